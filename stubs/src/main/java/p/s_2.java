// Stand-in for androidx.biometric.BiometricPrompt (R8 name p.s_2; authenticate renamed b, cancelAuthentication c).
package p;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import java.util.concurrent.Executor;

public class s_2 extends BiometricPrompt {
    public s_2(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        super(activity, executor, callback);
    }

    public final void b(PromptInfo info) {
        authenticate(info);
    }

    public final void c() {
        cancelAuthentication();
    }
}
