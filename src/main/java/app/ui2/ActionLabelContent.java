/*
 * Supplies the fixed text or header for many buttons and list items as one three-argument lambda
 * class, with the constructor's int choosing which of thirty branches runs. Each branch casts its
 * first argument to the scope type it expects, b0.a2_2 for button content or d0.d_2 for list
 * items, and passes it to u7.j_2.e with a receiver label. It then casts the second argument to
 * z0.p_2 and unboxes the third as Integer flags. Only when S accepts those flags does the branch
 * emit its content; otherwise it calls V.
 */
package app.ui2;

public final class ActionLabelContent implements t7.f_2 {
    /**
     * This number is the only state, so an instance produces the same output on every call; 0 to
     * 28 have their own cases, and any other value runs the default survey header.
     */
    public final int variant;

    /**
     * Any int is accepted here without a check, so an out-of-range value only shows up as the
     * default header when d runs.
     */
    public ActionLabelContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Several cases give the same output: 0, 6 and 20 show the shelter label, and 8 and 18 the
        // Housing Connect label. A wording change has to be made in each copy.
        switch (this.variant) {
            case 0:
                // The cast is checked at run time, so passing a d0.d_2 or any other type to a
                // button case throws ClassCastException before anything is drawn.
                b0.a2_2 buttonScope = (b0.a2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                // Unboxing throws NullPointerException when obj3 is null, so the flags argument
                // must always be present.
                int intValue = ((Integer) obj3).intValue();
                // The label string differs between TextButton, OutlinedButton and Button cases,
                // but the scope type passed with it is the same b0.a2_2 in all of them.
                u7.j_2.e(buttonScope, "$this$TextButton");
                // Example: flags 16 give S the pair (0, false) and lead to V; flags 17 give (1,
                // true) and draw the label.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // In most button cases the text is the only argument that changes; the nulls,
                    // zeros and the trailing 6 and 126 are the same everywhere except case 9.
                    AppScreens.showLabelText(
                            "Find shelter tonight", 
                            null, 0L, null, 
                            0, 0, null, composer, 6, 126);
                }

                return f7.n_2.a;
            case 1:
                b0.a2_2 buttonScope2 = (b0.a2_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Cases 1 and 28 are the only branches that pass the OutlinedButton receiver
                // label.
                u7.j_2.e(buttonScope2, "$this$OutlinedButton");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // The label for this outlined button; the only other outlined-button branch is
                    // case 28.
                    AppScreens.showLabelText(
                            "Save printable PDF", 
                            null, 0L, null,
                            0, 0, null, composer2, 6, 126);
                }

                return f7.n_2.a;
            case 2:
                b0.a2_2 buttonScope3 = (b0.a2_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Button cases are 2, 4, 10, 11, 19 and 24; they differ from TextButton cases only
                // in this receiver label.
                u7.j_2.e(buttonScope3, "$this$Button");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Same call shape as the TextButton cases, so the scope label above never
                    // changes what showLabelText receives.
                    AppScreens.showLabelText(
                            "Unlock My Plan",
                            null, 0L, null,
                            0, 0, null, composer3, 6, 126
                    );
                }

                return f7.n_2.a;
            case 3:
                // Cases 3, 9, 13, 17, 22, 23, 25, 27 and default take the d0.d_2 item scope
                // instead of a button scope.
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope, "$this$item");
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    // Its title matches the button text of case 16; TopBar gets false and the ints
                    // 6 and 2, the same values as cases 22 and 25.
                    OrganizationComposablesKt.TopBar("My progress history", false, composer4, 6, 2);
                }

                return f7.n_2.a;
            case 4:
                b0.a2_2 buttonScope4 = (b0.a2_2) obj;
                z0.p_2 composer5 = (z0.p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope4, "$this$Button");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    AppScreens.showLabelText(
                            "Choose destination", 
                            null, 0L, null,
                            0, 0, null, composer5, 6, 126
                    );
                }

                return f7.n_2.a;
            case 5:
                b0.a2_2 buttonScope5 = (b0.a2_2) obj;
                z0.p_2 composer6 = (z0.p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope5, "$this$TextButton");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // Only text is emitted here; this class holds no click handler, so what the
                    // button does is set where the button itself is built.
                    AppScreens.showLabelText(
                            "Cancel", 
                            null, 0L, null,
                            0, 0, null, composer6, 6, 126
                    );
                }

                return f7.n_2.a;
            case 6:
                b0.a2_2 buttonScope6 = (b0.a2_2) obj;
                z0.p_2 composer7 = (z0.p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope6, "$this$TextButton");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // Same output as cases 0 and 20; keep the three in step if the wording
                    // changes.
                    AppScreens.showLabelText(
                            "Find shelter tonight", 
                            null, 0L, null, 
                            0, 0, null, composer7, 6, 126
                    );
                }

                return f7.n_2.a;
            case 7:
                b0.a2_2 buttonScope7 = (b0.a2_2) obj;
                z0.p_2 composer8 = (z0.p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope7, "$this$TextButton");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    // A plain text label like the others, with no extra style or arguments.
                    AppScreens.showLabelText(
                            "I need help", 
                            null, 0L, null,
                            0, 0, null, composer8, 6, 126
                    );
                }

                return f7.n_2.a;
            case 8:
                b0.a2_2 buttonScope8 = (b0.a2_2) obj;
                z0.p_2 composer9 = (z0.p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope8, "$this$TextButton");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    // Same output as case 18, and the same text as the TopBar title in case 25.
                    AppScreens.showLabelText(
                            "Prepare for Housing Connect", 
                            null, 0L, null, 
                            0, 0, null, composer9, 6, 126
                    );
                }

                return f7.n_2.a;
            case 9:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                z0.p_2 composer10 = (z0.p_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope2, "$this$item");
                // Item scopes use the same mask 17 test as button scopes; every branch in this
                // class checks its flags the same way.
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    // Text style taken from the current theme
                    y2.n0_2 labelStyle = ((w0.d9) composer10.j(w0.e9.a)).h;
                    // Unlike every other label, this call passes c3.k_2.k, the theme style and the
                    // ints 3078 and 54 instead of null, null, 6 and 126. Case 19 shows the same
                    // words with the default arguments.
                    AppScreens.showLabelText(
                            "Explore goals", 
                            null, 0L, c3.k_2.k, 
                            0, 0, labelStyle, composer10, 3078, 54
                    );
                }

                return f7.n_2.a;
            case 10:
                b0.a2_2 buttonScope9 = (b0.a2_2) obj;
                z0.p_2 composer11 = (z0.p_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope9, "$this$Button");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                } else {
                    // Cases 10 and 11 are both Button branches and differ only in their text.
                    AppScreens.showLabelText(
                            "Save waiting details", 
                            null, 0L, null,
                            0, 0, null, composer11, 6, 126
                    );
                }

                return f7.n_2.a;
            case 11:
                b0.a2_2 buttonScope10 = (b0.a2_2) obj;
                z0.p_2 composer12 = (z0.p_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope10, "$this$Button");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                } else {
                    AppScreens.showLabelText(
                            "Save and preview summary", 
                            null, 0L, null, 
                            0, 0, null, composer12, 6, 126
                    );
                }

                return f7.n_2.a;
            case 12:
                b0.a2_2 buttonScope11 = (b0.a2_2) obj;
                z0.p_2 composer13 = (z0.p_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope11, "$this$TextButton");
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                } else {
                    // A TextButton branch whose text pairs with the Button label of case 11.
                    AppScreens.showLabelText(
                            "Preview saved summary", 
                            null, 0L, null, 
                            0, 0, null, composer13, 6, 126
                    );
                }

                return f7.n_2.a;
            case 13:
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                z0.p_2 composer14 = (z0.p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope3, "$this$item");
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                } else {
                    // Emits w0.u5_2.c with n1.p_2.a passed through b0.d2_2.e with 1.0F, then zeros
                    // for the rest and 6; cases 17 and 23 repeat this exactly.
                    w0.u5_2.c(
                            b0.d2_2.e(n1.p_2.a, 1.0F), 
                            0L, 0L, 0, 0.0F, composer14, 6
                    );
                }

                return f7.n_2.a;
            case 14:
                b0.a2_2 buttonScope12 = (b0.a2_2) obj;
                z0.p_2 composer15 = (z0.p_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope12, "$this$TextButton");
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                } else {
                    // A plain label with the default arguments, like the other TextButton cases.
                    AppScreens.showLabelText(
                            "Retry loading goal guidance", 
                            null, 0L, null,
                            0, 0, null, composer15, 6, 126
                    );
                }

                return f7.n_2.a;
            case 15:
                b0.a2_2 buttonScope13 = (b0.a2_2) obj;
                z0.p_2 composer16 = (z0.p_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope13, "$this$TextButton");
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                } else {
                    // Same call shape as the other TextButton labels; only the text differs.
                    AppScreens.showLabelText(
                            "Lock now", 
                            null, 0L, null,
                            0, 0, null, composer16, 6, 126
                    );
                }

                return f7.n_2.a;
            case 16:
                b0.a2_2 buttonScope14 = (b0.a2_2) obj;
                z0.p_2 composer17 = (z0.p_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope14, "$this$TextButton");
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                } else {
                    // Same text as the TopBar title in case 3.
                    AppScreens.showLabelText(
                            "My progress history", 
                            null, 0L, null, 
                            0, 0, null, composer17, 6, 126
                    );
                }

                return f7.n_2.a;
            case 17:
                d0.d_2 lazyItemScope4 = (d0.d_2) obj;
                z0.p_2 composer18 = (z0.p_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope4, "$this$item");
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                } else {
                    // Identical to cases 13 and 23.
                    w0.u5_2.c(
                            b0.d2_2.e(n1.p_2.a, 1.0F), 
                            0L, 0L, 0, 0.0F, composer18, 6
                    );
                }

                return f7.n_2.a;
            case 18:
                b0.a2_2 buttonScope15 = (b0.a2_2) obj;
                z0.p_2 composer19 = (z0.p_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope15, "$this$TextButton");
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                } else {
                    // A duplicate of case 8's output.
                    AppScreens.showLabelText(
                            "Prepare for Housing Connect", 
                            null, 0L, null,
                            0, 0, null, composer19, 6, 126
                    );
                }

                return f7.n_2.a;
            case 19:
                b0.a2_2 buttonScope16 = (b0.a2_2) obj;
                z0.p_2 composer20 = (z0.p_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope16, "$this$Button");
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                } else {
                    // Same words as case 9 but without its style arguments, so the two render
                    // differently.
                    AppScreens.showLabelText(
                            "Explore goals", 
                            null, 0L, null,
                            0, 0, null, composer20, 6, 126
                    );
                }

                return f7.n_2.a;
            case 20:
                b0.a2_2 buttonScope17 = (b0.a2_2) obj;
                z0.p_2 composer21 = (z0.p_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope17, "$this$TextButton");
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                } else {
                    AppScreens.showLabelText(
                            "Find shelter tonight", 
                            null, 0L, null,
                            0, 0, null, composer21, 6, 126
                    );
                }

                return f7.n_2.a;
            case 21:
                b0.a2_2 buttonScope18 = (b0.a2_2) obj;
                z0.p_2 composer22 = (z0.p_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope18, "$this$TextButton");
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                } else {
                    // A plain label, built the same way as the other TextButton cases.
                    AppScreens.showLabelText(
                            "Open my existing checklist", 
                            null, 0L, null, 
                            0, 0, null, composer22, 6, 126
                    );
                }

                return f7.n_2.a;
            case 22:
                d0.d_2 lazyItemScope5 = (d0.d_2) obj;
                z0.p_2 composer23 = (z0.p_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope5, "$this$item");
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                } else {
                    // This title is also the button text in cases 9 and 19.
                    OrganizationComposablesKt.TopBar("Explore goals", false, composer23, 6, 2);
                }

                return f7.n_2.a;
            case 23:
                d0.d_2 lazyItemScope6 = (d0.d_2) obj;
                z0.p_2 composer24 = (z0.p_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope6, "$this$item");
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                } else {
                    // The third identical copy of the case 13 item.
                    w0.u5_2.c(
                            b0.d2_2.e(n1.p_2.a, 1.0F), 
                            0L, 0L, 0, 0.0F, composer24, 6
                    );
                }

                return f7.n_2.a;
            case 24:
                b0.a2_2 buttonScope19 = (b0.a2_2) obj;
                z0.p_2 composer25 = (z0.p_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope19, "$this$Button");
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                } else {
                    // The last Button branch; same arguments as case 19 apart from the text.
                    AppScreens.showLabelText(
                            "Add my goal",
                            null, 0L, null, 
                            0, 0, null, composer25, 6, 126
                    );
                }

                return f7.n_2.a;
            case 25:
                d0.d_2 lazyItemScope7 = (d0.d_2) obj;
                z0.p_2 composer26 = (z0.p_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope7, "$this$item");
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                } else {
                    // Item header matching the button text of cases 8 and 18.
                    OrganizationComposablesKt.TopBar("Prepare for Housing Connect", false, composer26, 6, 2);
                }

                return f7.n_2.a;
            case 26:
                b0.a2_2 buttonScope20 = (b0.a2_2) obj;
                z0.p_2 composer27 = (z0.p_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope20, "$this$TextButton");
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                } else {
                    // A TextButton label with the default arguments.
                    AppScreens.showLabelText(
                            "Change what to include", 
                            null, 0L, null, 
                            0, 0, null, composer27, 6, 126
                    );
                }

                return f7.n_2.a;
            case 27:
                d0.d_2 lazyItemScope8 = (d0.d_2) obj;
                z0.p_2 composer28 = (z0.p_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope8, "$this$item");
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                } else {
                    // showConnectHeader receives a title, a subtitle and 54; the default case uses
                    // the same call with different text.
                    ThemeHelper.showConnectHeader("Existing survey request", "Review the local copy before starting a separate response.", composer28, 54);
                }

                return f7.n_2.a;
            case 28:
                b0.a2_2 buttonScope21 = (b0.a2_2) obj;
                z0.p_2 composer29 = (z0.p_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                u7.j_2.e(buttonScope21, "$this$OutlinedButton");
                if (!composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.V();
                } else {
                    // The second outlined-button branch, built like case 1.
                    AppScreens.showLabelText(
                            "Refresh published form information", 
                            null, 0L, null, 
                            0, 0, null, composer29, 6, 126
                    );
                }

                return f7.n_2.a;
            // Reached by 29 and by any value outside 0 to 28, so an unexpected variant shows this
            // header instead of throwing.
            default:
                d0.d_2 lazyItemScope9 = (d0.d_2) obj;
                z0.p_2 composer30 = (z0.p_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                u7.j_2.e(lazyItemScope9, "$this$item");
                if (!composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.V();
                } else {
                    // Same argument pattern as case 27: title, subtitle, composer30 and 54.
                    ThemeHelper.showConnectHeader("Homelessness experience survey", "Six short sections. Most questions are optional, and you can choose what to share.", composer30, 54);
                }

                return f7.n_2.a;
        }
    }
}
