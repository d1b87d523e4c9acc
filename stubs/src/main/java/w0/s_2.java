// Stand-in for androidx.compose.material3.AppBarKt (R8 name w0.s_2): TopAppBar.
package w0;

import androidx.compose.ui.Modifier;

public final class s_2 {
    // TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); windowInsets is left at its default.
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            b9 colors, z0.p_2 composer, int changed) {
        TopAppBarBridge.topAppBar(h1.f_2.content2(title), modifier, h1.f_2.content2(navigationIcon), h1.f_2.content3(actions, b0.c2_2::wrap),
                expandedHeight, colors, composer.real, 0);
    }
}
