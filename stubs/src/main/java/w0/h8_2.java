// Stand-in for androidx.compose.material3.SurfaceKt (R8 name w0.h8_2).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class h8_2 {
    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        Material3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                h1.f_2.content2(content), mask, composer.real, 0);
    }
}
