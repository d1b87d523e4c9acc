/*
 * Supplies the fixed content drawn inside buttons and list items, picked by kind; the labels cover
 * plan steps, recovery copies, deletion, locking and export. Each branch casts its first argument
 * to the receiver it expects and checks it for null. It then uses the flag word to decide between
 * drawing and calling V. Kinds 11, 12, 18, 19, 20, 23, 26 and the default take a d0.d_2 item, and
 * every other kind takes a b0.c2_2. Most branches draw one text, two draw w0.r6_2.c, and one draws
 * a header pair.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class TextLabelContent implements Function3 {
    /**
     * kind is the only state and is fixed at construction, so one instance always draws the same
     * branch.
     */
    public final int kind;

    public TextLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0–28, negative values included, falls to the default branch, which
        // makes the same w0.r6_2.c call as case 19. No kind throws for being out of range.
        switch (kind) {
            case 0:
                // For this kind the first argument must be a b0.c2_2. Any other receiver type
                // throws ClassCastException here, before the null check runs.
                b0.c2_2 TextButton = (b0.c2_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                // A null or non-Integer third argument fails this unboxing before anything is
                // drawn.
                int intValue = ((Integer) obj3).intValue();
                // The name passed here only appears in the exception thrown when the scope
                // argument is null. Each branch repeats the check with the receiver name that fits
                // it.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The low bit of the flag word goes to S as its first argument. With (intValue &
                // 17) != 16, a word of 16 or 48 skips the text and only V runs, while 0, 1 or 17
                // draw it.
                int changed = intValue & 1;
                if (composer.S(changed, (intValue & 17) != 16)) {
                    // The trailing 6 and 126 are shared by every plain-label branch. Cases 23 and
                    // 26 are the only ones that pass a style, and they use 62 in place of 126.
                    CalendarScheduleScreensKt.ShowText("Delete copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                } else {
                    // When S returns false only V runs, so this kind draws nothing on that pass.
                    composer.V();
                    break;
                }
            // Kind numbers are fixed integers passed in by callers. Reordering or renumbering
            // branches would change which label each caller shows.
            case 1:
                b0.c2_2 TextButton2 = (b0.c2_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                int changed2 = intValue2 & 1;
                if (composer2.S(changed2, (intValue2 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Keep it", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                b0.c2_2 TextButton3 = (b0.c2_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                int changed3 = intValue3 & 1;
                if (composer3.S(changed3, (intValue3 & 17) != 16)) {
                    // Case 2 shows the same label as case 24. Editing one string leaves the other
                    // unchanged.
                    CalendarScheduleScreensKt.ShowText("Choose destination", null, 0L, null, 0, 0, null, composer3, 6, 126);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            case 3:
                b0.c2_2 TextButton4 = (b0.c2_2) obj;
                z0.p_2 composer4 = (z0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                int changed4 = intValue4 & 1;
                if (composer4.S(changed4, (intValue4 & 17) != 16)) {
                    // This is one of three "Cancel" labels, along with cases 10 and 25. Each kind
                    // draws its own copy of the text.
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer4, 6, 126);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                b0.c2_2 TextButton5 = (b0.c2_2) obj;
                z0.p_2 composer5 = (z0.p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                int changed5 = intValue5 & 1;
                if (composer5.S(changed5, (intValue5 & 17) != 16)) {
                    // Case 4's "Delete" is separate from case 0's "Delete copy" and case 27's
                    // "Remove"; each kind owns its own string.
                    CalendarScheduleScreensKt.ShowText("Delete", null, 0L, null, 0, 0, null, composer5, 6, 126);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                b0.c2_2 TextButton6 = (b0.c2_2) obj;
                z0.p_2 composer6 = (z0.p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                int changed6 = intValue6 & 1;
                if (composer6.S(changed6, (intValue6 & 17) != 16)) {
                    // Case 5 only draws its label. The branch runs no action of its own, so what
                    // happens on a click depends on the button that hosts this content.
                    CalendarScheduleScreensKt.ShowText("Lock now", null, 0L, null, 0, 0, null, composer6, 6, 126);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                b0.c2_2 Button = (b0.c2_2) obj;
                z0.p_2 composer7 = (z0.p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Cases 6 and 17 check their receiver under "$this$Button" rather than
                // "$this$TextButton", so a null scope here reports that name.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                int changed7 = intValue7 & 1;
                if (composer7.S(changed7, (intValue7 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Unlock test private tools", null, 0L, null, 0, 0, null, composer7, 6, 126);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                b0.c2_2 OutlinedButton = (b0.c2_2) obj;
                z0.p_2 composer8 = (z0.p_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                // Cases 7 and 14 check under the OutlinedButton receiver name. Otherwise they draw
                // exactly as a text-button branch does.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                int changed8 = intValue8 & 1;
                if (composer8.S(changed8, (intValue8 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Restore a recovery copy", null, 0L, null, 0, 0, null, composer8, 6, 126);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            case 8:
                b0.c2_2 TextButton7 = (b0.c2_2) obj;
                z0.p_2 composer9 = (z0.p_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                int changed9 = intValue9 & 1;
                if (composer9.S(changed9, (intValue9 & 17) != 16)) {
                    // Like every branch, case 8 breaks out to return Unit.INSTANCE, whether it
                    // drew the label or called V.
                    CalendarScheduleScreensKt.ShowText("Open phone security settings", null, 0L, null, 0, 0, null, composer9, 6, 126);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                b0.c2_2 TextButton8 = (b0.c2_2) obj;
                z0.p_2 composer10 = (z0.p_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                int changed10 = intValue10 & 1;
                if (composer10.S(changed10, (intValue10 & 17) != 16)) {
                    // Case 9 draws text only and holds no state, since TextLabelContent keeps
                    // nothing but kind.
                    CalendarScheduleScreensKt.ShowText("Continue with sample data", null, 0L, null, 0, 0, null, composer10, 6, 126);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                b0.c2_2 TextButton9 = (b0.c2_2) obj;
                z0.p_2 composer11 = (z0.p_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                int changed11 = intValue11 & 1;
                if (composer11.S(changed11, (intValue11 & 17) != 16)) {
                    // Case 10 repeats the "Cancel" text of cases 3 and 25 under a different kind
                    // number.
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer11, 6, 126);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                // Case 11 is the first list-item branch. Its receiver is a d0.d_2, so it must be
                // used where an item scope is supplied, not inside a button.
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer12 = (z0.p_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                int changed12 = intValue12 & 1;
                if (composer12.S(changed12, (intValue12 & 17) != 16)) {
                    // Header receives a title and a subtitle rather than one label, with 54 in
                    // place of the 6 used by the single-text calls.
                    DestinationFilter.Header("One step at a time.", "Your plan stays on this phone. Nothing is sent to an agency.", composer12, 54);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                d0.d_2 item2 = (d0.d_2) obj;
                z0.p_2 composer13 = (z0.p_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                int changed13 = intValue13 & 1;
                if (composer13.S(changed13, (intValue13 & 17) != 16)) {
                    // Case 12 renders an explanatory paragraph as its own list item. Like the
                    // button labels, it passes null for the style.
                    CalendarScheduleScreensKt.ShowText("Plan editing is disabled for this installation. Existing steps remain readable and exportable after device authentication.", null, 0L, null, 0, 0, null, composer13, 6, 126);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 13:
                b0.c2_2 TextButton10 = (b0.c2_2) obj;
                z0.p_2 composer14 = (z0.p_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                int changed14 = intValue14 & 1;
                if (composer14.S(changed14, (intValue14 & 17) != 16)) {
                    // The trailing "…" in cases 13, 14 and 21 is a single ellipsis character
                    // inside the string, not three dots.
                    CalendarScheduleScreensKt.ShowText("Remove unreadable entry…", null, 0L, null, 0, 0, null, composer14, 6, 126);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            case 14:
                b0.c2_2 OutlinedButton2 = (b0.c2_2) obj;
                z0.p_2 composer15 = (z0.p_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                int changed15 = intValue15 & 1;
                if (composer15.S(changed15, (intValue15 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Export existing plan…", null, 0L, null, 0, 0, null, composer15, 6, 126);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 15:
                b0.c2_2 TextButton11 = (b0.c2_2) obj;
                z0.p_2 composer16 = (z0.p_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                int changed16 = intValue16 & 1;
                if (composer16.S(changed16, (intValue16 & 17) != 16)) {
                    // Case 15 reads nothing from the composer besides the flag check, so its
                    // output depends on kind alone.
                    CalendarScheduleScreensKt.ShowText("Try reading again", null, 0L, null, 0, 0, null, composer16, 6, 126);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                b0.c2_2 TextButton12 = (b0.c2_2) obj;
                z0.p_2 composer17 = (z0.p_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                int changed17 = intValue17 & 1;
                if (composer17.S(changed17, (intValue17 & 17) != 16)) {
                    // Case 16's "Check a recovery copy" and case 7's "Restore a recovery copy" are
                    // separate kinds with separate strings.
                    CalendarScheduleScreensKt.ShowText("Check a recovery copy", null, 0L, null, 0, 0, null, composer17, 6, 126);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                b0.c2_2 Button2 = (b0.c2_2) obj;
                z0.p_2 composer18 = (z0.p_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                int changed18 = intValue18 & 1;
                if (composer18.S(changed18, (intValue18 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Add to my plan", null, 0L, null, 0, 0, null, composer18, 6, 126);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 18:
                d0.d_2 item3 = (d0.d_2) obj;
                z0.p_2 composer19 = (z0.p_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                int changed19 = intValue19 & 1;
                if (composer19.S(changed19, (intValue19 & 17) != 16)) {
                    // The 100 in this text is part of the fixed message; nothing in this branch
                    // checks a step count.
                    CalendarScheduleScreensKt.ShowText("The 100-step limit has been reached. Remove a step to add another.", null, 0L, null, 0, 0, null, composer19, 6, 126);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 19:
                d0.d_2 item4 = (d0.d_2) obj;
                z0.p_2 composer20 = (z0.p_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                int changed20 = intValue20 & 1;
                if (composer20.S(changed20, (intValue20 & 17) != 16)) {
                    // Case 19 and the default make the same w0.r6_2.c call with b0.f2_2.a and zero
                    // arguments, so they render the same item.
                    w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer20, 6);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 20:
                d0.d_2 item5 = (d0.d_2) obj;
                z0.p_2 composer21 = (z0.p_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                int changed21 = intValue21 & 1;
                if (composer21.S(changed21, (intValue21 & 17) != 16)) {
                    // Case 20 adds a hint paragraph to the list and, like case 12, passes 6 and
                    // 126 with no style.
                    CalendarScheduleScreensKt.ShowText("Examples: call a provider, ask about transportation, gather a document. This is not an appointment booking or a referral.", null, 0L, null, 0, 0, null, composer21, 6, 126);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 21:
                b0.c2_2 TextButton13 = (b0.c2_2) obj;
                z0.p_2 composer22 = (z0.p_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                int changed22 = intValue22 & 1;
                if (composer22.S(changed22, (intValue22 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Remove step…", null, 0L, null, 0, 0, null, composer22, 6, 126);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 22:
                b0.c2_2 TextButton14 = (b0.c2_2) obj;
                z0.p_2 composer23 = (z0.p_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                int changed23 = intValue23 & 1;
                if (composer23.S(changed23, (intValue23 & 17) != 16)) {
                    // Case 22 draws its label with the plain 6 and 126 arguments; no style is read
                    // from the composer here.
                    CalendarScheduleScreensKt.ShowText("Save on this phone", null, 0L, null, 0, 0, null, composer23, 6, 126);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 23:
                d0.d_2 item6 = (d0.d_2) obj;
                z0.p_2 composer24 = (z0.p_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                int changed24 = intValue24 & 1;
                if (composer24.S(changed24, (intValue24 & 17) != 16)) {
                    // Cases 23 and 26 take their style from the l field of the f9 value that
                    // composer.j returns for g9.a. They pass 62 instead of 126 alongside it.
                    CalendarScheduleScreensKt.ShowText("Encrypted on this device • not backed up • no scheduled notifications", null, 0L, null, 0, 0, ((f9) composer24.j(g9.a)).l.real, composer24, 6, 62);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 24:
                b0.c2_2 TextButton15 = (b0.c2_2) obj;
                z0.p_2 composer25 = (z0.p_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                int changed25 = intValue25 & 1;
                if (composer25.S(changed25, (intValue25 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Choose destination", null, 0L, null, 0, 0, null, composer25, 6, 126);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 25:
                b0.c2_2 TextButton16 = (b0.c2_2) obj;
                z0.p_2 composer26 = (z0.p_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                int changed26 = intValue26 & 1;
                if (composer26.S(changed26, (intValue26 & 17) != 16)) {
                    // Case 25 is the third "Cancel" kind; changing any one of the three leaves the
                    // others as they are.
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer26, 6, 126);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                d0.d_2 item7 = (d0.d_2) obj;
                z0.p_2 composer27 = (z0.p_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                int changed27 = intValue27 & 1;
                if (composer27.S(changed27, (intValue27 & 17) != 16)) {
                    // The 8 MiB and 500-page limits here are text only; this branch enforces
                    // neither.
                    CalendarScheduleScreensKt.ShowText("PDF, PNG or JPEG • up to 8 MiB per file. PDF preview supports up to 500 pages without password protection. The original is never removed.", null, 0L, null, 0, 0, ((f9) composer27.j(g9.a)).l.real, composer27, 6, 62);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                b0.c2_2 TextButton17 = (b0.c2_2) obj;
                z0.p_2 composer28 = (z0.p_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                int changed28 = intValue28 & 1;
                if (composer28.S(changed28, (intValue28 & 17) != 16)) {
                    // Cases 27 and 28 form a "Remove" / "Keep step" label pair, each under its own
                    // kind.
                    CalendarScheduleScreensKt.ShowText("Remove", null, 0L, null, 0, 0, null, composer28, 6, 126);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                b0.c2_2 TextButton18 = (b0.c2_2) obj;
                z0.p_2 composer29 = (z0.p_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton18, "$this$TextButton");
                int changed29 = intValue29 & 1;
                if (composer29.S(changed29, (intValue29 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Keep step", null, 0L, null, 0, 0, null, composer29, 6, 126);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            default:
                // The default branch, reached by any unmatched kind, expects a d0.d_2 item. An
                // unknown kind given a button scope therefore throws ClassCastException at this
                // cast.
                d0.d_2 item8 = (d0.d_2) obj;
                z0.p_2 composer30 = (z0.p_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                int changed30 = intValue30 & 1;
                if (composer30.S(changed30, (intValue30 & 17) != 16)) {
                    w0.r6_2.c(b0.f2_2.a, 0L, 0L, 0, 0.0f, composer30, 6);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // Unit.INSTANCE is returned for every kind, whether the branch drew something or called V.
        return Unit.INSTANCE;
    }
}
