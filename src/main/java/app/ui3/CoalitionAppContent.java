/*
 * Supplies the body of one of two screens as a callable that takes a composer and a change mask,
 * and the variant field picks the screen. The constructor taking AppState sets variant 1, and g
 * then casts the stored slots back and forwards them unchanged to DocumentScreen. The constructor
 * taking the view model first sets variant 0, and g then reads the app state and the current
 * instant from their holders. It builds or reuses four callbacks through the composer's cache and
 * passes them to ScheduleScreen. The ten generic slots hold different types in each variant, so
 * each cast in g is valid only for the variant that filled it.
 */
package app.ui3;

import java.time.Instant;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class CoalitionAppContent implements s7.e_2 {
    /**
     * Chooses the branch of g: 0 runs the schedule branch and any other value runs the document
     * branch. Each constructor sets it itself.
     */
    public final int variant;
    /**
     * Holds the AppState in variant 1 and a z0.t0_2 holder in variant 0. The other numbered slots
     * likewise hold a different type in each variant.
     */
    public final Object first;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    public CoalitionAppContent(AppState appState, AssessmentViewModel viewModel, MainActivity activity,
            s7.a_2 firstAction, s7.a_2 secondAction, s7.a_2 thirdAction, s7.a_2 fourthAction, s7.c_2 firstListener,
            s7.c_2 secondListener, s7.a_2 fifthAction, s7.a_2 sixthAction, int changed) {
        // Variant 1 falls to the default branch of g, which casts first to AppState and the
        // remaining slots to the action and listener types stored here.
        variant = 1;
        this.first = appState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = firstListener;
        this.seventh = secondListener;
        this.eighth = fifthAction;
        this.ninth = sixthAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    z0.t0_2 firstState = (z0.t0_2) this.first;
                    AppDestination destination = (AppDestination) this.fifth;
                    z0.t0_2 appStateHolder = (z0.t0_2) this.second;
                    AppScreen section = (AppScreen) this.sixth;
                    z0.t0_2 secondState = (z0.t0_2) this.third;
                    k1.d_2 handle = (k1.d_2) this.seventh;
                    z0.t0_2 thirdState = (z0.t0_2) this.fourth;
                    z0.a1_2 intState = (z0.a1_2) this.eighth;
                    z0.m2_2 instantState = (z0.m2_2) this.ninth;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.S accepts the low bit of changed together
                    // with the test (changed & 3) != 2. Otherwise composer.V() is called and
                    // nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        AppState appState = (AppState) appStateHolder.getValue();
                        Instant now = (Instant) instantState.getValue();
                        AssessmentViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object downloadGuide = composer.P();
                        Object empty = z0.l_2.a;
                        // The value from composer.P() is reused unless the view model reports a
                        // change or the value is the z0.l_2.a marker. In either of those cases a
                        // new one is built and stored with composer.l0, and the three callbacks
                        // below follow the same pattern.
                        if (viewModelChanged || downloadGuide == empty) {
                            downloadGuide = new ReferenceAction(0, viewModel, AssessmentViewModel.class, "downloadGuide",
                                    "downloadGuide()Lkotlinx/coroutines/Job;", 8, 2);
                            composer.l0(downloadGuide);
                        }
                        s7.a_2 onDownloadGuide = (s7.a_2) downloadGuide;
                        boolean firstChanged = composer.f(firstState);
                        Object firstSetter = composer.P();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateUpdateAction(firstState, 10);
                            composer.l0(firstSetter);
                        }
                        s7.c_2 onFirstChange = (s7.c_2) firstSetter;
                        // The single | evaluates every comparison on each pass instead of stopping
                        // at the first true one, so every input is checked every time. The section
                        // is compared by its ordinal.
                        boolean sharedChanged = composer.f(destination) | composer.f(appStateHolder) | composer.h(viewModel)
                                | composer.d(section.ordinal());
                        MainActivity activity = this.activity;
                        // These checks cover exactly the inputs handed to ShowListAction, so a
                        // rebuilt action never keeps an outdated holder, handle or activity.
                        boolean listChanged = sharedChanged | composer.h(activity) | composer.f(secondState)
                                | composer.h(handle) | composer.f(thirdState) | composer.f(firstState)
                                | composer.f(intState);
                        Object listAction = composer.P();
                        if (listChanged || listAction == empty) {
                            listAction = new ShowListAction(destination, secondState, viewModel, section, activity,
                                    appStateHolder, handle, thirdState, firstState, intState, 3);
                            composer.l0(listAction);
                        }
                        s7.a_2 onShowList = (s7.a_2) listAction;
                        // ComposeDispatcher takes no intState, so unlike the list check this one
                        // leaves it out.
                        boolean dispatcherChanged = composer.f(destination) | composer.f(appStateHolder)
                                | composer.h(viewModel) | composer.d(section.ordinal()) | composer.h(activity)
                                | composer.f(secondState) | composer.h(handle) | composer.f(thirdState)
                                | composer.f(firstState);
                        Object dispatcher = composer.P();
                        if (dispatcherChanged || dispatcher == empty) {
                            ComposeDispatcher created = new ComposeDispatcher(handle, viewModel, activity, destination,
                                    section, secondState, appStateHolder, thirdState, firstState);
                            composer.l0(created);
                            dispatcher = created;
                        }
                        // ScheduleScreen receives the values read from the holders on this pass
                        // plus the cached callbacks. The dispatcher is passed as a Function1, and
                        // the destination's schedule service is passed directly.
                        CalendarScheduleScreensKt.ScheduleScreen(appState, now, onDownloadGuide, onFirstChange, onShowList,
                                (kotlin.jvm.functions.Function1) dispatcher, destination.scheduleService, composer, 0);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    AppState appState = (AppState) this.first;
                    s7.a_2 firstAction = (s7.a_2) this.second;
                    s7.a_2 secondAction = (s7.a_2) this.third;
                    s7.a_2 thirdAction = (s7.a_2) this.fourth;
                    s7.a_2 fourthAction = (s7.a_2) this.fifth;
                    s7.c_2 firstListener = (s7.c_2) this.sixth;
                    s7.c_2 secondListener = (s7.c_2) this.seventh;
                    s7.a_2 fifthAction = (s7.a_2) this.eighth;
                    s7.a_2 sixthAction = (s7.a_2) this.ninth;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    // The change mask comes from z0.q_2.K on a constant, so the changedArg passed
                    // in is not used in this branch.
                    int changed = z0.q_2.K(1769473);
                    CalendarScheduleScreensKt.DocumentScreen(appState, this.viewModel, this.activity, firstAction,
                            secondAction, thirdAction, fourthAction, firstListener, secondListener, fifthAction,
                            sixthAction, composer.real, changed, 0);
                    return e7.n_2.a;
                }
        }
    }

    /**
     * Parameters are not stored in order: destination goes to fifth, section to sixth and handle
     * to seventh, matching the casts in case 0 of g.
     */
    public CoalitionAppContent(AssessmentViewModel viewModel, z0.t0_2 firstState, AppDestination destination,
            z0.t0_2 appStateHolder, AppScreen section, MainActivity activity, z0.t0_2 secondState, k1.d_2 handle,
            z0.t0_2 thirdState, z0.a1_2 intState, z0.m2_2 instantState) {
        variant = 0;
        this.viewModel = viewModel;
        this.first = firstState;
        this.fifth = destination;
        this.second = appStateHolder;
        this.sixth = section;
        this.activity = activity;
        this.third = secondState;
        this.seventh = handle;
        this.fourth = thirdState;
        this.eighth = intState;
        this.ninth = instantState;
    }
}
