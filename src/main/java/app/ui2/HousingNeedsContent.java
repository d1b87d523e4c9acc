/*
 * Draws two questionnaire cards of a housing intake form, handing three l1.v_2 stores to the
 * NeedsOptions field helpers along with field keys. Modes 0 and 1 each wrap a nested instance in a
 * themed container: mode 0 nests mode 3 and mode 1 nests mode 2. Mode 2 asks about current needs
 * and access to services. Mode 3, the default branch, asks what led to losing housing.
 */
package app.ui2;

import app.handlers.CardScope;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HousingNeedsContent implements Function3 {
    public final int mode;
    public final l1.v_2 answers;
    public final l1.v_2 otherTextState;
    public final l1.v_2 statusState;

    /**
     * answers backs the checkbox groups, otherTextState every free-text field, and statusState
     * every radio group. All three are passed unchanged to nested instances, so every mode shares
     * the same stores.
     */
    public HousingNeedsContent(l1.v_2 answerStore, l1.v_2 answerStore2, l1.v_2 answerStore3, int i) {
        this.mode = i;
        this.answers = answerStore;
        this.otherTextState = answerStore2;
        this.statusState = answerStore3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        switch (i) {
            case 0:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Mode 0 builds the nested instance with mode 3 and mode 1 builds it with mode
                    // 2. Changing either number changes which card appears inside that container.
                    ThemeHelper.showThemedContainer(h1.k_2.c(-1128042271, new HousingNeedsContent(this.answers, this.otherTextState, this.statusState, 3), composer), composer, 6);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                d0.d_2 item2 = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ThemeHelper.showThemedContainer(h1.k_2.c(217711936, new HousingNeedsContent(this.answers, this.otherTextState, this.statusState, 2), composer2), composer2, 6);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                CardScope PrimaryCard = (CardScope) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryCard, "$this$PrimaryCard");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    NeedsOptions.checkboxGroup("What help do you need right now?", "helpPriorities", NeedsOptions.helpPriorityOptions, this.answers, composer3, 3126);
                    // The value under "helpPriorities" is cast to Set, and a missing key falls
                    // back to g7.u_2.f, so contains never runs on null. The "Another current need"
                    // field (key helpPriorityOther, 500) appears only when the set holds the exact
                    // string "other".
                    Set<?> set = (Set) this.answers.get("helpPriorities");
                    if (set == null) {
                        set = g7.u_2.f;
                    }
                    if (set.contains("other")) {
                        composer3.b0(-1232220925);
                        NeedsOptions.otherTextField("Another current need", "helpPriorityOther", 500, this.otherTextState, false, composer3, 3510, 16);
                    } else {
                        composer3.b0(455921378);
                    }
                    composer3.p(false);
                    // caseManagerOptions is also used for healthBarrierStatus below, so both
                    // questions always offer the same choices. Editing that list changes both
                    // questions.
                    NeedsOptions.radioGroup("Are you working with a case manager?", "caseManagerStatus", NeedsOptions.caseManagerOptions, this.statusState, false, composer3, 3126, 16);
                    NeedsOptions.radioGroup("Would you like recovery or treatment information?", "recoveryReferralInterest", NeedsOptions.recoveryOptions, this.statusState, false, composer3, 3126, 16);
                    // This TextLine only shows text between the recovery and health questions; no
                    // key or store is passed to it.
                    DateTimeField.TextLine("To be contacted about this, request contact in the last section.", null, 0L, null, 0, 0, null, composer3, 6, 126);
                    NeedsOptions.radioGroup("Is health making stable housing harder?", "healthBarrierStatus", NeedsOptions.caseManagerOptions, this.statusState, false, composer3, 3126, 16);
                    NeedsOptions.radioGroup("Have you been able to get the help you needed?", "servicesAccess", NeedsOptions.serviceOptions, this.statusState, false, composer3, 3126, 16);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            default:
                CardScope PrimaryCard2 = (CardScope) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(PrimaryCard2, "$this$PrimaryCard");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    NeedsOptions.checkboxGroup("What caused you to lose housing?", "contributingFactors", NeedsOptions.contributingOptions, this.answers, composer4, 3126);
                    // The same fallback applies to contributingFactors. The
                    // contributingFactorOther field, with 500, is shown only when the set contains
                    // "other".
                    Set<?> set2 = (Set) this.answers.get("contributingFactors");
                    if (set2 == null) {
                        set2 = g7.u_2.f;
                    }
                    if (set2.contains("other")) {
                        composer4.b0(-1716857533);
                        NeedsOptions.otherTextField("Another cause", "contributingFactorOther", 500, this.otherTextState, false, composer4, 3510, 16);
                    } else {
                        composer4.b0(-1682912543);
                    }
                    composer4.p(false);
                    NeedsOptions.radioGroup("What was the last stable housing you had?", "lastStableHousing", NeedsOptions.lastStableOptions, this.statusState, false, composer4, 3126, 16);
                    // mainReason passes 2000 rather than 500 and is always shown, unlike the
                    // conditional "other" fields above it.
                    NeedsOptions.otherTextField("Tell us more about what happened (optional)", "mainReason", 2000, this.otherTextState, false, composer4, 3510, 16);
                    break;
                } else {
                    composer4.V();
                    break;
                }
        }
        // Every branch breaks out of the switch to reach this line, so all modes return Unit.
        return Unit.INSTANCE;
    }
}
