/*
 * Version B's items of the meal-day list (app.ui2.NavigationContent, used by ResourceListContent2
 * mode 0), missing from the tree; the build's copy is app/ui3/VerificationCardLambda kinds 8 to 10.
 * Kind 6 is the saved guide's row: nothing while no guide is saved, else the build's
 * SavedResourcesStatus of it (the saved guide is the build's AccountInfo, as ListItemContent reads
 * it). Kind 7 is the card shown when no guide could be read, kind 8 its text (the texts of the
 * build's copy).
 */
package app.ui2;

import app.guide.AccountInfo;
import app.guide.AppState;
import app.ui3.CalendarScheduleScreensKt;

public final class NavigationContent implements t7.f_2 {
    public final AppState appState;
    public final int kind;

    public NavigationContent(AppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return f7.n_2.a;
        }
        switch (this.kind) {
            case 6:
                if (this.appState.savedGuide != null) {
                    CalendarScheduleScreensKt.SavedResourcesStatus((AccountInfo) this.appState.savedGuide, composer, 0);
                }
                break;
            case 7:
                LabeledField.PrimaryCard(h1.k_2.c(1971805302, new NavigationContent(this.appState, 8), composer), composer, 6);
                break;
            default:
                TextLine.text(this.appState.loading ? "Opening your saved guide\u2026" : "Opportunity Center schedules could not be opened.", null, 0L, null, 0, 0, null, composer, 0, 126);
                break;
        }
        return f7.n_2.a;
    }
}
