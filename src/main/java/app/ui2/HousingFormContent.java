/*
 * Renders one of about thirty small UI pieces of a housing help flow: toggle-button captions,
 * search and text fields, contact-method chips, a safe-contact form card, reset buttons and a
 * switch row. The integer passed at construction chooses which piece. Every body reads the single
 * shared holder, so the value stored there must match the cast its index performs: Boolean,
 * String, LocationStatus, PlanPage, HelpRequestDraft or a Function3. invoke routes by index, and
 * each body casts its three arguments and requires a non-null scope before it emits content or
 * calls composer.V(). Some bodies build a new instance with another index over the same holder and
 * pass it on as nested content, so one holder feeds both levels.
 */
package app.ui2;

import app.client.model.HelpRequestDraft;
import java.util.List;

/**
 * One class serves many call sites: the pair (state, branch) fully determines behaviour, and
 * nothing else is stored.
 */
public final class HousingFormContent implements t7.Function3 {
    /**
     * Index read by invoke on every call; values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to branch23.
     */
    public final int branch;
    /**
     * Holder shared by every branch and by any nested instance this one creates; the runtime type
     * of its value is fixed by which index reads it.
     */
    public final z0.t0_2 state;

    /**
     * Parameters come in (state, branch) order, the reverse of the field declarations, and the
     * nested instances built below pass them in that order.
     */
    public HousingFormContent(z0.t0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    /**
     * Default case: o and o3 must be Float, and the holder must contain a Function3, which
     * receives all three arguments.
     */
    private Object branch23(Object o, Object o1, Object o3) {
        Float first = (Float) o;
        // Unboxing makes a null first or third argument throw NullPointerException before the
        // stored function is reached; the unboxed value itself is discarded, and the function gets
        // the original boxed objects.
        first.floatValue();
        t1.b_2 contentScope = (t1.b_2) o1;
        Float second = (Float) o3;
        second.floatValue();
        ((t7.Function3) this.state.getValue()).invoke(first, contentScope, second);
        return f7.Unit.a;
    }

    /**
     * Index 9: wraps the index 10 body, branch10's safe-contact fields, in a PrimaryCard, so card
     * and fields share this holder, which must contain a HelpRequestDraft.
     */
    private Object branch1(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same guard in every body: the second argument is false only when bit 0 of flags is clear
        // and bit 4 is set. For example, flags 16 gives S(0, false), 17 gives S(1, true) and 0
        // gives S(0, true). When S returns false the body emits nothing and calls V instead.
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Cards.PrimaryCard(h1.k_2.c(-2084981516, new HousingFormContent(this.state, 10), composer), composer, 6);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 8: same card shape as branch1, but it nests index 11, which is branch9's
     * previous-reference field.
     */
    private Object branch2(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Cards.PrimaryCard(h1.k_2.c(-586263600, new HousingFormContent(this.state, 11), composer), composer, 6);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 4: a text field bound to a String in the holder; edits go to a FieldUpdater built over
     * the same holder.
     */
    private Object branch3(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            z0.t0_2 state = this.state;
            String value = (String) state.getValue();
            // The tag "center-search" is attached through o2.h0_2.r to the result of
            // b0.d2_2.e(n1.p_2.a, 1.0F).
            n1.s_2 modifier = o2.h0_2.r(b0.d2_2.e(n1.p_2.a, 1.0F), "center-search");
            // The callback is rebuilt when composer.f(state) returns true or composer.P() returns
            // the z0.l_2.a sentinel, and the new object goes to composer.l0; otherwise the object
            // from P is reused. The same pattern recurs throughout the file.
            boolean changedState = composer.f(state);
            Object rememberedValue = composer.P();
            if (changedState || rememberedValue == z0.l_2.a) {
                rememberedValue = new FieldUpdater(state, 14);
                composer.l0(rememberedValue);
            }
            w0.j5_2.b(value, (t7.Function1) rememberedValue, modifier, false, null, ComposableLambdas.centerSearchLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 5: same binding as branch3, but it goes through FormFields.searchBar with FieldUpdater
     * index 13 instead of the tagged field.
     */
    private Object branch4(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            z0.t0_2 state = this.state;
            String value = (String) state.getValue();
            boolean changedState = composer.f(state);
            Object rememberedValue = composer.P();
            if (changedState || rememberedValue == z0.l_2.a) {
                rememberedValue = new FieldUpdater(state, 13);
                composer.l0(rememberedValue);
            }
            FormFields.searchBar(value, (t7.Function1) rememberedValue, composer, 0);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 0: a TextButton caption that switches on a Boolean in the holder; a null value throws
     * on unboxing, and the same holds for every Boolean caption below.
     */
    private Object hmisReleaseLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide HMIS release" : "Read HMIS release", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 1: Boolean caption; true shows the hide wording for the terms.
     */
    private Object housingTermsLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide Housing Connect terms" : "Read current Housing Connect terms", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 2: Boolean caption for the sign-in options toggle.
     */
    private Object signInOptionsLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide other sign-in options" : "Other ways to sign in or verify email", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 3: one selectable chip per contact option inside a FlowRow; the holder must contain
     * the selected option's code string.
     */
    private Object contactMethodChips(Object o, Object o1, Object o3) {
        b0.w0_2 scope = (b0.w0_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // Pairs are (code, caption): option.f is the stored code and option.g the caption.
            // branch10's dropdown list uses the reverse order, so keep each list's own order when
            // editing. The list is rebuilt on every pass.
            for (f7.Pair option : (List<f7.Pair>) g7.k_2.b0(new f7.Pair[]{new f7.Pair("phone", "Phone"), new f7.Pair("email", "Email"), new f7.Pair("message-contact", "Leave a message"), new f7.Pair("meeting-location", "Meet in person"), new f7.Pair("none", "No phone or email")})) {
                String value = (String) option.f;
                String label = (String) option.g;
                z0.t0_2 state = this.state;
                // areEqual tolerates null, so a null or unknown stored code simply leaves every
                // chip unselected.
                boolean selected = u7.Intrinsics.areEqual((String) state.getValue(), value);
                // Unlike the other bodies, the rebuild check is keyed on composer.f(value), the
                // chip's own code, not on the holder; the OptionClickAction captures both the code
                // and the holder.
                boolean changedValue = composer.f(value);
                Object rememberedValue = composer.P();
                if (changedValue || rememberedValue == z0.l_2.a) {
                    rememberedValue = new StateSetter(value, state, 0);
                    composer.l0(rememberedValue);
                }
                w0.y0_2.e(selected, (t7.Function0) rememberedValue, h1.k_2.c(-1750639143, new ChipLabel(label, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 6: the holder must contain a LocationStatus, compared by reference, so only LOCATING
     * shows the in-progress text; null or any other status shows "Use my location".
     */
    private Object locationButtonLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine((LocationStatus) this.state.getValue() == LocationStatus.LOCATING ? "Finding your location\u2026" : "Use my location", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 7: Boolean caption; the true branch offers the reviewed translation.
     */
    private Object translationLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Show reviewed translation" : "Show original information", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Routes the three arguments to the body chosen by branch. Case numbers do not follow method
     * names (case 4 runs branch3, case 9 runs branch1), so trace indices through this table. The
     * nested instances built in branch1, branch2, branch13 and scheduleEarlierItem depend on cases
     * 10, 11, 18 and 27.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // Each index selects the body of one composable lambda.
        switch (this.branch) {
            case 0:
                return hmisReleaseLabel(o, o1, o3);
            case 1:
                return housingTermsLabel(o, o1, o3);
            case 2:
                return signInOptionsLabel(o, o1, o3);
            case 3:
                return contactMethodChips(o, o1, o3);
            case 4:
                return branch3(o, o1, o3);
            case 5:
                return branch4(o, o1, o3);
            case 6:
                return locationButtonLabel(o, o1, o3);
            case 7:
                return translationLabel(o, o1, o3);
            case 8:
                return branch2(o, o1, o3);
            case 9:
                return branch1(o, o1, o3);
            case 10:
                return branch10(o, o1, o3);
            case 11:
                return branch9(o, o1, o3);
            case 12:
                return copyReferenceLabel(o, o1, o3);
            case 13:
                return requestUpdatesLabel(o, o1, o3);
            case 14:
                return sendButtonLabel(o, o1, o3);
            case 15:
                return branch6(o, o1, o3);
            case 16:
                return branch11(o, o1, o3);
            case 17:
                return branch13(o, o1, o3);
            case 18:
                return planBackLabel(o, o1, o3);
            case 19:
                return coloredTextItem(o, o1, o3);
            case 20:
                return saveButtonLabel(o, o1, o3);
            case 21:
                return completedStepsSwitchRow(o, o1, o3);
            case 22:
                return offlineGuideLabel(o, o1, o3);
            case 23:
                return guideDetailsLabel(o, o1, o3);
            case 24:
                return textItem(o, o1, o3);
            case 25:
                return pointsHistoryLabel(o, o1, o3);
            case 26:
                return scheduleEarlierItem(o, o1, o3);
            case 27:
                return earlierTimesLabel(o, o1, o3);
            case 28:
                return phoneAppearanceLabel(o, o1, o3);
            // Every index outside 0 to 28 lands here, so a mistyped index is not rejected at
            // dispatch; it reaches branch23's Float casts instead.
            default:
                return branch23(o, o1, o3);
        }
    }

    /**
     * Index 11: the optional previous-reference field of the HelpRequestDraft in the holder,
     * updated through FieldUpdateLambda index 5.
     */
    private Object branch9(Object o, Object o1, Object o3) {
        b0.b0_2 scope = (b0.b0_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            z0.t0_2 state = this.state;
            String structuralPriorReferenceOptional = ((HelpRequestDraft) state.getValue()).priorReference;
            boolean changedState = composer.f(state);
            Object rememberedValue = composer.P();
            if (changedState || rememberedValue == z0.l_2.a) {
                rememberedValue = new FieldUpdateLambda(state, 5);
                composer.l0(rememberedValue);
            }
            // The third argument is 36 here; the sibling fields in branch10 pass 80, 300 or 254.
            FormFields.textInputField("Previous request reference (optional)", structuralPriorReferenceOptional, 36, false, (t7.Function1) rememberedValue, composer, 390, 8);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 10: the safe-contact card body. Every value comes from the HelpRequestDraft in the
     * holder, re-read per field so each read sees the current draft.
     */
    private Object branch10(Object o, Object o1, Object o3) {
        b0.b0_2 scope = (b0.b0_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$PrimaryCard");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            // The header's style is field g of the value read through composer.j(w0.e9.a).
            DateTimeField.TextLine("Safe way to connect", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
            z0.t0_2 state = this.state;
            String preferredLanguage = ((HelpRequestDraft) state.getValue()).preferredLanguage;
            boolean changedState = composer.f(state);
            Object rememberedValue = composer.P();
            // The sentinel is read once because this body compares against it up to eight times.
            z0.e_2 empty = z0.l_2.a;
            if (changedState || rememberedValue == empty) {
                rememberedValue = new FieldUpdater(state, 17);
                composer.l0(rememberedValue);
            }
            FormFields.textInputField("Preferred language (optional)", preferredLanguage, 80, false, (t7.Function1) rememberedValue, composer, 390, 8);
            // Maps the stored code to the dropdown caption: for example, "message-contact" gives
            // "Message through another person", and any code not listed gives "No telephone or
            // email".
            String contactMethod = ((HelpRequestDraft) state.getValue()).contactMethod;
            String structuralContactMethodLabel;
            // A Java switch on a String throws NullPointerException for null, so contactMethod
            // must not be null here; the same holds for the second switch below.
            switch (contactMethod) {
                case "phone":
                    structuralContactMethodLabel = "Telephone";
                    break;
                case "email":
                    structuralContactMethodLabel = "Email";
                    break;
                case "message-contact":
                    structuralContactMethodLabel = "Message through another person";
                    break;
                case "meeting-location":
                    structuralContactMethodLabel = "Safe meeting place and time";
                    break;
                default:
                    structuralContactMethodLabel = "No telephone or email";
                    break;
            }
            // Pairs are (caption, code), and the captions are the same strings the switch above
            // yields, so keep both in step when renaming or adding a method.
            List contactOptions = g7.k_2.b0(new f7.Pair[]{new f7.Pair("Telephone", "phone"), new f7.Pair("Email", "email"), new f7.Pair("Message through another person", "message-contact"), new f7.Pair("Safe meeting place and time", "meeting-location"), new f7.Pair("No telephone or email", "none")});
            boolean changedLabel = composer.f(state);
            Object rememberedValue2 = composer.P();
            if (changedLabel || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdater(state, 18);
                composer.l0(rememberedValue2);
            }
            // This dropdown's update callback is FieldUpdater index 18, kept separate from the
            // language field's index 17 though both close over the same holder.
            FormFields.dropdownField("Contact method", structuralContactMethodLabel, contactOptions, (t7.Function1) rememberedValue2, composer, 390);
            // The draft is read once to pick the case. Each case opens with composer.b0 and a
            // distinct int and closes with composer.p(false), and that pairing must stay matched
            // in every case.
            HelpRequestDraft structuralDraft = (HelpRequestDraft) state.getValue();
            // The fields shown depend on the chosen contact method.
            switch (structuralDraft.contactMethod) {
                case "phone":
                    composer.b0(133616328);
                    String phoneNumber = ((HelpRequestDraft) state.getValue()).phone;
                    boolean changedPhone = composer.f(state);
                    Object rememberedValue3 = composer.P();
                    if (changedPhone || rememberedValue3 == empty) {
                        rememberedValue3 = new FieldUpdater(state, 19);
                        composer.l0(rememberedValue3);
                    }
                    FormFields.textInputField("Safe telephone number", phoneNumber, 300, false, (t7.Function1) rememberedValue3, composer, 390, 8);
                    // areEqual tolerates a null voicemailSafe; only the exact code "yes" produces
                    // the "Yes" caption.
                    String voicemailSafe = ((HelpRequestDraft) state.getValue()).safeToLeaveVoicemail;
                    String label = u7.Intrinsics.areEqual(voicemailSafe, "yes") ? "Yes" : u7.Intrinsics.areEqual(voicemailSafe, "not-applicable") ? "Not sure" : "No";
                    List voicemailOptions = g7.k_2.b0(new f7.Pair[]{new f7.Pair("Yes", "yes"), new f7.Pair("No", "no"), new f7.Pair("Not sure", "not-applicable")});
                    boolean changedDraft = composer.f(state);
                    Object rememberedValue4 = composer.P();
                    if (changedDraft || rememberedValue4 == empty) {
                        rememberedValue4 = new FieldUpdater(state, 20);
                        composer.l0(rememberedValue4);
                    }
                    FormFields.dropdownField("Is voicemail safe?", label, voicemailOptions, (t7.Function1) rememberedValue4, composer, 390);
                    composer.p(false);
                    break;
                case "email":
                    composer.b0(2082535371);
                    String emailAddress = ((HelpRequestDraft) state.getValue()).email;
                    boolean changedEmail = composer.f(state);
                    Object rememberedValue5 = composer.P();
                    if (changedEmail || rememberedValue5 == empty) {
                        rememberedValue5 = new FieldUpdater(state, 21);
                        composer.l0(rememberedValue5);
                    }
                    FormFields.textInputField("Safe email address", emailAddress, 254, false, (t7.Function1) rememberedValue5, composer, 390, 8);
                    composer.p(false);
                    break;
                case "message-contact":
                    composer.b0(2082539525);
                    String messageContact = ((HelpRequestDraft) state.getValue()).messageContact;
                    boolean changedMessage = composer.f(state);
                    Object rememberedValue6 = composer.P();
                    if (changedMessage || rememberedValue6 == empty) {
                        rememberedValue6 = new FieldUpdater(state, 22);
                        composer.l0(rememberedValue6);
                    }
                    // The message-contact and meeting-place fields pass true as the fourth
                    // argument with trailing 3462 and 0, where the other fields pass false with
                    // 390 and 8.
                    FormFields.textInputField("Safe message contact", messageContact, 300, true, (t7.Function1) rememberedValue6, composer, 3462, 0);
                    composer.p(false);
                    break;
                // Reached for every code not matched above, so the meeting-place field is the
                // fallback for any other stored value.
                default:
                    composer.b0(2082544132);
                    String meetingPlace = ((HelpRequestDraft) state.getValue()).meetingLocation;
                    boolean changedMeeting = composer.f(state);
                    Object rememberedValue7 = composer.P();
                    if (changedMeeting || rememberedValue7 == empty) {
                        rememberedValue7 = new FieldUpdater(state, 23);
                        composer.l0(rememberedValue7);
                    }
                    FormFields.textInputField("Safe place and time to try to connect", meetingPlace, 300, true, (t7.Function1) rememberedValue7, composer, 3462, 0);
                    composer.p(false);
                    break;
            }
            // Best time is shown after the method-specific fields whichever method is chosen.
            String bestTime = ((HelpRequestDraft) state.getValue()).bestTime;
            boolean changedSchedule = composer.f(state);
            Object rememberedValue8 = composer.P();
            if (changedSchedule || rememberedValue8 == empty) {
                rememberedValue8 = new FieldUpdater(state, 24);
                composer.l0(rememberedValue8);
            }
            FormFields.textInputField("Best time to connect (optional)", bestTime, 300, false, (t7.Function1) rememberedValue8, composer, 390, 8);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 12: Boolean caption that reads "Reference copied" while the holder is true.
     */
    private Object copyReferenceLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Reference copied" : "Copy reference", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    private Object requestUpdatesLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide request updates" : "Housing request updates", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 14: unlike the other captions, the holder itself goes to FormFields.isSending, which
     * decides between the Send and Sending text, so its stored type is whatever that method reads.
     */
    private Object sendButtonLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(FormFields.isSending(this.state) ? "Sending\u2026" : "Send", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 15: a button whose StateResetAction (index 6) is created only when composer.P()
     * returns the sentinel. There is no composer.f(state) check, so passing a different holder
     * later does not by itself rebuild the action.
     */
    private Object branch6(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Object rememberedValue = composer.P();
            if (rememberedValue == z0.l_2.a) {
                rememberedValue = new StateResetAction(this.state, 6);
                composer.l0(rememberedValue);
            }
            w0.t_2.p((t7.Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.resetButtonLabel, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 16: same as branch6, with StateResetAction index 22 and the second reset caption.
     */
    private Object branch11(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Object rememberedValue = composer.P();
            if (rememberedValue == z0.l_2.a) {
                rememberedValue = new StateResetAction(this.state, 22);
                composer.l0(rememberedValue);
            }
            w0.t_2.p((t7.Function0) rememberedValue, null, false, null, null, null, ComposableLambdas.secondResetButtonLabel, composer, 805306374, 510);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 17: same reset-button shape with StateResetAction index 23, but the caption is nested
     * index 18 over the same holder, so that holder must contain a PlanPage.
     */
    private Object branch13(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Object rememberedValue = composer.P();
            z0.e_2 empty = z0.l_2.a;
            z0.t0_2 state = this.state;
            if (rememberedValue == empty) {
                rememberedValue = new StateResetAction(state, 23);
                composer.l0(rememberedValue);
            }
            w0.t_2.p((t7.Function0) rememberedValue, null, false, null, null, null, h1.k_2.c(-573315272, new HousingFormContent(state, 18), composer), composer, 805306374, 510);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 18: a reference comparison against PlanPage.SUMMARY; any other view, or null, gives
     * "Back to My Plan".
     */
    private Object planBackLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine((PlanPage) this.state.getValue() == PlanPage.SUMMARY ? "Back to visit preparation" : "Back to My Plan", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 19: a String from the holder, drawn with field w of the value read through
     * composer.j(w0.c1_2.a) as its third argument.
     */
    private Object coloredTextItem(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            String value = (String) this.state.getValue();
            // checkNotNull throws on a null string before anything is drawn; textItem has no such
            // check.
            u7.Intrinsics.checkNotNull(value);
            DateTimeField.TextLine(value, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null, composer, 0, 122);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 20: Boolean caption for the save button.
     */
    private Object saveButtonLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Save and choose a location" : "Save on this phone", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 21: a row carrying the toggle, holding a switch, a spacer and a label; the holder must
     * contain a Boolean.
     */
    private Object completedStepsSwitchRow(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            n1.p_2 modifierCompanion = n1.p_2.a;
            // The row modifier applies b0.d2_2.i with 48 to the fraction-1.0F modifier; the spacer
            // below uses 8.
            n1.s_2 rowModifier = b0.d2_2.i(b0.d2_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
            z0.t0_2 state = this.state;
            // Unboxed here for the toggle modifier and read again for w0.k7_2.a, so both see the
            // holder's value on this pass; a null throws on unboxing.
            boolean checked = (Boolean) state.getValue();
            v2.k_2 role = new v2.k_2(2);
            Object rememberedValue = composer.P();
            // FieldUpdateLambda index 25 is stored only on the sentinel, with no change check on
            // the holder.
            if (rememberedValue == z0.l_2.a) {
                rememberedValue = new FieldUpdateLambda(state, 25);
                composer.l0(rememberedValue);
            }
            // The toggle goes onto the row modifier, and the result is materialised below and
            // written to slot d.
            n1.s_2 toggleModifier = h0.c_2.c(rowModifier, checked, false, role, (t7.Function1) rememberedValue, 10);
            n1.j_2 verticalAlignment = n1.d_2.p;
            b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            // Inline row layout node: switch, spacer and label.
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 materialized = n1.a_2.c(toggleModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 constructor = n2.f_2.b;
            // This e0() call is matched by composer.p(true) at the end of the block; keep both,
            // and add row children only between them.
            composer.e0();
            // Here S is a field, not the method S used in the guard, and it chooses between
            // k(constructor) and o0().
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // These calls hand the measure policy, local map, key hash and materialised modifier
            // to the n2.f_2 slots f, e, g, h and d, in that order.
            z0.q_2.J(measurePolicy, n2.f_2.f, composer);
            z0.q_2.J(localMap, n2.f_2.e, composer);
            z0.q_2.w(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(materialized, n2.f_2.d, composer);
            // Children run in order: w0.k7_2.a with the holder's value, a spacer of 8 from
            // b0.d2_2.s, then the caption.
            w0.k7_2.a((Boolean) state.getValue(), null, false, null, composer, 48);
            b0.c_2.g(b0.d2_2.s(modifierCompanion, 8), composer);
            DateTimeField.TextLine("Show completed steps", null, 0L, null, 0, 0, null, composer, 6, 126);
            composer.p(true);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 22: yields exactly the same captions as index 23 below, from the same Boolean.
     */
    private Object offlineGuideLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide offline guide details" : "Offline guide details", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 23: body identical to offlineGuideLabel.
     */
    private Object guideDetailsLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide offline guide details" : "Offline guide details", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 24: prints the String from the holder directly, with no null check and with 0L as the
     * colour argument.
     */
    private Object textItem(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine((String) this.state.getValue(), null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 25: Boolean caption for the points history toggle.
     */
    private Object pointsHistoryLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide points history" : "Show points history", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 26: a button tagged "schedule-earlier" whose caption is nested index 27 over the same
     * holder, so the holder must contain a Boolean.
     */
    private Object scheduleEarlierItem(Object o, Object o1, Object o3) {
        d0.d_2 scope = (d0.d_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            z0.t0_2 state = this.state;
            boolean changedState = composer.f(state);
            Object rememberedValue = composer.P();
            if (changedState || rememberedValue == z0.l_2.a) {
                // StateWriteAction index 22 is rebuilt whenever composer.f(state) returns true,
                // unlike the reset buttons above.
                rememberedValue = new StateWriteAction(state, 22);
                composer.l0(rememberedValue);
            }
            w0.t_2.p((t7.Function0) rememberedValue, o2.h0_2.r(n1.p_2.a, "schedule-earlier"), false, null, null, null, h1.k_2.c(1125817766, new HousingFormContent(state, 27), composer), composer, 805306416, 508);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 27: the schedule-earlier caption; true shows "Hide earlier times".
     */
    private Object earlierTimesLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide earlier times" : "Earlier today", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }

    /**
     * Index 28: Boolean caption for the phone appearance toggle.
     */
    private Object phoneAppearanceLabel(Object o, Object o1, Object o3) {
        b0.a2_2 scope = (b0.a2_2) o;
        z0.p_2 composer = (z0.p_2) o1;
        int flags = (Integer) o3;
        u7.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            DateTimeField.TextLine(((Boolean) this.state.getValue()).booleanValue() ? "Hide phone appearance" : "Appearance on this phone", null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.Unit.a;
    }
}
