// Scheme-B stand-in for androidx.compose.material3.ChipKt under an invented name (app.widgets.ChipBlock): chip is
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors), the scheme-B w0.y0_2.e.
// Second pass only (README).
package app.widgets;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ChipBlock {
    private ChipBlock() {
    }

    public static void chip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Shape shape, SelectableChipColors colors, z0.p_2 composer, int changed,
            int mask) {
        w0.y0_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, mask);
    }
}
