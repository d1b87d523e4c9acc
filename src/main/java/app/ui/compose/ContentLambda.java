/*
 * Implements a single three-argument callable whose behaviour is fixed at construction by an
 * integer kind, with one captured object that each branch casts to the type it expects. Most kinds
 * are composable bodies: they take a scope, the Composer and changed flags, then either draw
 * labels, buttons and cards or skip to the group end. Kind 1 remembers a StyleCacheEntry and
 * returns a layout modifier backed by a kind 2 instance, which clamps measurement to that entry's
 * minimum size. Kinds 3 and 4 release a channel or sender, kind 5 applies a text selection and
 * returns whether it was accepted, and the default branch builds a text-field modifier. Inside any
 * branch, rememberedValue calls read successive slots, so the order of remembered steps must stay
 * the same on every composition.
 */
package app.ui.compose;

import android.graphics.Bitmap;

import app.directory.ApplicantIdentity;
import app.guide.AssessmentGeography;
import app.directory.CardInfo;
import app.guide.PrivacyPolicy;
import app.directory.PlanOffice;
import app.guide.ResourceCollection;
import app.guide.WeatherObservation;

import app.dispatch.ObjectHelpers;

import app.frame.FrameLocals;

import app.guide.ClientActionFunction;
import app.guide.ClientSessionViewModel;

import app.guide2.PersonalGoal;
import app.guide2.PhotoSource;
import app.guide2.PlanJurisdiction;
import app.client.model.Resource;
import app.assessment.ServiceCategory;
import app.client.model.CategoryFilter;

import app.handlers.ActionHandler;
import app.handlers.BoxFactory;
import app.handlers.BoxLayoutBlock;
import app.handlers.ButtonScope;
import app.handlers.CardScope;
import app.handlers.FlowScope;
import app.handlers.LayoutFactory;
import app.handlers.MeasurePolicy;
import app.handlers.ModifierFactory;
import app.handlers.PaddingFactory;
import app.handlers.SpacingFactory;
import app.handlers.WeightSpec;

import app.ui.EventSink;
import app.ui.StyleCache;
import app.ui.StyleCacheEntry;
import app.ui.TextSelectionMode;

import app.ui2.AccountToolLink;
import app.ui2.AppScreens;
import app.ui2.ComposableLambdas;
import app.ui3.HomeAction;
import app.ui2.HousingHelpContent;
import app.ui2.LocaleManager;
import app.ui2.AssessmentCardsKt;
import app.ui3.AppScreen;
import app.ui2.StateLambda;
import app.ui2.ThemeHelper;
import app.ui3.DestinationFilter;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.Action;
import functions.BoxContentSlot;
import functions.Function1;

import internal.CallableRef;
import internal.Intrinsics;

import kotlin.Unit;
import errors.IllegalOrdinalException;
import checks.Preconditions;
import strings.StringUtils;
import font.FontFamily;
import font.FontResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeightSpec;
import font.TextMeasurer;
import lazy.LazyItemScope;
import input.SetSelection;
import collections.EmptyEntries;
import unit.LayoutDirection;
import unit.OffsetUtil;
import unit.OffsetValue;
import unit.Projection;
import layout.BoxMeasurePolicy;
import layout.LayoutHelper;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import sync.Channel;
import sync.ChannelOwner;
import sync.Sender;
import ui.Alignment;
import ui.ColorTheme;
import ui.ComposeModifiers;
import ui.Modifier;
import ui.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import editor.TextEditor;
import styles.TextFieldColors;
import textfield.OffsetProvider;
import textfield.TextFieldDefaults;
import textfield.TextFieldState;
import v4.IntMath;
import material.AppColors;
import material.ButtonBlock;
import material.ColorLocal;
import material.DatePickerDialogs;
import material.DatePickerState;
import material.TextBlock;
import text.AnnotatedText;
import text.TextRange;
import text.TextStyle;
import text.TextStyleDetails;
import text.TextStyleUtils;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionDefaults;
import runtime.EmptyValue;
import runtime.LocalScope;
import runtime.LocalValue;
import runtime.MutableState;
import runtime.StringState;

