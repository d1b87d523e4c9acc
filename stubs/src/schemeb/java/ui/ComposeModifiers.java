// Scheme-B stand-in for androidx.compose.ui.ComposedModifierKt under an invented name (ui.ComposeModifiers), handing on
// to scheme A's n1.a_2 (materialize, composed). Second pass only (README).
package ui;

import kotlin.jvm.functions.Function3;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    // materializeModifier(modifier)
    public static UiModifier materialize(androidx.compose.ui.Modifier modifier, z0.p_2 composer) {
        return UiModifier.of(n1.a_2.c(modifier, composer));
    }

    // composed(factory): the factory gets the app's composer stand-in
    public static UiModifier composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return UiModifier.of(n1.a_2.a(modifier, (Function3) factory));
    }
}
