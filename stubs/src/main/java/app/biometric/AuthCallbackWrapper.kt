// Compile-only stand-in for androidx.core's FingerprintManagerCompat callback wrapper (invented name app.biometric.AuthCallbackWrapper), made only by merged FingerprintManagerCompat code; not reached by the app.
package app.biometric

import android.hardware.fingerprint.FingerprintManager

class AuthCallbackWrapper(callback: Any?) : FingerprintManager.AuthenticationCallback() {
    init { throw UnsupportedOperationException("androidx.core internal; not reached by the app") }
}
