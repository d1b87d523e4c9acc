// Stand-in for androidx.compose.foundation.layout.BoxKt under a partly renamed name (b0.BoxLayout).
package b0;

import androidx.compose.ui.Alignment;

public final class BoxLayout {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as q_2.d
    public static l2.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (l2.MeasurePolicy) q_2.d(alignment, propagateMinConstraints);
    }
}
