// Stand-in for androidx.compose.material3.MenuKt (R8 name w0.t4_2): MenuVerticalMargin.
package w0;

import androidx.compose.material3.MenuKt;

public final class t4_2 {
    // MenuVerticalMargin
    public static final float a = MenuKt.getMenuVerticalMargin();
}
