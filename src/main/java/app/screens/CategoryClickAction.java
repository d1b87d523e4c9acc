/*
 * Turns a click into navigation. a() uses classId to choose between opening a category list and
 * opening a guide section, then forwards all the captured screen state to the matching
 * ComposableCache call. The two constructors take the same eleven values in different orders and
 * fill the same fields, so classId alone decides the behaviour. Case 4 is the only branch that
 * passes a category name ("Food & Meals"). Cases 3, 5 and 6 open GuideSection.OPPORTUNITY, MEALS
 * and CENTERS, and every other id opens a category with a null name.
 */
package app.screens;

import app.assessment.GuideSection;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class CategoryClickAction implements s7.a_2 {
    /**
     * Fixed at construction, so one instance always performs the same navigation each time a()
     * runs.
     */
    public final int classId;
    public final ScreenNavigator navigator;
    public final z0.t0_2 searchState;
    public final CoalitionConnectViewModel viewModel;
    public final GuideTab guideTab;
    public final MainActivity activity;
    public final z0.t0_2 bindingState;
    public final k1.d_2 inputFocus;
    public final z0.t0_2 sortState;
    public final z0.t0_2 hiddenState;
    public final z0.a1_2 pageState;

    /**
     * The parameter order here matches the argument order of ComposableCache.openCategory, so each
     * value lines up with the position it is forwarded to.
     */
    public CategoryClickAction(ScreenNavigator navigator, z0.t0_2 searchState, CoalitionConnectViewModel viewModel,
            GuideTab guideTab, MainActivity activity, z0.t0_2 bindingState, k1.d_2 inputFocus, z0.t0_2 sortState,
            z0.t0_2 hiddenState, z0.a1_2 pageState, int classId) {
        this.classId = classId;
        this.navigator = navigator;
        this.searchState = searchState;
        this.viewModel = viewModel;
        this.guideTab = guideTab;
        this.activity = activity;
        this.bindingState = bindingState;
        this.inputFocus = inputFocus;
        this.sortState = sortState;
        this.hiddenState = hiddenState;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        // Ids 0, 1 and 2 and the default branch make the identical call. For example, classId 7
        // has no case, falls to default and opens the category screen with no name, exactly like
        // classId 0.
        switch (classId) {
            case 0:
                {
                    z0.a1_2 pageState = this.pageState;
                    // Passing null as the category name is the only difference between these
                    // generic branches and case 4, which passes a literal name.
                    ComposableCache.openCategory(navigator, searchState, viewModel, guideTab, activity, bindingState,
                            inputFocus, sortState, this.hiddenState, pageState, null);
                    break;
                }
            case 1:
                {
                    z0.a1_2 pageState = this.pageState;
                    ComposableCache.openCategory(navigator, searchState, viewModel, guideTab, activity, bindingState,
                            inputFocus, sortState, this.hiddenState, pageState, null);
                    break;
                }
            case 2:
                {
                    z0.a1_2 pageState = this.pageState;
                    ComposableCache.openCategory(navigator, searchState, viewModel, guideTab, activity, bindingState,
                            inputFocus, sortState, this.hiddenState, pageState, null);
                    break;
                }
            case 3:
                {
                    z0.t0_2 hiddenState = this.hiddenState;
                    GuideSection section = GuideSection.OPPORTUNITY;
                    // openGuideSection takes its arguments in a different order from openCategory,
                    // with searchState and pageState first. searchState, bindingState, sortState
                    // and hiddenState share the type z0.t0_2, so the compiler would not catch a
                    // reordering mistake among them.
                    ComposableCache.openGuideSection(searchState, this.pageState, navigator, bindingState, viewModel,
                            guideTab, activity, inputFocus, sortState, hiddenState, section);
                    break;
                }
            case 4:
                {
                    z0.a1_2 pageState = this.pageState;
                    ComposableCache.openCategory(navigator, searchState, viewModel, guideTab, activity, bindingState,
                            inputFocus, sortState, this.hiddenState, pageState, "Food & Meals");
                    break;
                }
            case 5:
                {
                    z0.t0_2 hiddenState = this.hiddenState;
                    GuideSection section = GuideSection.MEALS;
                    ComposableCache.openGuideSection(searchState, this.pageState, navigator, bindingState, viewModel,
                            guideTab, activity, inputFocus, sortState, hiddenState, section);
                    break;
                }
            case 6:
                {
                    z0.t0_2 hiddenState = this.hiddenState;
                    GuideSection section = GuideSection.CENTERS;
                    ComposableCache.openGuideSection(searchState, this.pageState, navigator, bindingState, viewModel,
                            guideTab, activity, inputFocus, sortState, hiddenState, section);
                    break;
                }
            default:
                {
                    z0.a1_2 pageState = this.pageState;
                    ComposableCache.openCategory(navigator, searchState, viewModel, guideTab, activity, bindingState,
                            inputFocus, sortState, this.hiddenState, pageState, null);
                    break;
                }
        }
        // Every branch returns this same value, so the caller learns nothing about which screen
        // was opened.
        return e7.n_2.a;
    }

    /**
     * This parameter order mirrors the argument order of ComposableCache.openGuideSection, while
     * the first constructor mirrors openCategory. Both assign every field.
     */
    public CategoryClickAction(z0.t0_2 searchState, z0.a1_2 pageState, ScreenNavigator navigator,
            z0.t0_2 bindingState, CoalitionConnectViewModel viewModel, GuideTab guideTab, MainActivity activity,
            k1.d_2 inputFocus, z0.t0_2 sortState, z0.t0_2 hiddenState, int classId) {
        this.classId = classId;
        this.searchState = searchState;
        this.pageState = pageState;
        this.navigator = navigator;
        this.bindingState = bindingState;
        this.viewModel = viewModel;
        this.guideTab = guideTab;
        this.activity = activity;
        this.inputFocus = inputFocus;
        this.sortState = sortState;
        this.hiddenState = hiddenState;
    }
}
