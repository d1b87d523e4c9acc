// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name
// (semantics.SemanticsModifiers), handing on to the scheme-B v2.r_2. Second pass only (README).
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    // semantics(mergeDescendants, properties)
    public static ui.UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ui.UiModifier.of(v2.r_2.a(modifier, mergeDescendants, properties));
    }
}
