/*
 * Renders a help-request form inside a card for a lazy list, with one class serving two roles
 * chosen by kind. The kind-0 instance runs as the list item and wraps a kind-1 copy of its
 * captured values in a primary card. The kind-1 body draws an acknowledgement row with a checkbox,
 * an optional question error, an optional request error, a submit button, a progress indicator
 * while busy and a footer note. The form's values live in the shared MutableState fields, so the
 * body reads them on each pass and the remembered submit action captures the same states. Every
 * branch opens and closes its own composer group, so the slot structure lines up whichever path
 * runs.
 */
package app.ui3;

import material.MaterialThemeKey;
import material.MaterialThemeValues;

/**
 * kind 0 is the lazy-list item, which wraps a kind-1 instance in DestinationFilter.PrimaryCard. Any
 * other kind renders the card body.
 */
public final class HelpRequestCardContent implements functions.ComposableFunction3 {
    /**
     * Selects the role on each invoke: 0 builds the list item, and every other value, including
     * the 1 passed from the item branch, runs the card body.
     */
    public final int kind;
    public final runtime.MutableState answeredState;
    public final app.recovery.AppState resource;
    public final app.client.model.AvailabilityKind mode;
    public final boolean enabled;
    public final runtime.MutableState questionState;
    public final runtime.MutableState contactMethodState;
    public final kotlin.jvm.functions.Function3 onSubmit;
    public final runtime.MutableState consentState;
    public final boolean phoneText;
    public final boolean emailText;

    /**
     * The kind argument comes last; the item branch calls this constructor again with the same ten
     * captured values and kind 1, so both instances share the same state objects.
     */
    public HelpRequestCardContent(runtime.MutableState answeredState, app.recovery.AppState resource, app.client.model.AvailabilityKind mode, boolean enabled, runtime.MutableState questionState, runtime.MutableState contactMethodState, kotlin.jvm.functions.Function3 onSubmit, runtime.MutableState consentState, boolean phoneText, boolean emailText, int i) {
        this.kind = i;
        this.answeredState = answeredState;
        this.resource = resource;
        this.mode = mode;
        this.enabled = enabled;
        this.questionState = questionState;
        this.contactMethodState = contactMethodState;
        this.onSubmit = onSubmit;
        this.consentState = consentState;
        this.phoneText = phoneText;
        this.emailText = emailText;
    }

