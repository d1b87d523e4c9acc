// Compile-only stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem composable (R8 name w.f_2), library internal; not reached by the app.
package w;

public final class f_2 {
    private f_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, n1.s_2 modifier, s7.f_2 leadingIcon, s7.a_2 onClick, z0.p_2 composer, int changed) {
        throw new UnsupportedOperationException("androidx.compose.foundation.contextmenu internal; not reached by the app");
    }
}
