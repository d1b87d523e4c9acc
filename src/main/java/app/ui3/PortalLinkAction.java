/*
 * Runs one of three actions picked by kind, each using the stored context and view model. Kind 0
 * and the default branch both go through sendToClientAccount with a PortalLinkHandler, and differ
 * only in the handler's kind. Kind 1 opens the /centers path through PublishComposables.openLink.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;

import app.recovery.AssessmentViewModel;

public final class PortalLinkAction implements s7.a_2 {
    public final int kind;
    public final AssessmentViewModel viewModel;
    public final Context context;

    public PortalLinkAction(int kind, Context context, AssessmentViewModel assessmentViewModel) {
        this.kind = kind;
        this.viewModel = assessmentViewModel;
        this.context = context;
    }

    /**
     * This shorter constructor always produces kind 1, the /centers link.
     */
    public PortalLinkAction(Context context, AssessmentViewModel assessmentViewModel) {
        this.kind = 1;
        this.context = context;
        this.viewModel = assessmentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AssessmentViewModel assessmentViewModel = this.viewModel;
                Context context = this.context;
                // Android 9 is API level 28, so older phones get a message and return before
                // sendToClientAccount is called.
                if (Build.VERSION.SDK_INT < 28) {
                    assessmentViewModel.showMessage("The in-app private portal requires Android 9 or newer. Choose Open in secure browser on this phone.");
                    return e7.n_2.a;
                }
                assessmentViewModel.sendToClientAccount(new PortalLinkHandler(0, context, assessmentViewModel));
                return e7.n_2.a;
            case 1:
                Context context2 = this.context;
                AssessmentViewModel assessmentViewModel2 = this.viewModel;
                PublishComposables.openLink(context2, assessmentViewModel2, "/centers", null);
                return e7.n_2.a;
            default:
                Context context3 = this.context;
                AssessmentViewModel assessmentViewModel3 = this.viewModel;
                assessmentViewModel3.sendToClientAccount(new PortalLinkHandler(1, context3, assessmentViewModel3));
                return e7.n_2.a;
        }
    }
}
