/*
 * Renders one of three bodies chosen by caseIndex: a row of filter chips for a service category, a
 * progress card listing a personal goal's steps, or a query panel for a plan. The untyped fields
 * model, onSelect and data are cast to different types in each branch, so each caseIndex must be
 * built with matching objects. The typed constructor fixes caseIndex at 0. Callbacks handed to
 * child components go through the P/l0 pattern: a stored instance is reused until its inputs are
 * reported changed or nothing is stored.
 */
package app.ui2;

import app.callbacks.KeyLazyInitializer;
import app.directory.PlanGoalGuide;
import app.guide.ClientSessionViewModel;
import app.guide2.HelpFilters;
import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import app.ui.BranchContent;
import java.util.List;

public final class RequirementContent implements t7.f_2 {

    /**
     * 0 gives filter chips, 1 gives goal progress, and any other value gives the query panel.
     */
    public final int caseIndex;
    public final Object model;
    /**
     * Passed on to BranchContent, ResourceDetailsContent, checkRow and queryPanel, which decide
     * what it means.
     */
    public final boolean selected;
    public final Object onSelect;
    public final Object data;

    public RequirementContent(int caseIndex, Object model, Object onSelect, Object data, boolean selected) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.selected = selected;
        this.onSelect = onSelect;
        this.data = data;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (caseIndex) {
            case 0: {
                HelpFilters filters = (HelpFilters) model;
                t7.c_2 onFilterChange = (t7.c_2) onSelect;
                ServiceCategory category = (ServiceCategory) data;
                b0.w0_2 scope = (b0.w0_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o2).intValue();
                u7.j_2.e(scope, "$this$FlowRow");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return f7.n_2.a;
                }
                // The first chip stands for no subcategory and is selected only when
                // filters.subcategory is null.
                boolean isAllSelected = filters.subcategory == null;
                // Uses | rather than ||, so f runs for both arguments on every pass.
                // Short-circuiting would skip the second call once the first returned true.
                boolean isInvalid = composer.f(onFilterChange) | composer.f(filters);
                Object rememberedAction = composer.P();
                z0.e_2 empty = z0.l_2.a;
                // A new SettingsUpdateAction replaces the stored one when either input is reported
                // changed or nothing is stored yet.
                if (isInvalid || rememberedAction == empty) {
                    rememberedAction = new SettingsUpdateAction(onFilterChange, filters, 3);
                    composer.l0(rememberedAction);
                }
                w0.y0_2.e(isAllSelected, (t7.a_2) rememberedAction, ComposableLambdas.NO_OP, null, false, null, null, null, null, composer, 384, 4088);
                for (ServiceBranch branch : (List<ServiceBranch>) category.branches) {
                    boolean isBranchSelected = u7.j_2.a(filters.subcategory, branch.id);
                    // The branch object is checked with h and joins the same non-short-circuit OR,
                    // so each chip's action is rebuilt for its own branch.
                    boolean isInvalid2 = composer.f(onFilterChange) | composer.f(filters) | composer.h(branch);
                    Object rememberedAction2 = composer.P();
                    empty = z0.l_2.a;
                    if (isInvalid2 || rememberedAction2 == empty) {
                        rememberedAction2 = new KeyLazyInitializer(onFilterChange, filters, branch, 17);
                        composer.l0(rememberedAction2);
                    }
                    w0.y0_2.e(isBranchSelected, (t7.a_2) rememberedAction2, h1.k_2.c(1959162165, new BranchContent(this.selected, branch, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                break;
            }
            case 1: {
                PersonalGoal goal = (PersonalGoal) model;
                t7.c_2 onStepToggle = (t7.c_2) onSelect;
                PlanGoalGuide guide = (PlanGoalGuide) data;
                b0.b0_2 scope = (b0.b0_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o2).intValue();
                u7.j_2.e(scope, "$this$PrimaryCard");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return f7.n_2.a;
                }
                AppScreens.showLabelText("My progress", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).h, composer, 6, 62);
                AppScreens.showLabelText("Participant-reported", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 6, 62);
                boolean isSelected = this.selected;
                // The goal details are drawn as a column with spacing 8, before the priority row.
                b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(1643445079, new ResourceDetailsContent(goal, onStepToggle, isSelected), composer), composer, 1572912, 61);
                boolean isPriority = goal.priority;
                boolean isInvalid3 = composer.f(onStepToggle) | composer.h(goal);
                Object onPriorityToggle = composer.P();
                z0.e_2 empty = z0.l_2.a;
                // The priority toggle is rebuilt when onStepToggle or goal is reported changed. It
                // wraps onStepToggle together with the goal in a SelectionCallback.
                if (isInvalid3 || onPriorityToggle == empty) {
                    onPriorityToggle = new SelectionCallback(onStepToggle, goal, 1);
                    composer.l0(onPriorityToggle);
                }
                AssessmentCardsKt.checkRow("Make this a priority", isPriority, isSelected, false, (t7.c_2) onPriorityToggle, composer, 6, 8);
                // A null guide gives null steps. In that case only the b0/p(false) pair runs, and
                // the card ends after the priority row.
                List steps = guide != null ? guide.steps : null;
                if (steps == null) {
                    composer.b0(-309982240);
                    composer.p(false);
                    break;
                } else {
                    composer.b0(-309982239);
                    int index = 0;
                    for (String text : (List<String>) steps) {
                        int stepIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after
                        // passing Integer.MAX_VALUE. At that point g0 is called and null is
                        // thrown.
                        if (index < 0) {
                            k6.a_2.g0();
                            throw null;
                        }
                        String step = (String) text;
                        // index is boxed to an Integer for contains, so completedSteps is looked
                        // up by zero-based step position.
                        boolean completed = goal.completedSteps.contains(index);
                        // Each step's callback is keyed on the callback, the goal, the index and
                        // the step text, so renumbering or editing a step rebuilds it.
                        boolean isInvalid4 = composer.f(onStepToggle) | composer.h(goal) | composer.d(index) | composer.f(step);
                        Object value = composer.P();
                        empty = z0.l_2.a;
                        if (isInvalid4 || value == empty) {
                            value = new b0.y1_2(onStepToggle, goal, index, step, 2);
                            composer.l0(value);
                        }
                        AssessmentCardsKt.checkRow(step, completed, isSelected, false, (t7.c_2) value, composer, 3072, 0);
                        // The reviewed requirement is shown under the step it belongs to
                        if (!c8.k_2.N0(guide.requirement) && guide.requirementStep == index) {
                            // guide is non-null here because steps came from it. Example:
                            // requirementStep 2 shows the requirement text and review date after
                            // the third step.
                            composer.b0(-415551331);
                            w0.n8_2.b(guide.requirement, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 0, 0, 131070);
                            ThemeHelper.showLabelValue("Requirement reviewed", guide.reviewedOn, composer, 6);
                            composer.p(false);
                        } else {
                            composer.b0(-415382195);
                            composer.p(false);
                        }
                        index = stepIndex;
                    }
                    composer.p(false);
                    break;
                }
            }
            default: {
                PersonalPlan plan = (PersonalPlan) model;
                ClientSessionViewModel scrollToMessage = (ClientSessionViewModel) onSelect;
                z0.t0_2 state = (z0.t0_2) data;
                d0.d_2 scope = (d0.d_2) o;
                z0.p_2 composer = (z0.p_2) o1;
                int flags = ((Integer) o2).intValue();
                u7.j_2.e(scope, "$this$item");
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                    return f7.n_2.a;
                }
                boolean isInvalid5 = composer.h(scrollToMessage);
                Object rememberedQuery = composer.P();
                z0.e_2 empty = z0.l_2.a;
                if (isInvalid5 || rememberedQuery == empty) {
                    // The query handler is rebuilt only when scrollToMessage is reported changed;
                    // a new state object on its own does not rebuild it.
                    rememberedQuery = new QueryChangeHandler(scrollToMessage, state, 6);
                    composer.l0(rememberedQuery);
                }
                t7.c_2 onQueryChange = (t7.c_2) rememberedQuery;
                Object rememberedClear = composer.P();
                // There is no change check here, so the clear action built from the first state
                // object stays in use for as long as the stored value exists.
                if (rememberedClear == empty) {
                    rememberedClear = new StateResetAction(state, 21);
                    composer.l0(rememberedClear);
                }
                t7.a_2 onClear = (t7.a_2) rememberedClear;
                AssessmentCardsKt.queryPanel(plan, this.selected, onQueryChange, onClear, composer, 3072);
                break;
            }
        }
        return f7.n_2.a;
    }

    /**
     * Typed shortcut that fixes caseIndex at 0, the only branch that casts its arguments to these
     * types.
     */
    public RequirementContent(HelpFilters model, t7.c_2 onSelect, ServiceCategory data, boolean selected) {
        this.caseIndex = 0;
        this.model = model;
        this.onSelect = onSelect;
        this.data = data;
        this.selected = selected;
    }
}
