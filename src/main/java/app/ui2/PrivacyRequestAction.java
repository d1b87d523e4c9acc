/*
 * Bundles everything needed to start a request flow into one no-argument action, picked by
 * variant. Each variant writes a value into selectedType, in some cases resets the view model's
 * update flag, and then calls AssessmentCardsKt.launchRequestFlow with the stored states and a
 * fixed RequestSource. The two constructors differ only in argument order and fill the same
 * fields.
 */
package app.ui2;

import app.directory.RequestKind;
import app.guide.ClientSessionViewModel;
import org.mo602.coalitionconnect.MainActivity;

public final class PrivacyRequestAction implements t7.a_2 {
    public final MainActivity activity;
    public final z0.t0_2 dialogState;
    public final z0.t0_2 errorState;
    public final int variant;
    public final k1.d_2 launcher;
    public final AppDestination navigator;
    public final z0.t0_2 selectedType;
    /**
     * The stored source is also passed to launchRequestFlow, alongside the fixed source that each
     * variant adds as the last argument.
     */
    public final RequestSource source;
    public final z0.t0_2 status;
    public final ClientSessionViewModel viewModel;
    public final z0.t0_2 visible;

    public PrivacyRequestAction(ClientSessionViewModel clientSessionViewModel, z0.t0_2 mutableState, AppDestination appDestination, z0.t0_2 mutableState2, RequestSource requestSource, MainActivity mainActivity, z0.t0_2 mutableState3, k1.d_2 launcher, z0.t0_2 mutableState4, z0.t0_2 mutableState5, int i) {
        this.variant = i;
        this.viewModel = clientSessionViewModel;
        this.selectedType = mutableState;
        this.navigator = appDestination;
        this.status = mutableState2;
        this.source = requestSource;
        this.activity = mainActivity;
        this.dialogState = mutableState3;
        this.launcher = launcher;
        this.errorState = mutableState4;
        this.visible = mutableState5;
    }

    public PrivacyRequestAction(z0.t0_2 mutableState, AppDestination appDestination, z0.t0_2 mutableState2, ClientSessionViewModel clientSessionViewModel, RequestSource requestSource, MainActivity mainActivity, z0.t0_2 mutableState3, k1.d_2 launcher, z0.t0_2 mutableState4, z0.t0_2 mutableState5, int i) {
        this.variant = i;
        this.selectedType = mutableState;
        this.navigator = appDestination;
        this.status = mutableState2;
        this.viewModel = clientSessionViewModel;
        this.source = requestSource;
        this.activity = mainActivity;
        this.dialogState = mutableState3;
        this.launcher = launcher;
        this.errorState = mutableState4;
        this.visible = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 writes Boolean.FALSE into selectedType, while every other variant
                // writes a RequestKind, so readers of this state see both value types.
                this.selectedType.setValue(Boolean.FALSE);
                // Only variant 0 ends with RequestSource.ASSESSMENT, and all other variants use
                // DATA_REQUEST.
                AssessmentCardsKt.launchRequestFlow(this.navigator, this.status, this.viewModel, this.source, this.activity, this.dialogState, this.launcher, this.errorState, this.visible, RequestSource.ASSESSMENT);
                return f7.n_2.a;
            case 1:
                // Variants 1 and 2 both select ACCOUNT_DELETION, and variant 2 also resets the
                // update flag before starting the flow.
                this.selectedType.setValue(RequestKind.ACCOUNT_DELETION);
                AssessmentCardsKt.launchRequestFlow(this.navigator, this.status, this.viewModel, this.source, this.activity, this.dialogState, this.launcher, this.errorState, this.visible, RequestSource.DATA_REQUEST);
                return f7.n_2.a;
            case 2:
                this.selectedType.setValue(RequestKind.ACCOUNT_DELETION);
                // The flag is reset after selectedType is written and before the flow starts, so
                // the flow begins with the flag cleared.
                this.viewModel.resetUpdateFlag();
                AssessmentCardsKt.launchRequestFlow(this.navigator, this.status, this.viewModel, this.source, this.activity, this.dialogState, this.launcher, this.errorState, this.visible, RequestSource.DATA_REQUEST);
                return f7.n_2.a;
            case 3:
                // Variant 3 and the default both select PRIVACY, and only variant 3 resets the
                // update flag.
                this.selectedType.setValue(RequestKind.PRIVACY);
                this.viewModel.resetUpdateFlag();
                AssessmentCardsKt.launchRequestFlow(this.navigator, this.status, this.viewModel, this.source, this.activity, this.dialogState, this.launcher, this.errorState, this.visible, RequestSource.DATA_REQUEST);
                return f7.n_2.a;
            default:
                this.selectedType.setValue(RequestKind.PRIVACY);
                AssessmentCardsKt.launchRequestFlow(this.navigator, this.status, this.viewModel, this.source, this.activity, this.dialogState, this.launcher, this.errorState, this.visible, RequestSource.DATA_REQUEST);
                return f7.n_2.a;
        }
    }
}
