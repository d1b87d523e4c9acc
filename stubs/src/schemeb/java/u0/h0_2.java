// Scheme-B compile-only stand-in for the magnifier's position lambda of androidx.compose.foundation.text.selection
// (scheme-B R8 name u0.h0_2; a capture and a kind), a library internal; not reached by the app. Second pass only (README).
package u0;

public final class h0_2 implements t7.a_2<Object> {
    public h0_2(Object captured, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
