// Stand-in for kotlin.random.AbstractPlatformRandom (R8 name w7.a_2; impl renamed a): the real Random, wrapped.
package w7;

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
