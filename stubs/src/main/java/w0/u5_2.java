// Stand-in for androidx.compose.material3.NavigationDrawerKt (R8 name w0.u5_2).
package w0;

import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class u5_2 {
    // ModalNavigationDrawer(drawerContent, drawerState, gesturesEnabled, content); modifier and scrimColor are left at their defaults.
    public static void c(Object drawerContent, Modifier modifier, b4_2 drawerState, boolean gesturesEnabled, long scrimColor,
            Object content, z0.p_2 composer, int changed) {
        Material3Bridge.modalNavigationDrawer(h1.f_2.content2(drawerContent), drawerState.real, gesturesEnabled,
                h1.f_2.content2(content), composer.real, 0);
    }

    // NavigationDrawerItem(label, selected, onClick, modifier, icon); badge, shape, colors and interactionSource are left at their defaults.
    public static void d(Object label, boolean selected, Function0 onClick, Modifier modifier, Object icon, Object badge,
            Object colors, z0.p_2 composer, int changed) {
        NavigationDrawerKt.NavigationDrawerItem(h1.f_2.content2(label), selected, onClick, modifier, h1.f_2.content2(icon), null,
                null, null, null, composer.real, 0, 480);
    }
}
