// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (scheme-B R8 name
// v2.b0_2; set renamed a), holding the real receiver. Compiled only in the second pass (README).
package v2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class b0_2 {
    public final SemanticsPropertyReceiver real;

    public b0_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(a0_2 key, Object value) {
        real.set((SemanticsPropertyKey) key.real, value);
    }
}
