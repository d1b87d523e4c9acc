// Scheme-B stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (ui.ModifierMaterializer), handing
// on to scheme A's n1.a_2. Second pass only (README).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    // materializeModifier(modifier)
    public static UiModifier materialize(androidx.compose.ui.Modifier modifier, z0.p_2 composer) {
        return UiModifier.of(n1.a_2.c(modifier, composer));
    }
}
