// Scheme-B stand-in for androidx.compose.material3.OutlinedTextFieldKt (scheme-B R8 name w0.j5_2; scheme A's w0.g6_2).
// Compiled only in the second pass (README).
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

public final class j5_2 {
    // OutlinedTextFieldInnerPadding, read only by the text field's own container layout (a library internal)
    public static final float a = innerPadding();

    private j5_2() {
    }

    private static float innerPadding() {
        try {
            java.lang.reflect.Field field = OutlinedTextFieldKt.class.getDeclaredField("OutlinedTextFieldInnerPadding");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, isError,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); the
    // parameters R8 dropped (readOnly, leading and trailing icons, prefix, suffix, colors) keep their defaults
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, z0.p_2 composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false,
                (TextStyle) Material3Bridge.realOf(textStyle), h1.f_2.content2(label), h1.f_2.content2(placeholder),
                null, null, null, null, h1.f_2.content2(supportingText), isError,
                (VisualTransformation) Material3Bridge.realOf(visualTransformation),
                (KeyboardOptions) Material3Bridge.realOf(keyboardOptions), (KeyboardActions) Material3Bridge.realOf(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource, (Shape) shape, null,
                composer.real, 0, 0, 0, mask | 1 << 4 | 0xF << 8 | 1 << 22);
    }
}
