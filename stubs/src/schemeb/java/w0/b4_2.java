// Scheme-B compile-only stand-in for a material3 draw node (scheme-B R8 name w0.b4_2; D its shape, E the state of the strip
// height), as its cached drawing (app/compose/internal/ComposeDispatchLambda kind 12) reads it; a library internal, not
// reached by the app. Scheme A's w0.b4_2 is the DrawerState: second pass only (README).
package w0;

public final class b4_2 extends n1.r_2 {
    public v.s_2.Outliner D;
    public Value E;

    private b4_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    public interface Value {
        Object d();
    }
}
