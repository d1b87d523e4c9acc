// Stand-in for androidx.compose.ui.input.key.KeyEvent, boxed (R8 name f2.b_2): the Android key event.
package f2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
