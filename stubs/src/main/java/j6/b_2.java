// Stand-in for androidx.biometric.BiometricManager.DefaultInjector (R8 name j6.b_2): holds the context.
package j6;

import android.content.Context;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }
}
