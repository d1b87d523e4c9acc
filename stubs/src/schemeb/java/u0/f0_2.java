// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (scheme-B R8 name
// u0.f0_2; scheme A's u0.e0_2), a library internal; not reached by the app. Second pass only (README).
package u0;

public final class f0_2 {
    public f0_2(Object handle, long position, e0_2 anchor, boolean visible) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
