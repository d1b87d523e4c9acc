// Stand-in for androidx.compose.ui.node.ModifierNodeElement (R8 name n2.w0_2): app elements implement f() (create) and g(node) (update).
package n2;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class w0_2 extends ModifierNodeElement<n1.r_2> {
    public abstract n1.r_2 f();

    public abstract void g(n1.r_2 node);

    @Override
    public final n1.r_2 create() {
        return f();
    }

    @Override
    public final void update(n1.r_2 node) {
        g(node);
    }
}
