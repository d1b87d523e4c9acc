/*
 * Holds fixed pieces of screen content, one composable body per kind: button labels, section
 * headers, list item notices, a card message, a themed block, a spacer and a progress bar. invoke
 * receives the scope the content runs in, the Composer and a boxed changed mask. Each branch casts
 * the receiver to the scope type it expects and rejects null. It then either emits its content or,
 * when the composer declines the group, skips to the group's end. Every branch returns
 * Unit.INSTANCE.
 */
package app.screens;

import app.checks.ByteArrayUtils;
import app.core.Unit;
import app.fonts.FontWeights;
import app.functions.BooleanCallback;
import app.functions.ComposeCallback3;
import app.guide.MappingFunction;
import app.layout.CardScope;
import app.layout.FillDefaults;
import app.layout.RowScope;
import app.lists.LazyItemScope;
import app.material.ColorPalette;
import app.material.ColorPaletteLocals;
import app.material.ProgressIndicators;
import app.material.Typography;
import app.material.TypographyLocals;
import app.modifiers.Modifier;
import app.runtime.Composer;
import app.runtime.RememberedSlot;
import app.semantics.SemanticsModifiers;
import app.textstyle.TextStyle;

public final class ResourceScreenContent2 implements ComposeCallback3 {
    /**
     * Fixed at construction, so one instance always renders the same content; values 0 to 28 have
     * their own case and any other value, negative included, renders the Reset view label.
     */
    public final int kind;

