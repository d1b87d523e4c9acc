// Compile-only stand-in for androidx.compose.foundation.IndicationKt (R8 name v.m0_2) as material3's own indicator calls it; not reached by the app.
package v;

public final class m0_2 {
    // Modifier.indication(interactionSource, indication)
    public static n1.p_2 a(androidx.compose.ui.Modifier modifier, x0.a0_2 interactionSource, Object indication) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
