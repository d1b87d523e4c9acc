/*
 * Builds the list item for one personal goal. It looks up the goal's guide by its template, wraps a
 * LockerScreenContent built from the goal, app state and dialog states as the card's inner
 * content, and passes it with two cached callbacks to AssessmentCardsKt.GoalCard. When composer.S
 * rejects the change flags, composer.V() runs instead and nothing is built.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mo602.coalitionconnect.MainActivity;

import app.directory.PlanGoalGuide;
import app.guide2.PersonalGoal;
import app.guide.AppState;
import state.AppViewModel;
import app.guide.UriHandler;

public final class ResourceListContent implements t7.f_2 {
    public final PersonalGoal goal;
    public final LinkedHashMap guides;
    public final boolean expanded;
    public final t7.a_2 onClick;
    public final AppViewModel viewModel;
    public final AppState appState;
    public final Map goalStates;
    public final t7.c_2 onSelect;
    public final t7.a_2 onBack;
    public final MainActivity activity;
    public final c.n_2 launcher;
    public final z0.t0_2 selectionState;
    public final z0.t0_2 detailState;
    public final z0.t0_2 promptState;
    public final z0.t0_2 confirmState;

    public ResourceListContent(PersonalGoal goal, LinkedHashMap guides, boolean expanded, t7.a_2 onClick,
            AppViewModel viewModel, AppState appState, Map goalStates, t7.c_2 onSelect, t7.a_2 onBack,
            MainActivity activity, c.n_2 launcher, z0.t0_2 selectionState, z0.t0_2 detailState,
            z0.t0_2 promptState, z0.t0_2 confirmState) {
        this.goal = goal;
        this.guides = guides;
        this.expanded = expanded;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.appState = appState;
        this.goalStates = goalStates;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.activity = activity;
        this.launcher = launcher;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.promptState = promptState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        d0.d_2 itemScope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int changed = (Integer) o2;
        u7.j_2.e(itemScope, "$this$item");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            PersonalGoal goal = this.goal;
            String guideId = goal.template;
            LinkedHashMap guides = this.guides;
            // guide is null when guides has no entry for goal.template, since LinkedHashMap.get
            // returns null for a missing key. GoalCard receives that null as it is.
            PlanGoalGuide guide = (PlanGoalGuide) guides.get(guideId);
            boolean expanded = this.expanded;
            AppViewModel viewModel = this.viewModel;
            h1.f_2 content = h1.k_2.c(-1479819773, new LockerScreenContent(appState, goal, goalStates, guides, expanded, (app.guide.AppViewModel) viewModel, onSelect,
                    onBack, this.activity, launcher, selectionState, detailState, promptState), composer);
            // onOpen is a UriHandler over viewModel. It is rebuilt and passed to composer.l0 only
            // when viewModel is reported changed or nothing is stored yet.
            boolean viewModelChanged = composer.h(viewModel);
            Object openAction = composer.P();
            z0.e_2 empty = z0.l_2.a;
            if (viewModelChanged || openAction == empty) {
                openAction = new UriHandler(viewModel, 3);
                composer.l0(openAction);
            }
            t7.c_2 onOpen = (t7.c_2) openAction;
            // The three checks are joined with the non-short-circuit |, so every check runs on
            // each pass. The ResetAction is rebuilt when expanded, viewModel or goal changes, and
            // it also receives confirmState.
            boolean inputsChanged = composer.g(expanded) | composer.h(viewModel) | composer.h(goal);
            Object resetAction = composer.P();
            if (inputsChanged || resetAction == empty) {
                resetAction = new ResetAction(expanded, (app.guide.ClientSessionViewModel) viewModel, goal, confirmState);
                composer.l0(resetAction);
            }
            t7.a_2 onReset = (t7.a_2) resetAction;
            // expanded and onClick go to GoalCard unchanged. expanded is also captured in the
            // inner content and in the reset action, so all three see the same value during this
            // pass.
            AssessmentCardsKt.GoalCard(goal, guide, expanded, onClick, content, onOpen, onReset, composer, 24576);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
