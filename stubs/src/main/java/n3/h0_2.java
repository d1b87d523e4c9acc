// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (R8 name n3.h0_2).
package n3;

import androidx.compose.ui.window.SecureFlagPolicy;

public enum h0_2 {
    Inherit, SecureOn, SecureOff;

    public SecureFlagPolicy real() {
        return SecureFlagPolicy.values()[ordinal()];
    }
}
