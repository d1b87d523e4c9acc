// Compile-only stand-in for a semantics block of material3's own dialog (R8 name m8.s_2), a library internal; not reached by the app.
package m8;

public final class s_2 implements s7.c_2 {
    public s_2(String paneTitle, int kind) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object h(Object semantics) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
