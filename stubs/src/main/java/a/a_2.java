// Stand-in for R8-merged statics a.a_2: kotlin.LazyKt.lazy (G), LazyColumn (c).
package a;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> e7.k_2<T> G(Function0<? extends T> initializer) {
        return e7.k_2.wrap(kotlin.LazyKt.lazy(initializer));
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
    // overscrollEffect, content), R8-merged here: hands on through d0.LazyListBridge.
    public static void c(androidx.compose.ui.Modifier modifier, d0.d0_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, z0.p_2 composer, int changed, int mask) {
        d0.LazyListBridge.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, mask);
    }

    // Offset.round() as the foundation's internal context-menu lambda calls it (R8-merged here); compile-only
    public static long N(long offset) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
