// Compile-only stand-in for TextContextMenuGestureNode of androidx.compose.foundation.text.contextmenu (R8 name p0.g_2), a library internal; not reached by the app.
package p0;

public final class g_2 extends n1.r_2 {
    // pending job awaited by the library's merged show-menu block
    public Pending v;

    public static final class Pending {
        public Object l;
    }

    private g_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
