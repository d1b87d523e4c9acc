// Scheme-B stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name (app.widgets.TextInputBlock):
// textField has the parameters of the scheme-B w0.j5_2.b, which it hands on to. Second pass only (README).
package app.widgets;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextInputBlock {
    private TextInputBlock() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, z0.p_2 composer, int changed, int changed1, int mask) {
        w0.j5_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                composer, changed, changed1, mask);
    }
}
