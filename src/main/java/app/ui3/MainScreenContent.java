package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import app.client.model.Guide;
import app.client.model.Resource;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.DirectoryTheme;
import app.guide.GuideCandidate;
import app.guide.WeatherObservation;

import java.util.Iterator;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

import w0.f9;

/**
 * Two-argument callback whose behaviour is chosen by variant. Every field is only read, and the
 * default branch forwards all of them unchanged into a variant-0 copy.
 */
public final class MainScreenContent implements s7.e_2 {
    // 0: drawer, scaffold and dialogs; any other value: theme wrapper around variant 0
    public final int variant;
    public final MainActivity activity;
    public final w0.b4_2 drawerState;
    public final AppScreen screen;
    public final AssessmentViewModel viewModel;
    public final z0.t0_2 uiState;
    public final AppDestination destination;
    public final z0.t0_2 selectedSection;
    public final k1.d_2 focusRequester;
    public final z0.t0_2 navigationTarget;
    public final z0.t0_2 selectedResourceId;
    public final s7.a_2 dialogAction;
    public final z0.t0_2 showActionDialog;
    public final z0.t0_2 showInfoDialog;
    public final d8.v_2 scope;
    public final boolean largeScreen;
    public final WeatherObservation config;
    public final w0.t7_2 snackbarHostState;
    public final Context context;
    public final c.m_2 launcher;
    public final z0.t0_2 exportState;
    public final z0.m2_2 derivedState;
    public final z0.t0_2 pendingName;
    public final z0.t0_2 pendingValue;
    public final z0.t0_2 showActionsSheet;
    public final s7.a_2 onRefresh;
    public final s7.c_2 onOpenUrl;
    public final z0.a1_2 counterState;
    public final c.m_2 resultLauncher;
    public final s7.a_2 onPrimaryAction;
    public final s7.a_2 onSecondaryAction;
    public final z0.t0_2 showLauncherDialog;
    public final z0.t0_2 showConfirmDialog;
    public final c.m_2 dialogLauncher;

