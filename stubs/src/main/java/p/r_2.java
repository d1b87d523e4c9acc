// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult (R8 name p.r_2): holds the real result.
package p;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public r_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
