// Scheme-B stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (layout.ColumnPolicies).
// Second pass only (README).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            z0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, 0));
    }
}
