// Compile-only stand-in for ClickTextContextMenuDataProvider of androidx.compose.foundation.text.contextmenu (R8 name p0.f_2), a library internal; not reached by the app.
package p0;

public final class f_2 {
    public f_2(g_2 node, long offset) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
