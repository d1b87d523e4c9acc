// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (partly renamed v2.Semantics).
package v2;

public final class Semantics {
    public static n1.p_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return q_2.a(modifier, mergeDescendants, properties);
    }
}
