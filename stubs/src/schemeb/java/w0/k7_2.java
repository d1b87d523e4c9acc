// Scheme-B stand-in for androidx.compose.material3.SwitchKt (scheme-B R8 name w0.k7_2; scheme A's w0.k8_2). Compiled only
// in the second pass (README).
package w0;

import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function1;

public final class k7_2 {
    private k7_2() {
    }

    // Switch(checked, onCheckedChange); the other parameters are left at their defaults (as scheme A's k8_2.a).
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, z0.p_2 composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer.real, 0, 124);
    }
}
