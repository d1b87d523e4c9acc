// Scheme-B compile-only stand-in for androidx.compose.material3.internal.MappedInteractionSource (scheme-B R8 name x0.x_2;
// scheme A's x0.a0_2), a library internal; not reached by the app. Second pass only (README).
package x0;

public final class x_2 {
    private x_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
