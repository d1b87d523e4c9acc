// Compile-only stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name s1.i_2), a library internal; not reached by the app.
package s1;

public final class i_2 {
    // focus owner
    public o_2 a;
    // focus target nodes
    public q.h0_2 c;
    // focus event nodes
    public q.h0_2 d;
    // invalidation scheduled
    public boolean e;

    private i_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
