// Stand-in for androidx.core.view.WindowInsetsControllerCompat's Impl for API 35 (R8 name b4.r1_2): hands on to the real
// WindowInsetsControllerCompat, which picks its own implementation (I = setAppearanceLightNavigationBars,
// J = setAppearanceLightStatusBars).
package b4;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public final class r1_2 extends j6.a_2 {
    public final WindowInsetsControllerCompat real;

    public r1_2(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void I(boolean isLight) {
        real.setAppearanceLightNavigationBars(isLight);
    }

    @Override
    public void J(boolean isLight) {
        real.setAppearanceLightStatusBars(isLight);
    }
}
