package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Callback for a chosen destination. Every field is captured at construction and handed unchanged
 * to PublishComposables.navigateTo, together with the destination argument.
 */
public final class ContactRequestNavigator implements s7.c_2 {
    public final d8.v_2 scope;
    public final w0.b4_2 panelState;
    public final AppDestination host;
    public final z0.t0_2 routeState;
    public final app.recovery.AssessmentViewModel viewModel;
    public final AppScreen currentDestination;
    public final MainActivity activity;
    public final z0.t0_2 historyState;
    public final k1.d_2 scaffoldHost;
    public final z0.t0_2 selectionState;
    public final z0.t0_2 draftState;

    public ContactRequestNavigator(d8.v_2 scope, k1.d_2 scaffoldHost, app.recovery.AssessmentViewModel viewModel, MainActivity activity, AppDestination host, AppScreen currentDestination, w0.b4_2 panelState, z0.t0_2 routeState, z0.t0_2 historyState, z0.t0_2 selectionState, z0.t0_2 draftState) {
        this.scope = scope;
        this.panelState = panelState;
        this.host = host;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.currentDestination = currentDestination;
        this.activity = activity;
        this.historyState = historyState;
        this.scaffoldHost = scaffoldHost;
        this.selectionState = selectionState;
        this.draftState = draftState;
    }

    @Override
    public final Object h(Object obj) {
        AppScreen destination = (AppScreen) obj;
        // A null destination throws here, before the panel task is launched or anything is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        // Runs the panel task in the background, then shows the chosen destination.
        SuspendTask task = new SuspendTask(this.panelState, null, 0);
        // launch does not wait for the task, so navigateTo below runs without waiting for the panel task
        // to finish.
        d8.y_2.p(this.scope, null, task, 3);
        PublishComposables.navigateTo(this.host, this.routeState, this.viewModel, this.currentDestination, this.activity, this.historyState, this.scaffoldHost, this.selectionState, this.draftState, destination);
        return kotlin.Unit.INSTANCE;
    }
}
