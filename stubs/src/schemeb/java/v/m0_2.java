// Scheme-B compile-only stand-in for androidx.compose.foundation.IndicationKt (R8 name v.m0_2 in both schemes; scheme B
// gives the interaction source as x0.x_2) as material3's own indicator calls it; not reached by the app. Second pass only.
package v;

public final class m0_2 {
    private m0_2() {
    }

    // Modifier.indication(interactionSource, indication)
    public static n1.p_2 a(androidx.compose.ui.Modifier modifier, x0.x_2 interactionSource, Object indication) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
