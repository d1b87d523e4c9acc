// Compile-only stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors as the library's context menu draws with it (R8 name w.c_2), library internal; not reached by the app.
package w;

public final class c_2 {
    // a colour (packed Color)
    public long c;

    private c_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu internal; not reached by the app");
    }
}
