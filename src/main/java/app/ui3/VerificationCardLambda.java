/*
 * Supplies the content slots for cards, buttons and lazy-list items on the client screens from one
 * AppState, with caseIndex choosing which slot an instance draws. Every case casts its three
 * arguments to a scope, a Composer and an Integer flags value, and rejects a null scope. It then
 * either emits its content or calls skipToGroupEnd when shouldExecute declines. Button cases swap
 * a label on a busy flag and card cases show status text. Item cases 7, 9, 15 and 16 wrap a
 * PrimaryCard around a second instance of this class with a card caseIndex, so one AppState feeds
 * both levels.
 */
package app.ui3;

import java.util.Arrays;
import java.util.Locale;

import app.functions.TaskDispatcher;
import app.guide.AccountInfo;
import app.recovery.AppState;
import callbacks.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import c3.FontFamilyRef;
import lambdas.ComposableLambdas;
import layout.AlignmentVertical;
import layout.ButtonScope;
import layout.CardScope;
import lazylist.LazyItemScope;
import material.CircularProgressKt;
import material.LocalThemeColors;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import material.TextBlock;
import material.ThemeColors;
import app.client.model.PlanItem;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocal;

public final class VerificationCardLambda implements ComposableFunction3 {
    /**
     * Values 0 to 19 have their own branch; 20 and any other value use the default branch, which
     * case 15 relies on.
     */
    public final int caseIndex;
    /**
     * This field is final, so new state reaches the UI only through a new instance; each invoke
     * reads the flags and lists it needs from it at that moment.
     */
    public final AppState uiState;

    public VerificationCardLambda(AppState appState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiState = appState;
    }

