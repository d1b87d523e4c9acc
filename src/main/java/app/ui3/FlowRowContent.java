/*
 * Supplies the contents of a flow row holding two buttons. The first runs a remembered
 * NameTooltipRowContent of kind 15, built from the predicate and the query and selected states.
 * The second runs a remembered UiCallback of kind 2, built from the applicant details and three
 * states. The composer keeps both callbacks and rebuilds each only when one of its own captured
 * inputs reports a change.
 */
package app.ui3;

import app.common.NameTooltipRowContent;
import app.guide.ApplicantDetails;

public final class FlowRowContent implements s7.f_2 {
    public final s7.c_2 $predicate;
    public final z0.t0_2 $queryState$delegate;
    public final z0.t0_2 $selectedState$delegate;
    public final boolean $openLocationToolsBusy;
    public final boolean $showAdvanced;
    public final z0.t0_2 $filterState$delegate;
    public final ApplicantDetails $linkVisibilities;

    public FlowRowContent(s7.c_2 function1, z0.t0_2 mutableState, z0.t0_2 mutableState2, boolean z, boolean z2, z0.t0_2 mutableState3, ApplicantDetails applicantDetails) {
        this.$predicate = function1;
        this.$queryState$delegate = mutableState;
        this.$selectedState$delegate = mutableState2;
        this.$openLocationToolsBusy = z;
        this.$showAdvanced = z2;
        this.$filterState$delegate = mutableState3;
        this.$linkVisibilities = applicantDetails;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w0_2 flowRow = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        t7.j_2.e(flowRow, "$this$FlowRow");
        // When S returns false, both buttons are skipped and V is called instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            s7.c_2 function1 = this.$predicate;
            boolean changed = composer.f(function1);
            z0.t0_2 mutableState = this.$queryState$delegate;
            boolean changed2 = changed | composer.f(mutableState);
            z0.t0_2 mutableState2 = this.$selectedState$delegate;
            boolean changed3 = changed2 | composer.f(mutableState2);
            Object rememberedValue = composer.P();
            Object emptyMarker = z0.l_2.a;
            if (changed3 || rememberedValue == emptyMarker) {
                rememberedValue = new NameTooltipRowContent(function1, mutableState, mutableState2, 15);
                composer.l0(rememberedValue);
            }
            boolean openLocationToolsBusy = this.$openLocationToolsBusy;
            // The first button is enabled only when $openLocationToolsBusy is false, b8.l_2.w0
            // returns false for the current query text, and $showAdvanced is true; if any one of
            // these fails, it is disabled.
            w0.u_2.b((s7.a_2) rememberedValue, null, (openLocationToolsBusy || b8.l_2.w0((String) mutableState.getValue()) || !this.$showAdvanced) ? false : true, null, null, null, null, null,
                    PublishComposables.labelContent, composer, 805306368, 506);
            z0.t0_2 mutableState3 = this.$filterState$delegate;
            boolean changed4 = composer.f(mutableState3) | composer.f(mutableState);
            ApplicantDetails applicantDetails = this.$linkVisibilities;
            boolean changed5 = changed4 | composer.f(applicantDetails) | composer.f(mutableState2);
            Object rememberedValue2 = composer.P();
            if (changed5 || rememberedValue2 == emptyMarker) {
                // This constructor stores mutableState3 as fourth, mutableState as third and
                // mutableState2 as second. As a result, kind 2 sets $filterState to false, writes
                // the full name into $queryState and writes the birth date into $selectedState. It
                // uses empty strings when applicantDetails or the field is null.
                UiCallback uiCallback = new UiCallback(applicantDetails, mutableState3, mutableState, mutableState2, 2);
                composer.l0(uiCallback);
                rememberedValue2 = uiCallback;
            }
            // The second button's enabled state depends only on $openLocationToolsBusy, not on the
            // query or $showAdvanced.
            w0.u_2.l((s7.a_2) rememberedValue2, null, !openLocationToolsBusy, null, null, null, PublishComposables.secondaryLabel, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