    /**
     * The default branch calls this constructor positionally with every field in this same order
     * and variant last. A new field must be added there too, or the variant-0 copy will not carry
     * it.
     */
    public MainScreenContent(MainActivity activity, w0.b4_2 drawerState, AppScreen screen,
            AssessmentViewModel viewModel, z0.t0_2 uiState, AppDestination destination, z0.t0_2 selectedSection,
            k1.d_2 focusRequester, z0.t0_2 navigationTarget, z0.t0_2 selectedResourceId, s7.a_2 dialogAction,
            z0.t0_2 showActionDialog, z0.t0_2 showInfoDialog, d8.v_2 scope, boolean largeScreen, WeatherObservation config,
            w0.t7_2 snackbarHostState, Context context, c.m_2 launcher, z0.t0_2 exportState,
            z0.m2_2 derivedState, z0.t0_2 pendingName, z0.t0_2 pendingValue, z0.t0_2 showActionsSheet,
            s7.a_2 onRefresh, s7.c_2 onOpenUrl, z0.a1_2 counterState, c.m_2 resultLauncher,
            s7.a_2 onPrimaryAction, s7.a_2 onSecondaryAction, z0.t0_2 showLauncherDialog,
            z0.t0_2 showConfirmDialog, c.m_2 dialogLauncher, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.drawerState = drawerState;
        this.screen = screen;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.destination = destination;
        this.selectedSection = selectedSection;
        this.focusRequester = focusRequester;
        this.navigationTarget = navigationTarget;
        this.selectedResourceId = selectedResourceId;
        this.dialogAction = dialogAction;
        this.showActionDialog = showActionDialog;
        this.showInfoDialog = showInfoDialog;
        this.scope = scope;
        this.largeScreen = largeScreen;
        this.config = config;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.launcher = launcher;
        this.exportState = exportState;
        this.derivedState = derivedState;
        this.pendingName = pendingName;
        this.pendingValue = pendingValue;
        this.showActionsSheet = showActionsSheet;
        this.onRefresh = onRefresh;
        this.onOpenUrl = onOpenUrl;
        this.counterState = counterState;
        this.resultLauncher = resultLauncher;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.showLauncherDialog = showLauncherDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.dialogLauncher = dialogLauncher;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) o;
                    int changed = (Integer) o1;
                    // The second argument is false only when the low two bits of changed equal 2.
                    // For example, changed = 6 gives 6 & 3 = 2, so false; changed = 7 gives 3, so
                    // true. When the call returns false, the whole body is skipped and only V()
                    // runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        long background = AppTheme.backgroundColor(composer);
                        long reference = u1.s_2.b;
                        // The background and navigation-bar colours are both compared against the
                        // same reference colour. The applier receives both results, so it is
                        // rebuilt when either comparison flips or the activity changes.
                        boolean statusBarMatches = u1.s_2.c(background, reference);
                        boolean navigationBarMatches = u1.s_2.c(
                                AppTheme.resolveColor(((w0.f1_2) composer.j(w0.g1_2.a)).p), reference);
                        boolean invalid = composer.h(activity) | composer.g(statusBarMatches)
                                | composer.g(navigationBarMatches);
                        Object remembered = composer.P();
                        Object empty = z0.l_2.a;
                        // A new applier is built only when one of the checked inputs reports a
                        // change or the stored value is the empty marker. Otherwise the stored
                        // instance is reused. The same pattern guards every cached action below.
                        if (invalid || remembered == empty) {
                            remembered = new SystemBarStyleApplier(activity, statusBarMatches, navigationBarMatches);
                            composer.l0(remembered);
                        }
                        z0.q_2.h((s7.a_2) remembered, composer);
                        boolean infoDialogVisible = (Boolean) showInfoDialog.getValue();
                        // Drawer gestures are off whenever the info dialog is visible or a guide
                        // import is pending. Both conditions are re-read from state on each pass.
                        boolean gesturesEnabled = !infoDialogVisible
                                && ((AppState) uiState.getValue()).pendingGuideImport == null;
                        h1.f_2 drawerContent = h1.k_2.c(-180909978,
                                new MainScreenContent2(screen, scope, drawerState, destination, uiState, viewModel,
                                activity, selectedSection, focusRequester, navigationTarget, selectedResourceId,
                                largeScreen, showInfoDialog), composer);
                        h1.f_2 scaffoldContent = h1.k_2.c(-769093823,
                                new MainScreenContent3(config, uiState, (app.core.PdfSession) scope, drawerState, screen, viewModel, activity,
                                destination, selectedSection, focusRequester, navigationTarget, selectedResourceId,
                                snackbarHostState, context, largeScreen, launcher, exportState, derivedState,
                                pendingName, pendingValue, showInfoDialog, showActionsSheet, onRefresh, onOpenUrl,
                                counterState, resultLauncher, onPrimaryAction, onSecondaryAction, dialogAction,
                                showLauncherDialog, showConfirmDialog), composer);
                        w0.u5_2.c(drawerContent, null, drawerState, gesturesEnabled, 0L, scaffoldContent, composer,
                                196614);
                        // Every branch below, including the empty else branches, pairs one b0 call
                        // with one p(false), and each branch uses its own key. Keep each pair
                        // balanced and each key distinct from its sibling branch.
                        if ((Boolean) showActionsSheet.getValue()) {
                            composer.b0(-1500476240);
                            AppState state = (AppState) uiState.getValue();
                            // The screen is checked by its ordinal, so moving to a different
                            // AppScreen rebuilds the screen action.
                            boolean screenInvalid = composer.h(activity) | composer.d(screen.ordinal())
                                    | composer.h(viewModel);
                            Object screenAction = composer.P();
                            if (screenInvalid || screenAction == empty) {
                                screenAction = new UiCallback(activity, screen, viewModel, showActionsSheet, 1);
                                composer.l0(screenAction);
                            }
                            boolean activityInvalid = composer.h(activity) | composer.h(viewModel);
                            Object activityAction = composer.P();
                            if (activityInvalid || activityAction == empty) {
                                // Recovering closes the sheet; the unlock it asks for goes on.
                                activityAction = new StateResetAction(s7.a_2.wrap(new LinkHandler(0, viewModel, activity)), showActionsSheet, 0);
                                composer.l0(activityAction);
                            }
                            boolean stateInvalid = composer.f(uiState) | composer.h(viewModel) | composer.h(activity);
                            Object stateAction = composer.P();
                            if (stateInvalid || stateAction == empty) {
                                stateAction = new StateResetAction(new a1.l0_2(viewModel, activity, uiState, 10), showActionsSheet, 0);
                                composer.l0(stateAction);
                            }
                            boolean destinationInvalid = composer.f(destination) | composer.f(uiState)
                                    | composer.h(viewModel);
                            // The callback captures ten values, so any change among the listed
                            // inputs, including screen, destination or the navigation state,
                            // rebuilds it. An input added to OpenSurveyAction must also be added to this
                            // check.
                            boolean callbackInvalid = composer.d(screen.ordinal()) | destinationInvalid
                                    | composer.h(activity) | composer.f(selectedSection) | composer.h(focusRequester)
                                    | composer.f(navigationTarget) | composer.f(selectedResourceId);
                            Object callback = composer.P();
                            if (callbackInvalid || callback == empty) {
                                callback = new OpenSurveyAction(showActionsSheet, destination, selectedSection, viewModel,
                                        screen, activity, uiState, focusRequester, navigationTarget,
                                        selectedResourceId);
                                composer.l0(callback);
                            }
                            MainDialogs.ActionsSheet(state, (s7.a_2) screenAction, (kotlin.jvm.functions.Function0) activityAction,
                                    (s7.a_2) stateAction, (s7.a_2) callback, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(730631203);
                            composer.p(false);
                        }
                        AccountInfo content = ((AppState) uiState.getValue()).savedGuide;
                        Object found = null;
                        // Content is dropped when the "resources" section is disabled. The detail
                        // dialog then never shows, even if selectedResourceId still holds an id.
                        if (content == null || !((AppState) uiState.getValue()).isSectionEnabled("resources")) {
                            content = null;
                        }
                        if (content != null) {
                            Guide catalog = content.guide;
                            composer.b0(730706192);
                            // Linear scan that stops at the first resource whose id matches the
                            // selected id. When nothing matches, resource stays null and no detail
                            // dialog is emitted.
                            Iterator iterator = catalog.resources.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (t7.j_2.a(((Resource) next).id, (String) selectedResourceId.getValue())) {
                                    found = next;
                                    break;
                                }
                            }
                            Resource resource = (Resource) found;
                            if (resource == null) {
                                composer.b0(467672115);
                                composer.p(false);
                            } else {
                                composer.b0(467672116);
                                // The bookmark flag is taken from the current state on each pass,
                                // not from the resource itself.
                                boolean bookmarked = ((AppState) uiState.getValue()).bookmarkedIds.contains(resource.id);
                                AccountStatus settings = content.status;
                                // The toggle action is bound to the specific resource, so
                                // selecting a different resource rebuilds it.
                                boolean toggleInvalid = composer.h(viewModel) | composer.h(resource);
                                Object toggleAction = composer.P();
                                if (toggleInvalid || toggleAction == empty) {
                                    toggleAction = new b8.h_2(20, viewModel, resource);
                                    composer.l0(toggleAction);
                                }
                                boolean closeInvalid = composer.f(selectedResourceId);
                                Object closeAction = composer.P();
                                if (closeInvalid || closeAction == empty) {
                                    closeAction = new d0.n_2(selectedResourceId, 19);
                                    composer.l0(closeAction);
                                }
                                boolean messageInvalid = composer.h(viewModel);
                                Object messageAction = composer.P();
                                if (messageInvalid || messageAction == empty) {
                                    // The name and JVM signature strings describe
                                    // AssessmentViewModel.message(String). Keep them in step if
                                    // that method is renamed or its parameters change.
                                    messageAction = new d8.y0_2(1, viewModel, AssessmentViewModel.class, "message",
                                            "message(Ljava/lang/String;)V", 0, 0, 16);
                                    composer.l0(messageAction);
                                }
                                CalendarScheduleScreensKt.ResourceDetailSheet(resource, bookmarked, settings,
                                        (s7.a_2) toggleAction, (s7.a_2) closeAction,
                                        (s7.c_2) (t7.h_2) messageAction, catalog.generatedAt, catalog.partial,
                                        onOpenUrl, composer.real, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(730706191);
                            composer.p(false);
                        }
                        if ((Boolean) showInfoDialog.getValue()) {
                            composer.b0(-1500435298);
                            Object dismissAction = composer.P();
                            // This dismiss action has no input check. It is created once and
                            // reused for as long as the stored value is not the empty marker. The
                            // launcher and confirm dismiss actions follow the same rule.
                            if (dismissAction == empty) {
                                dismissAction = new d0.n_2(showInfoDialog, 21);
                                composer.l0(dismissAction);
                            }
                            w0.u_2.a((s7.a_2) dismissAction,
                                    h1.k_2.c(-175227479, new CloseDialogButton(showInfoDialog, 3), composer), null,
                                    null, MainDialogs.infoDialogTitle, MainDialogs.infoDialogText, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composer, 1769526, 16284);
                            composer.p(false);
                        } else {
                            composer.b0(733943491);
                            composer.p(false);
                        }
                        // The action dialog needs both the visible flag and a non-null
                        // dialogAction. With the flag set but no action, the empty branch is
                        // taken.
                        if ((Boolean) showActionDialog.getValue() && dialogAction != null) {
                            composer.b0(-1500343040);
                            boolean dismissInvalid = composer.f(showActionDialog);
                            Object dismissAction = composer.P();
                            // Unlike the info dismiss, this one is also rebuilt when
                            // showActionDialog itself reports a change.
                            if (dismissInvalid || dismissAction == empty) {
                                dismissAction = new d0.n_2(showActionDialog, 16);
                                composer.l0(dismissAction);
                            }
                            w0.u_2.a((s7.a_2) dismissAction,
                                    h1.k_2.c(1315341226, new j0.q_2(showActionDialog, context, viewModel, 2), composer),
                                    null, h1.k_2.c(-1444229400, new CloseDialogButton(showActionDialog, 4), composer),
                                    MainDialogs.actionDialogTitle, MainDialogs.actionDialogText, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772592, 16276);
                            composer.p(false);
                        } else {
                            composer.b0(734468259);
                            composer.p(false);
                        }
                        if ((Boolean) showLauncherDialog.getValue()) {
                            composer.b0(-1500326346);
                            Object dismissAction = composer.P();
                            if (dismissAction == empty) {
                                dismissAction = new d0.n_2(showLauncherDialog, 17);
                                composer.l0(dismissAction);
                            }
                            w0.u_2.a((s7.a_2) dismissAction,
                                    h1.k_2.c(-1489057365, new b0.v_2(8, dialogLauncher, showLauncherDialog), composer),
                                    null, h1.k_2.c(46339305, new CloseDialogButton(showLauncherDialog, 5), composer),
                                    MainDialogs.launcherDialogTitle, MainDialogs.launcherDialogText, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composer, 1772598, 16276);
                            composer.p(false);
                        } else {
                            composer.b0(735252931);
                            composer.p(false);
                        }
                        if ((Boolean) showConfirmDialog.getValue()) {
                            composer.b0(-1500301429);
                            Object dismissAction = composer.P();
                            if (dismissAction == empty) {
                                dismissAction = new d0.n_2(showConfirmDialog, 18);
                                composer.l0(dismissAction);
                            }
                            w0.u_2.a((s7.a_2) dismissAction,
                                    h1.k_2.c(1511340, new b0.v_2(9, viewModel, showConfirmDialog), composer), null,
                                    h1.k_2.c(1536908010, new CloseDialogButton(showConfirmDialog, 6), composer),
                                    MainDialogs.confirmDialogTitle, MainDialogs.confirmDialogText, null, 0L, 0L, 0L,
                                    0L, 0.0F, null, composer, 1772598, 16276);
                            composer.p(false);
                        } else {
                            composer.b0(735830275);
                            composer.p(false);
                        }
                        // The guide import dialog shows whenever a pending import exists. This is
                        // the same condition that disables drawer gestures above.
                        GuideCandidate pendingImport = ((AppState) uiState.getValue()).pendingGuideImport;
                        if (pendingImport == null) {
                            composer.b0(735864653);
                            composer.p(false);
                        } else {
                            composer.b0(735864654);
                            // Content is passed as read here, even when the "resources" section is
                            // disabled. The import dialog does not apply the section filter used
                            // for the detail dialog.
                            AccountInfo importContent = ((AppState) uiState.getValue()).savedGuide;
                            boolean importInProgress = ((AppState) uiState.getValue()).importInProgress;
                            boolean confirmInvalid = composer.h(viewModel);
                            Object confirmAction = composer.P();
                            if (confirmInvalid || confirmAction == empty) {
                                // The reference targets confirmGuideImport(), which returns a
                                // kotlinx.coroutines Job. The name and signature strings must
                                // match that method.
                                confirmAction = new ViewModelFunctionReference(0, viewModel, AssessmentViewModel.class,
                                        "confirmGuideImport", "confirmGuideImport()Lkotlinx/coroutines/Job;", 8, 0);
                                composer.l0(confirmAction);
                            }
                            boolean cancelInvalid = composer.f(navigationTarget) | composer.h(viewModel);
                            Object cancelAction = composer.P();
                            if (cancelInvalid || cancelAction == empty) {
                                // Cancel depends on navigationTarget as well as the view model, so
                                // replacing either rebuilds it.
                                cancelAction = new FormResetAction(viewModel, navigationTarget, 0);
                                composer.l0(cancelAction);
                            }
                            CalendarScheduleScreensKt.ScheduleChangeDialog(pendingImport, importContent, importInProgress,
                                    (s7.a_2) confirmAction, (s7.a_2) cancelAction, composer.real, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        w0.f1_2 colorScheme;
                        // uiMode night mask (0x30) equal to night mode "yes" (32)
                        if ((((Configuration) composer.j(o2.m0_2.a)).uiMode & 0x30) == 32) {
                            composer.b0(-2021818921);
                            colorScheme = AppTheme.colorScheme((DirectoryTheme) composer.j(AppTheme.LocalThemeMode), true,
                                    (Boolean) composer.j(AppTheme.LocalDynamicColor));
                        } else {
                            composer.b0(-2021818600);
                            colorScheme = AppTheme.colorScheme((DirectoryTheme) composer.j(AppTheme.LocalThemeMode), false,
                                    (Boolean) composer.j(AppTheme.LocalDynamicColor));
                        }
                        composer.p(false);
                        f9 typography = AppTheme.typography;
                        // Wraps a fresh variant-0 instance with identical fields inside the theme,
                        // so the drawer, scaffold and dialogs always render with the colour scheme
                        // chosen above.
                        w0.o4_2.b(colorScheme, AppTheme.shapes, typography,
                                h1.k_2.c(481119135,
                                new MainScreenContent(activity, drawerState, screen, viewModel, uiState, destination,
                                selectedSection, focusRequester, navigationTarget, selectedResourceId, dialogAction,
                                showActionDialog, showInfoDialog, scope, largeScreen, config, snackbarHostState,
                                context, launcher, exportState, derivedState, pendingName, pendingValue,
                                showActionsSheet, onRefresh, onOpenUrl, counterState, resultLauncher, onPrimaryAction,
                                onSecondaryAction, showLauncherDialog, showConfirmDialog, dialogLauncher, 0),
                                composer), composer, 3504);
                    } else {
                        composer.V();
                    }
                    return e7.n_2.a;
                }
        }
    }
}
