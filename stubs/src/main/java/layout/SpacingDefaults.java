// Stand-in for androidx.compose.foundation.layout.ColumnKt under an invented name (layout.SpacingDefaults).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class SpacingDefaults {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment), as b0.y_2.a
    public static SpacerModifier columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            z0.p_2 composer, int changed) {
        return new SpacerModifier(b0.y_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
