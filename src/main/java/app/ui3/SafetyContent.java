/*
 * Supplies the bodies of many small UI content blocks through one three-argument callback,
 * choosing the body by the branch number fixed at construction. Branches 0 to 14 each receive a
 * scope object, a composer and an int of flags, draw chips, labels, text fields or a card, and
 * read or update the one shared state holder. Branches 5, 6 and 13 build further instances over
 * that same holder for nested content. Every other branch number forwards its three arguments to
 * the callback currently stored in the holder. Event callbacks are cached in the composer's
 * remembered slot and rebuilt only when their key changes or the slot is empty.
 */
package app.ui3;

import java.util.List;

import app.client.model.HelpRequestDraft;
import w0.f9;
import w0.g9;

public final class SafetyContent implements s7.f_2 {
    /**
     * Selects the body in e: 0 to 14 are content bodies, and any other value forwards to the
     * stored callback.
     */
    public final int branch;
    /**
     * Shared holder read on each call. Its value type depends on the branch: String, Boolean,
     * HelpRequestDraft, or an s7.f_2 for the forwarding branch.
     */
    public final z0.t0_2 valueState;

    /**
     * Takes the holder before the branch number. Nested instances built in e pass 7, 8 and 14.
     */
    public SafetyContent(z0.t0_2 valueState, int n) {
        this.branch = n;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0:
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int flags = (Integer) obj3;
                t7.j_2.e(flowRowScope, "$this$FlowRow");
                // The second argument is true unless the 0x11 bits equal exactly 16: flags 16
                // gives false, while 17 or 0 gives true. When S returns false the body is skipped
                // and V() is called instead, the pattern every content branch follows.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Options are (value, label) pairs, with field f as the stored value and g as
                    // the shown label. This is the reverse of the pair order in branch 7's options
                    // list.
                    for (final e7.g_2 contactMethodOption : (List<e7.g_2>) f7.k_2.T(new e7.g_2[]{new e7.g_2("phone", "Phone"), new e7.g_2("email", "Email"), new e7.g_2("message-contact", "Leave a message"), new e7.g_2("meeting-location", "Meet in person"), new e7.g_2("none", "No phone or email")})) {
                        final String contactMethodValue = (String) contactMethodOption.f;
                        final String contactMethodLabel = (String) contactMethodOption.g;
                        final z0.t0_2 valueStateInner = this.valueState;
                        // A chip is selected when the state string equals this option's value.
                        // Since the five values differ, at most one chip shows as selected.
                        boolean isSelected = t7.j_2.a((String) valueStateInner.getValue(), contactMethodValue);
                        // The cached click callback is keyed on the option value. If that key
                        // changed or the slot still holds the empty marker z0.l_2.a, a new
                        // StateUpdateTask is built and stored with l0, and later passes reuse it.
                        boolean changed = composer.f(contactMethodValue);
                        Object rememberValue = composer.P();
                        Object composerEmpty = z0.l_2.a;
                        if (changed || rememberValue == composerEmpty) {
                            s7.a_2 content = s7.a_2.wrap(new StateUpdateTask(contactMethodValue, valueStateInner, 0));
                            composer.l0(content);
                            rememberValue = content;
                        }
                        w0.c1_2.e(isSelected, (s7.a_2) rememberValue, h1.k_2.c(-959653947, new SharingTextLambda(contactMethodLabel, 0, (byte) 0), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                b0.c2_2 buttonScope = (b0.c2_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int flags2 = (Integer) obj3;
                t7.j_2.e(buttonScope, "$this$TextButton");
                if (composer2.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    final z0.t0_2 showRecent = this.valueState;
                    // The label flips with the Boolean state. The holder must contain a Boolean
                    // here, or the cast or unboxing fails.
                    CalendarScheduleScreensKt.ShowText(((Boolean) showRecent.getValue()).booleanValue() ? "Hide recent visits" : "Show recent visits", null, 0L, null, 0, 0, null, composer2, 0, 126);
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            case 2:
                d0.d_2 itemScope = (d0.d_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int flags3 = (Integer) obj3;
                t7.j_2.e(itemScope, "$this$item");
                if (composer3.S(flags3 & 1, (flags3 & 0x11) != 16)) {
                    final z0.t0_2 value = this.valueState;
                    final String label = (String) value.getValue();
                    n1.s_2 modifier = o2.h0_2.r(b0.f2_2.a, "center-search");
                    // Here the cache key is the holder itself, so the StateUpdateAction with code
                    // 17 is rebuilt only when a different holder is passed or the slot is empty.
                    boolean changed2 = composer3.f(value);
                    Object rememberValue2 = composer3.P();
                    Object composerEmpty2 = z0.l_2.a;
                    if (changed2 || rememberValue2 == composerEmpty2) {
                        s7.c_2 content2 = new StateUpdateAction(value, 17);
                        composer3.l0(content2);
                        rememberValue2 = content2;
                    }
                    w0.g6_2.b(label, (s7.c_2) rememberValue2, modifier, false, null, PublishComposables.centerSearchLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
            case 3:
                d0.d_2 itemScope2 = (d0.d_2) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int flags4 = (Integer) obj3;
                t7.j_2.e(itemScope2, "$this$item");
                if (composer4.S(flags4 & 1, (flags4 & 0x11) != 16)) {
                    final z0.t0_2 query = this.valueState;
                    final String text = (String) query.getValue();
                    boolean changed3 = composer4.f(query);
                    Object rememberValue3 = composer4.P();
                    Object composerEmpty3 = z0.l_2.a;
                    if (changed3 || rememberValue3 == composerEmpty3) {
                        // Same caching as branch 2, with action code 18 for the search field.
                        s7.c_2 content3 = new StateUpdateAction(query, 18);
                        composer4.l0(content3);
                        rememberValue3 = content3;
                    }
                    CalendarScheduleScreensKt.SearchField(text, (s7.c_2) rememberValue3, composer4, 0);
                } else {
                    composer4.V();
                }
                return e7.n_2.a;
            case 4:
                b0.c2_2 buttonScope2 = (b0.c2_2) obj;
                z0.p_2 composer5 = (z0.p_2) obj2;
                int flags5 = (Integer) obj3;
                t7.j_2.e(buttonScope2, "$this$TextButton");
                if (composer5.S(flags5 & 1, (flags5 & 0x11) != 16)) {
                    final z0.t0_2 copied = this.valueState;
                    CalendarScheduleScreensKt.ShowText(((Boolean) copied.getValue()).booleanValue() ? "Reference copied" : "Copy reference", null, 0L, null, 0, 0, null, composer5, 0, 126);
                } else {
                    composer5.V();
                }
                return e7.n_2.a;
            case 5:
                d0.d_2 itemScope3 = (d0.d_2) obj;
                z0.p_2 composer6 = (z0.p_2) obj2;
                int flags6 = (Integer) obj3;
                t7.j_2.e(itemScope3, "$this$item");
                if (composer6.S(flags6 & 1, (flags6 & 0x11) != 16)) {
                    z0.t0_2 expanded = this.valueState;
                    // Branch 5 wraps branch 8 (previous reference) in a PrimaryCard, and branch 6
                    // wraps branch 7 (contact details). Both inner instances share this holder, so
                    // edits inside the card update the same draft.
                    DestinationFilter.PrimaryCard(h1.k_2.c(-167406328, new SafetyContent(expanded, 8), composer6), composer6, 6);
                } else {
                    composer6.V();
                }
                return e7.n_2.a;
            case 6:
                d0.d_2 itemScope4 = (d0.d_2) obj;
                z0.p_2 composer7 = (z0.p_2) obj2;
                int flags7 = (Integer) obj3;
                t7.j_2.e(itemScope4, "$this$item");
                if (composer7.S(flags7 & 1, (flags7 & 0x11) != 16)) {
                    z0.t0_2 expanded2 = this.valueState;
                    DestinationFilter.PrimaryCard(h1.k_2.c(1374285868, new SafetyContent(expanded2, 7), composer7), composer7, 6);
                } else {
                    composer7.V();
                }
                return e7.n_2.a;
            case 7:
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer8 = (z0.p_2) obj2;
                int flags8 = (Integer) obj3;
                t7.j_2.e(cardScope, "$this$PrimaryCard");
                if (composer8.S(flags8 & 1, (flags8 & 0x11) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Safe way to connect", null, 0L, null, 0, 0, ((f9) composer8.j(g9.a)).g.real, composer8, 6, 62);
                    final z0.t0_2 draft = this.valueState;
                    // The holder must contain a HelpRequestDraft here. Each field below re-reads
                    // the draft from the holder rather than keeping a local copy, so every read
                    // sees the holder's value at that point.
                    String preferredLanguage = ((HelpRequestDraft) draft.getValue()).preferredLanguage;
                    boolean changed4 = composer8.f(draft);
                    Object rememberValue4 = composer8.P();
                    Object composerEmpty4 = z0.l_2.a;
                    if (changed4 || rememberValue4 == composerEmpty4) {
                        s7.c_2 content4 = new StateUpdater2(draft, 7);
                        composer8.l0(content4);
                        rememberValue4 = content4;
                    }
                    CalendarScheduleScreensKt.LabeledField("Preferred language (optional)", preferredLanguage, 80, false, (s7.c_2) rememberValue4, composer8, 390, 8);
                    final String selected = ((HelpRequestDraft) draft.getValue()).contactMethod;
                    String contactLabel;
                    // A String switch throws NullPointerException on a null contactMethod, so the
                    // draft must carry a non-null method. Any value outside the four cases,
                    // including "none", shows "No telephone or email".
                    switch (selected) {
                        case "meeting-location":
                            contactLabel = "Safe meeting place and time";
                            break;
                        case "message-contact":
                            contactLabel = "Message through another person";
                            break;
                        case "email":
                            contactLabel = "Email";
                            break;
                        case "phone":
                            contactLabel = "Telephone";
                            break;
                        default:
                            contactLabel = "No telephone or email";
                            break;
                    }
                    // These pairs are (label, value), the reverse of branch 0's list. The shown
                    // label comes from the switch above, not from this list.
                    List options = f7.k_2.T(new e7.g_2[]{new e7.g_2("Telephone", "phone"), new e7.g_2("Email", "email"), new e7.g_2("Message through another person", "message-contact"), new e7.g_2("Safe meeting place and time", "meeting-location"), new e7.g_2("No telephone or email", "none")});
                    boolean changed5 = composer8.f(draft);
                    Object rememberValue5 = composer8.P();
                    // Reuses the empty marker read for the language field; the callback here is
                    // StateUpdateAction code 19.
                    if (changed5 || rememberValue5 == composerEmpty4) {
                        s7.c_2 content5 = new StateUpdateAction(draft, 19);
                        composer8.l0(content5);
                        rememberValue5 = content5;
                    }
                    CalendarScheduleScreensKt.ProfileSection("Contact method", contactLabel, options, (s7.c_2) rememberValue5, composer8, 390);
                    final String str = ((HelpRequestDraft) draft.getValue()).contactMethod;
                    // Chooses which detail fields follow. Each case opens a group with its own key
                    // through b0 and closes it with p(false) before break, so the fields and
                    // cached callbacks of one method stay apart from another's when the method
                    // changes.
                    switch (str) {
                        case "message-contact":
                            composer8.b0(2133808445);
                            String reference4 = ((HelpRequestDraft) draft.getValue()).messageContact;
                            boolean changed10 = composer8.f(draft);
                            Object rememberValue10 = composer8.P();
                            Object composerEmpty8 = z0.l_2.a;
                            if (changed10 || rememberValue10 == composerEmpty8) {
                                s7.c_2 content10 = new StateUpdateAction(draft, 23);
                                composer8.l0(content10);
                                rememberValue10 = content10;
                            }
                            CalendarScheduleScreensKt.LabeledField("Safe message contact", reference4, 300, true, (s7.c_2) rememberValue10, composer8, 3462, 0);
                            composer8.p(false);
                            break;
                        case "email":
                            composer8.b0(2133804291);
                            String reference = ((HelpRequestDraft) draft.getValue()).email;
                            boolean changed6 = composer8.f(draft);
                            Object rememberValue6 = composer8.P();
                            Object composerEmpty5 = z0.l_2.a;
                            if (changed6 || rememberValue6 == composerEmpty5) {
                                s7.c_2 content6 = new StateUpdateAction(draft, 22);
                                composer8.l0(content6);
                                rememberValue6 = content6;
                            }
                            CalendarScheduleScreensKt.LabeledField("Safe email address", reference, 254, false, (s7.c_2) rememberValue6, composer8, 390, 8);
                            composer8.p(false);
                            break;
                        case "phone":
                            composer8.b0(1722952848);
                            // Phone is the only method with two fields: the number and the
                            // voicemail choice.
                            String reference2 = ((HelpRequestDraft) draft.getValue()).phone;
                            boolean changed7 = composer8.f(draft);
                            Object rememberValue7 = composer8.P();
                            Object composerEmpty6 = z0.l_2.a;
                            if (changed7 || rememberValue7 == composerEmpty6) {
                                s7.c_2 content7 = new StateUpdateAction(draft, 20);
                                composer8.l0(content7);
                                rememberValue7 = content7;
                            }
                            CalendarScheduleScreensKt.LabeledField("Safe telephone number", reference2, 300, false, (s7.c_2) rememberValue7, composer8, 390, 8);
                            // The label is "Yes" when the check against "yes" passes, "Not sure"
                            // for a stored "not-applicable" from the "Not sure" option, and "No"
                            // otherwise.
                            String selected2 = t7.j_2.a(((HelpRequestDraft) draft.getValue()).safeToLeaveVoicemail, "yes") ? "Yes" : t7.j_2.a(((HelpRequestDraft) draft.getValue()).safeToLeaveVoicemail, "not-applicable") ? "Not sure" : "No";
                            // The stored values are "yes", "no" and "not-applicable".
                            List options2 = f7.k_2.T(new e7.g_2[]{new e7.g_2("Yes", "yes"), new e7.g_2("No", "no"), new e7.g_2("Not sure", "not-applicable")});
                            boolean changed8 = composer8.f(draft);
                            Object rememberValue8 = composer8.P();
                            if (changed8 || rememberValue8 == composerEmpty6) {
                                s7.c_2 content8 = new StateUpdateAction(draft, 21);
                                composer8.l0(content8);
                                rememberValue8 = content8;
                            }
                            CalendarScheduleScreensKt.ProfileSection("Is voicemail safe?", selected2, options2, (s7.c_2) rememberValue8, composer8, 390);
                            composer8.p(false);
                            break;
                        // The default covers "meeting-location" and also "none" or any
                        // unrecognised value, so those drafts show the meeting place field.
                        default:
                            composer8.b0(2133813052);
                            String reference3 = ((HelpRequestDraft) draft.getValue()).meetingLocation;
                            boolean changed9 = composer8.f(draft);
                            Object rememberValue9 = composer8.P();
                            Object composerEmpty7 = z0.l_2.a;
                            if (changed9 || rememberValue9 == composerEmpty7) {
                                s7.c_2 content9 = new StateUpdateAction(draft, 24);
                                composer8.l0(content9);
                                rememberValue9 = content9;
                            }
                            CalendarScheduleScreensKt.LabeledField("Safe place and time to try to connect", reference3, 300, true, (s7.c_2) rememberValue9, composer8, 3462, 0);
                            composer8.p(false);
                            break;
                    }
                    // Best time is shown for every contact method, after the method's group has
                    // closed.
                    final String preferredTime = ((HelpRequestDraft) draft.getValue()).bestTime;
                    boolean changed11 = composer8.f(draft);
                    Object rememberValue11 = composer8.P();
                    Object composerEmpty9 = z0.l_2.a;
                    if (changed11 || rememberValue11 == composerEmpty9) {
                        s7.c_2 content11 = new StateUpdateAction(draft, 25);
                        composer8.l0(content11);
                        rememberValue11 = content11;
                    }
                    CalendarScheduleScreensKt.LabeledField("Best time to connect (optional)", preferredTime, 300, false, (s7.c_2) rememberValue11, composer8, 390, 8);
                } else {
                    composer8.V();
                }
                return e7.n_2.a;
            case 8:
                b0.b0_2 cardScope2 = (b0.b0_2) obj;
                z0.p_2 composer9 = (z0.p_2) obj2;
                int flags9 = (Integer) obj3;
                t7.j_2.e(cardScope2, "$this$PrimaryCard");
                if (composer9.S(flags9 & 1, (flags9 & 0x11) != 16)) {
                    final z0.t0_2 draft2 = this.valueState;
                    // Branch 8 body: one optional field for a previous request reference, updated
                    // through StateUpdater2 code 1.
                    String value2 = ((HelpRequestDraft) draft2.getValue()).priorReference;
                    boolean changed12 = composer9.f(draft2);
                    Object rememberValue12 = composer9.P();
                    if (changed12 || rememberValue12 == z0.l_2.a) {
                        s7.c_2 content12 = new StateUpdater2(draft2, 1);
                        composer9.l0(content12);
                        rememberValue12 = content12;
                    }
                    CalendarScheduleScreensKt.LabeledField("Previous request reference (optional)", value2, 36, false, (s7.c_2) rememberValue12, composer9, 390, 8);
                } else {
                    composer9.V();
                }
                return e7.n_2.a;
            case 9:
                d0.d_2 itemScope5 = (d0.d_2) obj;
                z0.p_2 composer10 = (z0.p_2) obj2;
                int flags10 = (Integer) obj3;
                t7.j_2.e(itemScope5, "$this$item");
                if (composer10.S(flags10 & 1, (flags10 & 0x11) != 16)) {
                    final z0.t0_2 reference5 = this.valueState;
                    final String value3 = (String) reference5.getValue();
                    t7.j_2.b(value3);
                    CalendarScheduleScreensKt.ShowText(value3, null, ((w0.f1_2) composer10.j(w0.g1_2.a)).w, null, 0, 0, null, composer10, 0, 122);
                } else {
                    composer10.V();
                }
                return e7.n_2.a;
            case 10:
                d0.d_2 itemScope6 = (d0.d_2) obj;
                z0.p_2 composer11 = (z0.p_2) obj2;
                int flags11 = (Integer) obj3;
                t7.j_2.e(itemScope6, "$this$item");
                if (composer11.S(flags11 & 1, (flags11 & 0x11) != 16)) {
                    // The whole row is made toggleable, so the checkbox drawn inside it gets a
                    // null callback.
                    n1.s_2 modifier2 = b0.f2_2.h(b0.f2_2.a, 48, 0.0f, 2);
                    final z0.t0_2 expanded3 = this.valueState;
                    boolean checked = ((Boolean) expanded3.getValue()).booleanValue();
                    v2.k_2 toggleSemantics = new v2.k_2(2);
                    // Unlike the other branches there is no key check. The callback is built only
                    // when the slot is empty and is then kept, so it stays bound to the first
                    // holder seen.
                    Object rememberValue13 = composer11.P();
                    if (rememberValue13 == z0.l_2.a) {
                        s7.c_2 content13 = new StateUpdater2(expanded3, 15);
                        composer11.l0(content13);
                        rememberValue13 = content13;
                    }
                    n1.s_2 modifier3 = h0.c_2.b(modifier2, checked, false, toggleSemantics, (s7.c_2) rememberValue13, 10);
                    n1.j_2 alignment = n1.d_2.p;
                    b0.b2_2 measurePolicy = b0.z1_2.a(b0.i_2.a, alignment, composer11, 48);
                    // The row node is emitted by hand: the key hash, current locals and resolved
                    // modifier are gathered first, then e0 starts the node.
                    int compoundKeyHash = Long.hashCode(composer11.T);
                    z0.h1_2 compositionLocals = composer11.l();
                    n1.s_2 modifier4 = n1.a_2.c(modifier3, composer11);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer11.e0();
                    // When the composer's S flag is true a new node is created from nodeFactory;
                    // otherwise o0 reuses the existing node. The setters then apply measure
                    // policy, locals, key hash and modifier in that order, and p(true) closes the
                    // node after its children.
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer11);
                    z0.q_2.H(compositionLocals, n2.f_2.e, composer11);
                    z0.q_2.u(composer11, compoundKeyHash, n2.f_2.g);
                    z0.q_2.D(composer11, n2.f_2.h);
                    z0.q_2.H(modifier4, n2.f_2.d, composer11);
                    // The checkbox mirrors the same Boolean but has a null callback, so it changes
                    // only through the row.
                    w0.k8_2.a((Boolean) expanded3.getValue(), null, false, null, composer11, 48);
                    b0.c_2.g(b0.f2_2.r(n1.p_2.a, 8), composer11);
                    CalendarScheduleScreensKt.ShowText("Show completed steps", null, 0L, null, 0, 0, null, composer11, 6, 126);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return e7.n_2.a;
            case 11:
                b0.c2_2 buttonScope3 = (b0.c2_2) obj;
                z0.p_2 composer12 = (z0.p_2) obj2;
                int flags12 = (Integer) obj3;
                t7.j_2.e(buttonScope3, "$this$TextButton");
                if (composer12.S(flags12 & 1, (flags12 & 0x11) != 16)) {
                    final z0.t0_2 expanded4 = this.valueState;
                    CalendarScheduleScreensKt.ShowText(((Boolean) expanded4.getValue()).booleanValue() ? "Hide offline guide details" : "Offline guide details", null, 0L, null, 0, 0, null, composer12, 0, 126);
                } else {
                    composer12.V();
                }
                return e7.n_2.a;
            case 12:
                d0.d_2 itemScope7 = (d0.d_2) obj;
                z0.p_2 composer13 = (z0.p_2) obj2;
                int flags13 = (Integer) obj3;
                t7.j_2.e(itemScope7, "$this$item");
                if (composer13.S(flags13 & 1, (flags13 & 0x11) != 16)) {
                    final z0.t0_2 nearest = this.valueState;
                    CalendarScheduleScreensKt.ShowText((String) nearest.getValue(), null, 0L, null, 0, 0, null, composer13, 0, 126);
                } else {
                    composer13.V();
                }
                return e7.n_2.a;
            case 13:
                d0.d_2 itemScope8 = (d0.d_2) obj;
                z0.p_2 composer14 = (z0.p_2) obj2;
                int flags14 = (Integer) obj3;
                t7.j_2.e(itemScope8, "$this$item");
                if (composer14.S(flags14 & 1, (flags14 & 0x11) != 16)) {
                    z0.t0_2 showEarlier = this.valueState;
                    boolean changed13 = composer14.f(showEarlier);
                    Object rememberValue14 = composer14.P();
                    Object composerEmpty10 = z0.l_2.a;
                    if (changed13 || rememberValue14 == composerEmpty10) {
                        // StateToggleAction code 15 is wrapped as a no-argument callback and
                        // cached on the holder.
                        s7.a_2 content14 = s7.a_2.wrap(new StateToggleAction(showEarlier, 15));
                        composer14.l0(content14);
                        rememberValue14 = content14;
                    }
                    n1.s_2 modifier5 = o2.h0_2.r(n1.p_2.a, "schedule-earlier");
                    // The button label is branch 14 over the same holder, so it reads "Hide
                    // earlier times" once the Boolean is true.
                    w0.u_2.l((s7.a_2) rememberValue14, modifier5, false, null, null, null, h1.k_2.c(1125817766, new SafetyContent(showEarlier, 14), composer14), composer14, 805306416, 508);
                } else {
                    composer14.V();
                }
                return e7.n_2.a;
            case 14:
                b0.c2_2 buttonScope4 = (b0.c2_2) obj;
                z0.p_2 composer15 = (z0.p_2) obj2;
                int flags15 = (Integer) obj3;
                t7.j_2.e(buttonScope4, "$this$TextButton");
                if (composer15.S(flags15 & 1, (flags15 & 0x11) != 16)) {
                    z0.t0_2 showEarlier2 = this.valueState;
                    CalendarScheduleScreensKt.ShowText(((Boolean) showEarlier2.getValue()).booleanValue() ? "Hide earlier times" : "Earlier today", null, 0L, null, 0, 0, null, composer15, 0, 126);
                } else {
                    composer15.V();
                }
                return e7.n_2.a;
            default:
                // Any branch number outside 0 to 14 unboxes both Floats, so a null first or third
                // argument throws NullPointerException before the stored callback runs. The holder
                // must contain an s7.f_2, which receives the same three arguments.
                Float f = (Float) obj;
                f.floatValue();
                t1.b_2 offset = (t1.b_2) obj2;
                Float f2 = (Float) obj3;
                f2.floatValue();
                ((s7.f_2) this.valueState.getValue()).e(f, offset, f2);
                return e7.n_2.a;
        }
    }
}
