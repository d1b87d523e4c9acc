// Stand-in for androidx.compose.material3.DrawerValue (R8 name w0.c4_2), wrapping the real enum value.
package w0;

import androidx.compose.material3.DrawerValue;

public final class c4_2 {
    public static final c4_2 Closed = new c4_2(DrawerValue.Closed);
    public static final c4_2 Open = new c4_2(DrawerValue.Open);

    public final DrawerValue real;

    private c4_2(DrawerValue real) {
        this.real = real;
    }

    public static c4_2 wrap(DrawerValue value) {
        return value == DrawerValue.Open ? Open : value == null ? null : Closed;
    }
}
