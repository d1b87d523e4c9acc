// Scheme-B compile-only stand-in for an R8-merged lambda of androidx.compose.foundation.text under an invented name
// (app.ui2.StateLambda, kind 14: the text field's scroll action), as app/ui/compose/ContentLambda's default branch
// (library code merged into it) builds it; not reached by the app. Second pass only (README).
package app.ui2;

public final class StateLambda implements functions.Action {
    public StateLambda(int kind, Object state, Object offsetState) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
