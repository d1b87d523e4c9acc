/*
 * Builds the notice card for a help request. Variant 0 runs inside a lazy list item and wraps a
 * copy of itself, set to variant 1, as the content of a PrimaryCard. That copy draws the heading,
 * disclaimer and emergency-number text, an optional phone row, the expected response window, a
 * call button and a published-contact help button. Both click handlers are remembered in the
 * composer and rebuilt only when an input they capture changes.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import app.guide.HelpRequestAvailability;
import lambdas.ComposableLambdas;
import layout.AlignmentVertical;
import layout.CardScope;
import lazy.LazyItemScope;
import material.ActionButton;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import app.client.model.AvailabilityKind;
import app.recovery.AppState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import app.frame.TestTagHelper;

public final class EmergencyCardFactory implements ComposableFunction3 {

    // 0 wraps the card in a list item, any other value draws the card body
    public final int variant;

    /**
     * Optional; when null, or when isOutreach is true, no call button is drawn.
     */
    public final Function0 onCall;

    public final String phoneNumber;
    /**
     * Switches the phone label between its two wordings and, when true, hides both the response
     * window and the call button.
     */
    public final boolean isOutreach;
    public final AppState uiState;
    public final MutableState sheetOpen;
    public final MutableState alertShown;
    public final AvailabilityKind category;
    public final Function0 onHelp;

    /**
     * Every value is stored as given; phoneNumber and onCall may be null, and each null hides its
     * own row or button.
     */
    public EmergencyCardFactory(String phoneNumber, boolean isOutreach, AppState uiState,
                                Function0 onCall, MutableState sheetOpen, MutableState alertShown,
                                AvailabilityKind category, Function0 onHelp, int variant) {
        this.variant = variant;
        this.phoneNumber = phoneNumber;
        this.isOutreach = isOutreach;
        this.uiState = uiState;
        this.onCall = onCall;
        this.sheetOpen = sheetOpen;
        this.alertShown = alertShown;
        this.category = category;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // flags 16 give false while 0 or 17 give true; when shouldExecute returns false
                // the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The copy with variant 1 carries the same captured values, so the card body
                    // sees exactly what this item was built with.
                    EmergencyCardFactory cardBody = new EmergencyCardFactory(this.phoneNumber, this.isOutreach, this.uiState, this.onCall, this.sheetOpen, this.alertShown, this.category, this.onHelp, 1);

                    // The card content is registered with the composer under a fixed integer key.
                    DestinationFilter.PrimaryCard(ComposableLambdas.composableLambda(-878430413, cardBody, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The heading reads the title style from the theme through MaterialThemeKey;
                    // the two paragraphs below use default styling.
                    CalendarScheduleScreensKt.ShowText("Important to know", null, 0L, null, 0, 0, ((MaterialThemeValues) composer2.consume(MaterialThemeKey.KEY)).titleStyle.real, composer2, 6, 62);
                    CalendarScheduleScreensKt.ShowText("This request is reviewed by staff. It is not an emergency service, housing assessment, HMIS consent, or guarantee of a visit or placement.", null, 0L, null, 0, 0, null, composer2, 6, 126);

                    CalendarScheduleScreensKt.ShowText("For an immediate emergency call 911. For after-hours shelter information call 211.", null, 0L, null, 0, 0, null, composer2, 6, 126);

                    String phoneNumber = this.phoneNumber;
                    boolean isOutreach = this.isOutreach;
                    // Each branch opens a group with its own key and both close at the single
                    // endGroup below, so the groups stay balanced whichever branch runs.
                    if (phoneNumber != null) {
                        composer2.startGroup(1936942796);
                        // isOutreach true gives the Street Outreach label, false the Shelter Link
                        // one.
                        CalendarScheduleScreensKt.PhoneNumberRow(phoneNumber, isOutreach ? "Call Street Outreach" : "Call Shelter Link", composer2, 0);
                    } else {
                        composer2.startGroup(-84229937);
                    }
                    composer2.endGroup(false);
                    AppState uiState = this.uiState;
                    // Non-outreach cards get an outer group holding the response-window choice;
                    // outreach cards get an empty group instead, and the same endGroup further
                    // down closes either one.
                    if (!isOutreach) {
                        composer2.startGroup(1936947994);
                        HelpRequestAvailability availability = uiState.helpAvailability;
                        String responseWindow;
                        // The window is null when there is no availability object or it has no
                        // housingResponseWindow; either way no row is drawn.
                        if (availability != null) {
                            responseWindow = availability.housingResponseWindow;
                        } else {
                            responseWindow = null;
                        }
                        if (responseWindow == null) {
                            composer2.startGroup(-84154329);
                        } else {
                            composer2.startGroup(-84154328);
                            DestinationFilter.InfoRow("Expected response", responseWindow, composer2, 6);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-84116849);
                    }
                    composer2.endGroup(false);

                    MutableState sheetOpen = this.sheetOpen;
                    MutableState alertShown = this.alertShown;
                    Object empty = ComposerEmpty.EMPTY;

                    Function0 onCall = this.onCall;
                    // The call button appears only for non-outreach cards that have a callback.
                    if (!isOutreach && onCall != null) {
                        composer2.startGroup(1936951086);
                        // Bitwise or rather than || makes every changed check run on each pass,
                        // whatever the earlier results.
                        boolean invalid = composer2.changed(sheetOpen) | composer2.changedInstance(uiState) | composer2.changed(onCall) | composer2.changed(alertShown);
                        Object onClick = composer2.rememberedValue();
                        // The handler is rebuilt when any captured input changed or when the slot
                        // is still EMPTY on the first pass; otherwise the instance remembered from
                        // the previous pass is reused.
                        if (invalid || onClick == empty) {
                            // onCall is wrapped before it is captured, and the two MutableState
                            // holders are cast to the type the callback takes.
                            onClick = new UiCallback(uiState, s7.a_2.wrap(onCall), (z0.t0_2) sheetOpen, (z0.t0_2) alertShown);
                            composer2.updateRememberedValue(onClick);
                        }
                        ActionButton.TertiaryButton((Function0) onClick, null, false, null, null, null, PublishComposables.helpCallButtonContent, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        // An empty group stands in for the button when it is absent.
                        composer2.startGroup(-83817265);
                        composer2.endGroup(false);
                    }

                    // The category is compared by ordinal through changedInt, so switching to
                    // another AvailabilityKind rebuilds the handler.
                    boolean helpInvalid = composer2.changedInstance(uiState) | composer2.changedInt(this.category.ordinal()) | composer2.changed(sheetOpen) | composer2.changed(alertShown) | composer2.changed(this.onHelp);
                    Object helpClick = composer2.rememberedValue();
                    if (helpInvalid || helpClick == empty) {
                        // The trailing 1 selects this handler's variant of ResourceActionLambda.
                        helpClick = new ResourceActionLambda(uiState, this.category, this.onHelp, (z0.t0_2) sheetOpen, (z0.t0_2) alertShown, 1);
                        composer2.updateRememberedValue(helpClick);
                    }
                    // Drawn whenever the card body runs, with the test tag help-published-contact
                    // attached.
                    ActionButton.SecondaryButton((Function0) helpClick, TestTagHelper.testTag(AlignmentVertical.DEFAULT, "help-published-contact"), false, null, null, null, null, PublishComposables.publishedContactButtonContent, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
