// Stand-in for R8-merged class j6.a_2: kotlin.ResultKt (S = throwOnFailure, q = createFailure), SetsKt.setOf (P),
// androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (w), and the base of WindowInsetsControllerCompat's Impl
// (I = setAppearanceLightNavigationBars, J = setAppearanceLightStatusBars; empty in the base, as there); g = LazyList, compile-only.
package j6;

import android.view.View;
import android.view.ViewParent;
import java.util.Set;

public class a_2 {

    public a_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static <T> Set<T> P(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static ViewParent w(View view) {
        return androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    public void I(boolean isLight) {
    }

    public void J(boolean isLight) {
    }

    // Compile-only: androidx.compose.foundation.lazy's internal LazyList, called only from a library restart lambda kind; not reached by the app.
    public static void g(e0.a_2 state, n1.s_2 modifier, e0.y_2 layout, b0.t1_2 padding, b0.h_2 vertical, b0.f_2 horizontal, x.e1_2 fling, boolean scrollEnabled, v.h_2 overscroll, s7.c_2 content, z0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
