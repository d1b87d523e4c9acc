// Scheme-B compile-only stand-in for androidx.compose.foundation.contextmenu's ContextMenuItem holder (scheme-B R8 name
// w.b_2; a the instance, b the item), a library internal; not reached by the app. Second pass only (README).
package w;

public final class b_2 {
    public static final b_2 a = instance();

    private b_2() {
    }

    private static b_2 instance() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void b(String label, Boolean enabled, c_2 scope, Object content, Object onClick, z0.p_2 composer, Integer changed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
