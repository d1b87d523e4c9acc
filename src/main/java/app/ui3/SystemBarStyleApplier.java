/*
 * Applies two stored flags to the activity's window through a wrapper chosen by Android API level,
 * then returns Unit.
 */
package app.ui3;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import org.mo602.coalitionconnect.MainActivity;

public final class SystemBarStyleApplier implements s7.a_2 {
    public final MainActivity activity;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;

    public SystemBarStyleApplier(MainActivity mainActivity, boolean lightStatusBars, boolean lightNavigationBars) {
        this.activity = mainActivity;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
    }

    @Override
    public final Object a() {
        Activity activity = this.activity;
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        int sdkInt = Build.VERSION.SDK_INT;
        // Pick the insets controller implementation for the running API level
        j6.a_2 controller;
        // API 35 and above use b4.r1_2, 30 to 34 use b4.q1_2, and anything older uses b4.p1_2.
        // Each wraps the same window and receives lightStatusBars through J and
        // lightNavigationBars through I.
        if (sdkInt >= 35) {
            controller = new b4.r1_2(window);
        } else if (sdkInt >= 30) {
            controller = new b4.q1_2(window);
        } else {
            controller = new b4.p1_2(window);
        }
        controller.J(lightStatusBars);
        controller.I(lightNavigationBars);
        return e7.n_2.a;
    }
}
