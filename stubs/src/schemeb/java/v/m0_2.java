// Scheme-B compile-only stand-in for androidx.compose.foundation.IndicationKt (R8 name v.m0_2 in both schemes; scheme B
// gives the interaction source as x0.x_2; a also LocalIndication) as material3's own indicator and the library's default
// factories use it; not reached by the app. Second pass only.
package v;

public final class m0_2 {
    public static final z0.z_2 a = local();

    private m0_2() {
    }

    private static z0.z_2 local() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // Modifier.indication(interactionSource, indication)
    public static n1.p_2 a(androidx.compose.ui.Modifier modifier, x0.x_2 interactionSource, Object indication) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
