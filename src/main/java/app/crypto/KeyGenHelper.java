package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * Android 11+ key settings for the private stores: after a strong biometric or the device
 * credential, the key stays usable for 60 seconds, a little longer than the 55-second unlock
 * window Locker grants.
 */
public final class KeyGenHelper {
    private KeyGenHelper() {
    }

    public static KeyGenParameterSpec.Builder configure(KeyGenParameterSpec.Builder builder) {
        return builder.setUserAuthenticationParameters(60, KeyProperties.AUTH_BIOMETRIC_STRONG | KeyProperties.AUTH_DEVICE_CREDENTIAL);
    }
}
