/*
 * A no-argument callback whose kind picks one of three effects on a flag and the view model. Kind
 * 0 sets the flag false and, unless uiState is locked, swaps in a copy of the state. Kind 1 sets
 * it false and launches a GuideRefreshJob. Kind 2 and any other value start a directory refresh
 * and then set it true.
 */
package app.screens;

import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import app.survey.GuideRefreshJob;

public final class ClearFlagAction implements s7.a_2 {
    public final int kind;
    public final CoalitionConnectViewModel viewModel;
    public final z0.t0_2 flag;

    public ClearFlagAction(CoalitionConnectViewModel viewModel, z0.t0_2 flag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(false);
                // When the state is locked the flag is still cleared, but uiState is left as it
                // is.
                if (!((AppActions) this.viewModel.uiState.getValue()).locked) {
                    g8.e0_2 uiState = this.viewModel.uiState;

                    // Reads the current value and retries f with that value and the new copy until
                    // f returns true, so an update made between the read and the write is not
                    // overwritten.
                    while (true) {
                        Object oldValue = uiState.getValue();
                        AppActions it = (AppActions) oldValue;
                        if (uiState.f(oldValue, AppActions.copy(it, null, null, null, null, null, null, false, false, false, false,
                                null, false, null, false, null, null, false, false, null, false, null, false, false,
                                null, null, null, false, null, null, false, null, false, null, null, false, null, false,
                                null, null, null, null, false, null, false, null, null, null, null, null, false, null,
                                false, null, null, null, null, false, null, null, false, false, false, null, null, null,
                                null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null,
                                null, -3, -1, 262143))) {
                            break;
                        }
                    }
                }
                break;
            case 1:
                this.flag.setValue(false);
                CoalitionConnectViewModel $this$launchWork = this.viewModel;
                $this$launchWork.launchWork(new GuideRefreshJob($this$launchWork, null, 2));
                break;
            case 2:
            default:
                CoalitionConnectViewModel $this$startDirectoryRefresh = this.viewModel;
                $this$startDirectoryRefresh.startDirectoryRefresh();
                // Set only after startDirectoryRefresh has been called; this is the only branch
                // that sets the flag to true.
                Boolean value = true;
                this.flag.setValue(value);
        }

        return e7.n_2.a;
    }
}
