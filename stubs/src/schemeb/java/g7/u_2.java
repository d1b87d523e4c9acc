// Scheme-B stand-in for kotlin.collections.EmptySet (scheme-B R8 name g7.u_2; INSTANCE renamed f),
// handing on to the real empty set. Compiled only in the second pass (README).
package g7;

import java.util.Set;

public final class u_2 {
    public static final Set<Object> f = kotlin.collections.SetsKt.emptySet();

    private u_2() {
    }
}
