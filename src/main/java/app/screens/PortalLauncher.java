/*
 * Starts portal navigation in a way chosen by kind. Kind 0 opens the "/centers" path through
 * ScheduleModelBuilder.openPortalPath. Kind 1 starts in-app sign-in only on API level 28 or newer
 * and otherwise reports an error. Any other kind starts sign-in with no version check.
 */
package app.screens;

import android.content.Context;
import android.os.Build;

public final class PortalLauncher implements s7.a_2 {
    public final int kind;
    public final app.survey.CoalitionConnectViewModel viewModel;
    public final Context context;

    public PortalLauncher(int kind, Context context, app.survey.CoalitionConnectViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ScheduleModelBuilder.openPortalPath(this.context, this.viewModel, "/centers", null);
                break;
            case 1:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    app.survey.CoalitionConnectViewModel viewModel = this.viewModel;
                    // API level 27 or lower shows the error and starts no sign-in. From 28 upward,
                    // sign-in gets a UrlLauncher of kind 1.
                    if (sdk < 28) {
                        viewModel.showError("The in-app private portal requires Android 9 or newer. Choose Open in secure browser on this phone.");
                    } else {
                        Context context = this.context;
                        viewModel.startAppSignIn(new UrlLauncher(1, context, viewModel));
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    Context context = this.context;
                    app.survey.CoalitionConnectViewModel viewModel = this.viewModel;
                    // This branch passes kind 0 to UrlLauncher, while the version-checked branch
                    // passes kind 1.
                    viewModel.startAppSignIn(new UrlLauncher(0, context, viewModel));
                    break;
                }
        }
        return e7.n_2.a;
    }

    /**
     * Same as calling the other constructor with kind 0, the "/centers" branch.
     */
    public PortalLauncher(Context context, app.survey.CoalitionConnectViewModel viewModel) {
        kind = 0;
        this.context = context;
        this.viewModel = viewModel;
    }
}
