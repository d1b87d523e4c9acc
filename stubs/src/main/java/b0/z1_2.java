// Stand-in for androidx.compose.foundation.layout.RowKt (R8 name b0.z1_2).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class z1_2 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static b2_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, z0.p_2 composer, int changed) {
        return new b2_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, 0));
    }
}
