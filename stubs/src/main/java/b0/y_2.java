// Stand-in for androidx.compose.foundation.layout.ColumnKt (R8 name b0.y_2).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class y_2 {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static a0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, z0.p_2 composer, int changed) {
        return new a0_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, 0));
    }
}