    /**
     * Casts obj to the scope each case expects (CardScope, ButtonScope or LazyItemScope); invoking
     * an instance with the wrong scope type throws ClassCastException before anything is drawn.
     */
    @Override // callbacks.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends with break, so at most one slot is drawn per invoke, and every path
        // returns Unit.
        switch (this.caseIndex) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // checkNotNullParameter throws, naming the scope parameter, if the receiver scope
                // is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                // shouldExecute decides from the flags whether to draw; on false, the card's group
                // is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // The title switches on clientRegistrationAccepted and uses the regular font
                    // family and the colorScheme of the MaterialThemeValues read from the
                    // composer; the two paragraphs below are fixed text.
                    CalendarScheduleScreensKt.ShowText(appState.clientRegistrationAccepted ? "Request received" : "Use a one-time email code", null, 0L, FontFamilyRef.regular.real, 0, 0, ((MaterialThemeValues) composer.consume(MaterialThemeKey.LOCAL)).colorScheme.real, composer, 3072, 54);
                    CalendarScheduleScreensKt.ShowText("Check your inbox and spam folder. Enter the six-digit code sent to your account email. Older verification links can still be pasted here without opening a browser. If the code expired, request a new one.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    CalendarScheduleScreensKt.ShowText("A Client account does not create staff membership, HMIS enrollment, or access to organization, board, or CoC workspaces. An optional HMIS signature still requires staff completion of the release.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only the wording depends on clientSessionBusy; this slot does nothing else
                    // with the flag.
                    CalendarScheduleScreensKt.ShowText(this.uiState.clientSessionBusy ? "Verifying…" : "Verify in this app", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText(this.uiState.clientLinkBusy ? "Requesting…" : "Email me a one-time code", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 1 and 3 both read clientSessionBusy while case 2 reads clientLinkBusy,
                    // so the verify and sign-in labels change together and the code-request label
                    // changes on its own.
                    CalendarScheduleScreensKt.ShowText(this.uiState.clientSessionBusy ? "Signing in…" : "Sign in to this app", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    String str = appState.clientSessionProfile.name;
                    CompositionLocal compositionLocal = MaterialThemeKey.LOCAL;
                    // Name and email come from clientSessionProfile, so a null profile throws
                    // here. The name is drawn in the regular font with the theme colorScheme, and
                    // the email with defaults.
                    TextBlock.Text(str, null, 0L, 0L, FontFamilyRef.regular, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(compositionLocal)).colorScheme, composer, 1572864, 0, 131006);
                    TextBlock.Text(appState.clientSessionProfile.email, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The same theme CompositionLocal is consumed again, this time for bodyStyle,
                    // instead of reusing the earlier lookup result.
                    CalendarScheduleScreensKt.ShowText("This app sign-in never opens or grants a Workspace session. Staff accounts have only the same app view as Clients.", null, 0L, null, 0, 0, ((MaterialThemeValues) composer.consume(compositionLocal)).bodyStyle.real, composer, 6, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The HMIS portal label reads clientHmisDestinationBusy, separate from the
                    // sign-in flags, so it can change while sign-in is idle.
                    CalendarScheduleScreensKt.ShowText(this.uiState.clientHmisDestinationBusy ? "Checking approved access…" : "Open in-app HMIS portal and card", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 6 and 8 draw the same status row under different group keys. With no
                    // savedGuide, an empty group is opened; otherwise SavedResourcesStatus draws
                    // inside the group.
                    AccountInfo accountInfo = this.uiState.savedGuide;
                    if (accountInfo == null) {
                        // Both branches open a group with its own key, so the single
                        // endReplaceableGroup below stays balanced and the composer can tell the
                        // two shapes of the item apart.
                        composer.startReplaceableGroup(-1768800138);
                    } else {
                        composer.startReplaceableGroup(-1768800137);
                        CalendarScheduleScreensKt.SavedResourcesStatus(accountInfo, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7 pairs with card case 11 (meal schedule) and case 9 with card case 10
                    // (Opportunity Center schedules); the nested instance shares this uiState.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(2104439909, new VerificationCardLambda(this.uiState, 11), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AccountInfo accountInfo = this.uiState.savedGuide;
                    if (accountInfo == null) {
                        // These group keys differ from case 6's, so the two items keep separate
                        // slot groups even though their content is identical.
                        composer.startReplaceableGroup(668997433);
                    } else {
                        composer.startReplaceableGroup(668997434);
                        CalendarScheduleScreensKt.SavedResourcesStatus(accountInfo, composer, 0);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 7, this nests card case 10, whose failure text names Opportunity
                    // Center schedules.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(1971805302, new VerificationCardLambda(this.uiState, 10), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // While loading, the heading reads the same as in case 11 and an indeterminate
                    // circular indicator follows; once loading is false, only the failure message
                    // remains.
                    CalendarScheduleScreensKt.ShowText(appState.loading ? "Opening your saved guide…" : "Opportunity Center schedules could not be opened.", null, 0L, null, 0, 0, null, composer, 0, 126);
                    if (appState.loading) {
                        composer.startReplaceableGroup(824322022);
                        CircularProgressKt.IndeterminateIndicator(AlignmentVertical.FILL, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-215774964);
                    }
                    // Closes whichever group the branch above opened; exactly one start precedes
                    // it on either path.
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // Same layout as case 10, with the meal schedule message and group keys
                    // different from case 10's.
                    CalendarScheduleScreensKt.ShowText(appState.loading ? "Opening your saved guide…" : "The meal schedule could not be opened.", null, 0L, null, 0, 0, null, composer, 0, 126);
                    if (appState.loading) {
                        composer.startReplaceableGroup(-562838891);
                        CircularProgressKt.IndeterminateIndicator(AlignmentVertical.FILL, 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composer.startReplaceableGroup(-268090307);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 12 to 14 each tie one button label to one AppState flag:
                    // helpRequestBusy, assessmentOutcomeUncertain and assessmentBusy, in that
                    // order.
                    CalendarScheduleScreensKt.ShowText(this.uiState.helpRequestBusy ? "Sending…" : "Retry same request", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // When the outcome is uncertain, the label points to review instead of
                    // offering to discard the answers.
                    CalendarScheduleScreensKt.ShowText(this.uiState.assessmentOutcomeUncertain ? "Review before starting a separate response" : "Discard answers and start a new response", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ShowText(this.uiState.assessmentBusy ? "Submitting…" : "Submit assessment", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 15 builds its card from caseIndex 20, which has no case of its own and
                    // so lands in default, the locker summary card; case 16 uses card case 17 for
                    // unreadable entries.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(-1291647296, new VerificationCardLambda(this.uiState, 20), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(1081109189, new VerificationCardLambda(this.uiState, 17), composer), composer, 6);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // LocalThemeColors is a different CompositionLocal from the MaterialThemeKey
                    // used by the other cards.
                    ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);
                    FontFamilyRef fontFamilyRef = FontFamilyRef.regular;
                    // The heading uses errorColor from LocalThemeColors and the regular font; the
                    // count line below uses defaults.
                    CalendarScheduleScreensKt.ShowText("Some entries could not be read", null, themeColors.errorColor, fontFamilyRef.real, 0, 0, null, composer, 3078, 114);
                    // The count is the raw size of unreadableDocuments, so 3 gives "3 entry or
                    // entries failed to load…"; the fixed wording covers both one entry and many.
                    CalendarScheduleScreensKt.ShowText(appState.unreadableDocuments.size() + " entry or entries failed to load. Your other documents remain available. This app has not deleted or repaired the unreadable files.", null, 0L, null, 0, 0, null, composer, 0, 126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // Counts plan items whose done flag is set; an empty plan yields "0 of 0 steps
                    // completed".
                    int completed = 0;
                    // The cast assumes plan holds PlanItem elements; any other element type fails
                    // with ClassCastException when the loop reaches it.
                    for (PlanItem planItem : (java.util.List<PlanItem>) appState.plan) {
                        if (planItem.done) {
                            completed++;
                            // Guards the counter against wrapping past Integer.MAX_VALUE into a
                            // negative number, which would need more than that many done items.
                            if (completed < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // For example, five plan items with three done gives "3 of 5 steps completed".
                    CalendarScheduleScreensKt.ShowText(completed + " of " + appState.plan.size() + " steps completed", null, 0L, FontFamilyRef.regular.real, 0, 0, null, composer, 3072, 118);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The header is drawn before the allowsDestination check, so it appears
                    // whether or not collection is allowed.
                    DestinationFilter.Header("My Locker", "Private copies on this device. Not a cloud backup.", composer, 54);
                    // When allowsDestination("locker") is true, only an empty group is opened;
                    // when false, the group holds the notice that new collection is disabled.
                    if (this.uiState.allowsDestination("locker")) {
                        composer.startReplaceableGroup(251427059);
                    } else {
                        composer.startReplaceableGroup(839390110);
                        CalendarScheduleScreensKt.ShowText("New document collection is disabled. Existing documents and intentional recovery/export remain available after device authentication.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    }
                    composer.endReplaceableGroup(false);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Reached for caseIndex 20, which case 15 creates, and for any other value without
                // a case.
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AppState appState = this.uiState;
                    // The heading and warning are fixed text; the counts line is derived from the
                    // three AppState fields read below.
                    CalendarScheduleScreensKt.ShowText("TEST FILES ONLY • NO AUTOMATIC BACKUP", null, 0L, FontFamilyRef.regular.real, 0, 0, null, composer, 3078, 118);
                    CalendarScheduleScreensKt.ShowText("Device loss, uninstalling, clearing app data, or a lost key can permanently remove access. Keep originals elsewhere. Anyone with the device screen lock can unlock these private tools.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The file count adds unreadable entries to readable documents, so both count
                    // toward the 25 shown as the total.
                    int size = appState.unreadableDocuments.size() + appState.documents.size();
                    // Divides by 1048576.0 (bytes per MiB) in floating point, so 3670016 bytes
                    // becomes 3.5; integer division would drop the fraction.
                    double mebibytes = appState.lockerBytes / 1048576.0;
                    // Locale.US fixes the decimal separator to a dot and %.1f rounds to one digit,
                    // so 7 files and 3670016 bytes read "7 of 25 files • 3.5 of 64 MiB".
                    CalendarScheduleScreensKt.ShowText(size + " of 25 files • " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mebibytes)}, 1)) + " of 64 MiB", null, 0L, null, 0, 0, null, composer, 0, 126);
                    // The TaskDispatcher is rebuilt when composer.changed reports a different
                    // appState, or on first composition, instead of being kept over an older
                    // AppState.
                    boolean changed = composer.changed(appState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new TaskDispatcher(19, appState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered TaskDispatcher is passed to DeterminateIndicator as its
                    // Function0 argument, together with the FILL modifier.
                    CircularProgressKt.DeterminateIndicator((Function0) rememberedValue, AlignmentVertical.FILL, 0L, 0L, 0, 0.0f, null, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
