/*
 * Draws the schedules section as a single lazy-list item: a clickable caption, a date-range card,
 * an optional service-kind card, a status header, an optional unverified notice and an optional
 * cancellations button, always in that order. The constructor captures every input, and invoke
 * reads them when the composer calls it with the item scope, itself and a change bitmask. The date
 * state holders and the schedule state are handed on to nested card lambdas rather than read here.
 * Click handlers are stored as the composer's remembered values, so the same handler object is
 * reused across passes until its inputs change.
 */
package app.ui2;

import app.directory.AccountRef;
import app.directory.GuideSource;
import app.frame.ModifierUtils;
import app.guide.AppState;
import app.guide2.ResourceCatalog;
import app.guide2.ServiceType;
import app.handlers.CardComposable;
import app.handlers.SpacingFactory;
import app.ui.compose.CoroutineScope;
import clicks.ClickableModifiers;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaFactory;
import lazy.LazyItemScope;
import lazy.ScheduleFilter;
import modifier.ColorTheme;
import modifier.Modifier;
import palette.ColorPalette;
import runtime.CompositionLocals;
import runtime.RememberMarkers;
import runtime.StateHolder;
import runtime.UiComposer;
import text.TextStyle;
import widgets.AppColors;
import widgets.ButtonBlock;
import widgets.ColorLocal;

/**
 * Fields are final and assigned once in the constructor; invoke only reads them.
 */
public final class ScheduleSectionContent implements Function3 {
    public final ResourceCatalog state;
    public final AppState featureFlags;
    public final Function0 onCancellationsClick;
    public final AccountRef provider;
    public final ArrayList schedules;
    public final CoroutineScope sectionKey;
    public final ScheduleFilter scheduleFilter;
    public final ArrayList cancellations;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final StateHolder startDateState;
    public final LocalDate selectedDate;
    public final StateHolder endDateState;
    public final ServiceType scheduleService;
    public final StateHolder scheduleState;

    public ScheduleSectionContent(ResourceCatalog state, AppState featureFlags, Function0 onCancellationsClick,
                              AccountRef provider, ArrayList schedules, CoroutineScope sectionKey,
                              ScheduleFilter scheduleFilter, ArrayList cancellations,
                              LocalDate startDate, LocalDate endDate, StateHolder startDateState,
                              LocalDate selectedDate, StateHolder endDateState, ServiceType scheduleService,
                              StateHolder scheduleState) {
        this.state = state;
        this.featureFlags = featureFlags;
        this.onCancellationsClick = onCancellationsClick;
        this.provider = provider;
        this.schedules = schedules;
        this.sectionKey = sectionKey;
        this.scheduleFilter = scheduleFilter;
        this.cancellations = cancellations;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateState = startDateState;
        this.selectedDate = selectedDate;
        this.endDateState = endDateState;
        this.scheduleService = scheduleService;
        this.scheduleState = scheduleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) scope;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped through skipToGroupEnd when shouldExecute returns false. The second
        // argument, (changed & 17) != 16, is false only when bit 4 is set and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyle captionStyle = ((AppColors) composer.consume(ColorLocal.instance)).captionStyle;
            ColorPalette primary = ColorPalette.primary;

            // The caption's click handler is created once. A new ScheduleLambda is stored only
            // while the slot still holds the RememberMarkers.empty marker, so every later pass
            // reuses the stored instance.
            Object action = composer.rememberedValue();
            CompositionLocals empty = RememberMarkers.empty;
            if (action == empty) {
                action = new ScheduleLambda(4);
                composer.updateRememberedValue(action);
            }
            Function1 action1 = (Function1) action;

            ColorTheme baseModifier = ColorTheme.instance;
            Modifier clickableModifier = ClickableModifiers.clickable(baseModifier, false, action1);

            // The caption uses the primary color and captionStyle, and it is clickable through the
            // cached handler.
            AppScreens.showLabelText("Schedules", clickableModifier, 0L, primary, 0, 0, captionStyle, composer, 3078, 52);

            float spacing = 8;
            // The date card is always shown. It receives both range bounds, the selected date and
            // the start and end state holders.
            CardComposable.card(null, SpacingFactory.spacing(spacing), null, null, 0, 0, LambdaFactory.composableLambda(1605265531, new ContentLambda(startDate, endDate, startDateState, selectedDate, endDateState), composer), composer, 1572912, 61);

            ResourceCatalog catalog = this.state;
            // The service-kind card is drawn only when the catalog lists at least one kind; an
            // empty orderedKinds leaves only an empty group.
            if (!catalog.orderedKinds.isEmpty()) {
                composer.startReplaceableGroup(47290456);
                CardComposable.card(null, SpacingFactory.spacing(spacing), null, null, 0, 0, LambdaFactory.composableLambda(1085373782, new ScreenContentLambda(scheduleService, scheduleState, catalog, 10), composer), composer, 1572912, 61);
            } else {
                composer.startReplaceableGroup(1466498092);
            }
            composer.endReplaceableGroup(false);

            // statusHeader is always drawn and receives featureFlags and onCancellationsClick.
            AssessmentCardsKt.statusHeader(featureFlags, onCancellationsClick, false, false, composer, 3072, 4);

            AccountRef providerStatus = this.provider;
            // A null provider yields a null status, which never equals UNVERIFIED, so a missing
            // provider hides the notice instead of failing.
            GuideSource verificationStatus = providerStatus != null ? providerStatus.status : null;

            if (verificationStatus == GuideSource.UNVERIFIED) {
                composer.startReplaceableGroup(47310632);
                AssessmentCardsKt.unverifiedNotice(providerStatus, composer, 0);
            } else {
                composer.startReplaceableGroup(1466646892);
            }
            composer.endReplaceableGroup(false);

            // With an empty schedules list, the cancellations button is left out and only an empty
            // group is recorded.
            if (this.schedules.isEmpty()) {
                composer.startReplaceableGroup(1467003020);
            } else {
                composer.startReplaceableGroup(47312944);
                
                // Uses | rather than ||, so all three checks run on every pass rather than
                // stopping at the first true one. sectionKey and cancellations are compared by
                // instance, and scheduleFilter through changed.
                boolean changedItems = composer.changedInstance(this.sectionKey) | 
                                       composer.changed(this.scheduleFilter) | 
                                       composer.changedInstance(this.cancellations);
                Object seeCancellationAction = composer.rememberedValue();

                // The SwitchAction is rebuilt when any of its three captured values changed or
                // nothing was stored yet. Otherwise the stored one is reused, so the button keeps
                // the same handler object.
                if (changedItems || seeCancellationAction == empty) {
                    seeCancellationAction = new SwitchAction(this.sectionKey, this.scheduleFilter, this.cancellations, 5);
                    composer.updateRememberedValue(seeCancellationAction);
                }

                ColorTheme baseModifier2 = ColorTheme.instance;
                // The fixed tag schedule-see-cancellations identifies this button; anything that
                // looks it up by that name depends on the exact text.
                Modifier cancellationModifier = ModifierUtils.testTag(baseModifier2, "schedule-see-cancellations");
                int cancelLabelChanged = 805306416;
                
                ButtonBlock.actionButton((Function0) seeCancellationAction, cancellationModifier, false, null, null, null, ComposableLambdas.seeCancellationsLabel, composer, cancelLabelChanged, 508);
            }
            composer.endReplaceableGroup(false);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
