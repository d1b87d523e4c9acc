/*
 * Handles a key picked from an option list. A key absent from $mapping is ignored. When $choice is
 * non-null, the key goes into the selected-key state and the options collapse. When $choice is
 * null and account editing is on, the view model's changePlan is asked to apply the key to
 * $source, with a StateResetAction on the expanded state passed along.
 */
package app.ui2;

import java.util.Map;

import app.directory.PlanGoalGuide;
import app.guide.ClientSessionViewModel;
import app.guide2.PersonalGoal;

public final class SelectionHandler implements t7.c_2 {
    public final PlanGoalGuide $choice;
    public final ClientSessionViewModel $controller;
    public final boolean $effectiveAccountEditing;
    public final Map $mapping;
    public final z0.t0_2 $optionsExpanded$delegate;
    public final z0.t0_2 $selectedChoiceKey$delegate;
    public final PersonalGoal $source;

    public SelectionHandler(Map map, PlanGoalGuide planGoalGuide, boolean z, PersonalGoal personalGoal, ClientSessionViewModel clientSessionViewModel, z0.t0_2 mutableState, z0.t0_2 mutableState2) {
        this.$mapping = map;
        this.$choice = planGoalGuide;
        this.$effectiveAccountEditing = z;
        this.$source = personalGoal;
        this.$controller = clientSessionViewModel;
        this.$selectedChoiceKey$delegate = mutableState;
        this.$optionsExpanded$delegate = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        String key = (String) obj;
        u7.j_2.e(key, "key");
        if (this.$mapping.containsKey(key)) {
            // $choice takes precedence: when it is non-null, the editing flag and $source are
            // never consulted and nothing reaches the controller.
            if (this.$choice != null) {
                this.$selectedChoiceKey$delegate.setValue(key);
                this.$optionsExpanded$delegate.setValue(Boolean.FALSE);
            } else if (this.$effectiveAccountEditing) {
                PersonalGoal personalGoal = this.$source;
                // With no source goal there is nothing to update, so the selection is dropped and
                // no state changes.
                if (personalGoal != null) {
                    this.$controller.changePlan(new GoalChoiceUpdate(personalGoal, key, 1), new StateResetAction(this.$optionsExpanded$delegate, 18));
                }
            }
        }
        return f7.n_2.a;
    }
}
