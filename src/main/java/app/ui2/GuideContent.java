/*
 * Renders one guide screen by choosing one of four paths from the values captured at construction.
 * The paths are a single provider's detail, an organization's detail, the meals or
 * discovery/housing listing for a non-TODAY tab, or the help-anchor screen used for TODAY and for
 * any tab that ThemeHelper.isTabVisible rejects. invoke reads the AppState in uiState and the
 * Instant in now on each call, resolves directory data, and hands values and callbacks to the
 * BitmapLoader, ProviderDetail and AppScreens functions. Each callback is stored through the
 * composer's P/l0 pair and rebuilt only when a tracked h, f or d check returns true or the stored
 * value is still the empty marker z0.l_2.a. When a requested provider or organization cannot be
 * resolved, a message and a button are shown instead of the detail.
 */
package app.ui2;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.SearchState;
import d0.ValueAction;
import app.ui.compose.ResourceCache;
import f7.Unit;
import java.time.Instant;
import java.util.ArrayList;
import app.guide.AppState;
import app.guide.ClientActionFunction;
import app.guide.ClientSessionViewModel;
import app.guide.ui2.ContentLambda;
import app.guide2.HelpFilters;
import org.mo602.coalitionconnect.MainActivity;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.directory.DirectorySupplement;
import app.directory.ListingAggregator;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import u7.Intrinsics;
import z0.MutableState;
import z0.State;

/**
 * Function2 whose invoke takes a composer and an Integer of flags and always returns
 * Unit.INSTANCE. Every input is a final field fixed at construction, so different inputs need a
 * new instance. This class reads uiState and the filter state directly. The other MutableState
 * fields are only passed on to the callbacks it builds, which is why they appear in nearly every
 * rebuild check.
 */
public final class GuideContent implements Function2 {
    /**
     * Id matched against the directory resources. When it is non-null and the tab is visible, this
     * path wins over organizationId and every tab screen, even when no active match is found.
     */
    public final String providerId;
    /**
     * Decides the branch together with isTabVisible and the AppState's androidAuthority. Callbacks
     * track it through d(tab.ordinal()), an int, rather than through the enum object.
     */
    public final ScheduleCategory tab;
    /**
     * Captured by nearly every callback and checked with h, so a different view model instance
     * causes all of them to be rebuilt.
     */
    public final ClientSessionViewModel viewModel;
    /**
     * Passed only to showSavedProvider on the provider path.
     */
    public final Function1 onSelect;
    /**
     * Consulted only when the provider path was not taken. It is used as the key for the result of
     * ListingAggregator.groupListings.
     */
    public final String organizationId;
    public final AppDestination navigation;
    /**
     * Holds the AppState. getValue is called again at each use instead of once per invoke, so each
     * read sees the value current at that point.
     */
    public final MutableState uiState;
    public final MainActivity activity;
    public final MutableState savedState;
    public final k1.d_2 navigator;
    public final MutableState dataState;
    public final MutableState clientState;
    /**
     * Tracked and captured only by the ActionButtonHandler and HelpOpener callbacks, the only ones
     * built with it.
     */
    public final z0.a1_2 scope;
    /**
     * Handed to ContentLambda on the non-meals tab path and to ListSettingsAction on the
     * help-anchor path.
     */
    public final SearchState listSettings;
    /**
     * Gated by canOpen("meals") on the discovery and housing paths, but passed ungated to
     * showHelpAnchor.
     */
    public final Function0 onMealsClick;
    /**
     * Gated by canOpen("centers") only on the discovery path. It is passed as is to
     * showHousingGuide and showHelpAnchor.
     */
    public final Function0 onCentersClick;
    /**
     * Passed unchanged to both the discovery and the housing screens.
     */
    public final Function0 onOpenMap;
    /**
     * Source of the Instant used to decide whether a listing is active. It is read on every invoke
     * that reaches a detail path.
     */
    public final State now;
    /**
     * Wrapped in a ValueAction on the help-anchor path and given to ContentLambda on the non-meals
     * tab path. The footer state below is used the same way.
     */
    public final MutableState headerState;
    public final MutableState footerState;

    /**
     * Stores all twenty values exactly as given. Six parameters are MutableState and three are
     * Function0, so arguments swapped at the call site still compile and would silently route the
     * wrong state or action into the callbacks.
     */
    public GuideContent(
            String providerId, ScheduleCategory tab, ClientSessionViewModel viewModel,
            Function1 onSelect, String organizationId, AppDestination navigation,
            MutableState uiState, MainActivity activity, MutableState savedState,
            k1.d_2 navigator, MutableState dataState, MutableState clientState,
            z0.a1_2 scope, SearchState listSettings,
            Function0 onMealsClick, Function0 onCentersClick, Function0 onOpenMap,
            State now, MutableState headerState, MutableState footerState
    ) {
        this.providerId = providerId;
        this.tab = tab;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.organizationId = organizationId;
        this.navigation = navigation;
        this.uiState = uiState;
        this.activity = activity;
        this.savedState = savedState;
        this.navigator = navigator;
        this.dataState = dataState;
        this.clientState = clientState;
        this.scope = scope;
        this.listSettings = listSettings;
        this.onMealsClick = onMealsClick;
        this.onCentersClick = onCentersClick;
        this.onOpenMap = onOpenMap;
        this.now = now;
        this.headerState = headerState;
        this.footerState = footerState;
    }

