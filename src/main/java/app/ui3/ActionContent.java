/*
 * Holds a navigation state, an assessment view model and the activity, and on each g call passes
 * them, with the composer and a flags value from z0.q_2.K(1), to one of three screen functions in
 * CalendarScheduleScreensKt chosen by kind. Every branch ends at the same return of e7.n_2.a.
 */
package app.ui3;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class ActionContent implements s7.e_2 {
    public final int kind;
    public final AppState navigation;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;

    public ActionContent(AppState navigation, AssessmentViewModel viewModel,
                         MainActivity activity, int ignored, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        var composer = (z0.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // kind 0 calls ResourceScaffold and 1 calls PlanScreen. Every other value, for example 2
        // or -1, falls to LockerScreen.
        switch (kind) {
            case 0: {
                int flags = z0.q_2.K(1);
                CalendarScheduleScreensKt.ResourceScaffold(navigation, viewModel, activity, composer.real, flags);
                break;
            }
            case 1: {
                int flags = z0.q_2.K(1);
                CalendarScheduleScreensKt.PlanScreen(navigation, viewModel, activity, composer.real, flags);
                break;
            }
            default: {
                int flags = z0.q_2.K(1);
                CalendarScheduleScreensKt.LockerScreen(navigation, viewModel, activity, composer.real, flags);
                break;
            }
        }
        return e7.n_2.a;
    }
}
