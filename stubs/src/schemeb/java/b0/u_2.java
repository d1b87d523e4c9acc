// Scheme-B stand-in for androidx.compose.foundation.layout.BoxScopeInstance (scheme-B R8 name b0.u_2; b the instance,
// e its align on Modifier, the only receiver its callers give). Scheme A uses b0.u_2 for Arrangement.Horizontal:
// second pass only (README).
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n1.p_2;
import n1.s_2;

public final class u_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }

    // Modifier.align(alignment) in a BoxScope
    public p_2 e(Alignment alignment) {
        return s_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
