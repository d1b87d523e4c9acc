/*
 * Renders one of two blocks for an activity screen, chosen by the `kind` field inside e(...). Kind
 * 1 draws an auto-lock line from model.lockSeconds, then a lock button whose click object is a
 * MainActions built from actions and activity. Every other kind draws
 * AppScreens.ActivityNavigation. All kinds keep the same three inputs, and the three-argument
 * constructor fixes kind at 1.
 */
package app.screens;

import org.mo602.coalitionconnect.MainActivity;

import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;

public final class ActivityContent implements s7.f_2 {
    /**
     * Picks the branch in e(...). A value of 1 gives the auto-lock row; 0 or any other value gives
     * the navigation block, because case 0 and default hold the same code.
     */
    public final int kind;
    public final AppActions model;
    public final CoalitionConnectViewModel actions;
    public final MainActivity activity;

    public ActivityContent(AppActions model, CoalitionConnectViewModel actions, MainActivity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.actions = actions;
        this.activity = activity;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(itemScope, "$this$item");
                    // The second argument to composer.S is false only when bit 0 of changed is
                    // clear and bit 4 is set. For example, 16 gives false, while 0 or 17 give
                    // true. When composer.S returns false, the block is skipped through
                    // composer.V().
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.ActivityNavigation(model, this.actions, this.activity, composer, 0);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            case 1:
                {
                    b0.w0_2 flowScope = (b0.w0_2) scopeArg;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(flowScope, "$this$FlowRow");
                    // Bits 1 and 2 are filled in only when the caller left both clear: 4 if
                    // composer.f(flowScope) is true, otherwise 2. With changed at 16 and a false
                    // result, changed becomes 18, and the check below then passes false to
                    // composer.S.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(flowScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        AppScreens.BodyText(w0.e_2.a(model.lockSeconds, "Auto-lock in ", "s"), new b0.n2_2(), 0L, null, 0, 0,
                                ((w0.a9) composer.j(w0.b9.a)).m, composer, 0, 60);
                        MainActivity activity = this.activity;
                        boolean activityChanged = composer.h(activity);
                        CoalitionConnectViewModel actions = this.actions;
                        boolean inputsChanged = activityChanged | composer.h(actions);
                        Object lockAction = composer.P();
                        // The MainActions click object is rebuilt only when activity or actions
                        // changed, or when composer.P() returned the empty marker z0.l_2.a.
                        // Otherwise the earlier object is reused.
                        if (inputsChanged || lockAction == z0.l_2.a) {
                            lockAction = new MainActions(2, actions, activity);
                            composer.l0(lockAction);
                        }
                        w0.u_2.l((s7.a_2) lockAction, null, false, null, null, null, ComposableCache.lockNowLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    t7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.ActivityNavigation(model, this.actions, this.activity, composer, 0);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }

    /**
     * Takes activity before actions, the reverse of the other constructor, and always sets kind to
     * 1, so an instance made here always draws the auto-lock row.
     */
    public ActivityContent(AppActions model, MainActivity activity, CoalitionConnectViewModel actions) {
        kind = 1;
        this.model = model;
        this.activity = activity;
        this.actions = actions;
    }
}
