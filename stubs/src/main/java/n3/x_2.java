// Compile-only stand-in for androidx.compose.ui.window.DialogLayout (R8 name n3.x_2), a library internal; not reached by the app.
package n3;

public class x_2 {
    // composition
    public app.frame.f3_2 h;

    protected x_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public void requestLayout() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
