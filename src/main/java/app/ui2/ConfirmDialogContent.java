/*
 * Supplies fixed label text for dialogs and form fields through a two-argument callback, with the
 * label chosen by the id passed to the constructor. Each call casts its first argument to z0.p_2
 * and its second to a Number, then passes values taken from the low two bits of that number to S.
 * When S returns true, the selected case hands its string to AppScreens.showLabelText. When S
 * returns false, the case calls V and draws nothing. One instance therefore always yields the same
 * label, and callers pick a label by building an instance with the matching id.
 */
package app.ui2;

public final class ConfirmDialogContent implements t7.e_2 {
    /**
     * Set once by the constructor and final, so an instance renders the same case on every call.
     * Ids 1 to 28 pick a listed string, 0 picks the empty case, and any other value, negative ones
     * included, falls to the default label.
     */
    public final int id;

    public ConfirmDialogContent(int i) {
        this.id = i;
    }

    /**
     * Neither argument is checked before casting. A first argument that is not a z0.p_2, or a
     * second that is not a Number, throws ClassCastException, and a null second argument throws
     * NullPointerException at intValue, in every case including case 0.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Each case renders one fixed label; case 0 renders nothing
        switch (this.id) {
            // Case 0 still casts both arguments and still calls V when S returns false, but on the
            // true path it draws nothing, so it behaves like the other cases with an empty label.
            case 0:
                z0.p_2 composer = (z0.p_2) obj;
                // Only the two lowest bits of the number reach S: the first argument is bit 0, and
                // the second is false only when those bits are exactly 10 in binary. For example 2
                // gives (0, false), 3 gives (1, true), 6 also gives (0, false) because 6 & 3 is 2,
                // and 0 gives (0, true).
                int intValue = ((Number) obj2).intValue();
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                }
                // Every case, including the empty one and the default, returns the same f7.n_2.a,
                // so the result never tells the caller which label, if any, was drawn.
                return f7.n_2.a;
            case 1:
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the string differs from case to case; the other arguments, including
                    // the trailing 6 and 126, are the same in every call, so a change to them has
                    // to be repeated in each case separately.
                    AppScreens.showLabelText("Leaving this screen clears unsent answers. Keep any request reference before continuing.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            case 2:
                z0.p_2 composer3 = (z0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Case 2 is the short question and case 3 the longer warning about starting a
                    // separate request; cases 15 and 16 form the same kind of pair for a response,
                    // with wording that differs in places.
                    AppScreens.showLabelText("Start a separate request?", null, 0L, null, 0, 0, null, composer3, 6, 126);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
            case 3:
                z0.p_2 composer4 = (z0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // This text repeats the point made by case 1 that unsent answers are cleared;
                    // nothing in the code ties the two strings together, so editing one does not
                    // update the other.
                    AppScreens.showLabelText("Your prior request may already have been received. Another request could duplicate it. Keep the prior reference and check the published contact information before continuing. The new form clears the unsent answers on this screen.", null, 0L, null, 0, 0, null, composer4, 6, 126);
                } else {
                    composer4.V();
                }
                return f7.n_2.a;
            case 4:
                z0.p_2 composer5 = (z0.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Case 4 is the question that goes with the case 1 explanation about leaving
                    // the screen.
                    AppScreens.showLabelText("Leave this request screen?", null, 0L, null, 0, 0, null, composer5, 6, 126);
                } else {
                    composer5.V();
                }
                return f7.n_2.a;
            case 5:
                z0.p_2 composer6 = (z0.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Cases 5 and 6 are bare field titles with no hint in brackets, unlike the
                    // date and phone labels further down.
                    AppScreens.showLabelText("Subject", null, 0L, null, 0, 0, null, composer6, 6, 126);
                } else {
                    composer6.V();
                }
                return f7.n_2.a;
            case 6:
                z0.p_2 composer7 = (z0.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppScreens.showLabelText("Message", null, 0L, null, 0, 0, null, composer7, 6, 126);
                } else {
                    composer7.V();
                }
                return f7.n_2.a;
            case 7:
                z0.p_2 composer8 = (z0.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Cases 7 and 8 go together: a question about saving the summary and a note
                    // about where the saved file ends up.
                    AppScreens.showLabelText("Save a copy of your visit summary?", null, 0L, null, 0, 0, null, composer8, 6, 126);
                } else {
                    composer8.V();
                }
                return f7.n_2.a;
            case 8:
                z0.p_2 composer9 = (z0.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    AppScreens.showLabelText("The file goes to the location you choose. Keep it somewhere safe and share it only if you want to.", null, 0L, null, 0, 0, null, composer9, 6, 126);
                } else {
                    composer9.V();
                }
                return f7.n_2.a;
            case 9:
                z0.p_2 composer10 = (z0.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    AppScreens.showLabelText("What am I waiting for?", null, 0L, null, 0, 0, null, composer10, 6, 126);
                } else {
                    composer10.V();
                }
                return f7.n_2.a;
            case 10:
                z0.p_2 composer11 = (z0.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The format in brackets is only part of the label text; nothing in this class
                    // parses or checks what is typed, so any check of the date has to happen where
                    // the field's value is read.
                    AppScreens.showLabelText("Submitted on (YYYY-MM-DD)", null, 0L, null, 0, 0, null, composer11, 6, 126);
                } else {
                    composer11.V();
                }
                return f7.n_2.a;
            case 11:
                z0.p_2 composer12 = (z0.p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    AppScreens.showLabelText("My follow-up date (YYYY-MM-DD)", null, 0L, null, 0, 0, null, composer12, 6, 126);
                } else {
                    composer12.V();
                }
                return f7.n_2.a;
            case 12:
                z0.p_2 composer13 = (z0.p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Unlike cases 10 and 11, this hint asks for a time as well as a date.
                    AppScreens.showLabelText("Visit date and time (YYYY-MM-DD HH:MM)", null, 0L, null, 0, 0, null, composer13, 6, 126);
                } else {
                    composer13.V();
                }
                return f7.n_2.a;
            case 13:
                z0.p_2 composer14 = (z0.p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    AppScreens.showLabelText("My own goal", null, 0L, null, 0, 0, null, composer14, 6, 126);
                } else {
                    composer14.V();
                }
                return f7.n_2.a;
            case 14:
                z0.p_2 composer15 = (z0.p_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // As with the date labels, the pattern in brackets is display text only and is
                    // not enforced here.
                    AppScreens.showLabelText("Phone number (555-555-5555)", null, 0L, null, 0, 0, null, composer15, 6, 126);
                } else {
                    composer15.V();
                }
                return f7.n_2.a;
            case 15:
                z0.p_2 composer16 = (z0.p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    AppScreens.showLabelText("Start a separate response?", null, 0L, null, 0, 0, null, composer16, 6, 126);
                } else {
                    composer16.V();
                }
                return f7.n_2.a;
            case 16:
                z0.p_2 composer17 = (z0.p_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    AppScreens.showLabelText("Your prior response may already be saved. Another response could duplicate it. Check the published contact information before continuing. Starting a separate response discards the answers on this screen.", null, 0L, null, 0, 0, null, composer17, 6, 126);
                } else {
                    composer17.V();
                }
                return f7.n_2.a;
            case 17:
                z0.p_2 composer18 = (z0.p_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    AppScreens.showLabelText("Skip this question", null, 0L, null, 0, 0, null, composer18, 6, 126);
                } else {
                    composer18.V();
                }
                return f7.n_2.a;
            case 18:
                z0.p_2 composer19 = (z0.p_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Cases 18 and 19 both refer to states or territories: one is a prompt to
                    // choose and the other a search prompt.
                    AppScreens.showLabelText("Choose a state or territory", null, 0L, null, 0, 0, null, composer19, 6, 126);
                } else {
                    composer19.V();
                }
                return f7.n_2.a;
            case 19:
                z0.p_2 composer20 = (z0.p_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    AppScreens.showLabelText("Search states or territories", null, 0L, null, 0, 0, null, composer20, 6, 126);
                } else {
                    composer20.V();
                }
                return f7.n_2.a;
            case 20:
                z0.p_2 composer21 = (z0.p_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Cases 20 to 22 cover providers: a search prompt and two headings, Suggested
                    // and All providers.
                    AppScreens.showLabelText("Search providers", null, 0L, null, 0, 0, null, composer21, 6, 126);
                } else {
                    composer21.V();
                }
                return f7.n_2.a;
            case 21:
                z0.p_2 composer22 = (z0.p_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    AppScreens.showLabelText("Suggested", null, 0L, null, 0, 0, null, composer22, 6, 126);
                } else {
                    composer22.V();
                }
                return f7.n_2.a;
            case 22:
                z0.p_2 composer23 = (z0.p_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    AppScreens.showLabelText("All providers", null, 0L, null, 0, 0, null, composer23, 6, 126);
                } else {
                    composer23.V();
                }
                return f7.n_2.a;
            case 23:
                z0.p_2 composer24 = (z0.p_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Cases 23 to 28 all concern the locker of saved documents: deleting a copy,
                    // naming it, labelling it, an example name, unlocking, and the access warning.
                    AppScreens.showLabelText("Delete this locker copy?", null, 0L, null, 0, 0, null, composer24, 6, 126);
                } else {
                    composer24.V();
                }
                return f7.n_2.a;
            case 24:
                z0.p_2 composer25 = (z0.p_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    AppScreens.showLabelText("Name this document copy", null, 0L, null, 0, 0, null, composer25, 6, 126);
                } else {
                    composer25.V();
                }
                return f7.n_2.a;
            case 25:
                z0.p_2 composer26 = (z0.p_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    AppScreens.showLabelText("Document label", null, 0L, null, 0, 0, null, composer26, 6, 126);
                } else {
                    composer26.V();
                }
                return f7.n_2.a;
            case 26:
                z0.p_2 composer27 = (z0.p_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    AppScreens.showLabelText("Use a name you\u2019ll recognize, such as Photo ID.", null, 0L, null, 0, 0, null, composer27, 6, 126);
                } else {
                    composer27.V();
                }
                return f7.n_2.a;
            case 27:
                z0.p_2 composer28 = (z0.p_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    AppScreens.showLabelText("Unlock saved information", null, 0L, null, 0, 0, null, composer28, 6, 126);
                } else {
                    composer28.V();
                }
                return f7.n_2.a;
            case 28:
                z0.p_2 composer29 = (z0.p_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The warning is fixed text; nothing in this class varies it with the device's
                    // actual lock settings.
                    AppScreens.showLabelText("Anyone who knows this phone's screen lock can unlock this locker. Device loss or key loss may permanently remove access. No agency receives these files.", null, 0L, null, 0, 0, null, composer29, 6, 126);
                } else {
                    composer29.V();
                }
                return f7.n_2.a;
            // The default catches every id not listed above, not only 29, so an unexpected id
            // shows Add a next step instead of failing.
            default:
                z0.p_2 composer30 = (z0.p_2) obj;
                int intValue30 = ((Number) obj2).intValue();
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    AppScreens.showLabelText("Add a next step", null, 0L, null, 0, 0, null, composer30, 6, 126);
                } else {
                    composer30.V();
                }
                return f7.n_2.a;
        }
    }
}
