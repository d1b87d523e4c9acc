/*
 * Packs one of several click actions into a single no-argument callback whose a() runs the branch
 * picked by caseIndex. Most branches hand the same nine stored values to
 * PublishComposables.navigateTo with a fixed AppScreen. Branch 13 instead filters a list held in
 * state and passes it to replaceBackStack. The default branch builds a ClientDataRequestInput from
 * state values, validates it, records the error message and forwards the input to a callback only
 * when valid. Fields are shared across these uses, so the constructor chosen fixes both caseIndex
 * and the runtime types that a() later casts each field to.
 */
package app.ui3;

import java.util.List;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.guide.ClientDataRequestConfig;
import app.guide.ClientDataRequestInput;
import app.guide.PrivacyPolicy;
import app.guide.RequestCategory;

public final class RequestSubmitAction implements s7.a_2 {
    /**
     * Selects the branch of a(). The first constructor sets 19, which reaches the submission
     * branch. The third sets 13 for the back-stack branch. The second passes its argument through
     * unchanged.
     */
    public final int caseIndex;
    /**
     * These Object fields take different types depending on the constructor. For example, host
     * holds a RequestCategory for submission but an AppDestination for navigation, and access
     * holds a ClientDataRequestConfig or an AssessmentViewModel. Each branch of a() casts them
     * back to the types its constructor stored.
     */
    public final Object host;
    public final Object access;
    public final Object state;
    public final z0.t0_2 saveState;
    public final z0.t0_2 profileState;
    public final Object contactState;
    /**
     * Despite its name, in the submission branch this is only a state holder read as a form
     * string; the callback that receives the request is stored in the state field.
     */
    public final z0.t0_2 onSubmit;
    public final z0.t0_2 scrollState;
    public final Object resultState;

    /**
     * Parameters arrive in a different order from the fields they fill, and saveState, scrollState
     * and onSubmit here hold form strings. Check each assignment against the casts in the default
     * branch of a() before reordering or adding an argument.
     */
    public RequestSubmitAction(RequestCategory host, ClientDataRequestConfig access, b0.b0_2 layoutState, s7.c_2 state, z0.t0_2 profileState, z0.t0_2 saveState, z0.t0_2 scrollState, z0.t0_2 onSubmit, z0.t0_2 contactState, z0.t0_2 resultState) {
        this.caseIndex = 19;
        this.host = host;
        this.access = access;
        this.state = state;
        this.profileState = profileState;
        this.saveState = saveState;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
        this.contactState = contactState;
        this.resultState = resultState;
    }

    /**
     * caseIndex should be 0 to 18. Any other value reaches the default branch, which casts host to
     * RequestCategory and throws ClassCastException for a AppDestination.
     */
    public RequestSubmitAction(AppDestination host, z0.t0_2 profileState, AssessmentViewModel access, AppScreen state, MainActivity contactState, z0.t0_2 saveState, k1.d_2 resultState, z0.t0_2 scrollState, z0.t0_2 onSubmit, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.profileState = profileState;
        this.access = access;
        this.state = state;
        this.contactState = contactState;
        this.saveState = saveState;
        this.resultState = resultState;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
    }

