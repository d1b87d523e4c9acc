/*
 * Composable bodies and one saver step, selected by a single integer index and each run through
 * one invoke call that takes two untyped arguments. Cases 0 to 24 emit one fixed prompt or label
 * string through DateTimeField.TextLine when the composer's S check passes, and call V when it
 * does not. Cases 9 and 21 emit nothing. Cases 25 to 27 and the default case drop the caller's
 * flag value and call an AssessmentCardsKt preview with flags from z0.q_2.M(1). Case 28 instead
 * turns a HelpFilters into a seven-value array for a listSaver receiver, replacing three nullable
 * strings with empty ones.
 */
package app.ui2;

import app.guide2.HelpFilters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves exactly one index, and invoke never changes it, so the same object always
 * produces the same body.
 */
public final class PromptContent implements Function2 {
    /**
     * Selects the switch case in invoke: 0 through 27 are composable bodies and 28 is the
     * HelpFilters save step. Any other value, negative ones included, falls to the default preview
     * case.
     */
    public final int index;

    /**
     * Stores the selector as given with no range check, so a value outside 0 to 28 only shows up
     * as the default case when invoke runs.
     */
    public PromptContent(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive untyped and are cast per case. Outside case 28, first must be a z0.p_2
     * and second a Number, or the cast throws ClassCastException before anything is emitted. Every
     * case except 28 returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 to 24 share one shape: take bit 0 of the flags and whether the low two bits
        // differ from 2, pass both to S, emit a fixed text line when S returns true, and call V
        // otherwise.
        switch (this.index) {
            case 0:
                z0.p_2 composer = (z0.p_2) first;
                int intValue = ((Number) second).intValue();
                // Worked values: flags 2 gives S(0, false) because 2 & 3 is 2, flags 3 gives S(1,
                // true), and flags 0 gives S(0, true). Only a low-bit pattern of exactly binary 10
                // makes the second argument false.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The label is a literal, and the null, zero and 0L arguments plus the
                    // trailing 6 and 126 are identical in every text case of this class. Only the
                    // string differs between these cases.
                    DateTimeField.TextLine("Optional due date: YYYY-MM-DD", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                z0.p_2 composer2 = (z0.p_2) first;
                int intValue2 = ((Number) second).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    DateTimeField.TextLine("Export an unprotected plan copy?", null, 0L, null, 0, 0, null, composer2, 6, 126);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                z0.p_2 composer3 = (z0.p_2) first;
                int intValue3 = ((Number) second).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The whole multi-sentence warning goes in as one string in one TextLine call
                    // rather than one call per sentence.
                    DateTimeField.TextLine(
                        "The chosen destination may sync to a cloud service. The app cannot recall this copy. An interrupted write may leave a partial file. Your local encrypted plan remains unchanged.",
                        null, 0L, null, 0, 0, null, composer3, 6, 126);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                z0.p_2 composer4 = (z0.p_2) first;
                int intValue4 = ((Number) second).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DateTimeField.TextLine("Remove this step?", null, 0L, null, 0, 0, null, composer4, 6, 126);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                z0.p_2 composer5 = (z0.p_2) first;
                int intValue5 = ((Number) second).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    DateTimeField.TextLine("Rename this copy", null, 0L, null, 0, 0, null, composer5, 6, 126);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                z0.p_2 composer6 = (z0.p_2) first;
                int intValue6 = ((Number) second).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    DateTimeField.TextLine("Document label", null, 0L, null, 0, 0, null, composer6, 6, 126);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                z0.p_2 composer7 = (z0.p_2) first;
                int intValue7 = ((Number) second).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DateTimeField.TextLine("City or county", null, 0L, null, 0, 0, null, composer7, 6, 126);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                z0.p_2 composer8 = (z0.p_2) first;
                int intValue8 = ((Number) second).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    DateTimeField.TextLine("Share public information", null, 0L, null, 0, 0, null, composer8, 6, 126);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                z0.p_2 composer9 = (z0.p_2) first;
                int intValue9 = ((Number) second).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    DateTimeField.TextLine("Review this guide update", null, 0L, null, 0, 0, null, composer9, 6, 126);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                z0.p_2 composer10 = (z0.p_2) first;
                int intValue10 = ((Number) second).intValue();
                // Same S test as the text cases, but nothing is emitted when it returns true; V,
                // called when S returns false, is the only call made.
                if (!composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                z0.p_2 composer11 = (z0.p_2) first;
                int intValue11 = ((Number) second).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    DateTimeField.TextLine("Recovery passphrase", null, 0L, null, 0, 0, null, composer11, 6, 126);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                z0.p_2 composer12 = (z0.p_2) first;
                int intValue12 = ((Number) second).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    DateTimeField.TextLine("Repeat recovery passphrase", null, 0L, null, 0, 0, null, composer12, 6, 126);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                z0.p_2 composer13 = (z0.p_2) first;
                int intValue13 = ((Number) second).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The language names are passed as literals, with no translate step applied in
                    // this class, so each appears in its own spelling.
                    DateTimeField.TextLine("English", null, 0L, null, 0, 0, null, composer13, 6, 126);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                z0.p_2 composer14 = (z0.p_2) first;
                int intValue14 = ((Number) second).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    DateTimeField.TextLine("Español", null, 0L, null, 0, 0, null, composer14, 6, 126);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                z0.p_2 composer15 = (z0.p_2) first;
                int intValue15 = ((Number) second).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    DateTimeField.TextLine("Area (optional)", null, 0L, null, 0, 0, null, composer15, 6, 126);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                z0.p_2 composer16 = (z0.p_2) first;
                int intValue16 = ((Number) second).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    DateTimeField.TextLine("Turn on scan points?", null, 0L, null, 0, 0, null, composer16, 6, 126);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                z0.p_2 composer17 = (z0.p_2) first;
                int intValue17 = ((Number) second).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The full points explanation is one literal in one call, like the export
                    // warning in case 2, and no other case shares this text.
                    DateTimeField.TextLine(
                        "Your account will keep the date, organization, and points for each qualifying scan. Earning is optional. You can turn it off and keep your existing points.",
                        null, 0L, null, 0, 0, null, composer17, 6, 126);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                z0.p_2 composer18 = (z0.p_2) first;
                int intValue18 = ((Number) second).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    DateTimeField.TextLine("Today", null, 0L, null, 0, 0, null, composer18, 6, 126);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                z0.p_2 composer19 = (z0.p_2) first;
                int intValue19 = ((Number) second).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    DateTimeField.TextLine("Tomorrow", null, 0L, null, 0, 0, null, composer19, 6, 126);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                z0.p_2 composer20 = (z0.p_2) first;
                int intValue20 = ((Number) second).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    DateTimeField.TextLine("Pick a date", null, 0L, null, 0, 0, null, composer20, 6, 126);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                z0.p_2 composer21 = (z0.p_2) first;
                int intValue21 = ((Number) second).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    DateTimeField.TextLine("All services", null, 0L, null, 0, 0, null, composer21, 6, 126);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                z0.p_2 composer22 = (z0.p_2) first;
                int intValue22 = ((Number) second).intValue();
                // Mirrors case 9: no text at all, only V when S returns false.
                if (!composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                z0.p_2 composer23 = (z0.p_2) first;
                int intValue23 = ((Number) second).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    DateTimeField.TextLine("Search the guide", null, 0L, null, 0, 0, null, composer23, 6, 126);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                z0.p_2 composer24 = (z0.p_2) first;
                int intValue24 = ((Number) second).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The leading heart symbol is part of the literal, so it is emitted as
                    // ordinary text together with the word.
                    DateTimeField.TextLine("♥ Services", null, 0L, null, 0, 0, null, composer24, 6, 126);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                z0.p_2 composer25 = (z0.p_2) first;
                int intValue25 = ((Number) second).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    DateTimeField.TextLine("Name shown in the app", null, 0L, null, 0, 0, null, composer25, 6, 126);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                z0.p_2 composer26 = (z0.p_2) first;
                ((Number) second).intValue();
                // The caller's flag value was unboxed on the line above only for its cast and is
                // then dropped. The preview receives the result of M(1) instead, so the flags the
                // caller passed have no effect on it. Cases 26, 27 and the default case do the
                // same with other preview functions.
                int updateFlags = z0.q_2.M(1);
                AssessmentCardsKt.planPreview(updateFlags, composer26);
                return Unit.INSTANCE;
            case 26:
                z0.p_2 composer27 = (z0.p_2) first;
                ((Number) second).intValue();
                int updateFlags2 = z0.q_2.M(1);
                AssessmentCardsKt.scanPreview(updateFlags2, composer27);
                return Unit.INSTANCE;
            case 27:
                z0.p_2 composer28 = (z0.p_2) first;
                ((Number) second).intValue();
                int updateFlags3 = z0.q_2.M(1);
                AssessmentCardsKt.copyPreview(updateFlags3, composer28);
                return Unit.INSTANCE;
            case 28:
                // Case 28 takes different argument types from every other case: first is a k1.c_2
                // and second a HelpFilters. An instance built with index 28 must be invoked only
                // with that pair, and every other index must never receive it.
                k1.c_2 saverScope = (k1.c_2) first;
                HelpFilters helpFilters = (HelpFilters) second;
                // The labels checked are $this$listSaver for the receiver and it for the filters,
                // so a null for either throws before any field is read.
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(helpFilters, "it");
                String query = helpFilters.query;
                String category = helpFilters.category;
                // category, topic and subcategory are turned from null into the empty string,
                // while query, onlySaved, area and globalSearch pass through unchanged, null
                // included. For example, query food with category null and onlySaved false gives
                // an array starting food, the empty string, false.
                if (category == null) {
                    category = "";
                }
                Boolean onlySaved = helpFilters.onlySaved;
                String area = helpFilters.area;
                String topic = helpFilters.topic;
                if (topic == null) {
                    topic = "";
                }
                String subcategory = helpFilters.subcategory;
                if (subcategory == null) {
                    subcategory = "";
                }
                // Values go to J in one fixed order: query, category, onlySaved, area, topic,
                // subcategory, globalSearch. Nothing but position tells them apart, so inserting
                // or reordering an entry shifts every later value.
                return k6.a_2.J(new Object[]{query, category, onlySaved, area, topic, subcategory, helpFilters.globalSearch});
            default:
                // Reached by index 29 and by any index outside 0 to 28, following the same
                // flag-dropping pattern as cases 25 to 27.
                z0.p_2 composer29 = (z0.p_2) first;
                ((Number) second).intValue();
                int updateFlags4 = z0.q_2.M(1);
                AssessmentCardsKt.dialogPreview(updateFlags4, composer29);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is not stored and only index sets behaviour, so PromptContent(7, 3) acts
     * exactly like PromptContent(3).
     */
    public PromptContent(int ignored, int index) {
        this.index = index;
    }
}
