// Stand-in for a ComposeUiNode setter function (partly renamed n2.NodeSetter).
package n2;

public final class NodeSetter extends d_2 {
    NodeSetter(d_2 setter) {
        super(setter.real);
    }
}
