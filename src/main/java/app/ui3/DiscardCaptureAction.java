/*
 * Wraps a call to LockerScreenKt.discardCameraCapture on two stored states as a no-argument
 * callback.
 */
package app.ui3;

public final class DiscardCaptureAction extends t7.h_2 implements s7.a_2 {

    public final int variant;
    public final z0.t0_2 captureState;
    public final z0.t0_2 previewState;

    public DiscardCaptureAction(z0.t0_2 mutableState, z0.t0_2 mutableState2, int n) {
        // The super call receives the target's name and signature strings; the two states are kept
        // only in this class's own fields.
        super(0, t7.i_2.class, "discardCameraCapture", "LockerScreen$discardCameraCapture(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = n;
        // All three variants store the same two states in the same fields, so the variant passed
        // in never changes what is kept.
        switch (n) {
            case 1:
                this.captureState = mutableState;
                this.previewState = mutableState2;
                return;
            case 2:
                this.captureState = mutableState;
                this.previewState = mutableState2;
                return;
            default:
                this.captureState = mutableState;
                this.previewState = mutableState2;
                return;
        }
    }

    @Override
    public final Object a() {
        // Each branch makes the identical call and returns e7.n_2.a, so every variant discards the
        // capture the same way.
        switch (variant) {
            case 0:
                LockerScreenKt.discardCameraCapture(this.captureState, this.previewState);
                return e7.n_2.a;
            case 1:
                LockerScreenKt.discardCameraCapture(this.captureState, this.previewState);
                return e7.n_2.a;
            default:
                LockerScreenKt.discardCameraCapture(this.captureState, this.previewState);
                return e7.n_2.a;
        }
    }
}
