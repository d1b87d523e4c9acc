/*
 * Draws the body of the offline-guide card. It shows a header, a status line, optional
 * publication, save and last-update dates, an optional message, a loading spinner, two buttons and
 * a nested card of account actions. All inputs arrive through the constructor and are read only in
 * invoke, which the composer calls with the card scope, itself and a change bitmask. Each optional
 * line depends on exactly one input: isVerified, provider.savedAt, lastUpdated, statusText or
 * isLoading. Every date is converted into timeZone before it is shown.
 */
package app.ui2;

import app.directory.AccountRef;
import app.dispatch.ObjectHelpers;
import app.guide2.AndroidAuthority;
import app.handlers.CardComposable;
import app.handlers.CardScope;
import app.handlers.ModifierFactory;
import app.handlers.SpacingFactory;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaFactory;
import modifier.ColorTheme;
import modifier.Modifier;
import palette.ColorPalette;
import runtime.UiComposer;
import strings.StringUtils;
import text.TextStyle;
import widgets.AppColors;
import widgets.ButtonBlock;
import widgets.ColorLocal;
import widgets.ContentColorLocal;
import widgets.ContentColorValue;
import widgets.ProgressIndicators;

/**
 * Fields are final and set only in the constructor, so invoke reads them but never writes them,
 * and each call draws the same content for the same instance.
 */
public final class OfflineStatusCardContent implements Function3 {
    public final boolean isVerified;
    /**
     * provider is read on every pass, for label when not verified, for source.updatedAt and for
     * savedAt, so invoke needs a non-null value here.
     */
    public final AccountRef provider;
    public final ZoneId timeZone;
    public final Instant lastUpdated;
    public final String statusText;
    public final boolean isLoading;
    public final Function0 onOpenGuide;
    public final Function0 onOpenResources;
    public final Function0 onSeeDetails;
    public final Function0 onDismiss;

    public OfflineStatusCardContent(boolean verified, AccountRef provider, ZoneId timeZone,
                                    Instant lastUpdated, String statusText, boolean loading,
                                    Function0 onOpenGuide, Function0 onOpenResources,
                                    Function0 onSeeDetails, Function0 onDismiss) {
        this.isVerified = verified;
        this.provider = provider;
        this.timeZone = timeZone;
        this.lastUpdated = lastUpdated;
        this.statusText = statusText;
        this.isLoading = loading;
        this.onOpenGuide = onOpenGuide;
        this.onOpenResources = onOpenResources;
        this.onSeeDetails = onSeeDetails;
        this.onDismiss = onDismiss;
    }

