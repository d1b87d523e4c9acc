// Compile-only stand-in for androidx.compose.ui.node.LayoutNode (R8 name n2.f0_2), a library internal; not reached by the app.
package n2;

import java.util.Comparator;

public final class f0_2 {
    // ZComparator
    public static final Comparator W = (first, second) -> {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    };
    // nodes
    public a1_2 K;

    private f0_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // parent
    public f0_2 u() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // placeOrder, read only by the library's internal accessibility mapping
    public int v() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
