// Compile-only stand-in for androidx.compose.ui pointer position mapping (invented name platform.UnitConverter), androidx.compose.ui internal; not reached by the app.
package platform;

public class UnitConverter {
    public UnitConverter() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public long toLocal(long screenPosition) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
