// Scheme-B stand-in for androidx.compose.runtime.Recomposer.State (scheme-B R8 name z0.n1_2), with the two states
// app/compose/internal/ComposeDispatchLambda kind 18 sets; each names the real state. Second pass only (README).
package z0;

import androidx.compose.runtime.Recomposer;

public enum n1_2 {
    ShuttingDown(Recomposer.State.ShuttingDown),
    ShutDown(Recomposer.State.ShutDown);

    public final Recomposer.State real;

    n1_2(Recomposer.State real) {
        this.real = real;
    }
}
