/*
 * Picks and draws the body of one app page inside a padded layout node, using the page held in
 * `page` and the role in the session's UI state. `e` first uses the `changed` bit mask to decide
 * whether to run the body at all. If it runs, it opens a layout node, maps pages the role may not
 * open to TODAY, and switches on the resulting ordinal. Each branch reads a `CoalitionUiState`
 * snapshot and passes it, with callbacks built from the stored fields, to one screen function.
 * Each callback is kept in a composer slot and rebuilt only when its listed inputs change. Every
 * branch's begin call is matched by `composer.s()` before the node closes with `composer.r()`.
 */
package app.screens;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.Instant;

import org.mo602.coalitionconnect.MainActivity;

import app.data.DocumentContent;
import app.data.UserRole;
import app.model.Agreement;
import app.model.AgreementStatus;
import app.model.RequestDetail;
import app.model.RequestMode;
import app.model.RequestStatus;
import app.model.SignedDocument;
import app.survey.CoalitionConnectViewModel;
import app.survey.CoalitionUiState;
import app.survey.ViewModelAction;

/**
 * Holds every value a page might need so that `e` can build any branch's callbacks from fields
 * alone. Instances are constructed once with all dependencies and then invoked through `e` with
 * padding, composer and change flags.
 */
public final class CoalitionScreen implements s7.f_2 {
    /**
     * Passed to the Info, Help, Settings and Dashboard branches and captured by most navigation
     * callbacks.
     */
    public final MainActivity activity;
    public final Context context;
    public final z0.a1_2 colors;
    public final GuideTab page;
    /**
     * Its `a` method receives `navigator.stateKey()` and a keyed content block in the Saved, 6, 7
     * and default branches.
     */
    public final k1.d_2 snackbarHost;
    public final c.m_2 dialogState;
    public final c.m_2 drawerState;
    public final z0.t0_2 session;
    public final z0.t0_2 settings;
    public final z0.t0_2 locale;
    public final z0.t0_2 theme;
    public final z0.t0_2 imageUri;
    /**
     * Read only by the Profile branch, which captures it once into a callback that is never
     * rebuilt.
     */
    public final z0.t0_2 clock;
    /**
     * Holds the selected `RequestMode` that the Mode branch reads through `getValue()`. It is also
     * captured by the `FilterNavigationAction` callbacks.
     */
    public final z0.t0_2 filter;
    public final z0.t0_2 pageTitle;
    public final z0.t0_2 query;
    public final z0.t0_2 tab;
    /**
     * Read as an `Instant` by the Agreement branch when a signed document is rendered.
     */
    public final z0.m2_2 listState;
    public final s7.a_2 onBack;
    public final s7.a_2 onSelect;
    public final s7.a_2 onDismiss;
    public final s7.a_2 onConfirm;
    public final Navigator navigator;
    /**
     * Captured by the profile callbacks in the Settings and Profile branches, with codes 10, 2 and
     * 3. None of their change tests includes it.
     */
    public final z0.t0_2 profile;
    public final s7.c_2 sheetState;
    public final CoalitionConnectViewModel viewModel;
    /**
     * Forwarded unchanged to `DashboardScreen`; no other branch reads it.
     */
    public final boolean isDarkTheme;

    /**
     * Stores each argument as given, without null checks or copying, so every later read in `e`
     * sees the caller's objects.
     */
    public CoalitionScreen(GuideTab page, CoalitionConnectViewModel viewModel, MainActivity activity, Navigator navigator, z0.t0_2 session, z0.t0_2 settings, k1.d_2 snackbarHost, z0.t0_2 locale, z0.t0_2 theme, z0.a1_2 colors, Context context, boolean isDarkTheme, z0.t0_2 filter, s7.a_2 onBack, c.m_2 dialogState, z0.m2_2 listState, z0.t0_2 pageTitle, z0.t0_2 imageUri, z0.t0_2 clock, z0.t0_2 profile, s7.a_2 onSelect, s7.c_2 sheetState, c.m_2 drawerState, s7.a_2 onDismiss, s7.a_2 onConfirm, z0.t0_2 query, z0.t0_2 tab) {
        this.page = page;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
        this.session = session;
        this.settings = settings;
        this.snackbarHost = snackbarHost;
        this.locale = locale;
        this.theme = theme;
        this.colors = colors;
        this.context = context;
        this.isDarkTheme = isDarkTheme;
        this.filter = filter;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.listState = listState;
        this.pageTitle = pageTitle;
        this.imageUri = imageUri;
        this.clock = clock;
        this.profile = profile;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.query = query;
        this.tab = tab;
    }

