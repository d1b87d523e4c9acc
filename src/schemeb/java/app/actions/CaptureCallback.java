/*
 * Version B's R8-merged zero-argument action (app.actions.CaptureCallback), missing from the tree;
 * written from ActionRunner (kind 8, the goal's ID photo from the camera): kind 24 is the unlock's
 * onFinished, which runs when the unlock before saving the photo is refused or ends without
 * success. The photo is then given up as on ActionRunner's other failed paths: the temporary file
 * is deleted, the pending photo request dropped, and the photo target cleared.
 */
package app.actions;

import app.guide.GuideViewModel;
import app.ui2.TempFileCleanup;

public final class CaptureCallback implements t7.a_2 {
    public final Object cleanup;
    public final Object viewModel;
    public final Object target;
    public final int kind;

    public CaptureCallback(Object cleanup, Object viewModel, Object target, int kind) {
        this.cleanup = cleanup;
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((TempFileCleanup) this.cleanup).deleteFile();
        ((GuideViewModel) this.viewModel).clearPhotoCapture();
        ((z0.t0_2) this.target).setValue(null);
        return f7.n_2.a;
    }
}
