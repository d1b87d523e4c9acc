// Scheme-B compile-only stand-in for the cursor-drawing lambda of androidx.compose.foundation.text (scheme-B R8 name c.c_2;
// five captures and a kind), a library internal; not reached by the app. Second pass only (README).
package c;

public final class c_2 implements t7.c_2 {
    public c_2(Object cursorState, Object offsetMapping, Object value, Object state, Object cursorBrush, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    @Override
    public Object g(Object drawScope) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
