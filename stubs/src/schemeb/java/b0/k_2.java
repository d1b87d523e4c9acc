// Scheme-B stand-in for the R8-merged placement lambdas of androidx.compose.foundation.layout's measure code (R8 name
// b0.k_2 in both schemes; scheme B gives the placeable as l2.f1_2). Only the kind the second-pass files build is written:
// 10 places the placeable at 0, 0 (relative to the layout direction). Second pass only (README).
package b0;

public final class k_2 implements t7.c_2 {
    public final l2.f1_2 placeable;
    public final int kind;

    public k_2(l2.f1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object g(Object placementScope) {
        if (kind != 10) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
        l2.e1_2.j((l2.e1_2) placementScope, placeable, 0, 0);
        return f7.n_2.a;
    }
}
