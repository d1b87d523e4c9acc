// Scheme-B compile-only stand-in for a placement lambda of androidx.compose.foundation.layout under an invented name
// (app.handlers.BoxLayoutBlock), as app/ui/compose/ContentLambda kind 2 (library code merged into it) builds it; not reached by the app. Second pass only (README).
package app.handlers;

public final class BoxLayoutBlock {
    public BoxLayoutBlock(layout.Placeable placeable, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
