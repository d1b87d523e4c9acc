// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChange (invented name pointer.PointerChange), androidx.compose.ui internal; not reached by the app.
package pointer;

public class PointerChange {
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, java.util.List historical, long scrollDelta, long originalPosition) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
