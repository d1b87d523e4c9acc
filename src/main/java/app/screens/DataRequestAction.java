/*
 * Runs one of five data-request click handlers, picked by the kind value given at construction.
 * Each branch first writes to dialogState, then hands the same nine captured objects to
 * ComposableCache.showDataRequest along with a target GuideTab. Kinds 1 and 2 also call
 * viewModel.prepareDataRequest before that hand-off, and only kind 0 targets GuideTab.ASSESSMENT.
 * The two constructors differ only in where the view model sits in the parameter list.
 */
package app.screens;

import app.survey.RequestViewModel;
import app.guide.GuideAction;
import org.mo602.coalitionconnect.MainActivity;

public final class DataRequestAction implements s7.a_2 {
    /**
     * Selects the branch in a(): values 0 to 3 have their own cases, and any other value,
     * negatives included, runs the default.
     */
    public final int kind;
    public final z0.t0_2 busy;
    public final MainActivity activity;
    /**
     * Receives Boolean.FALSE for kind 0 and a GuideAction for every other kind, so whatever reads
     * this state must accept both types.
     */
    public final z0.t0_2 dialogState;
    public final z0.t0_2 error;
    public final z0.t0_2 loading;
    public final k1.d_2 navigator;
    public final GuideTab requests;
    public final z0.t0_2 result;
    public final KeyValueStore store;
    public final RequestViewModel viewModel;

    /**
     * The observable states are taken by position: the first goes to dialogState, then loading,
     * busy, error and result.
     */
    public DataRequestAction(RequestViewModel viewModel, z0.t0_2 observableState, KeyValueStore keyValueStore, z0.t0_2 observableState2, GuideTab guideTab, MainActivity activity, z0.t0_2 observableState3, k1.d_2 navigator, z0.t0_2 observableState4, z0.t0_2 observableState5, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.dialogState = observableState;
        this.store = keyValueStore;
        this.loading = observableState2;
        this.requests = guideTab;
        this.activity = activity;
        this.busy = observableState3;
        this.navigator = navigator;
        this.error = observableState4;
        this.result = observableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 sets the dialog flag to false before the hand-off, so it is already false
                // when showDataRequest runs.
                Boolean bool = Boolean.FALSE;
                this.dialogState.setValue(bool);
                ComposableCache.showDataRequest(this.store, this.loading, this.viewModel, this.requests, this.activity, this.busy, this.navigator, this.error, this.result, GuideTab.ASSESSMENT);
                return e7.n_2.a;
            }
            case 1: {
                GuideAction action = GuideAction.ACCOUNT_DELETION;
                this.dialogState.setValue(action);
                // Here and in kind 2, prepareDataRequest runs before showDataRequest. Kind 3 and
                // the default set the same two actions without this step.
                this.viewModel.prepareDataRequest();
                ComposableCache.showDataRequest(this.store, this.loading, this.viewModel, this.requests, this.activity, this.busy, this.navigator, this.error, this.result, GuideTab.DATA_REQUEST);
                return e7.n_2.a;
            }
            case 2: {
                GuideAction action = GuideAction.PRIVACY;
                this.dialogState.setValue(action);
                this.viewModel.prepareDataRequest();
                ComposableCache.showDataRequest(this.store, this.loading, this.viewModel, this.requests, this.activity, this.busy, this.navigator, this.error, this.result, GuideTab.DATA_REQUEST);
                return e7.n_2.a;
            }
            case 3: {
                GuideAction action = GuideAction.PRIVACY;
                this.dialogState.setValue(action);
                ComposableCache.showDataRequest(this.store, this.loading, this.viewModel, this.requests, this.activity, this.busy, this.navigator, this.error, this.result, GuideTab.DATA_REQUEST);
                return e7.n_2.a;
            }
            default: {
                GuideAction action = GuideAction.ACCOUNT_DELETION;
                this.dialogState.setValue(action);
                ComposableCache.showDataRequest(this.store, this.loading, this.viewModel, this.requests, this.activity, this.busy, this.navigator, this.error, this.result, GuideTab.DATA_REQUEST);
                return e7.n_2.a;
            }
        }
    }

    /**
     * Java tells this overload from the first by argument types, since the view model is fourth
     * here and first there.
     */
    public DataRequestAction(z0.t0_2 observableState, KeyValueStore keyValueStore, z0.t0_2 observableState2, RequestViewModel viewModel, GuideTab guideTab, MainActivity activity, z0.t0_2 observableState3, k1.d_2 navigator, z0.t0_2 observableState4, z0.t0_2 observableState5, int i) {
        this.kind = i;
        this.dialogState = observableState;
        this.store = keyValueStore;
        this.loading = observableState2;
        this.viewModel = viewModel;
        this.requests = guideTab;
        this.activity = activity;
        this.busy = observableState3;
        this.navigator = navigator;
        this.error = observableState4;
        this.result = observableState5;
    }
}
