// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (R8 name v2.j_2), wrapping the final real class.
package v2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import kotlin.ranges.ClosedFloatingPointRange;

public final class j_2 {
    public final ProgressBarRangeInfo real;

    public j_2(float current, ClosedFloatingPointRange<Float> range) {
        this.real = new ProgressBarRangeInfo(current, range, 0);
    }
}
