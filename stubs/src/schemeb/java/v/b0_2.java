// Scheme-B compile-only stand-in for androidx.compose.foundation.DefaultDebugIndication (scheme-B R8 name v.b0_2; a the
// object), a library internal given only by the library's default factories; not reached by the app. Second pass only.
package v;

public final class b0_2 {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
