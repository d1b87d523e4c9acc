// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (scheme-B R8 name
// v2.b0_2; set renamed a), holding the real receiver; a value given as stand-ins (or a list of them) is set as the real
// objects they hold. Compiled only in the second pass (README).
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
        Object realValue = value instanceof java.util.List
                ? kotlin.collections.CollectionsKt.map((java.util.List<?>) value, w0.Material3Bridge::realOf)
                : w0.Material3Bridge.realOf(value);
        real.set((SemanticsPropertyKey) key.real, realValue);
    }
}
