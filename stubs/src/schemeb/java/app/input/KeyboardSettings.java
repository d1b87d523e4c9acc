// Scheme-B stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name (app.input.KeyboardSettings),
// in the shape of the scheme-B j0.t0_2 (autoCorrectEnabled, keyboardType, imeAction, default mask), which builds the real
// one. Second pass only (README).
package app.input;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSettings {
    public final KeyboardOptions real;

    public KeyboardSettings(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = new j0.t0_2(autoCorrectEnabled, keyboardType, imeAction, mask).real;
    }
}
