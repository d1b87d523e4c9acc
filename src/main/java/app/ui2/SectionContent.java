/*
 * Builds the help-search sections of a lazy list as composable content, with one class switched on
 * kind supplying each item. Kind 0 wraps a PrimaryCard whose body is a new SectionContent of kind
 * 1 that shares the same HelpFilters and onAction. Kind 2 lays out a search field above a row
 * holding a submit button and a chip, while kind 3 and every other value each render a single
 * button. Every branch first asks the composer whether to draw and otherwise skips to the group
 * end. Every click handler is kept in the composer's remembered-value slots, so it is rebuilt only
 * when onAction, the filters or the search-text state change.
 */
package app.ui2;

import app.actions.SubmitSearchAction;
import app.frame.ModifierUtils;
import app.guide2.HelpFilters;
import app.handlers.CardScope;
import app.handlers.LayoutPolicy;
import app.handlers.ModifierFactory;
import app.handlers.RowMeasure;
import app.handlers.SpacingFactory;
import app.input.KeyboardHandlers;
import app.input.KeyboardSettings;
import app.lambdas.ComposableLambda;
import app.lists.LazyItemScope;
import app.saveable.SaveableState;
import app.tasks.ContinuationTask;
import app.text.StringUtils;
import app.ui.compose.Composer;
import app.ui.compose.ComposerKt;
import app.ui.compose.CompositionContext;
import app.ui.compose.CompositionLocals;
import app.ui.compose.LocalValueMap;
import app.ui.compose.MutableState;
import app.ui.layout.Alignments;
import app.ui.layout.ColorTheme;
import app.ui.layout.ComposedModifiers;
import app.ui.layout.Modifier;
import app.ui.node.NodeConstructor;
import app.ui.node.UiNode;
import app.ui.node.UiNodeOps;
import app.widgets.ButtonBlock;
import app.widgets.ChipBlock;
import app.widgets.TextInputBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as a three-argument function taking a receiver scope, a Composer and a boxed int flag word,
 * so an instance can be handed to ComposableLambda.create or used as lazy item content. invoke
 * always returns Unit.
 */
