/*
 * When invoked, passes its stored ServiceType to the stored Function1 and returns Unit.INSTANCE.
 */
package app.ui2;

import app.guide2.ServiceType;
import f7.Unit;
import t7.Function0;
import t7.Function1;

public final class InvokeCallbackAction implements Function0 {
    public final int variant;
    public final Function1 onAction;
    public final ServiceType event;

    public InvokeCallbackAction(Function1 onAction, ServiceType serviceType, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.event = serviceType;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change the outcome.
        if (this.variant != 0) {
            this.onAction.invoke(this.event);
        } else {
            this.onAction.invoke(this.event);
        }
        return Unit.INSTANCE;
    }
}
