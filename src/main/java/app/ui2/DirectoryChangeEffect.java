/*
 * Reacts to a change of route key. When the old and new keys differ, it builds a ScreenActionTask
 * from the navigation state, view model, host, activity, controller and fallbacks. It then either
 * hands the task to a registered handler or runs it at once. Equal keys do nothing.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import app.ui3.AppScreen;
import org.mo602.coalitionconnect.MainActivity;

public final class DirectoryChangeEffect implements t7.a_2 {

    public final AppDestination oldKey;

    public final AppDestination newKey;

    public final z0.t0_2 navigator;

    public final ClientSessionViewModel viewModel;

    public final AppScreen host;

    public final MainActivity activity;

    public final z0.t0_2 prepareFallback;

    public final k1.d_2 controller;

    public final z0.t0_2 respondFallback;

    public final z0.t0_2 loadSubmissions;

    public final z0.t0_2 transitionHandler;

    public DirectoryChangeEffect(AppDestination oldKey, AppDestination newKey, z0.t0_2 navigator, ClientSessionViewModel viewModel, AppScreen host, MainActivity activity, z0.t0_2 prepareFallback, k1.d_2 controller, z0.t0_2 respondFallback, z0.t0_2 loadSubmissions, z0.t0_2 transitionHandler) {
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
    public final Object a() {
        // Relies on AppDestination.equals: keys that compare equal count as no change, and no task is
        // built.
        if(!this.oldKey.equals(this.newKey)) {
            // The task gets both keys, so it can act on the old route as well as the new one.
            ScreenActionTask screenActionTask = new ScreenActionTask(this.newKey, this.navigator, this.viewModel, this.host, this.activity, this.oldKey, this.prepareFallback, this.controller, this.respondFallback, this.loadSubmissions);
            // A registered handler takes over the change; otherwise it runs right away.
            t7.c_2 handler = (t7.c_2)this.transitionHandler.getValue();
            // The handler is read each time run is called, so its current value decides. A null
            // handler makes the task run at once, before run returns.
            if(handler != null) {
                handler.g(screenActionTask);
            }
            else {
                screenActionTask.a();
            }
        }
        return f7.n_2.a;
    }
}
