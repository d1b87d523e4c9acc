/*
 * Draws a housing-help card and, in a third mode, returns a modifier built from values the
 * composer keeps between calls. Mode 0 is an item slot that wraps a mode-1 instance carrying the
 * same two callbacks in LabeledField.PrimaryCard. Mode 1 fills that card with a title, notices and
 * buttons whose presence depends on which callbacks are null. Any other mode casts the first
 * argument to n1.s_2 without using it, and it returns whatever onSecondary produces instead of
 * Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HousingHelpContent implements Function3 {
    /**
     * Set by the caller: 0 and 1 select the branches above, and any other value selects the
     * default branch.
     */
    public final int mode;

    /**
     * The same callback pair serves every mode. In the default branch, onPrimary is only passed
     * into z0.q_2.p, and onSecondary must return an n1.s_2 or the cast in invoke fails.
     */
    public HousingHelpContent(Function0 actionClick, Function1 onClick, int i) {
        this.mode = i;
        this.onPrimary = actionClick;
        this.onSecondary = onClick;
    }

    public final Function0 onPrimary;
    public final Function1 onSecondary;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        Function0 function0Interop = onPrimary;
                        Function1 state = onSecondary;
                        // The card content is a new mode-1 instance, so the card body is drawn by
                        // case 1 of this same class.
                        LabeledField.PrimaryCard(h1.k_2.c(714006302, new HousingHelpContent(function0Interop, state, 1), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                    z0.p_2 composer = (z0.p_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // Only the title passes a style, read from field g of composer.j(w0.e9.a),
                        // and it passes 62 where the plain lines pass 126.
                        DateTimeField.TextLine("Choose housing help", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                        DateTimeField.TextLine("A rental listing is not proof of a vacancy. Shelter, rent assistance and housing programs have different eligibility and application steps.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        n1.p_2 companion = n1.p_2.a;
                        Function0 function0Interop2 = onPrimary;
                        // A null onPrimary skips its button, but both paths call b0 with different
                        // ints, so the single p(false) after them always has a match.
                        if (function0Interop2 == null) {
                            composer.b0(-2011002149);
                        } else {
                            composer.b0(-2011002148);
                            // The button's click target is onPrimary itself; its label comes from
                            // ComposableLambdas.lambda1, and its modifier is b0.d2_2.e with 1.0F.
                            w0.t_2.k(function0Interop2, b0.d2_2.e(companion, 1.0F), false, null, null, null, null, ComposableLambdas.lambda1, composer, 805306416, 508);
                        }
                        composer.p(false);
                        Function1 function0Interop3 = onSecondary;
                        // A null onSecondary drops all three buttons below at once, and a non-null
                        // one always yields all three.
                        if (function0Interop3 == null) {
                            composer.b0(-2010863238);
                            composer.p(false);
                        } else {
                            composer.b0(-2010863237);
                            boolean firstChanged = composer.f(function0Interop3);
                            Object lastExpenseCategory = composer.P();
                            z0.e_2 empty = z0.l_2.a;
                            // Each button gets its own stored ActionDispatcher (version B's UiStateCoroutine: the housing
                            // category of its kind) around onSecondary,
                            // with 4, 5 and 6 as the second argument. Each one is rebuilt only
                            // when composer.f reports the callback changed or the slot still holds
                            // z0.l_2.a.
                            if (firstChanged || lastExpenseCategory == empty) {
                                lastExpenseCategory = new ActionDispatcher(function0Interop3, 4);
                                composer.l0(lastExpenseCategory);
                            }
                            w0.t_2.k((Function0) lastExpenseCategory, b0.d2_2.e(companion, 1.0F), false, null, null, null, null, ComposableLambdas.lambda2, composer, 805306416, 508);
                            boolean secondChanged = composer.f(function0Interop3);
                            Object settingsRequestId = composer.P();
                            if (secondChanged || settingsRequestId == empty) {
                                settingsRequestId = new ActionDispatcher(function0Interop3, 5);
                                composer.l0(settingsRequestId);
                            }
                            w0.t_2.k((Function0) settingsRequestId, b0.d2_2.e(companion, 1.0F), false, null, null, null, null, ComposableLambdas.lambda3, composer, 805306416, 508);
                            boolean thirdChanged = composer.f(function0Interop3);
                            Object sosEntryLabel = composer.P();
                            if (thirdChanged || sosEntryLabel == empty) {
                                sosEntryLabel = new ActionDispatcher(function0Interop3, 6);
                                composer.l0(sosEntryLabel);
                            }
                            w0.t_2.k((Function0) sosEntryLabel, b0.d2_2.e(companion, 1.0F), false, null, null, null, null, ComposableLambdas.lambda4, composer, 805306416, 508);
                            composer.p(false);
                        }
                        // Drawn whether or not either callback is null, so the card always ends
                        // with this notice.
                        DateTimeField.TextLine("Housing Connect is a request for contact and next steps. Coordinated entry or another assessment may be required later. This form does not reserve a home.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    n1.s_2 currentStateMap = (n1.s_2) obj;
                    z0.p_2 windowMetric = (z0.p_2) obj2;
                    ((Integer) obj3).getClass();
                    windowMetric.b0(759876635);
                    Object editProfileFlow = windowMetric.P();
                    z0.e_2 empty = z0.l_2.a;
                    // Built only while the slot holds z0.l_2.a, so a later change to onPrimary
                    // does not replace the stored state.
                    if (editProfileFlow == empty) {
                        editProfileFlow = z0.q_2.p(onPrimary);
                        windowMetric.l0(editProfileFlow);
                    }
                    z0.l2_2 primaryColorState = (z0.l2_2) editProfileFlow;
                    Object settingsSettingRow = windowMetric.P();
                    if (settingsSettingRow == empty) {
                        // The initial value is read once from field a of the state's current
                        // t1.b_2 and wrapped in a new t1.b_2. It is combined with converter
                        // u0.i0_2.b, a threshold wrapping u0.i0_2.c, and 8.
                        long packedValue = ((t1.b_2) primaryColorState.getValue()).a;
                        t1.b_2 initialValue = new t1.b_2(packedValue);
                        t.o1_2 converter = u0.i0_2.b;
                        long thresholdValue = u0.i0_2.c;
                        t1.b_2 threshold = new t1.b_2(thresholdValue);
                        settingsSettingRow = new t.c_2(initialValue, converter, threshold, 8);
                        windowMetric.l0(settingsSettingRow);
                    }
                    t.c_2 colorState = (t.c_2) settingsSettingRow;
                    boolean stateChanged = windowMetric.h(colorState);
                    Object onClear = windowMetric.P();
                    // The d5.b_2 Function2 is rebuilt when h reports that colorState changed, and
                    // it is then passed to z0.q_2.g together with Unit.INSTANCE.
                    if (stateChanged || onClear == empty) {
                        onClear = new d5.b_2(primaryColorState, colorState, null, 8);
                        windowMetric.l0(onClear);
                    }
                    Function2 quickActionError = (Function2) onClear;
                    z0.q_2.g(Unit.INSTANCE, quickActionError, windowMetric);
                    // Only field c of colorState reaches onSecondary, wrapped in a u0.h0_2
                    // Function0 that is rebuilt when f reports that field changed.
                    t.k_2 androidLiveLocationWifiP2p = colorState.c;
                    boolean refChanged = windowMetric.f(androidLiveLocationWifiP2p);
                    Object qapIntent = windowMetric.P();
                    if (refChanged || qapIntent == empty) {
                        qapIntent = new u0.h0_2(androidLiveLocationWifiP2p, 0);
                        windowMetric.l0(qapIntent);
                    }
                    Function0 palette = (Function0) qapIntent;
                    // The returned modifier comes entirely from onSecondary. The b0 at the start
                    // of this branch and the p(false) here stay paired on every pass.
                    n1.s_2 result = (n1.s_2) onSecondary.invoke(palette);
                    windowMetric.p(false);
                    // This branch returns an n1.s_2, while the other two branches return
                    // Unit.INSTANCE.
                    return result;
                }
        }
    }
}
