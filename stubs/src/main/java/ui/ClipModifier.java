// Stand-in for androidx.compose.ui.ComposedModifierKt (partly renamed ui.ClipModifier).
package ui;

public final class ClipModifier {
    public static n1.p_2 materialize(androidx.compose.ui.Modifier modifier, z0.p_2 composer) {
        return n1.a_2.c(modifier, composer);
    }
}
