// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name h2.o_2).
package h2;

import androidx.compose.ui.input.pointer.PointerEventPass;

public enum o_2 {
    Initial, Main, Final;

    public PointerEventPass real() {
        return PointerEventPass.values()[ordinal()];
    }
}
