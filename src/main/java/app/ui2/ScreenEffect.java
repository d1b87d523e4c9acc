/*
 * Implements t7.e_2 as one class with three behaviours selected by kind. Nine Object slots are
 * filled differently by each constructor. Kind 0 builds the calendar-schedule screen: it reads the
 * current app state and clock from state holders, reuses or rebuilds four callbacks stored through
 * the composer, and passes them to AppScreens.showCalendarSchedules. Kind 1 forwards eleven values
 * to GuideItemCard, and kind 2 forwards them to AppContent. In each case e returns f7.n_2.a.
 */
package app.ui2;

import java.time.Instant;

import org.mo602.coalitionconnect.MainActivity;

public final class ScreenEffect implements t7.e_2 {
    public final int kind;
    public final Object viewModel;
    public final Object coalitionState;
    public final Object activity;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The names of the nine slots do not describe their contents. For example, viewModel holds a
     * GuideItem for kind 1, and activity holds a t7.a_2 for kind 1. Go by the constructor that set
     * kind.
     */
    public final Object fifth;

    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ScreenEffect(app.guide.AppState appState, app.guide.ClientSessionViewModel
            clientSessionViewModel, MainActivity mainActivity,
                        t7.a_2 action2, t7.a_2 action1, t7.a_2 action, t7.a_2 action3, t7.c_2
                                function1, t7.c_2 function, t7.a_2 action4, t7.a_2
                                action5,
                        int kind) {
        // This constructor selects the default branch of e.
        this.kind = 2;
        // appState goes into coalitionState and the session view model into viewModel. The default
        // branch reads them back in that pairing.
        this.coalitionState = appState;
        this.viewModel = clientSessionViewModel;
        this.activity = mainActivity;
        this.first = action2;
        this.second = action1;
        this.third = action;
        this.fourth = action3;
        this.fifth = function1;
        this.sixth = function;
        this.seventh = action4;
        this.eighth = action5;
    }

    /**
     * This constructor takes no kind argument and always selects case 0.
     */
    public ScreenEffect(app.guide.ClientSessionViewModel clientSessionViewModel, z0.t0_2 mutableState,
                        gridSpacing spacing,
                        z0.t0_2 mutableState2, ScheduleCategory scheduleCategory, MainActivity mainActivity,
                        z0.t0_2 mutableState3, k1.d_2 navigator,
                        z0.t0_2 mutableState4,
                        z0.a1_2 effect,
                        z0.l2_2 effect2) {
        this.kind = 0;
        this.viewModel = clientSessionViewModel;
        // The holder order matters here. mutableState becomes coalitionHolder, and mutableState2
        // (stored in first) must hold an AppState, because case 0 casts its value to one. effect2
        // must hold an Instant.
        this.coalitionState = mutableState;
        this.fourth = spacing;
        this.first = mutableState2;
        this.fifth = scheduleCategory;
        this.activity = mainActivity;
        this.second = mutableState3;
        this.sixth = navigator;
        this.third = mutableState4;
        this.seventh = effect;
        this.eighth = effect2;
    }

