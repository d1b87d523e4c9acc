// Stand-in for androidx.compose.foundation.layout.RowKt under an invented name (layout.ColumnLayoutDefaults).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnLayoutDefaults {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment), as b0.z1_2.a
    public static ColumnModifier rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            z0.p_2 composer, int changed) {
        return new ColumnModifier(b0.z1_2.a(horizontalArrangement, verticalAlignment, composer, changed).real);
    }
}
