// Compile-only stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (invented name pointer.PointerEventData), androidx.compose.ui internal; not reached by the app.
package pointer;

public class PointerEventData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List historical;
    public long scrollDelta;
    public long originalPosition;

    public PointerEventData() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
