/*
 * Builds the detail view of one published service listing, and also passes a lazy list call
 * through. Kind 0 wraps a kind-1 copy of itself inside w0.h7_2.a. Kind 1 emits one layout node
 * holding the listing's text fields, fallback text for missing data, and buttons for call,
 * directions, a state action, signing, the source link and report/call. Kind 2 forwards its stored
 * list arguments to a.a_2.f. All kinds read the same final fields, whose types depend on which
 * constructor was used.
 */
package app.ui2;

import android.content.Context;
import app.support.CoalitionUtils;
import app.directory.GuideSource;
import app.guide2.InputSanitizer;
import app.guide2.LocationKind;
import app.guide2.LocationRules;
import app.guide2.PublicLocation;
import app.guide2.Resource;
import app.ui.SectionContent;
import f7.Unit;
import java.time.LocalDate;
import java.time.ZoneId;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import u7.Intrinsics;
import z0.MutableState;

public final class ServiceDetailsContent implements Function2 {
    /**
     * Kinds 0 and 1 come from the eleven-argument constructor, where the caller picks the value;
     * the list constructor always sets 2.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 these slots hold what their names say. The list constructor reuses them
     * for list arguments; verification, for example, then holds the e0.a_2 value. The casts in
     * each switch case must match the constructor that built the instance.
     */
    public final Object verification;
    public final Object listing;
    public final Object zoneId;
    public final Object stateHolder;
    public final Object onAction;
    public final Object context;
    public final Object onReport;
    public final boolean canCancel;
    public final Object onCall;
    /**
     * May be null: kind 1 shows the signing button only when this is non-null and the source is
     * SIGNED; for kind 2 it is the content callback passed on to a.a_2.f.
     */
    public final Function1 onSign;

