// Stand-in for R8-merged class j6.a_2: kotlin.ResultKt (S = throwOnFailure, q = createFailure), SetsKt.setOf (P),
// androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent (w), and the base of WindowInsetsControllerCompat's Impl
// (I = setAppearanceLightNavigationBars, J = setAppearanceLightStatusBars; empty in the base, as there).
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
}
