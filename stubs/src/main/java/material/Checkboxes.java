// Stand-in for androidx.compose.material3.CheckboxKt under an invented name (material.Checkboxes).
package material;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    // Checkbox(checked, onCheckedChange, enabled, colors), as w0.o0_2.a
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, z0.p_2 composer,
            int changed, int mask) {
        w0.o0_2.a(checked, onCheckedChange, enabled, null, composer, changed, mask | 16);
    }
}
