// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputChangeEventProducer.PointerInputData (invented name pointer.PointerState), androidx.compose.ui internal; not reached by the app.
package pointer;

public class PointerState {
    public long uptime;
    public long screenPosition;
    public boolean down;

    public PointerState(long uptime, long screenPosition, boolean down) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
