// Stand-in for androidx.compose.material3.DrawerState (R8 name w0.b4_2), wrapping the final real class.
package w0;

import androidx.compose.material3.DrawerState;
import kotlin.jvm.functions.Function1;

public final class b4_2 {
    public final DrawerState real;

    // DrawerState(initialValue, confirmStateChange): the app's callback gets the c4_2 stand-in.
    public b4_2(c4_2 initialValue, Function1 confirmStateChange) {
        this.real = new DrawerState(initialValue.real, value -> (Boolean) confirmStateChange.invoke(c4_2.wrap(value)));
    }
}
