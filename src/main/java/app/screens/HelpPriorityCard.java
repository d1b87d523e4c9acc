/*
 * Builds two question cards and the list items that wrap them, choosing by the variant set at
 * construction. Variant 2 and the default emit an item that wraps a PrimaryCard around a new
 * HelpPriorityCard of variant 1 or 0, passing on the same three stores. Variants 0 and 1 render
 * the card body: a multi-choice question kept in contributingFactorOther, a text field shown only
 * when that answer set contains "other", and further questions whose choices go to mainReason and
 * whose text goes to responsesViewModel.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Set;

public final class HelpPriorityCard implements s7.f_2 {
    /**
     * Values 0 and 1 expect a b0.b0_2 receiver, while 2 and any other value expect a d0.d_2 item
     * receiver. Any value other than 0, 1 or 2 acts as the wrapper for variant 0.
     */
    public final int variant;
    /**
     * Despite its name, this store holds multi-choice answers, read under "helpPriorities" in
     * variant 0 and "contributingFactors" in variant 1.
     */
    public final l1.v_2 contributingFactorOther;
    /**
     * This store is passed to every single-choice question in both cards, so the keys used with it
     * need to stay distinct.
     */
    public final l1.v_2 mainReason;
    public final l1.v_2 responsesViewModel;

    public HelpPriorityCard(l1.v_2 contributingFactorOther, l1.v_2 responsesViewModel, l1.v_2 mainReason, int i) {
        this.variant = i;
        this.contributingFactorOther = contributingFactorOther;
        this.responsesViewModel = responsesViewModel;
        this.mainReason = mainReason;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList priorityOptions = HelpPriorityOptions.helpPriorityOptions;
                    l1.v_2 selections = this.contributingFactorOther;
                    HelpPriorityOptions.MultiChoiceQuestion("What help do you need right now?", "helpPriorities", priorityOptions, selections, composer, 3126);
                    // A null entry is replaced by f7.u_2.f before contains is called, so contains
                    // is never called on null.
                    Set set = (Set) selections.get("helpPriorities");
                    // The extra text field appears only when "other" is selected.
                    if ((set == null ? f7.u_2.f : set).contains("other")) {
                        // Each branch passes its own key to composer.b0, and the single
                        // composer.p(false) after the if follows both branches. Every path
                        // therefore makes one b0 call and one p call, and a new branch would need
                        // its own distinct key.
                        composer.b0(-1232220925);
                        HelpPriorityOptions.TextQuestion("Another current need", "helpPriorityOther", 500, this.responsesViewModel, false, composer, 3510, 16);
                    } else {
                        composer.b0(455921378);
                    }
                    composer.p(false);
                    ArrayList statusOptions = HelpPriorityOptions.statusOptions;
                    l1.v_2 choices = this.mainReason;
                    // statusOptions serves both this question and healthBarrierStatus below. All
                    // single-choice answers share the mainReason store under separate keys.
                    HelpPriorityOptions.SingleChoiceQuestion("Are you working with a case manager?", "caseManagerStatus", statusOptions, choices, false, composer, 3126, 16);
                    HelpPriorityOptions.SingleChoiceQuestion("Would you like recovery or treatment information?", "recoveryReferralInterest", HelpPriorityOptions.recoveryReferralOptions,
                            choices, false, composer, 3126, 16);
                    AppScreens.StatusText("To be contacted about this, request contact in the last section.", null, 0L, null, 0, 0,
                            null, composer, 6, 126);
                    HelpPriorityOptions.SingleChoiceQuestion("Is health making stable housing harder?", "healthBarrierStatus", statusOptions, choices, false, composer,
                            3126, 16);
                    HelpPriorityOptions.SingleChoiceQuestion("Have you been able to get the help you needed?", "servicesAccess", HelpPriorityOptions.servicesAccessOptions, choices, false, composer,
                            3126, 16);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ArrayList factorOptions = HelpPriorityOptions.contributingFactorOptions;
                    l1.v_2 selections = this.contributingFactorOther;
                    HelpPriorityOptions.MultiChoiceQuestion("What caused you to lose housing?", "contributingFactors", factorOptions, selections, composer, 3126);
                    Set set = (Set) selections.get("contributingFactors");
                    boolean contains = (set == null ? f7.u_2.f : set).contains("other");
                    l1.v_2 textAnswers = this.responsesViewModel;
                    if (contains) {
                        composer.b0(-1716857533);
                        HelpPriorityOptions.TextQuestion("Another cause", "contributingFactorOther", 500, textAnswers, false, composer, 3510, 16);
                    } else {
                        composer.b0(-1682912543);
                    }
                    composer.p(false);
                    // Variant 1 keeps lastStableHousing in mainReason, while the free-text answer
                    // keyed "mainReason" goes to responsesViewModel instead.
                    HelpPriorityOptions.SingleChoiceQuestion("What was the last stable housing you had?", "lastStableHousing", HelpPriorityOptions.lastStableHousingOptions, this.mainReason, false,
                            composer, 3126, 16);
                    HelpPriorityOptions.TextQuestion("Tell us more about what happened (optional)", "mainReason", 2000, textAnswers, false, composer, 3510,
                            16);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 2: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each pass builds a new variant-1 card over the same three stores and hands
                    // it to h1.k_2.c with a fixed numeric key. The default case wraps variant 0
                    // using a different key.
                    ThemeKt.PrimaryCard(
                            h1.k_2.c(-1128042271, new HelpPriorityCard(this.contributingFactorOther, this.responsesViewModel, this.mainReason, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = (Integer) obj3;
                t7.j_2.e(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ThemeKt.PrimaryCard(h1.k_2.c(217711936, new HelpPriorityCard(this.contributingFactorOther, this.responsesViewModel, this.mainReason, 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
