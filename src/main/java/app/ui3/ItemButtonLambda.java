/*
 * Renders one lazy-list item that holds a text field bound to a shared MutableState of String, in
 * one of two variants picked by caseIndex. Each invocation reads the current string from state. It
 * takes a StateUpdateLambda over the same state from the composer's remembered slot, creating it
 * on first composition. It passes both to TextFieldComponents.TextField, with the label wrapped as
 * a composable lambda. The two variants differ only in their StateUpdateLambda and
 * ButtonContentLambda selector numbers and their composable lambda key.
 */
package app.ui3;

import app.survey.StateUpdateLambda;
import buttons.ButtonContentLambda;
import callbacks.ComposableFunction3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.AlignmentVertical;
import layout.ModifierBuilder;
import lazylist.LazyItemScope;
import material.TextFieldComponents;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ItemButtonLambda implements ComposableFunction3 {
    /**
     * 0 picks the first variant; every other value, including negatives, falls to the default
     * branch.
     */
    public final int caseIndex;
    public final Function2 label;
    public final MutableState state;

    public ItemButtonLambda(MutableState state, Function2 label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.label = label;
    }

    @Override // callbacks.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute declines, based on the flags in the third argument, the item
                // emits nothing and skipToGroupEnd moves past this item's group instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    ModifierBuilder modifier = AlignmentVertical.FILL;
                    // The update callback is created only while the slot still holds
                    // ComposerEmpty.INSTANCE, so later recompositions reuse the stored instance
                    // instead of allocating a new one each time.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateUpdateLambda((z0.t0_2) mutableState, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The label goes through ButtonContentLambda selector 2 here and selector 1 in
                    // the default branch, each under its own composable lambda key; keep each key
                    // paired with its own lambda when editing either branch.
                    TextFieldComponents.TextField(value, (Function1) rememberedValue, modifier, false, null, ComposableLambdas.composableLambda(-694596960, new ButtonContentLambda(2, this.label), composer), null,
                            null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.state;
                    String value = (String) mutableState.getValue();
                    ModifierBuilder modifier = AlignmentVertical.FILL;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new StateUpdateLambda((z0.t0_2) mutableState, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldComponents.TextField(value, (Function1) rememberedValue, modifier, false, null, ComposableLambdas.composableLambda(-1300371742, new ButtonContentLambda(1, this.label), composer), null,
                            null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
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
