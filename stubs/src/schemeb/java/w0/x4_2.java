// Scheme-B stand-in for androidx.compose.material3.NavigationBarKt (scheme-B R8 name w0.x4_2; scheme A's w0.g5_2). Compiled
// only in the second pass (README).
package w0;

import androidx.compose.ui.Modifier;

public final class x4_2 {
    private x4_2() {
    }

    // NavigationBar(containerColor, contentColor, content); the modifier, tonal elevation and window insets, for which R8
    // left placeholders, are the library's defaults
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, z0.p_2 composer, int changed) {
        Material3Bridge.navigationBar(containerColor, contentColor, h1.f_2.content3(content, b0.a2_2::of), composer.real, 0);
    }
}
