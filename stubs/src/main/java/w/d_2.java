// Compile-only stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope as the library's context menu column fills it (R8 name w.d_2), library internal; not reached by the app.
package w;

public final class d_2 {
    // the composables the menu collects
    public java.util.List a;

    public d_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu internal; not reached by the app");
    }

    // ContextMenuColumn content: draws the collected composables with the colors
    public void a(c_2 colors, z0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu internal; not reached by the app");
    }
}
