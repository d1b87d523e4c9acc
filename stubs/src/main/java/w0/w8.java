// Stand-in for androidx.compose.material3.TooltipKt (R8 name w0.w8).
package w0;

import androidx.compose.ui.Modifier;

public final class w8 {
    // TooltipScope.PlainTooltip(modifier, ..., content): R8 dropped the default mask and passes placeholders for the
    // shape, colors, width and elevations, so the library's defaults apply.
    public static void a(y8 scope, Modifier modifier, float maxWidth, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, z0.p_2 composer, int changed) {
        TooltipBridge.plainTooltip(scope, modifier, h1.f_2.content2(content), composer.real, 0);
    }
}
