/*
 * Renders the main activity screen as a callback that takes a composer and an int of change flags.
 * The default case reads the device night-mode bits, builds a dark or light color scheme through
 * ThemeHelper, and passes a copy of this object with switchingField 0 to w0.f4_2.b as its content
 * lambda. Case 0 sets status-bar appearance, calls w0.f6_2.a with four content lambdas, and then
 * emits up to six dialogs, each chosen by a boolean state holder or by a field of the AppState in
 * resourcesState. Each callback passed down is stored with composer.l0 and reused from
 * composer.P() until a value it captures reports a change.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;

import app.actions.KeyLazyInitializer;
import app.directory.GuideCandidate;
import app.directory.GuideSource;
import app.directory.SourceDetails;
import app.directory.Theme;
import app.directory.WeatherObservation;
import app.dispatch2.ActionDispatcher;
import app.dispatch2.SearchState;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.Guide;
import app.guide2.Resource;
import app.handlers.DialogButtonLambda;
import app.handlers.UiLambda;
import app.screens.ScreenContentLambda;
import app.ui.ConfirmButtonContent;
import app.ui.compose.ResourceCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.mo602.coalitionconnect.MainActivity;

// Case 0 draws the main scaffold and its dialogs; any other value wraps that content in the app theme.
public final class MainScreenContent implements Function2 {
    /**
     * Only 0 selects the drawing path. The themed path always builds its inner copy with 0, so the
     * wrapping happens exactly once and never nests further.
     */
    public final int switchingField;
    public final MainActivity activity;
    /**
     * Wherever a callback captures this enum, the change check gets screenState.ordinal() rather
     * than the reference, so switching to another ScheduleCategory constant rebuilds
     * DispatchAction and PrivacyRequestAction.
     */
    public final ScheduleCategory screenState;
    public final ClientSessionViewModel importViewModel;
    /**
     * Its value is cast to AppState and read several times in case 0 for savedGuide, canOpen,
     * favorites, pendingGuide and clientLinkBusy. The holder itself is also captured by most of
     * the content lambdas and callbacks.
     */
    public final z0.t0_2 resourcesState;
    public final MainUiState uiState;
    public final z0.t0_2 guideState;
    /**
     * As a k1.d_2 rather than a z0.t0_2 holder, it is passed to h for change checks, not to f.
     * BottomBarContent, ScaffoldBodyContent and PrivacyRequestAction capture it.
     */
    public final k1.d_2 dialogState;
    public final z0.t0_2 pendingState;
    /**
     * Its value, cast to String, is the id searched for among the saved guide's resources.
     * ResetStateAction variant 0 is built over it for the details view.
     */
    public final z0.t0_2 settingsState;
    /**
     * Apart from being handed to ScaffoldBodyContent, it is only tested for null here: the
     * progress dialog is emitted only when it is non-null.
     */
    public final Function0 onBack;
    public final z0.t0_2 showProgressState;
    public final WeatherObservation contentPadding;
    /**
     * Only forwarded to BottomBarContent and ScaffoldBodyContent. The default case picks the dark
     * or light scheme from Configuration.uiMode, so this flag plays no part in that choice.
     */
    public final boolean isDarkTheme;
    public final z0.t0_2 errorState;
    public final w0.u6_2 themeConfig;
    public final z0.a1_2 navigator;
    public final Context appContext;
    public final z0.t0_2 listState;
    public final z0.t0_2 scrollState;
    public final SearchState snackbarHost;
    public final z0.l2_2 loadingState;
    public final z0.t0_2 titleState;
    public final z0.t0_2 subtitleState;
    public final z0.t0_2 searchState;
    public final z0.t0_2 filterState;
    /**
     * Its Boolean value decides whether StateActionsDialog is emitted, and both DispatchAction and
     * PrivacyRequestAction capture the holder.
     */
    public final z0.t0_2 sortState;
    public final Function0 onImport;
    public final Function1 onSelect;
    public final String resourceName;
    public final String resourceTag;
    public final SearchState itemsHost;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final z0.t0_2 countState;
    public final z0.t0_2 flagState;
    /**
     * Its only use in this class is the confirm content of the count dialog, through
     * DialogButtonLambda variant 8.
     */
    public final SearchState hostCallback;

    /**
     * Stores every argument unchanged, with no null or range checks. switchingField is the last
     * parameter but is assigned first; both themed branches rebuild an instance from the same
     * fields in the same order.
     */
    public MainScreenContent(
            MainActivity activity,
            ScheduleCategory screenState,
            ClientSessionViewModel importViewModel,
            z0.t0_2 resourcesState,
            MainUiState uiState,
            z0.t0_2 guideState,
            k1.d_2 dialogState,
            z0.t0_2 pendingState,
            z0.t0_2 settingsState,
            Function0 onBack,
            z0.t0_2 showProgressState,
            WeatherObservation contentPadding,
            boolean isDarkTheme,
            z0.t0_2 errorState,
            w0.u6_2 themeConfig,
            z0.a1_2 navigator,
            Context appContext,
            z0.t0_2 listState,
            z0.t0_2 scrollState,
            SearchState snackbarHost,
            z0.l2_2 loadingState,
            z0.t0_2 titleState,
            z0.t0_2 subtitleState,
            z0.t0_2 searchState,
            z0.t0_2 filterState,
            z0.t0_2 sortState,
            Function0 onImport,
            Function1 onSelect,
            String resourceName,
            String resourceTag,
            SearchState itemsHost,
            Function0 onDismiss,
            Function0 onConfirm,
            z0.t0_2 countState,
            z0.t0_2 flagState,
            SearchState hostCallback,
            int switchingField
    ) {
        super();
        this.switchingField = switchingField;
        this.activity = activity;
        this.screenState = screenState;
        this.importViewModel = importViewModel;
        this.resourcesState = resourcesState;
        this.uiState = uiState;
        this.guideState = guideState;
        this.dialogState = dialogState;
        this.pendingState = pendingState;
        this.settingsState = settingsState;
        this.onBack = onBack;
        this.showProgressState = showProgressState;
        this.contentPadding = contentPadding;
        this.isDarkTheme = isDarkTheme;
        this.errorState = errorState;
        this.themeConfig = themeConfig;
        this.navigator = navigator;
        this.appContext = appContext;
        this.listState = listState;
        this.scrollState = scrollState;
        this.snackbarHost = snackbarHost;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.onImport = onImport;
        this.onSelect = onSelect;
        this.resourceName = resourceName;
        this.resourceTag = resourceTag;
        this.itemsHost = itemsHost;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.countState = countState;
        this.flagState = flagState;
        this.hostCallback = hostCallback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any value other than 0, including negative ones, takes the default themed path.
        switch (this.switchingField) {
            case 0: {
                z0.p_2 composer = (z0.p_2) arg1;
                int intValue = (Integer) arg2;
                // The first argument is the lowest bit of intValue. The second is true unless the
                // two lowest bits are exactly 2, so intValue 2 gives (0, false) and intValue 3
                // gives (1, true). When S returns false, V is called and nothing below runs.
                if (composer.S(intValue & 0x1, (intValue & 3) != 2)) {
                    long contentColor = ThemeHelper.contentColor(composer);
                    long unspecifiedColor = u1.s_2.b;
                    // hasContentColor and hasBackgroundColor are the results of u1.s_2.c comparing
                    // a color with u1.s_2.b. The background test applies ThemeHelper.onColorFor to
                    // field p of the scheme read through w0.c1_2.a.
                    boolean hasContentColor = u1.s_2.c(contentColor, unspecifiedColor);
                    z0.m2_2 colorSchemeLocal = w0.c1_2.a;
                    boolean hasBackgroundColor = u1.s_2.c(ThemeHelper.onColorFor(((w0.b1_2) composer.j(colorSchemeLocal)).p), unspecifiedColor);
                    MainActivity activity = this.activity;
                    // The non-short-circuit | makes all three checks run on every pass, so each
                    // value is passed to h or g even when an earlier check already reported a
                    // change.
                    boolean rememberChanged = composer.h(activity) | composer.g(hasContentColor) | composer.g(hasBackgroundColor);
                    Object block = composer.P();
                    z0.e_2 emptyValue = z0.l_2.a;
                    // A new StatusBarAppearanceAction is built when the activity or either boolean
                    // changed, or when P returns the emptyValue marker because nothing has been
                    // stored yet. Otherwise the stored instance is reused and handed to z0.q_2.i.
                    if (rememberChanged || block == emptyValue) {
                        block = new StatusBarAppearanceAction(activity, hasContentColor, hasBackgroundColor);
                        composer.l0(block);
                    }
                    z0.q_2.i(((Function0) block), composer);
                    // Field n of the same scheme object becomes the color argument of w0.f6_2.a.
                    long surfaceValue = ((w0.b1_2) composer.j(colorSchemeLocal)).n;
                    // Each h1.k_2.c call wraps one content lambda under its own fixed key.
                    // ScaffoldBodyContent receives most of this object's fields; the other three
                    // lambdas take only the few values they capture, such as UiLambda variant 14
                    // with just themeConfig.
                    w0.f6_2.a(
                            null,
                            h1.k_2.c(
                                    -538846877,
                                    new ScreenContentLambda(this.contentPadding, this.resourcesState, activity, this.guideState, 3),
                                    composer
                            ),
                            h1.k_2.c(
                                    933431716,
                                    new BottomBarContent(this.dialogState, this.importViewModel, activity, this.uiState, this.screenState, this.resourcesState, this.guideState, this.pendingState, this.settingsState, this.errorState, this.isDarkTheme),
                                    composer
                            ),
                            h1.k_2.c(
                                    -1889256987,
                                    new UiLambda(14, this.themeConfig),
                                    composer
                            ),
                            null,
                            0,
                            surfaceValue,
                            0L,
                            null,
                            h1.k_2.c(
                                    -57958162,
                                    new ScaffoldBodyContent(this.screenState, this.importViewModel, activity, this.uiState, this.resourcesState, this.guideState, this.dialogState, this.pendingState, this.settingsState, this.navigator, this.appContext, this.isDarkTheme, this.listState, this.scrollState, this.snackbarHost, this.loadingState, this.errorState, this.titleState, this.onBack, this.subtitleState, this.searchState, this.filterState, this.sortState, this.onImport, this.onSelect, this.resourceName, this.resourceTag, this.itemsHost, this.onDismiss, this.onConfirm, this.countState, this.flagState),
                                    composer
                            ),
                            composer,
                            805309872
                    );
                    // Every optional block below opens a group with b0 and closes it with p(false)
                    // in both branches, with a distinct key per branch. This keeps open and close
                    // calls paired whether or not the dialog is shown.
                    if (((Boolean) this.sortState.getValue())) {
                        composer.b0(-1500260272);
                        // The AppState is read once for the dialog. Its four callbacks are each
                        // kept separately and rebuilt only from their own inputs: DispatchAction
                        // from activity, screen and view model; ActivityActionHandler from
                        // activity and view model; KeyLazyInitializer also from the resources
                        // holder; PrivacyRequestAction from nine values.
                        AppState state = (AppState) this.resourcesState.getValue();
                        boolean rememberChanged2 = composer.h(activity);
                        ScheduleCategory screenState = this.screenState;
                        // The enum goes to d as its ordinal(), object references go to h, and
                        // state holders go to f.
                        boolean changed = rememberChanged2 | composer.d(screenState.ordinal());
                        ClientSessionViewModel importViewModel = this.importViewModel;
                        changed = changed | composer.h(importViewModel);
                        block = composer.P();
                        if (changed || block == emptyValue) {
                            block = new DispatchAction(activity, screenState, importViewModel, this.sortState, 1);
                            composer.l0(block);
                        }
                        Function0 dispatchAction = (Function0) block;
                        boolean activityChanged = composer.h(activity) | composer.h(importViewModel);
                        block = composer.P();
                        if (activityChanged || block == emptyValue) {
                            block = new ActivityActionHandler(0, importViewModel, activity);
                            composer.l0(block);
                        }
                        Function0 activityAction = (Function0) block;
                        boolean stateChanged = composer.f(this.resourcesState);
                        stateChanged |= composer.h(importViewModel);
                        stateChanged |= composer.h(activity);
                        block = composer.P();
                        if (stateChanged || block == emptyValue) {
                            block = new KeyLazyInitializer(importViewModel, activity, this.resourcesState, 9);
                            composer.l0(block);
                        }
                        Function0 stateAction = (Function0) block;
                        boolean requestChanged = composer.f(this.uiState);
                        requestChanged |= composer.f(this.resourcesState);
                        requestChanged |= composer.h(importViewModel);
                        requestChanged |= composer.d(screenState.ordinal());
                        requestChanged |= composer.h(activity);
                        requestChanged |= composer.f(this.guideState);
                        requestChanged |= composer.h(this.dialogState);
                        requestChanged |= composer.f(this.pendingState);
                        requestChanged |= composer.f(this.settingsState);
                        block = composer.P();
                        if (requestChanged || block == emptyValue) {
                            block = new PrivacyRequestAction(this.sortState, this.uiState, this.guideState, importViewModel, screenState, activity, this.resourcesState, this.dialogState, this.pendingState, this.settingsState, 0);
                            composer.l0(block);
                        }
                        // StateActionsDialog receives the AppState snapshot and the four callbacks
                        // in a fixed order: dispatch, activity, state, request.
                        AssessmentCardsKt.StateActionsDialog(state, dispatchAction, activityAction, stateAction, ((Function0) block), composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(737326211);
                        composer.p(false);
                    }
                    // The saved guide counts only when it exists and canOpen("resources") allows
                    // it. In every other case savedGuide is set to null, so the search and the
                    // details view are skipped.
                    GuideSource savedGuide = ((AppState) this.resourcesState.getValue()).savedGuide;
                    Object foundResource = null;
                    if (savedGuide == null || !((AppState) this.resourcesState.getValue()).canOpen("resources")) {
                        savedGuide = null;
                    }
                    if (savedGuide != null) {
                        Guide guide = savedGuide.guide;
                        composer.b0(737401200);
                        // This is a linear search for the first resource whose id equals the
                        // settingsState value. Intrinsics.areEqual treats two nulls as equal, so a
                        // null selection matches a resource with a null id. With duplicate ids the
                        // break keeps the first one, and an empty list leaves foundResource null.
                        Iterator iterator = guide.resources.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((Resource) candidate).id, ((String) this.settingsState.getValue()))) {
                                foundResource = candidate;
                                break;
                            }
                        }
                        // When no id matches, for example a selection id not present in
                        // guide.resources, only an empty inner group is emitted.
                        Resource resource = (Resource) foundResource;
                        if (resource == null) {
                            composer.b0(467672115);
                            composer.p(false);
                        } else {
                            composer.b0(467672116);
                            // contains is true when this resource's id is among the AppState
                            // favorites at this pass, and it is handed to ResourceDetails.
                            boolean contains = ((AppState) this.resourcesState.getValue()).favorites.contains(resource.id);
                            SourceDetails details = savedGuide.details;
                            ClientSessionViewModel importViewModel4 = this.importViewModel;
                            boolean rememberChanged3 = composer.h(importViewModel4) | composer.h(resource);
                            block = composer.P();
                            if (rememberChanged3 || block == emptyValue) {
                                block = new ActionDispatcher(22, importViewModel4, resource);
                                composer.l0(block);
                            }
                            Function0 resourceAction = (Function0) block;
                            boolean selectionChanged = composer.f(this.settingsState);
                            block = composer.P();
                            if (selectionChanged || block == emptyValue) {
                                block = new ResetStateAction(this.settingsState, 0);
                                composer.l0(block);
                            }
                            Function0 resetSelection = (Function0) block;
                            boolean viewModelChanged = composer.h(importViewModel4);
                            block = composer.P();
                            if (viewModelChanged || block == emptyValue) {
                                // The name and signature strings bind ResourceCache to
                                // ClientSessionViewModel.message, which takes a String and returns
                                // void, on importViewModel4. It is passed where ResourceDetails
                                // expects a Function1.
                                block = new ResourceCache(1, importViewModel4, ClientSessionViewModel.class, "message", "message(Ljava/lang/String;)V", 0, 0, 5);
                                composer.l0(block);
                            }
                            // ResourceDetails also receives the guide's generatedAt and partial
                            // values and onSelect directly, without caching.
                            AssessmentCardsKt.ResourceDetails(resource, contains, details, resourceAction, resetSelection, (Function1) block, guide.generatedAt, guide.partial, this.onSelect, composer, 8);
                            composer.p(false);
                        }
                        // Closes the outer group opened with key 737401200, after the inner found
                        // or not-found group has been closed.
                        composer.p(false);
                    } else {
                        composer.b0(737401199);
                        composer.p(false);
                    }
                    if (((Boolean) this.titleState.getValue())) {
                        composer.b0(-1500219323);
                        // There is no change check here: the ResetStateAction over titleState is
                        // built only when nothing is stored yet and is reused afterwards. The
                        // count and flag dialogs below follow the same pattern.
                        block = composer.P();
                        if (block == emptyValue) {
                            block = new ResetStateAction(this.titleState, 1);
                            composer.l0(block);
                        }
                        // Only the dismiss callback and one slot lambda are supplied. Title and
                        // text come from the DialogTexts constants.
                        w0.t_2.a(((Function0) block), h1.k_2.c(-175227479, new ScreenSlots(this.titleState, 4), composer), null, null, DialogTexts.titleDialogTitle, DialogTexts.titleDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.p(false);
                    } else {
                        composer.b0(740645443);
                        composer.p(false);
                    }
                    // Both conditions must hold: a true showProgressState with a null onBack emits
                    // only the empty group.
                    if (((Boolean) this.showProgressState.getValue()) && this.onBack != null) {
                        composer.b0(-1500126727);
                        // Unlike the title dialog, this dismiss callback is rebuilt whenever the
                        // showProgressState holder itself reports a change.
                        boolean progressChanged = composer.f(this.showProgressState);
                        block = composer.P();
                        if (progressChanged || block == emptyValue) {
                            block = new ResetStateAction(this.showProgressState, 2);
                            composer.l0(block);
                        }
                        // The second slot gets the application context and view model through
                        // ConfirmButtonContent variant 3, while ScreenSlots variant 5 fills the
                        // fourth argument.
                        w0.t_2.a(((Function0) block), h1.k_2.c(1315341226, new ConfirmButtonContent(this.showProgressState, this.appContext, this.importViewModel, 3), composer), null, h1.k_2.c(-1444229400, new ScreenSlots(this.showProgressState, 5), composer), DialogTexts.progressDialogTitle, DialogTexts.progressDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                        composer.p(false);
                    } else {
                        composer.b0(741290243);
                        composer.p(false);
                    }
                    if (((Boolean) this.countState.getValue())) {
                        composer.b0(-1500106282);
                        block = composer.P();
                        if (block == emptyValue) {
                            block = new ResetStateAction(this.countState, 3);
                            composer.l0(block);
                        }
                        // The confirm content reaches hostCallback through DialogButtonLambda
                        // variant 8, whereas the flag dialog below uses the view model with
                        // variant 9.
                        w0.t_2.a(
                                ((Function0) block),
                                h1.k_2.c(-1489057365, new DialogButtonLambda(8, this.hostCallback, this.countState), composer),
                                null,
                                h1.k_2.c(46339305, new ScreenSlots(this.countState, 6), composer),
                                DialogTexts.countDialogTitle,
                                DialogTexts.countDialogText,
                                null,
                                0L,
                                0L,
                                0L,
                                0L,
                                0.0F,
                                null,
                                composer,
                                1772598,
                                16276
                        );
                        composer.p(false);
                    } else {
                        composer.b0(742074915);
                        composer.p(false);
                    }
                    if (((Boolean) this.flagState.getValue())) {
                        composer.b0(-1500081365);
                        block = composer.P();
                        if (block == emptyValue) {
                            block = new ResetStateAction(this.flagState, 4);
                            composer.l0(block);
                        }
                        w0.t_2.a(((Function0) block), h1.k_2.c(1511340, new DialogButtonLambda(9, this.importViewModel, this.flagState), composer), null, h1.k_2.c(1536908010, new ScreenSlots(this.flagState, 7), composer), DialogTexts.flagDialogTitle, DialogTexts.flagDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        composer.p(false);
                    } else {
                        composer.b0(742652259);
                        composer.p(false);
                    }
                    // The import dialog depends only on pendingGuide being non-null. Unlike the
                    // details view, it reads savedGuide without the canOpen check, so currentGuide
                    // is null whenever no guide is saved.
                    GuideCandidate pendingGuide = ((AppState) this.resourcesState.getValue()).pendingGuide;
                    if (pendingGuide == null) {
                        composer.b0(742686637);
                        composer.p(false);
                    } else {
                        composer.b0(742686638);
                        GuideSource currentGuide = ((AppState) this.resourcesState.getValue()).savedGuide;
                        boolean clientLinkBusy = ((AppState) this.resourcesState.getValue()).clientLinkBusy;
                        ClientSessionViewModel sessionViewModel = this.importViewModel;
                        boolean sessionChanged = composer.h(sessionViewModel);
                        block = composer.P();
                        if (sessionChanged || block == emptyValue) {
                            // The name and signature strings point RecoveryFile at
                            // confirmGuideImport on the session view model, a method returning a
                            // Job. It is rebuilt only when the view model reference changes.
                            block = new RecoveryFile(0, sessionViewModel, ClientSessionViewModel.class, "confirmGuideImport", "confirmGuideImport()Lkotlinx/coroutines/Job;", 8, 0);
                            composer.l0(block);
                        }
                        Function0 confirmImport = (Function0) block;
                        boolean pendingChanged = composer.f(this.pendingState);
                        pendingChanged |= composer.h(sessionViewModel);
                        block = composer.P();
                        if (pendingChanged || block == emptyValue) {
                            // GuideImportAction captures the view model and pendingState and is
                            // rebuilt when either reports a change. It is passed as the last
                            // callback of GuideImportDialog.
                            block = new GuideImportAction(sessionViewModel, this.pendingState, 0);
                            composer.l0(block);
                        }
                        AssessmentCardsKt.GuideImportDialog(pendingGuide, currentGuide, clientLinkBusy, confirmImport, ((Function0) block), composer, 72);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                } else {
                    // Skip path: no state holder is read and no callback is created or stored.
                    composer.V();
                    return Unit.INSTANCE;
                }
            }
            default: {
                z0.p_2 composer = (z0.p_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Bits 0x30 of uiMode hold the night-mode setting, and 0x20 means night mode
                    // is on, as with Android's UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. A night
                    // configuration therefore picks the dark scheme, and any other value,
                    // including an undefined mode, picks the light one.
                    if ((((Configuration) composer.j(o2.m0_2.a)).uiMode & 48) == 32) {
                        composer.b0(-2021818921);
                        // The scheme is built from the Theme read through
                        // ThemeHelper.dividerStyle, the Boolean read through
                        // ThemeHelper.captionTextStyle, and the dark flag. Only that flag differs
                        // between the two branches.
                        w0.b1_2 darkScheme = ThemeHelper.buildColorScheme((Theme) composer.j(ThemeHelper.dividerStyle), true, (Boolean) composer.j(ThemeHelper.captionTextStyle));
                        composer.p(false);
                        // w0.f4_2.b receives the scheme, the shared shapes and typography, and
                        // this object's case 0 as a lambda under key 481119135.
                        w0.f4_2.b(
                                darkScheme,
                                ThemeHelper.shapes,
                                ThemeHelper.typography,
                                h1.k_2.c(
                                        481119135,
                                        new MainScreenContent(
                                                this.activity,
                                                this.screenState,
                                                this.importViewModel,
                                                this.resourcesState,
                                                this.uiState,
                                                this.guideState,
                                                this.dialogState,
                                                this.pendingState,
                                                this.settingsState,
                                                this.onBack,
                                                this.showProgressState,
                                                this.contentPadding,
                                                this.isDarkTheme,
                                                this.errorState,
                                                this.themeConfig,
                                                this.navigator,
                                                this.appContext,
                                                this.listState,
                                                this.scrollState,
                                                this.snackbarHost,
                                                this.loadingState,
                                                this.titleState,
                                                this.subtitleState,
                                                this.searchState,
                                                this.filterState,
                                                this.sortState,
                                                this.onImport,
                                                this.onSelect,
                                                this.resourceName,
                                                this.resourceTag,
                                                this.itemsHost,
                                                this.onDismiss,
                                                this.onConfirm,
                                                this.countState,
                                                this.flagState,
                                                this.hostCallback,
                                                0
                                        ),
                                        composer
                                ),
                                composer,
                                3504
                        );
                    } else {
                        // Same call as the dark branch with the light scheme; only the group key
                        // and the false flag differ.
                        composer.b0(-2021818600);
                        w0.b1_2 lightScheme = ThemeHelper.buildColorScheme((Theme) composer.j(ThemeHelper.dividerStyle), false, (Boolean) composer.j(ThemeHelper.captionTextStyle));
                        composer.p(false);
                        w0.f4_2.b(
                                lightScheme,
                                ThemeHelper.shapes,
                                ThemeHelper.typography,
                                h1.k_2.c(
                                        481119135,
                                        new MainScreenContent(
                                                this.activity,
                                                this.screenState,
                                                this.importViewModel,
                                                this.resourcesState,
                                                this.uiState,
                                                this.guideState,
                                                this.dialogState,
                                                this.pendingState,
                                                this.settingsState,
                                                this.onBack,
                                                this.showProgressState,
                                                this.contentPadding,
                                                this.isDarkTheme,
                                                this.errorState,
                                                this.themeConfig,
                                                this.navigator,
                                                this.appContext,
                                                this.listState,
                                                this.scrollState,
                                                this.snackbarHost,
                                                this.loadingState,
                                                this.titleState,
                                                this.subtitleState,
                                                this.searchState,
                                                this.filterState,
                                                this.sortState,
                                                this.onImport,
                                                this.onSelect,
                                                this.resourceName,
                                                this.resourceTag,
                                                this.itemsHost,
                                                this.onDismiss,
                                                this.onConfirm,
                                                this.countState,
                                                this.flagState,
                                                this.hostCallback,
                                                0
                                        ),
                                        composer
                                ),
                                composer,
                                3504
                        );
                    }
                } else {
                    // As in case 0, when S returns false only V runs, and Unit is still returned.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
