/*
 * Adapts the one-argument callback interface to ComposableCache.openHelp. The constructor captures
 * navigation, tab and view-model state plus several state holders. h casts its single argument to
 * String and passes it last, after those captured values. The super call records arity 1, the name
 * openHelp and a signature string.
 */
package app.screens;

import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class OpenHelpHandler extends t7.h_2 implements s7.c_2 {
    public final AppDestination navigation;

    public final z0.t0_2 tabState;

    public final CoalitionConnectViewModel viewModel;

    public final GuideTab currentTab;

    public final MainActivity activity;

    public final z0.t0_2 showHelp;

    public final k1.d_2 saveableStateHolder;

    public final z0.t0_2 importState;

    public final z0.t0_2 showGuide;

    public final z0.a1_2 listState;

    public OpenHelpHandler(AppDestination navigation, z0.t0_2 tabState, CoalitionConnectViewModel viewModel, GuideTab currentTab, MainActivity activity, z0.t0_2 showHelp, k1.d_2 saveableStateHolder, z0.t0_2 importState, z0.t0_2 showGuide, z0.a1_2 listState) {
        // The arity of 1 matches h taking its single argument.
        super(1, t7.i_2.class, "openHelp", "CoalitionApp$openHelp(Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/AppViewModel;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Ljava/lang/String;)V", 0);
        this.navigation = navigation;
        this.tabState = tabState;
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.activity = activity;
        this.showHelp = showHelp;
        this.saveableStateHolder = saveableStateHolder;
        this.importState = importState;
        this.showGuide = showGuide;
        this.listState = listState;
    }

    @Override
    public final Object h(Object obj) {
        // A non-String argument throws ClassCastException here, while null is passed on to
        // openHelp unchanged.
        String str = (String) obj;
        ComposableCache.openHelp(this.navigation, this.tabState, this.viewModel, this.currentTab, this.activity, this.showHelp, this.saveableStateHolder, this.importState, this.showGuide, this.listState, str);
        return e7.n_2.a;
    }
}
