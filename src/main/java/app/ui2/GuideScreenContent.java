/*
 * A three-argument composable content lambda for the guide screen. It unpacks the padding,
 * composer and changed bits it is called with, and passes them, after all of its captured values,
 * to AppScreens.GuideScreen. The captured values include the screen model, view model, activity,
 * filter holder, many state holders, two launchers, callbacks, and the title and subtitle. This
 * class makes no decisions; everything it knows comes from its constructor and goes straight
 * through on every invoke.
 */
package app.ui2;

import android.content.Context;

import org.mo602.coalitionconnect.MainActivity;

import app.guide.ClientSessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GuideScreenContent implements Function3 {
    public final ScreenModel screenModel;
    public final ClientSessionViewModel viewModel;
    public final MainActivity activity;
    public final FilterStateHolder filterState;
    public final z0.t0_2 loadingState;
    public final z0.t0_2 errorState;
    public final k1.d_2 scopeState;
    public final z0.t0_2 dialogState;
    public final z0.t0_2 searchState;
    /**
     * This field and selectionState use other holder types than the z0.t0_2 fields, and they are
     * passed on unchanged.
     */
    public final z0.a1_2 intState;
    public final Context context;
    /**
     * A plain boolean fixed when the instance is built, so a change in connectivity needs a new
     * instance, unlike the holder fields.
     */
    public final boolean isOnline;
    public final z0.t0_2 mapState;
    public final z0.t0_2 sheetState;
    public final c.n_2 launcher;
    public final z0.l2_2 selectionState;
    public final z0.t0_2 tabState;
    public final z0.t0_2 sortState;
    public final Function0 onNavigate;
    public final z0.t0_2 snackbarHost;
    public final z0.t0_2 menuState;
    public final z0.t0_2 confirmState;
    public final z0.t0_2 detailState;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final String title;
    public final String subtitle;
    public final c.n_2 pickerLauncher;
    public final Function0 onSave;
    public final Function0 onRemove;
    public final z0.t0_2 visibleState;
    public final z0.t0_2 hiddenState;

    /**
     * The forwarding call lists the fields in constructor order, so adding or moving a parameter
     * means changing the field, the constructor and the GuideScreen call together.
     */
    public GuideScreenContent(ScreenModel screenModel, ClientSessionViewModel viewModel, MainActivity activity,
            FilterStateHolder filterState, z0.t0_2 loadingState, z0.t0_2 errorState, k1.d_2 scopeState,
            z0.t0_2 dialogState, z0.t0_2 searchState, z0.a1_2 intState, Context context, boolean isOnline,
            z0.t0_2 mapState, z0.t0_2 sheetState, c.n_2 launcher, z0.l2_2 selectionState, z0.t0_2 tabState,
            z0.t0_2 sortState, Function0 onNavigate, z0.t0_2 snackbarHost, z0.t0_2 menuState, z0.t0_2 confirmState,
            z0.t0_2 detailState, Function0 onRefresh, Function1 onSelect, String title, String subtitle,
            c.n_2 pickerLauncher, Function0 onSave, Function0 onRemove, z0.t0_2 visibleState, z0.t0_2 hiddenState) {
        this.screenModel = screenModel;
        this.viewModel = viewModel;
        this.activity = activity;
        this.filterState = filterState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scopeState = scopeState;
        this.dialogState = dialogState;
        this.searchState = searchState;
        this.intState = intState;
        this.context = context;
        this.isOnline = isOnline;
        this.mapState = mapState;
        this.sheetState = sheetState;
        this.launcher = launcher;
        this.selectionState = selectionState;
        this.tabState = tabState;
        this.sortState = sortState;
        this.onNavigate = onNavigate;
        this.snackbarHost = snackbarHost;
        this.menuState = menuState;
        this.confirmState = confirmState;
        this.detailState = detailState;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.pickerLauncher = pickerLauncher;
        this.onSave = onSave;
        this.onRemove = onRemove;
        this.visibleState = visibleState;
        this.hiddenState = hiddenState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // o must be a b0.r1_2, o2 a z0.p_2 and o3 an Integer, or the casts throw
        // ClassCastException. A null o3 throws NullPointerException when it is unboxed to int.
        b0.r1_2 padding = (b0.r1_2) o;
        z0.p_2 composer = (z0.p_2) o2;
        int changed = (Integer) o3;
        // The same captured holders and callbacks are passed on every invoke. Only padding,
        // composer and changed differ from call to call, and they go last.
        AppScreens.GuideScreen(screenModel, viewModel, activity, filterState, loadingState, errorState, scopeState,
                dialogState, searchState, this.intState, context, isOnline, mapState, sheetState, launcher,
                selectionState, tabState, sortState, onNavigate, snackbarHost, menuState, confirmState, detailState,
                onRefresh, onSelect, title, subtitle, pickerLauncher, onSave, onRemove, visibleState, hiddenState,
                padding, composer, changed);
        return Unit.INSTANCE;
    }
}