    /**
     * changedObj must be an Integer. When shouldExecute returns false, the whole body is skipped
     * with skipToGroupEnd and nothing below runs.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        CardScope cardScope = (CardScope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        // mask keeps bits 0 and 4 (0x11 is 17), and shouldExecute receives bit 0 and whether mask
        // differs from 16. Example: changed 16 gives mask 16 and false, while changed 17 gives
        // mask 17 and true.
        int mask = changed & 0x11;
        if (composer.shouldExecute(changed & 1, mask != 16)) {
            TextStyle headerStyle = ((AppColors) composer.consume(ColorLocal.instance)).headerStyle;
            // The header is always drawn first, in the primary color, with the headerStyle taken
            // from the AppColors provided by ColorLocal.
            AppScreens.showLabelText("Your offline guide", null, 0L, ColorPalette.primary, 0, 0, headerStyle, composer, 6 | 3072, 54);

            // When isVerified is true, the second line is the fixed waiting message and
            // provider.label is not read; otherwise the label is shown.
            AppScreens.showLabelText(isVerified ? "Waiting for the first verified Workspace update" : provider.label, null, 0L, null, 0, 0, null, composer, 0, 126);

            boolean verified = this.isVerified;
            AccountRef status = this.provider;
            ZoneId timeZone = this.timeZone;

            // Every optional line sits in a replaceable group opened in both branches with a
            // different key and closed right after it. This keeps start and end calls paired
            // whichever branch runs, and the empty branch draws nothing.
            if (verified) {
                composer.startReplaceableGroup(-1669133500);
            } else {
                composer.startReplaceableGroup(-1993508146);
                // The publication date is provider.source.updatedAt moved into timeZone.
                // LocalDate.toString gives ISO year-month-day form, so the same instant can show a
                // different day in another zone.
                String localDate = status.source.updatedAt.atZone(timeZone).toLocalDate().toString();
                AppScreens.showLabelText("Published " + localDate, null, 0L, null, 0, 0, null, composer, 0, 126);
            }
            composer.endReplaceableGroup(false);

            // savedAt is checked whatever isVerified is. A null value skips the save line, and any
            // other value is shown as a local date in timeZone.
            Instant instant = status.savedAt;
            if (instant == null) {
                composer.startReplaceableGroup(-1669107275);
            } else {
                composer.startReplaceableGroup(-1669107274);
                String localDate = instant.atZone(timeZone).toLocalDate().toString();
                AppScreens.showLabelText("Saved to this device " + localDate, null, 0L, null, 0, 0, null, composer, 0, 126);
            }
            composer.endReplaceableGroup(false);

            if (verified) {
                composer.startReplaceableGroup(-1668889468);
            } else {
                // The caveat about dates appears only when isVerified is false, styled with the
                // theme's bodyStyle.
                composer.startReplaceableGroup(-1993501390);
                TextStyle bodyStyle = ((AppColors) composer.consume(ColorLocal.instance)).bodyStyle;
                AppScreens.showLabelText("Publication and download dates do not reconfirm each provider.", null, 0L, null, 0, 0, bodyStyle, composer, 6, 62);
            }
            composer.endReplaceableGroup(false);

            Instant lastUpdated = this.lastUpdated;
            // A null lastUpdated hides this line entirely; no placeholder text is shown in its
            // place.
            if (lastUpdated == null) {
                composer.startReplaceableGroup(-1668863832);
            } else {
                composer.startReplaceableGroup(-1668863831);
                ZonedDateTime zoned = lastUpdated.atZone(timeZone);
                
                LocaleManager localeManager = LocaleManager.instance;
                Locale locale = LocaleManager.getLocale();
                
                // The pattern gives an abbreviated month, the day, and a 12-hour time with an
                // AM/PM marker. Month and marker names come from the locale returned by
                // LocaleManager.getLocale.
                String pattern = "MMM d, h:mm a";
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
                String formatted = zoned.format(formatter);
                
                String bodyText = ObjectHelpers.concat("Last successfully updated: ", formatted);
                TextStyle bodyStyle = ((AppColors) composer.consume(ColorLocal.instance)).bodyStyle;
                AppScreens.showLabelText(bodyText, null, 0L, null, 0, 0, bodyStyle, composer, 0, 62);
            }
            composer.endReplaceableGroup(false);

            String statusText = this.statusText;
            // Null, empty and whitespace-only text all hide the line. Otherwise the text is drawn
            // in the value held by ContentColorLocal.
            if (StringUtils.isNullOrBlank(statusText)) {
                composer.startReplaceableGroup(-1668574012);
            } else {
                composer.startReplaceableGroup(-1993489664);
                long onSurface = ((ContentColorValue) composer.consume(ContentColorLocal.instance)).value;
                AppScreens.showLabelText(statusText, null, onSurface, null, 0, 0, null, composer, 0, 122);
            }
            composer.endReplaceableGroup(false);

            boolean isLoading = this.isLoading;
            // The spinner appears only while isLoading is true. Its modifier, and those of both
            // buttons below, are built with weight 1.0.
            if (isLoading) {
                composer.startReplaceableGroup(-1993486962);
                ColorTheme baseModifier = ColorTheme.instance;
                Modifier progressModifier = ModifierFactory.weight(baseModifier, 1.0f);
                ProgressIndicators.circularProgress(progressModifier, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceableGroup(-1668507548);
            }
            composer.endReplaceableGroup(false);

            ColorTheme guideModifier = ColorTheme.instance;
            Modifier guideWeight = ModifierFactory.weight(guideModifier, 1.0f);
            // The guide button is enabled exactly when isLoading is false.
            ButtonBlock.button(onOpenGuide, guideWeight, !isLoading, null, null, null, null, null, ComposableLambdas.openGuideLabel, composer, 805306416, 504);

            AndroidAuthority destinationsConfig = (AndroidAuthority) composer.consume(LabeledField.instance);
            // All three conditions must hold: the destinations config from LabeledField allows
            // "resources", no load is running, and isVerified is false. Example: allowed, not
            // loading and verified gives false, so the button is drawn but disabled.
            boolean allowsResources = destinationsConfig.allowsDestination("resources") && !isLoading && !verified;
            ColorTheme resourcesModifier = ColorTheme.instance;
            Modifier resourcesWeight = ModifierFactory.weight(resourcesModifier, 1.0f);
            ButtonBlock.secondaryButton(onOpenResources, resourcesWeight, allowsResources, null, null, null, null, ComposableLambdas.openResourcesLabel, composer, 805306416, 504);

            int spacing = 8;
            // The remaining actions go into a nested card with spacing 8. AccountActions receives
            // onSeeDetails, the loading flag, onDismiss and the verified flag.
            CardComposable.card(null, SpacingFactory.spacing(spacing), null, null, 0, 0, LambdaFactory.composableLambda(-655794269, new AccountActions(onSeeDetails, isLoading, onDismiss, verified), composer), composer, 1572912, 61);
        } else {
            // Nothing this body depends on is marked changed, so the composer keeps what it drew
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