    public ScreenEffect(app.guide2.GuideItem guideItem, t7.c_2 function1,
                        GuideItemState guideItemState,
                        t7.c_2 function, t7.a_2
                                action, t7.a_2 action1,
                        t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.a_2 action5,
                        t7.a_2 action6, int kind) {
        // This constructor selects case 1.
        this.kind = 1;
        this.viewModel = guideItem;
        this.coalitionState = function1;
        this.first = guideItemState;
        this.second = function;
        this.third = action;
        this.fourth = action1;
        this.fifth = action2;
        // action3 is stored in activity. Case 1 reads it back between fifth and sixth, so
        // GuideItemCard gets the actions in the same order this constructor took them.
        this.activity = action3;
        this.sixth = action4;
        this.seventh = action5;
        this.eighth = action6;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0 -> {
                app.guide.ClientSessionViewModel sessionViewModel = (app.guide.ClientSessionViewModel) viewModel;
                z0.t0_2 coalitionHolder = (z0.t0_2) coalitionState;
                gridSpacing spacing = (gridSpacing) fourth;
                z0.t0_2 appStateHolder = (z0.t0_2) first;
                ScheduleCategory category = (ScheduleCategory) fifth;
                MainActivity mainActivity = (MainActivity) activity;
                z0.t0_2 secondState = (z0.t0_2) second;
                k1.d_2 navigator = (k1.d_2) sixth;
                z0.t0_2 thirdState = (z0.t0_2) third;
                z0.a1_2 effect = (z0.a1_2) seventh;
                z0.l2_2 clock = (z0.l2_2) eighth;
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // For changed = 2, the second argument is false because 2 & 3 equals 2. For
                // changed = 0 or 3 it is true. When S returns false, the branch calls V and builds
                // nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The app state and the current Instant are read fresh on every pass and
                    // passed straight through. They are not held in the remembered slots below.
                    app.guide.AppState appState = (app.guide.AppState) appStateHolder.getValue();
                    Instant now = (Instant) clock.getValue();
                    z0.e_2 empty = z0.l_2.a;

                    // Each remembered callback is rebuilt only when one of its inputs changed
                    boolean viewModelChanged = composer.h(sessionViewModel);
                    Object downloadSlot = composer.P();
                    if (viewModelChanged || downloadSlot == empty) {
                        CallbackAction download = new CallbackAction(0, sessionViewModel,
                                app.guide.ClientSessionViewModel.class, "downloadGuide",
                                "downloadGuide()Lkotlinx/coroutines/Job;", 8, 2);
                        composer.l0(download);
                        downloadSlot = download;
                    }
                    t7.a_2 downloadGuide = (t7.a_2) downloadSlot;

                    // The checks are combined with | rather than ||, so every check runs on every
                    // pass, even after an earlier one has reported a change.
                    boolean queryInputsChanged = composer.h(sessionViewModel) | composer.f(coalitionHolder);
                    Object querySlot = composer.P();
                    if (queryInputsChanged || querySlot == empty) {
                        querySlot = new QueryChangeHandler(sessionViewModel, coalitionHolder, 3);
                        composer.l0(querySlot);
                    }
                    t7.c_2 onQueryChange = (t7.c_2) querySlot;

                    // This check set lists every value that ActionButtonHandler captures,
                    // including effect. If a new argument is added to the handler, it also needs a
                    // check here, or a stale handler can be reused.
                    boolean buttonInputsChanged = composer.f(spacing) | composer.f(appStateHolder)
                            | composer.h(sessionViewModel) | composer.d(category.ordinal()) | composer.h(mainActivity)
                            | composer.f(secondState) | composer.h(navigator) | composer.f(thirdState)
                            | composer.f(coalitionHolder) | composer.f(effect);
                    Object buttonSlot = composer.P();
                    if (buttonInputsChanged || buttonSlot == empty) {
                        buttonSlot = new ActionButtonHandler(spacing, secondState, sessionViewModel, category,
                                mainActivity, appStateHolder, navigator, thirdState, coalitionHolder, effect, 3);
                        composer.l0(buttonSlot);
                    }
                    t7.a_2 onAction = (t7.a_2) buttonSlot;

                    // These are the same checks as for the button handler minus effect, because
                    // ScheduleNavigationHandler does not take effect.
                    boolean navigationInputsChanged = composer.f(spacing) | composer.f(appStateHolder)
                            | composer.h(sessionViewModel) | composer.d(category.ordinal()) | composer.h(mainActivity)
                            | composer.f(secondState) | composer.h(navigator) | composer.f(thirdState)
                            | composer.f(coalitionHolder);
                    Object navigationSlot = composer.P();
                    if (navigationInputsChanged || navigationSlot == empty) {
                        ScheduleNavigationHandler navigation = new ScheduleNavigationHandler(spacing, secondState,
                                sessionViewModel, category, mainActivity, appStateHolder, navigator, thirdState,
                                coalitionHolder, 3);
                        composer.l0(navigation);
                        navigationSlot = navigation;
                    }

                    // spacing is passed as its spacing field, while the gridSpacing object itself
                    // serves only as a rebuild input for the two handlers.
                    AppScreens.showCalendarSchedules(appState, now, downloadGuide, onQueryChange, onAction,
                            (t7.c_2) navigationSlot, spacing.spacing, composer, 0);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }

            case 1 -> {
                app.guide2.GuideItem guideItem = (app.guide2.GuideItem) viewModel;
                t7.c_2 onChange = (t7.c_2) coalitionState;
                GuideItemState guideItemState = (GuideItemState) first;
                t7.c_2 onSelect = (t7.c_2) second;
                t7.a_2 thirdAction = (t7.a_2) third;
                t7.a_2 fourthAction = (t7.a_2) fourth;
                t7.a_2 fifthAction = (t7.a_2) fifth;
                t7.a_2 activityAction = (t7.a_2) activity;
                t7.a_2 sixthAction = (t7.a_2) sixth;
                t7.a_2 seventhAction = (t7.a_2) seventh;
                t7.a_2 eighthAction = (t7.a_2) eighth;
                z0.p_2 composer = (z0.p_2) composerArg;

                // This case has no return of its own. It falls through to the shared return after
                // the switch.
                AssessmentCardsKt.GuideItemCard(guideItem, onChange, guideItemState, onSelect, thirdAction,
                        fourthAction, fifthAction, activityAction, sixthAction, seventhAction, eighthAction,
                        composer, z0.q_2.M(1));
            }
            // The default branch handles kind 2, the first constructor.
            default -> {
                app.guide.AppState appState = (app.guide.AppState) coalitionState;
                app.guide.ClientSessionViewModel sessionViewModel = (app.guide.ClientSessionViewModel) viewModel;
                MainActivity mainActivity = (MainActivity) activity;
                t7.a_2 firstAction = (t7.a_2) first;
                t7.a_2 secondAction = (t7.a_2) second;
                t7.a_2 thirdAction = (t7.a_2) third;
                t7.a_2 fourthAction = (t7.a_2) fourth;
                t7.c_2 fifthFunction = (t7.c_2) fifth;
                t7.c_2 sixthFunction = (t7.c_2) sixth;
                t7.a_2 seventhAction = (t7.a_2) seventh;
                t7.a_2 eighthAction = (t7.a_2) eighth;
                z0.p_2 composer = (z0.p_2) composerArg;

                // AppContent receives action2, action1, action and action3 (from first to fourth),
                // which is not the order those actions were passed to the constructor. Keep this
                // mapping if either signature changes.
                AssessmentCardsKt.AppContent(appState, sessionViewModel, mainActivity, firstAction,
                        secondAction, thirdAction, fourthAction, fifthFunction,
                        sixthFunction, seventhAction, eighthAction, composer,
                        z0.q_2.M(1769985));
            }
        }

        // Every kind ends here or in case 0's own return, and both return f7.n_2.a.
        return f7.n_2.a;
    }
}
