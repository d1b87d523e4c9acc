// Scheme-B stand-in for the ComposeUiNode constructor function under an invented name (app.ui.node.NodeConstructor), a
// scheme-A n2.e_2 holding the real ComposeUiNode.Constructor. Second pass only (README).
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor extends n2.e_2 {
    public NodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
