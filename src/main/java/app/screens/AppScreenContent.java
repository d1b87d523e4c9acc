/*
 * Builds the app's main screen as a two-argument callback whose branch is picked by contentMode.
 * Mode 0 passes the top bar and settings body to w0.r5_2.c. It then adds, each only when its state
 * holder or a uiState field calls for it, the error dialog, the resource detail sheet, the
 * loading, banner, sheet and progress dialogs, and the guide-change confirmation. Any other mode
 * picks a dark or light color scheme from the configuration and wraps a fresh mode-0 copy of this
 * class, carrying every captured value, in w0.k4_2.b. All fields are final, so changes reach the
 * screen only through the holders and uiState read on each call.
 */
package app.screens;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Iterator;

import app.assessment.Guide;
import app.assessment.Resource;
import app.guide.AppSettings;
import app.guide.GuideCandidate;
import app.guide.GuideSource;
import app.guide.OfflineGuide;
import app.guide.ThemePreference;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class AppScreenContent implements s7.e_2 {
    public final MainActivity activity;

    public final w0.y3_2 snackbarHostState;

    public final GuideTab currentTab;

    public final CoalitionConnectViewModel viewModel;

    /**
     * Holds the AppActions snapshot read for guideCandidate, offlineGuide, the section switch,
     * savedResourceIds and the importing flag.
     */
    public final z0.t0_2 uiState;

    public final AppDestination navigation;

    public final z0.t0_2 tabState;

    public final k1.d_2 saveableStateHolder;

    public final z0.t0_2 importPending;

    /**
     * Its value is cast to String and matched against resource ids to choose which detail sheet to
     * show.
     */
    public final z0.t0_2 showHelp;

    /**
     * Passed on to the settings body, and also gates the banner dialog, which is skipped whenever
     * this is null.
     */
    public final s7.a_2 onNavigateUp;

    public final z0.t0_2 showBanner;

    /**
     * A true value shows the loading dialog and also makes the idle flag passed to w0.r5_2.c
     * false.
     */
    public final z0.t0_2 isLoading;

    public final d8.v_2 scope;

    public final boolean wideLayout;

    public final AppSettings appSettings;

    public final w0.p7 appTheme;

    public final z0.a1_2 listState;

    public final Context context;

    public final z0.t0_2 pendingImport;

    public final c.m_2 resultHandler;

    public final z0.m2_2 coroutineScope;

    public final z0.t0_2 showDialogState;

    public final z0.t0_2 showFooter;

    /**
     * A true value shows the error dialog; ErrorDismissAction and ErrorNavigateAction also capture
     * this holder.
     */
    public final z0.t0_2 showError;

    public final s7.a_2 onGuideSelected;

    public final s7.c_2 bottomSheetState;

    public final c.m_2 dialogRequest;

    public final s7.a_2 onSelectItem;

    public final s7.a_2 onRetry;

    public final z0.t0_2 showSheet;

    public final z0.t0_2 showProgress;

    public final c.m_2 actionLabels;

    /**
     * Selects the branch in g: 0 builds the screen body, and any other value builds the themed
     * wrapper, which creates a mode-0 copy.
     */
    public final int contentMode;

    /**
     * Stores every argument unchanged; the trailing int becomes contentMode, and the default
     * branch of g passes 0 there.
     */
    public AppScreenContent(MainActivity activity, w0.y3_2 snackbarHostState, GuideTab currentTab, CoalitionConnectViewModel viewModel, z0.t0_2 uiState, AppDestination navigation, z0.t0_2 tabState, k1.d_2 saveableStateHolder, z0.t0_2 importPending, z0.t0_2 showHelp, s7.a_2 onNavigateUp, z0.t0_2 showBanner, z0.t0_2 isLoading, d8.v_2 scope, boolean wideLayout, AppSettings appSettings, w0.p7 appTheme, z0.a1_2 listState, Context context, z0.t0_2 pendingImport, c.m_2 resultHandler, z0.m2_2 coroutineScope, z0.t0_2 showDialogState, z0.t0_2 showFooter, z0.t0_2 showError, s7.a_2 onGuideSelected, s7.c_2 bottomSheetState, c.m_2 dialogRequest, s7.a_2 onSelectItem, s7.a_2 onRetry, z0.t0_2 showSheet, z0.t0_2 showProgress, c.m_2 actionLabels, int i) {
        this.contentMode = i;
        this.activity = activity;
        this.snackbarHostState = snackbarHostState;
        this.currentTab = currentTab;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigation = navigation;
        this.tabState = tabState;
        this.saveableStateHolder = saveableStateHolder;
        this.importPending = importPending;
        this.showHelp = showHelp;
        this.onNavigateUp = onNavigateUp;
        this.showBanner = showBanner;
        this.isLoading = isLoading;
        this.scope = scope;
        this.wideLayout = wideLayout;
        this.appSettings = appSettings;
        this.appTheme = appTheme;
        this.listState = listState;
        this.context = context;
        this.pendingImport = pendingImport;
        this.resultHandler = resultHandler;
        this.coroutineScope = coroutineScope;
        this.showDialogState = showDialogState;
        this.showFooter = showFooter;
        this.showError = showError;
        this.onGuideSelected = onGuideSelected;
        this.bottomSheetState = bottomSheetState;
        this.dialogRequest = dialogRequest;
        this.onSelectItem = onSelectItem;
        this.onRetry = onRetry;
        this.showSheet = showSheet;
        this.showProgress = showProgress;
        this.actionLabels = actionLabels;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.contentMode) {
            case 0: {
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when S returns true for bit 0 of the flags and for whether
                // bits 0–1 differ from 2; flags 2 give false as the second argument, flags 3 give
                // true, and otherwise V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    long contrastColor = ThemeKt.currentContrastColor(composer);
                    long referenceColor = u1.s_2.b;
                    // Both flags come from u1.s_2.c against the same reference u1.s_2.b: the first
                    // with the current contrast color, the second with the text color ThemeKt
                    // picks for field p of the color scheme read from the composer.
                    boolean statusBarMatches = u1.s_2.c(contrastColor, referenceColor);
                    boolean navigationBarMatches = u1.s_2.c(ThemeKt.pickTextColor(((w0.d1_2) composer.j(w0.e1_2.a)).p), referenceColor);
                    // Remembered values are recreated only when their captured inputs change
                    boolean systemBarsChanged = composer.h(activity) | composer.g(statusBarMatches) | composer.g(navigationBarMatches);
                    // The effect is rebuilt when activity or either flag is reported changed, or
                    // when the stored slot equals z0.l_2.a; the same rebuild test guards every
                    // callback below, each listing exactly the captured values it checks.
                    Object systemBarsEffect = composer.P();
                    if (systemBarsChanged || systemBarsEffect == z0.l_2.a) {
                        systemBarsEffect = new SystemBarsEffect(activity, statusBarMatches, navigationBarMatches);
                        composer.l0(systemBarsEffect);
                    }
                    z0.q_2.h((s7.a_2) systemBarsEffect, composer);
                    boolean zBooleanValue = (Boolean) isLoading.getValue();
                    // For example, loading false with no candidate gives idle true, while a
                    // pending candidate gives false even when nothing is loading.
                    boolean idle = !zBooleanValue && ((AppActions) uiState.getValue()).guideCandidate == null;
                    // Both wrapped lambdas take most of the same holders, so new screen state
                    // usually has to be threaded through both the AppTopBarContent and
                    // SettingsScreenContent constructors.
                    w0.r5_2.c(h1.k_2.c(-180909978, new AppTopBarContent(currentTab, scope, snackbarHostState, navigation, uiState, viewModel, activity, tabState, saveableStateHolder, importPending, showHelp, wideLayout, isLoading), composer), null, snackbarHostState, idle, 0L, h1.k_2.c(-769093823, new SettingsScreenContent(appSettings, uiState, viewModel, currentTab, activity, navigation, tabState, saveableStateHolder, importPending, showHelp, scope, snackbarHostState, wideLayout, appTheme, listState, context, pendingImport, onNavigateUp, resultHandler, coroutineScope, showDialogState, showFooter, isLoading, showError, onGuideSelected, bottomSheetState, dialogRequest, onSelectItem, onRetry, showSheet, showProgress), composer), composer, 196614);
                    if ((Boolean) showError.getValue()) {
                        // Each optional piece calls b0 with its own key in both its shown and
                        // hidden branch and then p(false), so the calls stay paired whichever
                        // branch runs.
                        composer.b0(-1500435440);
                        AppActions value = (AppActions) uiState.getValue();
                        // The tab is checked through its ordinal rather than the object, so this
                        // callback is rebuilt only when the tab index changes.
                        boolean dismissChanged = composer.h(activity) | composer.d(currentTab.ordinal()) | composer.h(viewModel);
                        Object onDismiss = composer.P();
                        if (dismissChanged || onDismiss == z0.l_2.a) {
                            onDismiss = new ErrorDismissAction(activity, currentTab, viewModel, showError, 1);
                            composer.l0(onDismiss);
                        }
                        boolean secondChanged = composer.h(activity) | composer.h(viewModel);
                        Object secondAction = composer.P();
                        if (secondChanged || secondAction == z0.l_2.a) {
                            secondAction = new ViewModelActivityAction(0, viewModel, activity);
                            composer.l0(secondAction);
                        }
                        boolean thirdChanged = composer.f(uiState) | composer.h(viewModel) | composer.h(activity);
                        Object thirdAction = composer.P();
                        if (thirdChanged || thirdAction == z0.l_2.a) {
                            thirdAction = new a1.l0_2(viewModel, activity, uiState, 10);
                            composer.l0(thirdAction);
                        }
                        boolean navigationChanged = composer.f(navigation) | composer.f(uiState) | composer.h(viewModel);
                        // Combines the checks above with tab, activity, tabState,
                        // saveableStateHolder, importPending and showHelp, matching everything
                        // ErrorNavigateAction captures except showError.
                        boolean navigateChanged = composer.d(currentTab.ordinal()) | navigationChanged | composer.h(activity) | composer.f(tabState) | composer.h(saveableStateHolder) | composer.f(importPending) | composer.f(showHelp);
                        Object onNavigate = composer.P();
                        if (navigateChanged || onNavigate == z0.l_2.a) {
                            onNavigate = new ErrorNavigateAction(showError, navigation, tabState, viewModel, currentTab, activity, uiState, saveableStateHolder, importPending, showHelp, 0);
                            composer.l0(onNavigate);
                        }
                        // Receives the current AppActions plus four callbacks, in the order
                        // dismiss, view-model action, uiState action and navigate.
                        ComposableCache.ErrorDialog(value, (s7.a_2) onDismiss, (s7.a_2) secondAction, (s7.a_2) thirdAction, (s7.a_2) onNavigate, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(731896003);
                        composer.p(false);
                    }
                    OfflineGuide offlineGuide = ((AppActions) uiState.getValue()).offlineGuide;
                    Object obj3 = null;
                    // A guide that exists while the "resources" section is disabled is treated as
                    // absent, so the hidden-branch key 731970991 is used.
                    if (offlineGuide == null || !((AppActions) uiState.getValue()).isSectionEnabled("resources")) {
                        offlineGuide = null;
                    }
                    if (offlineGuide != null) {
                        Guide guide = offlineGuide.guide;
                        composer.b0(731970992);
                        // Stops at the first resource for which t7.j_2.a returns true against
                        // showHelp's value; when nothing matches, obj3 stays null and no sheet is
                        // shown.
                        Iterator it = guide.resources.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (t7.j_2.a(((Resource) next).id, (String) showHelp.getValue())) {
                                obj3 = next;
                                break;
                            }
                        }
                        Resource resource = (Resource) obj3;
                        if (resource == null) {
                            composer.b0(467672115);
                            composer.p(false);
                        } else {
                            composer.b0(467672116);
                            // The saved flag is true only when uiState's savedResourceIds contains
                            // this resource's id.
                            boolean saved = ((AppActions) uiState.getValue()).savedResourceIds.contains(resource.id);
                            GuideSource source = offlineGuide.source;
                            boolean resourceChanged = composer.h(viewModel) | composer.h(resource);
                            Object onToggle = composer.P();
                            if (resourceChanged || onToggle == z0.l_2.a) {
                                onToggle = new b8.h_2(19, viewModel, resource);
                                composer.l0(onToggle);
                            }
                            boolean helpChanged = composer.f(showHelp);
                            Object onDismissSheet = composer.P();
                            if (helpChanged || onDismissSheet == z0.l_2.a) {
                                onDismissSheet = new d0.n_2(showHelp, 19);
                                composer.l0(onDismissSheet);
                            }
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onMessage = composer.P();
                            if (viewModelChanged || onMessage == z0.l_2.a) {
                                // Built from CoalitionConnectViewModel.class, the name "message"
                                // and the signature message(String)void, and passed as the
                                // single-argument callback of the sheet.
                                onMessage = new d8.y0_2(1, viewModel, CoalitionConnectViewModel.class, "message", "message(Ljava/lang/String;)V", 0, 0, 18);
                                composer.l0(onMessage);
                            }
                            // The sheet also gets the guide's categories and tags and the shared
                            // bottomSheetState.
                            AppScreens.ServiceDetailSheet(resource, saved, source, (s7.a_2) onToggle, (s7.a_2) onDismissSheet, (s7.c_2) onMessage, guide.categories, guide.tags, bottomSheetState, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(731970991);
                        composer.p(false);
                    }
                    if ((Boolean) isLoading.getValue()) {
                        composer.b0(-1500394498);
                        Object objM = composer.P();
                        // No input check guards this one, so the first object built from isLoading
                        // is kept for later calls.
                        if (objM == z0.l_2.a) {
                            objM = new d0.n_2(isLoading, 21);
                            composer.l0(objM);
                        }
                        w0.u_2.a((s7.a_2) objM, h1.k_2.c(-175227479, new DialogButton(isLoading, 2), composer), null, null, ComposableCache.loadingDialogTitle, ComposableCache.loadingDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                        composer.p(false);
                    } else {
                        composer.b0(735208291);
                        composer.p(false);
                    }
                    // Both conditions are needed: with onNavigateUp null the banner stays hidden
                    // even when showBanner is true.
                    if ((Boolean) showBanner.getValue() && onNavigateUp != null) {
                        composer.b0(-1500302119);
                        boolean bannerChanged = composer.f(showBanner);
                        Object objM2 = composer.P();
                        if (bannerChanged || objM2 == z0.l_2.a) {
                            objM2 = new d0.n_2(showBanner, 16);
                            composer.l0(objM2);
                        }
                        w0.u_2.a((s7.a_2) objM2, h1.k_2.c(1315341226, new j0.q_2(showBanner, context, viewModel, 2), composer), null, h1.k_2.c(-1444229400, new DialogButton(showBanner, 3), composer), ComposableCache.bannerDialogTitle, ComposableCache.bannerDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                        composer.p(false);
                    } else {
                        composer.b0(735853091);
                        composer.p(false);
                    }
                    if ((Boolean) showSheet.getValue()) {
                        composer.b0(-1500281674);
                        Object objM3 = composer.P();
                        if (objM3 == z0.l_2.a) {
                            objM3 = new d0.n_2(showSheet, 17);
                            composer.l0(objM3);
                        }
                        // The sheet dialog's body takes actionLabels together with showSheet.
                        w0.u_2.a((s7.a_2) objM3, h1.k_2.c(-1489057365, new b0.v_2(8, actionLabels, showSheet), composer), null, h1.k_2.c(46339305, new DialogButton(showSheet, 4), composer), ComposableCache.sheetDialogTitle, ComposableCache.sheetDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        composer.p(false);
                    } else {
                        composer.b0(736637763);
                        composer.p(false);
                    }
                    if ((Boolean) showProgress.getValue()) {
                        composer.b0(-1500256757);
                        Object objM4 = composer.P();
                        if (objM4 == z0.l_2.a) {
                            objM4 = new d0.n_2(showProgress, 18);
                            composer.l0(objM4);
                        }
                        // The progress dialog's body takes viewModel together with showProgress.
                        w0.u_2.a((s7.a_2) objM4, h1.k_2.c(1511340, new b0.v_2(9, viewModel, showProgress), composer), null, h1.k_2.c(1536908010, new DialogButton(showProgress, 5), composer), ComposableCache.progressDialogTitle, ComposableCache.progressDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                        composer.p(false);
                    } else {
                        composer.b0(737215107);
                        composer.p(false);
                    }
                    // The confirmation shows whenever a candidate is present; it gets the current
                    // offline guide, which may be null, and the importing flag.
                    GuideCandidate candidate = ((AppActions) uiState.getValue()).guideCandidate;
                    if (candidate == null) {
                        composer.b0(737249485);
                        composer.p(false);
                    } else {
                        composer.b0(737249486);
                        OfflineGuide currentGuide = ((AppActions) uiState.getValue()).offlineGuide;
                        boolean zH = ((AppActions) uiState.getValue()).importing;
                        boolean confirmChanged = composer.h(viewModel);
                        Object objM5 = composer.P();
                        if (confirmChanged || objM5 == z0.l_2.a) {
                            // Refers to viewModel's confirmGuideImport method, whose signature
                            // string gives a Job result.
                            objM5 = new ViewModelMethodReference(0, viewModel, CoalitionConnectViewModel.class, "confirmGuideImport", "confirmGuideImport()Lkotlinx/coroutines/Job;", 8, 0);
                            composer.l0(objM5);
                        }
                        boolean clearChanged = composer.f(importPending) | composer.h(viewModel);
                        Object objM6 = composer.P();
                        if (clearChanged || objM6 == z0.l_2.a) {
                            // ClearFlagAction captures viewModel and importPending, so it is
                            // rebuilt when either is reported changed.
                            objM6 = new ClearFlagAction(viewModel, importPending, 0);
                            composer.l0(objM6);
                        }
                        AppScreens.showChangeConfirm(candidate, currentGuide, zH, (s7.a_2) objM5, (s7.a_2) objM6, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            // Every contentMode other than 0 lands here.
            default: {
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w0.d1_2 colorScheme;
                    Configuration configuration = (Configuration) composer2.j(o2.m0_2.a);
                    // Night mode bits of the configuration decide the dark color scheme
                    if ((configuration.uiMode & 0x30) == 32) {
                        composer2.b0(-2021818921);
                        colorScheme = ThemeKt.buildColorScheme((ThemePreference) composer2.j(ThemeKt.LocalThemeSetting), true, (Boolean) composer2.j(ThemeKt.LocalDynamicColor));
                    } else {
                        composer2.b0(-2021818600);
                        colorScheme = ThemeKt.buildColorScheme((ThemePreference) composer2.j(ThemeKt.LocalThemeSetting), false, (Boolean) composer2.j(ThemeKt.LocalDynamicColor));
                    }
                    // One p(false) closes whichever of the two b0 calls ran.
                    composer2.p(false);
                    w0.a9 typography = ThemeKt.AppTypography;
                    // The copy has contentMode 0 and the same captured values, so the wrapper
                    // renders the mode-0 body with AppShapes and AppTypography.
                    w0.k4_2.b(colorScheme, ThemeKt.AppShapes, typography, h1.k_2.c(481119135, new AppScreenContent(activity, snackbarHostState, currentTab, viewModel, uiState, navigation, tabState, saveableStateHolder, importPending, showHelp, onNavigateUp, showBanner, isLoading, scope, wideLayout, appSettings, appTheme, listState, context, pendingImport, resultHandler, coroutineScope, showDialogState, showFooter, showError, onGuideSelected, bottomSheetState, dialogRequest, onSelectItem, onRetry, showSheet, showProgress, actionLabels, 0), composer2), composer2, 3504);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
