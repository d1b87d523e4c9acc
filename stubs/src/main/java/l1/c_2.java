// Compile-only stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (R8 name l1.c_2), a library internal; not reached by the app.
package l1;

public class c_2 extends g_2 {
    public c_2(long id, l_2 invalid, s7.c_2 readObserver, s7.c_2 writeObserver) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
