// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (partly renamed n2.ComposeNodeConstants).
package n2;

public final class ComposeNodeConstants {
    public static final ComposeNodeFactory nodeFactory = new ComposeNodeFactory(f_2.b);
    public static final NodeSetter setModifier = new NodeSetter(f_2.d);
    public static final NodeSetter setCompositionLocals = new NodeSetter(f_2.e);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(f_2.f);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(f_2.g);
    public static final NodeAction nodeAssertion = new NodeAction();
}
