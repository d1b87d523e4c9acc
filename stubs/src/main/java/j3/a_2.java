// Compile-only stand-in for androidx.compose.ui.text.style.BaselineShift as the library's text savers read it (R8 name j3.a_2); not reached by the app.
package j3;

public final class a_2 {
    // multiplier
    public float a;

    private a_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
