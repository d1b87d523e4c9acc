// Compile-only stand-in for androidx.compose.ui.text.style.LineBreak as the library's text savers read it (R8 name j3.k_2); not reached by the app.
package j3;

public final class k_2 {
    // mask
    public int a;

    private k_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
