// Scheme-B stand-in for androidx.compose.material3.ChipKt (scheme-B R8 name w0.y0_2; scheme A's w0.c1_2). Compiled only in
// the second pass (README).
package w0;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class y0_2 {
    private y0_2() {
    }

    // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)
    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Shape shape, SelectableChipColors colors, z0.p_2 composer, int changed, int mask) {
        ChipKt.FilterChip(selected, onClick, h1.f_2.content2(label), modifier, enabled, h1.f_2.content2(leadingIcon),
                h1.f_2.content2(trailingIcon), shape, colors, null, null, null, composer.real, 0, 0, mask);
    }

    // AssistChip(onClick, label) as R8 fixed its defaults (no mask; the `false` its callers pass is no enabled flag, as with
    // scheme A's c1_2.b): modifier, enabled, icons, shape and colors are the library's defaults.
    public static void b(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, z0.p_2 composer, int changed) {
        ChipKt.AssistChip(onClick, h1.f_2.content2(label), null, false, null, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer.real, 0, 0, 2044);
    }
}
