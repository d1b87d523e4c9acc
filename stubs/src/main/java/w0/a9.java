// Compile-only stand-in for androidx.compose.material3's tooltip state (R8 name w0.a9), reached only from library-internal lambda kinds; not reached by the app.
package w0;

public final class a9 {
    public d8.h_2 c;

    private a9() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    public boolean b() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    // dismiss(), as multiTask's kind 4 calls it
    public void release() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
