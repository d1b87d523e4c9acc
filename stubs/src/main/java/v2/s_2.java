// Compile-only stand-in for androidx.compose.ui.semantics.SemanticsNode (R8 name v2.s_2) as read by the library's internal semantics ordering (layoutNode, id); not reached by the app.
package v2;

public final class s_2 {
    // layoutNode
    public n2.f0_2 c;
    // id
    public int g;

    private s_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // unmergedConfig, parent, touchBoundsInRoot owner, children(4, node)
    public Config k() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public s_2 l() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public Bounds g() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public static java.util.List j(int flags, s_2 node) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public static final class Config {
        public Props f;
    }

    public static final class Props {
        public Object g(Object key) {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }

        public boolean c(Object key) {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }
    }

    public static final class Bounds {
        public long b() {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }
    }
}
