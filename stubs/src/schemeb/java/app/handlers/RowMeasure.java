// Scheme-B stand-in for androidx.compose.foundation.layout.RowKt under an invented name (app.handlers.RowMeasure, as
// app/ui2/SectionContent names it): policy is rowMeasurePolicy(horizontalArrangement, verticalAlignment), through the
// scheme-B b0.x1_2. Second pass only (README).
package app.handlers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static LayoutPolicy policy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            z0.p_2 composer, int changed) {
        return new LayoutPolicy(b0.x1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
