// Stand-in for a ComposeUiNode setter function (R8 name n2.d_2), holding the real ComposeUiNode.Set* function.
package n2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<ComposeUiNode, Object, Unit> {
    @SuppressWarnings("rawtypes")
    public final Function2 real;

    @SuppressWarnings("rawtypes")
    public d_2(Function2 real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return (Unit) real.invoke(node, value);
    }
}
