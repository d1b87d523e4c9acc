// Scheme-B compile-only stand-in for an R8-merged lambda of Compose's libraries (scheme-B R8 name c.d_2, made from a kind and
// one captured object; app/compose/internal/ComposeDispatchLambda kind 16 makes kind 12 on a TooltipState), a library
// internal, not reached by the app. Second pass only (README).
package c;

public final class d_2 {
    public d_2(int kind, Object captured) {
        throw new UnsupportedOperationException("androidx.compose internal; not reached by the app");
    }
}
