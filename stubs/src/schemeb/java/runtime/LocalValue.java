// Scheme-B stand-in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (runtime.LocalValue), a
// scheme-B z0.m2_2. Second pass only (README).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalValue extends z0.m2_2 {
    public LocalValue(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
