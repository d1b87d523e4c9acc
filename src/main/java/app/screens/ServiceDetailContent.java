/*
 * Shows the full detail view of one service listing. Kind 0 places a copy of itself with kind 1
 * inside w0.c8_2.a. Kind 1 writes the listing's text fields, using placeholders for hours,
 * eligibility, documents and cost when b8.l_2.x0 reports true for them, then the action buttons
 * and finally a DetailActionsRow. The verification field controls three things: an UNVERIFIED
 * listing gets a warning line and no directions button, and only a SIGNED listing with a non-null
 * onSignIn gets the sign-in action. Dates shown or passed to AddressRules come from the zone
 * field.
 */
package app.screens;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import app.assessment.AddressRules;
import app.assessment.ContactRules;
import app.assessment.LocationMode;
import app.assessment.Resource;
import app.assessment.ServiceLocation;
import app.guide.GuideSource;

public final class ServiceDetailContent implements s7.e_2 {
    /**
     * A value of 0 draws the outer container, and any other value draws the listing body. The
     * outer branch passes 1 to its copy.
     */
    public final int kind;
    public final GuideSource verification;
    public final Resource service;
    /**
     * The zone used for both LocalDate.now calls; these feed the verification text and the
     * directions address.
     */
    public final ZoneId zone;
    /**
     * Handed to VisitedAction for the visited button, which is always drawn.
     */
    public final z0.t0_2 visitedState;
    /**
     * May be null. When it is, the sign-in button is skipped even for SIGNED listings.
     */
    public final s7.c_2 onSignIn;
    public final Context context;
    /**
     * Passed, together with context, to every PhoneCallAction and to the source-link action.
     */
    public final s7.c_2 onCall;
    /**
     * Used only by the DetailActionsRow at the bottom, along with onBack and onExtra.
     */
    public final boolean showDetails;
    public final s7.a_2 onBack;
    public final s7.a_2 onExtra;