// One three-argument lambda class shared by many call sites; "kind" selects the body.
public final class ContentLambda implements BoxContentSlot {
   /**
    * Selects the branch of invoke; values 0 to 25 have their own cases and every other value falls
    * into the default branch.
    */
   public final int kind;
   /**
    * The single object the chosen branch needs; each branch casts it, so a mismatch between kind
    * and captured type fails with a ClassCastException when invoke runs.
    */
   public final Object captured;

   /**
    * Pairs a branch number with its captured object; nothing is checked here, so correctness
    * depends on the caller passing the type that branch casts to.
    */
   public ContentLambda(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Kind 25 body, kept in its own method: labels an outlined button "Add a picture" when the
    * captured bitmap is null and "Change picture" otherwise.
    */
   private final Object renderPictureButton(Object first, Object second, Object third) {
      Bitmap picture = (Bitmap)this.captured;
      ButtonScope buttonScope = (ButtonScope)first;
      Composer composer = (Composer)second;
      int changedFlags = (Integer)third;
      Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
      // The composer decides from the changed flags whether to run the body; when it says no,
      // skipToGroupEnd keeps the output of the previous composition.
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
         AppScreens.showLabelText(picture == null ? "Add a picture" : "Change picture", null, 0L, null, 0, 0, null, composer, 0, 126);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object render(Object first, Object second, Object third) {
      // The constants below are read before the switch so that every branch shares them: the empty
      // sentinel marks a slot with nothing remembered yet, and the companion is the starting point
      // for modifier chains.
      int kind = this.kind;
      Object empty = CompositionDefaults.EMPTY;
      ColorTheme modifierCompanion = ColorTheme.INSTANCE;
      // Only kind 5 changes this flag; it starts true and is set to false on each path that
      // rejects the selection.
      boolean handled = true;
      Unit unit = Unit.INSTANCE;
      boolean falseValue = false;
      Object captured = this.captured;
      // Argument meaning depends on the branch: composable bodies get (scope, Composer, changed
      // flags), kind 2 gets (MeasureScope, Measurable, constraints), kind 5 gets (start, end,
      // isOriginal), and kind 0 reads only the first argument.
      switch(kind) {
      case 0: {
         // Forwards the throwable from the first argument to the captured handler; the other two
         // arguments are ignored.
         ActionHandler handler = (ActionHandler)captured;
         Throwable error = (Throwable)first;
         handler.handleError(error);
         return unit;
      }
      case 1: {
         TextStyle style = (TextStyle)captured;
         Composer composer = (Composer)second;
         // Opens a group with a fixed key that endGroup closes before returning; the remembered
         // slots in between belong to this group.
         composer.startGroup(1582736677);
         Projection density = (Projection)composer.consume(FrameLocals.density);
         TextMeasurer fontLoader = (TextMeasurer)composer.consume(FrameLocals.fontLoader);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(FrameLocals.layoutDirection);
         // Both calls run because the non-short-circuit | is used, which keeps each changed call
         // consuming its slot even when the first already reports a change.
         boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
         Object rememberedStyle = composer.rememberedValue();
         if (styleChanged || rememberedStyle == empty) {
            // The resolved style depends only on the input style and the layout direction, so it
            // is recomputed just when one of them changes.
            rememberedStyle = TextStyleUtils.resolve(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
         }

         TextStyle resolvedStyle = (TextStyle)rememberedStyle;
         boolean fontChanged = composer.changed(fontLoader) | composer.changed(resolvedStyle);
         Object rememberedTypeface = composer.rememberedValue();
         // The font resolver is asked again only when the loader or the resolved style changes;
         // the result is a state object whose value can change later without this block running.
         if (fontChanged || rememberedTypeface == empty) {
            TextStyleDetails details = resolvedStyle.details;
            FontFamily fontFamily = details.fontFamily;
            FontWeightSpec weight = details.fontWeight;
            // Missing font attributes get fallbacks before resolving: a null weight becomes
            // NORMAL, a null style becomes 0, and a null synthesis becomes the fixed constant
            // shown.
            FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
            FontStyle fontStyle = details.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis synthesis = details.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            rememberedTypeface = ((FontResolver)fontLoader).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(rememberedTypeface);
         }

         StringState typeface = (StringState)rememberedTypeface;
         Object rememberedEntry = composer.rememberedValue();
         // The entry is created once per slot and afterwards mutated in place; it stores the
         // unresolved input style, so when that differs from the resolved one the check below
         // refreshes the entry in the same pass.
         if (rememberedEntry == empty) {
            Object initialTypeface = typeface.getValue();
            StyleCacheEntry newEntry = new StyleCacheEntry();
            rememberedEntry = newEntry;
            newEntry.layoutDirection = layoutDirection;
            newEntry.density = density;
            newEntry.fontLoader = fontLoader;
            newEntry.style = style;
            newEntry.typeface = initialTypeface;
            newEntry.minSize = StyleCache.computeMinSize(style, density, fontLoader);
            composer.updateRememberedValue(rememberedEntry);
         }

         StyleCacheEntry entry = (StyleCacheEntry)rememberedEntry;
         Object currentTypeface = typeface.getValue();
         // Any difference in direction, density, loader, resolved style or current typeface value
         // rewrites every field and recomputes minSize, so the entry always matches the latest
         // inputs while keeping its identity.
         if (layoutDirection != entry.layoutDirection || !Intrinsics.areEqual(density, entry.density) || !Intrinsics.areEqual(fontLoader, entry.fontLoader) || !Intrinsics.areEqual(resolvedStyle, entry.style)
               || !Intrinsics.areEqual(currentTypeface, entry.typeface)) {
            entry.layoutDirection = layoutDirection;
            entry.density = density;
            entry.fontLoader = fontLoader;
            entry.style = resolvedStyle;
            entry.typeface = currentTypeface;
            entry.minSize = StyleCache.computeMinSize(resolvedStyle, density, fontLoader);
         }

         // Because the entry is mutated rather than replaced, the kind 2 measure callable is
         // normally built once and keeps reading the updated minSize through the same captured
         // reference.
         boolean entryChanged = composer.changedInstance(entry);
         Object rememberedMeasure = composer.rememberedValue();
         if (entryChanged || rememberedMeasure == empty) {
            rememberedMeasure = new ContentLambda(2, entry);
            composer.updateRememberedValue(rememberedMeasure);
         }

         // Wraps the kind 2 instance in a layout modifier on the companion, so measuring the
         // element calls back into this class with kind 2.
         Modifier sizedModifier = LayoutHelper.layout(modifierCompanion, (BoxContentSlot)rememberedMeasure);
         composer.endGroup(false);
         return sizedModifier;
      }
      // Kind 2 measures the child with its minimum size raised toward the cached minSize, but
      // never past the bounds read from the constraints.
      case 2: {
         StyleCacheEntry entry = (StyleCacheEntry)captured;
         MeasureScope scope = (MeasureScope)first;
         Measurable measurable = (Measurable)second;
         OffsetUtil constraints = (OffsetUtil)third;
         // minSize is packed into one long: the upper 32 bits are clamped against the width-side
         // values of the constraints, and the lower 32 bits against the height-side values.
         long minSize = entry.minSize;
         long packed = constraints.value;
         int minWidth = OffsetUtil.xOf(packed);
         long packedBounds = constraints.value;
         // Example: upper half 120, xOf giving 0 and widthOf giving 100 clamps to 100; the same
         // clamp on the lower half with 30 and bounds 10 and 50 keeps 30.
         Placeable placeable = measurable.measure(OffsetUtil.packRange(packed, IntMath.clamp((int)(minSize >> 32), minWidth, OffsetUtil.widthOf(packedBounds)), 0,
               IntMath.clamp((int)(minSize & 0xffffffffL), OffsetUtil.heightOf(packedBounds), OffsetUtil.depthOf(packedBounds)), 0, 10));
         int width = placeable.width;
         int height = placeable.height;
         BoxLayoutBlock placement = new BoxLayoutBlock(placeable, 7);
         // Reports the child's measured size as this element's size and places the child through
         // the BoxLayoutBlock, with no alignment lines.
         return scope.layout(width, height, EmptyEntries.INSTANCE, placement);
      }
      case 3: {
         // Clears the channel's recorded owner before unlocking it; the unlock call is also given
         // null as owner.
         Channel channel = (Channel)captured;
         Channel.OWNER.set(channel, null);
         channel.unlock(null);
         return unit;
      }
      case 4: {
         // Releases the captured sender; the call's three arguments are not used.
         Sender sender = (Sender)captured;
         sender.release();
         return unit;
      }
      case 5: {
         // Kind 5 returns a Boolean telling the caller whether a new selection was applied for the
         // given start and end.
         TextEditor editor = (TextEditor)captured;
         int start = (Integer)first;
         int end = (Integer)second;
         boolean isOriginal = (Boolean)third;
         // When the offsets are not original they are mapped through the editor's offset mapping
         // before any comparison, so both the range test and the event use original-text
         // positions.
         if (!isOriginal) {
            start = editor.offsetMapping.map(start);
         }

         if (!isOriginal) {
            end = editor.offsetMapping.map(end);
         }

         if (editor.focused) {
            long selection = editor.value.selection;
            int emptyRange = TextRange.EMPTY;
            // The current selection is packed with its start in the upper 32 bits and its end in
            // the lower 32 bits; an identical range changes nothing and returns false.
            if (start != (int)(selection >> 32) || end != (int)(selection & 0xffffffffL)) {
               // Both ends must lie between 0 and the text length; with text length 5, start 2 and
               // end 7 fails because 7 exceeds 5.
               if (Math.min(start, end) >= 0 && Math.max(start, end) <= editor.value.text.text.length()) {
                  // A non-empty range from mapped offsets switches the state into composing; an
                  // original or empty range instead clears the focus flag and the selection mode.
                  if (!isOriginal && start != end) {
                     editor.state.setComposing(true);
                  } else {
                     TextFieldState state = editor.state;
                     state.setFocus(false);
                     state.setSelectionMode(TextSelectionMode.None);
                  }

                  EventSink events = editor.session.events;
                  AnnotatedText text = editor.value.text;
                  long range = TextStyleUtils.selectionRange(start, end);
                  // Sends the new range to the editor session as a SetSelection event carrying the
                  // current text.
                  events.send(new SetSelection(text, range, null));
               } else {
                  // An out-of-range request still resets the focus flag and selection mode but
                  // reports false, so the caller knows nothing was applied.
                  TextFieldState state = editor.state;
                  state.setFocus(false);
                  state.setSelectionMode(TextSelectionMode.None);
                  handled = false;
               }
            } else {
               handled = false;
            }
         } else {
            // When the editor is not focused nothing is checked or sent and the result is false.
            handled = false;
         }

         return handled;
      }
      case 6: {
         // Kind 6 fills a primary card with the privacy policy's title in bold, its publication
         // line and its body text.
         PrivacyPolicy policy = (PrivacyPolicy)captured;
         CardScope cardScope = (CardScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            String title = policy.title;
            LocalValue typographyLocal = ColorLocal.local;
            TextStyle titleStyle = ((AppColors)composer.consume(typographyLocal)).titleStyle;
            TextBlock.Text(title, null, 0L, 0L, FontWeightSpec.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // StringUtils.take keeps at most the first ten characters of publishedOn, so a longer
            // value is cut short and a shorter one is shown whole.
            AppScreens.showLabelText("Published ".concat(StringUtils.take(policy.publishedAt, 10)), null, 0L, null, 0, 0, ((AppColors)composer.consume(typographyLocal)).captionStyle, composer, 0,
                  62);
            // The body text carries a test tag so UI tests can find it.
            TextBlock.Text(policy.body, o2.h0_2.r(modifierCompanion, "native-privacy-policy"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 48, 0, 262140);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         // Kind 7 fills a text button with a full-width box holding the link's label.
         AccountToolLink link = (AccountToolLink)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier fillModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxFactory.boxPolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifiers.materialize(fillModifier, composer);
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            // Emits a layout node by hand: it creates a node while inserting and reuses the
            // existing one otherwise, then sets measure policy, locals, key hash and modifier
            // before drawing children.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(boxPolicy, ComposeNode.setMeasurePolicy, composer);
            ComposerKt.setNode(locals, ComposeNode.setLocals, composer);
            ComposerKt.setIntNode(composer, keyHash, ComposeNode.setKeyHash);
            ComposerKt.setBlock(composer, ComposeNode.finishUpdate);
            ComposerKt.setNode(materialized, ComposeNode.setModifier, composer);
            AppScreens.showLabelText(link.title, null, 0L, null, 0, 0, null, composer, 0, 126);
            // The true flag closes the node opened by startNode, so the label is the box's only
            // child.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 8: {
         // Kind 8 lays out a full-width row spaced by 8 and centred vertically, with the
         // category's tab header first and its label after.
         AppScreen category = (AppScreen)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            Modifier fillModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.create(SpacingFactory.spacedBy(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifiers.materialize(fillModifier, composer);
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            composer.startNode();
            // Same node emission steps as kind 7, but with a row measure policy in place of the
            // box policy.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(rowPolicy, ComposeNode.setMeasurePolicy, composer);
            ComposerKt.setNode(locals, ComposeNode.setLocals, composer);
            ComposerKt.setIntNode(composer, keyHash, ComposeNode.setKeyHash);
            ComposerKt.setBlock(composer, ComposeNode.finishUpdate);
            ComposerKt.setNode(materialized, ComposeNode.setModifier, composer);
            ThemeHelper.showTabHeader(category, composer, 0);
            AppScreens.showLabelText(category.title, null, 0L, null, 0, 0, null, composer, 0, 126);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 9: {
         // Kind 9 labels the button by whether the card already has an ID photo: null asks to add
         // one, anything else offers to replace it.
         CardInfo card = (CardInfo)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(card.photo == null ? "Add ID photo" : "Replace ID photo", null, 0L, null, 0, 0, null, composer, 0,
                  126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 10: {
         // Kind 10 checks the captured identity itself for null; a null identity asks to add name
         // and birth date, otherwise the text offers editing.
         ApplicantIdentity identity = (ApplicantIdentity)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(identity == null ? "Add full name and date of birth" : "Edit name and date of birth", null, 0L,
                  null, 0, 0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 11: {
         // Kind 11 shows the temperature line in a flow row and adds a wind chill line only when
         // one is present.
         WeatherObservation weather = (WeatherObservation)captured;
         FlowScope flowScope = (FlowScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            LocaleManager localeManager = LocaleManager.INSTANCE;
            // For a temperatureF of 40 the text is the translated Temperature label, a space, then
            // "40°F".
            String temperatureText = LocaleManager.translate("Temperature") + " " + weather.temperatureF + "\u00b0F";
            long textColor = DestinationFilter.currentColor(composer);
            LocalValue typographyLocal = ColorLocal.local;
            TextBlock.Text(temperatureText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors)composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
            Number windChill = weather.windChillF;
            // Each branch opens a group with its own fixed key, so the composer can tell the with
            // and without wind chill layouts apart when the value appears or disappears.
            if (windChill == null) {
               composer.startGroup(-134625107);
               composer.endGroup(false);
            } else {
               composer.startGroup(-134625106);
               // The wind chill Number is converted with intValue, so a fractional value loses its
               // fraction before display.
               int windChillValue = windChill.intValue();
               TextBlock.Text(LocaleManager.translate("Wind chill") + " " + windChillValue + "\u00b0F", null, DestinationFilter.currentColor(composer), 0L, null,
                     0L, null, 0L, 0, false, 0, 0, ((AppColors)composer.consume(typographyLocal)).captionStyle, composer, 0, 0, 131066);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 12: {
         // Kind 12 labels an outlined button with "Call " joined to the resource's agency.
         Resource resource = (Resource)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(ObjectHelpers.concatNullable("Call ", resource.agency), null, 0L, null, 0, 0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         // Kind 13 shows the goal title as the text button's content with default styling.
         PersonalGoal goal = (PersonalGoal)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            TextBlock.Text(goal.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         // Kind 14 fills the office card: a bold heading, then either an unavailable notice when
         // there is no office or each non-blank office field.
         PlanOffice office = (PlanOffice)captured;
         CardScope cardScope = (CardScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            TextStyle headingStyle = ((AppColors)composer.consume(ColorLocal.local)).headingStyle;
            AppScreens.showLabelText("Housing Connect office", null, 0L, FontWeightSpec.BOLD, 0, 0, headingStyle, composer, 3078, 54);
            // A null office gets its own group with a single notice instead of the details group.
            if (office == null) {
               composer.startGroup(-922671368);
               AppScreens.showLabelText("Current office details are unavailable here.", null, 0L, null, 0, 0, null, composer, 6, 126);
               composer.endGroup(false);
            } else {
               String footnote = office.preparation;
               String extraInfo = office.note;
               String contactInfo = office.instructions;
               String address = office.address;
               String accessibility = office.accessibility;
               String officeHours = office.hours;
               composer.startGroup(-922570556);
               // Each optional field follows the same pattern: a non-blank value opens a group
               // with one key and draws it, a blank value opens a group with another key and draws
               // nothing, and the shared endGroup after the branch closes whichever was opened.
               if (!StringUtils.isBlank(address)) {
                  composer.startGroup(-922539928);
                  TextBlock.Text(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                  // A non-blank address also gets a directions button built from the same address
                  // text.
                  AssessmentCardsKt.DirectionsButton(address, "View directions", null, composer, 48, 4);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-922418842);
                  composer.endGroup(false);
               }

               if (!StringUtils.isBlank(officeHours)) {
                  composer.startGroup(-1553774649);
                  ThemeHelper.showLabelValue("Posted office hours", officeHours, composer, 6);
               } else {
                  composer.startGroup(-922332538);
               }

               composer.endGroup(false);
               if (!StringUtils.isBlank(contactInfo)) {
                  composer.startGroup(-1553771659);
                  TextBlock.Text(contactInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.startGroup(-922257146);
               }

               composer.endGroup(false);
               if (!StringUtils.isBlank(accessibility)) {
                  composer.startGroup(-1553769175);
                  ThemeHelper.showLabelValue("Accessibility", accessibility, composer, 6);
               } else {
                  composer.startGroup(-922160922);
               }

               composer.endGroup(false);
               if (!StringUtils.isBlank(extraInfo)) {
                  composer.startGroup(-1553766387);
                  TextBlock.Text(extraInfo, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.startGroup(-922101402);
               }

               composer.endGroup(false);
               if (!StringUtils.isBlank(footnote)) {
                  composer.startGroup(-1553764236);
                  TextBlock.Text(footnote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
               } else {
                  composer.startGroup(-922027994);
               }

               composer.endGroup(false);
               // The reviewed date is shown even when every other field is blank, and the
               // following endGroup closes the outer details group opened before the address.
               ThemeHelper.showLabelValue("Office details reviewed", office.reviewedOn, composer, 6);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         // Kind 15 is a lazy-list item holding a button that loads the plan catalog from the view
         // model.
         ClientSessionViewModel viewModel = (ClientSessionViewModel)captured;
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedAction = composer.rememberedValue();
            // The bound reference to loadMyPlanCatalog is remembered and rebuilt only when a
            // different view model instance arrives, so the button keeps the same callback object
            // across recompositions.
            if (viewModelChanged || rememberedAction == empty) {
               ClientActionFunction loadCatalog = new ClientActionFunction(0, viewModel, ClientSessionViewModel.class, "loadMyPlanCatalog",
                     "loadMyPlanCatalog$app_release()V", 0, 0, 29);
               composer.updateRememberedValue(loadCatalog);
               rememberedAction = loadCatalog;
            }

            // The button content is the shared placeholder lambda; pressing it calls the
            // remembered reference.
            ButtonBlock.Button((Action)((CallableRef)rememberedAction), null, false, null, null, null, ComposableLambdas.placeholderLambda, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         // Kind 16 reads only whether the guidance map is empty: empty offers a retry, otherwise a
         // refresh of saved guidance.
         Map guidance = (LinkedHashMap)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(guidance.isEmpty() ? "Retry loading goal guidance" : "Refresh saved guidance", null, 0L, null,
                  0, 0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         // Kind 17 shows the pinned survey area name in a lazy-list item with a test tag.
         AssessmentGeography geography = (AssessmentGeography)captured;
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText("Survey area: ".concat(geography.serviceAreaLabel), o2.h0_2.r(modifierCompanion, "assessment-pinned-area"), 0L, null, 0, 0,
                  null, composer, 48, 124);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         // Kind 18 asks for the front when the source is FRONT and for the back for any other
         // value.
         PhotoSource side = (PhotoSource)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(side == PhotoSource.FRONT ? "Photograph the front" : "Photograph the back", null, 0L, null, 0,
                  0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         // Kind 19 asks to choose a state or territory when none is set and to change it
         // otherwise.
         PlanJurisdiction jurisdiction = (PlanJurisdiction)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(jurisdiction == null ? "Choose a state or territory" : "Change state or territory", null, 0L, null,
                  0, 0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         // Kind 20 fills an outlined card with a padded full-width row: the action's icon, then
         // its title taking the remaining width.
         HomeAction action = (HomeAction)captured;
         CardScope cardScope = (CardScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // Width fill is applied first, then heightIn with 60, then padding of 12 around it.
            Modifier rowModifier = PaddingFactory.padding(ModifierFactory.heightIn(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 60, 0.0F, 2), 12);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            MeasurePolicy rowPolicy = LayoutFactory.create(SpacingFactory.spacedBy(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalScope locals = composer.currentCompositionLocalScope();
            Modifier materialized = ComposeModifiers.materialize(rowModifier, composer);
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposerKt.setNode(rowPolicy, ComposeNode.setMeasurePolicy, composer);
            ComposerKt.setNode(locals, ComposeNode.setLocals, composer);
            ComposerKt.setIntNode(composer, keyHash, ComposeNode.setKeyHash);
            ComposerKt.setBlock(composer, ComposeNode.finishUpdate);
            ComposerKt.setNode(materialized, ComposeNode.setModifier, composer);
            ThemeHelper.showTabHeader(action.icon, composer, 0);
            String title = action.title;
            // The weight is the constant 1.0, so this check always passes and the weight spec is
            // always built.
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 with fill set lets the title take all row width left after the icon
            // and the 8 spacing.
            WeightSpec weight = new WeightSpec(1.0F, true);
            TextStyle labelStyle = ((AppColors)composer.consume(ColorLocal.local)).labelStyle;
            AppScreens.showLabelText(title, weight, 0L, FontWeightSpec.MEDIUM, 0, 0, labelStyle, composer, 3072, 52);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         // Kind 21 shows the collection name in title style as a lazy-list item.
         ResourceCollection collection = (ResourceCollection)captured;
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            TextBlock.Text(collection.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors)composer.consume(ColorLocal.local)).titleStyle, composer, 0, 0,
                  131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         // Kind 22 places the captured picker state's date picker inside the dialog content.
         DatePickerState pickerState = (DatePickerState)captured;
         CardScope cardScope = (CardScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(cardScope, "$this$DatePickerDialog");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            DatePickerDialogs.DatePicker(pickerState, null, null, null, null, null, false, null, composer, 1572864);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         // Kind 23 maps the service type ordinal to a button label.
         CategoryFilter serviceType = (CategoryFilter)captured;
         ButtonScope buttonScope = (ButtonScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            int ordinal = serviceType.ordinal();
            String label;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        // Any ordinal above 3 throws here instead of showing a label.
                        throw new IllegalOrdinalException(0);
                     }

                     // Traced: ordinal 0 gives meal schedules, 1 center listings, 2 the
                     // Opportunity Center calendar, and 3 this label.
                     label = "Other calendars";
                  } else {
                     label = "View Opportunity Center calendar";
                  }
               } else {
                  label = "Browse center listings";
               }
            } else {
               label = "View detailed meal schedules";
            }

            AppScreens.showLabelText(label, null, 0L, null, 0, 0, null, composer, 0, 126);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         // Kind 24 shows the category label as a lazy-list section heading.
         ServiceCategory category = (ServiceCategory)captured;
         LazyItemScope itemScope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changedFlags = (Integer)third;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
            AppScreens.showLabelText(category.label, null, 0L, null, 0, 0, ((AppColors)composer.consume(ColorLocal.local)).sectionStyle, composer, 0, 62);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25:
         // Kind 25 passes all three arguments through to renderPictureButton.
         return this.renderPictureButton(first, second, third);
      default: {
         // The default branch takes a modifier and returns it wrapped with text-field behaviour
         // tied to the captured state.
         TextFieldState state = (TextFieldState)captured;
         Modifier modifier = (Modifier)first;
         Composer composer = (Composer)second;
         composer.startGroup(1980580247);
         Projection density = (Projection)composer.consume(FrameLocals.density);
         Object rememberedOffset = composer.rememberedValue();
         // The offset state starts at zero and is created once per slot; later compositions reuse
         // the same state object.
         if (rememberedOffset == empty) {
            rememberedOffset = ComposerKt.mutableStateOf(new OffsetValue(0L));
            composer.updateRememberedValue(rememberedOffset);
         }

         MutableState offsetState = (MutableState)rememberedOffset;
         boolean stateChanged = composer.changedInstance(state);
         Object rememberedAction = composer.rememberedValue();
         // The action is rebuilt when a different state instance arrives and always shares the
         // remembered offset state.
         if (stateChanged || rememberedAction == empty) {
            rememberedAction = new StateLambda(14, state, offsetState);
            composer.updateRememberedValue(rememberedAction);
         }

         Action action = (Action)rememberedAction;
         boolean densityChanged = composer.changed(density);
         Object rememberedProvider = composer.rememberedValue();
         // The offset provider reads the same offset state and is rebuilt when density changes, so
         // conversions use the current density.
         if (densityChanged || rememberedProvider == empty) {
            rememberedProvider = new OffsetProvider(density, offsetState, 0);
            composer.updateRememberedValue(rememberedProvider);
         }

         Function1 offsetProvider = (Function1)rememberedProvider;
         TextFieldColors defaultColors = TextFieldDefaults.DEFAULT;
         // The modifier is composed lazily, combining the action and the offset provider; the
         // group is closed before returning it.
         Modifier composedModifier = ComposeModifiers.composed(modifier, new HousingHelpContent(action, offsetProvider, 2));
         composer.endGroup(false);
         return composedModifier;
      }
      }
   }

   /**
    * Builds a kind 3 instance that stores only the channel; the owner argument is not kept.
    */
   public ContentLambda(Channel channel, ChannelOwner owner) {
      this.kind = 3;
      this.captured = channel;
   }
}
