// Compile-only stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name u0.w0_2), a library internal; not reached by the app.
package u0;

public final class w0_2 {
    private w0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // state, offsetMapping, draggingHandle, focusRequester, dragBeginPosition, previousRawDragOffset
    public j0.t0_2 d;
    public d3.p_2 b;
    public androidx.compose.runtime.MutableState r;
    public androidx.compose.ui.focus.FocusRequester l;
    public long o;
    public int t;

    public void h(boolean show) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // showFloatingToolbar = value
    public void t(boolean value) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // handleState = value
    public void q(j0.j0_2 value) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public boolean k() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public long l(boolean isStartHandle) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // value
    public d3.w_2 n() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // hideSelectionToolbar
    public void o() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // currentDragPosition
    public t1.b_2 i() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // transformedText
    public y2.g_2 m() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // copy, cut or paste with the given argument
    public void g(Object argument) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
