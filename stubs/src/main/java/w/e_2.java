// Compile-only stand-in for androidx.compose.foundation.contextmenu.ContextMenuSpec's Dp sizes (R8 name w.e_2), library internal; not reached by the app.
package w;

public final class e_2 {
    public static float j;
    public static float k;
    public static float l;

    static {
        if (j == 0.0f) {
            throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu internal; not reached by the app");
        }
    }

    private e_2() {
    }
}
