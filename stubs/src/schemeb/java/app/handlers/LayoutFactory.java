// Scheme-B stand-in for androidx.compose.foundation.layout.RowKt under an invented name (app.handlers.LayoutFactory):
// create is rowMeasurePolicy(horizontalArrangement, verticalAlignment), through the scheme-B b0.x1_2.
package app.handlers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy create(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, z0.p_2 composer, int changed) {
        return new MeasurePolicy(b0.x1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
