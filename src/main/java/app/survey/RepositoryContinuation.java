/*
 * Holds the state of a suspended CoalitionConnectViewModel.runSync call: p stores the resume value
 * in result, sets the top bit of label, and calls runSync again with this object.
 */
package app.survey;

import app.guide.OfflineGuide;
import app.state.UiState;

public final class RepositoryContinuation extends k7.c_2 {
    public OfflineGuide guide;
    public UiState uiState;
    public long lease;
    public int spilledInt0;
    public int spilledInt1;
    public Object result;
    public int label;
    public final CoalitionConnectViewModel viewModel;

    public RepositoryContinuation(CoalitionConnectViewModel helpViewModel, k7.c_2 continuation) {
        super(continuation);
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoalitionConnectViewModel.runSync(this.viewModel, this);
    }
}