    public ServiceDetailContent(GuideSource verification, Resource service, ZoneId zone, z0.t0_2 visitedState, s7.c_2 onSignIn,
            Context context, s7.c_2 onCall, boolean showDetails, s7.a_2 onBack, s7.a_2 onExtra, int kind) {
        this.kind = kind;
        this.verification = verification;
        this.service = service;
        this.zone = zone;
        this.visitedState = visitedState;
        this.onSignIn = onSignIn;
        this.context = context;
        this.onCall = onCall;
        this.showDetails = showDetails;
        this.onBack = onBack;
        this.onExtra = onExtra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e7.n_2 unit = e7.n_2.a;
        switch (kind) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless composer.S declines. Its second argument is false only
                    // when bit 0 of changed is clear and bit 1 is set: changed at 2 gives false,
                    // while 0 or 3 give true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The listing body reaches the container as a copy of this object with
                        // kind 1 and every other field unchanged.
                        w0.c8_2.a(null, i0.e_2.a(24), 0L, 0L, 0.0F, 0.0F, null,
                                h1.k_2.c(921326825, new ServiceDetailContent(this.verification, this.service, zone, visitedState,
                                        onSignIn, this.context, this.onCall, showDetails, this.onBack, onExtra, 1),
                                composer), composer, 12582912, 125);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        b0.i0_2 modifier = b0.f2_2.a;
                        n1.s_2 columnModifier = b0.c_2.v(v.m_2.o(b0.f2_2.h(modifier, 0.0F, 680, 1), v.m_2.n(composer), true), 24);
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 localMap = composer.l();
                        n1.s_2 materializedModifier = n1.a_2.c(columnModifier, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                        z0.q_2.H(localMap, n2.f_2.e, composer);
                        z0.q_2.u(composer, keyHash, n2.f_2.g);
                        z0.q_2.D(composer, n2.f_2.h);
                        z0.q_2.H(materializedModifier, n2.f_2.d, composer);
                        GuideSource unverified = GuideSource.UNVERIFIED;
                        GuideSource verification = this.verification;
                        // The warning line precedes the name only for UNVERIFIED listings. The
                        // else branch still calls composer.b0 with its own number, so both paths
                        // end at the shared composer.p(false) below.
                        if (verification == unverified) {
                            composer.b0(962353051);
                            AppScreens.BodyText("UNVERIFIED TEST LISTING", null, ((w0.d1_2) composer.j(w0.e1_2.a)).w, c3.k_2.k, 0, 0, null,
                                    composer, 3078, 114);
                        } else {
                            composer.b0(-231726545);
                        }
                        composer.p(false);
                        Resource service = this.service;
                        String name = service.name;
                        String phone = service.phone;
                        String address = service.address;
                        ServiceLocation location = service.location;
                        z0.n2_2 typographyLocal = w0.b9.a;
                        y2.m0_2 titleStyle = ((w0.a9) composer.j(typographyLocal)).f;
                        w0.k8_2.b(name, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        w0.k8_2.b(service.id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.a9) composer.j(typographyLocal)).h, composer, 0,
                                0, 131070);
                        w0.k8_2.b(service.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        AppScreens.BodyText("Published information. Contact the provider to confirm availability.", null, 0L, null,
                                0, 0, null, composer, 6, 126);
                        // Contact-first listings hide their address; otherwise fall back to the service address.
                        String publishedLocation;
                        // A null location fails the CONTACT_FIRST test because its mode is read as
                        // null, so it reaches the last branch. When b8.l_2.x0 reports true for
                        // publishedAddress, that value is cleared so the next check substitutes
                        // address.
                        if ((location != null ? location.mode : null) == LocationMode.CONTACT_FIRST) {
                            publishedLocation = "";
                        } else if (location != null) {
                            publishedLocation = location.publishedAddress;
                            if (b8.l_2.x0(publishedLocation)) {
                                publishedLocation = null;
                            }
                            if (publishedLocation == null) {
                                publishedLocation = address;
                            }
                        } else {
                            publishedLocation = address;
                        }
                        CommonComponents.LabeledValue("Location as published", publishedLocation, composer, 6);
                        b8.j_2 addressPattern = AddressRules.ADDRESS_PATTERN;
                        // The note comes from AddressRules.directionsNote using both the location
                        // and the service address. It is drawn with no condition, whether or not a
                        // directions button follows.
                        AppScreens.BodyText(AddressRules.directionsNote(location, address), null, 0L, null, 0, 0, ((w0.a9) composer.j(typographyLocal)).l, composer, 0, 62);
                        String locationInstructions;
                        if (location != null) {
                            locationInstructions = location.instructions;
                        } else {
                            locationInstructions = null;
                        }
                        // A missing location and missing instructions both show as an empty
                        // string.
                        CommonComponents.LabeledValue("Location instructions", locationInstructions == null ? "" : locationInstructions, composer, 6);
                        LocalDate reviewedOn;
                        if (location != null) {
                            reviewedOn = location.reviewedOn;
                        } else {
                            reviewedOn = null;
                        }
                        // The reviewed row appears only when the location has a reviewedOn date,
                        // printed in LocalDate.toString form (year-month-day).
                        if (reviewedOn == null) {
                            composer.b0(-231042500);
                            composer.p(false);
                        } else {
                            composer.b0(-231042499);
                            String reviewedText = reviewedOn.toString();
                            t7.j_2.d(reviewedText, "toString(...)");
                            CommonComponents.LabeledValue("Location reviewed", reviewedText, composer, 6);
                            composer.p(false);
                        }
                        String hours = service.hours;
                        // Hours, eligibility, documents and cost each fall back to fixed advice
                        // text when b8.l_2.x0 reports true for the value. Cost writes the test
                        // negated, but it picks the same way.
                        CommonComponents.LabeledValue("Published hours", b8.l_2.x0(hours) ? "Not provided. Call to confirm." : hours, composer, 6);
                        String eligibility = service.eligibility;
                        CommonComponents.LabeledValue("Eligibility", b8.l_2.x0(eligibility) ? "Not provided. Ask the provider." : eligibility, composer, 6);
                        String documents = service.documents;
                        CommonComponents.LabeledValue("Documents listed by this service",
                                b8.l_2.x0(documents) ? "Not provided. Do not assume documents are required." : documents, composer, 6);
                        String cost = service.cost;
                        CommonComponents.LabeledValue("Cost", !b8.l_2.x0(cost) ? cost : "Not provided. Ask the provider.", composer, 6);
                        // How to access is shown as stored, with no placeholder.
                        CommonComponents.LabeledValue("How to access", service.instructions, composer, 6);
                        String lastVerified = service.lastVerified;
                        ZoneId zone = this.zone;
                        // Today's date in zone is passed with lastVerified to l4.a_2.r, and the
                        // returned text is shown as it is.
                        LocalDate today = LocalDate.now(zone);
                        t7.j_2.d(today, "now(...)");
                        AppScreens.BodyText(l4.a_2.r(lastVerified, today), null, 0L, null, 0, 0, null, composer, 0, 126);
                        CommonComponents.LabeledValue("Phone", phone, composer, 6);
                        AppScreens.BodyText("Saved information, not a guarantee of service. External apps may need a connection.",
                                null, 0L, null, 0, 0, ((w0.a9) composer.j(typographyLocal)).l, composer, 6, 62);
                        // The call button appears only when ContactRules.normalizePhone returns a
                        // value. The Phone row above shows the raw phone string in both cases.
                        String dialNumber = ContactRules.normalizePhone(phone);
                        Context context = this.context;
                        s7.c_2 onCall = this.onCall;
                        Object empty = z0.l_2.a;
                        if (dialNumber == null) {
                            composer.b0(-230223108);
                            composer.p(false);
                        } else {
                            composer.b0(-230223107);
                            // PhoneCallAction kind 0 receives the normalized number. It is rebuilt
                            // when context, onCall or the number changes, or when composer.P()
                            // holds the empty marker.
                            boolean inputsChanged = composer.h(context) | composer.f(onCall) | composer.f(dialNumber);
                            Object callAction = composer.P();
                            if (inputsChanged || callAction == empty) {
                                callAction = new PhoneCallAction(dialNumber, context, onCall, 0);
                                composer.l0(callAction);
                            }
                            w0.u_2.b((s7.a_2) callAction, modifier, false, null, null, null, null, null, ComposableCache.callLabel, composer, 805306416,
                                    508);
                            composer.p(false);
                        }
                        // A second reading of the zone's date feeds AddressRules.publicAddressFor,
                        // and a null result means no directions button.
                        LocalDate directionsDate = LocalDate.now(zone);
                        t7.j_2.d(directionsDate, "now(...)");
                        String directionsAddress = AddressRules.publicAddressFor(location, directionsDate);
                        // Unverified listings get no directions.
                        if (directionsAddress == null || verification == unverified) {
                            directionsAddress = null;
                        }
                        if (directionsAddress == null) {
                            composer.b0(-229919494);
                            composer.p(false);
                        } else {
                            composer.b0(-229919493);
                            boolean inputsChanged = composer.h(context) | composer.f(onCall) | composer.f(directionsAddress);
                            Object directionsAction = composer.P();
                            if (inputsChanged || directionsAction == empty) {
                                // PhoneCallAction kind 1 receives the address instead of a number,
                                // sharing its class with the call button.
                                directionsAction = new PhoneCallAction(directionsAddress, context, onCall, 1);
                                composer.l0(directionsAction);
                            }
                            w0.u_2.i((s7.a_2) directionsAction, modifier, false, null, null, null, null, ComposableCache.directionsLabel, composer, 805306416, 508);
                            composer.p(false);
                        }
                        // The visited button has no condition. Its action is rebuilt only when
                        // visitedState changes or composer.P() holds the empty marker.
                        z0.t0_2 visitedState = this.visitedState;
                        boolean visitedChanged = composer.f(visitedState);
                        Object visitedAction = composer.P();
                        if (visitedChanged || visitedAction == empty) {
                            visitedAction = new VisitedAction(visitedState, 8);
                            composer.l0(visitedAction);
                        }
                        w0.u_2.i((s7.a_2) visitedAction, modifier, false, null, null, null, null, ComposableCache.visitedLabel, composer, 805306416, 508);
                        s7.c_2 onSignIn;
                        // The assignment inside the condition runs only for SIGNED listings, so
                        // onSignIn is read from the field only when it could be used.
                        if (verification == GuideSource.SIGNED && (onSignIn = this.onSignIn) != null) {
                            composer.b0(962428770);
                            // SignInAction kind 2 depends on onSignIn and the service object, and
                            // is rebuilt when either changes.
                            boolean inputsChanged = composer.f(onSignIn) | composer.h(service);
                            Object signedAction = composer.P();
                            if (inputsChanged || signedAction == empty) {
                                signedAction = new SignInAction(onSignIn, service, 2);
                                composer.l0(signedAction);
                            }
                            w0.u_2.l((s7.a_2) signedAction, null, false, null, null, null, ComposableCache.signedActionLabel, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            composer.b0(-229372529);
                            composer.p(false);
                        }
                        // The source button is drawn only when ContactRules.isSafeHttpsUrl accepts
                        // service.sourceUrl. Both branches fall through to the single
                        // composer.p(false) after the if.
                        if (ContactRules.isSafeHttpsUrl(service.sourceUrl)) {
                            composer.b0(962433844);
                            boolean inputsChanged = composer.h(context) | composer.f(onCall) | composer.h(service);
                            Object sourceAction = composer.P();
                            if (inputsChanged || sourceAction == empty) {
                                sourceAction = new a1.l0_2(service, context, onCall, 28);
                                composer.l0(sourceAction);
                            }
                            w0.u_2.l((s7.a_2) sourceAction, null, false, null, null, null, ComposableCache.sourceLinkLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(-229197937);
                        }
                        composer.p(false);
                        // The bottom row gets showDetails, onBack and onExtra through
                        // DetailActionsRow kind 0, and it is the last element drawn in the body.
                        b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                                h1.k_2.c(-1186987730, new DetailActionsRow(showDetails, this.onBack, onExtra, 0), composer), composer, 1572912, 61);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
