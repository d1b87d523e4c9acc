// Scheme-B stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (scheme-B R8 name b0.z1_2; scheme A's
// b0.b2_2), a scheme-A b0.a0_2 holding the real policy. Scheme A uses b0.z1_2 for RowKt: second pass only (README).
package b0;

import androidx.compose.ui.layout.MeasurePolicy;

public class z1_2 extends a0_2 {
    public z1_2(MeasurePolicy real) {
        super(real);
    }
}
