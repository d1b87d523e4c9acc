// Scheme-B stand-in for top-level functions R8 merged into w7.b_2 (scheme-B name): f LazyColumn
// (through scheme A's d0.LazyListBridge), M kotlin.ResultKt.throwOnFailure. Compiled only in the
// second pass (README).
package w7;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content), mask bits as in LazyColumn.
    public static void f(Modifier modifier, d0.d0_2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, z0.p_2 composer, int changed, int mask) {
        d0.LazyListBridge.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, mask);
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
