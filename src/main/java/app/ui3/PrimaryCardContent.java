/*
 * Renders the card shown after an assessment is received, in two stages chosen by kind. Any kind
 * other than 0 acts as a list item. It wraps a new kind-0 instance, sharing the same state and
 * onClick, and passes it to DestinationFilter.PrimaryCard. Kind 0 then draws the card body from
 * state's receipt and busy flags. It hands onClick, through a handler kept across passes, to the
 * button below the text.
 */
package app.ui3;

import app.recovery.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class PrimaryCardContent implements Function3 {
    public final int kind;
    public final AppState state;
    public final Function1 onClick;

    public PrimaryCardContent(AppState state, Function1 function1, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                int changed = intValue & 1;
                // Worked flags: for a word of 16, 16 & 17 is 16, so only V runs. For 0 or 17 the
                // comparison is true and the body is drawn.
                if (composer.S(changed, (intValue & 17) != 16)) {
                    y2.m0_2 style = ((f9) composer.j(g9.a)).g;
                    CalendarScheduleScreensKt.ShowText("Assessment received", o2.h0_2.r(n1.p_2.a, "assessment-confirmation"), 0L, null, 0, 0, style.real, composer, 54, 60);
                    AppState state = this.state;
                    CalendarScheduleScreensKt.ShowText(b.m_2.k("Reference: ", state.assessmentReceipt), null, 0L, null, 0, 0, null, composer, 0, 126);
                    CalendarScheduleScreensKt.ShowText("The survey does not guarantee housing or services. Optional contact information is not shown in public reports.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The button is enabled only when the form is confirmed and neither busy flag
                    // is set. For example, confirmed=true with assessmentBusy=true gives false and
                    // the button is disabled.
                    boolean z = state.assessmentForm.confirmed && !state.assessmentConfigurationBusy && !state.assessmentBusy;
                    b0.i0_2 modifier = b0.f2_2.a;
                    Function1 function1 = onClick;
                    boolean changed2 = composer.f(function1);
                    Object rememberedValue = composer.P();
                    // Create the click handler again only when onClick changed or nothing is remembered yet.
                    if (changed2 || rememberedValue == z0.l_2.a) {
                        // Wraps onClick with 5 in a SampleDataProvider and stores it through l0,
                        // before it becomes the button's first argument.
                        rememberedValue = new SampleDataProvider(function1, 5);
                        composer.l0(rememberedValue);
                    }
                    w0.u_2.b((Function0) rememberedValue, modifier, z, null, null, null, null, null, CoalitionPrinter.anotherResponseButtonContent, composer, 805306416, 504);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int changed3 = intValue2 & 1;
                if (composer2.S(changed3, (intValue2 & 17) != 16)) {
                    // A fresh kind-0 instance with this item's state and onClick goes to h1.k_2.c
                    // with a fixed integer key. The card body therefore reads the same state and
                    // callback as the item that created it.
                    DestinationFilter.PrimaryCard(h1.k_2.c(-421309064, new PrimaryCardContent(state, onClick, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
