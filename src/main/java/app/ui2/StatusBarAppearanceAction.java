/*
 * Sets the activity window's status bar and navigation bar appearance from two flags when invoked.
 * It picks a bar controller that matches the device's Android version.
 */
package app.ui2;

import android.os.Build;
import android.view.Window;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.mo602.coalitionconnect.MainActivity;
import windows.BarAppearanceController;

public final class StatusBarAppearanceAction implements Function0 {
    public final MainActivity activity;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public StatusBarAppearanceAction(MainActivity activity, boolean lightStatusBars, boolean lightNavigationBars) {
        this.activity = activity;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final Object invoke() {
        Window window = this.activity.getWindow();
        // The decor view is requested; its value is not used.
        this.activity.getWindow().getDecorView();
        
        int sdk = Build.VERSION.SDK_INT;

        BarAppearanceController controller;
        // Levels 35 and up use InsetsControllerApi35, levels 30 to 34 use InsetsControllerApi30,
        // and older devices use InsetsControllerLegacy. For example, SDK 33 takes the middle
        // branch.
        if (sdk >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdk >= 30) {
            controller = new InsetsControllerApi30(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }

        // Both flags are applied on every call, status bars first, through whichever controller
        // was chosen.
        controller.setLightStatusBars(this.lightStatusBars);
        controller.setLightNavigationBars(this.lightNavigationBars);
        
        return Unit.INSTANCE;
    }
}
