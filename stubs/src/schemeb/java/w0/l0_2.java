// Scheme-B stand-in for androidx.compose.material3.CheckboxKt (scheme-B R8 name w0.l0_2). Compiled only in the second pass
// (README).
package w0;

import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

public final class l0_2 {
    private l0_2() {
    }

    // Checkbox(checked, onCheckedChange, enabled, colors); R8 dropped the modifier and the interaction source, left at
    // their defaults
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, z0.p_2 composer,
            int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, null, null, composer.real, 0, mask | 52);
    }
}
