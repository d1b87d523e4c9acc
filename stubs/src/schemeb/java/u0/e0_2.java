// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (scheme-B R8 name
// u0.e0_2; scheme A's u0.d0_2), a library internal; not reached by the app. Second pass only (README).
package u0;

public enum e0_2 {
    Left,
    Middle,
    Right;

    e0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
