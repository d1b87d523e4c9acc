/*
 * Shows a saved-plan read error inside a card, in two stages. Any kind other than 0 wraps a kind 0
 * copy carrying the same view model, flag and app state in DestinationFilter.PrimaryCard. Kind 0
 * draws a heading, an explanation and a w0.u_2.l element whose action is a RefreshAction on the
 * view model.
 */
package app.ui3;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

public final class SavedPlanErrorCard implements s7.f_2 {
    public final int kind;
    public final AssessmentViewModel viewModel;
    public final boolean enabled;
    public final AppState appState;

    public SavedPlanErrorCard(AssessmentViewModel viewModel, boolean enabled, AppState appState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.appState = appState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    CalendarScheduleScreensKt.ShowText("Your saved plan could not be read", null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, c3.k_2.k.real, 0, 0, null, composer, 3078, 114);
                    CalendarScheduleScreensKt.ShowText("Edits are disabled to avoid overwriting it. Your locker files are separate and are not deleted.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    AssessmentViewModel assessmentViewModel = this.viewModel;
                    boolean changed = composer.h(assessmentViewModel);
                    Object P = composer.P();
                    // A new RefreshAction with argument 1 is built and handed to l0 only if
                    // composer.h(viewModel) was true or P returned z0.l_2.a. Otherwise the object
                    // from P is reused.
                    if (changed || P == z0.l_2.a) {
                        P = new RefreshAction(assessmentViewModel, 1);
                        composer.l0(P);
                    }
                    // Retrying is only possible while enabled and the app state is not busy
                    w0.u_2.l((s7.a_2) P, null, this.enabled && !this.appState.privateBusy, null, null, null, PublishComposables.savedPlanButtonContent, composer, 805306368, 506);
                }
                return e7.n_2.a;
            }
            default: {
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    DestinationFilter.PrimaryCard(h1.k_2.c(2079979233, new SavedPlanErrorCard(this.viewModel, this.enabled, this.appState, 0), composer2), composer2, 6);
                }
                return e7.n_2.a;
            }
        }
    }
}
