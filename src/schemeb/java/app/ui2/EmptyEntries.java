/*
 * Version B's navigation constants app.ui2.EmptyEntries, missing from the tree: EMPTY, the start
 * destination that stands for an empty history (FunctionDispatcher): the Today tab with nothing else
 * set, as the build's app/ui3/ScheduleUtils builds it; HELP and STANDARD, the navigation bar's first
 * item (BottomNavBar): Find help where the policy opens it, else the standard Today tab.
 */
package app.ui2;

import app.ui3.AppScreen;

public final class EmptyEntries {
    public static final AppDestination EMPTY = new AppDestination(AppScreen.TODAY, null, null, null, null, null, 126);
    public static final AppDestination HELP = new AppDestination(AppScreen.HELP, null, null, null, null, null, 126);
    public static final AppDestination STANDARD = new AppDestination(AppScreen.TODAY, null, null, null, null, null, 126);

    private EmptyEntries() {
    }
}
