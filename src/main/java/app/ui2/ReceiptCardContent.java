/*
 * Draws one of two card bodies, chosen by the constructor used. Kind 0 shows a receipt for a
 * recorded client data request, with its reference and a button whose ClearFormAction gets the
 * action and six states. Kind 1 shows the help filter controls and passes the centers callback
 * only when the app state allows opening centers. The seven Object fields are shared slots whose
 * meaning depends on kind. invoke casts them back to the types the matching constructor stored, so
 * a slot read under the other kind would fail its cast.
 */
package app.ui2;

import java.util.List;

import app.directory.ClientDataRequestReceipt;
import app.guide.AppState;
import app.guide2.HelpFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCardContent implements Function3 {

    /**
     * 1 for the filters variant and 0 for the receipt variant; invoke treats every non-zero value
     * as the filters variant.
     */
    public final int kind;

    public final Object item;

    public final Object secondValue;

    public final Object thirdValue;

    /**
     * The only slot with a fixed type: kind 0 wraps it in ClearFormAction, and kind 1 hands it to
     * HelpFilterControls.
     */
    public final Function0 action;

    public final Object fourthValue;

    public final Object fifthValue;

    public final Object sixthValue;

    public final Object seventhValue;

    /**
     * Fills item through seventhValue in parameter order, keeping action in its own field.
     */
    public ReceiptCardContent(HelpFilters filters, Function1 onFilterChange, List list, Function0 action, Function0 onCenters, Function0 onFirstAction, Function0 onSecondAction, AppState appState) {
        kind = 1;
        this.item = filters;
        this.secondValue = onFilterChange;
        this.thirdValue = list;
        this.action = action;
        this.fourthValue = onCenters;
        this.fifthValue = onFirstAction;
        this.sixthValue = onSecondAction;
        this.seventhValue = appState;
    }

    /**
     * The six states go to secondValue through seventhValue in order, and invoke reads them back
     * in the same order as firstState to sixthState.
     */
    public ReceiptCardContent(ClientDataRequestReceipt receipt, Function0 action, z0.t0_2 firstState, z0.t0_2 secondState, z0.t0_2 thirdState, z0.t0_2 fourthState, z0.t0_2 fifthState, z0.t0_2 sixthState) {
        kind = 0;
        this.item = receipt;
        this.action = action;
        this.secondValue = firstState;
        this.thirdValue = secondState;
        this.fourthValue = thirdState;
        this.fifthValue = fourthState;
        this.sixthValue = fifthState;
        this.seventhValue = sixthState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ClientDataRequestReceipt receipt = (ClientDataRequestReceipt) this.item;
                    z0.t0_2 firstState = (z0.t0_2) this.secondValue;
                    z0.t0_2 secondState = (z0.t0_2) this.thirdValue;
                    z0.t0_2 thirdState = (z0.t0_2) this.fourthValue;
                    z0.t0_2 fourthState = (z0.t0_2) this.fifthValue;
                    z0.t0_2 fifthState = (z0.t0_2) this.sixthValue;
                    z0.t0_2 sixthState = (z0.t0_2) this.seventhValue;
                    b0.b0_2 cardScope = (b0.b0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        DateTimeField.TextLine("Request recorded", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                        DateTimeField.TextLine("Your request was recorded for staff review. This does not delete records.", null, 0L, null, 0, 0, null, composer, 0, 126);
                        // The text is "Reference: " followed by requestId; for example, an id of
                        // R1 gives "Reference: R1".
                        String reference = "Reference: ".concat(receipt.requestId);
                        n1.p_2 modifier = n1.p_2.a;
                        DateTimeField.TextLine(reference, o2.h0_2.r(modifier, "data-request-receipt"), 0L, null, 0, 0, null, composer, 48, 124);
                        Function0 action = this.action;
                        // Using | instead of || runs all seven checks every time, and
                        // ClearFormAction is rebuilt when any input changed or nothing is stored
                        // yet.
                        boolean inputsChanged = composer.f(action) | composer.f(firstState) | composer.f(secondState)
                                | composer.f(thirdState) | composer.f(fourthState) | composer.f(fifthState)
                                | composer.f(sixthState);
                        Object remembered = composer.P();
                        if (inputsChanged || remembered == z0.l_2.a) {
                            ClearFormAction clearForm = new ClearFormAction(action, firstState, secondState, thirdState, fourthState, fifthState, sixthState);
                            composer.l0(clearForm);
                            remembered = clearForm;
                        }
                        // The click handler is the stored ClearFormAction, not action itself, so
                        // pressing the button passes through the clearing step.
                        w0.t_2.b((Function0) remembered, b0.d2_2.e(modifier, 1.0F), false, null, null, null, null, null, ComposableLambdas.receiptIcon, composer, 0x30000030, 508);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    HelpFilters filters = (HelpFilters) this.item;
                    Function1 onFilterChange = (Function1) this.secondValue;
                    List list = (List) this.thirdValue;
                    Function0 onCenters = (Function0) this.fourthValue;
                    Function0 onFirstAction = (Function0) this.fifthValue;
                    Function0 onSecondAction = (Function0) this.sixthValue;
                    AppState appState = (AppState) this.seventhValue;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The centers action is only offered when centers may be opened
                        Function0 centersAction = !appState.canOpen("centers") ? null : onCenters;
                        // A null centers action is passed to HelpFilterControls as is.
                        DateTimeField.HelpFilterControls(filters, onFilterChange, list, this.action, centersAction, onFirstAction, onSecondAction, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
