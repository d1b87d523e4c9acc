// Scheme-B stand-in for the ComposeUiNode constructor function under an invented name (node.ComposeNodeConstructor), a
// scheme-A n2.e_2 holding the real ComposeUiNode.Constructor. Second pass only (README).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ComposeNodeConstructor extends n2.e_2 {
    public ComposeNodeConstructor(Function0<ComposeUiNode> real) {
        super(real);
    }
}
