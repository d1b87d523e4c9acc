/*
 * Forwards a help topic string to BitmapLoader.openHelp, together with the navigation and screen
 * state captured at construction. The ten stored values stay fixed, while each call to g supplies
 * a new string.
 */
package app.ui2;

import app.guide.AppViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class HelpOpener extends u7.h_2 implements t7.c_2 {
    public final AppDestination currentDestination;
    public final z0.t0_2 destinationState;
    public final AppViewModel navigator;
    public final Tab navController;
    public final MainActivity activity;
    public final z0.t0_2 tabState;
    public final k1.d_2 stateHolder;
    public final z0.t0_2 helpFlagState;
    public final z0.t0_2 helpTopicState;
    public final z0.a1_2 scrollState;

    public HelpOpener(AppDestination currentDestination, z0.t0_2 destinationState, AppViewModel navigator, Tab navController, MainActivity activity, z0.t0_2 tabState, k1.d_2 stateHolder, z0.t0_2 helpFlagState, z0.t0_2 helpTopicState, z0.a1_2 scrollState) {
        // Gives the superclass the literal 1, the owner class u7.i_2, the name openHelp and a
        // signature string.
        super(1, u7.i_2.class, "openHelp", "CoalitionApp$openHelp(Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/AppViewModel;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Ljava/lang/String;)V", 0);
        this.currentDestination = currentDestination;
        this.destinationState = destinationState;
        this.navigator = navigator;
        this.navController = navController;
        this.activity = activity;
        this.tabState = tabState;
        this.stateHolder = stateHolder;
        this.helpFlagState = helpFlagState;
        this.helpTopicState = helpTopicState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object g(Object object) {
        // The argument must be a String or null. Anything else fails this cast with a
        // ClassCastException before openHelp runs.
        String string = (String)object;
        AppDestination currentDestination = this.currentDestination;
        z0.t0_2 destinationState = this.destinationState;
        AppViewModel navigator = this.navigator;
        Tab navController = this.navController;
        MainActivity activity = this.activity;
        z0.t0_2 tabState = this.tabState;
        k1.d_2 stateHolder = this.stateHolder;
        z0.t0_2 helpFlagState = this.helpFlagState;
        z0.t0_2 helpTopicState = this.helpTopicState;
        z0.a1_2 scrollState = this.scrollState;
        // The topic goes last, after the ten stored values in constructor order. f7.n_2.a is
        // returned unless openHelp throws.
        BitmapLoader.openHelp(currentDestination, destinationState, navigator, navController, activity, tabState, stateHolder, helpFlagState, helpTopicState, scrollState, string);
        return f7.n_2.a;
    }
}
