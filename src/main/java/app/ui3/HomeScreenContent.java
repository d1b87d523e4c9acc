/*
 * Builds the home content for one AppScreen each time it is invoked with a composer and an integer
 * of changed flags, and picks one of four screens. MealsScreen serves MEALS.
 * DirectorySupplementScreen or FilterPanel serves other allowed screens, depending on whether
 * AppState carries a directory supplement. TodayScreen serves TODAY and any screen
 * DestinationFilter rejects. The constructor only stores state holders, the view model, the
 * activity and callbacks, and invoke turns them into callback objects for the chosen screen. Each
 * callback object comes from composer.P() and is rebuilt and passed to composer.l0 only when a
 * flagged input changed or the fetched value is the empty marker; otherwise the fetched object is
 * passed on as is.
 */
package app.ui3;

import org.mo602.coalitionconnect.MainActivity;
import kotlin.Unit;
import app.recovery.ActionContinuation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.client.model.HelpFilters;
import app.guide.DirectorySupplement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a two-argument function so the caller supplies the composer and the changed
 * flags; all inputs arrive through the constructor and never change after it.
 */
public final class HomeScreenContent implements Function2 {

    public final AppScreen screen;
    public final AppDestination destination;
    /**
     * Read through getValue() and cast to AppState; its androidAuthority, directorySupplement and
     * allowsDestination results pick the branch and the optional callbacks.
     */
    public final z0.t0_2 appState;
    public final AssessmentViewModel viewModel;
    public final MainActivity activity;
    public final z0.t0_2 initialTab;
    /**
     * Only forwarded into the action lambdas; this class never reads it.
     */
    public final k1.d_2 stateHolder;
    public final z0.t0_2 previewEvent;
    /**
     * Captured by QueryLambda in every branch, so each screen gets a query-change callback bound
     * to the same holder.
     */
    public final z0.t0_2 query;
    /**
     * Forwarded to ShowListAction and HelpOpener only; RequestSubmitAction and ClientAccountLambda
     * are built without it.
     */
    public final z0.a1_2 listState;
    /**
     * Used only on the TODAY path, wrapped in a LauncherAction.
     */
    public final c.m_2 launcher;
    public final Function0 onOpenMeals;
    public final Function0 onOpenCenters;
    public final Function0 onNavigate;
    /**
     * Handed only to DirectorySupplementScreen; no other branch uses it.
     */
    public final Function1 onTabSelected;
    /**
     * Used only on the TODAY path. It is captured without any change check, so the callback built
     * around it is created once while the fetched slot is not the empty marker.
     */
    public final z0.t0_2 dialogState;
    public final z0.t0_2 sheetState;

    /**
     * Stores all seventeen arguments as given, with no checks and no defaults, so null callbacks
     * pass straight through to the screens.
     */
    public HomeScreenContent(AppScreen screen, AppDestination destination, z0.t0_2 appState,
                             AssessmentViewModel viewModel, MainActivity activity, z0.t0_2 initialTab,
                             k1.d_2 stateHolder, z0.t0_2 previewEvent, z0.t0_2 query, z0.a1_2 listState,
                             c.m_2 launcher, Function0 onOpenMeals, Function0 onOpenCenters, Function0 onNavigate,
                             Function1 onTabSelected, z0.t0_2 dialogState, z0.t0_2 sheetState) {
        this.screen = screen;
        this.destination = destination;
        this.appState = appState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.initialTab = initialTab;
        this.stateHolder = stateHolder;
        this.previewEvent = previewEvent;
        this.query = query;
        this.listState = listState;
        this.launcher = launcher;
        this.onOpenMeals = onOpenMeals;
        this.onOpenCenters = onOpenCenters;
        this.onNavigate = onNavigate;
        this.onTabSelected = onTabSelected;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
    }

