// Scheme-B compile-only stand-in for androidx.compose.ui.platform.WindowInfoImpl (scheme-B R8 name o2.w1_2; a the window
// focus state) as the library's own cursor code reads it; not reached by the app. Second pass only (README).
package o2;

public final class w1_2 implements app.frame.t2_2 {
    public androidx.compose.runtime.MutableState<Boolean> a;

    private w1_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