    /**
     * Sets caseIndex 13, so a() filters the list held in profileState against the value in
     * saveState and rebuilds the back stack rather than opening one fixed screen.
     */
    public RequestSubmitAction(z0.t0_2 profileState, z0.t0_2 saveState, AssessmentViewModel access, AppScreen state, MainActivity contactState, AppDestination host, k1.e_2 resultState, z0.t0_2 scrollState, z0.t0_2 onSubmit) {
        this.caseIndex = 13;
        this.profileState = profileState;
        this.saveState = saveState;
        this.access = access;
        this.state = state;
        this.contactState = contactState;
        this.host = host;
        this.resultState = resultState;
        this.scrollState = scrollState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a() {
        // Branches 0 to 18 other than 13 differ only in the AppScreen passed last. Several indexes
        // share a screen: 3, 9, 14 and 15 all open ACCOUNT, and 4, 7 and 16 all open PRIVACY. A
        // new index therefore needs its own case even when the screen already has one.
        switch (this.caseIndex) {
            case 0:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.HOUSING_REQUEST);
                break;
            case 1:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.OUTREACH_REQUEST);
                break;
            case 2:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ASSESSMENT);
                break;
            case 3:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ACCOUNT);
                break;
            case 4:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.PRIVACY);
                break;
            case 5:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.LOCKER);
                break;
            case 6:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.PLAN);
                break;
            case 7:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.PRIVACY);
                break;
            case 8:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ASSESSMENT);
                break;
            case 9:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ACCOUNT);
                break;
            case 10:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.PLAN);
                break;
            case 11:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.LOCKER);
                break;
            case 12:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.HOUSING_REQUEST);
                break;
            case 13: {
                // Items of the list state that follow the last match of the current state's value
                List startModules = ScheduleUtils.itemsAfterLastMatch((List) this.profileState.getValue(), ((AppState) this.saveState.getValue()).androidAuthority);
                // The filtered list replaces the fixed AppScreen argument, and replaceBackStack takes
                // its arguments in a different order from navigateTo.
                PublishComposables.replaceBackStack((AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, (AppDestination) this.host, this.saveState, this.profileState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, startModules);
                break;
            }
            case 14:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ACCOUNT);
                break;
            case 15:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.ACCOUNT);
                break;
            case 16:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.PRIVACY);
                break;
            case 17:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.COLLECTIONS);
                break;
            case 18:
                PublishComposables.navigateTo((AppDestination) this.host, this.profileState, (AssessmentViewModel) this.access, (AppScreen) this.state, (MainActivity) this.contactState, this.saveState, (k1.d_2) this.resultState, this.scrollState, this.onSubmit, AppScreen.COLLECTIONS);
                break;
            default: {
                // Build the request, store the validation error (or null) and submit only when valid
                RequestCategory requestCategory = (RequestCategory) this.host;
                ClientDataRequestConfig clientDataConfig = (ClientDataRequestConfig) this.access;
                // The callback comes from the state field and the address value from contactState,
                // matching what the first constructor stored there.
                s7.c_2 onSubmit = (s7.c_2) this.state;
                z0.m2_2 addressType = (z0.t0_2) this.contactState;
                z0.t0_2 errorState = (z0.t0_2) this.resultState;
                PrivacyPolicy privacyPolicy = clientDataConfig.policy;
                // Both a missing policy and a policy without an id reach the input as an empty
                // string. For example, a null policy gives a null policyId, which the ternary
                // below turns into "".
                String policyId = privacyPolicy != null ? privacyPolicy.id : null;
                ClientDataRequestInput clientDataInput = new ClientDataRequestInput(requestCategory, (String) this.profileState.getValue(), (String) this.saveState.getValue(), (String) this.scrollState.getValue(), (String) this.onSubmit.getValue(), (String) addressType.getValue(), policyId == null ? "" : policyId);
                Object result;
                // Any Throwable from validated(), unchecked ones included, is caught and handed to
                // j6.a_2.q, so a failed validation ends up in result rather than propagating out
                // of a().
                try {
                    result = clientDataInput.validated();
                } catch (Throwable th) {
                    result = j6.a_2.q(th);
                }
                // The same error value drives both steps below: its message, which may itself be
                // null, goes to errorState, and its nullness decides whether the callback runs.
                Throwable error = e7.j_2.a(result);
                errorState.setValue(error != null ? error.getMessage() : null);
                // Submitted only when validation produced no failure, so an error from an earlier
                // click never blocks this one.
                if (error == null) {
                    onSubmit.h(clientDataInput);
                }
                // This branch returns directly, while the navigation branches break and reach the
                // return after the switch, which yields the same e7.n_2.a value.
                return e7.n_2.a;
            }
        }
        return e7.n_2.a;
    }
}
