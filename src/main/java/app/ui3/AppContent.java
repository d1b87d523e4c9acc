/*
 * Builds the content area for one screen. e receives padding, a composer and an integer of change
 * flags, and emits one layout node whose modifier is built from that padding. Inside that node it
 * picks content by the ordinal of destination, which is replaced by AppScreen.TODAY when
 * DestinationFilter.isAllowed rejects it for the current AppState's androidAuthority. Each branch
 * reads the current AppState from uiState, builds or reuses callback objects that capture
 * viewModel, activity, context and the state holders given to the constructor, and hands them to a
 * screen function or to saveableStateHolder.a. A callback object is rebuilt only when its rebuild
 * flag is true or the value read back from composer.P is the shared empty marker; otherwise the
 * earlier object is reused.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.Instant;
import java.util.ArrayList;

import app.client.model.Guide;
import app.client.model.GuideInstallation;
import app.client.model.AndroidAuthority;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.DirectoryResource;
import app.guide.DirectorySupplement;
import app.guide.ClientDataRequestConfig;
import app.guide.ClientDataRequestReceipt;
import app.guide.RequestCategory;
import app.core.DispatchAdapter;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.ActionContinuation;
import org.mo602.coalitionconnect.MainActivity;

/**
 * Every field is public and final and is set once in the constructor. e reads these fields on each
 * call, and the only values it keeps between calls are the callback objects it stores through
 * composer.l0.
 */
public final class AppContent implements s7.f_2 {

    // ── Constructor parameters ─────────────────────────────────────────────────
    public final AppScreen destination;
    /**
     * Captured by most callbacks built in e, and most rebuild flags include composer.h(viewModel),
     * so passing a different view model rebuilds those callbacks.
     */
    public final AssessmentViewModel viewModel;
    /**
     * Passed directly to LockerScreen and PlanScreen in cases 11 and 13, and captured by the
     * RequestSubmitAction, ScreenActionThunk, DocumentPickerCallback and ActivityAction objects.
     */
    public final MainActivity activity;
    /**
     * Used only by the website callback in cases 9 and 10, the two PortalLinkAction objects in
     * case 12, and the c5.e_2 and b8.h_2 objects in case 14; each of these has context in its
     * rebuild flag.
     */
    public final Context context;
    /**
     * Its toKey() is the key under which cases 3, 6 and 7 and the default branch hand content to
     * saveableStateHolder. It is also an input checked before any RequestSubmitAction or
     * ScreenActionThunk is rebuilt.
     */
    public final AppDestination appDestination;
    /**
     * Its value is cast to AppState at every read in e, so a value of another type throws
     * ClassCastException at the first read, the androidAuthority lookup.
     */
    public final z0.t0_2 uiState;
    public final z0.t0_2 historyState;
    /**
     * Serves both as the wrapper that cases 3, 6 and 7 and default call through a, and as a
     * captured input of the RequestSubmitAction and ScreenActionThunk objects.
     */
    public final k1.d_2 saveableStateHolder;
    public final z0.t0_2 sessionState;
    public final z0.t0_2 filterState;
    /**
     * Read only in case 12, where it is passed to HomeScreen between cached12 and cached22. It is
     * not part of any rebuild flag.
     */
    public final boolean showBanner;
    /**
     * Used only in case 14, where LauncherAction wraps it with the int 1 and is rebuilt when
     * composer.h(launcher) is true.
     */
    public final c.m_2 launcher;
    /**
     * Holds a RequestCategory that is read in case 16; cases 14 and 15 give the holder to
     * ScreenActionThunk and add it to that object's rebuild flag.
     */
    public final z0.t0_2 selectedCategory;
    /**
     * Holds an Instant. Case 17 passes it to draft.activeResources, and case 3 hands the holder
     * itself to CoalitionAppContent.
     */
    public final z0.m2_2 nowState;
    /**
     * Holds a String that case 14 reads once per pass and also gives to the c5.e_2 callback there.
     */
    public final z0.t0_2 titleState;
    /**
     * Holds a Bitmap that case 14 reads once per pass and also gives to the b8.h_2 callback there.
     */
    public final z0.t0_2 logoState;
    /**
     * Used only in case 14, inside the d0.n_2 object, which is built the first time and then
     * reused.
     */
    public final z0.t0_2 visibilityState;
    /**
     * Used only in cases 8 and 14, by the FormResetAction objects and by the c5.e_2 object in case
     * 8.
     */
    public final z0.t0_2 resultState;
    /**
     * Used only in case 6, passed to PublishSummaryLambda.
     */
    public final s7.a_2 onBack;
    /**
     * Used by case 6 and the default branch only.
     */
    public final s7.c_2 onSelect;
    /**
     * Used by case 3 and the default branch only.
     */
    public final z0.a1_2 tabIndex;
    /**
     * Used only by the default branch, through HomeScreenContent.
     */
    public final c.m_2 pickerLauncher;
    /**
     * Like onSearch and onClose, this is read only by the default branch, which passes all three
     * to HomeScreenContent.
     */
    public final s7.a_2 onOpenLink;
    public final s7.a_2 onSearch;
    public final s7.a_2 onClose;
    /**
     * drawerState and dialogState are read only by the default branch.
     */
    public final z0.t0_2 drawerState;
    public final z0.t0_2 dialogState;