    public ResourceScreenContent2(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.ComposeCallback3
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerValue;
                int changed = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope, "$this$TextButton");
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear. For changed = 16, 16 & 17 = 16, so it is false; changed = 17 gives 17 and
                // changed = 0 gives 0, both true. Bit 0 alone is the first argument. Every branch
                // below uses this same test.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Plain label for a row-scoped button, using the same argument pattern as the
                    // other unstyled labels in this class.
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Lazy list item showing a section header; showSectionHeader takes a title and a
            // one-line description ahead of the composer.
            case 1:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ThemeKt.showSectionHeader("More tools", "Account access and optional tools for this phone.", composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Notice item whose style is the bodyStyle of the Typography read from
            // TypographyLocals.current, so it follows whatever Typography the composer provides at
            // this point.
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerValue;
                int changed3 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope2, "$this$item");
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyLocals.current)).bodyStyle;
                    AppScreens.StatusText("Schedules are saved from the latest verified guide. They do not confirm live availability; call the provider if you can.", null, 0L, null, 0, 0, textStyle, composer3, 6, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Warning item for imported schedules. Its color is the palette's highlightColor and
            // its weight is FontWeights.STRONG, which sets it apart from the plain notices around
            // it.
            case 3:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerValue;
                int changed4 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope3, "$this$item");
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    AppScreens.StatusText("TEST SCHEDULES: this imported file's publisher has not been verified.", null, ((ColorPalette) composer4.consume(ColorPaletteLocals.current)).highlightColor, FontWeights.STRONG, 0, 0, null, composer4, 3078, 114);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Renders the same text as case 22. The two are separate branches, so editing one
            // label leaves the other unchanged.
            case 4:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer5 = (Composer) composerValue;
                int changed5 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    AppScreens.StatusText("Search all areas", null, 0L, null, 0, 0, null, composer5, 6, 126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label inside a filled Button row; the only branch whose receiver check names that
            // button kind.
            case 5:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer6 = (Composer) composerValue;
                int changed6 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope3, "$this$Button");
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    AppScreens.StatusText("Browse food resources", null, 0L, null, 0, 0, null, composer6, 6, 126);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Label for an outlined button pointing to the full food and meal resource list.
            case 6:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer7 = (Composer) composerValue;
                int changed7 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    AppScreens.StatusText("See all food and meal resources", null, 0L, null, 0, 0, null, composer7, 6, 126);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Heading item with two lines in one group: a STRONG heading in headingStyle carrying
            // a semantics modifier, then a body-style line. Skipping the group therefore skips
            // both lines together.
            case 7:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                Composer composer8 = (Composer) composerValue;
                int changed8 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope4, "$this$item");
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    TextStyle textStyle2 = ((Typography) composer8.consume(TypographyLocals.current)).headingStyle;
                    Modifier modifier = Modifier.EMPTY;
                    // Reuse the remembered semantics callback across recompositions
                    Object remembered = composer8.rememberedValue();
                    // On the first pass the slot holds RememberedSlot.EMPTY, so a MappingFunction
                    // is built and stored. Later passes read that stored instance back and hand
                    // the same object to semantics.
                    if (remembered == RememberedSlot.EMPTY) {
                        remembered = new MappingFunction(20);
                        composer8.updateRememberedValue(remembered);
                    }
                    // The remembered slot is cast to BooleanCallback here, so whatever this slot
                    // holds must implement that type or the cast fails.
                    AppScreens.StatusText("Warming and cooling centers", SemanticsModifiers.semantics(modifier, false, (BooleanCallback) remembered), 0L, FontWeights.STRONG, 0, 0, textStyle2, composer8, 3078, 52);
                    // Typography is consumed a second time here for bodyStyle, so this line uses
                    // the body style while the heading above uses headingStyle.
                    AppScreens.StatusText("Check the hours and opening conditions. Call before traveling.", null, 0L, null, 0, 0, ((Typography) composer8.consume(TypographyLocals.current)).bodyStyle, composer8, 6, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Outlined button label leading to website listings.
            case 8:
                RowScope rowScope5 = (RowScope) receiver;
                Composer composer9 = (Composer) composerValue;
                int changed9 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    AppScreens.StatusText("View website listings", null, 0L, null, 0, 0, null, composer9, 6, 126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label that clears the current search.
            case 9:
                RowScope rowScope6 = (RowScope) receiver;
                Composer composer10 = (Composer) composerValue;
                int changed10 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    AppScreens.StatusText("Clear search", null, 0L, null, 0, 0, null, composer10, 6, 126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for the meal schedule list, with a description telling the user to pick a
            // day.
            case 10:
                LazyItemScope itemScope5 = (LazyItemScope) receiver;
                Composer composer11 = (Composer) composerValue;
                int changed11 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope5, "$this$item");
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    ThemeKt.showSectionHeader("Published meal schedule", "Choose a day to see meal times published by participating organizations.", composer11, 54);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Outlined button label for calling the center.
            case 11:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer12 = (Composer) composerValue;
                int changed12 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    AppScreens.StatusText("Call center", null, 0L, null, 0, 0, null, composer12, 6, 126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label opening an entry's details.
            case 12:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer13 = (Composer) composerValue;
                int changed13 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    AppScreens.StatusText("View details", null, 0L, null, 0, 0, null, composer13, 6, 126);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 25; the two branches are independent, so each must be edited on
            // its own.
            case 13:
                RowScope rowScope9 = (RowScope) receiver;
                Composer composer14 = (Composer) composerValue;
                int changed14 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    AppScreens.StatusText("Report incorrect information", null, 0L, null, 0, 0, null, composer14, 6, 126);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Empty-state item for a day with no listed center hours; it passes no style, color or
            // weight.
            case 14:
                LazyItemScope itemScope6 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerValue;
                int changed15 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope6, "$this$item");
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    AppScreens.StatusText("No published center hours are listed for this day.", null, 0L, null, 0, 0, null, composer15, 6, 126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Header for the Opportunity Center section, with a description asking the user to
            // check the location before traveling.
            case 15:
                LazyItemScope itemScope7 = (LazyItemScope) receiver;
                Composer composer16 = (Composer) composerValue;
                int changed16 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope7, "$this$item");
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    ThemeKt.showSectionHeader("Opportunity Center", "Upcoming partner services and published schedule changes. Check the listed location before traveling.", composer16, 54);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Notice about what schedules do and do not show. Unlike case 2, it passes no text
            // style.
            case 16:
                LazyItemScope itemScope8 = (LazyItemScope) receiver;
                Composer composer17 = (Composer) composerValue;
                int changed17 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope8, "$this$item");
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    AppScreens.StatusText("Schedules show planned availability, not a completed provider visit or real-time capacity. Contact the provider before traveling.", null, 0L, null, 0, 0, null, composer17, 6, 126);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch cast to CardScope. It shows a STRONG line saying no visit is posted,
            // then a plain line about the offline guide, both in one group.
            case 17:
                CardScope cardScope = (CardScope) receiver;
                Composer composer18 = (Composer) composerValue;
                int changed18 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    AppScreens.StatusText("No provider visit is posted for this day.", null, 0L, FontWeights.STRONG, 0, 0, null, composer18, 3078, 118);
                    AppScreens.StatusText("The saved guide remains available offline. Check the resource guide for other ways to get help.", null, 0L, null, 0, 0, null, composer18, 6, 126);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to showThemedContent with the shared ComposableCache.themedContent, so
            // this item always renders that one cached body.
            case 18:
                LazyItemScope itemScope9 = (LazyItemScope) receiver;
                Composer composer19 = (Composer) composerValue;
                int changed19 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope9, "$this$item");
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    ThemeKt.showThemedContent(ComposableCache.themedContent, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Spacer item between sections, drawn by showSectionGap with a zero argument.
            case 19:
                LazyItemScope itemScope10 = (LazyItemScope) receiver;
                Composer composer20 = (Composer) composerValue;
                int changed20 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope10, "$this$item");
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    AppScreens.showSectionGap(0, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Linear progress bar spanning the width through FillDefaults.fillWidth; all its other
            // arguments are constants.
            case 20:
                LazyItemScope itemScope11 = (LazyItemScope) receiver;
                Composer composer21 = (Composer) composerValue;
                int changed21 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(itemScope11, "$this$item");
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    ProgressIndicators.linear(FillDefaults.fillWidth, 0L, 0L, 0, 0.0f, composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label sending the user back to pick a different service type.
            case 21:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer22 = (Composer) composerValue;
                int changed22 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    AppScreens.StatusText("Choose another service type", null, 0L, null, 0, 0, null, composer22, 6, 126);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 4.
            case 22:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer23 = (Composer) composerValue;
                int changed23 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    AppScreens.StatusText("Search all areas", null, 0L, null, 0, 0, null, composer23, 6, 126);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label that resets every active filter.
            case 23:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer24 = (Composer) composerValue;
                int changed24 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    AppScreens.StatusText("Clear all filters", null, 0L, null, 0, 0, null, composer24, 6, 126);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label opening the resource list.
            case 24:
                RowScope rowScope13 = (RowScope) receiver;
                Composer composer25 = (Composer) composerValue;
                int changed25 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    AppScreens.StatusText("Browse resources", null, 0L, null, 0, 0, null, composer25, 6, 126);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text as case 13.
            case 25:
                RowScope rowScope14 = (RowScope) receiver;
                Composer composer26 = (Composer) composerValue;
                int changed26 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope14, "$this$TextButton");
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    AppScreens.StatusText("Report incorrect information", null, 0L, null, 0, 0, null, composer26, 6, 126);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text button label that closes the current view.
            case 26:
                RowScope rowScope15 = (RowScope) receiver;
                Composer composer27 = (Composer) composerValue;
                int changed27 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope15, "$this$TextButton");
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    AppScreens.StatusText("Close", null, 0L, null, 0, 0, null, composer27, 6, 126);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Zoom in label for a row-scoped text button.
            case 27:
                RowScope rowScope16 = (RowScope) receiver;
                Composer composer28 = (Composer) composerValue;
                int changed28 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    AppScreens.StatusText("Zoom in", null, 0L, null, 0, 0, null, composer28, 6, 126);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Zoom out label, the counterpart of case 27.
            case 28:
                RowScope rowScope17 = (RowScope) receiver;
                Composer composer29 = (Composer) composerValue;
                int changed29 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    AppScreens.StatusText("Zoom out", null, 0L, null, 0, 0, null, composer29, 6, 126);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every kind above 28 or below 0, so an out-of-range kind shows Reset view
            // instead of failing.
            default:
                RowScope rowScope18 = (RowScope) receiver;
                Composer composer30 = (Composer) composerValue;
                int changed30 = ((Integer) changedValue).intValue();
                ByteArrayUtils.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 17) != 16)) {
                    AppScreens.StatusText("Reset view", null, 0L, null, 0, 0, null, composer30, 6, 126);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
