/*
 * Renders one action for a PendingRecovery, whose click is a DispatchAction remembered in the
 * composer and whose label comes from ButtonLabelContent3.
 */
package app.ui2;

import app.guide.PendingRecovery;

public final class ButtonSectionContent implements t7.e_2 {
    public final t7.e_2 onAction;
    public final PendingRecovery recovery;
    public final boolean canRetry;
    public final boolean isBusy;
    public final z0.t0_2 busyState;
    public final z0.t0_2 errorState;
    public final boolean isSaved;
    public final boolean isAvailable;

    public ButtonSectionContent(t7.e_2 function2, PendingRecovery pendingRecovery, boolean z, boolean z2, z0.t0_2 mutableState, z0.t0_2 mutableState2, boolean z3, boolean z4) {
        this.onAction = function2;
        this.recovery = pendingRecovery;
        this.canRetry = z;
        this.isBusy = z2;
        this.busyState = mutableState;
        this.errorState = mutableState2;
        this.isSaved = z3;
        this.isAvailable = z4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            t7.e_2 function2 = this.onAction;
            boolean changed = composer.f(function2);
            PendingRecovery pendingRecovery = this.recovery;
            boolean changed2 = changed | composer.h(pendingRecovery);
            Object rememberedValue = composer.P();
            // The DispatchAction is rebuilt only when onAction or recovery reports a change, or
            // when the slot holds z0.l_2.a. busyState and errorState are captured at that moment
            // and are not part of the check.
            if (changed2 || rememberedValue == z0.l_2.a) {
                DispatchAction dispatchAction = new DispatchAction((Object) function2, (Object) pendingRecovery, (Object) this.busyState, (Object) this.errorState, 14);
                composer.l0(dispatchAction);
                rememberedValue = dispatchAction;
            }
            // The enabled flag is canRetry && !isBusy: true only with canRetry true and isBusy
            // false. The label receives variant 1 plus isSaved and isAvailable.
            w0.t_2.p((t7.a_2) rememberedValue, null, this.canRetry && !this.isBusy, null, null, null, h1.k_2.c(926426799, new ButtonLabelContent3(1, this.isSaved, this.isAvailable), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
