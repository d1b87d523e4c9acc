// Scheme-B stand-in for androidx.compose.ui.node.ComposeUiNode (partly renamed node.UiNode; scheme B reads the companion
// as COMPANION). Second pass only (README).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = Companion;

    private UiNode() {
    }
}
