/*
 * Bundles several composable bodies into one three-argument function class. The int mode chosen at
 * construction picks the branch invoke runs, and the four captured objects are cast to the types
 * that branch needs. Modes 0 to 4 come from the general constructor. The second constructor fixes
 * mode 5, which falls into the default branch and renders a labelled item. Each branch receives a
 * scope or modifier, the Composer and an int of change flags, and most branches ask shouldRender
 * before drawing.
 */
package app.survey;

import app.ui.ActionLambda;

import kotlin.Unit;

import checks.Checks;

import color.Tint;

import draw.DrawModifiers;

import effects.FocusEffect;

import app.client.model.CategoryFilter;

import flags.FlagState;

import c3.FontFamilyRef;

import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import input.Survey;
import input.TextMapping;

import kotlin.jvm.internal.Intrinsics;

import items.ItemCollector;
import items.ItemDefaults;
import items.ItemRenderer;

import lambdas.ComposableLambdas;

import layout.AlignmentVertical;
import layout.CardScope;
import layout.FlowRowScope;

import lazy.LazyItemScope;

import material.ActionButton;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import material.TextBlock;

import platform.LocalKeys;
import platform.StateHolder;
import platform.StateSource;
import app.frame.TestTagHelper;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposeRuntime;
import runtime.EmptyMarker;
import runtime.ProvidableKey;

import app.ui3.ActionInvoker;
import app.ui3.CalendarScheduleScreensKt;
import app.ui3.LambdaDispatcher;
import app.ui3.ProviderActionButtons;
import app.ui3.PublishComposables;

import semantics.DerivedStateFactory;

import app.recovery.AppState;

import app.submit.StringUtils;

import y2.TextStyle;
import styling.SessionInfo;
import styling.Timing;

import ui.MeasurePolicyImpl;
import ui.Modifier;

import java.time.LocalDate;
import java.util.ArrayList;

