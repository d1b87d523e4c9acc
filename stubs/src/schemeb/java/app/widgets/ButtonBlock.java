// Scheme-B stand-in for androidx.compose.material3.ButtonKt under an invented name (app.widgets.ButtonBlock), handing on to
// the scheme-B w0.t_2: textButton (TextButton), button (Button) and outlinedButton (OutlinedButton). Second pass only
// (README).
package app.widgets;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ButtonBlock {
    private ButtonBlock() {
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, z0.p_2 composer, int changed, int mask) {
        w0.t_2.p(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content, z0.p_2 composer,
            int changed, int mask) {
        w0.t_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        w0.t_2.k(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
