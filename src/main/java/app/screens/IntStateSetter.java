/*
 * Callback that writes a fixed int into an ObservableState each time it runs and returns
 * Unit.INSTANCE.
 */
package app.screens;

import app.core.Unit;
import app.functions.Callback;
import app.runtime.ObservableState;

public final class IntStateSetter implements Callback {
    public final int kind;
    public final ObservableState target;
    public final int value;

    public IntStateSetter(int value, ObservableState target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override // app.functions.Callback
    public final Object run() {
        // All three branches make the same setValue call, so kind 0, 1 or any other number writes
        // the same value.
        switch (this.kind) {
            case 0:
                this.target.setValue(this.value);
                break;
            case 1:
                this.target.setValue(this.value);
                break;
            default:
                this.target.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
