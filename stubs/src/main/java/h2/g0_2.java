// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name h2.g0_2).
package h2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class g0_2 {
    public static n1.p_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return n1.s_2.wrap(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
