// Scheme-B stand-in for androidx.compose.material3.AndroidMenu_androidKt (scheme-B R8 name w0.n_2). Compiled only in the
// second pass (README).
package w0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    // DropdownMenuItem(text, onClick, modifier, ...): R8 dropped the default mask and passes placeholders for enabled,
    // colors and content padding, so the library's defaults apply (and a null modifier is the default one)
    public static void b(Object text, Function0 onClick, Modifier modifier, boolean enabled, h4_2 colors, Object contentPadding,
            z0.p_2 composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(h1.f_2.content2(text), onClick, modifier, null, null, true, null, null, null,
                composer.real, 0, (modifier == null ? 4 : 0) | 504);
    }
}
