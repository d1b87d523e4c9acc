/*
 * Routes to one of three assessment screen parts by kind. Kind 0 calls
 * AssessmentCardsKt.ScreenBody, kind 1 ScreenSection, and any other kind ScreenPanel. Each gets
 * the stored state, view model and activity, while the incoming Integer is read and discarded.
 */
package app.ui2;

import app.guide.AppState;
import org.mo602.coalitionconnect.AppViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class ScreenActionLambda implements t7.e_2 {
    public final int kind;
    public final AppState state;
    public final AppViewModel navigator;
    public final MainActivity activity;

    public ScreenActionLambda(AppState state, AppViewModel navigator, MainActivity activity, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are fixed rather than derived from the caller: z0.q_2.M(1)
                // for kind 0 and z0.q_2.M(513) for the other two kinds.
                int i = z0.q_2.M(1);
                AssessmentCardsKt.ScreenBody(state, navigator, activity, composer, i);
                return f7.n_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = z0.q_2.M(513);
                AssessmentCardsKt.ScreenSection(state, navigator, activity, composer2, i2);
                return f7.n_2.a;
            default:
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Integer) obj2).intValue();
                int i3 = z0.q_2.M(513);
                AssessmentCardsKt.ScreenPanel(state, navigator, activity, composer3, i3);
                return f7.n_2.a;
        }
    }
}
