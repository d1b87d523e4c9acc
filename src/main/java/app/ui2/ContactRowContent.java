/*
 * Fills a flow row with contact buttons for one service. It can show a call button for a phone
 * number, a resources button when the feature flags allow it, and a secondary button. Each
 * button's click handler is kept in the composer's remembered values and rebuilt only when
 * something it captures changes. invoke must be called with the row scope, the composer and a
 * Number change bitmask.
 */
package app.ui2;

import android.content.Context;
import app.guide.AppState;
import app.guide2.CenterListing;
import app.guide2.InputSanitizer;
import app.guide2.Resource;
import app.handlers.FlowRowScope;
import app.shared.AppHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.RememberMarkers;
import runtime.UiComposer;
import widgets.ButtonBlock;

public final class ContactRowContent implements Function3 {
    public final boolean showServicePhone;
    public final CenterListing service;
    public final AppState featureFlags;
    public final Function1 resourcesAction;
    public final Resource serviceInfo;
    public final Function1 secondaryAction;
    public final Context context;

    public ContactRowContent(boolean showServicePhone, CenterListing service, AppState featureFlags,
                             Function1 resourcesAction, Resource serviceInfo, Function1 secondaryAction,
                             Context context) {
        this.showServicePhone = showServicePhone;
        this.service = service;
        this.featureFlags = featureFlags;
        this.resourcesAction = resourcesAction;
        this.serviceInfo = serviceInfo;
        this.secondaryAction = secondaryAction;
        this.context = context;
    }

    @Override
    public final Object invoke(Object row, Object composerObj, Object changedObj) {
        FlowRowScope flowRow = (FlowRowScope) row;
        UiComposer composer = (UiComposer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // When bits 1 and 2 say nothing about the row, the composer is asked directly, and 4 is
        // recorded if the row changed or 2 if not. The row check below reads these bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(flowRow) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, and
        // then the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean phoneOnly = this.showServicePhone;

            if (phoneOnly) {
                composer.startReplaceableGroup(-1467471500);
                Resource resource = this.service.resource;

                // A value labelled Service phone on the resource is tried first. resource.phone is
                // used only when that value is missing or normalizes to null, and if both fail no
                // call button is drawn.
                String servicePhone = InputSanitizer.normalizePhone(AppHelpersKt.findLabeledValue(resource, "Service phone"));
                if (servicePhone == null) {
                    servicePhone = InputSanitizer.normalizePhone(resource.phone);
                }

                if (servicePhone == null) {
                    composer.startReplaceableGroup(1753023757);
                } else {
                    composer.startReplaceableGroup(1753023758);
                    
                        // rowChanged is true only when the row bits equal 4, which is what the
                        // check above stores when composer.changed(flowRow) returned true.
                        int shiftedChanged = changed & 0xe;
                        boolean rowChanged = shiftedChanged == 4;
                        Context context = this.context;
                        
                        // Uses | so every check runs. A new PhoneDialer is built when the context
                        // instance, the row or the phone number changed, or when nothing was
                        // stored yet.
                        boolean changedFlow = composer.changedInstance(context) | rowChanged | composer.changed(servicePhone);
                        Object action = composer.rememberedValue();

                        if (changedFlow || action == RememberMarkers.empty) {
                            action = new PhoneDialer(flowRow, context, servicePhone);
                            composer.updateRememberedValue(action);
                        }

                        ButtonBlock.secondaryButton((Function0) action, null, false, null, null, null, null, ComposableLambdas.servicePhoneLabel, composer, 805306368, 510);
                    
                }
                // The first end closes the inner phone-number group, and the second closes the
                // outer group opened when showServicePhone was true.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1753456208);
                composer.endReplaceableGroup(false);
            }

            // The resources button depends only on featureFlags.canOpen("resources"), not on
            // showServicePhone.
            if (this.featureFlags.canOpen("resources")) {
                composer.startReplaceableGroup(-1467455806);

                Function1 resourcesAction = this.resourcesAction;
                Resource serviceInfo = this.serviceInfo;

                // The handler is rebuilt when resourcesAction changes or serviceInfo becomes a
                // different instance.
                boolean changedItems = composer.changed(resourcesAction) | composer.changedInstance(serviceInfo);
                
                Object rememberedAction = composer.rememberedValue();

                if (changedItems || rememberedAction == RememberMarkers.empty) {
                    rememberedAction = new SelectItemAction(resourcesAction, serviceInfo, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                ButtonBlock.actionButton((Function0) rememberedAction, null, false, null, null, null, ComposableLambdas.resourcesLabel, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(1753587152);
            }
            composer.endReplaceableGroup(false);

            Function1 secondaryAction = this.secondaryAction;

            // The secondary button needs both showServicePhone true and a non-null
            // secondaryAction; if either is missing, only an empty group is recorded.
            if (phoneOnly && secondaryAction != null) {
                composer.startReplaceableGroup(-1467451508);

                boolean secondaryChanged = composer.changed(secondaryAction) | composer.changedInstance(this.serviceInfo);
                
                Object existingAction = composer.rememberedValue();

                if (secondaryChanged || existingAction == RememberMarkers.empty) {
                    // It captures the same serviceInfo as the resources button but is rebuilt
                    // independently, keyed on secondaryAction.
                    existingAction = new SelectItemAction(secondaryAction, this.serviceInfo, 1);
                    composer.updateRememberedValue(existingAction);
                }
                ButtonBlock.actionButton((Function0) existingAction, null, false, null, null, null, ComposableLambdas.secondaryLabel, composer, 805306368, 510);
            } else {
                composer.startReplaceableGroup(1753730000);
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
