// Scheme-B stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (scheme-B R8 name b0.z1_2; scheme A's
// b0.b2_2, whose wrapper it extends). Scheme A uses b0.z1_2 for RowKt: this one is compiled only in the second pass.
package b0;

import androidx.compose.ui.layout.MeasurePolicy;

public class z1_2 extends b2_2 {
    public z1_2(MeasurePolicy real) {
        super(real);
    }
}
