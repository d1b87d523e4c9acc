/*
 * Builds the main screen by passing a theme container color and four slot contents to w0.c7_2.a.
 * The slots are an AssessmentScreenLambda variant 2 over dateMode, navigationState, repository and
 * topBarState; a ScreenContent; a b0.o_2 over snackbarHostState; and an AppContent. AppContent
 * receives every field except dateMode, repository, topBarState and snackbarHostState. Several
 * state objects reach more than one slot, so those slots share the same instances. The class only
 * stores its constructor arguments and forwards them.
 */
package app.ui3;

import android.content.Context;

import app.core.PdfSession;
import app.guide.WeatherObservation;
import app.recovery.AssessmentViewModel;
import assessment.AssessmentScreenLambda;
import org.mo602.coalitionconnect.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent3 implements Function2 {
    public final WeatherObservation dateMode;
    /**
     * The same object is given to the AssessmentScreenLambda, ScreenContent and AppContent slots.
     */
    public final z0.t0_2 navigationState;
    public final PdfSession repository;
    public final w0.b4_2 topBarState;
    public final AppScreen screen;
    public final AssessmentViewModel assessmentViewModel;
    public final MainActivity activity;
    public final AppDestination destination;
    /**
     * tabState, stateHolder, pageState and dialogState go to both ScreenContent and AppContent.
     */
    public final z0.t0_2 tabState;
    public final k1.d_2 stateHolder;
    public final z0.t0_2 pageState;
    public final z0.t0_2 dialogState;
    public final w0.t7_2 snackbarHostState;
    public final Context context;
    public final boolean enabled;
    public final c.m_2 launcher;
    public final z0.t0_2 messageState;
    public final z0.m2_2 intState;
    public final z0.t0_2 queryState;
    public final z0.t0_2 filterState;
    public final z0.t0_2 selectionState;
    public final z0.t0_2 expandedState;
    /**
     * onAction, onOpen, onConfirm and onClose are wrapped with s7.a_2.wrap before AppContent
     * receives them. onSelect is wrapped with s7.c_2.wrap.
     */
    public final Function0 onAction;
    public final Function1 onSelect;
    public final z0.a1_2 valueState;
    /**
     * Both launchers are passed to AppContent unwrapped.
     */
    public final c.m_2 otherLauncher;
    public final Function0 onOpen;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final z0.t0_2 refreshState;
    public final z0.t0_2 progressState;

    /**
     * Stores all 31 arguments as given, with no null checks.
     */
    public MainScreenContent3(WeatherObservation weatherObservation, z0.t0_2 navigationState, PdfSession pdfSession, w0.b4_2 topBarState, AppScreen appScreen, AssessmentViewModel assessmentViewModel, MainActivity mainActivity, AppDestination appDestination, z0.t0_2 tabState, k1.d_2 stateHolder, z0.t0_2 pageState, z0.t0_2 dialogState, w0.t7_2 snackbarHostState, Context context, boolean enabled, c.m_2 launcher, z0.t0_2 messageState, z0.m2_2 intState, z0.t0_2 queryState, z0.t0_2 filterState, z0.t0_2 selectionState, z0.t0_2 expandedState, Function0 onAction, Function1 onSelect, z0.a1_2 valueState, c.m_2 otherLauncher, Function0 onOpen, Function0 onConfirm, Function0 onClose, z0.t0_2 refreshState, z0.t0_2 progressState) {
        this.dateMode = weatherObservation;
        this.navigationState = navigationState;
        this.repository = pdfSession;
        this.topBarState = topBarState;
        this.screen = appScreen;
        this.assessmentViewModel = assessmentViewModel;
        this.activity = mainActivity;
        this.destination = appDestination;
        this.tabState = tabState;
        this.stateHolder = stateHolder;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.enabled = enabled;
        this.launcher = launcher;
        this.messageState = messageState;
        this.intState = intState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.valueState = valueState;
        this.otherLauncher = otherLauncher;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.refreshState = refreshState;
        this.progressState = progressState;
    }

    @Override // s7.Function2
    public final Object invoke(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // Here the mask is 3, not 17: flags 2 make (2 & 3) != 2 false. When S rejects the bits, V
        // runs and no scaffold is built.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            long containerColor = ((w0.f1_2) composer.j(w0.g1_2.a)).n;
            PdfSession pdfSession = this.repository;
            z0.t0_2 mutableState = this.navigationState;
            // Each slot is keyed by its own number. Argument order matters here, because
            // ScreenContent and AppContent take overlapping state in different positions.
            w0.c7_2.a(null, h1.k_2.c(1571869949, new AssessmentScreenLambda(this.dateMode, mutableState, pdfSession, this.topBarState, 2), composer), h1.k_2.c(522497948, new ScreenContent(this.stateHolder, this.assessmentViewModel, this.activity, this.destination, this.screen, mutableState, this.tabState, this.pageState, this.dialogState), composer), h1.k_2.c(-526874053, new b0.o_2(13, this.snackbarHostState), composer), null, 0, containerColor, 0L, null, h1.k_2.c(1506946322, new AppContent(this.screen, this.assessmentViewModel, this.activity, this.context, this.destination, mutableState, this.tabState, this.stateHolder, this.pageState, this.dialogState, this.enabled, this.launcher, this.messageState, this.intState, this.queryState, this.filterState, this.selectionState, this.expandedState, s7.a_2.wrap(this.onAction), s7.c_2.wrap(this.onSelect), this.valueState, this.otherLauncher, s7.a_2.wrap(this.onOpen), s7.a_2.wrap(this.onConfirm), s7.a_2.wrap(this.onClose), this.refreshState, this.progressState), composer), composer, 805309872);
        }
        return e7.Unit.a;
    }
}
