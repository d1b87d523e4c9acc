// Compile-only stand-in for androidx.compose.ui.text.style.Hyphens as the library's text savers read it (R8 name j3.d_2); not reached by the app.
package j3;

public final class d_2 {
    // value
    public int a;

    private d_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
