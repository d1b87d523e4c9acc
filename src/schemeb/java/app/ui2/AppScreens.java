/*
 * Version B's file class app.ui2.AppScreens, missing from the tree: its one-line text composable
 * showLabelText (called by ActionLabelContent, ConfirmDialogContent, PlanActionsContent,
 * PlanVisitContent, RequirementContent ...) takes the same arguments as app.ui2.TextLine.text and
 * hands on to it.
 */
package app.ui2;

public final class AppScreens {
    private AppScreens() {
    }

    public static void showLabelText(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }

    // ProfileSettingsContent: the profile picture with the saved name, the build's
    // CalendarScheduleScreensKt.ProfilePicture (the same name, bitmap and modifier).
    public static void showProfileAvatar(String name, android.graphics.Bitmap bitmap, n1.p_2 modifier, z0.p_2 composer,
            int changed) {
        app.ui3.CalendarScheduleScreensKt.ProfilePicture(name, bitmap, modifier.real, composer.real, changed);
    }

    // StateUpdater: an int state gets a new value.
    public static void setIntState(z0.z0_2 state, int value) {
        state.setIntValue(value);
    }
}
