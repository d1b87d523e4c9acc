/*
 * Draws one fixed text label, chosen by an integer kind that is stored when the object is built.
 * When invoked with a Composer and an Integer of flags, invoke casts both arguments and passes two
 * values derived from the flags to the composer's S. If S returns true, the chosen string goes to
 * CalendarScheduleScreensKt.ShowText; if it returns false, the composer's V is called and no text
 * is passed on. The kind never changes after construction, so one instance always yields the same
 * label. Kinds 0 through 28 have their own cases, and every other value falls through to a default
 * label.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z0.Composer;

/* Composable lambda that draws one fixed form label, picked by kind. */
public final class PromptRenderer implements Function2 {
    /**
     * Read only by the switch in invoke. Values 0 to 28 select their own cases, and any other int,
     * negative values included, selects the default label.
     */
    public final int kind;

    /**
     * Stores the selector without any range check. An out-of-range value is accepted here and only
     * shows up later, when invoke draws the default label.
     */
    public PromptRenderer(int i) {
        this.kind = i;
    }

    /**
     * Implements Function2 with raw Object parameters. obj must be a Composer and obj2 an Integer,
     * or the casts in the chosen case throw ClassCastException. A null obj2 throws
     * NullPointerException when it is unboxed to int. Every branch returns Unit.INSTANCE, so the
     * return value carries nothing, and the only effect is on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each local holds the label for one case and is read on the line right after it is set.
        // No value survives from one call to the next. The default case writes prompt29, which
        // case 0 also uses; only one case runs per call, so the two never interfere.
        String prompt;
        String prompt2;
        String prompt3;
        String prompt4;
        String prompt5;
        String prompt6;
        String prompt7;
        String prompt8;
        String prompt9;
        String prompt10;
        String prompt11;
        String prompt12;
        String prompt13;
        String prompt14;
        String prompt15;
        String prompt16;
        String prompt17;
        String prompt18;
        String prompt19;
        String prompt20;
        String prompt21;
        String prompt22;
        String prompt23;
        String prompt24;
        String prompt25;
        String prompt26;
        String prompt27;
        String prompt28;
        String prompt29;
        // Every case has the same shape: cast, unbox, flag test, then either ShowText or V. Only
        // the string differs. To add a label, copy that shape exactly. A new case 29 or higher
        // takes that value away from the default label.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Composer composer2 = composer;
                // Only the two lowest bits of this value affect what follows.
                int changed = (Integer) obj2;
                // S receives bit 0 of the flags and a boolean that is false only when the two low
                // bits are binary 10. Worked values: changed = 2 gives S(0, false); changed = 3
                // gives S(1, true); changed = 0 gives S(0, true); changed = 6 also ends in binary
                // 10 and gives S(0, false). A true result leads to ShowText; a false result leads
                // to V.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // Kind 23 shows the same text. The duplicated labels are the pairs 0/23, 1/24,
                    // 2/25, 3/26, 4/27, 5/18, 6/19 and 7/20. Each pair is written as two separate
                    // literals, so editing one case leaves its twin unchanged.
                    prompt29 = "County";
                    // The label goes first and the composer eighth. All other arguments are the
                    // same literals in every branch, so a change to any of them has to be repeated
                    // in all thirty branches to keep the calls alike.
                    CalendarScheduleScreensKt.ShowText(prompt29, null, 0L, null, 0, 0, null, composer2, 6, 126);
                    return Unit.INSTANCE;
                }
                // Reached only when S returned false. ShowText is skipped for this call, and the
                // method still returns Unit.INSTANCE.
                composer2.V();
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                Composer composer4 = composer3;
                int changed2 = (Integer) obj2;
                if (composer4.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // Matches kind 24 word for word.
                    prompt28 = "Where staff may try to find you";
                    CalendarScheduleScreensKt.ShowText(prompt28, null, 0L, null, 0, 0, null, composer4, 6, 126);
                    return Unit.INSTANCE;
                }
                composer4.V();
                return Unit.INSTANCE;
            case 2:
                Composer composer5 = (Composer) obj;
                Composer composer6 = composer5;
                int changed3 = (Integer) obj2;
                if (composer6.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Matches kind 25; the sentence is one label and is passed as a single string.
                    prompt27 = "If you are housed, you can say that. Share only what feels safe.";
                    CalendarScheduleScreensKt.ShowText(prompt27, null, 0L, null, 0, 0, null, composer6, 6, 126);
                    return Unit.INSTANCE;
                }
                composer6.V();
                return Unit.INSTANCE;
            case 3:
                Composer composer7 = (Composer) obj;
                Composer composer8 = composer7;
                int changed4 = (Integer) obj2;
                if (composer8.S(changed4 & 1, (changed4 & 3) != 2)) {
                    prompt26 = "Safe phone number";
                    CalendarScheduleScreensKt.ShowText(prompt26, null, 0L, null, 0, 0, null, composer8, 6, 126);
                    return Unit.INSTANCE;
                }
                composer8.V();
                return Unit.INSTANCE;
            case 4:
                Composer composer9 = (Composer) obj;
                Composer composer10 = composer9;
                int changed5 = (Integer) obj2;
                if (composer10.S(changed5 & 1, (changed5 & 3) != 2)) {
                    prompt25 = "Safe contact email";
                    CalendarScheduleScreensKt.ShowText(prompt25, null, 0L, null, 0, 0, null, composer10, 6, 126);
                    return Unit.INSTANCE;
                }
                composer10.V();
                return Unit.INSTANCE;
            case 5:
                Composer composer11 = (Composer) obj;
                Composer composer12 = composer11;
                int changed6 = (Integer) obj2;
                if (composer12.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // Matches kind 18.
                    prompt24 = "How to leave a safe message";
                    CalendarScheduleScreensKt.ShowText(prompt24, null, 0L, null, 0, 0, null, composer12, 6, 126);
                    return Unit.INSTANCE;
                }
                composer12.V();
                return Unit.INSTANCE;
            case 6:
                Composer composer13 = (Composer) obj;
                Composer composer14 = composer13;
                int changed7 = (Integer) obj2;
                if (composer14.S(changed7 & 1, (changed7 & 3) != 2)) {
                    prompt23 = "Safe meeting place and time";
                    CalendarScheduleScreensKt.ShowText(prompt23, null, 0L, null, 0, 0, null, composer14, 6, 126);
                    return Unit.INSTANCE;
                }
                composer14.V();
                return Unit.INSTANCE;
            case 7:
                Composer composer15 = (Composer) obj;
                Composer composer16 = composer15;
                int changed8 = (Integer) obj2;
                if (composer16.S(changed8 & 1, (changed8 & 3) != 2)) {
                    prompt22 = "Best time to connect";
                    CalendarScheduleScreensKt.ShowText(prompt22, null, 0L, null, 0, 0, null, composer16, 6, 126);
                    return Unit.INSTANCE;
                }
                composer16.V();
                return Unit.INSTANCE;
            case 8:
                Composer composer17 = (Composer) obj;
                Composer composer18 = composer17;
                int changed9 = (Integer) obj2;
                if (composer18.S(changed9 & 1, (changed9 & 3) != 2)) {
                    // Draws the question text only; no answer choices are produced by this lambda.
                    prompt21 = "What help are you looking for?";
                    CalendarScheduleScreensKt.ShowText(prompt21, null, 0L, null, 0, 0, null, composer18, 6, 126);
                    return Unit.INSTANCE;
                }
                composer18.V();
                return Unit.INSTANCE;
            case 9:
                Composer composer19 = (Composer) obj;
                Composer composer20 = composer19;
                int changed10 = (Integer) obj2;
                if (composer20.S(changed10 & 1, (changed10 & 3) != 2)) {
                    prompt20 = "Email or username";
                    CalendarScheduleScreensKt.ShowText(prompt20, null, 0L, null, 0, 0, null, composer20, 6, 126);
                    return Unit.INSTANCE;
                }
                composer20.V();
                return Unit.INSTANCE;
            case 10:
                Composer composer21 = (Composer) obj;
                Composer composer22 = composer21;
                int changed11 = (Integer) obj2;
                if (composer22.S(changed11 & 1, (changed11 & 3) != 2)) {
                    prompt19 = "Account email";
                    CalendarScheduleScreensKt.ShowText(prompt19, null, 0L, null, 0, 0, null, composer22, 6, 126);
                    return Unit.INSTANCE;
                }
                composer22.V();
                return Unit.INSTANCE;
            case 11:
                Composer composer23 = (Composer) obj;
                Composer composer24 = composer23;
                int changed12 = (Integer) obj2;
                if (composer24.S(changed12 & 1, (changed12 & 3) != 2)) {
                    // Only the label is drawn; nothing in this class reads or checks the code the
                    // user enters.
                    prompt18 = "Six-digit email code";
                    CalendarScheduleScreensKt.ShowText(prompt18, null, 0L, null, 0, 0, null, composer24, 6, 126);
                    return Unit.INSTANCE;
                }
                composer24.V();
                return Unit.INSTANCE;
            case 12:
                Composer composer25 = (Composer) obj;
                Composer composer26 = composer25;
                int changed13 = (Integer) obj2;
                if (composer26.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Only the label text is passed to ShowText; this call creates no input field
                    // and no masking.
                    prompt17 = "Password";
                    CalendarScheduleScreensKt.ShowText(prompt17, null, 0L, null, 0, 0, null, composer26, 6, 126);
                    return Unit.INSTANCE;
                }
                composer26.V();
                return Unit.INSTANCE;
            case 13:
                Composer composer27 = (Composer) obj;
                Composer composer28 = composer27;
                int changed14 = (Integer) obj2;
                if (composer28.S(changed14 & 1, (changed14 & 3) != 2)) {
                    prompt16 = "Name";
                    CalendarScheduleScreensKt.ShowText(prompt16, null, 0L, null, 0, 0, null, composer28, 6, 126);
                    return Unit.INSTANCE;
                }
                composer28.V();
                return Unit.INSTANCE;
            case 14:
                Composer composer29 = (Composer) obj;
                Composer composer30 = composer29;
                int changed15 = (Integer) obj2;
                if (composer30.S(changed15 & 1, (changed15 & 3) != 2)) {
                    prompt15 = "Email";
                    CalendarScheduleScreensKt.ShowText(prompt15, null, 0L, null, 0, 0, null, composer30, 6, 126);
                    return Unit.INSTANCE;
                }
                composer30.V();
                return Unit.INSTANCE;
            case 15:
                Composer composer31 = (Composer) obj;
                Composer composer32 = composer31;
                int changed16 = (Integer) obj2;
                if (composer32.S(changed16 & 1, (changed16 & 3) != 2)) {
                    prompt14 = "Existing survey request";
                    CalendarScheduleScreensKt.ShowText(prompt14, null, 0L, null, 0, 0, null, composer32, 6, 126);
                    return Unit.INSTANCE;
                }
                composer32.V();
                return Unit.INSTANCE;
            case 16:
                Composer composer33 = (Composer) obj;
                Composer composer34 = composer33;
                int changed17 = (Integer) obj2;
                if (composer34.S(changed17 & 1, (changed17 & 3) != 2)) {
                    // Draws the question only; no confirm or discard action is attached here.
                    prompt13 = "Discard this local survey copy?";
                    CalendarScheduleScreensKt.ShowText(prompt13, null, 0L, null, 0, 0, null, composer34, 6, 126);
                    return Unit.INSTANCE;
                }
                composer34.V();
                return Unit.INSTANCE;
            case 17:
                Composer composer35 = (Composer) obj;
                Composer composer36 = composer35;
                int changed18 = (Integer) obj2;
                if (composer36.S(changed18 & 1, (changed18 & 3) != 2)) {
                    // The longest label, passed whole to ShowText with the same fixed arguments as
                    // the one-word labels. Any line breaking therefore depends on ShowText, not on
                    // this class.
                    prompt12 = "A prior response may already be saved. A separate response could duplicate it. This erases only the local survey copy or warning; it does not delete a server response. Protected copies require device authentication even when their key cannot decrypt them.";
                    CalendarScheduleScreensKt.ShowText(prompt12, null, 0L, null, 0, 0, null, composer36, 6, 126);
                    return Unit.INSTANCE;
                }
                composer36.V();
                return Unit.INSTANCE;
            case 18:
                Composer composer37 = (Composer) obj;
                Composer composer38 = composer37;
                int changed19 = (Integer) obj2;
                if (composer38.S(changed19 & 1, (changed19 & 3) != 2)) {
                    // Same text as kind 5, kept as its own literal.
                    prompt11 = "How to leave a safe message";
                    CalendarScheduleScreensKt.ShowText(prompt11, null, 0L, null, 0, 0, null, composer38, 6, 126);
                    return Unit.INSTANCE;
                }
                composer38.V();
                return Unit.INSTANCE;
            case 19:
                Composer composer39 = (Composer) obj;
                Composer composer40 = composer39;
                int changed20 = (Integer) obj2;
                if (composer40.S(changed20 & 1, (changed20 & 3) != 2)) {
                    // Same text as kind 6.
                    prompt10 = "Safe meeting place and time";
                    CalendarScheduleScreensKt.ShowText(prompt10, null, 0L, null, 0, 0, null, composer40, 6, 126);
                    return Unit.INSTANCE;
                }
                composer40.V();
                return Unit.INSTANCE;
            case 20:
                Composer composer41 = (Composer) obj;
                Composer composer42 = composer41;
                int changed21 = (Integer) obj2;
                if (composer42.S(changed21 & 1, (changed21 & 3) != 2)) {
                    // Same text as kind 7.
                    prompt9 = "Best time to connect";
                    CalendarScheduleScreensKt.ShowText(prompt9, null, 0L, null, 0, 0, null, composer42, 6, 126);
                    return Unit.INSTANCE;
                }
                composer42.V();
                return Unit.INSTANCE;
            case 21:
                Composer composer43 = (Composer) obj;
                Composer composer44 = composer43;
                int changed22 = (Integer) obj2;
                if (composer44.S(changed22 & 1, (changed22 & 3) != 2)) {
                    // Unlike kind 13, which shows a bare name label, this case asks for a
                    // preferred name.
                    prompt8 = "Name you prefer";
                    CalendarScheduleScreensKt.ShowText(prompt8, null, 0L, null, 0, 0, null, composer44, 6, 126);
                    return Unit.INSTANCE;
                }
                composer44.V();
                return Unit.INSTANCE;
            case 22:
                Composer composer45 = (Composer) obj;
                Composer composer46 = composer45;
                int changed23 = (Integer) obj2;
                if (composer46.S(changed23 & 1, (changed23 & 3) != 2)) {
                    // Kind 22 has no twin; no other case returns this text.
                    prompt7 = "City";
                    CalendarScheduleScreensKt.ShowText(prompt7, null, 0L, null, 0, 0, null, composer46, 6, 126);
                    return Unit.INSTANCE;
                }
                composer46.V();
                return Unit.INSTANCE;
            case 23:
                Composer composer47 = (Composer) obj;
                Composer composer48 = composer47;
                int changed24 = (Integer) obj2;
                if (composer48.S(changed24 & 1, (changed24 & 3) != 2)) {
                    // Same text as kind 0.
                    prompt6 = "County";
                    CalendarScheduleScreensKt.ShowText(prompt6, null, 0L, null, 0, 0, null, composer48, 6, 126);
                    return Unit.INSTANCE;
                }
                composer48.V();
                return Unit.INSTANCE;
            case 24:
                Composer composer49 = (Composer) obj;
                Composer composer50 = composer49;
                int changed25 = (Integer) obj2;
                if (composer50.S(changed25 & 1, (changed25 & 3) != 2)) {
                    prompt5 = "Where staff may try to find you";
                    CalendarScheduleScreensKt.ShowText(prompt5, null, 0L, null, 0, 0, null, composer50, 6, 126);
                    return Unit.INSTANCE;
                }
                composer50.V();
                return Unit.INSTANCE;
            case 25:
                Composer composer51 = (Composer) obj;
                Composer composer52 = composer51;
                int changed26 = (Integer) obj2;
                if (composer52.S(changed26 & 1, (changed26 & 3) != 2)) {
                    prompt4 = "If you are housed, you can say that. Share only what feels safe.";
                    CalendarScheduleScreensKt.ShowText(prompt4, null, 0L, null, 0, 0, null, composer52, 6, 126);
                    return Unit.INSTANCE;
                }
                composer52.V();
                return Unit.INSTANCE;
            case 26:
                Composer composer53 = (Composer) obj;
                Composer composer54 = composer53;
                int changed27 = (Integer) obj2;
                if (composer54.S(changed27 & 1, (changed27 & 3) != 2)) {
                    prompt3 = "Safe phone number";
                    CalendarScheduleScreensKt.ShowText(prompt3, null, 0L, null, 0, 0, null, composer54, 6, 126);
                    return Unit.INSTANCE;
                }
                composer54.V();
                return Unit.INSTANCE;
            case 27:
                Composer composer55 = (Composer) obj;
                Composer composer56 = composer55;
                int changed28 = (Integer) obj2;
                if (composer56.S(changed28 & 1, (changed28 & 3) != 2)) {
                    prompt2 = "Safe contact email";
                    CalendarScheduleScreensKt.ShowText(prompt2, null, 0L, null, 0, 0, null, composer56, 6, 126);
                    return Unit.INSTANCE;
                }
                composer56.V();
                return Unit.INSTANCE;
            case 28:
                Composer composer57 = (Composer) obj;
                Composer composer58 = composer57;
                int changed29 = (Integer) obj2;
                if (composer58.S(changed29 & 1, (changed29 & 3) != 2)) {
                    // Kind 28 is the highest explicit case, and its text is not shared with any
                    // other kind.
                    prompt = "Email where staff can reach you";
                    CalendarScheduleScreensKt.ShowText(prompt, null, 0L, null, 0, 0, null, composer58, 6, 126);
                    return Unit.INSTANCE;
                }
                composer58.V();
                return Unit.INSTANCE;
            // Covers every kind except 0 through 28, so a negative or larger value still draws a
            // label instead of failing.
            default:
                Composer composer59 = (Composer) obj;
                Composer composer60 = composer59;
                int changed30 = (Integer) obj2;
                if (composer60.S(changed30 & 1, (changed30 & 3) != 2)) {
                    // Writes the prompt29 local that case 0 also uses. No value carries over,
                    // because each call enters exactly one case.
                    prompt29 = "Client account email, if different";
                    CalendarScheduleScreensKt.ShowText(prompt29, null, 0L, null, 0, 0, null, composer60, 6, 126);
                    return Unit.INSTANCE;
                }
                composer60.V();
                return Unit.INSTANCE;
        }
    }
}
