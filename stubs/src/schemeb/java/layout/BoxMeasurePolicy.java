// Scheme-B stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under an invented name
// (layout.BoxMeasurePolicy), a scheme-A b0.a0_2 holding the real policy. Second pass only (README).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy extends b0.a0_2 {
    public BoxMeasurePolicy(MeasurePolicy real) {
        super(real);
    }
}
