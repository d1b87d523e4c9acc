/*
 * Resets a four-field form and closes it. onDismiss runs first, then name, address, phone and
 * email are emptied, idState gets a new random UUID string, and errorState is set to null.
 */
package app.ui3;

import java.util.UUID;

public final class ClearFormAction implements s7.a_2 {
    public final s7.a_2 onDismiss;
    public final z0.t0_2 nameState;
    public final z0.t0_2 addressState;
    public final z0.t0_2 phoneState;
    public final z0.t0_2 emailState;
    public final z0.t0_2 idState;
    public final z0.t0_2 errorState;

    public ClearFormAction(s7.a_2 onDismiss, z0.t0_2 nameState, z0.t0_2 addressState, z0.t0_2 phoneState, z0.t0_2 emailState, z0.t0_2 idState, z0.t0_2 errorState) {
        this.onDismiss = onDismiss;
        this.nameState = nameState;
        this.addressState = addressState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.idState = idState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // Runs before any state is reset, so a synchronous read of these states inside onDismiss
        // still sees the old values.
        this.onDismiss.a();
        this.nameState.setValue("");
        this.addressState.setValue("");
        this.phoneState.setValue("");
        this.emailState.setValue("");
        // a fresh id for the next form
        this.idState.setValue(UUID.randomUUID().toString());
        this.errorState.setValue(null);
        return e7.n_2.a;
    }
}
