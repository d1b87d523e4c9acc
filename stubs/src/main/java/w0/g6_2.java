// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (R8 name w0.g6_2).
package w0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class g6_2 {
    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape)
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, z0.p_2 composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false,
                (TextStyle) Material3Bridge.realOf(textStyle), h1.f_2.content2(label), h1.f_2.content2(placeholder),
                h1.f_2.content2(leadingIcon), h1.f_2.content2(trailingIcon), null, null, null, isError,
                (VisualTransformation) Material3Bridge.realOf(visualTransformation),
                (KeyboardOptions) Material3Bridge.realOf(keyboardOptions), (KeyboardActions) Material3Bridge.realOf(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape, null,
                composer.real, 0, 0, 0, mask);
    }
}
