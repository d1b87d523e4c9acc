/*
 * Bridges a two-argument callback to one of two assessment cards. e casts its first argument to
 * the composer and, by variant, calls PrimaryActionCard for 0 or SecondaryActionCard for any other
 * value, passing appState, viewModel, onAction and z0.q_2.M(1).
 */
package app.ui2;

import app.guide.AppState;
import state.AppViewModel;

public final class DeferredAction implements t7.e_2 {
    public final int variant;
    public final AppState appState;
    public final AppViewModel viewModel;
    public final t7.a_2 onAction;

    public DeferredAction(AppState appState, AppViewModel viewModel, t7.a_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        z0.p_2 composer = (z0.p_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = z0.q_2.M(1);
                    AssessmentCardsKt.PrimaryActionCard(appState, viewModel, this.onAction, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = z0.q_2.M(1);
                    AssessmentCardsKt.SecondaryActionCard(appState, viewModel, this.onAction, composer, updatedChanged);
                    break;
                }
        }
        return f7.n_2.a;
    }
}
