/*
 * Draws one of three screens for the stored state, view model and activity when invoked as a
 * Kotlin two-argument function. Variant 0 shows the auth screen, 1 the route screen and any other
 * value the activity screen, each given the same three fields and a mask from z0.q_2.K(1).
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.mo602.coalitionconnect.MainActivity;

public final class ScreenRouteLambda implements Function2 {
    public final int variant;
    public final app.survey.AppActions state;
    public final app.survey.CoalitionConnectViewModel context;
    public final MainActivity activity;

    public ScreenRouteLambda(app.survey.AppActions state, app.survey.CoalitionConnectViewModel context, MainActivity activity, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming Integer is unboxed, which throws on null, but its value is not used; only
        // variant chooses the screen.
        int variant = this.variant;
        z0.p_2 $composer = (z0.p_2) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0: {
                int $dirty = z0.q_2.K(1);
                AppScreens.showAuthScreen(this.state, this.context, this.activity, $composer, $dirty);
                break;
            }
            case 1: {
                int $dirty = z0.q_2.K(1);
                AppScreens.showRouteScreen(this.state, this.context, this.activity, $composer, $dirty);
                break;
            }
            default: {
                int $dirty = z0.q_2.K(1);
                AppScreens.showActivityScreen(this.state, this.context, this.activity, $composer, $dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
