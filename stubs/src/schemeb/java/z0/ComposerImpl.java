// Scheme-B stand-in for androidx.compose.runtime.ComposerImpl under a partly renamed name (z0.ComposerImpl, the
// renamed twin of z0.p_2, as scheme A's z0.Composer). Compile-only: the app's composers are wrapped as
// runtime.Composer. Second pass only (README).
package z0;

import androidx.compose.runtime.Composer;

public class ComposerImpl extends p_2 {
    protected ComposerImpl(Composer real) {
        super(real);
    }
}
