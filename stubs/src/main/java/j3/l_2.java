// Compile-only stand-in for androidx.compose.ui.text.style.TextDecoration as the library's text savers read it (R8 name j3.l_2); not reached by the app.
package j3;

public final class l_2 {
    // mask
    public int a;

    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
