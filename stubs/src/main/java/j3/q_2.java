// Compile-only stand-in for androidx.compose.ui.text.style.TextIndent as the library's text savers read it (R8 name j3.q_2); not reached by the app.
package j3;

public final class q_2 {
    // firstLine and restLine (packed TextUnits)
    public long a_3;
    public long b;

    private q_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
