// Stand-in for androidx.compose.material3.SwitchKt merged with a TextKt Text overload (R8 name w0.k8_2).
package w0;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class k8_2 {
    // Switch(checked, onCheckedChange); the other parameters are left at their defaults.
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, z0.p_2 composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer.real, 0, 124);
    }

    // Text(...), as p8_2.b
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            z0.p_2 composer, int changed, int changed1, int mask) {
        p8_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
