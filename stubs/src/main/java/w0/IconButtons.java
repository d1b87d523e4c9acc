// Stand-in for androidx.compose.material3.IconButtonKt under a partly renamed name (w0.IconButtons).
package w0;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class IconButtons {
    // IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, z0.p_2 composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, null, h1.f_2.content2(content), composer.real, 0, mask | 56);
    }
}
