// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name (material.TextFieldComponents); the same list-item field is w0.g6_2 (scheme B w0.j5_2) in the other files.
package material;

public final class TextFieldComponents {
    // OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
    // visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape), as w0.g6_2.b
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            z0.p_2 composer, int changed, int changed1, int mask) {
        w0.g6_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