    // Composable body: (composer, changed flags)
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A changedArg that is not an Integer throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits equal 2. For example, changed = 2
        // gives false, while 0, 1 and 3 give true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            AppScreen today = AppScreen.TODAY;
            // These locals copy the fields so that a branch can null or replace a callback, as the
            // directory branch does with onOpenMeals, for this call only, leaving the fields
            // untouched.
            AppScreen screen = this.screen;
            AppDestination destination = this.destination;
            z0.t0_2 appState = this.appState;
            AssessmentViewModel viewModel = this.viewModel;
            MainActivity activity = this.activity;
            z0.t0_2 initialTab = this.initialTab;
            k1.d_2 stateHolder = this.stateHolder;
            z0.t0_2 previewEvent = this.previewEvent;
            z0.t0_2 query = this.query;
            z0.a1_2 listState = this.listState;
            Function0 onOpenMeals = this.onOpenMeals;
            Function0 onOpenCenters = this.onOpenCenters;
            Function0 onNavigate = this.onNavigate;
            // Both start null. They are set only when a permission check passes, so a screen may
            // receive null for these callbacks.
            Function0 optionalAction = null;
            Object accountAction = null;
            // The marker that each value returned by composer.P() is compared against; a match
            // forces the callback to be built and passed to composer.l0.
            Object empty = z0.l_2.a;
            // Falls to the TodayScreen path when the screen is TODAY or DestinationFilter rejects
            // it. For example, MEALS with an authority that does not allow it renders TodayScreen,
            // not MealsScreen.
            if (screen != today && DestinationFilter.isAllowed(screen, ((AppState) appState.getValue()).androidAuthority)) {
                if (screen == AppScreen.MEALS) {
                    composer.b0(-644765486);
                    AppState value = (AppState) appState.getValue();
                    boolean queryChanged = composer.f(query);
                    Object queryLambda = composer.P();
                    if (queryChanged || queryLambda == empty) {
                        queryLambda = new QueryLambda(query, 9);
                        composer.l0(queryLambda);
                    }
                    Function1 onQueryChange = (Function1) queryLambda;
                    // The non-short-circuit | evaluates every check even after one returns true,
                    // so every input is checked on each call. The split into changed1 and changed2
                    // gives the same result as one long expression.
                    boolean changed1 = composer.f(destination) | composer.f(appState) | composer.h(viewModel);
                    boolean changed2 = composer.d(screen.ordinal()) | changed1 | composer.h(activity) | composer.f(initialTab)
                            | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query) | composer.f(listState);
                    Object actionLambda = composer.P();
                    if (changed2 || actionLambda == empty) {
                        // Captures ten inputs, listState included, which is why changed2 checks
                        // listState as well.
                        actionLambda = new ShowListAction(destination, initialTab, viewModel, screen, activity, appState,
                                stateHolder, previewEvent, query, listState, 2);
                        composer.l0(actionLambda);
                    }
                    Function0 onAction = (Function0) actionLambda;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object downloadLambda = composer.P();
                    if (viewModelChanged || downloadLambda == empty) {
                        // Refers to AssessmentViewModel.downloadGuide, which returns a coroutine
                        // Job. It is rebuilt only when the viewModel check reports a change.
                        downloadLambda = new ReferenceAction(0, viewModel, AssessmentViewModel.class, "downloadGuide",
                                "downloadGuide()Lkotlinx/coroutines/Job;", 8, 3);
                        composer.l0(downloadLambda);
                    }
                    // The trailing 0 is passed unchanged to MealsScreen; only the four callbacks
                    // and the AppState snapshot vary.
                    MealsScreenKt.MealsScreen(value, onQueryChange, onAction, (Function0) downloadLambda, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1487365483);
                    // True only for SAVED; every other allowed screen that is neither TODAY nor
                    // MEALS gets false, and both directory and filter screens receive this flag.
                    boolean saved = screen == AppScreen.SAVED;
                    Object[] inputs = new Object[0];
                    a1.m0_2 saver = SurveyConfig.cache;
                    // The initializer depends on destination and the saved flag, so changing
                    // either one produces a new HelpFiltersInit.
                    boolean initChanged = composer.f(destination) | composer.g(saved);
                    Object initLambda = composer.P();
                    if (initChanged || initLambda == empty) {
                        initLambda = new HelpFiltersInit(destination, saved);
                        composer.l0(initLambda);
                    }
                    // The empty inputs array, SurveyConfig.cache and the initializer feed
                    // k1.k_2.e. The returned holder's value is read as HelpFilters further down,
                    // and HelpFiltersSetter writes through it.
                    z0.m2_2 entryState = k1.k_2.e(inputs, saver, (Function0) initLambda, composer, 0);
                    // The setter captures both the holder and the saved flag, so it is rebuilt if
                    // either changes.
                    boolean entryChanged = composer.f(entryState) | composer.g(saved);
                    Object entryLambda = composer.P();
                    if (entryChanged || entryLambda == empty) {
                        entryLambda = new HelpFiltersSetter(entryState, saved);
                        composer.l0(entryLambda);
                    }
                    Function1 onEntryChange = (Function1) entryLambda;
                    // A non-null supplement selects DirectorySupplementScreen; null selects
                    // FilterPanel. Both read entryState and use onEntryChange built above.
                    DirectorySupplement directorySupplement = ((AppState) appState.getValue()).directorySupplement;
                    if (directorySupplement != null) {
                        composer.b0(-644739361);
                        AppState value = (AppState) appState.getValue();
                        boolean favoriteChanged = composer.h(viewModel);
                        Object favoriteLambda = composer.P();
                        if (favoriteChanged || favoriteLambda == empty) {
                            // Wraps AssessmentViewModel.toggleFavorite(String). This variant
                            // differs from the FilterPanel one only in its final integer argument.
                            favoriteLambda = new d8.y0_2(1, viewModel, AssessmentViewModel.class, "toggleFavorite",
                                    "toggleFavorite(Ljava/lang/String;)V", 0, 0, 14);
                            composer.l0(favoriteLambda);
                        }
                        Function1 onToggleFavorite = (Function1) (t7.h_2) favoriteLambda;
                        boolean updateChanged = composer.h(viewModel);
                        Object updateLambda = composer.P();
                        if (updateChanged || updateLambda == empty) {
                            // Wraps AssessmentViewModel.updateDirectory(), which returns nothing;
                            // only the directory screen receives it.
                            updateLambda = new ActionContinuation(0, viewModel, AssessmentViewModel.class, "updateDirectory",
                                    "updateDirectory()V", 0, 0, 20);
                            composer.l0(updateLambda);
                        }
                        Function0 onUpdateDirectory = (Function0) (t7.h_2) updateLambda;
                        HelpFilters entryStatus = (HelpFilters) entryState.getValue();
                        // When meals is not allowed, the local onOpenMeals becomes null, so
                        // DirectorySupplementScreen gets null in that slot.
                        if (!((AppState) appState.getValue()).allowsDestination("meals")) {
                            onOpenMeals = null;
                        }
                        // optionalAction stays null unless centers is allowed, in which case it
                        // carries onOpenCenters.
                        if (((AppState) appState.getValue()).allowsDestination("centers")) {
                            optionalAction = onOpenCenters;
                            accountAction = optionalAction;
                        }
                        // listState is left out because RequestSubmitAction does not capture
                        // it. The ShowListAction checks below do include it.
                        boolean navigationChanged = composer.f(destination) | composer.f(appState) | composer.h(viewModel)
                                | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab)
                                | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query);
                        Object navigationLambda = composer.P();
                        if (navigationChanged || navigationLambda == empty) {
                            navigationLambda = new RequestSubmitAction(destination, initialTab, viewModel, screen, activity,
                                    appState, stateHolder, previewEvent, query, 17);
                            composer.l0(navigationLambda);
                        }
                        Function0 onNavigationAction = (Function0) navigationLambda;
                        boolean changed1 = composer.f(destination) | composer.f(appState) | composer.h(viewModel);
                        boolean changed2 = composer.d(screen.ordinal()) | changed1 | composer.h(activity) | composer.f(initialTab)
                                | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query) | composer.f(listState);
                        Object actionLambda = composer.P();
                        if (changed2 || actionLambda == empty) {
                            // Same inputs and checks as the ShowListAction built for MEALS; only
                            // the final integer argument differs.
                            actionLambda = new ShowListAction(destination, initialTab, viewModel, screen, activity, appState,
                                    stateHolder, previewEvent, query, listState, 6);
                            composer.l0(actionLambda);
                        }
                        Function0 onAction = (Function0) actionLambda;
                        // The two trailing zeros are passed unchanged; composer.real is passed
                        // rather than the composer itself.
                        CalendarScheduleScreensKt.DirectorySupplementScreen(directorySupplement, value, onToggleFavorite, onUpdateDirectory,
                                entryStatus, onEntryChange, saved, onNavigate, onOpenMeals, onTabSelected, optionalAction,
                                onNavigationAction, onAction, composer.real, 0, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-644721722);
                        AppState value = (AppState) appState.getValue();
                        HelpFilters entryStatus = (HelpFilters) entryState.getValue();
                        // Unlike the directory screen, FilterPanel receives a query callback, so
                        // this branch builds its own QueryLambda.
                        boolean queryChanged = composer.f(query);
                        Object queryLambda = composer.P();
                        if (queryChanged || queryLambda == empty) {
                            queryLambda = new QueryLambda(query, 14);
                            composer.l0(queryLambda);
                        }
                        Function1 onQueryChange = (Function1) queryLambda;
                        boolean favoriteChanged = composer.h(viewModel);
                        Object favoriteLambda = composer.P();
                        if (favoriteChanged || favoriteLambda == empty) {
                            favoriteLambda = new d8.y0_2(1, viewModel, AssessmentViewModel.class, "toggleFavorite",
                                    "toggleFavorite(Ljava/lang/String;)V", 0, 0, 15);
                            composer.l0(favoriteLambda);
                        }
                        Function1 onToggleFavorite = (Function1) (t7.h_2) favoriteLambda;
                        boolean downloadChanged = composer.h(viewModel);
                        Object downloadLambda = composer.P();
                        if (downloadChanged || downloadLambda == empty) {
                            downloadLambda = new ReferenceAction(0, viewModel, AssessmentViewModel.class, "downloadGuide",
                                    "downloadGuide()Lkotlinx/coroutines/Job;", 8, 4);
                            composer.l0(downloadLambda);
                        }
                        Function0 onDownloadGuide = (Function0) downloadLambda;
                        // Here optionalAction carries onOpenMeals when meals is allowed, whereas
                        // onOpenCenters is passed to FilterPanel unconditionally.
                        if (((AppState) appState.getValue()).allowsDestination("meals")) {
                            optionalAction = onOpenMeals;
                            accountAction = optionalAction;
                        }
                        // Checks every captured input except listState, matching what
                        // RequestSubmitAction is built from.
                        boolean navigationChanged = composer.f(destination) | composer.f(appState) | composer.h(viewModel)
                                | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab)
                                | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query);
                        Object navigationLambda = composer.P();
                        if (navigationChanged || navigationLambda == empty) {
                            navigationLambda = new RequestSubmitAction(destination, initialTab, viewModel, screen, activity,
                                    appState, stateHolder, previewEvent, query, 18);
                            composer.l0(navigationLambda);
                        }
                        Function0 onNavigationAction = (Function0) navigationLambda;
                        boolean changed1 = composer.f(destination) | composer.f(appState) | composer.h(viewModel);
                        boolean changed2 = composer.d(screen.ordinal()) | changed1 | composer.h(activity) | composer.f(initialTab)
                                | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query) | composer.f(listState);
                        Object actionLambda = composer.P();
                        if (changed2 || actionLambda == empty) {
                            actionLambda = new ShowListAction(destination, initialTab, viewModel, screen, activity, appState,
                                    stateHolder, previewEvent, query, listState, 0);
                            composer.l0(actionLambda);
                        }
                        // The argument order differs from DirectorySupplementScreen: onOpenCenters
                        // comes sixth and optionalAction tenth.
                        CalendarScheduleScreensKt.FilterPanel(value, entryStatus, onEntryChange, onQueryChange, onToggleFavorite,
                                onOpenCenters, saved, onNavigate, onDownloadGuide, optionalAction, onNavigationAction,
                                (Function0) actionLambda, composer.real, 0, 0);
                        composer.p(false);
                    }
                    // Matches the composer.b0 call that opened the non-MEALS branch. Each
                    // composer.b0 in this method has a matching composer.p(false) before its
                    // branch ends.
                    composer.p(false);
                }
            } else {
                composer.b0(-644799080);
                AppState value = (AppState) appState.getValue();
                // HelpOpener captures all ten inputs, so all ten are checked.
                boolean selectChanged = composer.f(destination) | composer.f(appState) | composer.h(viewModel)
                        | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab) | composer.h(stateHolder)
                        | composer.f(previewEvent) | composer.f(query) | composer.f(listState);
                Object selectLambda = composer.P();
                if (selectChanged || selectLambda == empty) {
                    // The only callback here taking an argument, cast to Function1 below.
                    selectLambda = new HelpOpener(destination, initialTab, viewModel, screen, activity, appState,
                            stateHolder, previewEvent, query, listState);
                    composer.l0(selectLambda);
                }
                Function1 onSelect = (Function1) (t7.h_2) selectLambda;
                boolean queryChanged = composer.f(query);
                Object queryLambda = composer.P();
                if (queryChanged || queryLambda == empty) {
                    queryLambda = new QueryLambda(query, 13);
                    composer.l0(queryLambda);
                }
                Function1 onQueryChange = (Function1) queryLambda;
                // No change check: the dialog callback is built only when the fetched value is the
                // empty marker, and it captures the dialogState field directly.
                Object dialogLambda = composer.P();
                if (dialogLambda == empty) {
                    dialogLambda = new d0.n_2(dialogState, 14);
                    composer.l0(dialogLambda);
                }
                Function0 onShowDialog = (Function0) dialogLambda;
                boolean downloadChanged = composer.h(viewModel);
                Object downloadLambda = composer.P();
                if (downloadChanged || downloadLambda == empty) {
                    // Same downloadGuide reference as the other branches but with its own final
                    // integer, so each branch builds a distinct object.
                    downloadLambda = new ReferenceAction(0, viewModel, AssessmentViewModel.class, "downloadGuide",
                            "downloadGuide()Lkotlinx/coroutines/Job;", 8, 5);
                    composer.l0(downloadLambda);
                }
                Function0 onDownloadGuide = (Function0) downloadLambda;
                boolean reloadChanged = composer.h(viewModel);
                Object reloadLambda = composer.P();
                if (reloadChanged || reloadLambda == empty) {
                    // Wraps AssessmentViewModel.reloadGuide(), which, like downloadGuide, returns
                    // a Job; only TodayScreen receives it.
                    reloadLambda = new ReferenceAction(0, viewModel, AssessmentViewModel.class, "reloadGuide",
                            "reloadGuide()Lkotlinx/coroutines/Job;", 8, 6);
                    composer.l0(reloadLambda);
                }
                Function0 onReloadGuide = (Function0) reloadLambda;
                Object sheetLambda = composer.P();
                if (sheetLambda == empty) {
                    sheetLambda = new d0.n_2(sheetState, 15);
                    composer.l0(sheetLambda);
                }
                Function0 onShowSheet = (Function0) sheetLambda;
                c.m_2 launcher = this.launcher;
                // Only the launcher is checked, since LauncherAction captures nothing else.
                boolean launcherChanged = composer.h(launcher);
                Object launcherLambda = composer.P();
                if (launcherChanged || launcherLambda == empty) {
                    launcherLambda = new LauncherAction(launcher, 0);
                    composer.l0(launcherLambda);
                }
                Function0 onLaunch = (Function0) launcherLambda;
                boolean actionChanged = composer.f(appState) | composer.f(destination) | composer.h(viewModel)
                        | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab) | composer.h(stateHolder)
                        | composer.f(previewEvent) | composer.f(query) | composer.f(listState);
                Object actionLambda = composer.P();
                if (actionChanged || actionLambda == empty) {
                    // These arguments come in a different order from the other ShowListAction
                    // calls, with appState and listState first. Keep this order for this call.
                    actionLambda = new ShowListAction(appState, listState, destination, initialTab, viewModel, screen,
                            activity, stateHolder, previewEvent, query, 1);
                    composer.l0(actionLambda);
                }
                Function0 onAction = (Function0) actionLambda;
                // The three RequestSubmitAction callbacks share the same nine inputs and differ
                // only in the final integer 0, 1 or 2. Each has its own check, but all three react
                // to the same changes.
                boolean firstChanged = composer.f(destination) | composer.f(appState) | composer.h(viewModel)
                        | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab) | composer.h(stateHolder)
                        | composer.f(previewEvent) | composer.f(query);
                Object firstLambda = composer.P();
                if (firstChanged || firstLambda == empty) {
                    firstLambda = new RequestSubmitAction(destination, initialTab, viewModel, screen, activity, appState,
                            stateHolder, previewEvent, query, 0);
                    composer.l0(firstLambda);
                }
                Function0 onFirstNavigation = (Function0) firstLambda;
                boolean secondChanged1 = composer.f(destination) | composer.f(appState) | composer.h(viewModel);
                boolean secondChanged2 = composer.d(screen.ordinal()) | secondChanged1 | composer.h(activity)
                        | composer.f(initialTab) | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query);
                Object secondLambda = composer.P();
                if (secondChanged2 || secondLambda == empty) {
                    secondLambda = new RequestSubmitAction(destination, initialTab, viewModel, screen, activity, appState,
                            stateHolder, previewEvent, query, 1);
                    composer.l0(secondLambda);
                }
                Function0 onSecondNavigation = (Function0) secondLambda;
                boolean thirdChanged1 = composer.f(destination) | composer.f(appState) | composer.h(viewModel);
                boolean thirdChanged2 = composer.d(screen.ordinal()) | thirdChanged1 | composer.h(activity)
                        | composer.f(initialTab) | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query);
                Object thirdLambda = composer.P();
                if (thirdChanged2 || thirdLambda == empty) {
                    thirdLambda = new RequestSubmitAction(destination, initialTab, viewModel, screen, activity, appState,
                            stateHolder, previewEvent, query, 2);
                    composer.l0(thirdLambda);
                }
                Function0 onThirdNavigation = (Function0) thirdLambda;
                // The account action is only offered when the account destination is allowed or an id is set
                if (!((AppState) appState.getValue()).allowsDestination("clientAccount")
                        && b8.l_2.w0(((AppState) appState.getValue()).androidAuthority.warning)) {
                    // Both alternatives call composer.b0 with different keys, and the shared
                    // composer.p(false) after the if-else closes whichever one ran.
                    composer.b0(1487044229);
                } else {
                    composer.b0(1487021817);
                    boolean accountChanged = composer.f(appState) | composer.f(destination) | composer.h(viewModel)
                            | composer.d(screen.ordinal()) | composer.h(activity) | composer.f(initialTab)
                            | composer.h(stateHolder) | composer.f(previewEvent) | composer.f(query);
                    Object accountLambda = composer.P();
                    if (accountChanged || accountLambda == empty) {
                        // ClientAccountLambda is built from nine inputs without listState, and its
                        // check covers the same nine.
                        accountLambda = new ClientAccountLambda(stateHolder, viewModel, activity, destination, screen, appState,
                                initialTab, previewEvent, query);
                        composer.l0(accountLambda);
                    }
                    accountAction = (t7.h_2) accountLambda;
                }
                composer.p(false);
                // accountAction is cast to Function0 and may be null. The integer 1575936 is
                // passed unchanged with the trailing 0.
                CalendarScheduleScreensKt.TodayScreen(value, onSelect, onQueryChange, onShowDialog, onDownloadGuide, onReloadGuide,
                        onShowSheet, onLaunch, onOpenMeals, onAction, onFirstNavigation, onSecondNavigation, onOpenCenters,
                        onThirdNavigation, onNavigate, (Function0) accountAction, composer.real, 1575936, 0);
                composer.p(false);
            }
        } else {
            // Reached when composer.S returns false; no screen is built and no callback is
            // created.
            composer.V();
        }
        // Returns Unit.INSTANCE on both paths, so the caller gets no result.
        return Unit.INSTANCE;
    }
}
