// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name o2.m1_2).
package o2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class m1_2 implements app.frame.j2 {
    public final SoftwareKeyboardController real;

    public m1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        real.hide();
    }
}
