/*
 * Builds the inner content of the survey and account-flow buttons, choosing what to build from the
 * integer fixed at construction. Most ids cast the arguments to a ButtonScope receiver, the
 * Composer and an Integer of change flags. They then either skip the group or draw one fixed label
 * through CalendarScheduleScreensKt.ShowText, and return Unit. Id 0 instead treats the first
 * argument as a Modifier: it reads the current color from the composition, remembers a drawing
 * lambda keyed on that color, and returns the modifier extended with a drawing step. Across calls,
 * an instance keeps nothing except what the Composer itself remembers.
 */
package app.survey;

import kotlin.Unit;

import colors.ColorHolder;
import colors.ColorLocals;

import draw.DrawModifiers;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import runtime.Composer;
import runtime.ComposerEmpty;

import app.ui3.CalendarScheduleScreensKt;

import ui.MeasurePolicyImpl;
import ui.Modifier;

/**
 * Every behaviour sits in the one invoke switch, so a new button label means a new case number
 * here and the matching number wherever the instance is built.
 */
public final class ButtonContentLambda implements ComposableFunction3 {
    // Selects the button label to render; 0 builds a color-drawing modifier instead.
    public final int dispatchId;

    /**
     * The id is not range-checked: 28 and above and every negative id reach the default branch and
     * render the safe-contact save label.
     */
    public ButtonContentLambda(int n) {
        this.dispatchId = n;
    }

    /**
     * Returns Unit for every label id and the built Modifier for id 0, so a caller must know which
     * id it constructed before using the result; p2 is always cast to Integer, so any other third
     * argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases are written from 27 down to 0 with default first; the written order has no effect
        // on which branch runs.
        switch (this.dispatchId) {
            // Default branch: content for a filled Button, as the null-check message names. It is
            // reached for any id outside 0 to 27.
            default: {
                // A receiver of another type fails this cast with ClassCastException; the scope is
                // only null-checked afterwards and plays no part in the layout.
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                // The quoted name only labels the exception thrown for a null receiver; it does
                // not change what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The first argument is bit 0 of the flags; the second is true unless bits 0x11
                // equal exactly 16. For example, n = 16 gives 0 and false, n = 17 gives 1 and
                // true, and n = 0 gives 0 and true.
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    // When shouldExecute says no, ShowText is not called on this pass and the
                    // branch returns straight away.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Every label case passes the same trailing arguments to ShowText and differs only
                // in the text.
                CalendarScheduleScreensKt.ShowText("Save safe-contact details", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined-button content with a generic retry label; case 19 is the retry that names
            // the terms.
            case 27: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Try loading again", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content for keeping the copy; case 25 is the matching choice that
            // discards it.
            case 26: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Keep this copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content; the semicolon and the words after it are all part of the
            // displayed text.
            case 25: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("I understand; discard local copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // The label ends in a single ellipsis character, U+2026, written as an escape, not
            // three separate dots.
            case 24: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Discard local retry copy or warning\u2026", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined-button content; it follows the same skip-then-draw sequence as every other
            // label case.
            case 23: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Open survey", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined-button content; the receiver check and flag handling are identical to case
            // 23.
            case 22: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Unlock existing survey copy", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Renders the same "Close" text as case 12, so ids 12 and 21 produce identical output.
            case 21: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content offering the email route; like every label case it returns Unit
            // whether or not it draws.
            case 20: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Use email instead", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined retry label for the terms, distinct in wording from the generic retry in
            // case 27.
            case 19: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Try loading terms again", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content; the whole question-free sentence is one label passed in a
            // single ShowText call.
            case 18: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Verify email or use a one-time code", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content; the capital C in Client is part of the displayed text.
            case 17: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Create a Client account", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Similar in wording to case 10, but the two ids show different text and are not
            // interchangeable.
            case 16: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Already verified? Sign in", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Filled-Button content. Only ids 3, 7, 11 and 15 and the default branch have a
            // null-check message naming Button.
            case 15: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Sign out of this app", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content; the label is drawn through the same ShowText call as the other
            // cases.
            case 14: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Open in secure browser", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content naming the housing service.
            case 13: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Contact Housing Connect", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Duplicate of case 21's output.
            case 12: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Filled-Button content; ids 3, 7, 11 and 15 are the numbered ids that use this
            // receiver name.
            case 11: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Check for housing updates", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Longer sign-in wording than case 16; the two ids show different text.
            case 10: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Already registered? Sign in here", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined back label that names the contact-details step, unlike the plain label of
            // case 6.
            case 9: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Back to contact details", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content naming the terms to read.
            case 8: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Read current Housing Connect terms", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Filled Button; together with case 3, these two ids carry the forward-step labels.
            case 7: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Next: choices", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined button with the shortest back label; case 9 is the longer one.
            case 6: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Back", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined button for linking the account; case 2 is the matching outlined disconnect
            // label.
            case 5: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Link Google account", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Text-button content for switching to a different email address.
            case 4: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Register a different email", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Filled Button with the forward label that leads to the safe-contact step.
            case 3: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Next: safe contact", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Outlined counterpart to case 5, which carries the link label.
            case 2: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("Disconnect Google", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Lowest label id; it produces text-button content for the account entry.
            case 1: {
                ButtonScope scope = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                int n = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CalendarScheduleScreensKt.ShowText("My account", null, 0L, null, 0, 0, null, composer, 6, 126);
                return Unit.INSTANCE;
            }
            // Id 0 is the only branch that reads its receiver as a Modifier and returns something
            // other than Unit; the flags argument is only cast, never read.
            case 0: {
                Modifier modifier = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The group opened here is closed by endGroup just before the return, with no
                // early exit in between, so every call leaves the groups balanced.
                composer.startReplaceGroup(-2126899193);
                // Reads the color from the composition local through consume and unwraps the long
                // held in the ColorHolder.
                long color = ((ColorHolder) composer.consume(ColorLocals.LOCAL_COLOR)).color;
                // Called on every pass so that the composer holds this color and can report on a
                // later pass whether it differs.
                boolean changed = composer.changed(color);
                // This is either the object stored by updateRememberedValue on an earlier pass, or
                // ComposerEmpty.EMPTY when nothing has been stored yet.
                Object remembered = composer.rememberedValue();
                // Rebuild the drawing lambda only when the color changed or nothing is remembered yet.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ColorDrawLambda(0, color);
                    // Storing the new lambda means the next pass finds it through rememberedValue
                    // instead of EMPTY.
                    composer.updateRememberedValue(remembered);
                }
                // The cast relies on the slot holding the lambda stored above; any other object
                // there would throw ClassCastException.
                Function1 drawBlock = (Function1) remembered;
                // then keeps the caller's modifier first and appends the drawing step built from
                // the remembered lambda.
                Modifier result = modifier.then(DrawModifiers.drawWith(MeasurePolicyImpl.INSTANCE, drawBlock));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
