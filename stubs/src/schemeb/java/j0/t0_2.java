// Scheme-B stand-in for androidx.compose.foundation.text.KeyboardOptions (scheme-B R8 name j0.t0_2; scheme A's j0.s0_2,
// which builds the real one). Compiled only in the second pass (README).
package j0;

import androidx.compose.foundation.text.KeyboardOptions;

public final class t0_2 {
    public final KeyboardOptions real;

    // KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction); a bit set in mask leaves that parameter at its default
    // (the files give only autoCorrectEnabled, bit 1)
    public t0_2(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.real = new s0_2(keyboardType, Boolean.TRUE.equals(autoCorrectEnabled) ? 1 : 0, mask).real;
    }
}
