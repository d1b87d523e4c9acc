// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (partly renamed node.ComposeNodeConstants).
package node;

public final class ComposeNodeConstants {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory(n2.f_2.b);
    public static final n2.d_2 SET_MODIFIER = n2.f_2.d;
    public static final n2.d_2 SET_LOCALS = n2.f_2.e;
    public static final n2.d_2 SET_MEASURE_POLICY = n2.f_2.f;
    public static final n2.d_2 SET_KEY_HASH = n2.f_2.g;
    public static final n2.c_2 NODE_CHECK = n2.f_2.h;
}
