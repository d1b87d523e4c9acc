// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (R8 name v2.f_2), wrapping the final real class.
package v2;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final CustomAccessibilityAction real;

    public f_2(String label, Function0<Boolean> action) {
        this.real = new CustomAccessibilityAction(label, action);
    }
}
