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

    // Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content):
    // the clickable Surface; mask bits follow the real parameters (shadowElevation, bit 7, always at its default here).
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content, z0.p_2 composer,
            int changed, int mask) {
        SchemeBBridge.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, h1.f_2.content2(content), mask, composer.real, 0, 0);
    }
}
