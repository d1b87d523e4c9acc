// Compile-only stand-in for FadeInFadeOutState of the material3 snackbar host (R8 name w0.e4_2), a library internal; not reached by the app.
package w0;

public final class e4_2 {
    // current key, items and scope
    public Object a;
    public java.util.ArrayList b;
    public z0.l1_2 c;

    private e4_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
