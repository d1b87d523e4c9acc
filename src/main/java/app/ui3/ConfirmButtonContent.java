/*
 * Stores a passphrase holder, a confirm callback, an availability status and three more state
 * holders, and in g draws one button tagged "help-confirm-separate". The button's click handler is
 * a k1.b_2 built from all six values. It is rebuilt only when some input is reported changed or
 * when P() yields the z0.l_2.a marker; otherwise the object returned by P() is reused as the
 * handler.
 */
package app.ui3;

import app.client.model.AvailabilityKind;

public final class ConfirmButtonContent implements s7.e_2 {
    public final z0.t0_2 passphrase;
    public final s7.c_2 onConfirm;
    public final AvailabilityKind status;
    public final z0.t0_2 errorState;
    public final z0.t0_2 attemptsState;
    public final z0.t0_2 confirmedState;

    public ConfirmButtonContent(z0.t0_2 passphrase, s7.c_2 onConfirm, AvailabilityKind status, z0.t0_2 errorState,
            z0.t0_2 attemptsState, z0.t0_2 confirmedState) {
        this.passphrase = passphrase;
        this.onConfirm = onConfirm;
        this.status = status;
        this.errorState = errorState;
        this.attemptsState = attemptsState;
        this.confirmedState = confirmedState;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        z0.p_2 composer = (z0.p_2) composerObject;
        int intValue = (Integer) changedObject;
        // The changed integer decides between drawing the button and calling V(); the second
        // argument is true unless its low two bits are exactly 2.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            z0.t0_2 passphrase = this.passphrase;
            boolean passphraseChanged = composer.f(passphrase);
            s7.c_2 onConfirm = this.onConfirm;
            boolean confirmChanged = passphraseChanged | composer.f(onConfirm);
            AvailabilityKind status = this.status;
            // The status enum is compared by its ordinal, so two statuses count as the same input
            // only when they hold the same constant.
            boolean statusChanged = confirmChanged | composer.d(status.ordinal());
            z0.t0_2 errorState = this.errorState;
            boolean errorChanged = statusChanged | composer.f(errorState);
            z0.t0_2 attemptsState = this.attemptsState;
            boolean attemptsChanged = errorChanged | composer.f(attemptsState);
            z0.t0_2 confirmedState = this.confirmedState;
            boolean changed = attemptsChanged | composer.f(confirmedState);
            Object onClick = composer.P();
            if (changed || onClick == z0.l_2.a) {
                // The new action captures every input, which is why any one of them changing
                // forces a rebuild; it is handed to l0 and also used directly for this draw.
                k1.b_2 confirmAction = new k1.b_2(onConfirm, status, passphrase, errorState, attemptsState,
                        confirmedState, 2);
                composer.l0(confirmAction);
                onClick = confirmAction;
            }
            w0.u_2.l((s7.a_2) onClick, o2.h0_2.r(n1.p_2.a, "help-confirm-separate"), false, null, null, null,
                    PublishComposables.confirmSeparateButtonContent, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
