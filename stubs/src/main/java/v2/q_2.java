// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name v2.q_2).
package v2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class q_2 {
    // The semantics id counter; the app reads it and never uses the value.
    public static final AtomicInteger a = new AtomicInteger();

    @SuppressWarnings("unchecked")
    public static n1.p_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return n1.s_2.wrap(SemanticsModifierKt.semantics(modifier, mergeDescendants, a0_2.block(properties)));
    }
}
