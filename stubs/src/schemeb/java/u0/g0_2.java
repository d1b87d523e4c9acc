// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (scheme-B R8 name
// u0.g0_2; scheme A's u0.f0_2; c SelectionHandleInfoKey), a library internal; not reached by the app. Second pass only.
package u0;

public final class g0_2 {
    public static final v2.a0_2 c = key();

    private g0_2() {
    }

    private static v2.a0_2 key() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
