// Compile-only stand-in for a shape-outline node of androidx.compose.foundation (R8 name v.n_2), a library internal; not reached by the app.
package v;

public final class n_2 {
    // outline and shape
    public Object B;
    public Outliner w;

    private n_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // the node's shape
    public static final class Outliner {
        private Outliner() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        // createOutline
        public Object a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
