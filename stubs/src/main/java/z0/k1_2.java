// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name z0.k1_2; provides renamed a).
package z0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class k1_2 extends n2_2 {
    public k1_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public final ProvidedValue<Object> a(Object value) {
        return real.provides(value);
    }
}
