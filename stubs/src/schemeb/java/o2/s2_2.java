// Scheme-B compile-only stand-in for the reply callback of androidx.core.provider's font request worker (scheme-B R8 name
// o2.s2_2; h takes the typeface result), a library internal; not reached by the app. Second pass only (README).
package o2;

public final class s2_2 {
    private s2_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void h(Object result) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
