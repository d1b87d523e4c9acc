// Scheme-B stand-in for androidx.compose.foundation.layout.BoxKt (R8 name b0.q_2 in both schemes; scheme B also calls
// placeInBox as b, a library internal, compile-only). Second pass only (README).
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    private q_2() {
    }

    // Box(modifier)
    public static void a(Modifier modifier, z0.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, 0);
    }

    // placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): library internal
    public static void b(l2.e1_2 scope, l2.f1_2 placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static l2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return (l2.q0_2) l2.q0_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
