// Scheme-B stand-in for androidx.compose.material3.NavigationBarKt (scheme-B R8 name w0.x4_2; scheme A's w0.g5_2). Compiled
// only in the second pass (README).
package w0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class x4_2 {
    // NavigationBarHeight and the items' horizontal padding, read only by material3's own navigation layout that R8 merged
    // into app/ui2/StatusContent (kind 4; compile-only, not reached by the app)
    public static float a;
    public static float b_3;
    private x4_2() {
    }

    // NavigationBar(containerColor, contentColor, content); the modifier, tonal elevation and window insets, for which R8
    // left placeholders, are the library's defaults
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, z0.p_2 composer, int changed) {
        Material3Bridge.navigationBar(containerColor, contentColor, h1.f_2.content3(content, b0.a2_2::of), composer.real, 0);
    }

    // NavigationBarItem(selected, onClick, icon, label, colors); R8 dropped the default mask, and the modifier, enabled,
    // alwaysShowLabel and interaction source, for which it passes placeholders, are the library's defaults
    public static void b(RowScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, q4_2 colors, z0.p_2 composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, h1.f_2.content2(icon), null, false, h1.f_2.content2(label),
                false, colors.real, null, composer.real, 0, 344);
    }
}
