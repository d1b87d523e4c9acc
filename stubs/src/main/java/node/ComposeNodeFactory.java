// Stand-in for the ComposeUiNode constructor function (partly renamed node.ComposeNodeFactory).
package node;

public final class ComposeNodeFactory extends n2.e_2 {
    ComposeNodeFactory(n2.e_2 factory) {
        super(factory.real);
    }
}
