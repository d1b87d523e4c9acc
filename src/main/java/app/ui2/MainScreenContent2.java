/*
 * Draws one of two small header pieces for the main screen. Variant 0 shows a button only when the
 * state list holds more than one entry; any other variant shows a single button tied to the
 * activity and the state. Both keep their click actions across passes through the composer's P/l0
 * pair. An action is rebuilt only when composer.h reports the activity changed or when P returns
 * the z0.l_2.a sentinel.
 */
package app.ui2;

import java.util.List;

import org.mo602.coalitionconnect.MainActivity;

import app.directory.FunctionDispatcher;

public final class MainScreenContent2 implements t7.e_2 {
    public final int variant;
    public final MainActivity activity;
    /**
     * Read as a List in variant 0, and passed whole to ObjectRefAction in the other variant.
     */
    public final z0.t0_2 state;

    public MainScreenContent2(MainActivity activity, z0.t0_2 state, int i) {
        this.variant = i;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        Object accessibilityRepository;
        switch (this.variant) {
            case 0: {
                z0.p_2 composer = (z0.p_2) p0;
                int intValue = ((Integer) p1).intValue();
                // Worked flags: 2 gives S(0, false), so V runs instead; 3 gives S(1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // With 0 or 1 entries nothing is drawn; a list of 2 takes this branch. Each
                    // branch gives b0 its own key and closes with p(false).
                    if (((List) this.state.getValue()).size() > 1) {
                        composer.b0(-47295448);
                        MainActivity mainActivity = this.activity;
                        boolean activityChanged = composer.h(mainActivity);
                        Object remembered = composer.P();
                        z0.e_2 empty = z0.l_2.a;
                        if (activityChanged || remembered == empty) {
                            remembered = new OpenSecuritySettingsAction(mainActivity, 0);
                            composer.l0(remembered);
                        }
                        t7.a_2 action = (t7.a_2) remembered;
                        // The FunctionDispatcher(20) is checked only against the sentinel, so it
                        // is built once and kept even when the activity changes.
                        Object rememberedProperties = composer.P();
                        if (rememberedProperties == empty) {
                            rememberedProperties = new FunctionDispatcher(20);
                            composer.l0(rememberedProperties);
                        }
                        t7.c_2 function1 = (t7.c_2) rememberedProperties;
                        // The dispatcher is handed to v2.r_2.a with false to form the modifier,
                        // while the remembered action is the button's first argument.
                        w0.t_2.g(action, v2.r_2.a(n1.p_2.a, false, function1), false, null, null, ComposableLambdas.backButtonContent, composer, 1572864, 60);
                        composer.p(false);
                    } else {
                        composer.b0(-1465892689);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                z0.p_2 composer = (z0.p_2) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    boolean activityChanged = composer.h(mainActivity);
                    Object remembered = composer.P();
                    // Only the activity is checked; a change in state alone does not rebuild the
                    // ObjectRefAction built earlier.
                    if (activityChanged || remembered == z0.l_2.a) {
                        accessibilityRepository = new ObjectRefAction(6, mainActivity, this.state);
                        composer.l0(accessibilityRepository);
                    } else {
                        accessibilityRepository = remembered;
                    }
                    w0.t_2.p((t7.a_2) accessibilityRepository, null, false, null, null, null, ComposableLambdas.activityButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
