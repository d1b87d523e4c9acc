// Stand-in for androidx.compose.foundation.layout.ColumnKt under a partly renamed name (b0.ColumnLayout).
package b0;

import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment), as y_2.a
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, z0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy(y_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
