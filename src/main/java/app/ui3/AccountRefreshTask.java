/*
 * Runs one of two navigation checks against the app's current authority. Variant 0 opens the
 * account screen once a pending request is both set and allowed. Variant 1 trims the back stack
 * when the screen being shown is no longer permitted. Each constructor fixes the variant, and both
 * variants share the same state holders, view model, activity, destination and scaffold. g builds
 * a fresh copy through n and runs p on that copy with Unit, so the work happens on a new instance
 * rather than on the receiver. The PublishComposables helpers receive the shared holders as
 * arguments.
 */
package app.ui3;

import java.util.List;

import app.client.model.AndroidAuthority;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class AccountRefreshTask extends k7.j_2 implements s7.e_2 {
    /**
     * Set to 0 by the second constructor (account navigation) and to 1 by the first (back-stack
     * pruning); n and p both branch on it.
     */
    public final int variant;
    public final AppScreen screen;
    /**
     * Holds the request flag: variant 0 unboxes it as a Boolean, while variant 1 writes null into
     * it.
     */
    public final z0.t0_2 requestState;
    public final z0.t0_2 appState;
    public final z0.t0_2 backStack;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final AppDestination destination;
    public final k1.d_2 contentScaffold;
    public final z0.t0_2 messageState;

    public AccountRefreshTask(AppScreen screen, z0.t0_2 requestState, z0.t0_2 appState, z0.t0_2 backStack,
            AssessmentViewModel viewModel, MainActivity mainActivity, AppDestination destination,
            k1.d_2 contentScaffold, z0.t0_2 messageState, i7.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.screen = screen;
        this.requestState = requestState;
        this.appState = appState;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.activity = mainActivity;
        this.destination = destination;
        this.contentScaffold = contentScaffold;
        this.messageState = messageState;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        // Both branches do the same thing: the scope goes to n as its value argument, and the
        // returned copy, not this instance, runs p.
        int variant = this.variant;
        d8.v_2 scope = (d8.v_2) receiver;
        i7.c_2 continuation = (i7.c_2) completion;
        switch (variant) {
            case 0:
                {
                    AccountRefreshTask accountRefreshTask = (AccountRefreshTask) n(continuation, scope);
                    kotlin.Unit unit = e7.n_2.a;
                    accountRefreshTask.p(unit);
                    return unit;
                }
            default:
                {
                    AccountRefreshTask accountRefreshTask = (AccountRefreshTask) n(continuation, scope);
                    kotlin.Unit unit = e7.n_2.a;
                    accountRefreshTask.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object value) {
        // Rebuilds the task from the same fields. It calls the constructor whose parameter order
        // matches the current variant, so the copy keeps that variant; the incoming value itself
        // is not stored.
        switch (variant) {
            case 0:
                {
                    k1.d_2 contentScaffold = this.contentScaffold;
                    z0.t0_2 messageState = this.messageState;
                    return new AccountRefreshTask(requestState, appState, destination, backStack, this.viewModel,
                            screen, activity, contentScaffold, messageState, continuation);
                }
            default:
                {
                    k1.d_2 contentScaffold = this.contentScaffold;
                    z0.t0_2 messageState = this.messageState;
                    return new AccountRefreshTask(screen, requestState, appState, backStack, this.viewModel,
                            activity, destination, contentScaffold, messageState, continuation);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        kotlin.Unit unit = e7.n_2.a;
        switch (variant) {
            case 0:
                {
                    Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    z0.t0_2 requestState = this.requestState;
                    // The branch below is taken only when this flag is true and appState allows
                    // the "clientAccount" destination.
                    boolean requested = (Boolean) requestState.getValue();
                    z0.m2_2 appState = this.appState;
                    if (requested && ((AppState) appState.getValue()).allowsDestination("clientAccount")) {
                        // The ACCOUNT destination is built with null for its three other
                        // arguments, and navigateTo opens it.
                        AppDestination accountDestination = new AppDestination(AppScreen.ACCOUNT, null, null, null, 28);
                        PublishComposables.navigateTo(destination, backStack, this.viewModel, screen, activity,
                                appState, contentScaffold, requestState, messageState, accountDestination);
                    } else if ((Boolean) requestState.getValue()
                            && b8.l_2.w0(((AppState) appState.getValue()).androidAuthority.warning)) {
                        // Here the request is pending but not allowed. It is dropped only when
                        // b8.l_2.w0 accepts the authority's warning; for any other warning the
                        // flag stays true for a later run.
                        requestState.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    // The request flag is reset to null before the authority check, whether or not
                    // the back stack changes afterwards.
                    this.requestState.setValue(null);
                    z0.m2_2 appState = this.appState;
                    AndroidAuthority androidAuthority = ((AppState) appState.getValue()).androidAuthority;
                    // Leave a screen the current authority no longer allows
                    if (!DestinationFilter.isAllowed(screen, androidAuthority)) {
                        z0.t0_2 backStack = this.backStack;
                        // The replacement stack is computed from the current back stack and the
                        // same authority. replaceBackStack then updates the view model, navigation
                        // holders and messages in one call.
                        List list = ScheduleUtils.itemsAfterLastMatch((List) backStack.getValue(),
                                ((AppState) appState.getValue()).androidAuthority);
                        PublishComposables.replaceBackStack(this.viewModel, screen, activity, destination, appState,
                                backStack, contentScaffold, messageState, this.requestState, list);
                    }
                    return unit;
                }
        }
    }

    public AccountRefreshTask(z0.t0_2 requestState, z0.t0_2 appState, AppDestination destination,
            z0.t0_2 backStack, AssessmentViewModel viewModel, AppScreen screen, MainActivity mainActivity,
            k1.d_2 contentScaffold, z0.t0_2 messageState, i7.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.requestState = requestState;
        this.appState = appState;
        this.destination = destination;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.screen = screen;
        this.activity = mainActivity;
        this.contentScaffold = contentScaffold;
        this.messageState = messageState;
    }
}
