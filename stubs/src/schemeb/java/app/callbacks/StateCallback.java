// Scheme-B stand-in for the snackbar host's dismiss lambda (material3 SnackbarHost; invented name
// app.callbacks.StateCallback): kind 1 dismisses the snackbar and reports the action handled.
package app.callbacks;

import app.widgets.WidgetState;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
    public final int kind;
    public final Object target;

    public StateCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((WidgetState) this.target).dismiss();
        return Boolean.TRUE;
    }
}
