/*
 * Wraps a call to PublishComposables.openCoalitionId as a no-argument action. The constructor
 * captures the nine values that call needs, and a forwards them each time it runs, returning the
 * shared unit value.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.AppViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class OpenCoalitionAction extends t7.h_2 implements s7.a_2 {

    public final AppViewModel viewModel;

    public final MutableState appState;

    public final AppDestination destination;

    public final MutableState backStack;

    public final Tab tab;

    public final MainActivity activity;

    public final SaveableStateHolder stateHolder;

    public final MutableState selectedState;

    public final MutableState statusState;

    public OpenCoalitionAction(SaveableStateHolder stateHolder, AppViewModel viewModel, MainActivity activity, AppDestination destination, Tab tab, MutableState appState, MutableState backStack, MutableState selectedState, MutableState statusState) {
        // The superclass receives arity 0, the name openCoalitionId and a descriptor string; the
        // nine parameters are stored in final fields.
        super(0, t7.i_2.class, "openCoalitionId", "CoalitionApp$openCoalitionId(Lorg/mo602/coalitionconnect/AppViewModel;Landroidx/compose/runtime/State;Lorg/mo602/coalitionconnect/ui/AppDestination;Landroidx/compose/runtime/MutableState;Lorg/mo602/coalitionconnect/ui/Tab;Lorg/mo602/coalitionconnect/MainActivity;Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.viewModel = viewModel;
        this.appState = appState;
        this.destination = destination;
        this.backStack = backStack;
        this.tab = tab;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.selectedState = selectedState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        // Arguments are passed in the order openCoalitionId takes, which differs from the
        // constructor's order, so match them by name when editing either list.
        PublishComposables.openCoalitionId(this.stateHolder, this.viewModel, this.activity, this.destination, this.tab, this.appState, this.backStack, this.selectedState, this.statusState);
        return e7.n_2.a;
    }
}
