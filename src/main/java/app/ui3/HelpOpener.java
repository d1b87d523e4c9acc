/*
 * Holds the navigation, tab, view model, screen, activity, scaffold and list state objects given
 * at construction. When h is called with a help key, it forwards all of them plus that key to
 * PublishComposables.publishWithLabel and returns e7.n_2.a.
 */
package app.ui3;

import org.mo602.coalitionconnect.MainActivity;

import app.recovery.AssessmentViewModel;

public final class HelpOpener extends t7.h_2 implements s7.c_2 {
   public final AssessmentViewModel viewModel;
   public final z0.t0_2 selectedTab;
   public final AppDestination navigation;
   public final z0.t0_2 pendingHelp;
   public final z0.t0_2 currentTab;
   public final z0.a1_2 listState;
   public final k1.d_2 scaffold;
   public final MainActivity activity;
   public final AppScreen screenModel;
   public final z0.t0_2 helpLatch;

   public HelpOpener(AppDestination navigation, z0.t0_2 selectedTab, AssessmentViewModel viewModel, AppScreen screenModel, MainActivity activity, z0.t0_2 currentTab, k1.d_2 scaffold, z0.t0_2 pendingHelp, z0.t0_2 helpLatch, z0.a1_2 listState) {
      // Passes arity 1, which matches h taking a single argument. The name and descriptor strings
      // go to the superclass as they stand.
      super(1, t7.i_2.class, "openHelp", "CoalitionApp$openHelp(Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/AppViewModel;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/State;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Ljava/lang/String;)V", 0);
      this.navigation = navigation;
      this.selectedTab = selectedTab;
      this.viewModel = viewModel;
      this.screenModel = screenModel;
      this.activity = activity;
      this.currentTab = currentTab;
      this.scaffold = scaffold;
      this.pendingHelp = pendingHelp;
      this.helpLatch = helpLatch;
      this.listState = listState;
   }

   @Override
   public final Object h(Object arg) {
      // A non-String argument fails here with ClassCastException before anything is forwarded;
      // null passes the cast unchanged.
      String helpKey = (String)arg;
      // The argument order here differs from the constructor's order, so check both when adding or
      // moving a captured value.
      PublishComposables.publishWithLabel(this.navigation, this.selectedTab, this.viewModel, this.screenModel, this.activity, this.currentTab, this.scaffold, this.pendingHelp, this.helpLatch, this.listState, helpKey);
      return e7.n_2.a;
   }
}
