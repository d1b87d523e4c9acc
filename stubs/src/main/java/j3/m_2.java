// Compile-only stand-in for androidx.compose.ui.text.style.TextMotion as the library's text savers read it (R8 name j3.m_2); not reached by the app.
package j3;

public final class m_2 {
    // value
    public int a;

    private m_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
