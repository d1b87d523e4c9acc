/*
 * A callback that wraps the exit callback, the review callback and the review-state holder in an
 * ExitRegistrationAction. It then passes that action, along with the in-flight and reviewed flags
 * and the reviewed-form state, to BitmapLoader.handleExit. The constructor's last argument is
 * stored in $r8$classId and only chooses the variant number handed to ExitRegistrationAction: 0
 * gives 1, and any other value gives 2.
 */
package app.ui2;

import kotlin.Unit;
import t7.Function0;
import z0.MutableState;

public final class SubmitAction implements Function0 {
    public final int $r8$classId;
    public final Function0 onExit;
    public final Function0 onOpenReview;
    public final boolean requestInFlight;
    public final boolean reviewed;
    public final MutableState reviewedFormJson;
    public final MutableState showReview;

    public SubmitAction(Function0 action, Function0 action2, MutableState mutableState, boolean z, boolean z2, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.onExit = action;
        this.onOpenReview = action2;
        this.showReview = mutableState;
        this.requestInFlight = z;
        this.reviewed = z2;
        this.reviewedFormJson = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // A new ExitRegistrationAction is built on every invocation, so no wrapper object
                // is carried over between calls.
                ExitRegistrationAction exitRegistrationAction = new ExitRegistrationAction(this.onExit, this.onOpenReview, (z0.t0_2) this.showReview, 1);
                BitmapLoader.handleExit(this.requestInFlight, this.reviewed, this.reviewedFormJson, exitRegistrationAction);
                break;
            default:
                // The only difference from case 0 is the variant number 2. The flags and the state
                // passed to handleExit are the same.
                ExitRegistrationAction exitRegistrationAction2 = new ExitRegistrationAction(this.onExit, this.onOpenReview, (z0.t0_2) this.showReview, 2);
                BitmapLoader.handleExit(this.requestInFlight, this.reviewed, this.reviewedFormJson, exitRegistrationAction2);
                break;
        }
        return Unit.INSTANCE;
    }
}
