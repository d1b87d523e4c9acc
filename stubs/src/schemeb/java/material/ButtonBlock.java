// Scheme-B stand-in for androidx.compose.material3.ButtonKt under an invented name (material.ButtonBlock; Button the text
// button of scheme B's w0.t_2.p, whose arguments it takes), handing on to w0.t_2. Second pass only (README).
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ButtonBlock {
    private ButtonBlock() {
    }

    public static void Button(Object onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, Object content,
            z0.p_2 composer, int changed, int mask) {
        w0.t_2.p((Function0) onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
