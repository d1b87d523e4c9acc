/*
 * Reacts to a change of route key. When the old and new keys differ, it builds a ScreenActionTask
 * from the navigation state, view model, host, activity, controller and fallbacks. It then either
 * hands the task to a registered handler or runs it at once. Equal keys do nothing.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import controls.ScreenController;
import core.Unit;
import functions.Action;
import functions.Function1;
import org.mo602.coalitionconnect.MainActivity;
import runtime.MutableValue;

public final class DirectoryChangeEffect implements Action {

    public final RouteKey oldKey;

    public final RouteKey newKey;

    public final MutableValue navigator;

    public final ClientSessionViewModel viewModel;

    public final NavigationHost host;

    public final MainActivity activity;

    public final MutableValue prepareFallback;

    public final ScreenController controller;

    public final MutableValue respondFallback;

    public final MutableValue loadSubmissions;

    public final MutableValue transitionHandler;

    public DirectoryChangeEffect(RouteKey oldKey, RouteKey newKey, MutableValue navigator, ClientSessionViewModel viewModel, NavigationHost host, MainActivity activity, MutableValue prepareFallback, ScreenController controller, MutableValue respondFallback, MutableValue loadSubmissions, MutableValue transitionHandler) {
        this.oldKey = oldKey;
        this.newKey = newKey;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.host = host;
        this.activity = activity;
        this.prepareFallback = prepareFallback;
        this.controller = controller;
        this.respondFallback = respondFallback;
        this.loadSubmissions = loadSubmissions;
        this.transitionHandler = transitionHandler;
    }

    @Override
    public final Object run() {
        // Relies on RouteKey.equals: keys that compare equal count as no change, and no task is
        // built.
        if(!this.oldKey.equals(this.newKey)) {
            // The task gets both keys, so it can act on the old route as well as the new one.
            ScreenActionTask screenActionTask = new ScreenActionTask(this.newKey, this.navigator, this.viewModel, this.host, this.activity, this.oldKey, this.prepareFallback, this.controller, this.respondFallback, this.loadSubmissions);
            // A registered handler takes over the change; otherwise it runs right away.
            Function1 handler = (Function1)this.transitionHandler.getValue();
            // The handler is read each time run is called, so its current value decides. A null
            // handler makes the task run at once, before run returns.
            if(handler != null) {
                handler.buildContent(screenActionTask);
            }
            else {
                screenActionTask.run();
            }
        }
        return Unit.INSTANCE;
    }
}
