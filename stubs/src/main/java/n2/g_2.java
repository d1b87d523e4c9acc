// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (R8 name n2.g_2).
package n2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;
}
