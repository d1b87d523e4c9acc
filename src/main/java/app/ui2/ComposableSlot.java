/*
 * Implements a three-argument slot whose behavior is chosen by a variant number given at
 * construction. Variants 0 and 1 take a CardScope. Variant 0 adds a "Consent" label and then
 * renders the wrapped content. Variant 1 builds a padded column layout node and renders the
 * wrapped content inside it. All other variants take a LazyItemScope and render the wrapped
 * content as a row. Each variant first checks the change flags and calls skipToGroupEnd when the
 * composer says the body need not run.
 */
package app.ui2;

import app.directory.FunctionDispatcher;
import core.Unit;
import functions.BoxContentSlot;
import functions.Function1;
import intrinsics.Intrinsics;
import lambdas.ComposeLambda;
import app.handlers.CardComposable;
import app.handlers.CardScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.handlers.SpacingFactory;
import lazylist.LazyItemScope;
import material.AppColors;
import material.ColorLocal;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeOps;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import semantics.SemanticsModifiers;
import text.TextStyle;
import ui.Alignments;
import ui.ColorTheme;
import ui.ModifierMaterializer;
import ui.UiModifier;

public final class ComposableSlot implements BoxContentSlot {

    /**
     * Chooses the switch case in render. With 0 or 1 the first argument must be a CardScope; with
     * any other value it must be a LazyItemScope, or the cast throws.
     */
    public final int variant;

    public final ComposeLambda composable;

    public ComposableSlot(ComposeLambda composable, int variant) {
        this.variant = variant;
        this.composable = composable;
    }

    @Override
    public final Object render(Object first, Object second, Object third) {
        switch(this.variant) {
            case 0: {
                CardScope cardScope = (CardScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                // When neither of these change bits is set, the composer is asked whether the
                // scope changed. The flag records 4 for changed or 2 for unchanged, so the skip
                // test below has a known value.
                if((changed & 6) == 0) {
                    changed |= composer.changed(cardScope) ? 4 : 2;
                }
                if(composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    TextStyle textStyle = ((AppColors)composer.consume(ColorLocal.current)).labelStyle;
                    // On the first composition the slot holds SlotMarker.EMPTY, so a dispatcher is
                    // created and stored. Later recompositions get the same instance back, and the
                    // semantics modifier keeps one block.
                    Object remembered = composer.rememberedValue();
                    if(remembered == SlotMarker.EMPTY) {
                        remembered = new FunctionDispatcher(14);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1)remembered;
                    // The label is emitted before the wrapped content, so it comes first inside
                    // the card.
                    AppScreens.showLabelText("Consent", SemanticsModifiers.semantics(ColorTheme.INSTANCE, false, semanticsBlock), 0L, null, 0, 0, textStyle, composer, 6, 60);
                    // Only the bits covered by 14 are forwarded, and these include the scope bits
                    // settled above.
                    this.composable.render(cardScope, composer, changed & 14);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiModifier paddedModifier = CardComposable.withPadding(ColorTheme.INSTANCE, 20);
                    // The column stacks its children with 11 spacing and start alignment. The
                    // modifier adds 20 padding on every side.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(SpacingFactory.spacedBy(11), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope = composer.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.constructor;
                    // A node must be started before it is created or reused, and ended after its
                    // children. Children rendered between these calls attach to this node.
                    composer.startReusableNode();
                    // While inserting, as on the first composition, a new node is built; otherwise
                    // the existing node is reused.
                    if(composer.inserting) {
                        composer.createNode(nodeConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, local map, composite key hash, attach callback and modifier
                    // are applied in this order to the current node.
                    ComposerKt.setNodeValue(measurePolicy, UiNodeOps.setMeasurePolicy, composer);
                    ComposerKt.setNodeValue(recomposeScope, UiNodeOps.setLocalMap, composer);
                    ComposerKt.setCompositeHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
                    ComposerKt.applyNodeUpdate(composer, UiNodeOps.onAttach);
                    ComposerKt.setNodeValue(materializedModifier, UiNodeOps.setModifier, composer);
                    // The wrapped content gets the shared CardScope.INSTANCE and a fixed flag, not
                    // the caller's scope and flags.
                    this.composable.render(CardScope.INSTANCE, composer, 6);
                    composer.endNode(true);
                }
                else {
                    // Skipping to the group end keeps the composer's position aligned when the
                    // body does not run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The item scope is only null-checked. The wrapped content renders through
                    // renderRow without the scope. Cases 3, 4 and the default do the same.
                    this.composable.renderRow(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    this.composable.renderRow(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    this.composable.renderRow(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)first;
                Composer composer = (Composer)second;
                int changed = (int)(((Integer)third));
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    this.composable.renderRow(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
