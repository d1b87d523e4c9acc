// Scheme-B compile-only stand-in for material3's internal text field container helpers (scheme-B R8 name x0.n0_2; d gives
// the indicator of a colors value), a library internal; not reached by the app. Second pass only (README).
package x0;

public final class n0_2 {
    private n0_2() {
    }

    public static n1.e_2 d(Object colors) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
