// Scheme-B compile-only stand-in for the scroll scope the library's merged animate-scroll block runs in (scheme-B R8 name
// x.a2_2; scheme A's x.s2_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class a2_2 {
    private a2_2() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
