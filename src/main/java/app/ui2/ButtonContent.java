/*
 * Provides a single three-argument callback whose behaviour is fixed by an integer kind chosen at
 * construction. Each call casts its arguments to a receiver, a composer and an Integer mask, and
 * checks the receiver through u7.j_2.e. It then tests the mask through the composer, and either
 * draws one fixed text or calls V on the composer. Kinds 11 and 24 draw through w0.u5_2.c and take
 * a d0.d_2 receiver instead of text. Every path returns the same f7.n_2.a object, and kinds
 * outside 0 to 28 fall through to the default label.
 */
package app.ui2;

// Composable content for button labels, progress rows and list messages, selected by kind.
public final class ButtonContent implements t7.f_2 {
    /**
     * Read on every call of d and never changed after construction, so one instance always gives
     * the same output. Values 0 to 28 each have their own case, and any other value, negative ones
     * included, shows the default label.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, so an out-of-range value is only noticed at call
     * time, where the default branch quietly handles it.
     */
    public ButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The three arguments arrive as plain Objects and are cast inside each case. A receiver of the
     * wrong type throws ClassCastException, and a null t3 throws NullPointerException on unboxing,
     * both before anything is drawn.
     */
    @Override
    public final Object d(Object t1, Object t2, Object t3) {
        // Every case repeats the same steps: cast the receiver, cast the composer, unbox the mask,
        // check the receiver, test the mask. Only the text and, in two cases, the drawing call
        // differ, so adding a kind means copying one block and giving it a new number.
        switch (this.kind) {
            case 0:
                // This kind needs t1 to be a b0.a2_2. The d0.d_2 receivers used by kinds 11, 14,
                // 24 and 25 would fail this cast.
                b0.a2_2 NextPageButton = (b0.a2_2) t1;
                z0.p_2 composer = (z0.p_2) t2;
                // The mask is only read through bits 0 and 4 below; its other bits are ignored in
                // every case.
                int intValue = ((Integer) t3).intValue();
                // The name string differs per case ("$this$Button", "$this$TextButton",
                // "$this$OutlinedButton" or "$this$item") and names the receiver that case
                // expects.
                u7.j_2.e(NextPageButton, "$this$Button");
                // The first argument is bit 0 of the mask, and the second is false only when bit 4
                // is set and bit 0 is clear. For mask 16, 16 & 17 is 16, so the second argument is
                // false. For 17 the result is 17, and for 0 it is 0, so both give true. The text
                // is drawn only when S returns true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The nulls, zeros and the trailing 6 and 126 are identical in every text case
                    // here, so changing a label only means editing its string.
                    AppScreens.showLabelText("Next page", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // When S returns false, V is called and no showLabelText call happens on this
                    // pass; the method still returns normally.
                    composer.V();
                }
                // Every case returns the same f7.n_2.a object, so the caller cannot tell from the
                // result which kind ran or whether anything was drawn.
                return f7.n_2.a;
            // Kind 1 expects a TextButton-style receiver, as the name passed to u7.j_2.e shows,
            // and draws the "Lock now" text.
            case 1:
                b0.a2_2 TextButton = (b0.a2_2) t1;
                z0.p_2 composer2 = (z0.p_2) t2;
                int intValue2 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton, "$this$TextButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AppScreens.showLabelText("Lock now", null, 0L, null, 0, 0, null, composer2, 6, 126);
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            // Kinds 2 to 5 share the OutlinedButton receiver name and differ only in their
            // housing-related labels.
            case 2:
                b0.a2_2 OutlinedButton = (b0.a2_2) t1;
                z0.p_2 composer3 = (z0.p_2) t2;
                int intValue3 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AppScreens.showLabelText("Browse rental listings", null, 0L, null, 0, 0, null, composer3, 6, 126);
                } else {
                    composer3.V();
                }
                return f7.n_2.a;
            case 3:
                b0.a2_2 OutlinedButton2 = (b0.a2_2) t1;
                z0.p_2 composer4 = (z0.p_2) t2;
                int intValue4 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppScreens.showLabelText("Emergency shelter", null, 0L, null, 0, 0, null, composer4, 6, 126);
                } else {
                    composer4.V();
                }
                return f7.n_2.a;
            case 4:
                b0.a2_2 OutlinedButton3 = (b0.a2_2) t1;
                z0.p_2 composer5 = (z0.p_2) t2;
                int intValue5 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    AppScreens.showLabelText("Rent and eviction help", null, 0L, null, 0, 0, null, composer5, 6, 126);
                } else {
                    composer5.V();
                }
                return f7.n_2.a;
            case 5:
                b0.a2_2 OutlinedButton4 = (b0.a2_2) t1;
                z0.p_2 composer6 = (z0.p_2) t2;
                int intValue6 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton4, "$this$OutlinedButton");
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    AppScreens.showLabelText("Housing programs", null, 0L, null, 0, 0, null, composer6, 6, 126);
                } else {
                    composer6.V();
                }
                return f7.n_2.a;
            // Kind 6 returns to the TextButton receiver name; only the string passed to
            // showLabelText sets it apart from kind 1.
            case 6:
                b0.a2_2 TextButton2 = (b0.a2_2) t1;
                z0.p_2 composer7 = (z0.p_2) t2;
                int intValue7 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton2, "$this$TextButton");
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AppScreens.showLabelText("My Housing Connect", null, 0L, null, 0, 0, null, composer7, 6, 126);
                } else {
                    composer7.V();
                }
                return f7.n_2.a;
            // Kind 7 carries the longest button label among the OutlinedButton kinds; the label is
            // passed unchanged, so any wrapping is left to showLabelText.
            case 7:
                b0.a2_2 OutlinedButton5 = (b0.a2_2) t1;
                z0.p_2 composer8 = (z0.p_2) t2;
                int intValue8 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton5, "$this$OutlinedButton");
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppScreens.showLabelText("Privacy and published contact information", null, 0L, null, 0, 0, null, composer8, 6, 126);
                } else {
                    composer8.V();
                }
                return f7.n_2.a;
            case 8:
                b0.a2_2 OutlinedButton6 = (b0.a2_2) t1;
                z0.p_2 composer9 = (z0.p_2) t2;
                int intValue9 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton6, "$this$OutlinedButton");
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    AppScreens.showLabelText("Review before starting a separate request", null, 0L, null, 0, 0, null, composer9, 6, 126);
                } else {
                    composer9.V();
                }
                return f7.n_2.a;
            // Kind 9 shares its exact text with kind 12. Because they are separate kinds, editing
            // one string leaves the other as it was.
            case 9:
                b0.a2_2 OutlinedButton7 = (b0.a2_2) t1;
                z0.p_2 composer10 = (z0.p_2) t2;
                int intValue10 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton7, "$this$OutlinedButton");
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AppScreens.showLabelText("View service contact options", null, 0L, null, 0, 0, null, composer10, 6, 126);
                } else {
                    composer10.V();
                }
                return f7.n_2.a;
            // Kind 10 uses the "$this$Button" name, like kinds 0, 13, 20 and 22, rather than the
            // TextButton or OutlinedButton names.
            case 10:
                b0.a2_2 Button = (b0.a2_2) t1;
                z0.p_2 composer11 = (z0.p_2) t2;
                int intValue11 = ((Integer) t3).intValue();
                u7.j_2.e(Button, "$this$Button");
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    AppScreens.showLabelText("Start another request", null, 0L, null, 0, 0, null, composer11, 6, 126);
                } else {
                    composer11.V();
                }
                return f7.n_2.a;
            // Unlike the text cases, t1 here must be a d0.d_2, and the drawing call is w0.u5_2.c.
            // Kind 24 repeats this body exactly, so both must be changed together to keep them
            // alike.
            case 11:
                d0.d_2 item2 = (d0.d_2) t1;
                z0.p_2 composer12 = (z0.p_2) t2;
                int intValue12 = ((Integer) t3).intValue();
                u7.j_2.e(item2, "$this$item");
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // No string is passed, so this branch never reaches showLabelText. The 6 at
                    // the end matches the value the text cases pass in the same position.
                    w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer12, 6);
                } else {
                    composer12.V();
                }
                return f7.n_2.a;
            // Repeats kind 9's label under its own number. The OutlinedButton receiver name is the
            // same, so the two blocks are interchangeable apart from their number.
            case 12:
                b0.a2_2 OutlinedButton8 = (b0.a2_2) t1;
                z0.p_2 composer13 = (z0.p_2) t2;
                int intValue13 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton8, "$this$OutlinedButton");
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    AppScreens.showLabelText("View service contact options", null, 0L, null, 0, 0, null, composer13, 6, 126);
                } else {
                    composer13.V();
                }
                return f7.n_2.a;
            // Kind 13 pairs a Button receiver with the "Check again" text.
            case 13:
                b0.a2_2 Button2 = (b0.a2_2) t1;
                z0.p_2 composer14 = (z0.p_2) t2;
                int intValue14 = ((Integer) t3).intValue();
                u7.j_2.e(Button2, "$this$Button");
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AppScreens.showLabelText("Check again", null, 0L, null, 0, 0, null, composer14, 6, 126);
                } else {
                    composer14.V();
                }
                return f7.n_2.a;
            // Kind 14 takes an item receiver like kind 11 but draws a full sentence through
            // showLabelText instead of calling w0.u5_2.c.
            case 14:
                d0.d_2 item3 = (d0.d_2) t1;
                z0.p_2 composer15 = (z0.p_2) t2;
                int intValue15 = ((Integer) t3).intValue();
                u7.j_2.e(item3, "$this$item");
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AppScreens.showLabelText("Only contact updates are available online right now. For other ways to request help, review the published contact information above.", null, 0L, null, 0, 0, null, composer15, 6, 126);
                } else {
                    composer15.V();
                }
                return f7.n_2.a;
            // Kinds 15 to 19 all use the TextButton receiver name and short action labels; only
            // the string differs between them.
            case 15:
                b0.a2_2 TextButton3 = (b0.a2_2) t1;
                z0.p_2 composer16 = (z0.p_2) t2;
                int intValue16 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton3, "$this$TextButton");
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AppScreens.showLabelText("I understand; start a separate request", null, 0L, null, 0, 0, null, composer16, 6, 126);
                } else {
                    composer16.V();
                }
                return f7.n_2.a;
            // "Keep this request" is passed with the same trailing arguments as kind 15, so both
            // texts are drawn the same way.
            case 16:
                b0.a2_2 TextButton4 = (b0.a2_2) t1;
                z0.p_2 composer17 = (z0.p_2) t2;
                int intValue17 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton4, "$this$TextButton");
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AppScreens.showLabelText("Keep this request", null, 0L, null, 0, 0, null, composer17, 6, 126);
                } else {
                    composer17.V();
                }
                return f7.n_2.a;
            case 17:
                b0.a2_2 TextButton5 = (b0.a2_2) t1;
                z0.p_2 composer18 = (z0.p_2) t2;
                int intValue18 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton5, "$this$TextButton");
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppScreens.showLabelText("Stay here", null, 0L, null, 0, 0, null, composer18, 6, 126);
                } else {
                    composer18.V();
                }
                return f7.n_2.a;
            case 18:
                b0.a2_2 TextButton6 = (b0.a2_2) t1;
                z0.p_2 composer19 = (z0.p_2) t2;
                int intValue19 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton6, "$this$TextButton");
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AppScreens.showLabelText("Clear", null, 0L, null, 0, 0, null, composer19, 6, 126);
                } else {
                    composer19.V();
                }
                return f7.n_2.a;
            // Kind 19 is one of twelve kinds that pass "$this$TextButton" to u7.j_2.e; the
            // receiver type cast is the same b0.a2_2 in all of them.
            case 19:
                b0.a2_2 TextButton7 = (b0.a2_2) t1;
                z0.p_2 composer20 = (z0.p_2) t2;
                int intValue20 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton7, "$this$TextButton");
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AppScreens.showLabelText("Cancel", null, 0L, null, 0, 0, null, composer20, 6, 126);
                } else {
                    composer20.V();
                }
                return f7.n_2.a;
            // Kinds 20 and 22 use the Button receiver name with their own labels.
            case 20:
                b0.a2_2 Button3 = (b0.a2_2) t1;
                z0.p_2 composer21 = (z0.p_2) t2;
                int intValue21 = ((Integer) t3).intValue();
                u7.j_2.e(Button3, "$this$Button");
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AppScreens.showLabelText("Use signature", null, 0L, null, 0, 0, null, composer21, 6, 126);
                } else {
                    composer21.V();
                }
                return f7.n_2.a;
            // Kind 21 sits between the two Button kinds 20 and 22 but uses the TextButton receiver
            // name.
            case 21:
                b0.a2_2 TextButton8 = (b0.a2_2) t1;
                z0.p_2 composer22 = (z0.p_2) t2;
                int intValue22 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton8, "$this$TextButton");
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppScreens.showLabelText("All conversations", null, 0L, null, 0, 0, null, composer22, 6, 126);
                } else {
                    composer22.V();
                }
                return f7.n_2.a;
            case 22:
                b0.a2_2 Button4 = (b0.a2_2) t1;
                z0.p_2 composer23 = (z0.p_2) t2;
                int intValue23 = ((Integer) t3).intValue();
                u7.j_2.e(Button4, "$this$Button");
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AppScreens.showLabelText("New conversation", null, 0L, null, 0, 0, null, composer23, 6, 126);
                } else {
                    composer23.V();
                }
                return f7.n_2.a;
            // Kind 23 shows "Refresh", while kind 27 shows "Refresh updates"; the two strings are
            // separate and are not shared.
            case 23:
                b0.a2_2 TextButton9 = (b0.a2_2) t1;
                z0.p_2 composer24 = (z0.p_2) t2;
                int intValue24 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton9, "$this$TextButton");
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppScreens.showLabelText("Refresh", null, 0L, null, 0, 0, null, composer24, 6, 126);
                } else {
                    composer24.V();
                }
                return f7.n_2.a;
            // Identical to kind 11, item receiver and w0.u5_2.c call included.
            case 24:
                d0.d_2 item4 = (d0.d_2) t1;
                z0.p_2 composer25 = (z0.p_2) t2;
                int intValue25 = ((Integer) t3).intValue();
                u7.j_2.e(item4, "$this$item");
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer25, 6);
                } else {
                    composer25.V();
                }
                return f7.n_2.a;
            // Kind 25 draws a full-sentence empty-list message from an item receiver, in the same
            // way as kind 14.
            case 25:
                d0.d_2 item5 = (d0.d_2) t1;
                z0.p_2 composer26 = (z0.p_2) t2;
                int intValue26 = ((Integer) t3).intValue();
                u7.j_2.e(item5, "$this$item");
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    AppScreens.showLabelText("No conversations yet. Start one to ask a question or follow up.", null, 0L, null, 0, 0, null, composer26, 6, 126);
                } else {
                    composer26.V();
                }
                return f7.n_2.a;
            // Kinds 26 and 27 return to the TextButton receiver name with their own labels.
            case 26:
                b0.a2_2 TextButton10 = (b0.a2_2) t1;
                z0.p_2 composer27 = (z0.p_2) t2;
                int intValue27 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton10, "$this$TextButton");
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    AppScreens.showLabelText("Open housing request form", null, 0L, null, 0, 0, null, composer27, 6, 126);
                } else {
                    composer27.V();
                }
                return f7.n_2.a;
            case 27:
                b0.a2_2 TextButton11 = (b0.a2_2) t1;
                z0.p_2 composer28 = (z0.p_2) t2;
                int intValue28 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton11, "$this$TextButton");
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    AppScreens.showLabelText("Refresh updates", null, 0L, null, 0, 0, null, composer28, 6, 126);
                } else {
                    composer28.V();
                }
                return f7.n_2.a;
            // Kind 28 is the last numbered case; any higher value goes to the default branch
            // below.
            case 28:
                b0.a2_2 OutlinedButton9 = (b0.a2_2) t1;
                z0.p_2 composer29 = (z0.p_2) t2;
                int intValue29 = ((Integer) t3).intValue();
                u7.j_2.e(OutlinedButton9, "$this$OutlinedButton");
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    AppScreens.showLabelText("Find other help", null, 0L, null, 0, 0, null, composer29, 6, 126);
                } else {
                    composer29.V();
                }
                return f7.n_2.a;
            // Reached for every kind outside 0 to 28, including negatives. It expects the same
            // TextButton receiver, so a mismatched receiver still throws at the cast.
            default:
                b0.a2_2 TextButton12 = (b0.a2_2) t1;
                z0.p_2 composer30 = (z0.p_2) t2;
                int intValue30 = ((Integer) t3).intValue();
                u7.j_2.e(TextButton12, "$this$TextButton");
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    AppScreens.showLabelText("Contact & provider information", null, 0L, null, 0, 0, null, composer30, 6, 126);
                } else {
                    composer30.V();
                }
                return f7.n_2.a;
        }
    }
}
