// Stand-in for androidx.compose.ui.ComposedModifierKt (partly renamed n1.ComposedModifier).
package n1;

public final class ComposedModifier {
    public static p_2 materialize(androidx.compose.ui.Modifier modifier, z0.p_2 composer) {
        return a_2.c(modifier, composer);
    }
}
