/*
 * Builds the help-request form. Variants 0 and 1 wrap a nested instance of this class, variant 2
 * or 3, in a PrimaryCard. Variants 2 and 3 lay out that card's fields, and any other variant draws
 * one selectable chip per VisitKind. formState holds a HelpRequestDraft in variants 0 to 3 but a
 * VisitKind in the chip row. Each input's callback is a FieldUpdater or FieldUpdateLambda with its
 * own code. A callback is rebuilt only when composer.f reports formState changed or P returns the
 * z0.l_2.a sentinel. The boolean flag swaps a label, adds a field and is passed to each chip.
 */
package app.ui2;

import java.util.List;

import app.client.model.HelpRequestDraft;
import app.guide2.VisitKind;

public final class RequestFormContent implements t7.f_2 {
    public final int variant;
    /**
     * Its value is cast to HelpRequestDraft or VisitKind depending on the variant, so building a
     * variant with the wrong kind of state throws at that cast.
     */
    public final z0.t0_2 formState;
    /**
     * In variant 2 it picks the details prompt, in variant 3 it adds the outreach-location field,
     * and in the chip row it is passed on to every chip.
     */
    public final boolean state;

    /**
     * Sets the same three fields as the boolean-first constructor at the end; variant 1 uses this
     * form and variant 0 uses the other.
     */
    public RequestFormContent(z0.t0_2 mutableState, boolean z, int i) {
        this.variant = i;
        this.formState = mutableState;
        this.state = z;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                d0.d_2 $this$item = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($this$item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Nests variant 2, the details card, with the boolean-first constructor under
                    // a fixed key for h1.k_2.c; variant 1 nests variant 3 the same way.
                    LabeledField.PrimaryCard(h1.k_2.c(1698973621, new RequestFormContent(this.state, this.formState, 2), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 1: {
                d0.d_2 $this$item = (d0.d_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($this$item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    LabeledField.PrimaryCard(h1.k_2.c(-252885955, new RequestFormContent(this.formState, this.state, 3), composer), composer, 6);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 2: {
                b0.b0_2 $this$PrimaryCard = (b0.b0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = "Tell us a little more";
                    Ui.TextLine(title, null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                    // True selects the changed-information prompt, false the optional help prompt;
                    // the same field and callback serve both.
                    String detailsLabel = this.state ? "What contact or housing information changed?" : "Briefly, what help is requested? (optional)";
                    z0.t0_2 mutableState = this.formState;
                    String details = ((HelpRequestDraft) mutableState.getValue()).helpRequested;
                    boolean stateChanged = composer.f(mutableState);
                    Object detailsUpdater = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    if (stateChanged || detailsUpdater == empty) {
                        detailsUpdater = new FieldUpdater(mutableState, 25);
                        composer.l0(detailsUpdater);
                    }
                    // The details field and the outreach field in variant 3 are the only inputs
                    // passing true in the fourth slot.
                    AssessmentCardsKt.TextInputField(detailsLabel, details, 3000, true, (t7.c_2) detailsUpdater, composer, 3456, 0);
                    // The requester name, safe-contact and awareness inputs appear only when
                    // requestFor matches someone-else through u7.j_2.a. For self or any other
                    // value only the b0/p(false) pair runs.
                    if (u7.j_2.a(((HelpRequestDraft) mutableState.getValue()).requestFor, "someone-else")) {
                        composer.b0(-2066028932);
                        String requesterName = ((HelpRequestDraft) mutableState.getValue()).requesterName;
                        boolean stateChanged2 = composer.f(mutableState);
                        Object nameUpdater = composer.P();
                        if (stateChanged2 || nameUpdater == empty) {
                            nameUpdater = new FieldUpdater(mutableState, 26);
                            composer.l0(nameUpdater);
                        }
                        AssessmentCardsKt.TextInputField("Your name (optional)", requesterName, 300, false, (t7.c_2) nameUpdater, composer, 390, 8);
                        String safeContact = ((HelpRequestDraft) mutableState.getValue()).requesterContact;
                        boolean stateChanged3 = composer.f(mutableState);
                        Object contactUpdater = composer.P();
                        if (stateChanged3 || contactUpdater == empty) {
                            contactUpdater = new FieldUpdater(mutableState, 27);
                            composer.l0(contactUpdater);
                        }
                        AssessmentCardsKt.TextInputField("Safe way to contact you", safeContact, 300, false, (t7.c_2) contactUpdater, composer, 390, 8);
                        String personKnows = ((HelpRequestDraft) mutableState.getValue()).personAware;
                        // Any stored value not matched to yes or no, unknown included, is shown as
                        // Unknown.
                        String personKnowsLabel = u7.j_2.a(personKnows, "yes") ? "Yes" : u7.j_2.a(personKnows, "no") ? "No" : "Unknown";
                        f7.g_2[] pairArr = new f7.g_2[3];
                        pairArr[0] = new f7.g_2("Yes", "yes");
                        pairArr[1] = new f7.g_2("No", "no");
                        String unknownValue = "unknown";
                        pairArr[2] = new f7.g_2("Unknown", unknownValue);
                        // Each f7.g_2 pairs the shown text with the value stored in the draft;
                        // OptionSelector receives the label computed above together with this
                        // list.
                        List list = g7.k_2.b0(pairArr);
                        boolean stateChanged4 = composer.f(mutableState);
                        Object awarenessUpdater = composer.P();
                        if (stateChanged4 || awarenessUpdater == empty) {
                            awarenessUpdater = new FieldUpdater(mutableState, 28);
                            composer.l0(awarenessUpdater);
                        }
                        // FieldUpdater codes 25 to 28 each appear once in this card, one per
                        // input, all built over the same formState.
                        AssessmentCardsKt.OptionSelector("Does the person know about this request?", personKnowsLabel, list, (t7.c_2) awarenessUpdater, composer, 390);
                        composer.p(false);
                    } else {
                        composer.b0(-2065428307);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            case 3: {
                b0.b0_2 $this$PrimaryCard = (b0.b0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String title = "Who needs help?";
                    z0.m2_2 typographyLocal = w0.e9.a;
                    Ui.TextLine(title, null, 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).g, composer, 6, 62);
                    z0.t0_2 mutableState = this.formState;
                    // Only self maps to Myself. Any other value, an empty string included, shows
                    // Someone else here while variant 2 still hides the requester inputs unless
                    // the value is exactly someone-else.
                    String requestForLabel = u7.j_2.a(((HelpRequestDraft) mutableState.getValue()).requestFor, "self") ? "Myself" : "Someone else";
                    f7.g_2[] pairArr = new f7.g_2[2];
                    pairArr[0] = new f7.g_2("Myself", "self");
                    pairArr[1] = new f7.g_2("Someone else", "someone-else");
                    List list = g7.k_2.b0(pairArr);
                    boolean stateChanged = composer.f(mutableState);
                    Object requestForUpdater = composer.P();
                    if (stateChanged || requestForUpdater == z0.l_2.a) {
                        // FieldUpdateLambda codes 0 to 4 each appear once in this card, one per
                        // input, separate from the FieldUpdater codes used in variant 2.
                        requestForUpdater = new FieldUpdateLambda(mutableState, 0);
                        composer.l0(requestForUpdater);
                    }
                    AssessmentCardsKt.OptionSelector("Request for", requestForLabel, list, (t7.c_2) requestForUpdater, composer, 390);
                    String personName = ((HelpRequestDraft) mutableState.getValue()).preferredName;
                    boolean stateChanged2 = composer.f(mutableState);
                    Object nameUpdater = composer.P();
                    if (stateChanged2 || nameUpdater == z0.l_2.a) {
                        nameUpdater = new FieldUpdateLambda(mutableState, 1);
                        composer.l0(nameUpdater);
                    }
                    AssessmentCardsKt.TextInputField("Person's name or preferred name (optional)", personName, 300, false, (t7.c_2) nameUpdater, composer, 390, 8);
                    String city = ((HelpRequestDraft) mutableState.getValue()).city;
                    boolean stateChanged3 = composer.f(mutableState);
                    Object cityUpdater = composer.P();
                    if (stateChanged3 || cityUpdater == z0.l_2.a) {
                        cityUpdater = new FieldUpdateLambda(mutableState, 2);
                        composer.l0(cityUpdater);
                    }
                    AssessmentCardsKt.TextInputField("City (optional)", city, 300, false, (t7.c_2) cityUpdater, composer, 390, 8);
                    String county = ((HelpRequestDraft) mutableState.getValue()).county;
                    boolean stateChanged4 = composer.f(mutableState);
                    Object countyUpdater = composer.P();
                    if (stateChanged4 || countyUpdater == z0.l_2.a) {
                        countyUpdater = new FieldUpdateLambda(mutableState, 3);
                        composer.l0(countyUpdater);
                    }
                    AssessmentCardsKt.TextInputField("County or region (required)", county, 100, false, (t7.c_2) countyUpdater, composer, 390, 8);
                    // Reuses the typographyLocal read for the title, taking its l style instead of
                    // g.
                    Ui.TextLine("If you are not sure, enter Unknown. This location does not establish service eligibility.", null, 0L, null, 0, 0, ((w0.d9) composer.j(typographyLocal)).l, composer, 6, 62);
                    // The outreach-location input appears only with the flag set; otherwise b0
                    // receives a different key and nothing is drawn.
                    if (this.state) {
                        composer.b0(1789763249);
                        String outreachLocation = ((HelpRequestDraft) mutableState.getValue()).privateLocation;
                        boolean stateChanged5 = composer.f(mutableState);
                        Object locationUpdater = composer.P();
                        if (stateChanged5 || locationUpdater == z0.l_2.a) {
                            locationUpdater = new FieldUpdateLambda(mutableState, 4);
                            composer.l0(locationUpdater);
                        }
                        AssessmentCardsKt.TextInputField("Where may outreach staff try to find the person?", outreachLocation, 1000, true, (t7.c_2) locationUpdater, composer, 3462, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-351741147);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                b0.w0_2 $receiver = (b0.w0_2) p0;
                z0.p_2 composer = (z0.p_2) p1;
                int intValue = ((Integer) p2).intValue();
                u7.j_2.e($receiver, "$this$FlowRow");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Walks VisitKind.entries in declaration order, so the chips appear in that
                    // order.
                    for (VisitKind step : (Iterable<VisitKind>) VisitKind.entries) {
                        z0.l2_2 stepState = this.formState;
                        // Reference comparison is enough for enum constants; at most one chip is
                        // selected, and none if the stored step is not one of the entries.
                        boolean selected = (VisitKind) stepState.getValue() == step;
                        // A single | makes both composer.f and composer.d run on every iteration,
                        // so each chip's action is keyed on the state and on its own ordinal.
                        boolean changed = composer.f(stepState) | composer.d(step.ordinal());
                        Object selectAction = composer.P();
                        if (changed || selectAction == z0.l_2.a) {
                            // ObjectRefAction with code 3 captures this chip's step and the state,
                            // so each chip's action targets its own entry.
                            selectAction = new ObjectRefAction(3, step, stepState);
                            composer.l0(selectAction);
                        }
                        // Every chip gets the same boolean flag and the same h1.k_2.c key; only
                        // the b0.o_2 built with 19 and the step differs per chip.
                        w0.y0_2.e(selected, (t7.a_2) selectAction, h1.k_2.c(753724457, new b0.o_2(19, step), composer), null, this.state, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
        }
    }

    /**
     * Boolean-first counterpart of the constructor above; variant 0 uses it to build variant 2.
     */
    public RequestFormContent(boolean z, z0.t0_2 mutableState, int i) {
        this.variant = i;
        this.state = z;
        this.formState = mutableState;
    }
}
