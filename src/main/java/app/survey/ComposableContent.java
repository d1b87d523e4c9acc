/*
 * Wraps one of two composable bodies as a function of a Composer and change flags, chosen by which
 * constructor ran. Mode 0 draws a chip placeholder. When a size is given, the placeholder goes
 * inside a box layout node sized from the packed long; without one, it goes directly on the given
 * modifier. Mode 1 hands the long and a nested content function to ContentProvider.provide with
 * freshly computed flags.
 */
package app.survey;

import base.Unit;

import functions.Function2;

import layout.AlignmentVertical;
import layout.BoxLayout;

import measure.MeasurePolicy;

import nodes.ComposeNodeConstants;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHolder;

import providers.ContentProvider;

import runtime.CompositionContext;
import runtime.Composer;
import runtime.ComposeRuntime;

import ui.AlignmentConstants;
import ui.ClipModifier;
import ui.Modifier;

import units.SizePacking;

public final class ComposableContent implements Function2 {
    /**
     * Set to 0 by the (long, Modifier) constructor and 1 by the other; invoke treats any non-zero
     * value as mode 1.
     */
    public final int mode;
    /**
     * In mode 0 this long is split into width and height through SizePacking; in mode 1 it is
     * passed to ContentProvider.provide unchanged.
     */
    public final long size;
    public final Object content;

    public ComposableContent(long j, Modifier modifier) {
        this.mode = 0;
        this.size = j;
        this.content = modifier;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public ComposableContent(long j, Function2 function2, int i) {
        this.mode = 1;
        this.size = j;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument to shouldRender is false when flags & 3 equal 2; if
                // shouldRender refuses, the group is skipped.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    long j = this.size;
                    // this sentinel value means no explicit size was given
                    if (j != 9205357640488583168L) {
                        composer.startGroup(-1244013944);
                        // Width and height come from the packed long. The box measure policy uses
                        // the default alignment and is not propagated.
                        Modifier sized = AlignmentVertical.size(modifier, SizePacking.width(j), SizePacking.height(j), 0.0f, 0.0f, 12);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.defaultAlignment, false);
                        int hashCode = Long.hashCode(composer.compositeKey);
                        CompositionContext compositionContext = composer.currentContext();
                        Modifier modifier2 = ClipModifier.resolve(sized, composer);
                        ComposeNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.factory;
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused. The setters then apply, in order, the
                        // measure policy, composition locals, key hash, a finishing update and the
                        // resolved modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setValue(measurePolicy, ComposeNodeConstants.measureSetter, composer);
                        ComposeRuntime.setValue(compositionContext, ComposeNodeConstants.localsSetter, composer);
                        ComposeRuntime.setKeyHash(composer, hashCode, ComposeNodeConstants.keySetter);
                        ComposeRuntime.runUpdate(composer, ComposeNodeConstants.finishSetter);
                        ComposeRuntime.setValue(modifier2, ComposeNodeConstants.modifierSetter, composer);
                        // The placeholder gets no modifier here because the sized box already has
                        // one. endGroup(true) closes the node, and endGroup(false) closes the
                        // group.
                        ChipDefaults.placeholder(null, composer, 0, 1);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1243644858);
                        // Without a size, the placeholder receives the modifier directly and no
                        // box node is created.
                        ChipDefaults.placeholder(modifier, composer, 0, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only cast; fresh flags come from updateFlags(1).
                int flags = ComposeRuntime.updateFlags(1);
                ContentProvider.provide(this.size, function2, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
