package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

/**
 * Callback for a chosen destination. Every field is captured at construction and handed unchanged
 * to PublishComposables.show, together with the destination argument.
 */
public final class ContactRequestNavigator implements kotlin.jvm.functions.Function1 {
    public final coroutines.CoroutineScope scope;
    public final material.PanelState panelState;
    public final ScreenHost host;
    public final runtime.MutableState routeState;
    public final app.recovery.AssessmentViewModel viewModel;
    public final Destination currentDestination;
    public final MainActivity activity;
    public final runtime.MutableState historyState;
    public final scaffold.ScaffoldHost scaffoldHost;
    public final runtime.MutableState selectionState;
    public final runtime.MutableState draftState;

    public ContactRequestNavigator(coroutines.CoroutineScope scope, scaffold.ScaffoldHost scaffoldHost, app.recovery.AssessmentViewModel viewModel, MainActivity activity, ScreenHost host, Destination currentDestination, material.PanelState panelState, runtime.MutableState routeState, runtime.MutableState historyState, runtime.MutableState selectionState, runtime.MutableState draftState) {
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
    public final Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        // A null destination throws here, before the panel task is launched or anything is shown.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destination, "destination");
        // Runs the panel task in the background, then shows the chosen destination.
        PanelTask task = new PanelTask(this.panelState, null, 0);
        // launch does not wait for the task, so show below runs without waiting for the panel task
        // to finish.
        coroutines.Builders.launch(this.scope, null, task, 3);
        PublishComposables.show(this.host, this.routeState, this.viewModel, this.currentDestination, this.activity, this.historyState, this.scaffoldHost, this.selectionState, this.draftState, destination);
        return kotlin.Unit.INSTANCE;
    }
}
