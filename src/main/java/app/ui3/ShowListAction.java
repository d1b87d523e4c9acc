/*
 * Packages one of several publish actions as a no-argument callback. The constructor captures the
 * destination, view model, day filter, activity, navigator and several state holders, and a()
 * forwards them to PublishComposables according to the branch number. Branches 1, 4 and 5 call
 * publishCategory with a fixed CategoryFilter. The others call publishWithLabel with either no
 * label or "Food & Meals", and a() returns e7.n_2.a in every case.
 */
package app.ui3;

import app.client.model.CategoryFilter;
import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class ShowListAction implements s7.a_2 {
    /**
     * Fixed at construction; it picks the target call in a().
     */
    public final int branch;
    public final AppDestination screen;
    public final z0.t0_2 stateValue;
    public final AssessmentViewModel viewModel;
    public final AppScreen dayFilter;
    public final MainActivity activity;
    public final z0.t0_2 dayState;
    public final k1.d_2 navigator;
    public final z0.t0_2 timeState;
    public final z0.t0_2 selectedState;
    public final z0.a1_2 listState;

    /**
     * Parameter order matches publishWithLabel's argument order.
     */
    public ShowListAction(AppDestination screen, z0.t0_2 stateValue, AssessmentViewModel viewModel, AppScreen dayFilter, MainActivity activity, z0.t0_2 dayState, k1.d_2 navigator, z0.t0_2 timeState, z0.t0_2 selectedState, z0.a1_2 listState, int branch) {
        this.branch = branch;
        this.screen = screen;
        this.stateValue = stateValue;
        this.viewModel = viewModel;
        this.dayFilter = dayFilter;
        this.activity = activity;
        this.dayState = dayState;
        this.navigator = navigator;
        this.timeState = timeState;
        this.selectedState = selectedState;
        this.listState = listState;
    }

    /**
     * Takes the same fields in publishCategory's argument order, so a call site can pass its
     * values in whichever order it holds them. Both constructors set all eleven fields.
     */
    public ShowListAction(z0.t0_2 stateValue, z0.a1_2 listState, AppDestination screen, z0.t0_2 dayState, AssessmentViewModel viewModel, AppScreen dayFilter, MainActivity activity, k1.d_2 navigator, z0.t0_2 timeState, z0.t0_2 selectedState, int branch) {
        this.branch = branch;
        this.stateValue = stateValue;
        this.listState = listState;
        this.screen = screen;
        this.dayState = dayState;
        this.viewModel = viewModel;
        this.dayFilter = dayFilter;
        this.activity = activity;
        this.navigator = navigator;
        this.timeState = timeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (branch) {
            case 0:
                // Branch 0, branch 3 and any value outside 0 to 5 do the same thing: publish with
                // a null label.
                PublishComposables.publishWithLabel(this.screen, this.stateValue, this.viewModel, this.dayFilter, this.activity, this.dayState, this.navigator, this.timeState, this.selectedState, this.listState, null);
                break;
            case 1:
                // Category branches pass the holders in a different order from publishWithLabel,
                // with stateValue and listState first, then screen and dayState.
                PublishComposables.publishCategory(this.stateValue, this.listState, this.screen, this.dayState, this.viewModel, this.dayFilter, this.activity, this.navigator, this.timeState, this.selectedState, CategoryFilter.OPPORTUNITY);
                break;
            case 2:
                // Only branch 2 passes a label.
                PublishComposables.publishWithLabel(this.screen, this.stateValue, this.viewModel, this.dayFilter, this.activity, this.dayState, this.navigator, this.timeState, this.selectedState, this.listState, "Food & Meals");
                break;
            case 3:
                PublishComposables.publishWithLabel(this.screen, this.stateValue, this.viewModel, this.dayFilter, this.activity, this.dayState, this.navigator, this.timeState, this.selectedState, this.listState, null);
                break;
            case 4:
                PublishComposables.publishCategory(this.stateValue, this.listState, this.screen, this.dayState, this.viewModel, this.dayFilter, this.activity, this.navigator, this.timeState, this.selectedState, CategoryFilter.MEALS);
                break;
            case 5:
                PublishComposables.publishCategory(this.stateValue, this.listState, this.screen, this.dayState, this.viewModel, this.dayFilter, this.activity, this.navigator, this.timeState, this.selectedState, CategoryFilter.CENTERS);
                break;
            default:
                PublishComposables.publishWithLabel(this.screen, this.stateValue, this.viewModel, this.dayFilter, this.activity, this.dayState, this.navigator, this.timeState, this.selectedState, this.listState, null);
                break;
        }
        return e7.n_2.a;
    }

}
