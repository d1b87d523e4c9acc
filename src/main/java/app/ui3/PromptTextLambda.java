/*
 * Maps a numeric id to one fixed text and shows it. Each invoke checks the flags, then either
 * passes that id's string to ShowText with the same trailing arguments 6 and 126, or skips the
 * group. Ids 0 through 28 each have their own text, and every other value, negative ones included,
 * falls to the default branch. The id is the only state, so the number a caller picks fully
 * decides what appears. Inserting or reordering cases changes the text at every caller using a
 * later id.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z0.Composer;

public final class PromptTextLambda implements Function2 {
    /**
     * Any int is accepted; values outside 0 to 28 do not fail but show the default text.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ PromptTextLambda(int i2) {
        this.$r8$classId = i2;
    }

    @Override // s7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer and the second carries flag bits; every branch guards
        // its text with the same check on the low two bits.
        Composer alwaysLost = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Object obj3 = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Only the string differs between branches; the arguments after it are identical
            // throughout.
            case 0:
                // With flags 2, 2 & 3 = 2, so the check is false and nothing is shown this pass;
                // flags 3 give 3 & 3 = 3, so the text is shown.
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Your prior response may already be saved. Another response could duplicate it. Check the published contact information before continuing. Starting a separate response discards the answers on this screen.", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 1:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Skip this question", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Id 3 has the same text, "Document label", as id 15, so the two ids give identical
            // output.
            case 2:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Rename this copy", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 3:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Document label", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Id 4 is the only delete question here; id 13 asks about removing a step, so a new
            // delete wording needs a new id rather than reusing 13.
            case 4:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Delete this locker copy?", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 5 and 6 pair an export question with its cloud-sync warning; ids 11 and 12
            // repeat that pattern for the plan copy.
            case 5:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Export an unprotected copy?", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // The id 6 warning and the id 12 warning are separate literals, so editing one does
            // not change the other.
            case 6:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("The chosen destination may sync to a cloud service. This app cannot revoke or delete that copy later. If export is interrupted, a partial file may remain there. Continue only to a location you trust.", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 7:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Only test files on this device", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Id 8 shows the screen-lock notice; like every branch it is a literal, so no runtime
            // value can alter it.
            case 8:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Anyone who knows this phone's screen lock can unlock this locker. Device loss or key loss may permanently remove access. No agency receives these files.", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 9:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Add a next step", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Id 10 shows the date pattern only as text; nothing in this class checks an entered
            // date against it.
            case 10:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Optional due date: YYYY-MM-DD", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 11:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Export an unprotected plan copy?", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Unlike id 6, the id 12 warning adds that the local encrypted plan stays unchanged,
            // so the two must not be merged into one id.
            case 12:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("The chosen destination may sync to a cloud service. The app cannot recall this copy. An interrupted write may leave a partial file. Your local encrypted plan remains unchanged.", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 13:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Remove this step?", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 14, 15 and 16 hold three texts about naming a document copy, including an
            // advisory hint in 16.
            case 14:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Name this document copy", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 15:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Document label", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 16:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Use a helpful name, such as Sample ID. Avoid putting identification numbers in the label.", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 17, 18 and 19 are unrelated single labels, each reached only by its exact
            // number.
            case 17:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("City or county", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 18:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Share public information", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 19:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Review this guide update", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 20 and 21 label a passphrase and its repeat, differing only in the leading word.
            case 20:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Recovery passphrase", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 21:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Repeat recovery passphrase", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 22 and 23 hold the language names, each written in its own language as a fixed
            // literal that does not change with the locale.
            case 22:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("English", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 23:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Español", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Id 24 shows example search terms as plain text.
            case 24:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Examples: rent, food, doctor, ID", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // Ids 25 to 28, plus the default, are category texts, with 26 as the all-categories
            // label.
            case 25:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Browse categories", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 26:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("All categories", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 27:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Food", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            case 28:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Shelter tonight", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
            // The default catches 29 and any other value not listed, so a mistyped id shows "Meals
            // today" instead of failing.
            default:
                if (alwaysLost.S(intValue & 1, (intValue & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText("Meals today", null, 0L, null, 0, 0, null, alwaysLost, 6, 126);
                } else {
                    alwaysLost.skipToGroupEnd();
                }
                return obj3;
        }
    }
}
