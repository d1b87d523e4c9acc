/*
 * Renders the body of a locker goal card from a goal, the app state and the callbacks captured in
 * the constructor. invoke takes a composer and an Integer of changed flags. It emits up to three
 * sections only when composer.S accepts those flags: a resource section, a photo ID section and a
 * points line. Otherwise it calls composer.V. Each section sits between composer.b0 and
 * composer.p(false), and the branch not taken makes the same pair of calls, so every condition
 * makes balanced calls either way. Callbacks are kept through composer.P and composer.l0 and are
 * rebuilt only when their inputs change.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.directory.PlanGoalGuide;
import app.guide.AppState;
import app.guide.AppViewModel;
import app.guide2.GoalStatus;
import app.guide2.PersonalGoal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.mo602.coalitionconnect.MainActivity;

/**
 * Implements Function2 so the caller can pass a composer object and an Integer of changed flags;
 * everything else it reads is fixed in the constructor.
 */
public final class LockerScreenContent implements Function2 {

    public final AppState appState;

    public final PersonalGoal goal;

    public final Map resources;

    public final LinkedHashMap guides;

    public final boolean enabled;

    public final AppViewModel viewModel;

    public final Function1 onSelect;
    public final Function0 onAction;

    public final MainActivity activity;

    public final c.n_2 launcher;

    /**
     * resourceState goes only into the StateResetAction of the resource section, while
     * documentState and documentResultState go only into the b0.s_2 pick callback of the photo ID
     * section.
     */
    public final z0.t0_2 resourceState;
    public final z0.t0_2 documentState;
    public final z0.t0_2 documentResultState;

    public LockerScreenContent(
            AppState appState,
            PersonalGoal goal,
            Map resources,
            LinkedHashMap guides,
            boolean enabled,
            AppViewModel viewModel,
            Function1 onSelect,
            Function0 onAction,
            MainActivity activity,
            c.n_2 launcher,
            z0.t0_2 resourceState,
            z0.t0_2 documentState,
            z0.t0_2 documentResultState) {
        this.appState = appState;
        this.goal = goal;
        this.resources = resources;
        this.guides = guides;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.activity = activity;
        this.launcher = launcher;
        this.resourceState = resourceState;
        this.documentState = documentState;
        this.documentResultState = documentResultState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // template picks both the guide taken from guides and whether the photo ID section shows;
        // providerKey goes to ResourceSection and, when non-empty, turns that section on even
        // without resource permission.
        PersonalGoal goal = this.goal;
        String template = goal.template;
        String providerKey = goal.providerKey;
        z0.p_2 composer = (z0.p_2) composerObject;
        int changed = (Integer) changedObject;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2: changed 2 gives
        // false, while 0 or 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppState appState = this.appState;
            boolean canOpenResources = appState.canOpen("resources");
            boolean enabled = this.enabled;
            AppViewModel viewModel = this.viewModel;
            // Marker compared with what composer.P returns, to tell that no callback has been
            // stored yet.
            z0.e_2 empty = z0.l_2.a;
            // The resource section is shown when resources may be opened or a provider is set
            if (!canOpenResources && providerKey.length() <= 0) {
                // The skipped branch still opens and closes a group, so the call sequence stays
                // balanced like the other branch.
                composer.b0(-1765983713);
                composer.p(false);
            } else {
                composer.b0(-1766416163);
                // LinkedHashMap.get gives null when no guide exists for this template, and that
                // null is passed to ResourceSection unchanged.
                PlanGoalGuide guide = (PlanGoalGuide) guides.get(template);
                Object resetAction = composer.P();
                // The reset action depends only on resourceState, so it is built once, when
                // composer.P returns the empty marker, and reused afterwards.
                if (resetAction == empty) {
                    resetAction = new StateResetAction(resourceState, 8);
                    composer.l0(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                // The non-short-circuit | makes composer.h run for both viewModel and goal every
                // time, even when the first already reports a change.
                boolean requestInputsChanged = composer.h(viewModel) | composer.h(goal);
                Object requestAction = composer.P();
                if (requestInputsChanged || requestAction == empty) {
                    // Kind 0 of RequestCallback is used here and kind 1 in the photo ID section,
                    // so the two request actions are separate objects.
                    requestAction = new RequestCallback((app.guide.ClientSessionViewModel) viewModel, goal, 0);
                    composer.l0(requestAction);
                }
                Function0 onRequest = (Function0) requestAction;
                AssessmentCardsKt.ResourceSection(providerKey, this.resources, guide, enabled, onReset, onRequest,
                        onSelect, composer, 24576);
                composer.p(false);
            }
            // Needs the exact template string photo-id and permission to open the locker; any
            // other template skips the section.
            if (template.equals("photo-id") && appState.canOpen("locker")) {
                composer.b0(-1765878158);
                List documents = appState.documents;
                boolean viewModelChanged = composer.h(viewModel);
                MainActivity activity = this.activity;
                boolean pickInputsChanged = viewModelChanged | composer.h(activity);
                c.n_2 launcher = this.launcher;
                boolean anyInputChanged = pickInputsChanged | composer.h(launcher) | composer.h(goal);
                Object remembered = composer.P();
                Object pickAction;
                // The stored pick action is reused only if none of viewModel, activity, launcher
                // or goal changed and something is already stored.
                if (!anyInputChanged && remembered != empty) {
                    pickAction = remembered;
                } else {
                    pickAction = new app.handlers.ScreenLambda(goal, viewModel, activity, launcher, documentState, documentResultState, 1);
                    composer.l0(pickAction);
                }
                Function1 onPick = (Function1) pickAction;
                boolean requestInputsChanged = composer.h(viewModel) | composer.h(goal);
                Object requestAction = composer.P();
                if (requestInputsChanged || requestAction == empty) {
                    requestAction = new RequestCallback((app.guide.ClientSessionViewModel) viewModel, goal, 1);
                    composer.l0(requestAction);
                }
                Function0 onRequest = (Function0) requestAction;
                AssessmentCardsKt.PhotoIdSection(goal, documents, enabled, onAction, onPick, onRequest, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1765558145);
                composer.p(false);
            }
            // Shown only for a goal in DONE status whose pointAccount equals the app's
            // planAccount; pointsRecorded then chooses awarded or pending text.
            if (goal.status == GoalStatus.DONE && goal.pointAccount.equals(appState.planAccount)) {
                composer.b0(-1765428410);
                DateTimeField.TextLine(goal.pointsRecorded ? "Goal points awarded" : "Goal points pending", null, 0L,
                        null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 62);
                composer.p(false);
            } else {
                composer.b0(-1765189121);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Unit is returned on every path, because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