public final class CardContentBuilder implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 4 uses the default branch.
     */
    public final int mode;
    /**
     * The four captured fields have no fixed type; each branch casts them in order to what it
     * needs.
     */
    public final Object captured;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public CardContentBuilder(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.captured = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            // Mode 0 returns a Modifier rather than Unit. obj is the incoming modifier, and the
            // flags argument is cast but never read.
            case 0: {
                Tint tint = (Tint) this.captured;
                FieldState fieldState = (FieldState) this.captured2;
                Survey survey = (Survey) this.captured3;
                TextMapping textMapping = (TextMapping) this.captured4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startGroup(-84507373);
                boolean flag = (Boolean) composer.readLocal(LocalKeys.flagKey);
                // A new FlagState is made when the flag read from LocalKeys.flagKey differs from
                // the last pass or nothing has been remembered yet (EMPTY). Otherwise the stored
                // FlagState is reused.
                boolean changed = composer.changedBoolean(flag);
                Object remembered = composer.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (changed || remembered == empty) {
                    remembered = new FlagState(flag);
                    composer.updateRememberedValue(remembered);
                }
                FlagState flagState = (FlagState) remembered;
                // hasTint is 0 only when tint.value equals 16, and then the plain branch is taken
                // whatever the other conditions are.
                int hasTint = tint.value == 16L ? 0 : 1;
                Modifier result;
                // The callback modifier is built only when all four conditions hold: the state
                // read through LocalKeys.stateKey is true, fieldState is active, Timing.test
                // accepts the survey selection, and hasTint is 1.
                if ((Boolean) ((StateHolder) (StateSource) composer.readLocal(LocalKeys.stateKey)).state.getValue() && fieldState.isActive() && Timing.test(survey.selection) && hasTint != 0) {
                    composer.startGroup(-707487962);
                    SessionInfo sessionInfo = survey.text;
                    long selection = survey.selection;
                    Timing timing = new Timing(selection);
                    // FocusEffect is rebuilt only when flagState changes; the effect itself is
                    // keyed on the session info and a Timing of the selection.
                    boolean changedState = composer.changedInstance(flagState);
                    Object remembered2 = composer.rememberedValue();
                    if (changedState || remembered2 == empty) {
                        remembered2 = new FocusEffect(flagState, null, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeRuntime.effect(sessionInfo, timing, (Function2) remembered2, composer);
                    // The bitwise | runs every changed call on each pass instead of stopping at
                    // the first true one, so all five inputs are compared. Any change rebuilds the
                    // ActionLambda.
                    boolean z = composer.changedInstance(flagState) | composer.changedInstance(textMapping) | composer.changed(survey) | composer.changedInstance(fieldState) | composer.changed(tint);
                    Object remembered3 = composer.rememberedValue();
                    if (z || remembered3 == empty) {
                        ActionLambda actionLambda = new ActionLambda(flagState, textMapping, survey, fieldState, tint, 1);
                        composer.updateRememberedValue(actionLambda);
                        remembered3 = actionLambda;
                    }
                    result = DrawModifiers.withCallback(modifier, (Function1) remembered3);
                    composer.endGroup(false);
                } else {
                    // The empty group gets its own key so the two branches stay distinct groups.
                    // The result is MeasurePolicyImpl.INSTANCE, not the incoming modifier.
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                    result = MeasurePolicyImpl.INSTANCE;
                }
                composer.endGroup(false);
                return result;
            }
            case 1: {
                String str = (String) this.captured;
                String str2 = (String) this.captured2;
                Function0 function0 = (Function0) this.captured3;
                String str3 = (String) this.captured4;
                CardScope cardScope = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                // shouldRender gets flag bit 0 and a boolean that is false only when bits 0 and 4
                // read exactly 16. For example, flags 16 give false and flags 17 give true. The
                // group is skipped when shouldRender refuses.
                if (!composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipGroup();
                } else {
                    TextStyle headlineStyle = ((MaterialThemeValues) composer2.readLocal(MaterialThemeKey.LOCAL)).headlineStyle;
                    // Draws the first string in the theme's headline style with the strong font,
                    // then the second string. Last comes a full-width primary button that runs
                    // function0 and whose content shows str3.
                    CalendarScheduleScreensKt.ShowText(str, null, 0, FontFamilyRef.strong.real, 0, 0, headlineStyle.real, composer2, 3072, 54);
                    CalendarScheduleScreensKt.ShowText(str2, null, 0, null, 0, 0, null, composer2, 0, 126);
                    ActionButton.primary(function0, AlignmentVertical.fillWidth, false, null, null, null, null, null, ComposableLambdas.lambda(-178502604, new ProviderActionButtons(str3, 0), composer2), composer2, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CategoryFilter categoryFilter = (CategoryFilter) this.captured;
                Function1 function1 = (Function1) this.captured2;
                AppState appState = (AppState) this.captured3;
                Function0 function02 = (Function0) this.captured4;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer3.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.skipGroup();
                } else {
                    // Exactly one of three groups opens. It is the centers button for the CENTERS
                    // filter, or the resources button when the app state has the resources
                    // feature, or an empty group. The phone number row after them is always drawn.
                    if (categoryFilter == CategoryFilter.CENTERS) {
                        composer3.startGroup(-2143533269);
                        // The ActionInvoker stays remembered until function1 or the filter's
                        // ordinal changes.
                        boolean changed = composer3.changed(function1) | composer3.changedInt(categoryFilter == null ? -1 : categoryFilter.ordinal());
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == EmptyMarker.EMPTY) {
                            remembered = new ActionInvoker(function1, categoryFilter, 0);
                            composer3.updateRememberedValue(remembered);
                        }
                        ActionButton.textButton((Function0) remembered, null, false, null, null, null, PublishComposables.centersButton, composer3, 805306368, 510);
                        composer3.endGroup(false);
                    } else if (appState.hasFeature("resources")) {
                        composer3.startGroup(-2143355236);
                        ActionButton.textButton(function02, null, false, null, null, null, PublishComposables.resourcesButton, composer3, 805306368, 510);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-2143234150);
                        composer3.endGroup(false);
                    }
                    CalendarScheduleScreensKt.PhoneNumberRow("211", "Call 211", composer3, 54);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LocalDate localDate = (LocalDate) this.captured;
                LocalDate localDate2 = (LocalDate) this.captured2;
                String str4 = (String) this.captured3;
                ArrayList arrayList = (ArrayList) this.captured4;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (!composer4.shouldRender(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipGroup();
                } else {
                    // Equal dates give the heading "Coming up today"; otherwise the heading is
                    // "Scheduled services".
                    String str5 = localDate.equals(localDate2) ? "Coming up today" : "Scheduled services";
                    ProvidableKey themeKey = MaterialThemeKey.LOCAL;
                    TextStyle titleStyle = ((MaterialThemeValues) composer4.readLocal(themeKey)).titleStyle;
                    FontFamilyRef fontFamilyRef = FontFamilyRef.strong;
                    // Remembered with no keys, so the same LambdaDispatcher(11) semantics block is
                    // reused on every recomposition after the first.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == EmptyMarker.EMPTY) {
                        remembered = new LambdaDispatcher(11);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    CalendarScheduleScreensKt.ShowText(str5, DerivedStateFactory.withSemantics(MeasurePolicyImpl.INSTANCE, false, semanticsBlock), 0, fontFamilyRef.real, 0, 0, titleStyle.real, composer4, 3072, 52);
                    // str4 must be non-null; otherwise checkNotNull throws before the body text is
                    // drawn.
                    Intrinsics.checkNotNull(str4);
                    TextBlock.show(str4, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((MaterialThemeValues) composer4.readLocal(themeKey)).bodyStyle, composer4, 0, 0, 131070);
                    // The caption is shown only when arrayList has entries. Both branches open a
                    // group under a different key and share the endGroup that follows.
                    if (!arrayList.isEmpty()) {
                        composer4.startGroup(-56180020);
                        CalendarScheduleScreensKt.ShowText("Availability can change. Call to confirm.", null, 0, null, 0, 0, ((MaterialThemeValues) composer4.readLocal(themeKey)).captionStyle.real, composer4, 6, 62);
                    } else {
                        composer4.startGroup(-1741489323);
                    }
                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function02 = (Function0) this.captured;
                Function0 function03 = (Function0) this.captured2;
                Function0 function04 = (Function0) this.captured3;
                Function0 function05 = (Function0) this.captured4;
                CardScope cardScope2 = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$PrimaryCard");
                if (!composer5.shouldRender(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipGroup();
                } else {
                    // Draws a heading and explanatory text, then three outlined buttons and one
                    // text button. The buttons invoke the four captured functions in capture
                    // order, and only the third carries the settings-survey-recovery test tag.
                    CalendarScheduleScreensKt.ShowText("Existing data and sign-out", null, 0, null, 0, 0, ((MaterialThemeValues) composer5.readLocal(MaterialThemeKey.LOCAL)).titleStyle.real, composer5, 6, 62);
                    CalendarScheduleScreensKt.ShowText("Disabled tools retain device-authenticated access to existing local data and intentional exports. No cloud recovery is implied.", null, 0, null, 0, 0, null, composer5, 6, 126);
                    ActionButton.outlined(function02, null, false, null, null, null, null, PublishComposables.dataButton, composer5, 805306368, 510);
                    ActionButton.outlined(function03, null, false, null, null, null, null, PublishComposables.otherDataButton, composer5, 805306368, 510);
                    ActionButton.outlined(function04, TestTagHelper.testTag(MeasurePolicyImpl.INSTANCE, "settings-survey-recovery"), false, null, null, null, null, PublishComposables.recoveryButton, composer5, 805306416, 508);
                    ActionButton.textButton(function05, null, false, null, null, null, PublishComposables.signOutButton, composer5, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 5 comes here with a label function, an ItemCollector, the item content and
                // a callback.
                Function2 function2 = (Function2) this.captured;
                ItemCollector itemCollector = (ItemCollector) this.captured2;
                ComposableFunction3 itemContent = (ComposableFunction3) this.captured3;
                Function0 function06 = (Function0) this.captured4;
                ItemRenderer itemRenderer = (ItemRenderer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When flag bits 1 and 2 are both clear, the Composer is asked about itemRenderer:
                // the flags gain 4 if it changed, or 2 if not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(itemRenderer) ? 4 : 2;
                }
                // The second argument to shouldRender is false when flags & 19 equal 18. For
                // example, 16 with the unchanged marker 2 gives 18.
                if (!composer6.shouldRender(intValue5 & 1, (intValue5 & 19) != 18)) {
                    composer6.skipGroup();
                } else {
                    // The label comes from calling function2 with the Composer, and a blank label
                    // stops here through Checks.fail.
                    String str6 = (String) function2.invoke(composer6, 0);
                    if (StringUtils.isBlank(str6)) {
                        Checks.fail("Label must not be blank");
                    }
                    itemCollector.getClass();
                    Boolean bool = Boolean.TRUE;
                    // (flags << 9) & 7168 moves flag bits 1 to 3 into bits 10 to 12 for render.
                    // For example, flags 4 become 2048.
                    ItemDefaults.INSTANCE.render(str6, bool, itemRenderer, itemContent, function06, composer6, (intValue5 << 9) & 7168);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode 5 so invoke takes the default branch, storing the arguments in the order that
     * branch casts them.
     */
    public CardContentBuilder(Function2 function2, ItemCollector itemCollector, ComposableFunction3 itemContent, Function0 function0) {
        this.mode = 5;
        this.captured = function2;
        this.captured2 = itemCollector;
        this.captured3 = itemContent;
        this.captured4 = function0;
    }
}
