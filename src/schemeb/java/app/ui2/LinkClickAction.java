/*
 * Version B's function reference to CoalitionApp.openHelp in the form LinksListContent keeps
 * (app.ui2.LinkClickAction; its nine captures, as HelpOpener's ten without the shortcut counter):
 * g hands a help topic on to BitmapLoader.openHelp with the captured navigation and screen state.
 */
package app.ui2;

import app.guide.AppViewModel;
import app.ui3.AppScreen;
import org.mo602.coalitionconnect.MainActivity;

public final class LinkClickAction extends u7.h_2 implements t7.c_2 {
    public final AppDestination current;
    public final z0.t0_2 backStack;
    public final AppViewModel viewModel;
    public final AppScreen tab;
    public final MainActivity activity;
    public final z0.t0_2 uiState;
    public final k1.d_2 stateHolder;
    public final z0.t0_2 accountRequested;
    public final z0.t0_2 selectedId;
    public final int kind;

    public LinkClickAction(AppDestination current, z0.t0_2 backStack, AppViewModel viewModel, AppScreen tab, MainActivity activity,
            z0.t0_2 uiState, k1.d_2 stateHolder, z0.t0_2 accountRequested, z0.t0_2 selectedId, int kind) {
        super(1, u7.i_2.class, "openHelp", "CoalitionApp$openHelp(Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/AppViewModel;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.current = current;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.tab = tab;
        this.activity = activity;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.accountRequested = accountRequested;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object g(Object topic) {
        BitmapLoader.openHelp(this.current, this.backStack, this.viewModel, this.tab, this.activity, this.uiState, this.stateHolder,
                this.accountRequested, this.selectedId, (String) topic);
        return f7.n_2.a;
    }
}
