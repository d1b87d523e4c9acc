// Scheme-B compile-only stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (scheme-B R8 name y0.u_2), an internal
// token enum; d the token app/compose/internal/ComposeDispatchLambda kind 12 reads. Not reached by the app. Second pass only
// (README).
package y0;

public enum u_2 {
    d
}
