/*
 * Builds the plan screen body in one of two ways, chosen by kind. Kind 0 holds a session view
 * model, an activity, a destination, a schedule category and five states. It opens a layout node,
 * draws w0.t_2.f, then calls w0.x4_2.a with colors p and q from the w0.c1_2 local and a Labeled
 * lambda that receives every stored value. Kind 1 holds callbacks and an AppState and forwards
 * them unchanged to AssessmentCardsKt.AssessmentContent. Each field holds a different type per
 * kind, and e casts it back by kind.
 */
package app.ui2;

import app.ui3.AppScreen;
import org.mo602.coalitionconnect.MainActivity;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;

public final class PlanScreenBody implements t7.e_2 {
    /**
     * For kind 0 this is the MainActivity, and for kind 1 it is a t7.c_2 callback. The other
     * Object fields also change type with kind in the same way.
     */
    public final Object activity;
    public final Object destination;
    public final boolean enabled;
    public final int kind;
    public final Object onClose;
    public final Object pending;
    public final Object state;
    public final Object tab;
    public final Object viewModel;
    public final Object dialogState;
    public final Object menuState;
    public final Object sheetState;

    /**
     * Kind 0: onClose is a k1.d_2 handle, and sheetState, dialogState and menuState are z0.t0_2
     * states.
     */
    public PlanScreenBody(k1.d_2 onClose, ClientSessionViewModel clientSessionViewModel, MainActivity mainActivity, AppDestination appDestination, AppScreen scheduleCategory, z0.t0_2 stateValue, z0.t0_2 pendingState, z0.t0_2 sheetState, z0.t0_2 dialogState, z0.t0_2 menuState, boolean enabled) {
        this.kind = 0;
        this.onClose = onClose;
        this.viewModel = clientSessionViewModel;
        this.activity = mainActivity;
        this.destination = appDestination;
        this.tab = scheduleCategory;
        this.state = stateValue;
        this.pending = pendingState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.enabled = enabled;
    }

    /**
     * Kind 1: sheetState holds a t7.f_2 content lambda, tab holds the tab change callback, and
     * state holds the AppState. The casts in e rely on this mapping.
     */
    public PlanScreenBody(boolean enabled, AppState appState, t7.a_2 pendingAction, t7.f_2 sheetContent, t7.a_2 dialogAction, t7.a_2 menuAction, t7.c_2 onTabChange, t7.a_2 destinationAction, t7.a_2 viewModelAction, t7.c_2 activityCallback, t7.a_2 closeAction, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.state = appState;
        this.pending = pendingAction;
        this.sheetState = sheetContent;
        this.dialogState = dialogAction;
        this.menuState = menuAction;
        this.tab = onTabChange;
        this.destination = destinationAction;
        this.viewModel = viewModelAction;
        this.activity = activityCallback;
        this.onClose = closeAction;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        kotlin.Unit unit = f7.n_2.a;
        boolean isEnabled = this.enabled;
        Object onCloseValue = this.onClose;
        Object activityValue = this.activity;
        Object tabValue = this.tab;
        Object pendingValue = this.pending;
        Object stateValue = this.state;
        Object destinationValue = this.destination;
        Object viewModelValue = this.viewModel;
        switch (currentKind) {
            case 0:
                z0.t0_2 mutableState = (z0.t0_2) stateValue;
                AppScreen scheduleCategory = (AppScreen) tabValue;
                AppDestination appDestination = (AppDestination) destinationValue;
                ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) viewModelValue;
                MainActivity mainActivity = (MainActivity) activityValue;
                z0.t0_2 pendingState = (z0.t0_2) pendingValue;
                k1.d_2 closeHandle = (k1.d_2) onCloseValue;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when S returns true. Example: with changed = 2, S gets false
                // as its second argument and changed & 1 = 0 as its first, so V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, n1.d_2.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(n1.p_2.a, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 constructor = n2.f_2.b;
                    // Creates the node through k(constructor) when the composer's S field is set,
                    // otherwise calls o0. It then stores the measure policy, locals, key hash and
                    // materialized modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(localMap, n2.f_2.e, composer);
                    z0.q_2.w(composer, Integer.valueOf(compositeKeyHash), n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    w0.t_2.f(null, 0.0f, 0L, composer, 0, 7);
                    // Both colors come from the same local, which is read once for each.
                    z0.m2_2 colorsLocal = w0.c1_2.a;
                    // The three extra fields are cast to z0.t0_2 here, which matches only what the
                    // kind 0 constructor stores.
                    w0.x4_2.a(null, ((w0.b1_2) composer.j(colorsLocal)).p, ((w0.b1_2) composer.j(colorsLocal)).q, 0.0f, null, h1.k_2.c(287905089, new BottomNavBar(closeHandle, clientSessionViewModel, mainActivity, appDestination, scheduleCategory, mutableState, pendingState, (z0.t0_2) this.sheetState, (z0.t0_2) this.dialogState, (z0.t0_2) this.menuState, isEnabled), composer), composer, 196608);
                    // Closes the node opened by e0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                AppState appState = (AppState) stateValue;
                t7.a_2 pendingAction = (t7.a_2) pendingValue;
                t7.f_2 sheetContent = (t7.f_2) this.sheetState;
                t7.a_2 dialogAction = (t7.a_2) this.dialogState;
                t7.a_2 menuAction = (t7.a_2) this.menuState;
                t7.c_2 onTabChange = (t7.c_2) tabValue;
                t7.a_2 destinationAction = (t7.a_2) destinationValue;
                t7.a_2 viewModelAction = (t7.a_2) viewModelValue;
                t7.c_2 activityCallback = (t7.c_2) activityValue;
                t7.a_2 closeAction = (t7.a_2) onCloseValue;
                z0.p_2 contentComposer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are ignored, and M(1) is always passed.
                AssessmentCardsKt.AssessmentContent(isEnabled, appState, pendingAction, sheetContent, dialogAction, menuAction, onTabChange, destinationAction, viewModelAction, activityCallback, closeAction, contentComposer, z0.q_2.M(1));
                return unit;
        }
    }
}
