/*
 * Draws the body of the Alliance ID card and picks one of several states from the card info, the
 * contact state, the remote flag and the photo. With no contact it shows either a loading line or
 * a button bound to onSelect; with a contact but no card it shows another onSelect button. With
 * both a card and a photo it shows the photo editor, photo guidance, a verification prompt, a
 * sharing notice and two nested columns. printState and printDone go to the first column, and
 * printFailed goes to the second and is also read here to show an error line.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableFunction3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.guide.CardInfo;
import app.guide.CardState;
import lambdas.ComposableLambdas;
import layout.AlignmentVertical;
import layout.CardScope;
import layout.PaddingHelper;
import layout.SpacingFactory;
import material.ActionButton;
import material.CircularProgressKt;
import material.LocalThemeColors;
import material.MaterialThemeKey;
import material.MaterialThemeValues;
import material.TextBlock;
import material.ThemeColors;
import app.recovery.AppState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import text.FontFamilyRef;

public final class IdCardScreen implements ComposableFunction3 {

    /**
     * When null, holderName is shown as a title; when non-null, it gates the detailed body.
     */
    public final CardInfo idCard;
    public final String holderName;
    /**
     * Shows a progress indicator, disables two of the onSelect buttons, and is passed to the photo
     * editor and both nested columns.
     */
    public final boolean isRemote;
    public final AppState uiState;

    /**
     * A null contact together with isRemote shows a loading line instead of any button.
     */
    public final CardState contact;
    public final Function1 onSelect;
    /**
     * The detailed body is drawn only when this is non-null; with a card but no bitmap, an empty
     * group is emitted and nothing else follows.
     */
    public final Bitmap photo;
    public final Function1 onPhotoAction;
    public final Function0 onVerify;
    public final c.m_2 photoLauncher;
    public final MutableState printState;
    public final MutableState printDone;
    public final MutableState printFailed;
    public final Context context;
    public final MutableState pending;

    /**
     * Stores every argument as given; the MutableState holders come from the caller and are shared
     * with the nested lambdas built in invoke.
     */
    public IdCardScreen(CardInfo idCard, String holderName, boolean isRemote, AppState uiState,
                        CardState contact, Function1 onSelect, Bitmap bitmap, Function1 onPhotoAction,
                        Function0 onVerify, c.m_2 photoLauncher, MutableState printState, MutableState printDone,
                        MutableState printFailed, Context context, MutableState pending) {
        this.idCard = idCard;
        this.holderName = holderName;
        this.isRemote = isRemote;
        this.uiState = uiState;
        this.contact = contact;
        this.onSelect = onSelect;
        this.photo = bitmap;
        this.onPhotoAction = onPhotoAction;
        this.onVerify = onVerify;
        this.photoLauncher = photoLauncher;
        this.printState = printState;
        this.printDone = printDone;
        this.printFailed = printFailed;
        this.context = context;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        CardScope cardScope = (CardScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flagsObject;
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The title comes from holderName only when no card exists yet.
            if (idCard == null) {
                composer.startGroup(-1517178200);
                CalendarScheduleScreensKt.ShowText(holderName, null, 0L, null, 0, 0, ((MaterialThemeValues) composer.consume(MaterialThemeKey.KEY)).titleStyle.real, composer, 0, 62);
            } else {
                composer.startGroup(212171796);
            }
            composer.endGroup(false);
            CalendarScheduleScreensKt.ShowText("Show this ID to participating Alliance partners so they can record service visits for Shelter Link.", null, 0L, null, 0, 0, null, composer, 6, 126);

            boolean isRemote = this.isRemote;

            // The spinner and the optional error line do not depend on the state choice below, so
            // both can appear alongside any button.
            if (isRemote) {
                composer.startGroup(-1517171586);
                CircularProgressKt.CircularProgress(AlignmentVertical.DEFAULT, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startGroup(212367220);
            }
            composer.endGroup(false);
            // When coalitionIdError is set, it is drawn in the theme's error color.
            String errorMessage = uiState.coalitionIdError;
            if (errorMessage == null) {
                composer.startGroup(212405752);
            } else {
                composer.startGroup(212405753);
                CalendarScheduleScreensKt.ShowText(errorMessage, null, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).errorColor, null, 0, 0, null, composer, 0, 122);
            }
            composer.endGroup(false);

            CardInfo card = idCard;
            CardState cardState = contact;

            // The null-contact-and-remote check must come before the plain null-contact case, or
            // the loading line would never show.
            if (cardState == null && isRemote) {
                composer.startGroup(-1517164974);
                CalendarScheduleScreensKt.ShowText("Opening your Alliance ID\u2026", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.endGroup(false);
            } else {
                Object empty = ComposerEmpty.EMPTY;
                // With no contact and not remote, this button is always enabled, unlike the two
                // below, which pass !isRemote.
                if (cardState == null) {
                    composer.startGroup(-1517162580);
                    boolean invalid = composer.changed(onSelect);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The variant numbers 1, 2 and 3 give each onSelect button its own
                        // SampleDataProvider action.
                        onClick = new SampleDataProvider(this.onSelect, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionButton.PrimaryButton((Function0) onClick, null, false, null, null, null, null, null, PublishComposables.noIdStateButtonContent, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    Bitmap bitmap = photo;
                    // The consent text is kept in a local so the v1 branch below can replace it
                    // for display without touching cardState.
                    String contactSourceType = cardState.consent;
                    if (card == null) {
                        composer.startGroup(-1517157472);
                        boolean invalid = composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SampleDataProvider(this.onSelect, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Enabled only while not remote.
                        ActionButton.PrimaryButton((Function0) onClick, null, !isRemote, null, null, null, null, null, PublishComposables.noIdCardButtonContent, composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        // Read once and used both for the re-verify note and for hiding the verify
                        // prompt.
                        boolean identityVerified = card.verified;
                        if (bitmap != null) {
                            composer.startGroup(213021940);
                            // identityEnabled and photosEnabled each gate their own section
                            // independently.
                            if (cardState.identityEnabled) {
                                composer.startGroup(-1517150264);
                                PublishComposables.IdPhotoEditor(card.identity, isRemote, onPhotoAction, composer, 0);
                            } else {
                                composer.startGroup(213037812);
                            }
                            composer.endGroup(false);

                            if (cardState.photosEnabled) {
                                composer.startGroup(213120427);
                                // A missing card photo adds the emphasized prompt; the explanation
                                // line after it shows either way.
                                if (card.photo == null) {
                                    composer.startGroup(213140267);
                                    CalendarScheduleScreensKt.ShowText("Add a clear photo of your face before Shelter Link can verify this ID.", null, 0L, FontFamilyRef.EMPHASIS.real, 0, 0, null, composer, 3078, 118);
                                    composer.endGroup(false);
                                } else {
                                    composer.startGroup(213302676);
                                    composer.endGroup(false);
                                }
                                CalendarScheduleScreensKt.ShowText("Your photo appears on your ID card and in Shelter Link.", null, 0L, null, 0, 0, null, composer, 6, 126);
                                if (identityVerified) {
                                    composer.startGroup(-1517135461);
                                    CalendarScheduleScreensKt.ShowText("Changing the photo requires Shelter Link to verify the ID again.", null, 0L, null, 0, 0, null, composer, 6, 126);
                                } else {
                                    composer.startGroup(213514964);
                                }
                                composer.endGroup(false);
                                // printState and printDone are cast to the type
                                // ComposeContentLambda takes, and 8 sets the spacing between the
                                // column's children.
                                PaddingHelper.Column(null, SpacingFactory.spacedBy(8), null, null, 0, 0, ComposableLambdas.composableLambda(-1431195205, new ComposeContentLambda(card, this.photoLauncher, isRemote, (z0.t0_2) printState, (z0.t0_2) printDone), composer), composer, 1572912, 61);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(214205396);
                                composer.endGroup(false);
                            }

                            // Unverified cards get the explanation and a button that calls
                            // onVerify directly, with no remembered wrapper.
                            if (!identityVerified) {
                                composer.startGroup(214253167);
                                CalendarScheduleScreensKt.ShowText("Shelter Link verifies your identity before partners can record visits.", null, 0L, null, 0, 0, null, composer, 6, 126);

                                ActionButton.TertiaryButton(onVerify, null, false, null, null, null, PublishComposables.verifyButtonContent, composer, 805306368, 510);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(214473236);
                                composer.endGroup(false);
                            }

                            // Shown only when partner sharing is off; the consent text comes from
                            // cardState and is translated when consentVersion matches the v1
                            // string.
                            if (!card.sharingEnabled) {
                                composer.startGroup(214537530);
                                // The v1 format is converted before it is shown
                                if (cardState.consentVersion.equals("coalition-id-v1")) {
                                    contactSourceType = Localization.translate(contactSourceType);
                                }
                                CalendarScheduleScreensKt.ShowText("Partner sharing is off.", null, 0L, FontFamilyRef.EMPHASIS.real, 0, 0, null, composer, 3078, 118);
                                // Draws the consent value, possibly translated above.
                                TextBlock.Text(contactSourceType, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                boolean invalid = composer.changed(onSelect);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new SampleDataProvider(this.onSelect, 3);
                                    composer.updateRememberedValue(onClick);
                                }
                                // This third onSelect button is also enabled only while not
                                // remote.
                                ActionButton.PrimaryButton((Function0) onClick, null, !isRemote, null, null, null, null, null, PublishComposables.sharingOffButtonContent, composer, 805306368, 506);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(215085300);
                                composer.endGroup(false);
                            }

                            // The second column receives printFailed, context, bitmap, card,
                            // isRemote, onSelect and pending; the trailing 1 picks the
                            // GuideContentLambda variant.
                            PaddingHelper.Column(null, SpacingFactory.spacedBy(8), null, null, 0, 0, ComposableLambdas.composableLambda(938000489, new GuideContentLambda(printFailed, context, bitmap, card, isRemote, onSelect, pending, 1), composer), composer, 1572912, 61);

                            // The error line follows the holder's current value on each pass: true
                            // shows it, false emits an empty group.
                            if ((Boolean) printFailed.getValue()) {
                                composer.startGroup(-1517060088);
                                CalendarScheduleScreensKt.ShowText("Printing is unavailable on this device.", null, ((ThemeColors) composer.consume(LocalThemeColors.KEY)).errorColor, null, 0, 0, null, composer, 6, 122);
                            } else {
                                composer.startGroup(215864020);
                            }
                            // The first endGroup closes the printFailed choice, and the second
                            // closes the group opened when the bitmap was present.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(215895764);
                            composer.endGroup(false);
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