    /**
     * Casts its arguments to the composer and to Integer, so any other argument type throws
     * ClassCastException and a null flag fails on unboxing. The body runs only when
     * composer.S(flags & 1, (flags & 3) != 2) returns true; otherwise composer.V() is the only
     * call made. Every path returns Unit.INSTANCE, so nothing comes back to the caller except
     * through the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        int flags = (Integer) flagsArg;
        n1.i_2 center = n1.d_2.r;
        // Worked values: flags 2 gives S(0, false); flags 3 gives S(1, true); flags 0 gives S(0,
        // true), because 0 & 3 is 0, not 2.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            n1.p_2 mod = n1.p_2.a;
            z0.e_2 empty = z0.l_2.a;

            // A non-null providerId alone is not enough. If isTabVisible rejects the tab, control
            // falls through to the organization check and then to the tab screens, and the
            // provider id is ignored.
            if (this.providerId != null && ThemeHelper.isTabVisible(this.tab, ((AppState) this.uiState.getValue()).androidAuthority)) {
                composer.b0(271678361);
                DirectorySupplement directoryBlob = ((AppState) this.uiState.getValue()).directory;
                // A directory whose enabled flag is false is treated exactly like a missing one.
                // Neither can yield a match, so the unavailable message is shown.
                if (directoryBlob == null || !directoryBlob.enabled) {
                    directoryBlob = null;
                }

                // First listing with the requested id that is active right now.
                DirectoryResource matchedResource = null;
                if (directoryBlob != null) {
                    ArrayList safeResources = directoryBlob.resources;
                    int size = safeResources.size();
                    for (int idx = 0; idx < size; idx++) {
                        Object element = safeResources.get(idx);
                        DirectoryResource orgEntry = (DirectoryResource) element;
                        // Entries whose id matches but that are not active at now are skipped, and
                        // the scan continues. With resources [inactive "x", active "x"] and
                        // providerId "x", the second entry is chosen. With only inactive matches
                        // the result stays null, which selects the fallback below.
                        if (orgEntry.id.equals(this.providerId)) {
                            Instant providerInstant = (Instant) this.now.getValue();
                            Intrinsics.d(providerInstant, "CoalitionApp$lambda$2(...)");
                            if (orgEntry.isActiveAt(providerInstant)) {
                                matchedResource = orgEntry;
                                break;
                            }
                        }
                    }
                }
                DirectoryResource firstResource = matchedResource;

                // A non-null match implies directoryBlob was non-null and enabled. That is why
                // directoryBlob.maps can be read below without a null check.
                if (firstResource != null) {
                    composer.b0(271921339);
                    AppState directoryState = (AppState) this.uiState.getValue();
                    // Only the view model is tracked, so this toggle is reused until a different
                    // view model instance arrives. It is built from the view model plus the name
                    // and signature of toggleFavorite, whereas the discovery path uses
                    // toggleSavedProvider.
                    boolean toggleRef = composer.h(this.viewModel);
                    Object toggleFn = composer.P();
                    // Caching rule used throughout invoke: P returns the stored value, and a new
                    // object is built and handed to l0 when a tracked check returns true or the
                    // stored value is the empty marker. Otherwise the stored object is reused as
                    // is.
                    if (toggleRef || toggleFn == empty) {
                        ResourceCache callable = new ResourceCache(1, this.viewModel,
                                ClientSessionViewModel.class, "toggleFavorite",
                                "toggleFavorite(Ljava/lang/String;)V", 0, 0, 14);
                        composer.l0(callable);
                        toggleFn = callable;
                    }
                    Function1 toggleCallable = (Function1) (u7.h_2) toggleFn;
                    BitmapLoader.showSavedProvider(firstResource, directoryState, toggleCallable,
                            this.onSelect, directoryBlob.maps, composer, 8);
                    composer.p(false);
                } else {
                    // Fallback when no active resource matches. It uses AppScreens.showLabelText
                    // for the message and w0.t_2.p for a button given goAction and
                    // serviceGoneLambda, all inside the block opened by e0 below.
                    composer.b0(-1099601504);
                    n1.s_2 padded = b0.c_2.t(mod, 20);
                    b0.a0_2 colResult = b0.y_2.a(b0.i_2.c, center, composer, 0);
                    // savedHash and savedLocals are taken before e0 and written in afterwards
                    // through z0.q_2 calls keyed by n2.f_2 fields. Both fallback branches use the
                    // same five calls in the same order.
                    int savedHash = Long.hashCode(composer.T);
                    z0.h1_2 savedLocals = composer.l();
                    n1.s_2 combined = n1.a_2.c(padded, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    composer.e0();
                    // Chooses k with the factory when the composer's S field is true and o0
                    // otherwise. The z0.q_2 calls that follow run in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(colResult, n2.f_2.f, composer);
                    z0.q_2.J(savedLocals, n2.f_2.e, composer);
                    z0.q_2.w(composer, savedHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(combined, n2.f_2.d, composer);
                    AppScreens.showLabelText("This service is no longer available in the guide.",
                            null, 0L, null, 0, 0, null, composer, 6, 126);
                    // Uses bitwise | rather than ||, so every f, h and d call runs on every pass.
                    // Short-circuiting would skip the later checks once one returned true and
                    // would change the sequence of calls the composer receives.
                    boolean changedScope = composer.f(this.uiState) | composer.h(this.viewModel)
                            | composer.d(this.tab.ordinal()) | composer.h(this.activity)
                            | composer.f(this.navigation) | composer.f(this.savedState)
                            | composer.h(this.navigator) | composer.f(this.dataState)
                            | composer.f(this.clientState);
                    Object actionHolder = composer.P();
                    if (changedScope || actionHolder == empty) {
                        // Captures the saved, ui, data and client states with the view model, tab,
                        // activity, navigation and navigator. It starts with savedState and
                        // uiState, an argument order that differs from the RequestAction instances
                        // on the tab paths.
                        RequestAction action = new RequestAction(this.savedState,
                                this.uiState, this.viewModel, this.tab, this.activity,
                                this.navigation, this.navigator, this.dataState,
                                this.clientState, 16);
                        composer.l0(action);
                        actionHolder = action;
                    }
                    Function0 goAction = (Function0) actionHolder;
                    // Button content comes from ComposableLambdas.serviceGoneLambda. Apart from
                    // the message and RequestAction's trailing argument, this is the only
                    // difference from the organization fallback.
                    w0.t_2.p(goAction, null, false, null, null, null,
                            ComposableLambdas.serviceGoneLambda, composer, 805306368, 510);
                    // p(true) is paired with the e0 block and p(false) with this branch's b0. The
                    // p(false) after the if/else pairs with the provider path's own b0. Every b0
                    // in invoke is followed by exactly one p(false) on each path, so edits must
                    // keep that pairing.
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Reached when providerId is null or the tab is hidden. The same visibility test
                // guards this path, so a hidden tab skips it as well.
                String organizationKey = this.organizationId;
                if (organizationKey != null && ThemeHelper.isTabVisible(this.tab, ((AppState) this.uiState.getValue()).androidAuthority)) {
                    composer.b0(272594504);
                    DirectorySupplement supplementRef = ((AppState) this.uiState.getValue()).directory;
                    if (supplementRef == null || !supplementRef.enabled) {
                        supplementRef = null;
                    }
                    // The lookup is redone only when f(supplementRef), f(nowState) or
                    // f(organizationKey) returns true, or when nothing is stored yet. Otherwise
                    // the stored DirectoryProvider is reused without calling groupListings, even
                    // when that stored value is null.
                    Instant nowState = (Instant) this.now.getValue();
                    boolean organizationTracked = composer.f(supplementRef) | composer.f(nowState)
                            | composer.f(organizationKey);
                    Object orgHolder = composer.P();
                    if (organizationTracked || orgHolder == empty) {
                        DirectoryProvider orgRef = null;
                        // A disabled or missing directory skips groupListings and leaves orgRef
                        // null, which leads to the organization fallback.
                        if (supplementRef != null) {
                            ArrayList organizationList = supplementRef.resources;
                            Instant nowInstant = (Instant) this.now.getValue();
                            Intrinsics.d(nowInstant, "CoalitionApp$lambda$2(...)");
                            orgRef = (DirectoryProvider) ListingAggregator.groupListings(organizationList, nowInstant)
                                    .get(organizationKey);
                        }
                        // A null result is stored like any other, so an unmatched key is not
                        // looked up again until a tracked input changes.
                        orgHolder = orgRef;
                        composer.l0(orgHolder);
                    }
                    DirectoryProvider orgRecord = (DirectoryProvider) orgHolder;

                    // Both must be non-null for the detail screen. Any other combination shows the
                    // organization fallback instead.
                    if (orgRecord != null && supplementRef != null) {
                        composer.b0(273006463);
                        AppState providerState = (AppState) this.uiState.getValue();
                        // Tracking the record with h means a newly resolved DirectoryProvider gets
                        // a fresh ActionDispatcher instead of one bound to an earlier record.
                        boolean providerTracked = composer.h(this.viewModel) | composer.h(orgRecord);
                        Object action = composer.P();
                        if (providerTracked || action == empty) {
                            ActionDispatcher dispatcher = new ActionDispatcher(19,
                                    this.viewModel, orgRecord);
                            composer.l0(dispatcher);
                            action = dispatcher;
                        }
                        Function0 providerAction = (Function0) action;
                        // Same tracked set as the other navigation callbacks, in a different
                        // order. Reordering the operands changes the order of calls but not which
                        // ones run, because | evaluates all of them.
                        boolean handlerTracked = composer.h(this.viewModel) | composer.f(this.navigation)
                                | composer.f(this.uiState) | composer.d(this.tab.ordinal())
                                | composer.h(this.activity) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState);
                        Object handler = composer.P();
                        if (handlerTracked || handler == empty) {
                            ScheduleNavigationHandler navFn = new ScheduleNavigationHandler(this.viewModel,
                                    this.tab, this.navigation, this.savedState,
                                    this.activity, this.uiState, this.navigator,
                                    this.dataState, this.clientState, 2);
                            composer.l0(navFn);
                            handler = navFn;
                        }
                        Function1 handlerLambda = (Function1) handler;
                        // ProviderDetail.show receives the resolved record, the AppState read just
                        // above, the dispatcher and the navigation handler. Unlike the provider
                        // path, it gets no directory maps.
                        ProviderDetail.show(orgRecord, providerState, providerAction, handlerLambda, composer, 8);
                        composer.p(false);
                    } else {
                        // Same layout and call sequence as the provider fallback. Only the
                        // message, RequestAction's trailing 4 and orgGoneLambda differ.
                        composer.b0(-1099558683);
                        n1.s_2 padded = b0.c_2.t(mod, 20);
                        b0.a0_2 fallbackCol = b0.y_2.a(b0.i_2.c, center, composer, 0);
                        int savedHash = Long.hashCode(composer.T);
                        z0.h1_2 savedLocals = composer.l();
                        n1.s_2 fallbackMod = n1.a_2.c(padded, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(fallbackCol, n2.f_2.f, composer);
                        z0.q_2.J(savedLocals, n2.f_2.e, composer);
                        z0.q_2.w(composer, savedHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(fallbackMod, n2.f_2.d, composer);
                        AppScreens.showLabelText("This organization is no longer available in the guide.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        boolean scopeChanged = composer.f(this.uiState) | composer.h(this.viewModel)
                                | composer.d(this.tab.ordinal()) | composer.h(this.activity)
                                | composer.f(this.navigation) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState);
                        Object openAction = composer.P();
                        if (scopeChanged || openAction == empty) {
                            RequestAction orgAction = new RequestAction(this.savedState,
                                    this.uiState, this.viewModel, this.tab,
                                    this.activity, this.navigation, this.navigator,
                                    this.dataState, this.clientState, 4);
                            composer.l0(orgAction);
                            openAction = orgAction;
                        }
                        Function0 orgAction = (Function0) openAction;
                        w0.t_2.p(orgAction, null, false, null, null, null,
                                ComposableLambdas.orgGoneLambda, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    // Reached when neither detail path applied. TODAY, and any tab that
                    // isTabVisible rejects, end in the help-anchor screen in the final else.
                    ScheduleCategory activeTab = this.tab;

                    // Examples: a visible MEALS tab takes the meals guide; another visible
                    // non-TODAY tab takes discovery or housing; a MEALS tab that isTabVisible
                    // rejects still ends in the help-anchor screen.
                    if (activeTab != ScheduleCategory.TODAY && ThemeHelper.isTabVisible(activeTab, ((AppState) this.uiState.getValue()).androidAuthority)) {
                        if (activeTab == ScheduleCategory.MEALS) {
                            composer.b0(-1099511554);
                            AppState mealsState = (AppState) this.uiState.getValue();
                            // The selection callback captures clientState, so a different client
                            // state object gives a new SelectionCallback.
                            boolean selectTracked = composer.h(this.viewModel) | composer.f(this.clientState);
                            Object selectHolder = composer.P();
                            if (selectTracked || selectHolder == empty) {
                                selectHolder = new SelectionCallback(this.viewModel, this.clientState, 5);
                                composer.l0(selectHolder);
                            }
                            Function1 selectHandler = (Function1) selectHolder;
                            boolean navTracked = composer.f(this.navigation) | composer.f(this.uiState)
                                    | composer.h(this.viewModel);
                            // navTracked is computed first and then combined, which fixes the
                            // order: navigation, uiState and viewModel are checked before the tab
                            // ordinal. Because | evaluates every operand, splitting the expression
                            // does not change which checks run.
                            boolean actionTracked = composer.d(this.tab.ordinal()) | navTracked
                                    | composer.h(this.activity) | composer.f(this.savedState)
                                    | composer.h(this.navigator) | composer.f(this.dataState)
                                    | composer.f(this.clientState) | composer.f(this.scope);
                            Object actionHolder = composer.P();
                            if (actionTracked || actionHolder == empty) {
                                ActionButtonHandler navAction = new ActionButtonHandler(this.navigation,
                                        this.savedState, this.viewModel, this.tab, this.activity,
                                        this.uiState, this.navigator, this.dataState,
                                        this.clientState, this.scope, 8);
                                composer.l0(navAction);
                                actionHolder = navAction;
                            }
                            Function0 navAction = (Function0) actionHolder;
                            // Each of the meals, housing and help-anchor paths builds its own
                            // downloadGuide CallbackAction, with trailing arguments 4, 5 and 6,
                            // and each is tracked only by the view model.
                            boolean downloadTracked = composer.h(this.viewModel);
                            Object downloadHolder = composer.P();
                            if (downloadTracked || downloadHolder == empty) {
                                CallbackAction downloadAction = new CallbackAction(0,
                                        this.viewModel, ClientSessionViewModel.class,
                                        "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 4);
                                composer.l0(downloadAction);
                                downloadHolder = downloadAction;
                            }
                            Function0 downloadAction = (Function0) downloadHolder;
                            BitmapLoader.showMealsGuide(mealsState, selectHandler, navAction, downloadAction, composer, 0);
                            composer.p(false);
                        } else {
                            // Non-meals tab: shared state and the optional navigation entries are
                            // prepared first. Then showServiceDiscovery or showHousingGuide is
                            // chosen by whether the AppState has a directory.
                            composer.b0(275209943);
                            // An empty input array, ScreenDefaults.defaults and an
                            // ActionDispatcher over navigation and uiState are passed to k1.k_2.e.
                            // The MutableState it returns holds the HelpFilters that both screens
                            // read.
                            Object[] saveInputs = new Object[0];
                            a1.m0_2 defaultElements = ScreenDefaults.defaults;
                            boolean saveTracked = composer.f(this.navigation) | composer.f(this.uiState);
                            Object saveHolder = composer.P();
                            if (saveTracked || saveHolder == empty) {
                                saveHolder = new ActionDispatcher(25, this.navigation, this.uiState);
                                composer.l0(saveHolder);
                            }
                            MutableState pickedElements = k1.k_2.e(saveInputs, defaultElements, (Function0) saveHolder, composer, 0);
                            // Tracked by the state object itself, so the filter-change callback is
                            // rebuilt whenever k1.k_2.e hands back a different MutableState.
                            boolean pickedTracked = composer.f(pickedElements);
                            Object pickedHolder = composer.P();
                            if (pickedTracked || pickedHolder == empty) {
                                pickedHolder = new SaveableStateUpdater(pickedElements, 9);
                                composer.l0(pickedHolder);
                            }
                            Function1 onFiltersChange = (Function1) pickedHolder;

                            Function0 homeGuideAction;
                            // housingConnect, outreach and opportunity each yield a callback when
                            // canOpen allows it and null otherwise. The disabled side still makes
                            // a b0/p(false) pair, so both sides issue the same number of calls.
                            if (((AppState) this.uiState.getValue()).canOpen("housingConnect")) {
                                composer.b0(275833849);
                                boolean homeTracked = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object navHandler = composer.P();
                                if (homeTracked || navHandler == empty) {
                                    RequestAction requestAction = new RequestAction(this.navigation,
                                            this.savedState, this.viewModel, this.tab,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, 0);
                                    composer.l0(requestAction);
                                    navHandler = requestAction;
                                }
                                homeGuideAction = (Function0) navHandler;
                                composer.p(false);
                            } else {
                                composer.b0(275872629);
                                composer.p(false);
                                homeGuideAction = null;
                            }

                            Function0 outreachAction;
                            if (((AppState) this.uiState.getValue()).canOpen("outreach")) {
                                composer.b0(275966808);
                                boolean outreachTracked = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object outreachHandler = composer.P();
                                if (outreachTracked || outreachHandler == empty) {
                                    RequestAction requestAction2 = new RequestAction(this.navigation,
                                            this.savedState, this.viewModel, this.tab,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, 1);
                                    composer.l0(requestAction2);
                                    outreachHandler = requestAction2;
                                }
                                outreachAction = (Function0) outreachHandler;
                                composer.p(false);
                            } else {
                                composer.b0(276006549);
                                composer.p(false);
                                outreachAction = null;
                            }

                            Function0 opportunityAction;
                            if (((AppState) this.uiState.getValue()).canOpen("opportunity")) {
                                composer.b0(276106959);
                                // The opportunity callback is an ActionButtonHandler built with
                                // scope, so scope is tracked here, unlike in the two RequestAction
                                // entries above.
                                boolean opportunityTracked = composer.f(this.uiState) | composer.f(this.navigation)
                                        | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState) | composer.f(this.scope);
                                Object opportunityHandler = composer.P();
                                if (opportunityTracked || opportunityHandler == empty) {
                                    ActionButtonHandler opportunityHandlerFn = new ActionButtonHandler(this.uiState,
                                            this.scope, this.navigation, this.savedState,
                                            this.viewModel, this.tab, this.activity,
                                            this.navigator, this.dataState, this.clientState, 0);
                                    composer.l0(opportunityHandlerFn);
                                    opportunityHandler = opportunityHandlerFn;
                                }
                                opportunityAction = (Function0) opportunityHandler;
                                composer.p(false);
                            } else {
                                composer.b0(276155349);
                                composer.p(false);
                                opportunityAction = null;
                            }

                            // contentLambda is created on every call through h1.k_2.c rather than
                            // through a P/l0 check. It is shared by whichever of the two screens
                            // runs below.
                            h1.f_2 contentLambda = h1.k_2.c(-193333429,
                                    new ContentLambda(this.viewModel, this.listSettings,
                                            this.uiState, this.headerState,
                                            this.footerState, 1),
                                    composer);
                            // Unlike the detail paths, the enabled flag is not consulted here. Any
                            // non-null directory selects discovery, and only a null one selects
                            // the housing guide.
                            DirectorySupplement directoryInfo = ((AppState) this.uiState.getValue()).directory;
                            Function0 mapAction = this.onOpenMap;
                            if (directoryInfo != null) {
                                composer.b0(-1099451049);
                                AppState stateCopy = (AppState) this.uiState.getValue();
                                boolean vmState = composer.h(this.viewModel);
                                Object favHolder = composer.P();
                                if (vmState || favHolder == empty) {
                                    // Discovery binds toggleSavedProvider, while the provider and
                                    // housing paths bind toggleFavorite. Each has its own stored
                                    // instance, tracked only by the view model.
                                    ResourceCache favFn = new ResourceCache(1, this.viewModel,
                                            ClientSessionViewModel.class, "toggleSavedProvider",
                                            "toggleSavedProvider(Ljava/lang/String;)V", 0, 0, 15);
                                    composer.l0(favFn);
                                    favHolder = favFn;
                                }
                                Function1 favCallable = (Function1) (u7.h_2) favHolder;
                                boolean categoryBase = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel);
                                boolean categoryTracked = composer.d(this.tab.ordinal()) | categoryBase
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object dispatcherHolder = composer.P();
                                if (categoryTracked || dispatcherHolder == empty) {
                                    ScheduleNavigationHandler dispatcher = new ScheduleNavigationHandler(this.navigator,
                                            this.viewModel, this.activity, this.navigation,
                                            this.tab, this.savedState, this.uiState,
                                            this.dataState, this.clientState);
                                    composer.l0(dispatcher);
                                    dispatcherHolder = dispatcher;
                                }
                                Function1 openCategory = (Function1) dispatcherHolder;
                                boolean serversBase = composer.h(this.viewModel) | composer.f(this.navigation)
                                        | composer.f(this.uiState);
                                boolean serversTracked = composer.d(this.tab.ordinal()) | serversBase
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object openServersHolder = composer.P();
                                if (serversTracked || openServersHolder == empty) {
                                    ScheduleNavigationHandler openServers = new ScheduleNavigationHandler(this.viewModel,
                                            this.tab, this.navigation, this.savedState,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, 1);
                                    composer.l0(openServers);
                                    openServersHolder = openServers;
                                }
                                Function1 openServersHandler = (Function1) openServersHolder;
                                boolean refreshTracked = composer.h(this.viewModel);
                                Object refreshHolder = composer.P();
                                if (refreshTracked || refreshHolder == empty) {
                                    ClientActionFunction refreshDirectory = new ClientActionFunction(0,
                                            this.viewModel, ClientSessionViewModel.class, "updateDirectory",
                                            "updateDirectory()V", 0, 0, 25);
                                    composer.l0(refreshDirectory);
                                    refreshHolder = refreshDirectory;
                                }
                                Function0 refreshActionRef = (Function0) (u7.h_2) refreshHolder;
                                // The filter value is read at this point, so discovery gets the
                                // current HelpFilters, while onFiltersChange is the object that
                                // updates it.
                                HelpFilters helpFilters = (HelpFilters) ((State) pickedElements).getValue();
                                // The meals and centers entries start from opposite defaults but
                                // end the same way: each is the matching callback when canOpen for
                                // its key is true and null otherwise.
                                Function0 mealsAction = this.onMealsClick;
                                if (!((AppState) this.uiState.getValue()).canOpen("meals")) {
                                    mealsAction = null;
                                }
                                Function0 centersAction = null;
                                if (((AppState) this.uiState.getValue()).canOpen("centers")) {
                                    centersAction = this.onCentersClick;
                                }
                                boolean openTracked = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object categoryHolder = composer.P();
                                if (openTracked || categoryHolder == empty) {
                                    RequestAction openCategoryRequest = new RequestAction(this.navigation,
                                            this.savedState, this.viewModel, this.tab,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, 2);
                                    composer.l0(openCategoryRequest);
                                    categoryHolder = openCategoryRequest;
                                }
                                Function0 openCategoryAction = (Function0) categoryHolder;
                                // Seven Function0 arguments sit next to each other, from mapAction
                                // through opportunityAction, so a swapped pair would still
                                // compile. Keep the order shown.
                                BitmapLoader.showServiceDiscovery(directoryInfo, stateCopy, favCallable, openCategory,
                                        openServersHandler, refreshActionRef, helpFilters, onFiltersChange, mapAction,
                                        mealsAction, homeGuideAction, centersAction, openCategoryAction,
                                        outreachAction, opportunityAction, contentLambda, composer, 8);
                                composer.p(false);
                            } else {
                                // No directory: the housing guide gets onCentersClick without the
                                // centers check used by discovery, but meals is still gated by
                                // canOpen("meals").
                                composer.b0(-1099426078);
                                AppState stateForMealButtons = (AppState) this.uiState.getValue();
                                HelpFilters helpFiltersCopy = (HelpFilters) ((State) pickedElements).getValue();
                                boolean segmentTracked = composer.h(this.viewModel) | composer.f(this.clientState);
                                Object segmentHolder = composer.P();
                                if (segmentTracked || segmentHolder == empty) {
                                    segmentHolder = new SelectionCallback(this.viewModel, this.clientState, 0);
                                    composer.l0(segmentHolder);
                                }
                                Function1 segmentCallback = (Function1) segmentHolder;
                                boolean favTracked = composer.h(this.viewModel);
                                Object favHolder2 = composer.P();
                                if (favTracked || favHolder2 == empty) {
                                    // A separate toggleFavorite instance with trailing argument
                                    // 16, distinct from the one on the provider path.
                                    favHolder2 = new ResourceCache(1, this.viewModel,
                                            ClientSessionViewModel.class, "toggleFavorite",
                                            "toggleFavorite(Ljava/lang/String;)V", 0, 0, 16);
                                    composer.l0(favHolder2);
                                }
                                Function1 favCallable2 = (Function1) (u7.h_2) favHolder2;
                                boolean downloadTracked = composer.h(this.viewModel);
                                Object updateMealsHolder = composer.P();
                                if (downloadTracked || updateMealsHolder == empty) {
                                    updateMealsHolder = new CallbackAction(0,
                                            this.viewModel, ClientSessionViewModel.class,
                                            "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 5);
                                    composer.l0(updateMealsHolder);
                                }
                                Function0 downloadMealsAction = (Function0) updateMealsHolder;
                                Function0 mealsAction = null;
                                if (((AppState) this.uiState.getValue()).canOpen("meals")) {
                                    mealsAction = this.onMealsClick;
                                }
                                boolean openMealsTracked = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState);
                                Object openMealsHolder = composer.P();
                                if (openMealsTracked || openMealsHolder == empty) {
                                    RequestAction openMeals = new RequestAction(this.navigation,
                                            this.savedState, this.viewModel, this.tab,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, 3);
                                    composer.l0(openMeals);
                                    openMealsHolder = openMeals;
                                }
                                Function0 openMealsAction = (Function0) openMealsHolder;
                                boolean helpBase = composer.f(this.navigation) | composer.f(this.uiState)
                                        | composer.h(this.viewModel);
                                boolean helpTracked = composer.d(this.tab.ordinal()) | helpBase
                                        | composer.h(this.activity) | composer.f(this.savedState)
                                        | composer.h(this.navigator) | composer.f(this.dataState)
                                        | composer.f(this.clientState) | composer.f(this.scope);
                                Object openHelpHolder = composer.P();
                                if (helpTracked || openHelpHolder == empty) {
                                    // Stored as Object and cast to Function0 only at the call
                                    // below. Scope is tracked because this ActionButtonHandler
                                    // captures it.
                                    openHelpHolder = new ActionButtonHandler(this.navigation,
                                            this.savedState, this.viewModel, this.tab,
                                            this.activity, this.uiState, this.navigator,
                                            this.dataState, this.clientState, this.scope, 1);
                                    composer.l0(openHelpHolder);
                                }
                                BitmapLoader.showHousingGuide(stateForMealButtons, helpFiltersCopy, onFiltersChange,
                                        segmentCallback, favCallable2, this.onCentersClick, mapAction,
                                        downloadMealsAction, mealsAction, openMealsAction, (Function0) openHelpHolder,
                                        homeGuideAction, outreachAction, opportunityAction, contentLambda, composer, 0);
                                composer.p(false);
                            }

                            // Pairs with the b0 of the non-meals branch and runs after whichever
                            // of the two screens was chosen.
                            composer.p(false);
                        }

                    } else {
                        // Help-anchor screen for TODAY or a hidden tab. It prepares thirteen
                        // callbacks and passes them, with the current AppState, to showHelpAnchor.
                        composer.b0(-1099542851);
                        AppState scheduleState = (AppState) this.uiState.getValue();
                        boolean settingsChecked = composer.f(this.navigation) | composer.f(this.uiState)
                                | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                | composer.h(this.activity) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState) | composer.f(this.scope);
                        Object settingsAction = composer.P();
                        if (settingsChecked || settingsAction == empty) {
                            // HelpOpener is stored and later cast through u7.h_2 to Function1.
                            // Scope is tracked because HelpOpener captures it.
                            HelpOpener helpOpener = new HelpOpener(this.navigation,
                                    this.savedState, this.viewModel, this.tab,
                                    this.activity, this.uiState, this.navigator,
                                    this.dataState, this.clientState, this.scope);
                            composer.l0(helpOpener);
                            settingsAction = helpOpener;
                        }
                        Function1 helpOpenAction = (Function1) (u7.h_2) settingsAction;
                        boolean selectState = composer.h(this.viewModel) | composer.f(this.clientState);
                        Object selectHolder = composer.P();
                        if (selectState || selectHolder == empty) {
                            selectHolder = new SelectionCallback(this.viewModel, this.clientState, 1);
                            composer.l0(selectHolder);
                        }
                        Function1 segmentAction = (Function1) selectHolder;
                        // No tracked check here. The ValueAction over headerState is rebuilt only
                        // when P returns the empty marker, whatever this.headerState currently
                        // refers to.
                        Object headerHolder = composer.P();
                        if (headerHolder == empty) {
                            headerHolder = new ValueAction(this.headerState, 25);
                            composer.l0(headerHolder);
                        }
                        Function0 headerActionRef = (Function0) headerHolder;
                        boolean downloadTracked = composer.h(this.viewModel);
                        Object downloadHolder = composer.P();
                        if (downloadTracked || downloadHolder == empty) {
                            downloadHolder = new CallbackAction(0, this.viewModel, ClientSessionViewModel.class,
                                    "downloadGuide", "downloadGuide()Lkotlinx/coroutines/Job;", 8, 6);
                            composer.l0(downloadHolder);
                        }
                        Function0 downloadAction = (Function0) downloadHolder;
                        boolean reloadTracked = composer.h(this.viewModel);
                        Object reloadHolder = composer.P();
                        // reloadGuide and downloadGuide get separate CallbackAction instances,
                        // with trailing arguments 3 and 6, each tracked only by the view model.
                        if (reloadTracked || reloadHolder == empty) {
                            CallbackAction reloadFn = new CallbackAction(0, this.viewModel, ClientSessionViewModel.class,
                                    "reloadGuide", "reloadGuide()Lkotlinx/coroutines/Job;", 8, 3);
                            composer.l0(reloadFn);
                            reloadHolder = reloadFn;
                        }
                        Function0 reloadAction = (Function0) reloadHolder;
                        // Same rule as the header: rebuilt only on the empty marker, with no check
                        // on footerState.
                        Object footerHolder = composer.P();
                        if (footerHolder == empty) {
                            footerHolder = new ValueAction(this.footerState, 26);
                            composer.l0(footerHolder);
                        }
                        Function0 footerActionRef = (Function0) footerHolder;
                        // Tracked with h on listSettings, so a different SearchState instance
                        // yields a new ListSettingsAction.
                        boolean listScrollTracked = composer.h(this.listSettings);
                        Object listScrollHolder = composer.P();
                        if (listScrollTracked || listScrollHolder == empty) {
                            listScrollHolder = new ListSettingsAction(this.listSettings, 0);
                            composer.l0(listScrollHolder);
                        }
                        Function0 listScrollAction = (Function0) listScrollHolder;

                        boolean closeChecked = composer.f(this.uiState) | composer.f(this.navigation)
                                | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                | composer.h(this.activity) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState) | composer.f(this.scope);
                        Object closeHolder = composer.P();
                        if (closeChecked || closeHolder == empty) {
                            // The close callback is an ActionButtonHandler with trailing argument
                            // 2. It leads with uiState and scope, matching the opportunity
                            // handler's argument order.
                            closeHolder = new ActionButtonHandler(this.uiState,
                                    this.scope, this.navigation, this.savedState,
                                    this.viewModel, this.tab, this.activity,
                                    this.navigator, this.dataState, this.clientState, 2);
                            composer.l0(closeHolder);
                        }
                        Function0 closeEvent = (Function0) closeHolder;

                        boolean authChecked = composer.f(this.navigation) | composer.f(this.uiState)
                                | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                | composer.h(this.activity) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState);
                        Object authHolder = composer.P();
                        if (authChecked || authHolder == empty) {
                            // Authentication and refresh both use RequestAction with the same
                            // captures, differing only in trailing arguments 5 and 17, and each
                            // has its own stored slot.
                            authHolder = new RequestAction(this.navigation,
                                    this.savedState, this.viewModel, this.tab,
                                    this.activity, this.uiState, this.navigator,
                                    this.dataState, this.clientState, 5);
                            composer.l0(authHolder);
                        }
                        Function0 authAction = (Function0) authHolder;

                        boolean refreshBase = composer.f(this.navigation) | composer.f(this.uiState)
                                | composer.h(this.viewModel);
                        boolean refreshChecked = composer.d(this.tab.ordinal()) | refreshBase
                                | composer.h(this.activity) | composer.f(this.savedState)
                                | composer.h(this.navigator) | composer.f(this.dataState)
                                | composer.f(this.clientState);
                        Object refreshHolder = composer.P();
                        if (refreshChecked || refreshHolder == empty) {
                            refreshHolder = new RequestAction(this.navigation,
                                    this.savedState, this.viewModel, this.tab,
                                    this.activity, this.uiState, this.navigator,
                                    this.dataState, this.clientState, 17);
                            composer.l0(refreshHolder);
                        }
                        Function0 refreshAction = (Function0) refreshHolder;

                        // The account entry is hidden only when the feature is off and no authority is set.
                        Object coalitionIdAction = null;
                        // When canOpen("clientAccount") is true the entry is always built. When it
                        // is false, the N0 result on androidAuthority.value decides. Both sides
                        // emit a b0/p(false) pair, and in the hidden case null is passed as the
                        // account action.
                        if (!((AppState) this.uiState.getValue()).canOpen("clientAccount")
                                && c8.k_2.N0(((AppState) this.uiState.getValue()).androidAuthority.value)) {
                            composer.b0(274817141);
                            composer.p(false);
                        } else {
                            composer.b0(274794729);
                            boolean accountChecked = composer.f(this.uiState) | composer.f(this.navigation)
                                    | composer.h(this.viewModel) | composer.d(this.tab.ordinal())
                                    | composer.h(this.activity) | composer.f(this.savedState)
                                    | composer.h(this.navigator) | composer.f(this.dataState)
                                    | composer.f(this.clientState);
                            Object accountHolder = composer.P();
                            if (accountChecked || accountHolder == empty) {
                                // OpenCoalitionIdAction leads with navigator. It is kept through a
                                // u7.h_2 cast and cast to Function0 only at the showHelpAnchor
                                // call.
                                accountHolder = new OpenCoalitionIdAction(this.navigator,
                                        this.viewModel, this.activity, this.navigation,
                                        this.tab, this.uiState, this.savedState,
                                        this.dataState, this.clientState);
                                composer.l0(accountHolder);
                            }
                            coalitionIdAction = (u7.h_2) accountHolder;
                            composer.p(false);
                        }

                        // onMealsClick and onCentersClick go through ungated here. Only the
                        // account entry can arrive as null.
                        BitmapLoader.showHelpAnchor(scheduleState, helpOpenAction, segmentAction, headerActionRef,
                                downloadAction, reloadAction, footerActionRef, listScrollAction, this.onMealsClick,
                                closeEvent, authAction, this.onCentersClick, refreshAction,
                                (Function0) coalitionIdAction, composer, 1575936);
                        composer.p(false);
                    }
                }
            }
        } else {
            // Taken when composer.S returned false. No state is read and no callback is built or
            // stored.
            composer.V();
        }
        // Returned on every path, including the one where the body was skipped.
        return Unit.INSTANCE;
    }
}
