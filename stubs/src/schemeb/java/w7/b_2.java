// Scheme-B stand-in for top-level functions R8 merged into w7.b_2 (scheme-B name): f LazyColumn
// (through scheme A's d0.LazyListBridge; the padding is the scheme-B b0.r1_2), M kotlin.ResultKt.throwOnFailure, q kotlin.ResultKt.createFailure (B's box f7.i_2), m
// kotlin.text.checkRadix, I kotlin.math.roundToInt, and compile-only G and H, androidx.compose.runtime's internal ScopeMap.remove and
// removeScope on the scheme-B q.g0_2 (not reached by the app). Compiled only in the
// second pass (README).
package w7;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    // LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
    // userScrollEnabled, overscrollEffect, content), mask bits as in LazyColumn.
    public static void f(Modifier modifier, d0.d0_2 state, b0.r1_2 contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, z0.p_2 composer, int changed, int mask) {
        d0.LazyListBridge.lazyColumn(modifier, state, contentPadding == null ? null : contentPadding.real(), verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, mask);
    }

    public static Object q(Throwable exception) {
        return new f7.i_2(exception);
    }

    public static int m(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void M(Object result) {
        if (result instanceof f7.i_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((f7.i_2) result).f));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ScopeMap.remove(key, scope), as CompositionImpl.removeObservation runs it; compile-only.
    public static boolean G(q.g0_2 map, Object key, Object scope) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // ScopeMap.removeScope(scope), as CompositionImpl.removeDerivedStateObservation runs it; compile-only.
    public static void H(q.g0_2 map, Object scope) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
