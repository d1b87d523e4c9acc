/*
 * Runs one of three portal actions chosen by mode, all through the shared ClientSessionViewModel.
 * Mode 0 opens the "/centers" path, mode 1 starts a SessionRefreshJob of kind 2 when the device
 * allows it, and any other mode starts one of kind 0.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import app.guide.ClientSessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PortalLauncher implements Function0 {
    public final int mode;
    public final ClientSessionViewModel navigator;
    public final Context context;

    public PortalLauncher(int i, Context context, ClientSessionViewModel clientSessionViewModel) {
        this.mode = i;
        this.navigator = clientSessionViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                BitmapLoader.openPortalPath(this.context, this.navigator, "/centers", null);
                break;
            case 1:
                // API level 28 is Android 9, so older devices get an error message instead of a
                // job.
                if (Build.VERSION.SDK_INT < 28) {
                    this.navigator.showError("The in-app private portal requires Android 9 or newer. Choose Open in secure browser on this phone.");
                    break;
                } else {
                    this.navigator.updateClientAccount(new SessionRefreshJob(2, this.context, this.navigator));
                    break;
                }
            default:
                this.navigator.updateClientAccount(new SessionRefreshJob(0, this.context, this.navigator));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The two-argument form always yields mode 0.
     */
    public PortalLauncher(Context context, ClientSessionViewModel clientSessionViewModel) {
        this.mode = 0;
        this.context = context;
        this.navigator = clientSessionViewModel;
    }
}
