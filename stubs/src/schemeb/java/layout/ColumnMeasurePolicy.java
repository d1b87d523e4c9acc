// Scheme-B stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name
// (layout.ColumnMeasurePolicy), a scheme-A b0.a0_2 holding the real policy. Second pass only (README).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy extends b0.a0_2 {
    public ColumnMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
