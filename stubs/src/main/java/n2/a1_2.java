// Compile-only stand-in for androidx.compose.ui.node.NodeChain (R8 name n2.a1_2), a library internal; not reached by the app.
package n2;

public final class a1_2 {
    // tail
    public n1.r_2 e;
    // head
    public n1.r_2 f;

    private a1_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
