// Stand-in for androidx.compose.ui.node.ComposeUiNode (partly renamed node.UiNode).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
