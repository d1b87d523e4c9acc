// Stand-in for the clear-and-set semantics modifier element (R8 name v2.c_2): Modifier.clearAndSetSemantics(properties).
package v2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class c_2 extends n1.p_2 {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.jvm.functions.Function1 properties) {
        super(SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, a0_2.block(properties)));
    }
}
