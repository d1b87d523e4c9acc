/*
 * Draws the detail panel for one directory resource as a vertically scrolling column with 12 units
 * of spacing between children. Text comes from the resource (organization, hours, languages,
 * terms, locations, phone field, website) and from the chosen translation (summary and labelled
 * fields), with fixed labels passed through localized for English or Spanish. Buttons appear
 * conditionally: a reviewed-translation toggle when a translation matches the locale, a maps
 * button per public address when maps are enabled, a dial button when a Phone field normalizes, a
 * website button, and a contact button when a callback is given. These are followed by the saved
 * toggle, a sharing note and a final action button. Each callback is remembered and rebuilt only
 * when the values it captures change, and each conditional section sits in its own replace group.
 */
package app.ui3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import material.MaterialThemeKey;
import material.MaterialThemeValues;

public final class ProviderDetailContent implements kotlin.jvm.functions.Function2 {
    public final app.guide.DirectoryResource uiState;
    public final app.guide.DirectoryTranslation provider;
    public final runtime.MutableState reviewedState;
    public final Context context;
    public final kotlin.jvm.functions.Function1 onContactClick;
    public final Set savedIds;
    public final kotlin.jvm.functions.Function1 onShareClick;
    public final app.recovery.AppState resource;
    public final String locale;
    public final app.guide.DirectorySupplement contactCard;

    /**
     * onContactClick may be null, in which case the contact button is left out of the panel.
     */
    public ProviderDetailContent(app.guide.DirectoryResource directoryResource, app.guide.DirectoryTranslation directoryTranslation, runtime.MutableState mutableState, Context context, kotlin.jvm.functions.Function1 function1, Set set, kotlin.jvm.functions.Function1 function12, app.recovery.AppState appState, String str, app.guide.DirectorySupplement directorySupplement) {
        this.uiState = directoryResource;
        this.provider = directoryTranslation;
        this.reviewedState = mutableState;
        this.context = context;
        this.onContactClick = function1;
        this.savedIds = set;
        this.onShareClick = function12;
        this.resource = appState;
        this.locale = str;
        this.contactCard = directorySupplement;
    }

