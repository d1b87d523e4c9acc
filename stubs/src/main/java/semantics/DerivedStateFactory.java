// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (partly renamed semantics.DerivedStateFactory).
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DerivedStateFactory {
    public static n1.p_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return v2.q_2.a(modifier, mergeDescendants, properties);
    }

    public static n1.p_2 withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return v2.q_2.a(modifier, mergeDescendants, properties);
    }
}
