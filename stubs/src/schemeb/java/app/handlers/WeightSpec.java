// Scheme-B stand-in for androidx.compose.foundation.layout.LayoutWeightElement under an invented name
// (app.handlers.WeightSpec): a row child's weight modifier, made through the real RowScopeInstance.weight.
package app.handlers;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightSpec extends ui.UiModifier {
    public WeightSpec(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