    /**
     * Called with the Composer first and the boxed changed flags second; for example changed = 2
     * gives (2 & 3) == 2 and a false second argument to shouldExecute, while changed = 0 gives
     * true.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // languages and hours are read before the skip check but are used only inside the body.
        ArrayList languages = this.uiState.languages;
        String hours = this.uiState.hours;
        runtime.Composer composer = (runtime.Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column gets a remembered vertical scroll state, so its scroll position is held
            // in the composition between passes, and a size constraint applied to the base
            // modifier.
            ui.Modifier columnModifier = scroll.ScrollModifiers.verticalScroll(layout.SizeModifiers.constrainSize(ui.MeasurePolicyImpl.INSTANCE, 0.0F, 480, 1), scroll.ScrollModifiers.rememberScrollState(composer), true);
            layout.SpacerModifier columnPolicy = layout.SpacingDefaults.columnPolicy(layout.SpacingFactory.spacedBy(12), ui.AlignmentConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            runtime.CompositionContext compositionContext = composer.currentLocals();
            ui.Modifier materialized = ui.ClipModifier.materialize(columnModifier, composer);
            node.UiNode.Companion.getClass();
            node.ComposeNodeFactory nodeFactory = node.ComposeNodeConstants.CONSTRUCTOR;
            // Same node sequence as any layout node: create when inserting or reuse, then set
            // policy, locals, key hash and modifier; end(true) at the bottom of the body closes
            // this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.set(columnPolicy, node.ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            runtime.ComposeRuntime.set(compositionContext, node.ComposeNodeConstants.SET_LOCALS, composer);
            runtime.ComposeRuntime.setCompositeKeyHash(composer, keyHash, node.ComposeNodeConstants.SET_KEY_HASH);
            runtime.ComposeRuntime.applyNodeCheck(composer, node.ComposeNodeConstants.NODE_CHECK);
            runtime.ComposeRuntime.set(materialized, node.ComposeNodeConstants.SET_MODIFIER, composer);
            // The organization name is drawn in the STRONG font family, followed by the
            // translation's summary in the default style.
            material.TextBlock.text(this.uiState.organization, null, 0L, 0L, font.FontFamilyRef.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            app.guide.DirectoryTranslation provider = this.provider;
            material.TextBlock.text(provider.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ArrayList translations = this.uiState.translations;
            runtime.MutableState reviewedState = this.reviewedState;
            String locale = this.locale;
            Object emptyValue = runtime.ComposerDefaults.EMPTY;
            // A reviewed translation exists when one matches the current locale.
            Object reviewed = null;
            // The search keeps the first translation whose language equals the locale, compared
            // null-safely with areEqual, and an empty list skips it; for locale es and
            // translations with languages en, es, es the match is index 1 and the loop stops
            // there.
            if (!translations.isEmpty()) {
                int translationCount = translations.size();
                for (int index = 0; index < translationCount; index++) {
                    Object candidate = translations.get(index);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((app.guide.DirectoryTranslation) candidate).language, locale)) {
                        reviewed = candidate;
                        break;
                    }
                }
            }
            // The label and button appear only when a match was found; the button uses
            // StateResetter kind 10, which inverts the Boolean in reviewedState, and its callback
            // is rebuilt only when that state object changes.
            if (reviewed != null) {
                composer.startReplaceGroup(1833499213);
                material.TextBlock.text(CalendarScheduleScreensKt.localized(locale, "Reviewed translation", "Traducción revisada"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                boolean changed2 = composer.changed(reviewedState);
                Object flip = composer.rememberedValue();
                if (changed2 || flip == emptyValue) {
                    flip = new StateResetter(reviewedState, 10);
                    composer.updateRememberedValue(flip);
                }
                material.ActionButton.textButton((kotlin.jvm.functions.Function0) flip, null, false, null, null, null, lambdas.ComposableLambdas.remember(1933874413, new app.ui2.UiLambda(5, reviewedState, locale), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1833729853);
            }
            composer.end(false);
            // One group wraps the loop so the varying number of label and value pairs stays in a
            // single slot; each field shows its label in the strong font and its value plain.
            composer.startReplaceGroup(1306079414);
            for (app.guide.DirectoryField directoryField : (List<app.guide.DirectoryField>) provider.fields) {
                material.TextBlock.text(directoryField.label, null, 0L, 0L, font.FontFamilyRef.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                material.TextBlock.text(directoryField.value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.end(false);
            // Hours appear under a localized heading only when the string is not blank.
            if (!app.submit.StringUtils.isBlank(hours)) {
                composer.startReplaceGroup(1833881071);
                material.TextBlock.text(CalendarScheduleScreensKt.localized(locale, "Hours", "Horario"), null, 0L, 0L, font.FontFamilyRef.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                material.TextBlock.text(hours, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(1833956029);
            }
            composer.end(false);
            if (!languages.isEmpty()) {
                composer.startReplaceGroup(1834010713);
                material.TextBlock.text(CalendarScheduleScreensKt.localized(locale, "Spoken languages", "Idiomas hablados"), null, 0L, 0L, font.FontFamilyRef.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // The languages are joined with ", " through a remembered per-element mapper;
                // having no keys, it is created once.
                Object p2 = composer.rememberedValue();
                if (p2 == emptyValue) {
                    p2 = new app.guide.ModelMapper(22);
                    composer.updateRememberedValue(p2);
                }
                material.TextBlock.text(collections.Collections2.joinToString(languages, ", ", null, null, (kotlin.jvm.functions.Function1) p2, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.startReplaceGroup(1834199069);
            }
            composer.end(false);
            composer.startReplaceGroup(1306094723);
            // Each term shows its label, then a smaller line built as source, a space, version, "
            // · ", code; for source S, version 2 and code C1 it reads "S 2 · C1".
            ArrayList terms = this.uiState.terms;
            int termCount = terms.size();
            for (int index = 0; index < termCount; index++) {
                app.guide.DirectoryTerm directoryTerm = (app.guide.DirectoryTerm) terms.get(index);
                material.TextBlock.text(directoryTerm.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                material.TextBlock.text(directoryTerm.source + " " + directoryTerm.version + " · " + directoryTerm.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(MaterialThemeKey.LOCAL)).bodySmall, composer, 0, 0, 131070);
            }
            composer.end(false);
            composer.startReplaceGroup(1306100993);
            ArrayList locations = this.uiState.locations;
            int locationCount = locations.size();
            Context context = this.context;
            for (int index = 0; index < locationCount; index++) {
                app.guide.DirectoryLocation directoryLocation = (app.guide.DirectoryLocation) locations.get(index);
                material.TextBlock.text(directoryLocation.name, null, 0L, 0L, font.FontFamilyRef.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                // Only locations whose kind equals exactly PUBLIC_ADDRESS show address details;
                // every other kind shows a notice to contact the provider before visiting.
                if (directoryLocation.kind.equals("PUBLIC_ADDRESS")) {
                    composer.startReplaceGroup(400908177);
                    // Blank parts are dropped before joining, so parts A, blank, C, D render as
                    // "A, C, D" and an all-blank address renders as an empty string.
                    Iterable elements = kotlin.collections.CollectionsKt.listOf(new String[]{directoryLocation.address, directoryLocation.city, directoryLocation.region, directoryLocation.postalCode});
                    ArrayList lines = new ArrayList<>();
                    for (Object obj4 : elements) {
                        String value = (String) obj4;
                        if (!app.submit.StringUtils.isBlank(value)) {
                            lines.add(obj4);
                        }
                    }
                    material.TextBlock.text(collections.Collections2.joinToString(lines, ", ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    app.guide.DirectorySupplement directorySupplement = this.contactCard;
                    // The maps flag comes from the one supplement shared by every location in this
                    // loop; the button's callback is keyed on the supplement, the location and the
                    // context.
                    if (directorySupplement.maps.enabled) {
                        composer.startReplaceGroup(-818345688);
                        boolean changed3 = composer.changedInstance(directorySupplement) | composer.changed(directoryLocation) | composer.changedInstance(context);
                        Object p3 = composer.rememberedValue();
                        if (changed3 || p3 == emptyValue) {
                            p3 = new app.util2.OpenUrlLambda(directorySupplement, directoryLocation, context, 17);
                            composer.updateRememberedValue(p3);
                        }
                        material.ActionButton.textButton((kotlin.jvm.functions.Function0) p3, null, false, null, null, null, lambdas.ComposableLambdas.remember(-573697489, new ProviderActionButtons(locale, 3), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(401985024);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-818316000);
                    material.TextBlock.text(CalendarScheduleScreensKt.localized(locale, "Contact the provider before visiting.", "Contacte con el proveedor antes de visitar."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(false);
                }
            }
            composer.end(false);
            ArrayList fields = this.uiState.fields;
            int fieldCount = fields.size();
            Object obj3 = null;
            // The phone button uses the first resource field whose label is exactly "Phone",
            // compared case-sensitively; later fields with that label are ignored.
            for (int index = 0; index < fieldCount; index++) {
                Object candidate = fields.get(index);
                if (((app.guide.DirectoryField) candidate).label.equals("Phone")) {
                    obj3 = candidate;
                    break;
                }
            }
            app.guide.DirectoryField directoryField2 = (app.guide.DirectoryField) obj3;
            String normalizedPhone = null;
            // A missing field and a null result from normalizePhone both leave normalizedPhone
            // null, and in either case no dial button is drawn.
            if (directoryField2 != null) {
                normalizedPhone = app.client.model.ContentUtils.normalizePhone(directoryField2.value);
            }
            if (normalizedPhone == null) {
                composer.startReplaceGroup(1835811688);
            } else {
                composer.startReplaceGroup(1835811689);
                // The dial callback is rebuilt when the context instance or the normalized number
                // changes, so it always holds the current number.
                boolean changed4 = composer.changedInstance(context) | composer.changed(normalizedPhone);
                Object p4 = composer.rememberedValue();
                if (changed4 || p4 == emptyValue) {
                    p4 = new DialerAction(0, context, normalizedPhone);
                    composer.updateRememberedValue(p4);
                }
                material.ActionButton.button((kotlin.jvm.functions.Function0) p4, null, false, null, null, null, null, null, lambdas.ComposableLambdas.remember(-397321485, new ProviderActionButtons(locale, 4), composer), composer, 805306368, 510);
            }
            composer.end(false);
            // The website button appears only for a non-blank website; its callback captures the
            // context and this resource.
            if (!app.submit.StringUtils.isBlank(this.uiState.website)) {
                composer.startReplaceGroup(1306152942);
                boolean changed5 = composer.changedInstance(context) | composer.changedInstance(this.uiState);
                app.guide.DirectoryResource directoryResource = this.uiState;
                Object p5 = composer.rememberedValue();
                if (changed5 || p5 == emptyValue) {
                    p5 = new b8.h_2(23, context, directoryResource);
                    composer.updateRememberedValue(p5);
                }
                material.ActionButton.textButton((kotlin.jvm.functions.Function0) p5, null, false, null, null, null, lambdas.ComposableLambdas.remember(-1859227116, new ProviderActionButtons(locale, 5), composer), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1836197949);
            }
            composer.end(false);
            kotlin.jvm.functions.Function1 function1 = this.onContactClick;
            // A null contact callback omits the button; otherwise kind 1 of StringClickAction
            // wraps the callback with this resource, and the label is the shared request-button
            // content.
            if (function1 != null) {
                composer.startReplaceGroup(1306159391);
                boolean changed6 = composer.changed(function1) | composer.changedInstance(this.uiState);
                app.guide.DirectoryResource directoryResource2 = this.uiState;
                Object p6 = composer.rememberedValue();
                if (changed6 || p6 == emptyValue) {
                    p6 = new StringClickAction(function1, directoryResource2, 1);
                    composer.updateRememberedValue(p6);
                }
                material.ActionButton.textButton((kotlin.jvm.functions.Function0) p6, null, false, null, null, null, PublishComposables.requestButtonContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1836321949);
            }
            composer.end(false);
            // The toggle is on when savedIds contains this resource's id and is disabled while the
            // app state reports publicBusy; a click runs kind 0 of StringClickAction with the
            // onShareClick callback and this resource.
            boolean contains = this.savedIds.contains(this.uiState.id);
            kotlin.jvm.functions.Function1 function12 = this.onShareClick;
            boolean changed7 = composer.changed(function12) | composer.changedInstance(this.uiState);
            app.guide.DirectoryResource directoryResource3 = this.uiState;
            Object p7 = composer.rememberedValue();
            if (changed7 || p7 == emptyValue) {
                p7 = new StringClickAction(function12, directoryResource3, 0);
                composer.updateRememberedValue(p7);
            }
            CalendarScheduleScreensKt.ToggleSwitch(contains, (kotlin.jvm.functions.Function0) p7, !this.resource.publicBusy, composer, 0, 0);
            material.TextBlock.text(CalendarScheduleScreensKt.localized(locale, "Sharing includes current public resource details only.", "Solo se comparten los datos públicos actuales del recurso."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialThemeValues) composer.consume(MaterialThemeKey.LOCAL)).bodySmall, composer, 0, 0, 131070);
            // The final action captures resource, context, translation, locale and reviewedState,
            // and its keys cover all five, so a locale switch yields a fresh callback.
            boolean changed8 = composer.changedInstance(this.uiState) | composer.changedInstance(context) | composer.changedInstance(provider) | composer.changed(reviewedState) | composer.changed(locale);
            app.guide.DirectoryResource directoryResource4 = this.uiState;
            Object p8 = composer.rememberedValue();
            if (changed8 || p8 == emptyValue) {
                p8 = new ResourceActionLambda(directoryResource4, context, provider, locale, reviewedState, 0);
                composer.updateRememberedValue(p8);
            }
            material.ActionButton.button((kotlin.jvm.functions.Function0) p8, null, false, null, null, null, null, null, lambdas.ComposableLambdas.remember(-65049771, new ProviderActionButtons(locale, 2), composer), composer, 805306368, 510);
            // Closes the column node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
