/*
 * Supplies the text content for many buttons and two lazy-list items. A single integer index,
 * fixed at construction, picks which fixed label or header each call to invoke emits, through
 * CalendarScheduleScreensKt.ShowText or DestinationFilter.Header. Every branch reads its three
 * arguments the same way: a receiver scope, the Composer, and an Int flag word. It then asks the
 * composer whether to emit its content or skip the group. Because the index never changes, one
 * instance always renders the same content, and the index chosen where the instance is built
 * decides which label appears.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import lazy.LazyItemScope;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import runtime.Composer;

/**
 * Each instance is a three-argument function object. The caller passes the receiver scope, a
 * Composer and a boxed Int, and gets Unit back whatever the index is.
 */
public final class ButtonContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 27 are button labels with a ButtonScope
     * receiver and 28 is a list header. Any other value, negatives included, falls into the
     * default branch, which expects a LazyItemScope receiver instead of a ButtonScope.
     */
    public final int index;

    /**
     * No range check is made here. An index meant for a button but outside 0–27 only fails later,
     * when invoke casts a ButtonScope receiver to LazyItemScope and throws ClassCastException.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }

    /**
     * The three arguments are cast without checks. A receiver of the wrong scope type or a third
     * argument that is not a Number throws ClassCastException. A null receiver fails
     * checkNotNullParameter, which reports the receiver name used by that branch, such as
     * "$this$TextButton".
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Labels repeat across indices: "Cancel" appears at 7, 9, 11, 16, 25 and 27, and "Close"
        // at 4, 12 and 24. Editing the string in one branch changes only the button built with
        // that exact index, not the others that show the same word.
        switch (this.index) {
            // Filled Button receiver, showing the label for asking a privacy question or
            // requesting a record review.
            case 0:
                ButtonScope button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Only bits 1 and 16 of the flag word are used. With flags = 16, flags & 17 is 16,
                // so the second argument to shouldExecute is false. With flags = 17, 0 or 1 it is
                // true. Bit 1 on its own is passed as the first argument.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // When shouldExecute answers false, the branch calls skipToGroupEnd instead of
                // emitting text. This same gate and skip pattern is repeated unchanged in every
                // branch below.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Apart from the string and the composer, the ShowText arguments (null, 0L,
                    // null, 0, 0, null and the constants 6 and 126) are identical in every button
                    // branch except index 12.
                    CalendarScheduleScreensKt.ShowText("Ask a privacy question or request a record review", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            // TextButton receiver, labelled for reading the current privacy policy.
            case 1:
                ButtonScope textButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                // The receiver name passed to checkNotNullParameter follows the receiver kind, so
                // a null TextButton scope is reported as "$this$TextButton".
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Read the current app privacy policy", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            // A second filled Button, labelled for starting another request.
            case 2:
                ButtonScope button2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Start another request", null, 0L, null, 0, 0, null, composer3, 6, 126);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            // The only OutlinedButton receiver in this switch; it shows "Check again".
            case 3:
                ButtonScope outlinedButton = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                // Null checking here reports "$this$OutlinedButton", matching the only outlined
                // receiver in this class.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Check again", null, 0L, null, 0, 0, null, composer4, 6, 126);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            // TextButton showing "Close". Indices 12 and 24 show the same word; 24 matches this
            // branch exactly, while 12 also supplies a color.
            case 4:
                ButtonScope textButton2 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer5, 6, 126);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            // TextButton labelled "About this app".
            case 5:
                ButtonScope textButton3 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("About this app", null, 0L, null, 0, 0, null, composer6, 6, 126);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            // TextButton labelled for opening the rental directory.
            case 6:
                ButtonScope textButton4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Open Rental Directory", null, 0L, null, 0, 0, null, composer7, 6, 126);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // One of six "Cancel" TextButtons. Each index has its own branch even though the body
            // is identical to 9, 11, 16, 25 and 27.
            case 7:
                ButtonScope textButton5 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer8, 6, 126);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // TextButton labelled for choosing a file.
            case 8:
                ButtonScope textButton6 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Choose file", null, 0L, null, 0, 0, null, composer9, 6, 126);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            // Another "Cancel" TextButton with the same body as 7.
            case 9:
                ButtonScope textButton7 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer10, 6, 126);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            // TextButton labelled for clearing the downloaded guide.
            case 10:
                ButtonScope textButton8 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Clear downloaded guide", null, 0L, null, 0, 0, null, composer11, 6, 126);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            // Another "Cancel" TextButton.
            case 11:
                ButtonScope textButton9 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer12, 6, 126);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            // This branch differs from the other button branches. It passes
            // DestinationFilter.currentColor(composer13) in the third slot instead of 0L, and its
            // last constant is 122 rather than 126.
            case 12:
                ButtonScope textButton10 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton10, "$this$TextButton");
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    // The color is looked up inside the gate, so currentColor is called only when
                    // shouldExecute allows emitting, never on the skip path.
                    CalendarScheduleScreensKt.ShowText("Close", null, DestinationFilter.currentColor(composer13), null, 0, 0, null, composer13, 6, 122);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            // Filled Buttons 13 to 15 carry the Coalition ID labels: open, create, and save
            // details.
            case 13:
                ButtonScope button3 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button3, "$this$Button");
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Open Coalition ID", null, 0L, null, 0, 0, null, composer14, 6, 126);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                ButtonScope button4 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button4, "$this$Button");
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Create Coalition ID", null, 0L, null, 0, 0, null, composer15, 6, 126);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            // Filled Button for saving ID details, the last of the three Coalition ID buttons.
            case 15:
                ButtonScope button5 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button5, "$this$Button");
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Save ID details", null, 0L, null, 0, 0, null, composer16, 6, 126);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            // TextButton 16 is another "Cancel".
            case 16:
                ButtonScope textButton11 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton11, "$this$TextButton");
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer17, 6, 126);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            // TextButton for removing the ID photo. Index 22 shows the same text on a filled
            // Button.
            case 17:
                ButtonScope textButton12 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton12, "$this$TextButton");
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Remove ID photo", null, 0L, null, 0, 0, null, composer18, 6, 126);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            // TextButton with the contact label.
            case 18:
                ButtonScope textButton13 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton13, "$this$TextButton");
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Contact Housing Connect", null, 0L, null, 0, 0, null, composer19, 6, 126);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            // Filled Button for enabling partner sharing.
            case 19:
                ButtonScope button6 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button6, "$this$Button");
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Enable partner sharing", null, 0L, null, 0, 0, null, composer20, 6, 126);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            // TextButtons 20 and 21 show the print and refresh-status labels.
            case 20:
                ButtonScope textButton14 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton14, "$this$TextButton");
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Print ID", null, 0L, null, 0, 0, null, composer21, 6, 126);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                ButtonScope textButton15 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton15, "$this$TextButton");
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Refresh status", null, 0L, null, 0, 0, null, composer22, 6, 126);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            // Filled Button showing "Remove ID photo", the same text as TextButton 17. Only the
            // receiver type and the index tell these two apart.
            case 22:
                ButtonScope button7 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button7, "$this$Button");
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Remove ID photo", null, 0L, null, 0, 0, null, composer23, 6, 126);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            // "Deactivate ID" appears twice, as this TextButton and as the filled Button at index
            // 26.
            case 23:
                ButtonScope textButton16 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton16, "$this$TextButton");
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Deactivate ID", null, 0L, null, 0, 0, null, composer24, 6, 126);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            // TextButton showing "Close" with default styling, the same as index 4.
            case 24:
                ButtonScope textButton17 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton17, "$this$TextButton");
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer25, 6, 126);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            // Another "Cancel" TextButton.
            case 25:
                ButtonScope textButton18 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton18, "$this$TextButton");
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer26, 6, 126);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            // Filled Button version of "Deactivate ID".
            case 26:
                ButtonScope button8 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int flags27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button8, "$this$Button");
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Deactivate ID", null, 0L, null, 0, 0, null, composer27, 6, 126);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            // The last button index, 27, is another "Cancel" TextButton.
            case 27:
                ButtonScope textButton19 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int flags28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton19, "$this$TextButton");
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText("Cancel", null, 0L, null, 0, 0, null, composer28, 6, 126);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            // Index 28 switches the receiver to LazyItemScope, so it is a list item rather than
            // button content. It emits a title-and-subtitle header through
            // DestinationFilter.Header with the constant 54.
            case 28:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int flags29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    DestinationFilter.Header("More tools", "Account access and optional tools for this phone.", composer29, 54);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
            // Any index other than 0–28 lands here, also as a LazyItemScope item, and shows a
            // notice about saved schedules.
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int flags30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (composer30.shouldExecute(flags30 & 1, (flags30 & 17) != 16)) {
                    // This is the only branch that passes a text style. It reads
                    // MaterialThemeValues from the composer via MaterialThemeKey.local, takes
                    // typography.real, and uses 62 as the last constant instead of 126. The
                    // consume call runs only when the gate allows emitting.
                    CalendarScheduleScreensKt.ShowText("Schedules are saved from the latest verified guide. They do not confirm live availability; call the provider if you can.", null, 0L, null, 0, 0, ((MaterialThemeValues) composer30.consume(MaterialThemeKey.local)).typography.real, composer30, 6, 62);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                }
                break;
        }
        // Every branch, whether it emitted or skipped, ends here, so the caller always receives
        // Unit.
        return Unit.INSTANCE;
    }
}
