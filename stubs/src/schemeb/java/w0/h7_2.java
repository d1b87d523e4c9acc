// Scheme-B stand-in for androidx.compose.material3.SurfaceKt (scheme-B R8 name w0.h7_2; scheme A's w0.h8_2). Compiled only
// in the second pass (README).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class h7_2 {
    private h7_2() {
    }

    // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        Material3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                h1.f_2.content2(content), mask, composer.real, 0);
    }
}
