// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (R8 name n2.c_2); the library in this build has no such check, so it does nothing.
package n2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c_2 implements Function1<ComposeUiNode, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node) {
        return Unit.INSTANCE;
    }
}
