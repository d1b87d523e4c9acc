// Scheme-B stand-in for androidx.compose.foundation.layout.RowKt (scheme-B R8 name b0.x1_2; scheme A's b0.z1_2).
// Second pass only (README).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class x1_2 {
    private x1_2() {
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static z1_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, z0.p_2 composer, int changed) {
        return new z1_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, 0));
    }
}
