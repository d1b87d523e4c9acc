// Compile-only stand-in for a library state value (R8 name m0.g_2), library internal; not reached by the app.
package m0;

public class g_2 {
    public g_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
