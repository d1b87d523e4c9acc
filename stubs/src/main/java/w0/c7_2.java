// Stand-in for androidx.compose.material3.ScaffoldKt (R8 name w0.c7_2).
package w0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class c7_2 {
    // FabSpacing: read only by material3's own Scaffold measuring (compile-only; not reached by the app).
    public static float a;

    // Scaffold(topBar, bottomBar, snackbarHost, containerColor, content); the other parameters are left at their defaults.
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            z0.p_2 composer, int changed) {
        Material3Bridge.scaffold(h1.f_2.content2(topBar), h1.f_2.content2(bottomBar), h1.f_2.content2(snackbarHost), containerColor,
                h1.f_2.content3(content, padding -> new b0.v1_2((PaddingValues) padding)), composer.real, 0);
    }
}
