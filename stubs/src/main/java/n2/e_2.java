// Stand-in for the ComposeUiNode constructor function (R8 name n2.e_2), holding the real ComposeUiNode.Constructor.
package n2;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> real;

    public e_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
