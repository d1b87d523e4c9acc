// Compile-only stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name n2.h0_2), a library internal; not reached by the app.
package n2;

public final class h0_2 {
    // canvasDrawScope
    public w1.b_2 f;

    private h0_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // drawContent
    public void a() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // toPx
    public float D(float dp) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    // Scheme B's letter for the same toPx (ActionRunner's cursor drawing, second pass).
    public float C(float dp) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