    /**
     * Unpacks the three untyped arguments, runs or skips the body according to the change bits,
     * and always returns the same shared `e7.n_2.a` value. The page branch chosen here decides
     * which screen function is called during this pass.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // The casts assume the caller passes padding, composer and an Integer in this order. A
        // wrong type fails with ClassCastException before any layout work starts.
        b0.t1_2 padding = (b0.t1_2) paddingArg;
        z0.p_2 composer = (z0.p_2) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null.
        int changed = (Integer) changedArg;
        // Bits 2 and 4 describe the padding argument. When neither bit is set, the padding is
        // checked through the composer: 4 is recorded if the check returns true, 2 if it returns
        // false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body runs when `S` returns true. Its second argument is false only when bits 0x13
        // equal exactly 18. For example, changed = 18 gives 18 & 19 = 18, so false; changed = 20
        // gives 20 & 19 = 16, so true. A false result lets `V` be called in place of the body.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The modifier applies the incoming padding first and then a fixed extra element, so
            // page content is inset by the padding the caller provides.
            n1.s_2 modifier = b0.c_2.u(n1.p_2.a, padding).e(b0.f2_2.c);
            // The box-style measure policy is built with a fixed alignment constant and a false
            // flag, and every branch's content shares it.
            l2.q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, false);
            // `Long.hashCode` folds the 64-bit composer value to an int by XOR-ing its high and
            // low halves. The folded value is later written with `n2.f_2.g`.
            int compoundKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            // The modifier is materialized against this composer before the node is opened,
            // because the write at the end of the setup needs the materialized form.
            n1.s_2 materialized = n1.a_2.c(modifier, composer);
            n2.e_2 constructor = n2.f_2.b;
            // `e0` starts the node. The flag `S` then chooses between creating it with the
            // constructor and reusing it with `o0`. Either way, the matching close is
            // `composer.r()` after the switch.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // These five writes pair the measure policy, local map, key hash and materialized
            // modifier with their own `n2.f_2` targets. They sit between opening the node and
            // emitting any page content.
            z0.q_2.H(measurePolicy, n2.f_2.f, composer);
            z0.q_2.H(localMap, n2.f_2.e, composer);
            z0.q_2.u(composer, compoundKeyHash, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.a());
            z0.q_2.H(materialized, n2.f_2.e(), composer);
            // Only the role is taken from this snapshot. Later branches call `readUiState` again
            // for the fields they need.
            UserRole role = CoalitionAppKt.readUiState(session).role;
            // Pages the current role may not open fall back to the Today page.
            int ordinal = (PageAccess.isAllowed(page, role) ? page : GuideTab.TODAY).ordinal();
            // Callbacks are remembered in the composer's slots and rebuilt only when their inputs change.
            Object empty = z0.l_2.a;
            // Only ordinals 3, 5 to 17, and the default are handled. The ordinal comes from the
            // page after the role check, while callbacks below still capture the original `page`
            // field.
            switch (ordinal) {
                // Ordinal 3 hands all drawing to `SavedPageContent`, wrapped under a fixed numeric
                // key and the navigator's state key.
                case 3:
                    composer.b0(1527230303);
                    // The trailing 48 is a flag value passed through to `a` as given.
                    snackbarHost.a(navigator.stateKey(), h1.k_2.c(-1835468612, new SavedPageContent(viewModel, theme, navigator, session, page, activity, settings, snackbarHost, locale, colors, listState), composer),
                            composer, 48);
                    composer.s();
                    break;
                // Ordinal 5 builds four navigation callbacks with codes 13 to 16 and gives them to
                // `ActionsScreen`.
                case 5: {
                    composer.b0(1527285811);
                    // Each flag set OR-s nine change checks with the non-short-circuit `|`, so
                    // every check runs even after one returns true. The page enters the test by
                    // ordinal, not by reference.
                    boolean changed13 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    // A stored value equal to `empty` means nothing was remembered yet, so the
                    // callback is built on the first pass even when no input changed.
                    Object navigationAction13 = composer.P();
                    // If any input changed, a new `NavigationAction` replaces the stored one.
                    // Otherwise the previous instance is reused, so the screen receives the same
                    // object across passes.
                    if (changed13 || navigationAction13 == empty) {
                        navigationAction13 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 13);
                        composer.l0(navigationAction13);
                    }
                    boolean changed14 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction14 = composer.P();
                    if (changed14 || navigationAction14 == empty) {
                        navigationAction14 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 14);
                        composer.l0(navigationAction14);
                    }
                    boolean changed15 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction15 = composer.P();
                    if (changed15 || navigationAction15 == empty) {
                        navigationAction15 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 15);
                        composer.l0(navigationAction15);
                    }
                    boolean changed16 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction16 = composer.P();
                    if (changed16 || navigationAction16 == empty) {
                        navigationAction16 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 16);
                        composer.l0(navigationAction16);
                    }
                    // The four callbacks are passed in code order 13, 14, 15, 16 and cast to the
                    // single-action type the screen expects.
                    CoalitionAppKt.ActionsScreen((s7.a_2) navigationAction13, (s7.a_2) navigationAction14, (s7.a_2) navigationAction15, (s7.a_2) navigationAction16, composer, 0);
                    composer.s();
                    break;
                }
                // Ordinal 6 delegates to `o0.o_2`, which receives the selection callback and the
                // sheet state along with the view model, theme and session.
                case 6:
                    composer.b0(1527214230);
                    // Like the other delegating branches, this one reuses the navigator's state
                    // key, so all of them share that key source.
                    snackbarHost.a(navigator.stateKey(), h1.k_2.c(1425898641, new o0.o_2(viewModel, theme, onSelect, sheetState, session), composer), composer, 48);
                    composer.s();
                    break;
                // Ordinal 7 passes only the view model, theme and session, plus the constant 3, to
                // `j0.q_2`.
                case 7:
                    composer.b0(1527222784);
                    snackbarHost.a(navigator.stateKey(), h1.k_2.c(-1239102800, new j0.q_2(viewModel, theme, session, 3), composer), composer, 48);
                    composer.s();
                    break;
                // Ordinal 8 shows `SettingsScreen` with one state snapshot and seven callbacks.
                // Most are rebuilt only when the view model changes.
                case 8: {
                    composer.b0(1527259362);
                    // This single snapshot is what the settings screen displays. The callbacks
                    // read any newer state on their own when invoked.
                    CoalitionUiState state = CoalitionAppKt.readUiState(session);
                    // The flag comes only from the view model, so this callback survives every
                    // other field change.
                    boolean changedCallback12 = composer.h(viewModel);
                    Object vmCallback12 = composer.P();
                    if (changedCallback12 || vmCallback12 == empty) {
                        vmCallback12 = new d8.y0_2(12, viewModel);
                        composer.l0(vmCallback12);
                    }
                    // This callback is rebuilt when the session or the view model changes. It also
                    // captures `profile` and a constant 10.
                    boolean changedProfileCallback = composer.f(session) | composer.h(viewModel);
                    Object profileCallback = composer.P();
                    if (changedProfileCallback || profileCallback == empty) {
                        profileCallback = new c5.e_2(viewModel, session, profile, 10);
                        composer.l0(profileCallback);
                    }
                    boolean changedAction18 = composer.h(viewModel);
                    Object vmAction18 = composer.P();
                    if (changedAction18 || vmAction18 == empty) {
                        vmAction18 = new ViewModelAction(18, viewModel);
                        composer.l0(vmAction18);
                    }
                    boolean changedAction19 = composer.h(viewModel);
                    Object vmAction19 = composer.P();
                    if (changedAction19 || vmAction19 == empty) {
                        vmAction19 = new ViewModelAction(19, viewModel);
                        composer.l0(vmAction19);
                    }
                    // The activity is included in the change test because this callback captures
                    // the activity along with the view model.
                    boolean changedActivityCallback = composer.h(activity) | composer.h(viewModel);
                    Object activityCallback = composer.P();
                    if (changedActivityCallback || activityCallback == empty) {
                        activityCallback = new ActivityCallback(viewModel, activity);
                        composer.l0(activityCallback);
                    }
                    boolean changedProfileAction = composer.h(viewModel);
                    Object profileAction = composer.P();
                    if (changedProfileAction || profileAction == empty) {
                        profileAction = new ProfileAction(viewModel, profile, 3);
                        composer.l0(profileAction);
                    }
                    // Callback types alternate between `s7.c_2` and `s7.a_2`, matching
                    // `SettingsScreen`'s parameters position by position.
                    SettingsScreenKt.SettingsScreen(state, (s7.c_2) vmCallback12, (s7.c_2) profileCallback, (s7.a_2) vmAction18, (s7.a_2) vmAction19, (s7.c_2) activityCallback,
                            (s7.a_2) profileAction, composer, 0);
                    composer.s();
                    break;
                }
                // Ordinals 9 and 10 share one request screen. The outreach variant is chosen only
                // by comparing `page` with `OUTREACH_REQUEST`.
                case 9:
                case 10: {
                    composer.b0(95606283);
                    // The comparison uses the requested page. If a disallowed page was mapped to
                    // TODAY, this flag still reflects the page that was asked for.
                    boolean isOutreachRequest = page == GuideTab.OUTREACH_REQUEST;
                    // This snapshot is passed as the screen's state. The permission checks below
                    // each take a fresh snapshot.
                    CoalitionUiState state = CoalitionAppKt.readUiState(session);
                    boolean changedAction11 = composer.h(viewModel);
                    Object vmAction11 = composer.P();
                    if (changedAction11 || vmAction11 == empty) {
                        vmAction11 = new ViewModelAction(11, viewModel);
                        composer.l0(vmAction11);
                    }
                    boolean changedResultCallback = composer.h(viewModel);
                    Object resultCallback = composer.P();
                    if (changedResultCallback || resultCallback == empty) {
                        resultCallback = new ViewModelCallback(viewModel);
                        composer.l0(resultCallback);
                    }
                    boolean changedAction12 = composer.h(viewModel);
                    Object vmAction12 = composer.P();
                    if (changedAction12 || vmAction12 == empty) {
                        vmAction12 = new ViewModelAction(12, viewModel);
                        composer.l0(vmAction12);
                    }
                    boolean changedCallback10 = composer.h(viewModel);
                    Object vmCallback10 = composer.P();
                    if (changedCallback10 || vmCallback10 == empty) {
                        vmCallback10 = new d8.y0_2(10, viewModel);
                        composer.l0(vmCallback10);
                    }
                    // This action stays null unless the state grants "clientAccount", and
                    // `RequestScreen` receives that null as it is.
                    s7.a_2 clientAccountAction;
                    // Each arm opens its own group key and closes it immediately, so both paths
                    // leave the composer balanced whichever permission result occurs.
                    if (CoalitionAppKt.readUiState(session).hasPermission("clientAccount")) {
                        composer.b0(96080273);
                        boolean changed19 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                                | composer.f(locale) | composer.f(theme);
                        Object navigationAction19 = composer.P();
                        if (changed19 || navigationAction19 == empty) {
                            navigationAction19 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 19);
                            composer.l0(navigationAction19);
                        }
                        clientAccountAction = (s7.a_2) navigationAction19;
                        composer.s();
                    } else {
                        composer.b0(96111365);
                        composer.s();
                        clientAccountAction = null;
                    }
                    // Stays null without the "resources" permission. When granted, it becomes a
                    // `ResourceNavigationAction` that also depends on `colors`.
                    s7.c_2 resourcesCallback;
                    // Besides the nine usual navigation inputs, `colors` is part of this change
                    // test, so a colour change rebuilds this callback.
                    if (CoalitionAppKt.readUiState(session).hasPermission("resources")) {
                        composer.b0(96185518);
                        boolean changedResources = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity)
                                | composer.f(settings) | composer.h(snackbarHost) | composer.f(locale) | composer.f(theme) | composer.f(colors);
                        Object resourceAction = composer.P();
                        if (changedResources || resourceAction == empty) {
                            resourceAction = new ResourceNavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, colors);
                            composer.l0(resourceAction);
                        }
                        resourcesCallback = (s7.c_2) resourceAction;
                        composer.s();
                    } else {
                        composer.b0(96219493);
                        composer.s();
                        resourcesCallback = null;
                    }
                    // The fixed address is checked with `b8.l_2.x0`. A true result makes the
                    // expression null and leaves the website action null. Otherwise a callback is
                    // remembered for page, context and view model with code 13.
                    s7.a_2 websiteAction;
                    if ((b8.l_2.x0("https://outreach.example") ? null
                            : "https://outreach.example") == null) {
                        composer.b0(96377934);
                        composer.s();
                        websiteAction = null;
                    } else {
                        composer.b0(96377935);
                        // Only the context, the view model and the page ordinal decide whether the
                        // website callback is rebuilt.
                        boolean changedWebsite = composer.h(context) | composer.h(viewModel) | composer.d(page.ordinal());
                        Object website = composer.P();
                        if (changedWebsite || website == empty) {
                            website = new a1.l0_2(page, context, viewModel, 13);
                            composer.l0(website);
                        }
                        websiteAction = (s7.a_2) website;
                        composer.s();
                    }
                    // Code 6 is built unconditionally, whatever permissions the state grants.
                    boolean changed6 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction6 = composer.P();
                    if (changed6 || navigationAction6 == empty) {
                        navigationAction6 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 6);
                        composer.l0(navigationAction6);
                    }
                    // Optional actions are passed as null where a permission or the address check
                    // ruled them out, and `onBack` is forwarded straight from the field.
                    ScreensKt.RequestScreen(isOutreachRequest, state, (s7.a_2) vmAction11, (s7.f_2) resultCallback, (s7.a_2) vmAction12, (s7.a_2) navigationAction6, (s7.c_2) vmCallback10,
                            websiteAction, clientAccountAction, resourcesCallback, onBack, composer, 0);
                    composer.s();
                    break;
                }
                // Ordinal 11 passes a state snapshot, the view model and the activity to
                // `InfoScreen` with no remembered callbacks.
                case 11:
                    composer.b0(1527015608);
                    ScreensKt.InfoScreen(CoalitionAppKt.readUiState(session), viewModel, activity, composer, 0);
                    composer.s();
                    break;
                // Ordinal 12 feeds `DashboardScreen` with many view-model callbacks, optional
                // resource navigation, context-bound actions and filter-aware navigation.
                case 12: {
                    composer.b0(93051883);
                    // The dashboard draws from this one snapshot. The resource permission is
                    // checked against a separate snapshot below.
                    CoalitionUiState state = CoalitionAppKt.readUiState(session);
                    boolean changedCallback5 = composer.h(viewModel);
                    Object vmCallback5 = composer.P();
                    if (changedCallback5 || vmCallback5 == empty) {
                        vmCallback5 = new d8.y0_2(5, viewModel);
                        composer.l0(vmCallback5);
                    }
                    boolean changedAction10 = composer.h(viewModel);
                    Object vmAction10 = composer.P();
                    if (changedAction10 || vmAction10 == empty) {
                        vmAction10 = new ViewModelAction(10, viewModel);
                        composer.l0(vmAction10);
                    }
                    boolean changedAction13 = composer.h(viewModel);
                    Object vmAction13 = composer.P();
                    if (changedAction13 || vmAction13 == empty) {
                        vmAction13 = new ViewModelAction(13, viewModel);
                        composer.l0(vmAction13);
                    }
                    boolean changedBiCallback1 = composer.h(viewModel);
                    Object vmBiCallback1 = composer.P();
                    if (changedBiCallback1 || vmBiCallback1 == empty) {
                        vmBiCallback1 = new ViewModelBiCallback(1, viewModel);
                        composer.l0(vmBiCallback1);
                    }
                    boolean changedBiCallback2 = composer.h(viewModel);
                    Object vmBiCallback2 = composer.P();
                    if (changedBiCallback2 || vmBiCallback2 == empty) {
                        vmBiCallback2 = new ViewModelBiCallback(2, viewModel);
                        composer.l0(vmBiCallback2);
                    }
                    boolean changedCallback13 = composer.h(viewModel);
                    Object vmCallback13 = composer.P();
                    if (changedCallback13 || vmCallback13 == empty) {
                        vmCallback13 = new d8.y0_2(13, viewModel);
                        composer.l0(vmCallback13);
                    }
                    boolean changedAction21 = composer.h(viewModel);
                    Object vmAction21 = composer.P();
                    if (changedAction21 || vmAction21 == empty) {
                        vmAction21 = new ViewModelAction(21, viewModel);
                        composer.l0(vmAction21);
                    }
                    boolean changedAction22 = composer.h(viewModel);
                    Object vmAction22 = composer.P();
                    if (changedAction22 || vmAction22 == empty) {
                        vmAction22 = new ViewModelAction(22, viewModel);
                        composer.l0(vmAction22);
                    }
                    boolean changedAction23 = composer.h(viewModel);
                    Object vmAction23 = composer.P();
                    if (changedAction23 || vmAction23 == empty) {
                        vmAction23 = new ViewModelAction(23, viewModel);
                        composer.l0(vmAction23);
                    }
                    boolean changedCallback6 = composer.h(viewModel);
                    Object vmCallback6 = composer.P();
                    if (changedCallback6 || vmCallback6 == empty) {
                        vmCallback6 = new d8.y0_2(6, viewModel);
                        composer.l0(vmCallback6);
                    }
                    boolean changedAction6 = composer.h(viewModel);
                    Object vmAction6 = composer.P();
                    if (changedAction6 || vmAction6 == empty) {
                        vmAction6 = new ViewModelAction(6, viewModel);
                        composer.l0(vmAction6);
                    }
                    boolean changedCallback7 = composer.h(viewModel);
                    Object vmCallback7 = composer.P();
                    if (changedCallback7 || vmCallback7 == empty) {
                        vmCallback7 = new d8.y0_2(7, viewModel);
                        composer.l0(vmCallback7);
                    }
                    boolean changedBiCallback0 = composer.h(viewModel);
                    Object vmBiCallback0 = composer.P();
                    if (changedBiCallback0 || vmBiCallback0 == empty) {
                        vmBiCallback0 = new ViewModelBiCallback(0, viewModel);
                        composer.l0(vmBiCallback0);
                    }
                    boolean changedCallback8 = composer.h(viewModel);
                    Object vmCallback8 = composer.P();
                    if (changedCallback8 || vmCallback8 == empty) {
                        vmCallback8 = new d8.y0_2(8, viewModel);
                        composer.l0(vmCallback8);
                    }
                    // Defaults to null, so the dashboard gets no resource action when the
                    // permission is absent.
                    s7.a_2 resourcesAction = null;
                    // Unlike the request branch, the two arms here open different keys but share
                    // the single `composer.s()` that follows the if/else.
                    if (CoalitionAppKt.readUiState(session).hasPermission("resources")) {
                        composer.b0(94668316);
                        boolean changedResources = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                                | composer.f(locale) | composer.f(theme) | composer.f(colors);
                        Object resourceAction = composer.P();
                        if (changedResources || resourceAction == empty) {
                            // `ColorsNavigationAction` with code 7 captures `colors` as well as
                            // the usual navigation fields, which is why `colors` is in its change
                            // test.
                            resourceAction = new ColorsNavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme,
                                    colors, 7);
                            composer.l0(resourceAction);
                        }
                        resourcesAction = (s7.a_2) resourceAction;
                    } else {
                        composer.b0(94688837);
                    }
                    // This close serves whichever arm ran above, keeping one end call per begin
                    // call.
                    composer.s();
                    boolean changedAction7 = composer.h(viewModel);
                    Object vmAction7 = composer.P();
                    if (changedAction7 || vmAction7 == empty) {
                        vmAction7 = new ViewModelAction(7, viewModel);
                        composer.l0(vmAction7);
                    }
                    boolean changedCallback9 = composer.h(viewModel);
                    Object vmCallback9 = composer.P();
                    if (changedCallback9 || vmCallback9 == empty) {
                        vmCallback9 = new d8.y0_2(9, viewModel);
                        composer.l0(vmCallback9);
                    }
                    boolean changedAction8 = composer.h(viewModel);
                    Object vmAction8 = composer.P();
                    if (changedAction8 || vmAction8 == empty) {
                        vmAction8 = new ViewModelAction(8, viewModel);
                        composer.l0(vmAction8);
                    }
                    boolean changedAction9 = composer.h(viewModel);
                    Object vmAction9 = composer.P();
                    if (changedAction9 || vmAction9 == empty) {
                        vmAction9 = new ViewModelAction(9, viewModel);
                        composer.l0(vmAction9);
                    }
                    boolean changedContext1 = composer.h(viewModel) | composer.h(context);
                    Object contextAction1 = composer.P();
                    if (changedContext1 || contextAction1 == empty) {
                        contextAction1 = new ContextAction(1, context, viewModel);
                        composer.l0(contextAction1);
                    }
                    boolean changedContext2 = composer.h(viewModel) | composer.h(context);
                    Object contextAction2 = composer.P();
                    if (changedContext2 || contextAction2 == empty) {
                        contextAction2 = new ContextAction(2, context, viewModel);
                        composer.l0(contextAction2);
                    }
                    // Navigation codes 17 and 18 use the same nine-input test as every other plain
                    // `NavigationAction` here.
                    boolean changed17 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction17 = composer.P();
                    if (changed17 || navigationAction17 == empty) {
                        navigationAction17 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 17);
                        composer.l0(navigationAction17);
                    }
                    boolean changed18 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction18 = composer.P();
                    if (changed18 || navigationAction18 == empty) {
                        navigationAction18 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 18);
                        composer.l0(navigationAction18);
                    }
                    boolean changedActivityAction = composer.h(viewModel) | composer.h(activity);
                    Object activityAction = composer.P();
                    if (changedActivityAction || activityAction == empty) {
                        activityAction = new ActivityAction(viewModel, activity);
                        composer.l0(activityAction);
                    }
                    // The filter-aware actions with codes 3 and 4 add `filter` to the change test,
                    // since they capture it first among their arguments.
                    boolean changedFilter3 = composer.f(filter) | composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings)
                            | composer.h(snackbarHost) | composer.f(locale) | composer.f(theme);
                    Object filterAction3 = composer.P();
                    if (changedFilter3 || filterAction3 == empty) {
                        filterAction3 = new FilterNavigationAction(filter, navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 3);
                        composer.l0(filterAction3);
                    }
                    boolean changedFilter4 = composer.f(filter) | composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings)
                            | composer.h(snackbarHost) | composer.f(locale) | composer.f(theme);
                    Object filterAction4 = composer.P();
                    if (changedFilter4 || filterAction4 == empty) {
                        filterAction4 = new FilterNavigationAction(filter, navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 4);
                        composer.l0(filterAction4);
                    }
                    // The argument order must match `DashboardScreen` exactly: the `isDarkTheme`
                    // flag sits among the callbacks, and four trailing zeros follow the composer.
                    CoalitionAppKt.DashboardScreen(state, (s7.c_2) vmCallback5, (s7.a_2) vmAction10, (s7.a_2) vmAction13, (s7.e_2) vmBiCallback1, (s7.e_2) vmBiCallback2,
                            (s7.c_2) vmCallback13, (s7.a_2) vmAction21, (s7.a_2) vmAction22, (s7.a_2) vmAction23, (s7.c_2) vmCallback6, (s7.a_2) contextAction1,
                            (s7.a_2) contextAction2, (s7.a_2) vmAction6, (s7.a_2) navigationAction17, (s7.c_2) vmCallback7, isDarkTheme, (s7.a_2) navigationAction18,
                            (s7.a_2) vmAction7, (s7.a_2) activityAction, (s7.c_2) vmCallback9, (s7.a_2) vmAction8, (s7.a_2) vmAction9, (s7.e_2) vmBiCallback0,
                            (s7.c_2) vmCallback8, (s7.a_2) filterAction3, (s7.a_2) filterAction4, resourcesAction, composer, 0, 0, 0, 0);
                    composer.s();
                    break;
                }
                // Ordinal 13 mirrors the Info branch, with `HelpScreen` taking the same snapshot,
                // view model and activity.
                case 13:
                    composer.b0(1527017686);
                    ScreensKt.HelpScreen(CoalitionAppKt.readUiState(session), viewModel, activity, composer, 0);
                    composer.s();
                    break;
                // Ordinal 14 builds the profile page from the stored title text, the image bitmap
                // and the "clientAccount" permission, plus its editing and navigation callbacks.
                case 14: {
                    composer.b0(96603057);
                    // Title and bitmap are read from their holders on each pass, so the screen
                    // always shows their current values.
                    String title = CoalitionAppKt.readText(pageTitle);
                    Bitmap bitmap = CoalitionAppKt.readBitmap(imageUri);
                    // This only tells the screen whether to offer the client-account option. It
                    // does not guard any callback built here.
                    boolean hasClientAccount = CoalitionAppKt.readUiState(session).hasPermission("clientAccount");
                    boolean changedAction14 = composer.h(viewModel);
                    Object vmAction14 = composer.P();
                    if (changedAction14 || vmAction14 == empty) {
                        vmAction14 = new ViewModelAction(14, viewModel);
                        composer.l0(vmAction14);
                    }
                    boolean changedTitleCallback = composer.h(context) | composer.h(viewModel);
                    Object titleCallback = composer.P();
                    if (changedTitleCallback || titleCallback == empty) {
                        titleCallback = new c5.e_2(context, pageTitle, viewModel, 9);
                        composer.l0(titleCallback);
                    }
                    // The launcher callback depends on `dialogState` alone and captures it with
                    // code 1.
                    boolean changedLauncher = composer.h(dialogState);
                    Object launcherAction = composer.P();
                    if (changedLauncher || launcherAction == empty) {
                        launcherAction = new LauncherAction(dialogState, 1);
                        composer.l0(launcherAction);
                    }
                    // The image callback is rebuilt only on a context change, although it also
                    // captures `imageUri`.
                    boolean changedImageAction = composer.h(context);
                    Object imageAction = composer.P();
                    if (changedImageAction || imageAction == empty) {
                        imageAction = new b8.h_2(21, context, imageUri);
                        composer.l0(imageAction);
                    }
                    boolean changed7 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction7 = composer.P();
                    if (changed7 || navigationAction7 == empty) {
                        navigationAction7 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 7);
                        composer.l0(navigationAction7);
                    }
                    boolean changed8 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction8 = composer.P();
                    if (changed8 || navigationAction8 == empty) {
                        navigationAction8 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 8);
                        composer.l0(navigationAction8);
                    }
                    boolean changedFilter1 = composer.f(filter) | composer.h(viewModel) | composer.f(navigator) | composer.f(session) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings)
                            | composer.h(snackbarHost) | composer.f(locale) | composer.f(theme);
                    Object filterAction1 = composer.P();
                    if (changedFilter1 || filterAction1 == empty) {
                        filterAction1 = new FilterNavigationAction(viewModel, filter, navigator, settings, page, activity, session, snackbarHost, locale, theme, 1);
                        composer.l0(filterAction1);
                    }
                    // With no change check, this clock callback is created on the first pass and
                    // then kept for good.
                    Object clockAction = composer.P();
                    if (clockAction == empty) {
                        clockAction = new d0.n_2(clock, 26);
                        composer.l0(clockAction);
                    }
                    boolean changed9 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction9 = composer.P();
                    if (changed9 || navigationAction9 == empty) {
                        navigationAction9 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 9);
                        composer.l0(navigationAction9);
                    }
                    boolean changed10 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction10 = composer.P();
                    if (changed10 || navigationAction10 == empty) {
                        navigationAction10 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 10);
                        composer.l0(navigationAction10);
                    }
                    boolean changedProfileAction = composer.h(viewModel);
                    Object profileAction = composer.P();
                    if (changedProfileAction || profileAction == empty) {
                        profileAction = new ProfileAction(viewModel, profile, 2);
                        composer.l0(profileAction);
                    }
                    // The composer is followed by a fixed flag value that is passed through as
                    // written.
                    ScreensKt.ProfileScreen(title, bitmap, (s7.c_2) titleCallback, (s7.a_2) launcherAction, (s7.a_2) imageAction, (s7.a_2) navigationAction7,
                            (s7.a_2) navigationAction8, (s7.a_2) filterAction1, (s7.a_2) clockAction, hasClientAccount, (s7.a_2) vmAction14, (s7.a_2) navigationAction9,
                            (s7.a_2) navigationAction10, (s7.a_2) profileAction, composer, 100663296);
                    composer.s();
                    break;
                }
                // Ordinal 15 shows the request status, loading flag and status message from three
                // separate snapshots, with one retry-style action and one filter navigation.
                case 15: {
                    composer.b0(1527176967);
                    RequestStatus requestStatus = CoalitionAppKt.readUiState(session).requestStatus;
                    boolean isLoading = CoalitionAppKt.readUiState(session).isLoading;
                    // The message is taken through a method call rather than a field, so it is
                    // whatever `statusMessage()` returns for that snapshot.
                    String statusMessage = CoalitionAppKt.readUiState(session).statusMessage();
                    boolean changedAction15 = composer.h(viewModel);
                    Object vmAction15 = composer.P();
                    if (changedAction15 || vmAction15 == empty) {
                        vmAction15 = new ViewModelAction(15, viewModel);
                        composer.l0(vmAction15);
                    }
                    // This overload takes the view model first, and its change test lists `filter`
                    // before the view model.
                    boolean changedFilter2 = composer.f(filter) | composer.h(viewModel) | composer.f(navigator) | composer.f(session) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings)
                            | composer.h(snackbarHost) | composer.f(locale) | composer.f(theme);
                    Object filterAction2 = composer.P();
                    if (changedFilter2 || filterAction2 == empty) {
                        filterAction2 = new FilterNavigationAction(viewModel, filter, navigator, settings, page, activity, session, snackbarHost, locale, theme, 2);
                        composer.l0(filterAction2);
                    }
                    // The status screen receives plain values, so it redraws with new data only
                    // when this branch runs again.
                    CoalitionAppKt.StatusScreen(requestStatus, isLoading, statusMessage, (s7.a_2) vmAction15, (s7.a_2) filterAction2, composer, 0);
                    composer.s();
                    break;
                }
                // Ordinal 16 shows the selected request mode and shows the stored detail and
                // message only when they belong to that mode.
                case 16: {
                    // The filter field is used here through its `z0.m2_2` type so its value can be
                    // read directly.
                    z0.m2_2 filterState = filter;
                    composer.b0(1527193257);
                    // This cast assumes the filter holds a `RequestMode`. A value of another type
                    // would fail with ClassCastException.
                    RequestMode value = (RequestMode) filterState.getValue();
                    RequestStatus requestStatus = CoalitionAppKt.readUiState(session).requestStatus;
                    boolean isLoading = CoalitionAppKt.readUiState(session).isLoading;
                    boolean canSubmit = CoalitionAppKt.readUiState(session).canSubmit();
                    RequestDetail detail = CoalitionAppKt.readUiState(session).modeDetail();
                    // If the state's mode is A and the filter shows B, the detail becomes null, so
                    // details from another mode are never shown. When both are A, the detail
                    // passes through unchanged.
                    RequestDetail shownDetail = CoalitionAppKt.readUiState(session).requestMode == (RequestMode) filterState.getValue() ? detail : null;
                    String modeMessage = CoalitionAppKt.readUiState(session).modeMessage();
                    // The message follows the same rule as the detail: it stays null unless the
                    // state's request mode equals the filter's selected mode.
                    String shownMessage = null;
                    if (CoalitionAppKt.readUiState(session).requestMode == (RequestMode) filterState.getValue()) {
                        shownMessage = modeMessage;
                    }
                    boolean changedAction16 = composer.h(viewModel);
                    Object vmAction16 = composer.P();
                    if (changedAction16 || vmAction16 == empty) {
                        vmAction16 = new ViewModelAction(16, viewModel);
                        composer.l0(vmAction16);
                    }
                    boolean changedCallback11 = composer.h(viewModel);
                    Object vmCallback11 = composer.P();
                    if (changedCallback11 || vmCallback11 == empty) {
                        vmCallback11 = new d8.y0_2(11, viewModel);
                        composer.l0(vmCallback11);
                    }
                    boolean changedAction17 = composer.h(viewModel);
                    Object vmAction17 = composer.P();
                    if (changedAction17 || vmAction17 == empty) {
                        vmAction17 = new ViewModelAction(17, viewModel);
                        composer.l0(vmAction17);
                    }
                    boolean changed11 = composer.f(navigator) | composer.f(session) | composer.h(viewModel) | composer.d(page.ordinal()) | composer.h(activity) | composer.f(settings) | composer.h(snackbarHost)
                            | composer.f(locale) | composer.f(theme);
                    Object navigationAction11 = composer.P();
                    if (changed11 || navigationAction11 == empty) {
                        navigationAction11 = new NavigationAction(navigator, settings, viewModel, page, activity, session, snackbarHost, locale, theme, 11);
                        composer.l0(navigationAction11);
                    }
                    // `value` is the filter selection, not the state's mode, so the screen
                    // reflects the user's choice even while the stored detail is hidden.
                    CoalitionAppKt.ModeScreen(value, requestStatus, isLoading, canSubmit, shownDetail, shownMessage, (s7.a_2) vmAction16, (s7.c_2) vmCallback11,
                            (s7.a_2) vmAction17, (s7.a_2) navigationAction11, composer, 0);
                    composer.s();
                    break;
                }
                // Ordinal 17 shows agreement content. A signed document takes priority over the
                // plain agreement.
                case 17: {
                    composer.b0(1527009031);
                    // A non-null signed document means the content is rendered from it, not from
                    // the agreement.
                    SignedDocument signedDocument = CoalitionAppKt.readUiState(session).signedDocument;
                    DocumentContent content;
                    // The rendered text combines `DisplayText.current()` with the `Instant` read
                    // from `listState`, so both feed into the displayed document.
                    if (signedDocument != null) {
                        String text = DisplayText.current();
                        // The instant is read at render time, so each pass can render the document
                        // with a different instant.
                        Instant instant = CoalitionAppKt.readInstant(listState);
                        content = signedDocument.render(text, instant);
                    } else {
                        // Without a signed document the agreement's own content is used. A missing
                        // agreement yields null content.
                        Agreement agreement = CoalitionAppKt.readUiState(session).agreement;
                        content = agreement != null ? agreement.content : null;
                    }
                    // The signed flag is derived separately from the content, using a fresh
                    // snapshot.
                    boolean isSigned;
                    // With no signed document, the agreement status decides: SIGNED gives true,
                    // while any other status or a null agreement gives false. Any signed document
                    // gives true directly.
                    if (CoalitionAppKt.readUiState(session).signedDocument == null) {
                        Agreement agreement = CoalitionAppKt.readUiState(session).agreement;
                        // A null agreement makes the compared value null, and null never equals
                        // SIGNED, so the flag is false.
                        isSigned = (agreement != null ? agreement.status() : null) == AgreementStatus.SIGNED;
                    } else {
                        isSigned = true;
                    }
                    // Content may be null here when neither a signed document nor an agreement
                    // exists.
                    ScreensKt.AgreementScreen(content, isSigned, composer, 0);
                    composer.s();
                    break;
                }
                // Every other ordinal, including any page value not listed above, goes through
                // `DefaultPageContent`.
                default:
                    composer.b0(1527298977);
                    // The default content receives the drawer, sheet, query and tab holders and
                    // the dismiss, confirm and back callbacks, which no other branch uses
                    // together.
                    snackbarHost.a(navigator.stateKey(),
                            h1.k_2.c(1393740888,
                            new DefaultPageContent(page, navigator, session, viewModel, activity, settings, snackbarHost, locale, theme, colors, drawerState, onDismiss, onConfirm,
                                    onBack, sheetState, query, tab), composer), composer, 48);
                    composer.s();
                    break;
            }
            // Closes the node opened before the switch. It runs after whichever branch was taken,
            // so every branch must leave its own group closed.
            composer.r();
        } else {
            // When the change bits allow skipping, `V` is called and no node, snapshot or callback
            // is created on this pass.
            composer.V();
        }
        // Both the run and skip paths return this same shared object, so callers cannot tell from
        // the result which path was taken.
        return e7.n_2.a;
    }
}
