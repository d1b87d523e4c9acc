// Compile-only stand-in for androidx.compose.ui.unit.TextUnitKt (invented name textunits.TextUnits), androidx.compose.ui internal; not reached by the app.
package textunits;

public final class TextUnits {
    public static long create(float value, long type) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
