// Scheme-B stand-in for library internals Java cannot reach: androidx.compose.foundation.text's internal
// TextLayoutResultProxy (named LayoutResultHolder where ChatLambda's merged branch 0 reads it): result, the text
// field's TextLayoutResult. Second pass only (README).
package app.ui;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResultHolder {
    public final TextLayoutResult result;

    public LayoutResultHolder(TextLayoutResult result) {
        this.result = result;
    }
}
