/*
 * Zero-argument callback that forwards to the captured SessionPersistJob.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelCallback implements Function0 {
    public final int mode;
    public final SessionPersistJob callback;

    public CancelCallback(SessionPersistJob callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Mode 0 calls onComplete, and every other mode, negatives included, calls onCancel.
        switch (mode) {
            default:
                callback.onCancel();
                return Unit.INSTANCE;
            case 0:
                callback.onComplete();
                return Unit.INSTANCE;
        }
    }


}
