/*
 * Runs one of two coroutine bodies chosen by kind, both working on shared state holders for the
 * client flag, the account state and the back stack. g gets a fresh instance with the same
 * captured values from n and runs p on it with the unit value. Kind 0 opens an ACCOUNT entry
 * through ScheduleModelBuilder.navigateTo when the client flag is on and the account has
 * clientAccount access. Kind 1 sets the client flag to null and, if the current tab is not
 * authorized, rebuilds the back stack through ScheduleModelBuilder.restoreBackStack.
 */
package app.screens;

import java.util.List;

import app.assessment.AndroidAuthority;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class AccountSyncCoroutine extends k7.j_2 implements s7.e_2 {
    /**
     * Set only by the constructors: 0 for the overload that takes clientFlag first, 1 for the one
     * that takes tab first; n and p both branch on it.
     */
    public final int kind;
    public final GuideTab tab;
    public final z0.t0_2 clientFlag;
    public final z0.t0_2 accountState;
    public final z0.t0_2 listState;
    public final CoalitionConnectViewModel viewModel;
    public final MainActivity activity;
    public final NavEntry period;
    public final k1.d_2 navigator;
    public final z0.t0_2 stateFlag;

    /**
     * Overload for kind 1; it differs from the other only in parameter order, and that order is
     * how a caller picks the branch.
     */
    public AccountSyncCoroutine(GuideTab tab, z0.t0_2 clientFlag, z0.t0_2 accountState, z0.t0_2 listState, CoalitionConnectViewModel viewModel, MainActivity activity, NavEntry period, k1.d_2 navigator, z0.t0_2 stateFlag, i7.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.tab = tab;
        this.clientFlag = clientFlag;
        this.accountState = accountState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.activity = activity;
        this.period = period;
        this.navigator = navigator;
        this.stateFlag = stateFlag;
    }

    public AccountSyncCoroutine(z0.t0_2 clientFlag, z0.t0_2 accountState, NavEntry period, z0.t0_2 listState, CoalitionConnectViewModel viewModel, GuideTab tab, MainActivity activity, k1.d_2 navigator, z0.t0_2 stateFlag, i7.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.clientFlag = clientFlag;
        this.accountState = accountState;
        this.period = period;
        this.listState = listState;
        this.viewModel = viewModel;
        this.tab = tab;
        this.activity = activity;
        this.navigator = navigator;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // Both branches do the same work: a copy made by n runs p at once, so g never changes this
        // instance's own fields.
        int idx = this.kind;
        d8.v_2 scope = (d8.v_2) p0;
        i7.c_2 continuation = (i7.c_2) p1;
        switch (idx) {
            case 0: {
                AccountSyncCoroutine job = (AccountSyncCoroutine) n(continuation, scope);
                e7.n_2 unit = e7.n_2.a;
                job.p(unit);
                return unit;
            }
            default: {
                AccountSyncCoroutine job = (AccountSyncCoroutine) n(continuation, scope);
                e7.n_2 unit = e7.n_2.a;
                job.p(unit);
                return unit;
            }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 p0, Object p1) {
        switch (this.kind) {
            case 0: {
                return new AccountSyncCoroutine(clientFlag, accountState, period, listState, viewModel, tab, activity, navigator, stateFlag, p0);
            }
            default: {
                return new AccountSyncCoroutine(tab, clientFlag, accountState, listState, viewModel, activity, period, navigator, stateFlag, p0);
            }
        }
    }

    @Override
    public final Object p(Object $result) {
        e7.n_2 unit = e7.n_2.a;
        switch (this.kind) {
            case 0: {
                j6.a_2.S($result);
                z0.t0_2 clientFlag = this.clientFlag;
                boolean it = (Boolean) clientFlag.getValue();
                z0.m2_2 accountState = this.accountState;
                // Both conditions must hold; when the client flag is off, neither branch does
                // anything.
                if (it && ((AppActions) accountState.getValue()).hasAccess("clientAccount")) {
                    NavEntry accountPeriod = new NavEntry(GuideTab.ACCOUNT, null, null, null, 28);
                    ScheduleModelBuilder.navigateTo(this.period, this.listState, this.viewModel, this.tab, this.activity, accountState, this.navigator, clientFlag, this.stateFlag, accountPeriod);
                } else if ((Boolean) clientFlag.getValue() && b8.l_2.x0(((AppActions) accountState.getValue()).authority.accountId)) {
                    clientFlag.setValue(false);
                }
                return unit;
            }
            default:
                break;
        }
        j6.a_2.S($result);
        // Cleared before the tab check, so it is null afterwards whether or not the back stack
        // changes.
        this.clientFlag.setValue(null);
        z0.m2_2 accountState = this.accountState;
        AndroidAuthority account = ((AppActions) accountState.getValue()).authority;
        if (!ThemeKt.isTabAuthorized(this.tab, account)) {
            z0.t0_2 listState = this.listState;
            // PeriodHelper.itemsAfterMatch never returns an empty list, so restoreBackStack gets
            // at least defaultPeriod.
            List listPeriods = PeriodHelper.itemsAfterMatch((List) listState.getValue(), ((AppActions) accountState.getValue()).authority);
            ScheduleModelBuilder.restoreBackStack(this.viewModel, this.tab, this.activity, this.period, accountState, listState, this.navigator, this.stateFlag, this.clientFlag, listPeriods);
        }
        return unit;
    }
}