    // ── Constructor ────────────────────────────────────────────────────────────
    public AppContent(AppScreen destination, AssessmentViewModel viewModel, MainActivity activity, Context context,
            AppDestination appDestination, z0.t0_2 uiState, z0.t0_2 historyState, k1.d_2 saveableStateHolder,
            z0.t0_2 sessionState, z0.t0_2 filterState, boolean showBanner, c.m_2 launcher,
            z0.t0_2 selectedCategory, z0.m2_2 nowState, z0.t0_2 titleState, z0.t0_2 logoState,
            z0.t0_2 visibilityState, z0.t0_2 resultState, s7.a_2 onBack, s7.c_2 onSelect, z0.a1_2 tabIndex,
            c.m_2 pickerLauncher, s7.a_2 onOpenLink, s7.a_2 onSearch, s7.a_2 onClose, z0.t0_2 drawerState,
            z0.t0_2 dialogState) {
        // Copies each argument into the field of the same name without checks. A null argument
        // shows up only when e uses that field, for example at uiState.getValue() before the
        // switch.
        this.destination = destination;
        this.viewModel = viewModel;
        this.activity = activity;
        this.context = context;
        this.appDestination = appDestination;
        this.uiState = uiState;
        this.historyState = historyState;
        this.saveableStateHolder = saveableStateHolder;
        this.sessionState = sessionState;
        this.filterState = filterState;
        this.showBanner = showBanner;
        this.launcher = launcher;
        this.selectedCategory = selectedCategory;
        this.nowState = nowState;
        this.titleState = titleState;
        this.logoState = logoState;
        this.visibilityState = visibilityState;
        this.resultState = resultState;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.tabIndex = tabIndex;
        this.pickerLauncher = pickerLauncher;
        this.onOpenLink = onOpenLink;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.drawerState = drawerState;
        this.dialogState = dialogState;
    }

