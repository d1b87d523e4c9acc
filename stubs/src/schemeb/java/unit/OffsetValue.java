// Scheme-B compile-only stand-in for androidx.compose.ui.geometry.Offset under an invented name (unit.OffsetValue), as
// the library code merged into app/ui/compose/ContentLambda (default branch) builds it; not reached by the app. Second pass only (README).
package unit;

public final class OffsetValue {
    public OffsetValue(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
