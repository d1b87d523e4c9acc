/*
 * Renders the body of one of two cards, chosen by the constructor that was used. Variant 0 is a
 * data request form: a heading, an email field, a contact field on the contact step, a single-line
 * field, a details field, optional error and message lines, and a submit button with a progress
 * bar while submitting. Variant 1 is a provider map: a title, then either a progress bar, an
 * empty-list message with an optional action, or the map. The map comes with a location status
 * line, an attribution link, zoom controls, a distance note and the selected provider's details.
 * Both constructors fill the same Object fields with different types, and d casts them back by
 * variant. Text edits go through StateUpdater handlers, and submission goes through
 * SubmitDataRequestAction.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.directory.ClientDataRequestConfig;
import app.directory.GuideCoordinate;
import app.directory.GuideMapPin;
import app.directory.RequestKind;

public final class ContactRequestCard implements t7.f_2 {
    // 0: data request form card, 1: provider map card.
    public final int variant;
    /**
     * Variant 0: true on the contact step, which changes the heading and adds the contact field.
     * Variant 1: true while loading, which shows only a progress bar under the title.
     */
    public final boolean stepOrLoading;
    /**
     * Variant 0: the details text state. Variant 1: the List of providers; an empty list shows the
     * no-providers text instead of the map.
     */
    public final Object detailsOrProviders;
    /**
     * Variant 0: an extra state that is only handed to SubmitDataRequestAction. Variant 1: an
     * optional t7.a_2 shown as a button under the empty-list text when it is non-null.
     */
    public final Object stateOrAction;
    /**
     * Variant 0: the state holding the error String, which is shown only when non-null. Variant 1:
     * the selected pin paired with its distance in miles (read from f and g), or null when nothing
     * is selected.
     */
    public final Object errorOrSelection;
    /**
     * Variant 0: true while a submit runs, which disables the button and adds a progress bar.
     * Variant 1: true when tiles are shown, which also adds the OpenStreetMap attribution link.
     */
    public final boolean submittingOrTiles;
    /**
     * Variant 0: an optional message String shown under the error. Variant 1: the Context passed
     * to the map header content.
     */
    public final Object messageOrContext;
    /**
     * Variant 0: the RequestKind, whose ordinal is part of the check for rebuilding the submit
     * action. Variant 1: the c.n_2 launcher passed to the map header content.
     */
    public final Object kindOrLauncher;
    /**
     * Variant 0: the email text state. Variant 1: the GuideCoordinate state, which is null until a
     * location is known.
     */
    public final z0.t0_2 emailOrLocation;
    /**
     * Variant 0: the contact text state. Variant 1: the LocationStatus state whose ordinal picks
     * the status message.
     */
    public final z0.t0_2 contactOrStatus;
    /**
     * Variant 0: the ClientDataRequestConfig captured by the submit action. Variant 1: the zoom
     * state, read with g() and shared with ZoomControls.
     */
    public final Object configOrZoom;
    /**
     * Variant 0: the single-line field's text state. Variant 1: the state wrapped by the
     * pin-selection handler.
     */
    public final z0.t0_2 fieldOrSelection;
    /**
     * Variant 0: handed to SubmitDataRequestAction as onResult. Variant 1: passed to
     * selectedProviderInfo.
     */
    public final t7.c_2 callback;

    public ContactRequestCard(boolean stepOrLoading, z0.t0_2 emailOrLocation, z0.t0_2 contactOrStatus,
            z0.t0_2 fieldOrSelection, z0.t0_2 detailsOrProviders, String messageOrContext, boolean submittingOrTiles,
            RequestKind kindOrLauncher, z0.t0_2 stateOrAction, ClientDataRequestConfig configOrZoom,
            z0.t0_2 errorOrSelection, t7.c_2 callback) {
        // Form card: the parameter types here fix the casts that branch 0 of d depends on.
        variant = 0;
        this.stepOrLoading = stepOrLoading;
        this.emailOrLocation = emailOrLocation;
        this.contactOrStatus = contactOrStatus;
        this.fieldOrSelection = fieldOrSelection;
        this.detailsOrProviders = detailsOrProviders;
        this.messageOrContext = messageOrContext;
        this.submittingOrTiles = submittingOrTiles;
        this.kindOrLauncher = kindOrLauncher;
        this.stateOrAction = stateOrAction;
        this.configOrZoom = configOrZoom;
        this.errorOrSelection = errorOrSelection;
        this.callback = callback;
    }

    public ContactRequestCard(boolean stepOrLoading, List detailsOrProviders, t7.a_2 stateOrAction,
            f7.g_2 errorOrSelection, boolean submittingOrTiles, Context messageOrContext, c.n_2 kindOrLauncher,
            z0.t0_2 emailOrLocation, z0.t0_2 contactOrStatus, z0.z0_2 configOrZoom, z0.t0_2 fieldOrSelection,
            t7.c_2 callback) {
        // Map card: every field takes its variant 1 meaning.
        variant = 1;
        this.stepOrLoading = stepOrLoading;
        this.detailsOrProviders = detailsOrProviders;
        this.stateOrAction = stateOrAction;
        this.errorOrSelection = errorOrSelection;
        this.submittingOrTiles = submittingOrTiles;
        this.messageOrContext = messageOrContext;
        this.kindOrLauncher = kindOrLauncher;
        this.emailOrLocation = emailOrLocation;
        this.contactOrStatus = contactOrStatus;
        this.configOrZoom = configOrZoom;
        this.fieldOrSelection = fieldOrSelection;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                z0.t0_2 details = (z0.t0_2) detailsOrProviders;
                String message = (String) messageOrContext;
                RequestKind requestKind = (RequestKind) kindOrLauncher;
                z0.t0_2 extraState = (z0.t0_2) stateOrAction;
                ClientDataRequestConfig clientDataRequestConfig = (ClientDataRequestConfig) configOrZoom;
                z0.t0_2 errorState = (z0.t0_2) errorOrSelection;
                b0.b0_2 primaryCard = (b0.b0_2) scope;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                u7.j_2.e(primaryCard, "$this$PrimaryCard");
                // If bits 6 are unset, either 4 or 2 is added depending on
                // composer.f(primaryCard). For example, changedArg 0 with f true becomes 4, and
                // with f false becomes 2. The 4 bit is tested again in the rebuild check for the
                // submit action.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(primaryCard) ? 4 : 2;
                }
                // Unlike the map branch, the mask here is 0x13 against 18. Both 4 and 2 from the
                // step above give a result other than 18, so the second argument is true.
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean contactStep = this.stepOrLoading;
                    // The heading depends only on the step flag. The email field shows on both
                    // steps, but the contact field shows only on the contact step.
                    String heading = contactStep ? "How can staff reach you?" : "Your request";
                    TextBlocks.text(heading, null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 0, 62);
                    z0.t0_2 email = this.emailOrLocation;
                    String emailValue = (String) email.getValue();
                    j0.t0_2 emailKeyboard = new j0.t0_2(null, 6, 0, 123);
                    n1.p_2 companion = n1.p_2.a;
                    n1.s_2 testTag = o2.h0_2.r(b0.d2_2.e(companion, 1.0F), "data-request-contact-email");
                    boolean emailChanged = composer.f(email);
                    Object rememberedValue = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    // Each field's StateUpdater is rebuilt when composer.f(state) is true as well
                    // as on the z0.l_2.a sentinel. This keeps the handler tied to the state object
                    // passed in. The integer varies by field: 7 for email, 8 for contact, 5 for
                    // the single-line field and 6 for details.
                    if (emailChanged || rememberedValue == empty) {
                        rememberedValue = new StateUpdater(email, 7);
                        composer.l0(rememberedValue);
                    }
                    w0.j5_2.b(emailValue, (t7.c_2) rememberedValue, testTag, false, null, FormSlots.emailLabel, null,
                            null, false, null, emailKeyboard, null, true, 0, 0, null, null, composer, 1573248,
                            12779520, 8224696);
                    z0.t0_2 contact = this.contactOrStatus;
                    // Each branch calls b0 with its own key and is closed by one p(false), so the
                    // calls stay paired on both steps.
                    if (contactStep) {
                        composer.b0(-2091554551);
                        String contactValue = (String) contact.getValue();
                        j0.t0_2 contactKeyboard = new j0.t0_2(null, 6, 0, 123);
                        n1.s_2 contactModifier = b0.d2_2.e(companion, 1.0F);
                        boolean contactChanged = composer.f(contact);
                        Object rememberedValue2 = composer.P();
                        if (contactChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdater(contact, 8);
                            composer.l0(rememberedValue2);
                        }
                        w0.j5_2.b(contactValue, (t7.c_2) rememberedValue2, contactModifier, false, null,
                                FormSlots.contactLabel, null, null, false, null, contactKeyboard, null, true, 0, 0,
                                null, null, composer, 1573248, 12779520, 8224696);
                        composer.p(false);
                    } else {
                        composer.b0(-2091278744);
                        composer.p(false);
                    }
                    z0.t0_2 field = this.fieldOrSelection;
                    String fieldValue = (String) field.getValue();
                    n1.s_2 fillMaxWidth = b0.d2_2.e(companion, 1.0F);
                    boolean fieldChanged = composer.f(field);
                    Object rememberedValue3 = composer.P();
                    if (fieldChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater(field, 5);
                        composer.l0(rememberedValue3);
                    }
                    w0.j5_2.b(fieldValue, (t7.c_2) rememberedValue3, fillMaxWidth, false, null,
                            FormSlots.singleLineLabel, null, null, false, null, null, null, true, 0, 0, null, null,
                            composer, 1573248, 12582912, 8257464);
                    String detailsValue = (String) details.getValue();
                    n1.s_2 fillMaxWidth2 = b0.d2_2.e(companion, 1.0F);
                    boolean detailsChanged = composer.f(details);
                    Object rememberedValue4 = composer.P();
                    if (detailsChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(details, 6);
                        composer.l0(rememberedValue4);
                    }
                    w0.j5_2.b(detailsValue, (t7.c_2) rememberedValue4, fillMaxWidth2, false, null,
                            FormSlots.detailsLabel, null, null, false, null, null, null, false, 0, 3, null, null,
                            composer, 1573248, 805306368, 7864248);
                    String errorText = (String) errorState.getValue();
                    // The error line and the message line each render only when non-null, both in
                    // color w taken from w0.c1_2.a. With an error and no message, only one line
                    // appears.
                    if (errorText == null) {
                        composer.b0(-2090791828);
                    } else {
                        composer.b0(-2090791827);
                        TextBlocks.text(errorText, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null,
                                composer, 0, 122);
                    }
                    // This single p(false) closes whichever of the two b0 calls above ran.
                    composer.p(false);
                    if (message == null) {
                        composer.b0(-2090709492);
                        composer.p(false);
                    } else {
                        composer.b0(-2090709491);
                        TextBlocks.text(message, null, ((w0.b1_2) composer.j(w0.c1_2.a)).w, null, 0, 0, null,
                                composer, 0, 122);
                        composer.p(false);
                    }
                    boolean submitting = this.submittingOrTiles;
                    // The button is disabled for the whole submit, so the action cannot start a
                    // second submit while the first is in progress.
                    boolean enabled = !submitting;
                    n1.s_2 submitTag = o2.h0_2.r(b0.d2_2.e(companion, 1.0F), "submit-data-request");
                    // The submit action is rebuilt if composer.d or composer.f returns true for
                    // any input it captures, or if (intValue & 0xe) == 4. That last test uses the
                    // bit set earlier for primaryCard: 4 gives true, 2 gives false.
                    boolean inputsChanged = composer.d(requestKind.ordinal()) | composer.f(email)
                            | composer.f(contact) | composer.f(field) | composer.f(details) | composer.f(extraState)
                            | composer.f(clientDataRequestConfig) | composer.f(errorState) | ((intValue & 0xe) == 4);
                    t7.c_2 onResult = this.callback;
                    boolean changed = inputsChanged | composer.f(onResult);
                    Object rememberedValue5 = composer.P();
                    if (changed || rememberedValue5 == empty) {
                        // The action is built from the state objects themselves rather than their
                        // current strings, together with primaryCard and the callback.
                        SubmitDataRequestAction submitAction = new SubmitDataRequestAction(requestKind,
                                clientDataRequestConfig, primaryCard, onResult, email, contact, field, details,
                                extraState, errorState);
                        composer.l0(submitAction);
                        rememberedValue5 = submitAction;
                    }
                    w0.t_2.b((t7.a_2) rememberedValue5, submitTag, enabled, null, null, null, null, null,
                            h1.k_2.c(-2134730166, new SubmitButtonContent(2, submitting), composer), composer,
                            805306416, 504);
                    // A progress bar appears only while submitting. Both branches share the
                    // p(false) below.
                    if (submitting) {
                        composer.b0(-1452894294);
                        w0.u5_2.c(b0.d2_2.e(companion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                    } else {
                        composer.b0(-2090004024);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return f7.n_2.a;
            }
            default: {
                List providers = (List) detailsOrProviders;
                t7.a_2 emptyAction = (t7.a_2) stateOrAction;
                f7.g_2 selection = (f7.g_2) errorOrSelection;
                Context context = (Context) messageOrContext;
                c.n_2 launcher = (c.n_2) kindOrLauncher;
                z0.z0_2 mapZoomState = (z0.z0_2) configOrZoom;
                b0.b0_2 primaryCard2 = (b0.b0_2) scope;
                z0.p_2 composer2 = (z0.p_2) composerArg;
                int intValue2 = (Integer) changedArg;
                u7.j_2.e(primaryCard2, "$this$PrimaryCard");
                // Unlike branch 0, this branch does not fold primaryCard into the flags and only
                // tests 0x11 against 16.
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    SectionParts.sectionTitle("Provider map", false, composer2, 6, 2);
                    // While loading, only the title and a full-width progress bar are drawn, and
                    // nothing from the provider list is read.
                    if (this.stepOrLoading) {
                        composer2.b0(-802046569);
                        w0.u5_2.c(b0.d2_2.e(n1.p_2.a, 1.0F), 0L, 0L, 0, 0.0F, composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.b0(-801936054);
                        composer2.p(false);
                        // An empty list replaces the whole map section with a fixed message. The
                        // optional emptyAction button follows it, and the outer p(false) closes
                        // the b0 for the empty case.
                        if (providers.isEmpty()) {
                            composer2.b0(-801896312);
                            TextBlocks.text("No matching providers have a published map location.", null, 0L, null,
                                    0, 0, null, composer2, 6, 126);
                            if (emptyAction == null) {
                                composer2.b0(-801789239);
                                composer2.p(false);
                            } else {
                                composer2.b0(-801789238);
                                w0.t_2.p(emptyAction, null, false, null, null, null, FormSlots.emptyMapActionLabel,
                                        composer2, 805306368, 510);
                                composer2.p(false);
                            }
                            composer2.p(false);
                        } else {
                            composer2.b0(-801679126);
                            composer2.p(false);
                            float f = 8;
                            z0.l2_2 mapState = this.emailOrLocation;
                            z0.l2_2 statusState = this.contactOrStatus;
                            // Header row, spaced by 8, whose content gets the context, launcher,
                            // location state and status state.
                            b0.c_2.c(null, b0.i_2.g(f), null, null, 0, 0,
                                    h1.k_2.c(-131086669, new j0.c1_2(context, launcher, mapState, statusState, 2),
                                            composer2),
                                    composer2, 1572912, 61);
                            // The status ordinal picks the text: 2 gives the permission-off
                            // message, 3 gives the location-not-found message, and any other
                            // value, such as 0, gives no line.
                            int ordinal = ((LocationStatus) statusState.getValue()).ordinal();
                            GuideMapPin guideMapPin = null;
                            String statusMessage;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    statusMessage = null;
                                } else {
                                    statusMessage = "Couldn\u2019t find your location. Check that device location is on and try again.";
                                }
                            } else {
                                statusMessage = "Location permission is off. You can still browse the map.";
                            }
                            if (statusMessage == null) {
                                composer2.b0(-800730837);
                            } else {
                                composer2.b0(-800730836);
                                TextBlocks.text(statusMessage, null, 0L, null, 0, 0,
                                        ((w0.d9) composer2.j(w0.e9.a)).l, composer2, 0, 62);
                            }
                            composer2.p(false);
                            // The pin passed to the map is selection.f, or null when nothing is
                            // selected.
                            if (selection != null) {
                                guideMapPin = (GuideMapPin) selection.f;
                            }
                            GuideCoordinate coordinate = (GuideCoordinate) mapState.getValue();
                            // Zoom is read once per pass. The same state is later given to
                            // ZoomControls, which changes it.
                            int zoom = mapZoomState.g();
                            Object rememberedValue6 = composer2.P();
                            // This handler is built only on the sentinel, with no change check. It
                            // therefore keeps wrapping the fieldOrSelection it was first built
                            // with.
                            if (rememberedValue6 == z0.l_2.a) {
                                rememberedValue6 = new StateUpdater(this.fieldOrSelection, 15);
                                composer2.l0(rememberedValue6);
                            }
                            t7.c_2 onPinSelected = (t7.c_2) rememberedValue6;
                            boolean showTiles = this.submittingOrTiles;
                            ProviderScreens.providerMap(providers, guideMapPin, coordinate, zoom, showTiles,
                                    onPinSelected, composer2, 196608);
                            if (showTiles) {
                                composer2.b0(1082555502);
                                SectionParts.linkText("\u00a9 OpenStreetMap contributors",
                                        new Intent("android.intent.action.VIEW",
                                                Uri.parse("https://www.openstreetmap.org/copyright")),
                                        composer2, 6);
                                composer2.p(false);
                            } else {
                                composer2.b0(-800342902);
                                composer2.p(false);
                            }
                            b0.c_2.c(null, b0.i_2.g(f), null, null, 0, 0,
                                    h1.k_2.c(-996140836, new ZoomControls(mapZoomState, 0), composer2), composer2,
                                    1572912, 61);
                            // mapState is read again here. The distance note appears only when a
                            // coordinate is present, which matches the distances being measured
                            // from it.
                            if ((GuideCoordinate) mapState.getValue() != null) {
                                composer2.b0(1082574471);
                                TextBlocks.text("Distances are approximate and measured in a straight line.", null,
                                        0L, null, 0, 0, ((w0.d9) composer2.j(w0.e9.a)).l, composer2, 6, 62);
                                composer2.p(false);
                            } else {
                                composer2.b0(-799792342);
                                composer2.p(false);
                            }
                            // When a pin is selected, w0.t_2.f is drawn, followed by the provider
                            // details. These use the pin from f, the distance Double from g, and
                            // the callback.
                            if (selection == null) {
                                composer2.b0(-799767388);
                                composer2.p(false);
                            } else {
                                composer2.b0(-799767387);
                                GuideMapPin guideMapPin2 = (GuideMapPin) selection.f;
                                Double distanceMiles = (Double) selection.g;
                                w0.t_2.f(null, 0.0F, 0L, composer2, 0, 7);
                                ProviderScreens.selectedProviderInfo(guideMapPin2, distanceMiles, this.callback,
                                        composer2, 0);
                                composer2.p(false);
                            }
                        }
                    }
                } else {
                    composer2.V();
                }
                return f7.n_2.a;
            }
        }
    }
}
