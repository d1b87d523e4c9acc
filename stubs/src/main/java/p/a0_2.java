// Stand-in for androidx.biometric.CryptoObjectUtils.Api30Impl (R8 name p.a0_2): framework CryptoObject from an IdentityCredential.
package p;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class a0_2 {
    @SuppressWarnings("deprecation")
    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
