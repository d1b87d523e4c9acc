/*
 * Carries the arguments of one of two screens and composes that screen when invoked with a
 * composer and change flags. Mode 0, set by the thirteen-argument constructor, remembers four
 * callbacks built from the shared state and passes them, together with the snackbar host state,
 * the tab and isCompact, to PublishComposables.PublishScreen. Mode 1, set by the fourteen-argument
 * constructor, hands its stored callbacks, filters and state straight to
 * CalendarScheduleScreensKt.DirectorySupplementScreen. The Object fields are shared between the
 * modes, so a field's name says nothing about what it holds in mode 1, and g casts each field back
 * to the type its constructor stored.
 */
package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.util2.OpenUrlLambda;
import app.guide.DirectorySupplement;
import app.client.model.HelpFilters;
import app.recovery.AssessmentViewModel;
import app.recovery.AppState;

public final class MainScreenContent2 implements s7.e_2 {

    public final int mode;
    public final Object service;
    public final Object viewModel;
    public final Object scaffoldState;
    public final Object destination;
    public final Object searchQuery;
    public final Object extraState;
    public final boolean isCompact;
    public final Object extraAction;
    public final Object pendingState;
    public final Object listState;
    public final Object onTabChange;
    public final Object activity;
    public final Object focusRequester;

