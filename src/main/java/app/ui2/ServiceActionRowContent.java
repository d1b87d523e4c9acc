/*
 * Draws up to four action buttons in a flow row, one for each non-null action, always in
 * first-to-fourth order. variant picks the label set: 0 uses the first-to-fourth action labels,
 * and any other value uses the alternate labels. The null checks, ordering and button call are
 * otherwise the same in both branches. invoke is called with the row scope, the composer and an
 * Integer change bitmask.
 */
package app.ui2;

import app.handlers.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.UiComposer;
import widgets.ButtonBlock;

public final class ServiceActionRowContent implements Function3 {
    /**
     * Only 0 is handled separately; every other value, negatives included, selects the alternate
     * labels.
     */
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public ServiceActionRowContent(Function0 firstAction, Function0 secondAction, Function0 thirdAction, 
                                   Function0 fourthAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        int variantInt = this.variant;
        FlowRowScope scope = (FlowRowScope) item;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;

        switch (variantInt) {
            case 0:
                // Throws before drawing anything if the row scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The four buttons are drawn only when shouldExecute returns true. (changed & 17)
                // != 16 is false only when bit 4 is set and bit 0 is clear, and then the composer
                // skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Function0 first = this.firstAction;
                    // A null action means its button is absent. The group is still opened and
                    // closed with its own key, so start and end calls pair up whichever branch
                    // runs.
                    if (first == null) {
                        composer.startReplaceableGroup(1982619578);
                    } else {
                        composer.startReplaceableGroup(1982619579);
                        ButtonBlock.actionButton(first, null, false, null, null, null, 
                                ComposableLambdas.firstActionLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    // Each button is decided on its own, so any subset can appear. Example: only
                    // second and fourth non-null gives two buttons, second before fourth.
                    Function0 second = this.secondAction;
                    if (second == null) {
                        composer.startReplaceableGroup(1982709633);
                    } else {
                        composer.startReplaceableGroup(1982709634);
                        ButtonBlock.actionButton(second, null, false, null, null, null, 
                                ComposableLambdas.secondActionLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    // The third button follows the same rule: it is present exactly when
                    // thirdAction is non-null.
                    Function0 third = this.thirdAction;
                    if (third == null) {
                        composer.startReplaceableGroup(1982795131);
                    } else {
                        composer.startReplaceableGroup(1982795132);
                        ButtonBlock.actionButton(third, null, false, null, null, null, 
                                ComposableLambdas.thirdActionLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    // The fourth button comes last in the row; with all four actions null, the row
                    // draws nothing.
                    Function0 fourth = this.fourthAction;
                    if (fourth == null) {
                        composer.startReplaceableGroup(1982890456);
                    } else {
                        composer.startReplaceableGroup(1982890457);
                        ButtonBlock.actionButton(fourth, null, false, null, null, null, 
                                ComposableLambdas.fourthActionLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same null checks and order as case 0; only the group keys and the labels differ.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Function0 first = this.firstAction;
                    // With a null first action, the next non-null action becomes the row's first
                    // visible button.
                    if (first == null) {
                        composer.startReplaceableGroup(290616975);
                    } else {
                        composer.startReplaceableGroup(290616976);
                        ButtonBlock.actionButton(first, null, false, null, null, null, 
                                ComposableLambdas.firstAlternateLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    Function0 second = this.secondAction;
                    if (second == null) {
                        composer.startReplaceableGroup(290696521);
                    } else {
                        composer.startReplaceableGroup(290696522);
                        ButtonBlock.actionButton(second, null, false, null, null, null, 
                                ComposableLambdas.secondAlternateLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    Function0 third = this.thirdAction;
                    if (third == null) {
                        composer.startReplaceableGroup(290781740);
                    } else {
                        composer.startReplaceableGroup(290781741);
                        ButtonBlock.actionButton(third, null, false, null, null, null, 
                                ComposableLambdas.thirdAlternateLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);

                    // The fourth alternate button closes the row, and all four null leaves the row
                    // empty.
                    Function0 fourth = this.fourthAction;
                    if (fourth == null) {
                        composer.startReplaceableGroup(290868230);
                    } else {
                        composer.startReplaceableGroup(290868231);
                        ButtonBlock.actionButton(fourth, null, false, null, null, null, 
                                ComposableLambdas.fourthAlternateLabel, composer, 805306368, 510);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    // When shouldExecute returns false, the alternate buttons are not redrawn
                    // either.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
