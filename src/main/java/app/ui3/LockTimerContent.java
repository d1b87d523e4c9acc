/*
 * Supplies two pieces of UI, picked by variant. Variant 0 and any value other than 1 render
 * ResourceScaffold inside a lazy list item with the shared uiState, view model and activity, so
 * they give the same output. Variant 1 renders, inside a flow row, a label with the seconds left
 * before auto-lock and a tertiary button. That button's remembered LinkHandler captures the view
 * model and the activity.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import layout.FlowRowScope;
import b0.n2_2;
import lazy.LazyItemScope;
import material.ActionButton;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import material.TextFormat;
import org.mo602.coalitionconnect.MainActivity;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class LockTimerContent implements ComposableFunction3 {
    // 1 draws the auto-lock row, other values draw the resource list item
    public final int variant;
    /**
     * Variant 1 reads remainingSeconds from it; the other variants pass it whole to
     * ResourceScaffold.
     */
    public final AppState uiState;

    public final AssessmentViewModel viewModel;
    public final MainActivity activity;

    /**
     * The variant is passed last; any value but 1 shows the scaffold.
     */
    public LockTimerContent(AppState uiState, AssessmentViewModel assessmentViewModel, MainActivity mainActivity, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.viewModel = assessmentViewModel;
        this.activity = mainActivity;
    }

    /**
     * Fixes the variant at 1 for the auto-lock row; the activity comes before the view model here,
     * unlike in the other constructor.
     */
    public LockTimerContent(AppState uiState, MainActivity mainActivity, AssessmentViewModel assessmentViewModel) {
        this.variant = 1;
        this.uiState = uiState;
        this.activity = mainActivity;
        this.viewModel = assessmentViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CalendarScheduleScreensKt.ResourceScaffold(uiState, this.viewModel, this.activity, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // If neither bit 1 nor bit 2 is set, the scope's change status is folded in, 4
                // when changed and 2 when not, e.g. flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(flowRowScope) ? 4 : 2;
                }
                // Mask 19 checks bits 0, 1 and 4: with flags 2, 2 & 19 is 2, not 18, so the body
                // runs; only bits 1 and 4 set with bit 0 clear allow a skip.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Joins the prefix, remainingSeconds and the s suffix into the label and
                    // styles it with the theme's label style.
                    CalendarScheduleScreensKt.ShowText(TextFormat.concat("Auto-lock in ", this.uiState.remainingSeconds, "s"), new n2_2(), 0L, null, 0, 0, ((MaterialThemeValues) composer2.consume(MaterialThemeKey.KEY)).labelStyle.real, composer2, 0, 60);
                    MainActivity activity = this.activity;

                    AssessmentViewModel viewModel = this.viewModel;
                    // The handler is rebuilt when either captured instance changes; the 2 selects
                    // the LinkHandler variant.
                    boolean invalid = composer2.changedInstance(activity) | composer2.changedInstance(viewModel);
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new LinkHandler(2, viewModel, activity);
                        composer2.updateRememberedValue(onClick);
                    }
                    ActionButton.TertiaryButton((Function0) onClick, null, false, null, null, null, PublishComposables.autoLockButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue = (Integer) flagsObject;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Identical to case 0, so the scaffold renders the same whichever of these
                    // variants is used.
                    CalendarScheduleScreensKt.ResourceScaffold(uiState, this.viewModel, this.activity, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
