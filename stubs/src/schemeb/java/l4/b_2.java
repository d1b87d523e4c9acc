// Scheme-B stand-in for androidx.compose.ui.geometry.RoundRectKt (scheme-B R8 name l4.b_2; scheme A's l4.b_2 is another
// class): H is isSimple, handing on to the real function. Second pass only (README).
package l4;

import androidx.compose.ui.geometry.RoundRectKt;

public final class b_2 {
    private b_2() {
    }

    public static boolean H(t1.d_2 roundRect) {
        return RoundRectKt.isSimple(roundRect.real);
    }
}