    /**
     * Most parameters land one field over from their own name: scaffoldState12 goes into
     * destination, destination2 into searchQuery, listState2 into activity, and so on. The default
     * branch of g reads them back with the same mapping.
     */
    public MainScreenContent2(DirectorySupplement service2, AppState viewModel2, s7.c_2 scaffoldState2, s7.a_2 scaffoldState12, HelpFilters destination2, s7.c_2 searchQuery2, boolean isCompact, s7.a_2 extraState2, s7.a_2 extraAction2, s7.c_2 pendingState2, s7.a_2 function0, s7.a_2 listState2, s7.a_2 onTabChange2, int n) {
        mode = 1;
        service = service2;
        viewModel = viewModel2;
        scaffoldState = scaffoldState2;
        destination = scaffoldState12;
        searchQuery = destination2;
        extraState = searchQuery2;
        this.isCompact = isCompact;
        extraAction = extraState2;
        pendingState = extraAction2;
        listState = pendingState2;
        onTabChange = function0;
        activity = listState2;
        focusRequester = onTabChange2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                AppScreen tab = (AppScreen) this.service;
                d8.v_2 viewModel = (d8.v_2) this.viewModel;
                w0.b4_2 scaffoldState = (w0.b4_2) this.scaffoldState;
                AppDestination destination = (AppDestination) this.destination;
                z0.t0_2 searchQuery = (z0.t0_2) this.searchQuery;
                AssessmentViewModel onTabChange = (AssessmentViewModel) this.onTabChange;
                MainActivity activity = (MainActivity) this.activity;
                z0.t0_2 extraState = (z0.t0_2) this.extraState;
                k1.d_2 focusRequester = (k1.d_2) this.focusRequester;
                z0.t0_2 extraAction = (z0.t0_2) this.extraAction;
                z0.t0_2 pendingState = (z0.t0_2) this.pendingState;
                z0.t0_2 listState = (z0.t0_2) this.listState;
                z0.p_2 $composer = (z0.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                // The body runs only when S returns true for these flag bits; otherwise V is
                // called and nothing new is composed.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // ContactRequestNavigator is rebuilt when any of these eleven inputs reports a
                    // change through h, f or d, or when P returns the z0.l_2.a marker; the tab
                    // takes part through its ordinal.
                    boolean changed1 = $composer.h(viewModel) | $composer.f(scaffoldState) | $composer.f(destination) | $composer.f(searchQuery) | $composer.h(onTabChange) | $composer.d(tab.ordinal()) | $composer.h(activity) | $composer.f(extraState) | $composer.h(focusRequester) | $composer.f(extraAction) | $composer.f(pendingState);
                    Object rememberedValue = $composer.P();
                    Object empty = z0.l_2.a;
                    if (changed1 || rememberedValue == empty) {
                        rememberedValue = new ContactRequestNavigator(viewModel, focusRequester, onTabChange, activity, destination, tab, scaffoldState, extraState, searchQuery, extraAction, pendingState);
                        $composer.l0(rememberedValue);
                    }
                    s7.c_2 scaffoldState2 = (s7.c_2) rememberedValue;
                    // This callback and the ViewModelAction below are keyed only on viewModel and
                    // scaffoldState.
                    boolean changed2 = $composer.h(viewModel) | $composer.f(scaffoldState);
                    Object rememberedValue2 = $composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OpenUrlLambda(viewModel, scaffoldState, listState, 11);
                        $composer.l0(rememberedValue2);
                    }
                    s7.a_2 function0 = (s7.a_2) rememberedValue2;
                    boolean changed3 = $composer.h(viewModel) | $composer.f(scaffoldState);
                    Object rememberedValue3 = $composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelAction(viewModel, scaffoldState, 1);
                        $composer.l0(rememberedValue3);
                    }
                    s7.a_2 function02 = (s7.a_2) rememberedValue3;
                    // SurveyCallbacks is keyed on the same eleven inputs as
                    // ContactRequestNavigator, but it receives searchQuery before extraState in
                    // its argument list.
                    boolean changed4 = $composer.h(viewModel) | $composer.f(scaffoldState) | $composer.f(searchQuery) | $composer.f(destination) | $composer.h(onTabChange) | $composer.d(tab.ordinal()) | $composer.h(activity) | $composer.f(extraState) | $composer.h(focusRequester) | $composer.f(extraAction) | $composer.f(pendingState);
                    Object rememberedValue4 = $composer.P();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new SurveyCallbacks(viewModel, focusRequester, onTabChange, activity, destination, tab, scaffoldState, searchQuery, extraState, extraAction, pendingState);
                        $composer.l0(rememberedValue4);
                    }
                    // The remembered navigator goes in as the one-argument callback, followed in
                    // order by the URL callback, the view-model action and the survey callbacks.
                    PublishComposables.PublishScreen(scaffoldState, tab, scaffoldState2, function0, function02, (s7.a_2) rememberedValue4, isCompact, $composer, 0);
                } else {
                    $composer.V();
                }
                return e7.n_2.a;
            default:
                DirectorySupplement service2 = (DirectorySupplement) service;
                AppState viewModel2 = (AppState) this.viewModel;
                s7.c_2 scaffoldState3 = (s7.c_2) this.scaffoldState;
                s7.a_2 scaffoldState12 = (s7.a_2) this.destination;
                HelpFilters destination2 = (HelpFilters) this.searchQuery;
                s7.c_2 searchQuery2 = (s7.c_2) this.extraState;
                s7.a_2 extraState2 = (s7.a_2) this.extraAction;
                s7.a_2 extraAction2 = (s7.a_2) this.pendingState;
                s7.c_2 pendingState2 = (s7.c_2) this.listState;
                s7.a_2 onTabChange2 = (s7.a_2) this.onTabChange;
                s7.a_2 activity2 = (s7.a_2) this.activity;
                s7.a_2 focusRequester2 = (s7.a_2) this.focusRequester;
                z0.p_2 composer = (z0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = z0.q_2.K(1);
                CalendarScheduleScreensKt.DirectorySupplementScreen(service2, viewModel2, scaffoldState3, scaffoldState12, destination2, searchQuery2, isCompact, extraState2, extraAction2, pendingState2, onTabChange2, activity2, focusRequester2, composer.real, updateChangedFlags, 0);
                return e7.n_2.a;
        }
    }

    /**
     * Each field takes the parameter of the same name, except that service holds the tab,
     * viewModel holds the scope and scaffoldState holds snackbarHostState.
     */
    public MainScreenContent2(AppScreen tab, d8.v_2 scope, w0.b4_2 snackbarHostState, AppDestination destination, z0.t0_2 searchQuery, AssessmentViewModel onTabChange, MainActivity activity, z0.t0_2 extraState, k1.d_2 focusRequester, z0.t0_2 extraAction, z0.t0_2 pendingState, boolean isCompact, z0.t0_2 listState) {
        mode = 0;
        this.service = tab;
        this.viewModel = scope;
        this.scaffoldState = snackbarHostState;
        this.destination = destination;
        this.searchQuery = searchQuery;
        this.onTabChange = onTabChange;
        this.activity = activity;
        this.extraState = extraState;
        this.focusRequester = focusRequester;
        this.extraAction = extraAction;
        this.pendingState = pendingState;
        this.isCompact = isCompact;
        this.listState = listState;
    }
}
