/*
 * Renders a card with three ShowText lines followed by one button: a heading, a note that records
 * are not deleted, and the request's reference id. The button's callback is a ClearFormAction
 * built from the submit callback and the six form states. The composer keeps that callback and
 * rebuilds it only when one of those seven captured values reports a change.
 */
package app.ui3;

import app.guide.ClientDataRequestReceipt;
import w0.f9;
import w0.g9;

public final class DataRequestCard implements s7.f_2 {
    public final ClientDataRequestReceipt $request;
    public final s7.a_2 $onSubmit;
    public final z0.t0_2 $consentState$delegate;
    public final z0.t0_2 $reasonState$delegate;
    public final z0.t0_2 $confirmState$delegate;
    public final z0.t0_2 $emailState$delegate;
    public final z0.t0_2 $phoneState$delegate;
    public final z0.t0_2 $addressState$delegate;

    public DataRequestCard(ClientDataRequestReceipt clientDataRequestReceipt, s7.a_2 function0, z0.t0_2 mutableState, z0.t0_2 mutableState2, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.t0_2 mutableState5, z0.t0_2 mutableState6) {
        this.$request = clientDataRequestReceipt;
        this.$onSubmit = function0;
        this.$consentState$delegate = mutableState;
        this.$reasonState$delegate = mutableState2;
        this.$confirmState$delegate = mutableState3;
        this.$emailState$delegate = mutableState4;
        this.$phoneState$delegate = mutableState5;
        this.$addressState$delegate = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.b0_2 primaryCard = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        t7.j_2.e(primaryCard, "$this$PrimaryCard");
        // When S returns false, the whole body is skipped and V is called instead, so no text or
        // button is emitted on that pass.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            CalendarScheduleScreensKt.ShowText("Request recorded", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).g.real, composer, 6, 62);
            ClientDataRequestReceipt clientDataRequestReceipt = this.$request;
            // getClass() throws NullPointerException if $request is null, so a missing receipt
            // fails here before its requestId is read.
            clientDataRequestReceipt.getClass();
            CalendarScheduleScreensKt.ShowText("Your request was recorded for staff review. This does not delete records.", null, 0L, null, 0, 0,
                    null, composer, 0, 126);
            // The reference line is "Reference: " followed by requestId, so a receipt with id abc
            // shows Reference: abc.
            CalendarScheduleScreensKt.ShowText("Reference: ".concat(clientDataRequestReceipt.requestId), o2.h0_2.r(n1.p_2.a, "data-request-receipt"), 0L, null, 0, 0, null, composer,
                    48, 124);
            s7.a_2 function0 = this.$onSubmit;
            // Each f result is OR-ed into one flag, so a change reported for any one of the seven
            // captured values forces a rebuild.
            boolean changed = composer.f(function0);
            z0.t0_2 mutableState = this.$consentState$delegate;
            boolean changed2 = changed | composer.f(mutableState);
            z0.t0_2 mutableState2 = this.$reasonState$delegate;
            boolean changed3 = changed2 | composer.f(mutableState2);
            z0.t0_2 mutableState3 = this.$confirmState$delegate;
            boolean changed4 = changed3 | composer.f(mutableState3);
            z0.t0_2 mutableState4 = this.$emailState$delegate;
            boolean changed5 = changed4 | composer.f(mutableState4);
            z0.t0_2 mutableState5 = this.$phoneState$delegate;
            boolean changed6 = changed5 | composer.f(mutableState5);
            z0.t0_2 mutableState6 = this.$addressState$delegate;
            boolean changed7 = changed6 | composer.f(mutableState6);
            Object rememberedValue = composer.P();
            // The value from P is reused unless a change was reported or it is still the z0.l_2.a
            // marker. In either of those cases a new ClearFormAction is created and stored with l0
            // for later passes.
            if (changed7 || rememberedValue == z0.l_2.a) {
                ClearFormAction newQueryBottomActions = new ClearFormAction(function0, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
                composer.l0(newQueryBottomActions);
                rememberedValue = newQueryBottomActions;
            }
            w0.u_2.b((s7.a_2) rememberedValue, b0.f2_2.a, false, null, null, null, null, null, PublishComposables.receiptButtonLabel, composer, 805306416, 508);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
