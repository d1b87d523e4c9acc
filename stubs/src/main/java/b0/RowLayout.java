// Stand-in for androidx.compose.foundation.layout.RowKt under a partly renamed name (b0.RowLayout).
package b0;

import androidx.compose.ui.Alignment;

public final class RowLayout {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment), as z1_2.a
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, z0.p_2 composer, int changed) {
        return new RowMeasurePolicy(z1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
