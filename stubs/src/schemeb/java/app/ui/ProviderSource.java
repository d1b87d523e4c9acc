// Scheme-B stand-in for androidx.compose.foundation.text.LegacyTextFieldState (invented name app.ui.ProviderSource),
// as the text field's cursor modifier in app/ui/ContentLambda (kind 0) reads it: isActive is the field's focus.
package app.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;

public final class ProviderSource {
    public final LegacyTextFieldState real;

    public ProviderSource(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean isActive() {
        return this.real.getHasFocus();
    }
}
