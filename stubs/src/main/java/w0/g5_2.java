// Stand-in for androidx.compose.material3.NavigationBarKt (R8 name w0.g5_2).
package w0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class g5_2 {
    // Height and item spacing read only by material3's own navigation layout (compile-only; not reached by the app).
    public static float a;
    public static float b_3;

    // NavigationBar(containerColor, contentColor, content); the other parameters are left at their defaults.
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, z0.p_2 composer, int changed) {
        Material3Bridge.navigationBar(containerColor, contentColor, h1.f_2.content3(content, b0.c2_2::wrap), composer.real, 0);
    }

    // NavigationBarItem(selected, onClick, icon, label, colors); modifier, enabled, alwaysShowLabel and interactionSource are left at their defaults.
    public static void b(RowScope scope, boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, z4_2 colors, z0.p_2 composer, int changed) {
        NavigationBarKt.NavigationBarItem(scope, selected, onClick, h1.f_2.content2(icon), null, false, h1.f_2.content2(label), false,
                colors.real, null, composer.real, 0, 344);
    }
}
