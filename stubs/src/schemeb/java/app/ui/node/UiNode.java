// Scheme-B stand-in for androidx.compose.ui.node.ComposeUiNode under an invented name (app.ui.node.UiNode): its companion.
// Second pass only (README).
package app.ui.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
