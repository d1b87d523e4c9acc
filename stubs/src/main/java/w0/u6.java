// Stand-in for androidx.compose.material3.RadioButtonKt (R8 name w0.u6).
package w0;

import androidx.compose.material3.RadioButtonKt;
import kotlin.jvm.functions.Function0;

public final class u6 {
    // RadioButton(selected, onClick); the other parameters are left at their defaults.
    public static void a(boolean selected, Function0 onClick, boolean enabled, Object colors, z0.p_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer.real, 0, 60);
    }
}
