// Scheme-B compile-only stand-in for the EndOfChain marker of kotlinx.collections.immutable as Compose's runtime copies it
// (scheme-B R8 name g1.b_2; a the instance), a library internal; not reached by the app. Second pass only (README).
package g1;

public final class b_2 {
    public static final b_2 a = null;

    private b_2() {
    }
}
