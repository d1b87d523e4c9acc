// Scheme-B stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under an invented name
// (app.handlers.LayoutPolicy, as app/ui2/SectionContent names it), the scheme-B b0.z1_2 holding the real policy.
// Second pass only (README).
package app.handlers;

public final class LayoutPolicy extends b0.z1_2 {
    public LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
