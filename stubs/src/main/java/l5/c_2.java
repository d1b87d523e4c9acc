// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback (R8 name l5.c_2; onAuthenticationError
// renamed C, onAuthenticationSucceeded D), R8-merged with kotlin.io.CloseableKt and androidx.compose.ui.util statics.
package l5;

import androidx.biometric.BiometricPrompt;
import java.io.Closeable;

public abstract class c_2 extends BiometricPrompt.AuthenticationCallback {
    public void C(CharSequence errString) {
    }

    public void D(p.r_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        C(errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        D(new p.r_2(result));
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction)
    public static float x(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
