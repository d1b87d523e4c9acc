// Scheme-B compile-only stand-in for an R8-merged lambda of androidx.compose.foundation.text under an invented name
// (textfield.OffsetProvider: the scroll offset in pixels), as the library code merged into app/ui/compose/ContentLambda
// (default branch) builds it; not reached by the app. Second pass only (README).
package textfield;

public final class OffsetProvider implements functions.Function1 {
    public OffsetProvider(unit.Projection density, Object offsetState, int kind) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    @Override
    public Object buildContent(Object value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
