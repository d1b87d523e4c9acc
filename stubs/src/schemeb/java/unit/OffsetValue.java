// Scheme-B compile-only stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name unit.OffsetValue,
// as the library's own magnifier modifier keeps it in a state; not reached by the app. Compiled only in the second pass
// (README).
package unit;

public final class OffsetValue {
    public OffsetValue(long packed) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
