// Stand-in for androidx.biometric.BiometricManager (R8 name b4.j_2; canAuthenticate renamed b), made from its injector.
// R8 merged two compose classes under the same name: the font resolver's TypefaceDirtyTrackerLinkedList
// (constructor (resolveResult, next), i = the typeface resolved at creation) and a holder whose field g the
// runtime reads.
package b4;

import androidx.biometric.BiometricManager;

public final class j_2 {
    public final BiometricManager real;
    public final Object i;
    public Object g;

    public j_2(j6.b_2 injector) {
        this.real = BiometricManager.from(injector.context);
        this.i = null;
    }

    public j_2(androidx.compose.runtime.State<?> resolveResult, Object next) {
        this.real = null;
        this.i = resolveResult.getValue();
    }

    public final int b(int authenticators) {
        return real.canAuthenticate(authenticators);
    }
}
