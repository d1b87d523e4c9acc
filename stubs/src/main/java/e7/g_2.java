// Stand-in for kotlin.Pair (R8 name e7.g_2; first renamed f, second g).
package e7;

import kotlin.Pair;

public final class g_2 {
    public final Object f;
    public final Object g;

    public g_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    public Pair<Object, Object> toRealPair() {
        return new Pair<>(f, g);
    }
}
