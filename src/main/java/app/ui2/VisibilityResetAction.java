/*
 * Runs a callback together with a write to a shared MutableState, with kind choosing the order and
 * the value written.
 */
package app.ui2;

import f7.Unit;
import t7.Function0;
import z0.MutableState;

public final class VisibilityResetAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState visibleState;

    public VisibilityResetAction(Function0 action, MutableState visibleState, int kind) {
        this.kind = kind;
        this.action = action;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 runs the action before clearing the state to null, so the action still sees
            // the old value. Kinds 1 and 3 clear it first.
            case 0:
                this.action.a();
                this.visibleState.setValue(null);
                break;
            case 1:
                this.visibleState.setValue(null);
                this.action.a();
                break;
            // Kind 2 and any unlisted kind write Boolean.FALSE before running the action.
            case 2:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                break;
            case 3:
                this.visibleState.setValue(null);
                this.action.a();
                break;
            // Flips a Boolean state and runs the action only when the new value is true, so
            // switching on calls it and switching off does not. A null value fails at the
            // unboxing.
            case 4:
                final MutableState mutableState = this.visibleState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    this.action.a();
                }
                return Unit.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.action.a();
                break;
        }
        return Unit.a;
    }
}