    /**
     * Arguments are reused by role: the first is the receiver scope (an ItemScope for kind 0, a
     * CardScope otherwise), the second is cast to the Composer and the third is the boxed
     * changed-flags int.
     */
    @Override
    public final Object invoke(Object scope, Object helpState, Object outcome) {
        switch (this.kind) {
            case 0: {
                lazy.ItemScope itemScope = (lazy.ItemScope) scope;
                runtime.Composer composer = (runtime.Composer) helpState;
                int changed = (Integer) outcome;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The composer decides from the changed flags whether to run the body; for example
                // changed = 16 gives (16 & 0x11) == 16, so the second argument is false, while
                // changed = 0 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // PrimaryCard receives a remembered composable built from a kind-1 copy of
                    // every captured value.
                    DestinationFilter.PrimaryCard(lambdas.ComposableLambdas.remember(1490250414, new HelpRequestCardContent(this.answeredState, this.resource, this.mode, this.enabled, this.questionState, this.contactMethodState, this.onSubmit, this.consentState, this.phoneText, this.emailText, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.CardScope cardScope = (layout.CardScope) scope;
                runtime.Composer composer = (runtime.Composer) helpState;
                int changed = (Integer) outcome;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    layout.FillElement fillWidth = layout.SizeModifiers.FILL_MAX_WIDTH;
                    ui.Modifier modifier = layout.SizeModifiers.constrainSize(fillWidth, 48, 0.0F, 2);
                    // The draft state is read here for the acknowledged flag and is also captured
                    // by the toggle callback and the submit action, so all three stay tied to one
                    // state object.
                    runtime.MutableState helpUiState = this.answeredState;
                    boolean acknowledged = ((app.client.model.HelpRequestDraft) helpUiState.getValue()).acknowledged;
                    semantics.Role role = new semantics.Role(1);
                    // The toggle callback is rebuilt only when the draft state object differs from
                    // the last pass or nothing has been remembered yet; otherwise the stored
                    // instance is reused.
                    boolean stateChanged = composer.changed(helpUiState);
                    Object onToggle = composer.rememberedValue();
                    Object emptyValue = runtime.ComposerDefaults.EMPTY;
                    if (stateChanged || onToggle == emptyValue) {
                        onToggle = new StateUpdater2((z0.t0_2) helpUiState, 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The row modifier gets the current acknowledged value, the role and the
                    // remembered callback as arguments.
                    ui.Modifier toggleModifier = h0.c_2.b(modifier, acknowledged, false, role, (kotlin.jvm.functions.Function1) onToggle, 10);
                    ui.VerticalAlignment centerVertically = ui.AlignmentConstants.CENTER_VERTICALLY;
                    layout.ColumnModifier rowPolicy = layout.ColumnLayoutDefaults.rowPolicy(layout.SpacingFactory.START, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionContext compositionContext = composer.currentLocals();
                    ui.Modifier materialized = ui.ClipModifier.materialize(toggleModifier, composer);
                    node.UiNode.Companion.getClass();
                    node.ComposeNodeFactory nodeFactory = node.ComposeNodeConstants.CONSTRUCTOR;
                    // Node emission follows a fixed order: start a reusable node, create it on
                    // first insertion or reuse the existing one, then set measure policy, locals,
                    // key hash and modifier before the children; end(true) after the statement
                    // text closes this row node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.set(rowPolicy, node.ComposeNodeConstants.SET_MEASURE_POLICY, composer);
                    runtime.ComposeRuntime.set(compositionContext, node.ComposeNodeConstants.SET_LOCALS, composer);
                    runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, node.ComposeNodeConstants.SET_KEY_HASH);
                    runtime.ComposeRuntime.applyNodeCheck(composer, node.ComposeNodeConstants.NODE_CHECK);
                    runtime.ComposeRuntime.set(materialized, node.ComposeNodeConstants.SET_MODIFIER, composer);
                    // The checkbox reads acknowledged again straight from the draft state rather
                    // than from the local copy.
                    material.Checkboxes.checkbox(((app.client.model.HelpRequestDraft) helpUiState.getValue()).acknowledged, null, false, null, composer, 48, 60);
                    // Weights must be greater than zero; the 1.0 weight given to the statement
                    // text below satisfies this.
                    if (!(1.0F > 0.0)) {
                        checks.Checks.fail("invalid weight; must be greater than zero");
                    }
                    CalendarScheduleScreensKt.ShowText("I understand this is a contact request for staff review, not consent, an assessment, or a guarantee of service.", new layout.WeightModifier(1.0F, true), 0L, null, 0, 0, null, composer, 6, 124);
                    composer.end(true);
                    runtime.MutableState questionState = this.questionState;
                    String question = (String) questionState.getValue();
                    ui.MeasurePolicyImpl emptyModifier = ui.MeasurePolicyImpl.INSTANCE;
                    // A null question state means there is no error to show; an empty replace
                    // group is still opened and closed, so both branches occupy one group slot.
                    if (question == null) {
                        composer.startReplaceGroup(-1026261410);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1026261409);
                        long errorColor = ((material.ThemeColors) composer.consume(material.LocalThemeColors.LOCAL)).error;
                        // The semantics mapper has no keys, so it is created once on the first
                        // pass and reused from then on.
                        Object contactValidation = composer.rememberedValue();
                        if (contactValidation == emptyValue) {
                            contactValidation = new app.guide.ModelMapper(24);
                            composer.updateRememberedValue(contactValidation);
                        }
                        CalendarScheduleScreensKt.ShowText(question, semantics.DerivedStateFactory.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) contactValidation), errorColor, null, 0, 0, null, composer, 0, 120);
                        composer.end(false);
                    }
                    app.recovery.AppState resource = this.resource;
                    app.client.model.AvailabilityKind requestKind = resource.helpRequestKind;
                    boolean helpBusy = resource.helpBusy;
                    app.client.model.AvailabilityKind mode = this.mode;
                    // The request error is shown only when the app state's request kind equals
                    // this card's mode; a card for another mode shows nothing here even if an
                    // error is set.
                    if (requestKind == mode) {
                        composer.startReplaceGroup(1906564643);
                        // Inside the matching-mode group, a further group shows the error text in
                        // the theme's error colour only when helpRequestError is non-null.
                        String cancelledMessage = resource.helpRequestError;
                        if (cancelledMessage == null) {
                            composer.startReplaceGroup(-1026038210);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1026038209);
                            long errorColor = ((material.ThemeColors) composer.consume(material.LocalThemeColors.LOCAL)).error;
                            Object bannerSemantics = composer.rememberedValue();
                            if (bannerSemantics == emptyValue) {
                                bannerSemantics = new app.guide.ModelMapper(25);
                                composer.updateRememberedValue(bannerSemantics);
                            }
                            CalendarScheduleScreensKt.ShowText(cancelledMessage, semantics.DerivedStateFactory.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) bannerSemantics), errorColor, null, 0, 0, null, composer, 0, 120);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1025895020);
                        composer.end(false);
                    }
                    // The button is enabled only when no request is in flight and the enabled
                    // field is false; for example helpBusy false and enabled false give true,
                    // while helpBusy true gives false whatever the field holds.
                    boolean submitEnabled = !helpBusy && !this.enabled;
                    ui.Modifier tag = app.frame.TestTagHelper.testTag(fillWidth, "submit-help-request");
                    // Bitwise | instead of || makes every changed() call run on each pass, so the
                    // composer sees the same sequence of checks even after an earlier one reports
                    // a change.
                    boolean inputsChanged = composer.changed(questionState) | composer.changed(helpUiState) | composer.changedInt(mode.ordinal());
                    runtime.MutableState contactMethodState = this.contactMethodState;
                    boolean contactChanged = inputsChanged | composer.changed(contactMethodState);
                    kotlin.jvm.functions.Function3 onRequest = this.onSubmit;
                    boolean requestChanged = contactChanged | composer.changed(onRequest);
                    runtime.MutableState consentState = this.consentState;
                    boolean checkpoint = requestChanged | composer.changed(consentState);
                    Object confirmationStep = composer.rememberedValue();
                    // The submit action captures the mode, the callback and all four states, so it
                    // is rebuilt when any of them changes; the mode is compared by its ordinal.
                    if (checkpoint || confirmationStep == emptyValue) {
                        confirmationStep = new scaffold.SubmitRequestAction(mode, onRequest, helpUiState, questionState, contactMethodState, consentState, 1);
                        composer.updateRememberedValue(confirmationStep);
                    }
                    // The button label is built from the app state and the phone and email flags.
                    material.ActionButton.button((kotlin.jvm.functions.Function0) confirmationStep, tag, submitEnabled, null, null, null, null, null, lambdas.ComposableLambdas.remember(1684376766, new SubmitButtonLabel(resource, this.phoneText, this.emailText), composer), composer, 805306416, 504);
                    // Both branches open a group, and the single end(false) after them closes
                    // whichever was opened; the indicator appears only while helpBusy is true.
                    if (helpBusy) {
                        composer.startReplaceGroup(1906590270);
                        material.CircularProgressKt.indicator(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.startReplaceGroup(-1025197644);
                    }
                    composer.end(false);
                    // The footer note uses the bodySmall style taken from the theme values in the
                    // composition.
                    CalendarScheduleScreensKt.ShowText("Your answers stay in this screen until you leave it. They are not saved on this phone.", null, 0L, null, 0, 0, ((MaterialThemeValues) composer.consume(MaterialThemeKey.LOCAL)).bodySmall.real, composer, 6, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
