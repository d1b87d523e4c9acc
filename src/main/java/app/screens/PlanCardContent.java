/*
 * Supplies composable content for the plan screen in two kinds that nest. The default kind renders
 * a lazy-list item whose body is a remembered kind-0 instance wrapped in themed content. Kind 0
 * fills a card explaining that a saved plan could not be read, followed by a single action button.
 * Both kinds pass the same view model, flag and actions through, so the inner card sees exactly
 * the values the outer item was built with.
 */
package app.screens;

import app.compose.font.FontWeights;
import app.compose.lambda.ComposableContents;
import app.compose.layout.CardScope;
import app.compose.lazy.ItemScope;
import app.compose.material.AppColors;
import app.compose.material.ButtonKt;
import app.compose.material.ColorLocals;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.functions.Callback;
import app.functions.ComposeCallback3;
import app.survey.AppActions;
import app.survey.CoalitionConnectViewModel;
import app.util.ByteArrayUtils;
import kotlin.Unit;

public final class PlanCardContent implements ComposeCallback3 {
    public final int kind;
    public final CoalitionConnectViewModel viewModel;
    /**
     * Combined with actions.locked to form the third argument of the button call in kind 0.
     */
    public final boolean enabled;
    public final AppActions actions;

    public PlanCardContent(CoalitionConnectViewModel coalitionConnectViewModel, boolean z, AppActions appActions, int i) {
        this.kind = i;
        this.viewModel = coalitionConnectViewModel;
        this.enabled = z;
        this.actions = appActions;
    }

    @Override // app.functions.ComposeCallback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AppActions appActions = this.actions;
        Unit unit = Unit.INSTANCE;
        CoalitionConnectViewModel coalitionConnectViewModel = this.viewModel;
        int i2 = 1;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                CardScope PrimaryCard = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ByteArrayUtils.checkParameter(PrimaryCard, "$this$PrimaryCard");
                // When the composer reports nothing to emit, the body is skipped with
                // skipToGroupEnd and no text or button is rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The headline takes the alert color from the colors read through ColorLocals
                    // and uses the strong font weight.
                    AppScreens.StatusText("Your saved plan could not be read", null, ((AppColors) composer.consume(ColorLocals.colors)).alertColor, FontWeights.strong, 0, 0, null, composer, 3078, 114);
                    AppScreens.StatusText("Edits are disabled to avoid overwriting it. Your locker files are separate and are not deleted.", null, 0L, null, 0, 0, null, composer, 6, 126);
                    // The click handler is cached in the composition and rebuilt only when the
                    // view model instance changes or nothing is remembered yet, so recomposition
                    // does not allocate a new ViewModelAction each time.
                    boolean changed = composer.changed(coalitionConnectViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.Empty) {
                        rememberedValue = new ViewModelAction(coalitionConnectViewModel, i2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The flag passed is the enabled field AND NOT actions.locked; for example,
                    // enabled true with locked true gives false.
                    ButtonKt.button((Callback) rememberedValue, null, z && !appActions.locked, null, null, null, ScheduleModelBuilder.planActionLabel, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ByteArrayUtils.checkParameter(item, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Builds a fresh kind-0 instance from the same three values and has
                    // ComposableContents.remember hold it under a fixed group id before it is
                    // handed to showThemedContent.
                    ThemeKt.showThemedContent(ComposableContents.remember(2079979233, new PlanCardContent(coalitionConnectViewModel, z, appActions, 0), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
