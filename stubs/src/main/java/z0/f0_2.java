// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name z0.f0_2): what app DisposableEffect lambdas receive.
package z0;

import androidx.compose.runtime.DisposableEffectScope;

public final class f0_2 {
    public final DisposableEffectScope real;

    public f0_2(DisposableEffectScope real) {
        this.real = real;
    }
}
