/*
 * Runs one of two coroutine bodies, chosen by which constructor created the job, and brings
 * navigation in line with the current login and account state. Mode 0 checks the account: a
 * logged-in account with the clientAccount flag navigates to the ACCOUNT destination, and a
 * logged-in account whose clientId passes c8.k_2.N0 has its login flag set to false. Mode 1 clears
 * loggedIn and rebuilds a back stack that starts at the root suited to the account. It passes that
 * stack to Screens.updateBackStack only when the stack differs from the stored list. Starting the
 * job goes through e, which builds a fresh copy with m and then runs o on it.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.mo602.coalitionconnect.MainActivity;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide2.AccountInfo;

public final class RefreshListJob extends l7.j_2 implements t7.e_2 {
    /**
     * Set by the constructor: the first constructor sets 0 and the second sets 1. m depends on
     * this to rebuild a job of the same mode.
     */
    public final int mode;
    public final Destination role;
    public final z0.t0_2 loggedIn;
    public final z0.t0_2 accountState;
    public final z0.t0_2 categoriesState;
    public final ClientSessionViewModel repository;
    public final MainActivity activity;
    public final NavEntry defaults;
    public final k1.d_2 prefs;
    public final z0.t0_2 selectedState;

    public RefreshListJob(final z0.t0_2 loggedIn, final z0.t0_2 accountState, final NavEntry defaults, final z0.t0_2 categoriesState, final ClientSessionViewModel repository, final Destination role, final MainActivity activity, final k1.d_2 prefs, final z0.t0_2 selectedState, final j7.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.loggedIn = loggedIn;
        this.accountState = accountState;
        this.defaults = defaults;
        this.categoriesState = categoriesState;
        this.repository = repository;
        this.role = role;
        this.activity = activity;
        this.prefs = prefs;
        this.selectedState = selectedState;
    }

    /**
     * Produces mode 1. It differs from the mode 0 constructor only in parameter order, so callers
     * choose the mode by the order of their arguments.
     */
    public RefreshListJob(final Destination role, final z0.t0_2 loggedIn, final z0.t0_2 accountState, final z0.t0_2 categoriesState, final ClientSessionViewModel repository, final MainActivity activity, final NavEntry defaults, final k1.d_2 prefs, final z0.t0_2 selectedState, final j7.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.role = role;
        this.loggedIn = loggedIn;
        this.accountState = accountState;
        this.categoriesState = categoriesState;
        this.repository = repository;
        this.activity = activity;
        this.defaults = defaults;
        this.prefs = prefs;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        // Both branches do the same thing. A new job is created from this one with the given
        // continuation, its body is started with the unit value, and unit is returned.
        final int mode = this.mode;
        final e8.y_2 coroutineScope = (e8.y_2) o;
        final j7.c_2 continuation = (j7.c_2) o2;
        switch (mode) {
            case 0: {
                final RefreshListJob job = (RefreshListJob) m(continuation, coroutineScope);
                final f7.n_2 unit = f7.n_2.a;
                job.o(unit);
                return unit;
            }
            default: {
                final RefreshListJob job = (RefreshListJob) m(continuation, coroutineScope);
                final f7.n_2 unit = f7.n_2.a;
                job.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final j7.c_2 m(final j7.c_2 continuation, final Object instance) {
        // Each mode calls the constructor that sets that same mode, so the copy keeps its mode.
        // Swapping the two calls would run the other body over the same fields.
        switch (this.mode) {
            case 0: {
                final k1.d_2 prefs = this.prefs;
                final z0.t0_2 selectedState = this.selectedState;
                return new RefreshListJob(this.loggedIn, this.accountState, this.defaults, this.categoriesState, this.repository, this.role, this.activity, prefs, selectedState, continuation);
            }
            default: {
                final k1.d_2 prefs = this.prefs;
                final z0.t0_2 selectedState = this.selectedState;
                return new RefreshListJob(this.role, this.loggedIn, this.accountState, this.categoriesState, this.repository, this.activity, this.defaults, prefs, selectedState, continuation);
            }
        }
    }

    @Override
    public final Object o(final Object o) {
        final int mode = this.mode;
        final f7.n_2 unit = f7.n_2.a;
        switch (mode) {
            case 0: {
                final k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                w7.b_2.M(o);
                final z0.t0_2 loggedIn = this.loggedIn;
                final boolean isLoggedIn = (Boolean) loggedIn.getValue();
                final z0.l2_2 accountState = this.accountState;
                // The ACCOUNT check comes first. An account with the clientAccount flag therefore
                // never reaches the reset below, even if its clientId would also pass N0.
                if (isLoggedIn && ((AppState) accountState.getValue()).hasFlag("clientAccount")) {
                    final NavEntry entry = new NavEntry(Destination.ACCOUNT, null, null, null, null, null, 124);
                    Screens.navigateTo(this.defaults, this.categoriesState, this.repository, this.role, this.activity, accountState, this.prefs, loggedIn, this.selectedState, entry);
                } else if ((Boolean) loggedIn.getValue() && c8.k_2.N0(((AppState) accountState.getValue()).account.clientId)) {
                    // Logged in without a client id: drop the login flag
                    loggedIn.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                final k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                w7.b_2.M(o);
                // This is cleared before any back-stack work, so it happens on every run of mode
                // 1, whether or not the stack changes.
                this.loggedIn.setValue(null);
                final z0.l2_2 accountState = this.accountState;
                final AccountInfo account = ((AppState) accountState.getValue()).account;
                final boolean fullAccess = GuideUi.hasFullAccess(this.role, account);
                final z0.t0_2 categoriesState = this.categoriesState;
                List list;
                // With full access, the stored list is used as it is. Otherwise
                // NavEntries.filterAllowed narrows it for the account, which is read again from
                // accountState.
                if (fullAccess) {
                    list = (List) categoriesState.getValue();
                } else {
                    list = NavEntries.filterAllowed((List) categoriesState.getValue(), ((AppState) accountState.getValue()).account);
                }
                final AccountInfo currentAccount = ((AppState) accountState.getValue()).account;
                final NavEntry primaryRoot = NavEntries.primaryRoot;
                u7.j_2.e(list, "<this>");
                // The back stack always starts at the root that fits the account
                NavEntry root;
                if (GuideUi.isStartDestination(Destination.HELP, currentAccount)) {
                    root = NavEntries.helpRoot;
                } else {
                    root = NavEntries.primaryRoot;
                }
                final Object first = g7.l_2.C0(list);
                final NavEntry defaultRoot = NavEntries.primaryRoot;
                // If the first entry of the list, taken with C0, equals either root, the list goes
                // through A0 with 1. Otherwise the list is used whole.
                final List adapter = u7.j_2.a(first, defaultRoot) || u7.j_2.a(g7.l_2.C0(list), NavEntries.helpRoot) ? g7.l_2.A0(1, list) : list;
                final List head = k6.a_2.I(root);
                final ArrayList in = new ArrayList<>();
                final Iterator iterator = adapter.iterator();
                while (iterator.hasNext()) {
                    final Object value = iterator.next();
                    final NavEntry entry = (NavEntry) value;
                    // Drops every entry equal to primaryRoot or to the chosen root, wherever it
                    // appears. For example, with root helpRoot and adapter [X, helpRoot, Y,
                    // primaryRoot], in becomes [X, Y]. When root is primaryRoot, helpRoot entries
                    // pass this filter.
                    if (!u7.j_2.a(entry, defaultRoot) && !u7.j_2.a(entry, root)) {
                        in.add(value);
                    }
                }
                final ArrayList backStack = g7.l_2.L0(head, in);
                // The new stack is compared with equals against the stored list. An unchanged
                // stack skips updateBackStack, so rerunning the job with the same inputs makes no
                // update.
                if (!backStack.equals((List) categoriesState.getValue())) {
                    final z0.t0_2 selectedState = this.selectedState;
                    final z0.t0_2 loggedIn = this.loggedIn;
                    Screens.updateBackStack(this.repository, this.role, this.activity, this.defaults, accountState, categoriesState, this.prefs, selectedState, loggedIn, backStack);
                }
                return unit;
            }
        }
    }
}
