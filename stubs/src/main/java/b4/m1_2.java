// Stand-in for the foundation text-classification helper that lets a PendingIntent send start an activity from the background (R8 name b4.m1_2); makes the same platform call (API 34+) the library's internal helper makes.
package b4;

import android.app.ActivityOptions;

public final class m1_2 {
    public static ActivityOptions e(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
