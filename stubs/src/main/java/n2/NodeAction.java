// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (partly renamed n2.NodeAction).
package n2;

public final class NodeAction extends c_2 {
}
