// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name z0.n2_2): wraps the real local.
package z0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class n2_2 implements z0.CompositionLocal, runtime.ProvidableKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public n2_2(ProvidableCompositionLocal<?> real) {
        this.real = (ProvidableCompositionLocal<Object>) real;
    }

    // Accepts a stand-in or a real CompositionLocal and returns the real one.
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> unwrap(Object local) {
        return local instanceof n2_2 ? ((n2_2) local).real : (CompositionLocal<Object>) local;
    }
}
