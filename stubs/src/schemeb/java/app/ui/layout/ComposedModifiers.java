// Scheme-B stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (app.ui.layout.ComposedModifiers),
// handing on to scheme A's n1.a_2 (materializeModifier). Second pass only (README).
package app.ui.layout;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, z0.p_2 composer) {
        return Modifier.of(n1.a_2.c(modifier, composer));
    }
}
