// Stand-in for androidx.compose.ui.window.PopupProperties built with default arguments (R8 name n3.y_2).
package n3;

import androidx.compose.ui.window.PopupProperties;

public final class y_2 extends g0_2 {
    // The argument is the default-argument mask; every argument the app's call leaves out keeps the library's default.
    public y_2(int defaults) {
        super(new PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, true));
    }
}
