// Stand-in for androidx.compose.material3 menu composables, AndroidMenu_androidKt (R8 name w0.o_2).
package w0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    // DropdownMenu(expanded, onDismissRequest, content); the other parameters are left at their defaults.
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            z0.p_2 composer, int changed) {
        Material3Bridge.dropdownMenu(expanded, onDismissRequest, h1.f_2.content3(content, b0.b0_2::wrap), composer.real, 0);
    }

    // DropdownMenuItem(text, onClick); the other parameters are left at their defaults.
    public static void b(Object text, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object contentPadding,
            z0.p_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(h1.f_2.content2(text), onClick, null, null, null, false, null, null, null,
                composer.real, 0, 508);
    }
}
