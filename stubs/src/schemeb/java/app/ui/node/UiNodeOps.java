// Scheme-B stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's functions under an invented name
// (app.ui.node.UiNodeOps), the scheme-A n2.f_2 ones. Second pass only (README).
package app.ui.node;

public final class UiNodeOps {
    public static final NodeConstructor create = new NodeConstructor(n2.f_2.b.real);
    public static final n2.d_2 setPolicy = n2.f_2.f;
    public static final n2.d_2 setLocals = n2.f_2.e;
    public static final n2.d_2 setKeyHash = n2.f_2.g;
    public static final n2.c_2 initialize = n2.f_2.h;
    public static final n2.d_2 setModifier = n2.f_2.d;

    private UiNodeOps() {
    }
}
