/*
 * On a(), starts LaunchBlock with the navigator and mode 3 through d8.y_2.p on the held scope.
 * Then it passes the dispatcher, view model, activity, list source, tab listener and the four
 * states to ComposableCache.showScreen.
 */
package app.screens;

import org.mo602.coalitionconnect.MainActivity;

public final class ScreenEffectAction implements s7.a_2 {
    public final d8.v_2 scope;
    public final w0.y3_2 navigator;
    public final app.survey.CoalitionConnectViewModel filterState;
    public final z0.t0_2 stateA;
    public final ListSource listState;
    public final z0.t0_2 stateB;
    public final GuideTab listener;
    public final MainActivity activity;
    public final k1.d_2 dispatcher;
    public final z0.t0_2 stateC;
    public final z0.t0_2 stateD;

    public ScreenEffectAction(d8.v_2 scope, k1.d_2 dispatcher, app.survey.CoalitionConnectViewModel filterState, MainActivity activity, ListSource listState, GuideTab listener, w0.y3_2 navigator, z0.t0_2 stateA, z0.t0_2 stateB, z0.t0_2 stateC, z0.t0_2 stateD) {
        this.scope = scope;
        this.navigator = navigator;
        this.filterState = filterState;
        this.stateA = stateA;
        this.listState = listState;
        this.stateB = stateB;
        this.listener = listener;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object a() {
        // The launch call comes before showScreen, so the block is started first on each run.
        d8.y_2.p(this.scope, null, new LaunchBlock(this.navigator, null, 3), 3);
        ComposableCache.showScreen(this.dispatcher, this.filterState, this.activity, this.listState, this.listener, this.stateA, this.stateB, this.stateC, this.stateD);
        return e7.n_2.a;
    }
}
