// Stand-in for androidx.compose.foundation ScrollKt, BackgroundKt and ImageKt under a partly renamed name (v.FoundationKt).
package v;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import n1.p_2;

public final class FoundationKt {
    public static ScrollState rememberScrollState(z0.p_2 composer) {
        return m_2.n(composer);
    }

    // verticalScroll(state, enabled), as m_2.o
    public static p_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return m_2.o(modifier, state, enabled);
    }

    // background(color, shape), as m_2.g
    public static p_2 background(Modifier modifier, long color, Shape shape) {
        return m_2.g(modifier, color, shape);
    }

    // Image(bitmap, contentDescription, modifier, contentScale); alignment, alpha and colorFilter are left at their defaults.
    public static void image(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, z0.p_2 composer,
            int changed, int mask) {
        FoundationBridge.image(bitmap, contentDescription, modifier, contentScale, mask, composer.real, 0);
    }
}
