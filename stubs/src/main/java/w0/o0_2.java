// Stand-in for androidx.compose.material3.CheckboxKt (R8 name w0.o0_2).
package w0;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import kotlin.jvm.functions.Function1;

public final class o0_2 {
    // RadiusSize (2.dp), read by the checkbox drawing that R8 merged into app/ui3/ScreenContentBuilder (mode 1);
    // compile-only, not reached by the app.
    public static final float c = 2f;

    // Checkbox(checked, onCheckedChange, enabled, colors)
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, CheckboxColors colors, z0.p_2 composer,
            int changed, int mask) {
        CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, null, composer.real, 0, mask);
    }
}
