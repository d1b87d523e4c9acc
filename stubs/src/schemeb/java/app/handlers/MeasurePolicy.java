// Scheme-B stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name
// (app.handlers.MeasurePolicy), the scheme-B b0.z1_2 holding the real policy.
package app.handlers;

public final class MeasurePolicy extends b0.z1_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
