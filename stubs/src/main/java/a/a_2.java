// Stand-in for R8-merged statics a.a_2: kotlin.LazyKt.lazy (G).
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> e7.k_2<T> G(Function0<? extends T> initializer) {
        return e7.k_2.wrap(kotlin.LazyKt.lazy(initializer));
    }

    // Offset.round() as the foundation's internal context-menu lambda calls it (R8-merged here); compile-only
    public static long N(long offset) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
