// Compile-only stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name u0.w0_2), a library internal; not reached by the app.
package u0;

public final class w0_2 {
    private w0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // state, focusRequester, dragBeginPosition, previousRawDragOffset
    public LayoutState d;
    public androidx.compose.ui.focus.FocusRequester l;
    public long o;
    public int t;

    public void h(boolean show) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public boolean k() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public long l(boolean isStartHandle) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public Value n() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // TextFieldState: layoutCoordinates, layoutResult
    public static final class LayoutState {
        public l2.u_2 c() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        public Object d() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }

    // TextFieldValue, read for its text
    public static final class Value {
        public Text a;
    }

    public static final class Text {
        public String g;
    }
}
