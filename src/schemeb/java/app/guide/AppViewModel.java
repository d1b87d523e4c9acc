/*
 * Version B's view model (org.mo602.coalitionconnect.AppViewModel) under the name some scheme-B
 * callers give it; its members stand in GuideViewModel (see there), and here the client-account
 * overview's loads, which hand on to the account service through ClientSessionTask.
 */
package app.guide;

import android.app.Application;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public abstract class AppViewModel extends state.AppViewModel {
    protected AppViewModel(Application application) {
        super(application);
    }

    /** loadScanCredits: reads the person's Coalition Points again, or sends the enrolment choice (enrolled with its terms version). */
    public final void requestScanCredits(Boolean enrolled, String termsVersion) {
        launchOverviewLoad(new ClientSessionTask(this, enrolled, termsVersion, null, 3));
    }

    public final void reloadOverview() {
        requestScanCredits(null, null);
    }

    /** Runs an overview load (one at a time; a newer one replaces a running one) with the points shown as busy. */
    public final Job launchOverviewLoad(Function2 task) {
        AppState value;
        do {
            value = uiState.getValue();
        } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, true, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1537, -1)));
        return launchSync("overview", task);
    }
}
