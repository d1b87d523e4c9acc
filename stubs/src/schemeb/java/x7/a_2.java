// Scheme-B stand-in for kotlin.random.AbstractPlatformRandom (scheme-B R8 name x7.a_2, scheme A's w7.a_2; impl renamed
// a): the real Random, wrapped. Compiled only in the second pass (README).
package x7;

import java.util.Random;

public final class a_2 {
    public final kotlin.random.Random real;

    public a_2(kotlin.random.Random real) {
        this.real = real;
    }

    public Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(real);
    }
}
