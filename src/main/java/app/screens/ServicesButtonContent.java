/*
 * Draws a button's content as a horizontal row that holds a label text and a service-count text.
 * The variant decides whether the stored object is read as a ServiceCategory (0) or a
 * ServiceBranch (any other value); apart from that cast, both branches run the same code. invoke
 * takes the composer as its second argument and a change-flag integer as its third. It then either
 * emits the row node with its two texts or skips the whole group.
 */
package app.screens;

import app.assessment.ServiceBranch;
import app.assessment.ServiceCategory;
import e7.Unit;
import s7.ComposeCallback3;
import z0.Composer;

// OutlinedButton content: the item's label followed by the number of services in the guide.
public final class ServicesButtonContent implements ComposeCallback3 {
    public final int variant;
    /**
     * Despite its name, holds the ServiceCategory or ServiceBranch whose label is shown, while
     * initialThemeApplied holds the number that is displayed.
     */
    public final Object count;
    public final int initialThemeApplied;

    /**
     * Arguments arrive as number, variant, object: i becomes the displayed count and i2 the
     * variant, so swapping the two ints changes both the branch and the text.
     */
    public ServicesButtonContent(int i, int i2, Object obj) {
        this.variant = i2;
        this.count = obj;
        this.initialThemeApplied = i;
    }

    @Override // s7.ComposeCallback3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int integerValue = ((Number) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For 16,
                // 0x10 != 16 is false; for 17, 0x11 != 16 is true; for 0 it is true. When
                // shouldExecute returns false, the row is skipped through skipToGroupEnd.
                if (composer.shouldExecute(integerValue & 1, (integerValue & 0x11) != 16)) {
                    ServiceCategory category = (ServiceCategory) count;
                    // The measure policy, key hash, local map and modifier are all read before the
                    // node is started, and they are applied to it right after.
                    b0.RowMeasurePolicy rowMeasurePolicy = b0.RowLayout.measurePolicy(b0.Arrangement.start, n1.Alignment.centerVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    z0.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    n1.Modifier materializeModifier = n1.Modifiers.materializeModifier(n1.ModifierCompanion.INSTANCE, composer);
                    n2.NodeConstructor factory = n2.ComposeUiNodes.constructor;
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    // A node is built from the factory while inserting; otherwise the existing
                    // node is reused, and the set calls below update it in either case.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.Composables.set(rowMeasurePolicy, n2.ComposeUiNodes.setMeasurePolicy, composer);
                    z0.Composables.set(localMap, n2.ComposeUiNodes.setCompositionLocalMap, composer);
                    z0.Composables.setCompositeKeyHash(composer, hashCode, n2.ComposeUiNodes.setCompositeKeyHash);
                    z0.Composables.applyUpdate(composer, n2.ComposeUiNodes.applyOnDeferredCompositeKeyHash);
                    z0.Composables.set(materializeModifier, n2.ComposeUiNodes.setModifier, composer);
                    AppScreens.StatusText(category.label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    // String concatenation gives, for example, 3 → "3 services in this guide";
                    // this text takes the bodySmall style from LocalTypography, while the label
                    // above passes null.
                    AppScreens.StatusText(initialThemeApplied + " services in this guide", null, 0L, null, 0, 0, ((w0.Typography) composer.consume(w0.TypographyKt.LocalTypography)).bodySmall, composer, 0, 62);
                    // Closes the node opened by startReusableNode, pairing with that call.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj2;
                int integerValue2 = ((Number) obj3).intValue();
                if (composer.shouldExecute(integerValue2 & 1, (integerValue2 & 0x11) != 16)) {
                    // Same steps as variant 0, except that the label comes from a ServiceBranch.
                    ServiceBranch branch = (ServiceBranch) count;
                    b0.RowMeasurePolicy rowMeasurePolicy = b0.RowLayout.measurePolicy(b0.Arrangement.start, n1.Alignment.centerVertically, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    z0.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    n1.Modifier materializeModifier = n1.Modifiers.materializeModifier(n1.ModifierCompanion.INSTANCE, composer);
                    n2.NodeConstructor factory = n2.ComposeUiNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    z0.Composables.set(rowMeasurePolicy, n2.ComposeUiNodes.setMeasurePolicy, composer);
                    z0.Composables.set(localMap, n2.ComposeUiNodes.setCompositionLocalMap, composer);
                    z0.Composables.setCompositeKeyHash(composer, hashCode, n2.ComposeUiNodes.setCompositeKeyHash);
                    z0.Composables.applyUpdate(composer, n2.ComposeUiNodes.applyOnDeferredCompositeKeyHash);
                    z0.Composables.set(materializeModifier, n2.ComposeUiNodes.setModifier, composer);
                    AppScreens.StatusText(branch.label, null, 0L, null, 0, 0, null, composer, 0, 126);
                    AppScreens.StatusText(initialThemeApplied + " services in this guide", null, 0L, null, 0, 0, ((w0.Typography) composer.consume(w0.TypographyKt.LocalTypography)).bodySmall, composer, 0, 62);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
