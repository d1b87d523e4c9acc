// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (scheme-B R8 name v2.r_2; scheme A's v2.q_2):
// the app's properties block gets the receiver as v2.b0_2. Second pass only (README).
package v2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    // semantics(mergeDescendants, properties)
    @SuppressWarnings("unchecked")
    public static n1.p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n1.s_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(new b0_2(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
