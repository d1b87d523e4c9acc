// Stand-in for androidx.compose.foundation.layout.BoxKt (R8 name b0.q_2).
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class q_2 {
    // Box(modifier)
    public static void a(Modifier modifier, z0.p_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, 0);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static l2.q0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return (l2.q0_2) l2.q0_2.wrap(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
