// Compile-only stand-in for a library state holder (R8 name m0.d_2), library internal; not reached by the app.
package m0;

public class d_2 {
    public Target d;

    public d_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public static final class Target {
        public void h(g_2 value) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }
}
