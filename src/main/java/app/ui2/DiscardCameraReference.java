/*
 * Wraps AssessmentCardsKt.discardCameraCapture on two state holders so it can be passed around as
 * a no-argument action. Every variant stores the same two states and makes the same call, so the
 * variant number changes nothing about what a() does.
 */
package app.ui2;

public final class DiscardCameraReference extends u7.h_2 implements t7.a_2 {
    public final int variant;
    public final z0.t0_2 captureUri;
    public final z0.t0_2 captureFlag;

    public DiscardCameraReference(z0.t0_2 mutableState, z0.t0_2 mutableState2, int i) {
        // The superclass gets a 0 flag, the function name and a JVM signature that names two
        // MutableState parameters.
        super(0, u7.i_2.class, "discardCameraCapture", "LockerScreen$discardCameraCapture(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.captureUri = mutableState;
                this.captureFlag = mutableState2;
                break;
            case 2:
                this.captureUri = mutableState;
                this.captureFlag = mutableState2;
                break;
            default:
                this.captureUri = mutableState;
                this.captureFlag = mutableState2;
                break;
        }
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 1:
                AssessmentCardsKt.discardCameraCapture(this.captureUri, this.captureFlag);
                break;
            case 2:
                AssessmentCardsKt.discardCameraCapture(this.captureUri, this.captureFlag);
                break;
            default:
                AssessmentCardsKt.discardCameraCapture(this.captureUri, this.captureFlag);
                break;
        }
        return f7.n_2.a;
    }
}
