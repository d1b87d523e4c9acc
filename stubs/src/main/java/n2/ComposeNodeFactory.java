// Stand-in for the ComposeUiNode constructor function (partly renamed n2.ComposeNodeFactory).
package n2;

public final class ComposeNodeFactory extends e_2 {
    ComposeNodeFactory(e_2 factory) {
        super(factory.real);
    }
}
