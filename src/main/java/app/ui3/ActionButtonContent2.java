/*
 * Supplies the content for many button and list-item slots from one class. The constructor fixes
 * `variant`, and each call to `e` picks a branch by it. Almost every branch follows the same
 * order: cast the scope argument, cast the second argument and the Integer flags, and pass the
 * scope with an expected receiver-name string to `t7.j_2.e`. It then calls `S` on the second
 * argument with two values taken from the flags, and calls `V` and returns `e7.n_2.a` when `S`
 * gives false. Otherwise a few branches make an extra call or draw something other than text,
 * while the rest differ only in the fixed label handed to `ShowText`.
 */
package app.ui3;

/**
 * The variant chosen at construction is the only state, so one instance always yields the same
 * branch. Values 0 through 28 select a numbered case, and every other int, negative ones included,
 * lands in `default`.
 */
public final class ActionButtonContent2 implements s7.f_2 {
    /**
     * Final, so the branch taken by `e` is fixed for the whole life of the instance.
     */
    public final int variant;

    /**
     * Stores `i` with no range test, so an out-of-range value is only noticed when `e` falls
     * through to `default`.
     */
    public ActionButtonContent2(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Each case gets its own pair of locals, but case 28 and `default` reassign the first
        // pair. Every branch writes its locals before reading them, so nothing carries over
        // between branches or calls.
        z0.p_2 composer;
        int intValue;
        z0.p_2 composer2;
        int intValue2;
        z0.p_2 composer3;
        int intValue3;
        z0.p_2 composer4;
        int intValue4;
        z0.p_2 composer5;
        int intValue5;
        z0.p_2 composer6;
        int intValue6;
        z0.p_2 composer7;
        int intValue7;
        z0.p_2 composer8;
        int intValue8;
        z0.p_2 composer9;
        int intValue9;
        z0.p_2 composer10;
        int intValue10;
        z0.p_2 composer11;
        int intValue11;
        z0.p_2 composer12;
        int intValue12;
        z0.p_2 composer13;
        int intValue13;
        z0.p_2 composer14;
        int intValue14;
        z0.p_2 composer15;
        int intValue15;
        z0.p_2 composer16;
        int intValue16;
        z0.p_2 composer17;
        int intValue17;
        z0.p_2 composer18;
        int intValue18;
        z0.p_2 composer19;
        int intValue19;
        z0.p_2 composer20;
        int intValue20;
        z0.p_2 composer21;
        int intValue21;
        z0.p_2 composer22;
        int intValue22;
        z0.p_2 composer23;
        int intValue23;
        z0.p_2 composer24;
        int intValue24;
        z0.p_2 composer25;
        int intValue25;
        z0.p_2 composer26;
        int intValue26;
        z0.p_2 composer27;
        int intValue27;
        z0.p_2 composer28;
        int intValue28;
        switch (this.variant) {
            case 0:
                // All three arguments arrive as Object. A scope of another type raises
                // ClassCastException here, and a null or non-Integer third argument fails at the
                // Integer cast or its unboxing.
                b0.c2_2 buttonScope = (b0.c2_2) obj;
                composer = (z0.p_2) obj2;
                intValue = (Integer) obj3;
                t7.j_2.e(buttonScope, "$this$TextButton");
                // `S` receives bit 0 of the flags and whether bits 0 and 4 together differ from
                // bit 4 alone. For example, flags 16 give (0, false), 17 give (1, true), 0 give
                // (0, true), and 18 give (0, false) because 18 & 17 is 16.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // On a false result only `V` runs and the branch ends before the label is
                    // passed on, so no further call reaches the second argument on that path.
                    composer.V();
                    return e7.n_2.a;
                }
                // The trailing 6 and 126 are the same in every plain-label case. A new label case
                // copies them exactly, changing only the string.
                CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                return e7.n_2.a;
            case 1:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                composer2 = (z0.p_2) obj2;
                intValue2 = (Integer) obj3;
                // Unlike the button cases, this one casts to `d0.d_2` and checks it under the
                // receiver name `$this$item`, so it fits only where that scope type is supplied.
                t7.j_2.e(lazyItemScope, "$this$item");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    return e7.n_2.a;
                }
                // The message is a fixed string, and nothing here inspects the locker. The caller
                // alone decides when this empty-state text is used.
                CalendarScheduleScreensKt.ShowText("Your local locker is empty. Add a sample file to test storing a copy.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                return e7.n_2.a;
            case 2:
                b0.c2_2 buttonScope2 = (b0.c2_2) obj;
                composer3 = (z0.p_2) obj2;
                intValue3 = (Integer) obj3;
                t7.j_2.e(buttonScope2, "$this$TextButton");
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                    return e7.n_2.a;
                }
                // The label is constant; the name being edited is not read in this branch.
                CalendarScheduleScreensKt.ShowText("Rename", null, 0L, null, 0, 0, null, composer3, 6, 126);
                return e7.n_2.a;
            case 3:
                b0.c2_2 buttonScope3 = (b0.c2_2) obj;
                composer4 = (z0.p_2) obj2;
                intValue4 = (Integer) obj3;
                t7.j_2.e(buttonScope3, "$this$TextButton");
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                    return e7.n_2.a;
                }
                // Cases 3 and 4 give a protected and an unprotected export label. Which one
                // appears depends only on the variant the caller chose.
                CalendarScheduleScreensKt.ShowText("Save encrypted recovery copy", null, 0L, null, 0, 0, null, composer4, 6, 126);
                return e7.n_2.a;
            case 4:
                b0.c2_2 buttonScope4 = (b0.c2_2) obj;
                composer5 = (z0.p_2) obj2;
                intValue5 = (Integer) obj3;
                t7.j_2.e(buttonScope4, "$this$TextButton");
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText("Export unprotected copy", null, 0L, null, 0, 0, null, composer5, 6, 126);
                return e7.n_2.a;
            case 5:
                b0.c2_2 buttonScope5 = (b0.c2_2) obj;
                composer6 = (z0.p_2) obj2;
                intValue6 = (Integer) obj3;
                t7.j_2.e(buttonScope5, "$this$TextButton");
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                    return e7.n_2.a;
                }
                // Same shape as case 2; only the literal differs.
                CalendarScheduleScreensKt.ShowText("Save label", null, 0L, null, 0, 0, null, composer6, 6, 126);
                return e7.n_2.a;
            case 6:
                b0.c2_2 buttonScope6 = (b0.c2_2) obj;
                composer7 = (z0.p_2) obj2;
                intValue7 = (Integer) obj3;
                t7.j_2.e(buttonScope6, "$this$TextButton");
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                    return e7.n_2.a;
                }
                // "Cancel" is also produced by cases 0 and 16, so any of those three variants
                // yields identical text.
                CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer7, 6, 126);
                return e7.n_2.a;
            case 7:
                b0.c2_2 buttonScope7 = (b0.c2_2) obj;
                composer8 = (z0.p_2) obj2;
                intValue8 = (Integer) obj3;
                t7.j_2.e(buttonScope7, "$this$TextButton");
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                    return e7.n_2.a;
                }
                // Case 21 carries a similar but distinct label and is checked under a different
                // receiver name.
                CalendarScheduleScreensKt.ShowText("Check for updates", null, 0L, null, 0, 0, null, composer8, 6, 126);
                return e7.n_2.a;
            case 8:
                b0.c2_2 buttonScope8 = (b0.c2_2) obj;
                composer9 = (z0.p_2) obj2;
                intValue9 = (Integer) obj3;
                t7.j_2.e(buttonScope8, "$this$TextButton");
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                    return e7.n_2.a;
                }
                // The label names the other language. When `t7.j_2.a` matches
                // `Localization.getLanguage()` with "es" the result is "English"; for "en" or any
                // other value it is "Español". This case calls `w0.p8_2.b` directly with its own
                // argument list ending 0, 0, 262142, instead of going through `ShowText`.
                w0.p8_2.b(t7.j_2.a(Localization.getLanguage(), "es") ? "English" : "Español", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                return e7.n_2.a;
            case 9:
                b0.c2_2 buttonScope9 = (b0.c2_2) obj;
                composer10 = (z0.p_2) obj2;
                intValue10 = (Integer) obj3;
                // Checks the scope under `$this$OutlinedButton` rather than `$this$TextButton`,
                // though the cast type is still `b0.c2_2`.
                t7.j_2.e(buttonScope9, "$this$OutlinedButton");
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText("Directions to reviewed service site", null, 0L, null, 0, 0, null, composer10, 6, 126);
                return e7.n_2.a;
            case 10:
                b0.c2_2 buttonScope10 = (b0.c2_2) obj;
                composer11 = (z0.p_2) obj2;
                intValue11 = (Integer) obj3;
                // Checked under `$this$Button`, the third receiver name used in this class.
                t7.j_2.e(buttonScope10, "$this$Button");
                if (!composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.V();
                    return e7.n_2.a;
                }
                // Three calls run in this order on the same second argument: `navigationRow` for
                // `AppScreen.ACCOUNT` with flags 6, then `b0.c_2.g` with the value from
                // `b0.f2_2.r(n1.p_2.a, 8)`, then the label. Reordering them changes the sequence
                // the second argument receives.
                DestinationFilter.navigationRow(AppScreen.ACCOUNT, composer11, 6);
                b0.c_2.g(b0.f2_2.r(n1.p_2.a, 8), composer11);
                CalendarScheduleScreensKt.ShowText("My Coalition ID", null, 0L, null, 0, 0, null, composer11, 6, 126);
                return e7.n_2.a;
            case 11:
                b0.c2_2 buttonScope11 = (b0.c2_2) obj;
                composer12 = (z0.p_2) obj2;
                intValue12 = (Integer) obj3;
                t7.j_2.e(buttonScope11, "$this$OutlinedButton");
                if (!composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.V();
                    return e7.n_2.a;
                }
                // Plain label under the outlined receiver name, like case 9.
                CalendarScheduleScreensKt.ShowText("Share this public resource", null, 0L, null, 0, 0, null, composer12, 6, 126);
                return e7.n_2.a;
            case 12:
                b0.c2_2 buttonScope12 = (b0.c2_2) obj;
                composer13 = (z0.p_2) obj2;
                intValue13 = (Integer) obj3;
                t7.j_2.e(buttonScope12, "$this$TextButton");
                if (!composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.V();
                    return e7.n_2.a;
                }
                // The label is fixed, and no details of what is being reported are read here.
                CalendarScheduleScreensKt.ShowText("Report incorrect information", null, 0L, null, 0, 0, null, composer13, 6, 126);
                return e7.n_2.a;
            case 13:
                b0.c2_2 buttonScope13 = (b0.c2_2) obj;
                composer14 = (z0.p_2) obj2;
                intValue14 = (Integer) obj3;
                t7.j_2.e(buttonScope13, "$this$TextButton");
                if (!composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.V();
                    return e7.n_2.a;
                }
                // The arrow character is part of the literal, so it travels with the label into
                // `ShowText`.
                CalendarScheduleScreensKt.ShowText("Open provider source website ↗", null, 0L, null, 0, 0, null, composer14, 6, 126);
                return e7.n_2.a;
            case 14:
                b0.c2_2 buttonScope14 = (b0.c2_2) obj;
                composer15 = (z0.p_2) obj2;
                intValue15 = (Integer) obj3;
                t7.j_2.e(buttonScope14, "$this$TextButton");
                if (!composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.V();
                    return e7.n_2.a;
                }
                // Single-word label, sharing the flags 6 and 126 of every plain-label case.
                CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer15, 6, 126);
                return e7.n_2.a;
            case 15:
                b0.c2_2 buttonScope15 = (b0.c2_2) obj;
                composer16 = (z0.p_2) obj2;
                intValue16 = (Integer) obj3;
                t7.j_2.e(buttonScope15, "$this$TextButton");
                if (!composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.V();
                    return e7.n_2.a;
                }
                // Only the label is produced here; no list of apps is read in this branch.
                CalendarScheduleScreensKt.ShowText("Choose sharing app", null, 0L, null, 0, 0, null, composer16, 6, 126);
                return e7.n_2.a;
            case 16:
                b0.c2_2 buttonScope16 = (b0.c2_2) obj;
                composer17 = (z0.p_2) obj2;
                intValue17 = (Integer) obj3;
                t7.j_2.e(buttonScope16, "$this$TextButton");
                if (!composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer17, 6, 126);
                return e7.n_2.a;
            case 17:
                b0.c2_2 buttonScope17 = (b0.c2_2) obj;
                composer18 = (z0.p_2) obj2;
                intValue18 = (Integer) obj3;
                t7.j_2.e(buttonScope17, "$this$OutlinedButton");
                if (!composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.V();
                    return e7.n_2.a;
                }
                // Same three-call order as case 10, but with `AppScreen.HELP` and the
                // `$this$OutlinedButton` receiver name.
                DestinationFilter.navigationRow(AppScreen.HELP, composer18, 6);
                b0.c_2.g(b0.f2_2.r(n1.p_2.a, 8), composer18);
                CalendarScheduleScreensKt.ShowText("Search local services", null, 0L, null, 0, 0, null, composer18, 6, 126);
                return e7.n_2.a;
            case 18:
                b0.c2_2 buttonScope18 = (b0.c2_2) obj;
                composer19 = (z0.p_2) obj2;
                intValue19 = (Integer) obj3;
                t7.j_2.e(buttonScope18, "$this$TextButton");
                if (!composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.V();
                    return e7.n_2.a;
                }
                // The label is fixed and needs no input beyond the three arguments.
                CalendarScheduleScreensKt.ShowText("Keep current guide", null, 0L, null, 0, 0, null, composer19, 6, 126);
                return e7.n_2.a;
            case 19:
                b0.c2_2 buttonScope19 = (b0.c2_2) obj;
                composer20 = (z0.p_2) obj2;
                intValue20 = (Integer) obj3;
                t7.j_2.e(buttonScope19, "$this$TextButton");
                if (!composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.V();
                    return e7.n_2.a;
                }
                // Only the label; nothing here retries anything.
                CalendarScheduleScreensKt.ShowText("Try again", null, 0L, null, 0, 0, null, composer20, 6, 126);
                return e7.n_2.a;
            case 20:
                b0.c2_2 buttonScope20 = (b0.c2_2) obj;
                composer21 = (z0.p_2) obj2;
                intValue21 = (Integer) obj3;
                t7.j_2.e(buttonScope20, "$this$TextButton");
                if (!composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.V();
                    return e7.n_2.a;
                }
                // Fixed label under the `$this$TextButton` receiver name.
                CalendarScheduleScreensKt.ShowText("Share your experience", null, 0L, null, 0, 0, null, composer21, 6, 126);
                return e7.n_2.a;
            case 21:
                b0.c2_2 buttonScope21 = (b0.c2_2) obj;
                composer22 = (z0.p_2) obj2;
                intValue22 = (Integer) obj3;
                t7.j_2.e(buttonScope21, "$this$Button");
                if (!composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.V();
                    return e7.n_2.a;
                }
                // Checked under `$this$Button` like case 10, but it passes only a label, with no
                // `navigationRow` call beforehand.
                CalendarScheduleScreensKt.ShowText("Check for signed updates", null, 0L, null, 0, 0, null, composer22, 6, 126);
                return e7.n_2.a;
            case 22:
                b0.c2_2 buttonScope22 = (b0.c2_2) obj;
                composer23 = (z0.p_2) obj2;
                intValue23 = (Integer) obj3;
                t7.j_2.e(buttonScope22, "$this$OutlinedButton");
                if (!composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.V();
                    return e7.n_2.a;
                }
                // Outlined receiver name with a plain label, matching the shape of cases 9 and 11.
                CalendarScheduleScreensKt.ShowText("Save a readable text copy", null, 0L, null, 0, 0, null, composer23, 6, 126);
                return e7.n_2.a;
            case 23:
                b0.c2_2 buttonScope23 = (b0.c2_2) obj;
                composer24 = (z0.p_2) obj2;
                intValue24 = (Integer) obj3;
                t7.j_2.e(buttonScope23, "$this$TextButton");
                if (!composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.V();
                    return e7.n_2.a;
                }
                // Cases 23 to 25 give three guide labels that differ only in their literal.
                CalendarScheduleScreensKt.ShowText("Import guide file", null, 0L, null, 0, 0, null, composer24, 6, 126);
                return e7.n_2.a;
            case 24:
                b0.c2_2 buttonScope24 = (b0.c2_2) obj;
                composer25 = (z0.p_2) obj2;
                intValue25 = (Integer) obj3;
                t7.j_2.e(buttonScope24, "$this$TextButton");
                if (!composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.V();
                    return e7.n_2.a;
                }
                // Same shape as case 23.
                CalendarScheduleScreensKt.ShowText("Clear downloaded guide", null, 0L, null, 0, 0, null, composer25, 6, 126);
                return e7.n_2.a;
            case 25:
                b0.c2_2 buttonScope25 = (b0.c2_2) obj;
                composer26 = (z0.p_2) obj2;
                intValue26 = (Integer) obj3;
                t7.j_2.e(buttonScope25, "$this$TextButton");
                if (!composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.V();
                    return e7.n_2.a;
                }
                // Same shape as case 23.
                CalendarScheduleScreensKt.ShowText("Save guide offline", null, 0L, null, 0, 0, null, composer26, 6, 126);
                return e7.n_2.a;
            case 26:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                composer27 = (z0.p_2) obj2;
                intValue27 = (Integer) obj3;
                t7.j_2.e(lazyItemScope2, "$this$item");
                if (!composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.V();
                    return e7.n_2.a;
                }
                // The third list-item case with `$this$item`. It passes only the second argument
                // and flags 0 to `EmptyShelterState`, and chooses no label string.
                CalendarScheduleScreensKt.EmptyShelterState(composer27, 0);
                return e7.n_2.a;
            case 27:
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                composer28 = (z0.p_2) obj2;
                intValue28 = (Integer) obj3;
                t7.j_2.e(lazyItemScope3, "$this$item");
                if (!composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.V();
                    return e7.n_2.a;
                }
                // Draws no text. `w0.r6_2.c` gets `b0.f2_2.a`, zero values for the next four
                // parameters, and flags 6.
                w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer28, 6);
                return e7.n_2.a;
            case 28:
                b0.c2_2 buttonScope26 = (b0.c2_2) obj;
                // Reassigns the locals declared for case 0 instead of new ones; each is written
                // before it is read.
                composer = (z0.p_2) obj2;
                intValue = (Integer) obj3;
                t7.j_2.e(buttonScope26, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText("Search all areas", null, 0L, null, 0, 0, null, composer, 6, 126);
                return e7.n_2.a;
            default:
                // Reached for variant 29 and for any value outside 0 to 28, so a mistyped variant
                // shows "Clear all filters" rather than throwing.
                b0.c2_2 buttonScope27 = (b0.c2_2) obj;
                composer = (z0.p_2) obj2;
                intValue = (Integer) obj3;
                t7.j_2.e(buttonScope27, "$this$TextButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return e7.n_2.a;
                }
                CalendarScheduleScreensKt.ShowText("Clear all filters", null, 0L, null, 0, 0, null, composer, 6, 126);
                return e7.n_2.a;
        }
    }
}
