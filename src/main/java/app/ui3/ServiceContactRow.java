/*
 * Draws the action buttons for one service inside a flow row: an optional call button, a resources
 * button and an optional second button. The phone number comes from the details listing, first
 * from its labelled Service phone value and then from the resource's own phone field. The two
 * navigation buttons instead pass the separate service object to their callbacks. Each click
 * handler is remembered and rebuilt only when something it captures changes.
 */
package app.ui3;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.FlowRowScope;
import material.ActionButton;
import app.client.model.CenterListing;
import app.client.model.ContentUtils;
import app.client.model.Resource;
import app.recovery.AppState;
import runtime.Composer;
import runtime.ComposerEmpty;
import app.utils.AppHelpersKt;

public final class ServiceContactRow implements ComposableFunction3 {
    /**
     * Gates both the call button and the onOpenOther button.
     */
    public final boolean hasPhoneSection;
    /**
     * Supplies the resource the phone number is read from; it is a separate field from service,
     * which the navigation buttons use.
     */
    public final CenterListing details;
    public final AppState uiState;
    public final Function1 onOpenResources;
    public final Resource service;
    /**
     * May be null; then the second navigation button is omitted even when there is a phone
     * section.
     */
    public final Function1 onOpenOther;
    public final Context context;

    public ServiceContactRow(boolean hasPhoneSection,
                             CenterListing details, AppState uiState,
                             Function1 onOpenResources,
                             Resource service, Function1 onOpenOther,
                             Context context) {
        this.hasPhoneSection = hasPhoneSection;
        this.details = details;
        this.uiState = uiState;
        this.onOpenResources = onOpenResources;
        this.service = service;
        this.onOpenOther = onOpenOther;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Folds the row scope's change status into bits 1 and 2 when the caller left them clear: 4
        // if changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(flowRowScope) ? 4 : 2;
        }
        // The body may be skipped only when bits 1 and 4 are set and bit 0 is clear, e.g. flags
        // 18.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            boolean hasPhoneSection = this.hasPhoneSection;
            Object empty = ComposerEmpty.EMPTY;
            if (hasPhoneSection) {
                composer.startGroup(-1467471500);
                Resource resource = details.resource;
                // The labelled value wins; if normalizePhone returns null for it, the lookup falls
                // back to resource.phone, and null from both leaves no call button.
                String extractLabelValue = AppHelpersKt.extractLabelValue(resource, "Service phone");
                String phone = ContentUtils.normalizePhone(extractLabelValue);
                if (phone == null) {
                    phone = ContentUtils.normalizePhone(resource.phone);
                }
                if (phone == null) {
                    composer.startGroup(1753023757);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1753023758);
                    // The row scope counts as changed when its flag bits say so
                    boolean scopeChanged = (intValue & 14) == 4;

                    Context context = this.context;

                    // scopeChanged stands in for a changed() call on the scope, so a new scope
                    // rebuilds the dialer handler, as does a new context or phone string.
                    boolean invalid = composer.changedInstance(context) | scopeChanged | composer.changed(phone);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The handler captures the scope, the context and the normalized number.
                        onClick = new DialerAction(flowRowScope, context, phone);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.SecondaryButton((Function0) onClick, null, false, null, null, null, null, PublishComposables.callButtonContent, composer, 805306368, 510);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1753456208);
                composer.endGroup(false);
            }

            // The resources button appears only when uiState allows the resources destination,
            // independent of the phone section.
            boolean allowed = this.uiState.allowsDestination("resources");
            Resource service = this.service;
            if (allowed) {
                composer.startGroup(-1467455806);
                Function1 onOpenResource = this.onOpenResources;
                boolean invalid = composer.changed(onOpenResource) | composer.changedInstance(service);

                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Variants 0 and 1 of StringCallbackRunner pair each callback with service,
                    // and the two buttons sit in separate groups so each keeps its own remembered
                    // handler.
                    onClick = new StringCallbackRunner(onOpenResource, service, 0);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.TertiaryButton((Function0) onClick, null, false, null, null, null, PublishComposables.resourcesButtonContent, composer, 805306368, 510);
            } else {
                composer.startGroup(1753587152);
            }
            composer.endGroup(false);
            Function1 onOpenOther = this.onOpenOther;
            // Both conditions are required: no phone section or a null callback gives an empty
            // group.
            if (hasPhoneSection && onOpenOther != null) {
                composer.startGroup(-1467451508);
                boolean invalid = composer.changed(onOpenOther) | composer.changedInstance(service);

                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new StringCallbackRunner(onOpenOther, service, 1);
                    composer.updateRememberedValue(onClick);
                }
                ActionButton.TertiaryButton((Function0) onClick, null, false, null, null, null, PublishComposables.otherButtonContent, composer, 805306368, 510);
            } else {
                composer.startGroup(1753730000);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