    /**
     * Arguments are stored by position into the shared slots, and the default branch of invoke
     * reads them back in the same positions.
     */
    public ServiceDetailsContent(e0.a_2 lazyState, n1.s_2 modifier, e0.y_2 layoutState, b0.r1_2 contentPadding,
            b0.h_2 verticalArrangement, b0.f_2 horizontalArrangement, x.l0_2 flingBehavior, boolean userScrollEnabled,
            v.h_2 overscroll, Function1 content, int changed) {
        this.kind = 2;
        this.verification = lazyState;
        this.listing = modifier;
        this.zoneId = layoutState;
        this.stateHolder = contentPadding;
        this.onAction = verticalArrangement;
        this.context = horizontalArrangement;
        this.onReport = flingBehavior;
        this.canCancel = userScrollEnabled;
        this.onCall = overscroll;
        this.onSign = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit returnValue = Unit.INSTANCE;
        // The fields are copied to locals once, and each case then casts them to its own types.
        Object param5 = this.onCall;
        Object param6 = this.onReport;
        Object param7 = this.context;
        Object param8 = this.onAction;
        Object param9 = this.stateHolder;
        Object param10 = this.zoneId;
        Object param11 = this.listing;
        Object param12 = this.verification;

        switch (this.kind) {
            case 0: {
                GuideSource source = (GuideSource) param12;
                Resource resource = (Resource) param11;
                ZoneId zone = (ZoneId) param10;
                MutableState state = (MutableState) param9;
                Context ctx = (Context) param7;
                Function1 actionFn = (Function1) param8;
                Function0 reportFn = (Function0) param6;
                Function0 callFn = (Function0) param5;
                z0.p_2 composer = (z0.p_2) first;
                int mask = (Integer) second;
                // A mask of 2 makes the second argument false and skips the card with V().
                // Otherwise the card's content is a new kind-1 instance built from the same fields
                // and wrapped by h1.k_2.c.
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    w0.h7_2.a(null, i0.e_2.a(24), 0L, 0L, 0.0F, 0.0F, null,
                            h1.k_2.c(921326825, new ServiceDetailsContent(source, resource, zone, state, this.onSign,
                                    ctx, actionFn, this.canCancel, reportFn, callFn, 1), composer),
                            composer, 12582912, 125);
                } else {
                    composer.V();
                }
                return returnValue;
            }
            case 1: {
                GuideSource source = (GuideSource) param12;
                Resource resource = (Resource) param11;
                ZoneId zone = (ZoneId) param10;
                MutableState state = (MutableState) param9;
                Context ctx = (Context) param7;
                Function1 actionFn = (Function1) param8;
                Function0 reportFn = (Function0) param6;
                Function0 callFn = (Function0) param5;
                z0.p_2 composer = (z0.p_2) first;
                int mask = (Integer) second;
                if (composer.S(mask & 1, (mask & 3) != 2)) {
                    n1.p_2 modifier = n1.p_2.a;
                    n1.s_2 paddedModifier = b0.c_2.t(
                            v.m_2.o(b0.d2_2.i(b0.d2_2.e(modifier, 1.0F), 0.0F, 680, 1), v.m_2.n(composer), true),
                            24);
                    b0.a0_2 rowMeasure = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                    int compositionLocalHash = Long.hashCode(composer.T);
                    z0.h1_2 localScope = composer.l();
                    n1.s_2 fillModifier = n1.a_2.c(paddedModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The node is created with nodeFactory when composer.S is set, and taken over
                    // with o0() otherwise. rowMeasure, localScope, the hash and fillModifier are
                    // then applied through z0.q_2 with the n2.f_2 keys before any child is
                    // emitted.
                    composer.e0();

                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(rowMeasure, n2.f_2.f, composer);
                    z0.q_2.J(localScope, n2.f_2.e, composer);
                    z0.q_2.w(composer, compositionLocalHash, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(fillModifier, n2.f_2.d, composer);

                    GuideSource unverifiedSource = GuideSource.UNVERIFIED;
                    // Unverified listings get a warning label first; both branches open a keyed
                    // group, and the shared p(false) below closes it.
                    if (source == unverifiedSource) {
                        composer.b0(962353051);
                        AppScreens.showLabelText("UNVERIFIED TEST LISTING", null,
                                ((w0.b1_2) composer.j(w0.c1_2.a)).w, c3.k_2.k, 0, 0, null, composer, 3078, 114);
                    } else {
                        composer.b0(-231726545);
                    }
                    composer.p(false);

                    String title = resource.title;
                    String phone = resource.phone;
                    String address = resource.address;
                    PublicLocation location = resource.location;

                    z0.m2_2 localTheme = w0.e9.a;
                    y2.n0_2 titleStyle = ((w0.d9) composer.j(localTheme)).f;
                    // Title, agency and description are always emitted; title and agency take
                    // styles read from the w0.e9.a theme.
                    w0.n8_2.b(title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            1572864, 0, 131006);
                    w0.n8_2.b(resource.agency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((w0.d9) composer.j(localTheme)).h, composer, 0, 0, 131070);
                    w0.n8_2.b(resource.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);

                    String sourceMessage = "Published information. Contact the provider to confirm availability.";
                    AppScreens.showLabelText(sourceMessage, null, 0L, null, 0, 0, null, composer, 6, 126);

                    String displayLocation;
                    // Location text rules: a CONTACT_FIRST location shows an empty string; a
                    // location address for which c8.k_2.N0 is true falls back to resource.address;
                    // no location at all also uses resource.address.
                    if (location != null && location.kind == LocationKind.CONTACT_FIRST) {
                        displayLocation = "";
                    } else if (location != null) {
                        displayLocation = location.address;
                        if (c8.k_2.N0(displayLocation)) {
                            displayLocation = null;
                        }
                        if (displayLocation == null) {
                            displayLocation = address;
                        }
                    } else {
                        displayLocation = address;
                    }
                    ThemeHelper.showLabelValue("Location as published", displayLocation, composer, 6);

                    c8.i_2 addressPattern = LocationRules.pattern;
                    String directionsMsg = LocationRules.directionsMessage(location, address);
                    AppScreens.showLabelText(directionsMsg, null, 0L, null, 0, 0,
                            ((w0.d9) composer.j(localTheme)).l, composer, 0, 62);

                    // A missing location or missing instructions show an empty value rather than
                    // hiding the row.
                    String locationInstructions = null;
                    if (location != null) {
                        locationInstructions = location.instructions;
                    }
                    if (locationInstructions == null) {
                        locationInstructions = "";
                    }
                    ThemeHelper.showLabelValue("Location instructions", locationInstructions, composer, 6);

                    LocalDate locationDate = null;
                    if (location != null) {
                        locationDate = location.verifiedAt;
                    }
                    // The reviewed row appears only when verifiedAt is set, and LocalDate.toString
                    // prints it in ISO-8601 form; both branches open and close a group.
                    if (locationDate == null) {
                        composer.b0(-231042500);
                        composer.p(false);
                    } else {
                        composer.b0(-231042499);
                        String formattedDate = locationDate.toString();
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "toString(...)");
                        ThemeHelper.showLabelValue("Location reviewed", formattedDate, composer, 6);
                        composer.p(false);
                    }

                    String hours = resource.hours;
                    // Hours, eligibility, documents and cost each replace a value for which
                    // c8.k_2.N0 is true with fixed advice text, while How to access is shown as
                    // stored.
                    ThemeHelper.showLabelValue("Published hours",
                            c8.k_2.N0(hours) ? "Not provided. Call to confirm." : hours, composer, 6);

                    String eligibility = resource.eligibility;
                    ThemeHelper.showLabelValue("Eligibility",
                            c8.k_2.N0(eligibility) ? "Not provided. Ask the provider." : eligibility, composer, 6);

                    String documents = resource.documents;
                    ThemeHelper.showLabelValue("Documents listed by this service",
                            c8.k_2.N0(documents) ? "Not provided. Do not assume documents are required." : documents,
                            composer, 6);

                    String cost = resource.cost;
                    ThemeHelper.showLabelValue("Cost", !c8.k_2.N0(cost) ? cost : "Not provided. Ask the provider.",
                            composer, 6);

                    ThemeHelper.showLabelValue("How to access", resource.instructions, composer, 6);

                    String lastVerifiedStr = resource.lastVerified;
                    // Freshness text compares lastVerified with today's date in the listing's
                    // zone, not the device default.
                    LocalDate dateNow = LocalDate.now(zone);
                    Intrinsics.checkNotNullExpressionValue(dateNow, "now(...)");
                    AppScreens.showLabelText(CoalitionUtils.freshnessText(lastVerifiedStr, dateNow), null, 0L, null,
                            0, 0, null, composer, 0, 126);

                    ThemeHelper.showLabelValue("Phone", phone, composer, 6);

                    AppScreens.showLabelText(
                            "Saved information, not a guarantee of service. External apps may need a connection.",
                            null, 0L, null, 0, 0, ((w0.d9) composer.j(localTheme)).l, composer, 6, 62);

                    // The call button appears only when normalizePhone returns non-null; the raw
                    // phone row above is shown either way.
                    String digits = InputSanitizer.normalizePhone(phone);
                    z0.e_2 remember = z0.l_2.a;
                    if (digits == null) {
                        composer.b0(-230223108);
                    } else {
                        composer.b0(-230223107);
                        // The non-short-circuit | runs every h and f call on each pass, where ||
                        // would skip a call after a true result. The ContactLink is rebuilt when
                        // context, action or digits change, or when the slot still holds the
                        // z0.l_2.a marker.
                        boolean changedContext = composer.h(ctx);
                        boolean changedAction = composer.f(actionFn);
                        boolean changedDigits = composer.f(digits);
                        Object rememberedValues = composer.P();
                        if (changedContext | changedAction | changedDigits || rememberedValues == remember) {
                            rememberedValues = new ContactLink(digits, ctx, actionFn, 0);
                            composer.l0(rememberedValues);
                        }
                        w0.t_2.b((Function0) rememberedValues, b0.d2_2.e(modifier, 1.0F), false, null, null, null,
                                null, null, ComposableLambdas.callButtonContent, composer, 805306416, 508);
                    }
                    // Closes the group opened in either branch above.
                    composer.p(false);

                    LocalDate referenceNow = LocalDate.now(zone);
                    Intrinsics.checkNotNullExpressionValue(referenceNow, "now(...)");
                    // Directions use the published address for today's date in the zone, and are
                    // dropped for unverified listings even when an address exists.
                    String directionsTarget = LocationRules.publishedAddress(location, referenceNow);
                    if (directionsTarget == null || source == unverifiedSource) {
                        directionsTarget = null;
                    }
                    if (directionsTarget == null) {
                        composer.b0(-229919494);
                        composer.p(false);
                    } else {
                        composer.b0(-229919493);
                        boolean changedContext = composer.h(ctx);
                        boolean changedAction = composer.f(actionFn);
                        boolean changedTarget = composer.f(directionsTarget);
                        Object rememberedValues = composer.P();
                        if (changedContext | changedAction | changedTarget || rememberedValues == remember) {
                            rememberedValues = new ContactLink(directionsTarget, ctx, actionFn, 1);
                            composer.l0(rememberedValues);
                        }
                        w0.t_2.k((Function0) rememberedValues, b0.d2_2.e(modifier, 1.0F), false, null, null, null,
                                null, ComposableLambdas.directionsButtonContent, composer, 805306416, 508);
                        composer.p(false);
                    }

                    // This state button is always shown, and its action is cached against the
                    // state holder only.
                    boolean changedState = composer.f(state);
                    Object stateAction = composer.P();
                    if (changedState || stateAction == remember) {
                        stateAction = new StateUpdateAction(state, 14);
                        composer.l0(stateAction);
                    }
                    w0.t_2.k((Function0) stateAction, b0.d2_2.e(modifier, 1.0F), false, null, null, null, null,
                            ComposableLambdas.stateButtonContent, composer, 805306416, 508);

                    Function1 signAction;
                    // The assignment inside the condition runs only after the SIGNED check passes,
                    // and a null callback hides the button.
                    if (source == GuideSource.SIGNED && (signAction = this.onSign) != null) {
                        composer.b0(962428770);
                        // The action is rebuilt when the callback changes or when h reports a
                        // different resource.
                        boolean changedSign = composer.f(signAction) | composer.h(resource);
                        Object signedAction = composer.P();
                        if (changedSign || signedAction == remember) {
                            signedAction = new StreetNameAction(signAction, resource, 1);
                            composer.l0(signedAction);
                        }
                        w0.t_2.p((Function0) signedAction, null, false, null, null, null,
                                ComposableLambdas.signedButtonContent, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.b0(-229372529);
                        composer.p(false);
                    }

                    // The source link is offered only when InputSanitizer accepts sourceUrl; the
                    // group is closed after the if/else.
                    if (InputSanitizer.isSafeHttpsUrl(resource.sourceUrl)) {
                        composer.b0(962433844);
                        boolean changedSource = composer.h(ctx) | composer.f(actionFn) | composer.h(resource);
                        Object remAction = composer.P();
                        if (changedSource || remAction == remember) {
                            remAction = new SwitchAction(resource, ctx, actionFn, 3);
                            composer.l0(remAction);
                        }
                        w0.t_2.p((Function0) remAction, null, false, null, null, null,
                                ComposableLambdas.sourceButtonContent, composer, 805306368, 510);
                    } else {
                        composer.b0(-229197937);
                    }
                    composer.p(false);

                    // The trailing row gives SectionContent the report and call actions together
                    // with canCancel.
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0,
                            h1.k_2.c(-1186987730, new SectionContent(3, reportFn, callFn, this.canCancel), composer),
                            composer, 1572912, 61);
                    // Closes the node set up above; it must stay the last emission of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return returnValue;
            }
            default: {
                e0.a_2 lazyState = (e0.a_2) param12;
                n1.s_2 modifier = (n1.s_2) param11;
                e0.y_2 layoutState = (e0.y_2) param10;
                b0.r1_2 contentPadding = (b0.r1_2) param9;
                b0.h_2 verticalArrangement = (b0.h_2) param8;
                b0.f_2 horizontalArrangement = (b0.f_2) param7;
                x.l0_2 flingBehavior = (x.l0_2) param6;
                v.h_2 overscroll = (v.h_2) param5;
                z0.p_2 composer = (z0.p_2) first;
                ((Integer) second).getClass();
                // The incoming Integer is only null-checked; the mask passed on is recomputed by
                // z0.q_2.M(1769473).
                int updatedMask = z0.q_2.M(1769473);
                a.a_2.f(lazyState, modifier, layoutState, contentPadding, verticalArrangement, horizontalArrangement,
                        flingBehavior, this.canCancel, overscroll, this.onSign, composer, updatedMask);
                return returnValue;
            }
        }
    }

    /**
     * The caller supplies kind; kind 0 uses this constructor to build its kind-1 child with the
     * same values.
     */
    public ServiceDetailsContent(GuideSource verification, Resource listing, ZoneId zoneId, MutableState stateHolder,
            Function1 onSign, Context context, Function1 onAction, boolean canCancel, Function0 onReport,
            Function0 onCall, int kind) {
        this.kind = kind;
        this.verification = verification;
        this.listing = listing;
        this.zoneId = zoneId;
        this.stateHolder = stateHolder;
        this.onSign = onSign;
        this.context = context;
        this.onAction = onAction;
        this.canCancel = canCancel;
        this.onReport = onReport;
        this.onCall = onCall;
    }
}