    // ── invoke ─────────────────────────────────────────────────────────────────
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        // All three arguments are cast unchecked. A wrong type throws ClassCastException, and a
        // null changedArg throws NullPointerException when unboxed to int.
        b0.t1_2 padding = (b0.t1_2) paddingArg;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The 4 or 2 is added only when both of those bits are clear. For example, changed 16 with
        // composer.f(padding) false becomes 18; with it true, changed becomes 20.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // (changed & 0x13) equals 18 only when bit 16 and bit 2 are set and bit 1 is clear.
        // Tracing the values above: 18 & 19 = 18 gives false for the second argument, and 20 & 19
        // = 16 gives true. The first argument is changed & 1, which is 0 in both cases.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The modifier starts from n1.p_2.a, takes the padding through b0.c_2.u, and is then
            // chained with e(b0.f2_2.c). materializedModifier is derived from this result a few
            // lines below.
            n1.s_2 modifier = b0.c_2.u(n1.p_2.a, padding).e(b0.f2_2.c);
            l2.q0_2 measurePolicy = b0.q_2.d(n1.d_2.f, false);
            // Long.hashCode XORs the upper and lower 32 bits of composer.T. For example, a T of
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 materializedModifier = n1.a_2.c(modifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            // The switch runs between composer.e0 here and composer.r after it. Each branch opens
            // its own b0 key and closes it with s() or p(false) before break, so a new branch must
            // do the same.
            composer.e0();
            // This reads the boolean field S, not the method S called above, and it chooses
            // between composer.k with nodeFactory and composer.o0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // These five calls run in the same order on both paths of the S check. They pass the
            // measure policy, the local map, the key hash, a step with n2.f_2.h alone, and the
            // materialized modifier, each with its own n2.f_2 member.
            z0.q_2.H(measurePolicy, n2.f_2.f, composer);
            z0.q_2.H(localMap, n2.f_2.e, composer);
            z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(materializedModifier, n2.f_2.d, composer);
            // androidAuthority is read once from the current AppState, and its only use is the
            // isAllowed check that picks the branch.
            AndroidAuthority androidAuthority = ((AppState) uiState.getValue()).androidAuthority;
            // Falls back to the today screen when the destination is not available.
            int ordinal = (DestinationFilter.isAllowed(destination, androidAuthority) ? destination
                    : AppScreen.TODAY).ordinal();
            // Each value read back from composer.P is compared by reference against empty. A match
            // forces a new object to be built and stored even when the rebuild flag is false.
            Object empty = z0.l_2.a;
            // Only the switch uses the fallback ordinal. Every branch and callback still receives
            // the destination field, so when isAllowed rejects it, the TODAY branch runs with
            // callbacks that carry the rejected destination. Ordinals 0 to 2 and 4, and any above
            // 17, fall to default.
            switch (ordinal) {
                case 3:
                    // Besides the default branch, this is the only branch that receives tabIndex,
                    // and it is the only wrapped content that receives nowState.
                    composer.b0(1527212547);
                    // Same wrapping as cases 6, 7 and default: the content is passed to
                    // saveableStateHolder.a under appDestination.toKey().
                    saveableStateHolder.a(appDestination.toKey(),
                            h1.k_2.c(-1835468612,
                                    new CoalitionAppContent(viewModel, filterState, appDestination, uiState,
                                            destination, activity, historyState, saveableStateHolder, sessionState,
                                            tabIndex, nowState),
                                    composer),
                            composer, 48);
                    composer.s();
                    break;
                case 5: {
                    // The four callbacks differ only in the final int, 8 to 11. Each one has its
                    // own nine-input rebuild flag, and the flags are identical, so a change to any
                    // input rebuilds all four together.
                    composer.b0(1527267187);
                    // composer.d(destination.ordinal()) is included so that a different screen
                    // counts as a change even though the other checks may all pass.
                    boolean invalid1 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    // cached1 to cached4 are read and stored in a fixed order, and ActionsScreen
                    // receives them in that same order.
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 8);
                        composer.l0(cached1);
                    }
                    s7.a_2 action1 = (s7.a_2) cached1;
                    boolean invalid2 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 9);
                        composer.l0(cached2);
                    }
                    s7.a_2 action2 = (s7.a_2) cached2;
                    boolean invalid3 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 10);
                        composer.l0(cached3);
                    }
                    s7.a_2 action3 = (s7.a_2) cached3;
                    boolean invalid4 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached4 = composer.P();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 11);
                        composer.l0(cached4);
                    }
                    // Unlike the first three callbacks, cached4 is cast inline.
                    ClientScreensKt.ActionsScreen(action1, action2, action3, (s7.a_2) cached4, composer, 0);
                    composer.s();
                    break;
                }
                case 6:
                    composer.b0(1527198266);
                    saveableStateHolder.a(appDestination.toKey(),
                            h1.k_2.c(1425898641, new app.publish.ui.PublishSummaryLambda(filterState, onBack, onSelect, viewModel, uiState),
                                    composer),
                            composer, 48);
                    composer.s();
                    break;
                case 7:
                    composer.b0(1527205924);
                    saveableStateHolder.a(appDestination.toKey(),
                            h1.k_2.c(-1239102800, new PlanEditorContent(filterState, uiState, 0), composer),
                            composer, 48);
                    composer.s();
                    break;
                case 8: {
                    composer.b0(1527240738);
                    // state is one snapshot for renderAssessmentPage, while the c5.e_2 callback
                    // below keeps uiState and can read newer values itself.
                    AppState state = (AppState) uiState.getValue();
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new DispatchAdapter(12, viewModel);
                        composer.l0(cached1);
                    }
                    s7.c_2 callback1 = (s7.c_2) cached1;
                    // This flag covers uiState and viewModel. resultState is passed into the new
                    // object as it is and is not checked.
                    boolean invalid2 = composer.f(uiState) | composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new c5.e_2(viewModel, uiState, resultState, 9);
                        composer.l0(cached2);
                    }
                    s7.c_2 callback2 = (s7.c_2) cached2;
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionContinuation(18, viewModel);
                        composer.l0(cached3);
                    }
                    s7.a_2 action1 = (s7.a_2) cached3;
                    boolean invalid4 = composer.h(viewModel);
                    Object cached4 = composer.P();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ActionContinuation(19, viewModel);
                        composer.l0(cached4);
                    }
                    s7.a_2 action2 = (s7.a_2) cached4;
                    // DocumentPickerCallback holds both activity and viewModel, and both are in
                    // its rebuild flag.
                    boolean invalid5 = composer.h(activity) | composer.h(viewModel);
                    Object cached5 = composer.P();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new DocumentPickerCallback(viewModel, activity);
                        composer.l0(cached5);
                    }
                    s7.c_2 callback3 = (s7.c_2) cached5;
                    boolean invalid6 = composer.h(viewModel);
                    Object cached6 = composer.P();
                    if (invalid6 || cached6 == empty) {
                        // FormResetAction takes the int 3 here, while the one in case 14 takes 2;
                        // both hold resultState.
                        cached6 = new FormResetAction(viewModel, resultState, 3);
                        composer.l0(cached6);
                    }
                    HousingAssessmentScreens.renderAssessmentPage(state, callback1, callback2, action1, action2, callback3,
                            (s7.a_2) cached6, composer, 0);
                    composer.s();
                    break;
                }
                case 9:
                case 10: {
                    // Ordinals 9 and 10 share this branch. outreach is true only when the
                    // destination field itself is AppScreen.OUTREACH_REQUEST.
                    boolean outreach = false;
                    composer.b0(95260261);
                    if (destination == AppScreen.OUTREACH_REQUEST) {
                        outreach = true;
                    }
                    // The screen gets this one snapshot of AppState, while the allowsDestination
                    // check below reads uiState again.
                    AppState state = (AppState) uiState.getValue();
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new ActionContinuation(11, viewModel);
                        composer.l0(cached1);
                    }
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        // Built from the view model, its class, the method name submitHelpRequest
                        // and a descriptor, followed by two zeros. It is cast to s7.f_2 when it is
                        // passed on.
                        cached2 = new RequestSubmitHandler(3, viewModel, AssessmentViewModel.class,
                                "submitHelpRequest",
                                "submitHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;Lorg/mo602/coalitionconnect/core/HelpRequestDraft;Ljava/lang/String;)V",
                                0, 0);
                        composer.l0(cached2);
                    }
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionContinuation(12, viewModel);
                        composer.l0(cached3);
                    }
                    boolean invalid4 = composer.h(viewModel);
                    Object cached4 = composer.P();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new DispatchAdapter(10, viewModel);
                        composer.l0(cached4);
                    }
                    // onAccount stays null unless the AppState allows the clientAccount
                    // destination. Each outcome opens its own b0 key, and only the first one reads
                    // or stores a callback.
                    s7.a_2 onAccount;
                    if (((AppState) uiState.getValue()).allowsDestination("clientAccount")) {
                        composer.b0(95739025);
                        boolean invalid5 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                                | composer.d(destination.ordinal()) | composer.h(activity)
                                | composer.f(historyState) | composer.h(saveableStateHolder)
                                | composer.f(sessionState) | composer.f(filterState);
                        Object cached5 = composer.P();
                        if (invalid5 || cached5 == empty) {
                            cached5 = new RequestSubmitAction(appDestination, historyState, viewModel, destination,
                                    activity, uiState, saveableStateHolder, sessionState, filterState, 15);
                            composer.l0(cached5);
                        }
                        onAccount = (s7.a_2) cached5;
                        composer.s();
                    } else {
                        composer.b0(95770117);
                        composer.s();
                        onAccount = null;
                    }
                    // The website link is only offered when the address is not blank.
                    s7.a_2 onOpenWebsite = null;
                    // The expression is null when b8.l_2.w0 returns true for the address string;
                    // then onOpenWebsite stays null inside an empty b0 group. Otherwise a1.l0_2 is
                    // built from destination, context and viewModel with the int 13.
                    if ((b8.l_2.w0("https://help-portal.example") ? null : "https://help-portal.example") == null) {
                        composer.b0(95883918);
                        composer.s();
                    } else {
                        composer.b0(95883919);
                        boolean invalid6 = composer.h(context) | composer.h(viewModel);
                        // invalid7 adds the destination ordinal to the context and viewModel
                        // checks.
                        boolean invalid7 = composer.d(destination.ordinal()) | invalid6;
                        Object cached6 = composer.P();
                        if (invalid7 || cached6 == empty) {
                            cached6 = new a1.l0_2(destination, context, viewModel, 13);
                            composer.l0(cached6);
                        }
                        onOpenWebsite = (s7.a_2) cached6;
                        composer.s();
                    }
                    // These casts come after the two optional groups, but cached1 to cached4 were
                    // read and stored before those groups and cached7 is read and stored after
                    // them.
                    s7.a_2 action1 = (s7.a_2) cached1;
                    s7.f_2 submitHelpRequest = (s7.f_2) cached2;
                    s7.a_2 action2 = (s7.a_2) cached3;
                    // The flag is built in two steps, but it checks the same nine inputs as the
                    // other RequestSubmitAction flags.
                    boolean invalid8 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel);
                    boolean invalid9 = composer.d(destination.ordinal()) | invalid8 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached7 = composer.P();
                    if (invalid9 || cached7 == empty) {
                        cached7 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 16);
                        composer.l0(cached7);
                    }
                    // HelpRequestScreen takes cached7 before cached4, the reverse of their
                    // creation order, and onOpenWebsite and onAccount may both be null. This
                    // branch passes composer.real instead of composer.
                    CalendarScheduleScreensKt.HelpRequestScreen(outreach, state, action1, submitHelpRequest, action2,
                            (s7.a_2) cached7, (s7.c_2) cached4, onOpenWebsite, onAccount, composer.real, 0);
                    composer.s();
                    break;
                }
                case 11:
                    // LockerScreen receives the current AppState, viewModel and activity directly,
                    // with no stored callbacks.
                    composer.b0(1527015608);
                    CalendarScheduleScreensKt.LockerScreen((AppState) uiState.getValue(), viewModel, activity, composer.real, 0);
                    composer.s();
                    break;
                case 12: {
                    // Twenty-three objects are built in order from cached1 to cached23, but
                    // HomeScreen takes them in a different order. An added parameter must be
                    // matched by its position in the call, not by its creation order.
                    composer.b0(93041219);
                    AppState state = (AppState) uiState.getValue();
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    // cached1 to cached18 depend only on viewModel. cached19 and cached20 also
                    // depend on context, cached21 and cached22 on the full set of navigation
                    // inputs, and cached23 on activity.
                    if (invalid1 || cached1 == empty) {
                        cached1 = new DispatchAdapter(5, viewModel);
                        composer.l0(cached1);
                    }
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        cached2 = new ActionContinuation(10, viewModel);
                        composer.l0(cached2);
                    }
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionContinuation(13, viewModel);
                        composer.l0(cached3);
                    }
                    boolean invalid4 = composer.h(viewModel);
                    Object cached4 = composer.P();
                    if (invalid4 || cached4 == empty) {
                        cached4 = new ViewModelBinding(1, viewModel);
                        composer.l0(cached4);
                    }
                    boolean invalid5 = composer.h(viewModel);
                    Object cached5 = composer.P();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new ViewModelBinding(2, viewModel);
                        composer.l0(cached5);
                    }
                    boolean invalid6 = composer.h(viewModel);
                    Object cached6 = composer.P();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new DispatchAdapter(13, viewModel);
                        composer.l0(cached6);
                    }
                    boolean invalid7 = composer.h(viewModel);
                    Object cached7 = composer.P();
                    if (invalid7 || cached7 == empty) {
                        cached7 = new ActionContinuation(21, viewModel);
                        composer.l0(cached7);
                    }
                    boolean invalid8 = composer.h(viewModel);
                    Object cached8 = composer.P();
                    if (invalid8 || cached8 == empty) {
                        cached8 = new ActionContinuation(22, viewModel);
                        composer.l0(cached8);
                    }
                    boolean invalid9 = composer.h(viewModel);
                    Object cached9 = composer.P();
                    if (invalid9 || cached9 == empty) {
                        cached9 = new ActionContinuation(23, viewModel);
                        composer.l0(cached9);
                    }
                    boolean invalid10 = composer.h(viewModel);
                    Object cached10 = composer.P();
                    if (invalid10 || cached10 == empty) {
                        cached10 = new DispatchAdapter(6, viewModel);
                        composer.l0(cached10);
                    }
                    boolean invalid11 = composer.h(viewModel);
                    Object cached11 = composer.P();
                    if (invalid11 || cached11 == empty) {
                        cached11 = new ActionContinuation(6, viewModel);
                        composer.l0(cached11);
                    }
                    boolean invalid12 = composer.h(viewModel);
                    Object cached12 = composer.P();
                    if (invalid12 || cached12 == empty) {
                        cached12 = new DispatchAdapter(7, viewModel);
                        composer.l0(cached12);
                    }
                    boolean invalid13 = composer.h(viewModel);
                    Object cached13 = composer.P();
                    if (invalid13 || cached13 == empty) {
                        cached13 = new ViewModelBinding(0, viewModel);
                        composer.l0(cached13);
                    }
                    boolean invalid14 = composer.h(viewModel);
                    Object cached14 = composer.P();
                    if (invalid14 || cached14 == empty) {
                        cached14 = new DispatchAdapter(8, viewModel);
                        composer.l0(cached14);
                    }
                    boolean invalid15 = composer.h(viewModel);
                    Object cached15 = composer.P();
                    if (invalid15 || cached15 == empty) {
                        cached15 = new ActionContinuation(7, viewModel);
                        composer.l0(cached15);
                    }
                    boolean invalid16 = composer.h(viewModel);
                    Object cached16 = composer.P();
                    if (invalid16 || cached16 == empty) {
                        cached16 = new DispatchAdapter(9, viewModel);
                        composer.l0(cached16);
                    }
                    boolean invalid17 = composer.h(viewModel);
                    Object cached17 = composer.P();
                    if (invalid17 || cached17 == empty) {
                        cached17 = new ActionContinuation(8, viewModel);
                        composer.l0(cached17);
                    }
                    boolean invalid18 = composer.h(viewModel);
                    Object cached18 = composer.P();
                    if (invalid18 || cached18 == empty) {
                        cached18 = new ActionContinuation(9, viewModel);
                        composer.l0(cached18);
                    }
                    boolean invalid19 = composer.h(viewModel) | composer.h(context);
                    Object cached19 = composer.P();
                    if (invalid19 || cached19 == empty) {
                        // The two PortalLinkAction objects differ only in their first int, 0 here
                        // and 2 for cached20.
                        cached19 = new PortalLinkAction(0, context, viewModel);
                        composer.l0(cached19);
                    }
                    boolean invalid20 = composer.h(viewModel) | composer.h(context);
                    Object cached20 = composer.P();
                    if (invalid20 || cached20 == empty) {
                        cached20 = new PortalLinkAction(2, context, viewModel);
                        composer.l0(cached20);
                    }
                    boolean invalid21 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel);
                    boolean invalid22 = composer.d(destination.ordinal()) | invalid21 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached21 = composer.P();
                    if (invalid22 || cached21 == empty) {
                        // cached21 and cached22 are RequestSubmitAction objects with the ints 12
                        // and 14, and each has its own copy of the nine-input flag.
                        cached21 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 12);
                        composer.l0(cached21);
                    }
                    boolean invalid23 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel);
                    boolean invalid24 = composer.d(destination.ordinal()) | invalid23 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached22 = composer.P();
                    if (invalid24 || cached22 == empty) {
                        cached22 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 14);
                        composer.l0(cached22);
                    }
                    boolean invalid25 = composer.h(viewModel) | composer.h(activity);
                    Object cached23 = composer.P();
                    if (invalid25 || cached23 == empty) {
                        cached23 = new ActivityAction(viewModel, activity);
                        composer.l0(cached23);
                    }
                    // Each cast must match the object stored in that slot. The ViewModelBinding
                    // objects (cached4, cached5, cached13) go as s7.e_2, the DispatchAdapter
                    // objects as s7.c_2, and the ActionContinuation, PortalLinkAction,
                    // RequestSubmitAction and ActivityAction objects as s7.a_2; a mismatch throws
                    // ClassCastException.
                    ClientScreensKt.HomeScreen(state, (s7.c_2) cached1, (s7.a_2) cached2, (s7.a_2) cached3,
                            (s7.e_2) cached4, (s7.e_2) cached5, (s7.c_2) cached6, (s7.a_2) cached7,
                            (s7.a_2) cached8, (s7.a_2) cached9, (s7.c_2) cached10, (s7.a_2) cached19,
                            (s7.a_2) cached20, (s7.a_2) cached11, (s7.a_2) cached21, (s7.c_2) cached12, showBanner,
                            (s7.a_2) cached22, (s7.a_2) cached15, (s7.a_2) cached23, (s7.c_2) cached16,
                            (s7.a_2) cached17, (s7.a_2) cached18, (s7.e_2) cached13, (s7.c_2) cached14, composer,
                            0, 0, 0, 0);
                    // From this branch on, including default, groups are closed with
                    // composer.p(false) instead of composer.s().
                    composer.p(false);
                    break;
                }
                case 13:
                    composer.b0(1527017686);
                    // This has the same shape as case 11, with PlanScreen in place of
                    // LockerScreen.
                    CalendarScheduleScreensKt.PlanScreen((AppState) uiState.getValue(), viewModel, activity, composer.real, 0);
                    composer.p(false);
                    break;
                case 14: {
                    composer.b0(96109041);
                    z0.m2_2 titleSource = titleState;
                    // title and logo are read once for this pass. The callbacks built below keep
                    // the holders themselves, titleSource and logoSource.
                    String title = (String) titleSource.getValue();
                    z0.m2_2 logoSource = logoState;
                    Bitmap logo = (Bitmap) logoSource.getValue();
                    // clientAccount is passed to the screen only as a flag. Unlike cases 9 and 10,
                    // it does not decide whether a callback is null.
                    boolean clientAccount = ((AppState) uiState.getValue()).allowsDestination("clientAccount");
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        // Built from the view model class and the name signOutClient with the int
                        // 14; the same pattern appears in cases 15 and 16 with 15, 16 and 17.
                        cached1 = new ActionContinuation(0, viewModel, AssessmentViewModel.class, "signOutClient",
                                "signOutClient()V", 0, 0, 14);
                        composer.l0(cached1);
                    }
                    boolean invalid2 = composer.h(context) | composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        // This c5.e_2 holds titleSource, but its rebuild flag checks only context
                        // and viewModel.
                        cached2 = new c5.e_2(context, titleSource, viewModel, 10);
                        composer.l0(cached2);
                    }
                    s7.c_2 callback1 = (s7.c_2) cached2;
                    boolean invalid3 = composer.h(launcher);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new LauncherAction(launcher, 1);
                        composer.l0(cached3);
                    }
                    s7.a_2 action1 = (s7.a_2) cached3;
                    boolean invalid4 = composer.h(context);
                    Object cached4 = composer.P();
                    if (invalid4 || cached4 == empty) {
                        // b8.h_2 is built with the int 22 and holds logoSource; its flag checks
                        // only context.
                        cached4 = new b8.h_2(22, context, logoSource);
                        composer.l0(cached4);
                    }
                    s7.a_2 action2 = (s7.a_2) cached4;
                    boolean invalid5 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached5 = composer.P();
                    if (invalid5 || cached5 == empty) {
                        cached5 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 3);
                        composer.l0(cached5);
                    }
                    s7.a_2 action3 = (s7.a_2) cached5;
                    boolean invalid6 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached6 = composer.P();
                    if (invalid6 || cached6 == empty) {
                        cached6 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 4);
                        composer.l0(cached6);
                    }
                    s7.a_2 action4 = (s7.a_2) cached6;
                    // ScreenActionThunk adds selectedCategory to the usual nine inputs and takes
                    // the int 1; case 15 builds the same type with the int 2.
                    boolean invalid7 = composer.f(selectedCategory) | composer.h(viewModel)
                            | composer.f(appDestination) | composer.f(uiState) | composer.d(destination.ordinal())
                            | composer.h(activity) | composer.f(historyState) | composer.h(saveableStateHolder)
                            | composer.f(sessionState) | composer.f(filterState);
                    Object cached7 = composer.P();
                    if (invalid7 || cached7 == empty) {
                        cached7 = new ScreenActionThunk(viewModel, selectedCategory, appDestination,
                                historyState, destination, activity, uiState, saveableStateHolder, sessionState,
                                filterState, 1);
                        composer.l0(cached7);
                    }
                    s7.a_2 action5 = (s7.a_2) cached7;
                    Object cached8 = composer.P();
                    // There is no rebuild flag here. d0.n_2 is built only when the value read back
                    // equals empty, so the first object, holding the visibilityState of that pass,
                    // is reused after that.
                    if (cached8 == empty) {
                        cached8 = new d0.n_2(visibilityState, 26);
                        composer.l0(cached8);
                    }
                    s7.a_2 action6 = (s7.a_2) cached8;
                    // signOut was stored first but is cast only here. It goes to
                    // ProfileSettingsScreen eleventh, right after clientAccount.
                    s7.a_2 signOut = (s7.a_2) cached1;
                    boolean invalid8 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel)
                            | composer.d(destination.ordinal()) | composer.h(activity) | composer.f(historyState)
                            | composer.h(saveableStateHolder) | composer.f(sessionState) | composer.f(filterState);
                    Object cached9 = composer.P();
                    if (invalid8 || cached9 == empty) {
                        cached9 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 5);
                        composer.l0(cached9);
                    }
                    s7.a_2 action7 = (s7.a_2) cached9;
                    boolean invalid9 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel);
                    boolean invalid10 = composer.d(destination.ordinal()) | invalid9 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached10 = composer.P();
                    if (invalid10 || cached10 == empty) {
                        cached10 = new RequestSubmitAction(appDestination, historyState, viewModel, destination,
                                activity, uiState, saveableStateHolder, sessionState, filterState, 6);
                        composer.l0(cached10);
                    }
                    s7.a_2 action8 = (s7.a_2) cached10;
                    boolean invalid11 = composer.h(viewModel);
                    Object cached11 = composer.P();
                    if (invalid11 || cached11 == empty) {
                        cached11 = new FormResetAction(viewModel, resultState, 2);
                        composer.l0(cached11);
                    }
                    // ProfileSettingsScreen receives fourteen values before composer.real, and the
                    // trailing constants are passed unchanged.
                    CalendarScheduleScreensKt.ProfileSettingsScreen(title, logo, callback1, action1, action2, action3, action4,
                            action5, action6, clientAccount, signOut, action7, action8, (s7.a_2) cached11, composer.real,
                            100663296, 0);
                    composer.p(false);
                    break;
                }
                case 15: {
                    composer.b0(1527161031);
                    // config, the busy flag and the error come from three separate getValue reads
                    // of the same holder.
                    ClientDataRequestConfig config = ((AppState) uiState.getValue()).clientDataRequestConfig;
                    boolean configBusy = ((AppState) uiState.getValue()).clientDataRequestConfigBusy;
                    String configError = ((AppState) uiState.getValue()).clientDataRequestConfigError;
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new ActionContinuation(0, viewModel, AssessmentViewModel.class,
                                "loadClientDataRequestConfig", "loadClientDataRequestConfig()V", 0, 0, 15);
                        composer.l0(cached1);
                    }
                    // loadConfig is stored apart from the loadConfig in case 16, because the two
                    // branches build their own objects, with the ints 15 and 16.
                    s7.a_2 loadConfig = (s7.a_2) cached1;
                    boolean invalid2 = composer.f(selectedCategory) | composer.h(viewModel)
                            | composer.f(appDestination) | composer.f(uiState);
                    boolean invalid3 = composer.d(destination.ordinal()) | invalid2 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached2 = composer.P();
                    if (invalid3 || cached2 == empty) {
                        cached2 = new ScreenActionThunk(viewModel, selectedCategory, appDestination,
                                historyState, destination, activity, uiState, saveableStateHolder, sessionState,
                                filterState, 2);
                        composer.l0(cached2);
                    }
                    ClientScreensKt.ClientDataRequestConfigScreen(config, configBusy, configError, loadConfig,
                            (s7.a_2) cached2, composer, 0);
                    composer.p(false);
                    break;
                }
                case 16: {
                    composer.b0(1527177321);
                    // category may be null. The comparisons below use ==, so a null selection
                    // matches only a null clientDataRequestKind.
                    RequestCategory category = (RequestCategory) selectedCategory.getValue();
                    ClientDataRequestConfig config = ((AppState) uiState.getValue()).clientDataRequestConfig;
                    boolean configBusy = ((AppState) uiState.getValue()).clientDataRequestConfigBusy;
                    boolean requestBusy = ((AppState) uiState.getValue()).clientDataRequestBusy;
                    ClientDataRequestReceipt receipt = ((AppState) uiState.getValue()).clientDataRequestReceipt;
                    // Receipt and error are only shown for the category they belong to.
                    ClientDataRequestReceipt shownReceipt = ((AppState) uiState.getValue()).clientDataRequestKind
                            == (RequestCategory) selectedCategory.getValue() ? receipt : null;
                    // For example, if clientDataRequestKind is one category and the selection is
                    // another, shownReceipt and shownError are both null, while configBusy and
                    // requestBusy are still passed through.
                    String error = ((AppState) uiState.getValue()).clientDataRequestError;
                    String shownError = null;
                    if (((AppState) uiState.getValue()).clientDataRequestKind
                            == (RequestCategory) selectedCategory.getValue()) {
                        shownError = error;
                    }
                    boolean invalid1 = composer.h(viewModel);
                    Object cached1 = composer.P();
                    if (invalid1 || cached1 == empty) {
                        cached1 = new ActionContinuation(0, viewModel, AssessmentViewModel.class,
                                "loadClientDataRequestConfig", "loadClientDataRequestConfig()V", 0, 0, 16);
                        composer.l0(cached1);
                    }
                    s7.a_2 loadConfig = (s7.a_2) cached1;
                    boolean invalid2 = composer.h(viewModel);
                    Object cached2 = composer.P();
                    if (invalid2 || cached2 == empty) {
                        // Built from the view model class and the name submitClientDataRequest
                        // with the int 11, and cast to s7.c_2 below.
                        cached2 = new DispatchAdapter(1, viewModel, AssessmentViewModel.class,
                                "submitClientDataRequest",
                                "submitClientDataRequest(Lorg/mo602/coalitionconnect/data/ClientDataRequestInput;)V",
                                0, 0, 11);
                        composer.l0(cached2);
                    }
                    s7.c_2 submitRequest = (s7.c_2) cached2;
                    boolean invalid3 = composer.h(viewModel);
                    Object cached3 = composer.P();
                    if (invalid3 || cached3 == empty) {
                        cached3 = new ActionContinuation(0, viewModel, AssessmentViewModel.class,
                                "clearClientDataRequestResult", "clearClientDataRequestResult()V", 0, 0, 17);
                        composer.l0(cached3);
                    }
                    // clearResult is built from the name clearClientDataRequestResult with the int
                    // 17.
                    s7.a_2 clearResult = (s7.a_2) cached3;
                    boolean invalid4 = composer.f(appDestination) | composer.f(uiState) | composer.h(viewModel);
                    boolean invalid5 = composer.d(destination.ordinal()) | invalid4 | composer.h(activity)
                            | composer.f(historyState) | composer.h(saveableStateHolder) | composer.f(sessionState)
                            | composer.f(filterState);
                    Object cached4 = composer.P();
                    if (invalid5 || cached4 == empty) {
                        cached4 = new RequestSubmitAction(appDestination, historyState, viewModel, destination, activity,
                                uiState, saveableStateHolder, sessionState, filterState, 7);
                        composer.l0(cached4);
                    }
                    // ClientDataRequestScreen receives the category along with the filtered
                    // receipt and error, never the raw ones read above.
                    ClientScreensKt.ClientDataRequestScreen(category, config, configBusy, requestBusy, shownReceipt,
                            shownError, loadConfig, submitRequest, clearResult, (s7.a_2) cached4, composer, 0);
                    composer.p(false);
                    break;
                }
                case 17: {
                    composer.b0(1527009031);
                    // The directory supplement takes priority over the saved guide. With neither a
                    // directory nor accountInfo, the guide is null.
                    DirectorySupplement draft = ((AppState) uiState.getValue()).directory;
                    Guide agreement;
                    if (draft != null) {
                        // The clause list depends on both the language and the Instant held by
                        // nowState. activeResources(now) chooses the resources, and each one is
                        // localized by toResource(language).
                        String language = Localization.getLanguage();
                        Instant now = (Instant) nowState.getValue();
                        String title = draft.version;
                        Instant issuedAt = draft.generatedAt;
                        ArrayList clauses = draft.activeResources(now);
                        ArrayList localizedClauses = new ArrayList<>(f7.m_2.g0(clauses));
                        int size = clauses.size();
                        int index = 0;
                        // The index loop walks clauses from first to last, so localizedClauses
                        // keeps the order that activeResources returned.
                        while (index < size) {
                            Object clause = clauses.get(index);
                            index++;
                            localizedClauses.add(((DirectoryResource) clause).toResource(language));
                        }
                        String id = draft.siteKey;
                        // The installation uses the directory's siteKey, name, shortName and
                        // timeZone, with null and an empty string for its last two arguments. The
                        // same siteKey is also the Guide's id.
                        GuideInstallation party = new GuideInstallation(id, draft.name, draft.shortName,
                                draft.timeZone, null, "");
                        // draft.enabled is carried only inside the Guide. The flag passed to
                        // SavedCollectionsScreen is set separately below.
                        boolean draftSigned = draft.enabled;
                        // The Guide takes draft.version as its title and draft.generatedAt as its
                        // issue time. The empty string, 0 and 51120 are passed unchanged.
                        agreement = new Guide(title, issuedAt, "", localizedClauses, 0, id, party, draftSigned,
                                51120);
                    } else {
                        AccountInfo accountInfo = ((AppState) uiState.getValue()).accountInfo;
                        agreement = accountInfo != null ? accountInfo.guide : null;
                    }
                    boolean signed;
                    // With a directory, signed is always true, even when draft.enabled is
                    // false. Without a draft, it is true only when accountInfo exists and its
                    // status is SIGNED; a null accountInfo gives false.
                    if (((AppState) uiState.getValue()).directory == null) {
                        AccountInfo accountInfo = ((AppState) uiState.getValue()).accountInfo;
                        // A null accountInfo makes this expression null, and null never equals
                        // AccountStatus.SIGNED, so that case gives false.
                        if ((accountInfo != null ? accountInfo.status : null) != AccountStatus.SIGNED) {
                            signed = false;
                        } else {
                            signed = true;
                        }
                    } else {
                        signed = true;
                    }
                    // agreement may be null here, and signed can still be true when a directory is
                    // present.
                    CalendarScheduleScreensKt.SavedCollectionsScreen(agreement, signed, composer.real, 0);
                    composer.p(false);
                    break;
                }
                default:
                    // Every ordinal without its own case reaches this branch. HomeScreenContent
                    // receives the widest set of fields, including all of the fields used only by
                    // this branch.
                    composer.b0(1527280191);
                    saveableStateHolder.a(appDestination.toKey(),
                            h1.k_2.c(1393740888,
                                    new HomeScreenContent(destination, appDestination, uiState, viewModel,
                                            activity, historyState, saveableStateHolder, sessionState, filterState,
                                            tabIndex, pickerLauncher, onOpenLink, onSearch, onClose, onSelect,
                                            drawerState, dialogState),
                                    composer),
                            composer, 48);
                    composer.p(false);
                    break;
            }
            // Runs after every branch that reaches its break.
            composer.r();
        } else {
            // Reached only when composer.S returns false; then no node is emitted and no callback
            // is built or stored.
            composer.V();
        }
        // Both paths return e7.n_2.a, so the result does not show which branch ran.
        return e7.n_2.a;
    }
}
