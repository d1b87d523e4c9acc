// Stand-in for androidx.compose.material3.ChipKt (R8 name w0.c1_2).
package w0;

import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class c1_2 {
    // AssistChip(onClick, label); the other parameters are left at their defaults.
    public static void b(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, z0.p_2 composer, int changed) {
        ChipKt.AssistChip(onClick, h1.f_2.content2(label), null, false, null, null, null, null, null, (androidx.compose.foundation.BorderStroke) null,
                null, composer.real, 0, 0, 2044);
    }

    // SuggestionChip(onClick, label); the other parameters are left at their defaults.
    public static void g(Function0 onClick, Object label, Modifier modifier, boolean enabled, Object icon, Object shape,
            Object colors, Object elevation, z0.p_2 composer, int changed) {
        ChipKt.SuggestionChip(onClick, h1.f_2.content2(label), null, false, null, null, null, null,
                (androidx.compose.foundation.BorderStroke) null, null, composer.real, 0, 1020);
    }

    // FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors)
    public static void e(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Shape shape, androidx.compose.material3.SelectableChipColors colors, z0.p_2 composer, int changed, int mask) {
        ChipKt.FilterChip(selected, onClick, h1.f_2.content2(label), modifier, enabled, h1.f_2.content2(leadingIcon),
                h1.f_2.content2(trailingIcon), shape, colors, null, null, null, composer.real, 0, 0, mask);
    }
}