public final class SectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 is the card wrapper, 1 the card body, 2 the search row and 3
     * the text button. Any other value falls to the default full-width outlined button.
     */
    public final int kind;
    /**
     * Receives the actions of the remembered click handlers. It is one of the keys whose change
     * forces those handlers to be rebuilt.
     */
    public final Function1 onAction;
    /**
     * Kind 1 reads these filter values to decide whether to show its button. Every cached handler
     * is also built over them, so a handler acts on the filters current when it was last rebuilt.
     */
    public final HelpFilters state;

    public SectionContent(HelpFilters helpFilters, Function1 onAction, int i) {
        this.kind = i;
        this.state = helpFilters;
        this.onAction = onAction;
    }

    /**
     * Assigns the same fields as the other constructor, with the first two parameters in swapped
     * order. Both produce an identical object, so callers may use either.
     */
    public SectionContent(Function1 onAction, HelpFilters helpFilters, int i) {
        this.kind = i;
        this.onAction = onAction;
        this.state = helpFilters;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The second argument is false only when the flag bits 0x11 equal exactly 16. For
                // example, flags 16 give false, while flags 17 or 0 give true. When shouldExecute
                // returns false, the earlier output is kept through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The card body is a fresh SectionContent of kind 1 carrying the same filters
                    // and onAction, wrapped in a ComposableLambda under a fixed key.
                    LabeledField.PrimaryCard(ComposableLambda.create(854104527, new SectionContent(this.state, this.onAction, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The message is always shown; only the button below depends on the filters.
                    DateTimeField.TextLine("No matching listings in this saved guide. That does not mean help is unavailable.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    HelpFilters helpFilters = this.state;
                    // The button is hidden only when all five filters are empty: query and
                    // area are blank, category and subcategory are null, and onlySaved is false.
                    // Setting any one of them, for example onlySaved to true, shows the button.
                    if (StringUtils.isBlank(helpFilters.query) && StringUtils.isBlank(helpFilters.area) && helpFilters.category == null && helpFilters.subcategory == null && !helpFilters.onlySaved) {
                        // The empty branch still opens and closes its own replaceable group, with
                        // a key different from the other branch. The composer therefore sees a
                        // distinct group for each outcome.
                        composer2.startReplaceableGroup(1242100147);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1241973295);
                        Function1 function1 = this.onAction;
                        // The bitwise OR runs both changed checks on every pass instead of
                        // stopping at the first true one.
                        boolean changed = composer2.changed(function1) | composer2.changed(helpFilters);
                        Object rememberedValue = composer2.rememberedValue();
                        // The handler is rebuilt when onAction or the filters changed, or when the
                        // slot still holds the Empty marker on the first pass. Otherwise the
                        // stored instance is reused, so the button gets the same callback each
                        // time.
                        if (changed || rememberedValue == CompositionContext.Empty) {
                            rememberedValue = new SettingsUpdateAction(function1, helpFilters, 4);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Modifier modifier = null;
                        ButtonBlock.textButton((Function0) rememberedValue, modifier, false, null, null, null, HelpCardTexts.filterButtonContent, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // No extra inputs are passed alongside the initializer.
                    Object[] objArr = new Object[0];
                    HelpFilters helpFilters2 = this.state;
                    boolean changed2 = composer3.changed(helpFilters2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    CompositionLocals empty = CompositionContext.Empty;
                    if (changed2 || rememberedValue2 == empty) {
                        // The initializer for the search-text state is cached like the handlers
                        // and rebuilt when the filters change.
                        rememberedValue2 = new androidx.lifecycle.w0_2(23, helpFilters2);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The returned MutableState holds the field's current text. Both the text
                    // field and the submit button's enabled flag read it.
                    MutableState mutableState = (MutableState) SaveableState.remember(objArr, (Function0) rememberedValue2, composer3, 0);
                    String str = (String) mutableState.getValue();
                    // The keyboard options and the KeyboardHandlers wrapper are made anew on each
                    // pass. Only the ContinuationTask inside is cached, keyed on the text state,
                    // onAction and the filters.
                    KeyboardSettings keyboardSettings = new KeyboardSettings(null, 0, 3, 119);
                    boolean changed3 = composer3.changed(mutableState);
                    Function1 function12 = this.onAction;
                    boolean changed4 = changed3 | composer3.changed(function12) | composer3.changed(helpFilters2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new ContinuationTask(function12, helpFilters2, mutableState, 17);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    KeyboardHandlers keyboardHandlers = new KeyboardHandlers((Function1) rememberedValue3, 47);
                    ColorTheme theme = ColorTheme.INSTANCE;
                    Modifier searchModifier = ModifierUtils.testTag(ModifierFactory.fillMaxWidth(theme, 1.0f), "help-search");
                    boolean changed5 = composer3.changed(mutableState);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        // The field's change handler is keyed only on the text state, so it stays
                        // the same instance while that state object does.
                        rememberedValue4 = new TextLimitSetter((z0.t0_2) mutableState, 4);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    TextInputBlock.textField(str, (Function1) rememberedValue4, searchModifier, false, null, AssessmentCardsKt.searchLabel, null, null, false, null, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, composer3, 1573248, 12779520, 8159160);
                    // The row places its children 8 apart and centres them vertically. The policy,
                    // parent locals, key hash and modifier are written into the row's node before
                    // any child is emitted.
                    LayoutPolicy rowPolicy = RowMeasure.policy(SpacingFactory.spacedBy(8), Alignments.centerVertically, composer3, 6);
                    // The key hash is read before the node opens and is stored on it through
                    // setKeyHash below.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap parentCompositionContext = composer3.getParentCompositionContext();
                    Modifier rowModifier = ComposedModifiers.materialize(theme, composer3);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeOps.create;
                    // Opens the row node; a new node is created only while the composer is
                    // inserting, and otherwise the existing one is reused. It must stay paired
                    // with the endGroup(true) after the chip, so that the button and chip emitted
                    // between them belong to this row.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(rowPolicy, UiNodeOps.setPolicy, composer3);
                    ComposerKt.set(parentCompositionContext, UiNodeOps.setLocals, composer3);
                    ComposerKt.setInt(composer3, hashCode, UiNodeOps.setKeyHash);
                    ComposerKt.update(composer3, UiNodeOps.initialize);
                    ComposerKt.set(rowModifier, UiNodeOps.setModifier, composer3);
                    // The submit handler is keyed on the text state, onAction and the filters, so
                    // it holds the latest of each.
                    boolean changed6 = composer3.changed(mutableState) | composer3.changed(function12) | composer3.changed(helpFilters2);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (changed6 || rememberedValue5 == empty) {
                        rememberedValue5 = new SubmitSearchAction(function12, helpFilters2, mutableState);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Modifier modifier2 = null;
                    // The button is enabled only when the current text is not blank. An empty or
                    // all-space query such as "  " leaves it disabled.
                    ButtonBlock.button((Function0) rememberedValue5, modifier2, !StringUtils.isBlank((String) mutableState.getValue()), null, null, null, null, null, AssessmentCardsKt.searchButtonLabel, composer3, 805306368, 506);
                    boolean changed7 = composer3.changed(function12);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changed7 || rememberedValue6 == empty) {
                        // The chip's handler depends only on onAction and ignores the filters.
                        rememberedValue6 = new ActionDispatcher(function12, 10);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ChipBlock.chip(false, (Function0) rememberedValue6, AssessmentCardsKt.chipLabel, null, false, null, null, null, null, composer3, 390, 4088);
                    // Passing true closes the node opened by startReusableNode rather than a plain
                    // group.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Function1 function13 = this.onAction;
                    boolean changed8 = composer4.changed(function13);
                    HelpFilters helpFilters3 = this.state;
                    boolean changed9 = changed8 | composer4.changed(helpFilters3);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed9 || rememberedValue7 == CompositionContext.Empty) {
                        // Kind 3 and the default each cache a FilterCallbacks with a different
                        // third argument. The two buttons therefore run different handlers over
                        // the same onAction and filters.
                        rememberedValue7 = new SettingsUpdateAction(function13, helpFilters3, 11);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // Here heightIn receives 48; the default branch passes 64 together with full
                    // width.
                    ButtonBlock.textButton((Function0) rememberedValue7, ModifierFactory.heightIn(ColorTheme.INSTANCE, 48, 0.0f, 2), false, null, null, null, AssessmentCardsKt.actionButtonLabel, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    Function1 function14 = this.onAction;
                    boolean changed10 = composer5.changed(function14);
                    HelpFilters helpFilters4 = this.state;
                    boolean changed11 = changed10 | composer5.changed(helpFilters4);
                    Object rememberedValue8 = composer5.rememberedValue();
                    if (changed11 || rememberedValue8 == CompositionContext.Empty) {
                        rememberedValue8 = new SettingsUpdateAction(function14, helpFilters4, 10);
                        composer5.updateRememberedValue(rememberedValue8);
                    }
                    ButtonBlock.outlinedButton((Function0) rememberedValue8, ModifierFactory.heightIn(ModifierFactory.fillMaxWidth(ColorTheme.INSTANCE, 1.0f), 64, 0.0f, 2), false, null, null, null, null, AssessmentCardsKt.wideButtonLabel, composer5, 805306416, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
