// Stand-in for androidx.compose.material3.SurfaceKt under a partly renamed name (w0.Surfaces); as h8_2.a.
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        h8_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
