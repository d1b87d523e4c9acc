/*
 * Renders one service listing, with its published details, contact actions and an account card,
 * and also forwards argument sets into a lazy list call. The Resource and its PublicLocation are
 * read in the detail branch, where missing published fields get fallback advice texts. The call,
 * directions, save and source buttons are shown only when the phone, location, account status and
 * source URL allow them. Each button's action lambda is cached through P and l0. It is rebuilt
 * only when an input compared by h or f changes, or when the stored value is the z0.l_2.a marker.
 */
package app.ui3;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;

import app.client.model.ContactMode;
import app.client.model.ContentUtils;
import app.client.model.LocationRules;
import app.client.model.PublicLocation;
import app.client.model.Resource;
import app.guide.AccountStatus;
import app.resources.ResourceGuideUtils;
import app.util2.OpenUrlLambda;
import w0.f9;
import w0.g9;

/** Kind 0 wraps the listing in a surface, kind 1 lays out the listing details, kind 2 forwards lazy list arguments. */
public final class ServiceListingScreen implements s7.e_2 {
    /**
     * Selects the branch of g. Kinds 0 and 1 come from the listing constructor and 2 only from the
     * list constructor; any value other than 0 or 1 takes the list branch.
     */
    public final int kind;
    /**
     * These Object fields hold different types per constructor: listing values and callbacks for
     * kinds 0 and 1, list arguments for kind 2. Each branch casts them back to the types its
     * constructor stored.
     */
    public final Object status;
    public final Object listing;
    public final Object zone;
    public final Object state;
    public final Object onAction;
    public final Object context;
    public final Object onPrimary;
    /**
     * Kind 1 hands this to AccountCardContent, while kind 2 forwards it as the scroll-enabled
     * flag.
     */
    public final boolean showAll;
    public final Object onSecondary;
    /**
     * For listing kinds this is the save callback, used only for signed accounts. For kind 2 it is
     * the content lambda passed last to j6.a_2.g.
     */
    public final s7.c_2 onSign;

    /**
     * The callback parameters cross over: function1 is stored in onSign and function12 in
     * onAction. Callers must therefore pass the save callback before the callback shared by the
     * intent launchers.
     */
    public ServiceListingScreen(AccountStatus accountStatus, Resource resource, ZoneId displayZone, z0.t0_2 printWeb, s7.c_2 function1, Context context, s7.c_2 function12, boolean z, s7.a_2 function0, s7.a_2 function02, int i) {
        this.kind = i;
        this.status = accountStatus;
        this.listing = resource;
        this.zone = displayZone;
        this.state = printWeb;
        this.onSign = function1;
        this.context = context;
        this.onAction = function12;
        this.showAll = z;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }

    /**
     * Kind is fixed at 2, and each list argument goes into the field the default branch casts it
     * back from; for example, verticalArrangement goes into onAction and fling into onPrimary.
     */
    public ServiceListingScreen(e0.a_2 listState, n1.s_2 modifier, e0.y_2 listLayout, b0.t1_2 padding, b0.h_2 verticalArrangement, b0.f_2 horizontalAlignment, x.e1_2 fling, boolean scrollEnabled, v.h_2 overscroll, s7.c_2 content, int defaults) {
        this.kind = 2;
        this.status = listState;
        this.listing = modifier;
        this.zone = listLayout;
        this.state = padding;
        this.onAction = verticalArrangement;
        this.context = horizontalAlignment;
        this.onPrimary = fling;
        this.showAll = scrollEnabled;
        this.onSecondary = overscroll;
        this.onSign = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = e7.n_2.a;

        switch (i) {
            case 0: {
                AccountStatus accountStatus = (AccountStatus) this.status;
                Resource resource = (Resource) this.listing;
                ZoneId displayZone = (ZoneId) this.zone;
                z0.t0_2 printWeb = (z0.t0_2) this.state;
                Context context = (Context) this.context;
                s7.c_2 onAction = (s7.c_2) this.onAction;
                s7.a_2 onPrimary = (s7.a_2) this.onPrimary;
                s7.a_2 onSecondary = (s7.a_2) this.onSecondary;
                z0.p_2 composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                // Only bits 0 and 1 of the flags feed S here. Flags 2 give a false second
                // argument, and 3 or 0 give true; when S returns false, V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The inner kind-1 instance receives onSign and onAction in the same crossed
                    // constructor slots, so each field keeps its meaning inside the surface.
                    w0.h8_2.a(null, i0.e_2.a(24), 0L, 0L, 0.0f, 0.0f, null, h1.k_2.c(921326825, new ServiceListingScreen(accountStatus, resource, displayZone, printWeb, onSign, context, onAction, showAll, onPrimary, onSecondary, 1), composer), composer, 12582912, 125);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                AccountStatus accountStatus = (AccountStatus) this.status;
                Resource resource = (Resource) this.listing;
                ZoneId displayZone = (ZoneId) this.zone;
                z0.t0_2 printWeb = (z0.t0_2) this.state;
                Context context = (Context) this.context;
                s7.c_2 onAction = (s7.c_2) this.onAction;
                s7.a_2 onPrimary = (s7.a_2) this.onPrimary;
                s7.a_2 onSecondary = (s7.a_2) this.onSecondary;
                z0.p_2 composer2 = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    b0.i0_2 builder = b0.f2_2.a;
                    n1.s_2 modifier = b0.c_2.v(v.m_2.o(b0.f2_2.h(builder, 0.0F, 680, 1), v.m_2.n(composer2), true), 24);
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer2, 6);
                    // The composer's long T value is folded to an int and handed to z0.q_2.u
                    // together with n2.f_2.g.
                    int hashCode = Long.hashCode(composer2.T);
                    z0.h1_2 localMap = composer2.l();
                    n1.s_2 clipped = n1.a_2.c(modifier, composer2);
                    // Emits the column node and applies its policy, locals and modifier.
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer2.e0();
                    // When composer2.S is true, k is called with the node factory, otherwise o0;
                    // the H, u and D calls that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.H(columnPolicy, n2.f_2.f, composer2);
                    z0.q_2.H(localMap, n2.f_2.e, composer2);
                    z0.q_2.u(composer2, hashCode, n2.f_2.g);
                    z0.q_2.D(composer2, n2.f_2.h);
                    z0.q_2.H(clipped, n2.f_2.d, composer2);

                    // The warning and the source button share one pattern: b0 with a
                    // branch-specific key, then a single p(false) after the if. Either path
                    // therefore makes exactly one b0 and one p call.
                    if (accountStatus == AccountStatus.UNVERIFIED) {
                        composer2.b0(962353051);
                        CalendarScheduleScreensKt.ShowText("UNVERIFIED TEST LISTING", null, ((w0.f1_2) composer2.j(w0.g1_2.a)).w, c3.k_2.k.real, 0, 0, null, composer2, 3078, 114);
                    } else {
                        composer2.b0(-231726545);
                    }
                    composer2.p(false);

                    String phone = resource.phone;
                    String address = resource.address;
                    PublicLocation location = resource.location;
                    z0.n2_2 typography = g9.a;
                    w0.p8_2.b(resource.agency, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((f9) composer2.j(typography)).f, composer2, 1572864, 0, 131006);
                    w0.p8_2.b(resource.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f9) composer2.j(typography)).h, composer2, 0, 0, 131070);
                    w0.p8_2.b(resource.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);

                    // displayAddress is chosen in order. A CONTACT_FIRST location gives an empty
                    // row; another location uses its own address, unless b8.l_2.w0 is true for it,
                    // in which case resource.address is used. With no location, resource.address
                    // is used directly.
                    ContactMode contactMode = location != null ? location.kind : null;
                    String displayAddress;
                    if (contactMode == ContactMode.CONTACT_FIRST) {
                        displayAddress = "";
                    } else if (location != null) {
                        displayAddress = location.address;
                        if (b8.l_2.w0(displayAddress)) {
                            displayAddress = null;
                        }
                        if (displayAddress == null) {
                            displayAddress = address;
                        }
                    } else {
                        displayAddress = address;
                    }
                    DestinationFilter.InfoRow("Location as published", displayAddress, composer2, 6);
                    kotlin.text.Regex pattern = LocationRules.poBoxPattern;
                    // The notice comes from directionsNotice, which gets both the possibly null
                    // location and the resource address, and it uses the l text style.
                    CalendarScheduleScreensKt.ShowText(LocationRules.directionsNotice(location, address), null, 0L, null, 0, 0, ((f9) composer2.j(typography)).l.real, composer2, 0, 62);
                    String instructions = location != null ? location.instructions : null;
                    // A missing location and null instructions both show as an empty string.
                    DestinationFilter.InfoRow("Location instructions", instructions == null ? "" : instructions, composer2, 6);

                    LocalDate localDate = location != null ? location.verifiedAt : null;
                    // The review row appears only when a location exists and has verifiedAt, and
                    // the date prints in LocalDate's ISO year-month-day form.
                    if (localDate == null) {
                        composer2.b0(-231132772);
                        composer2.p(false);
                    } else {
                        composer2.b0(-231132771);
                        DestinationFilter.InfoRow("Location reviewed", localDate.toString(), composer2, 6);
                        composer2.p(false);
                    }

                    // Each of these four rows replaces a value for which b8.l_2.w0 is true with a
                    // fixed advice text. How to access has no fallback and shows
                    // resource.instructions as is.
                    DestinationFilter.InfoRow("Published hours", b8.l_2.w0(resource.hours) ? "Not provided. Call to confirm." : resource.hours, composer2, 6);
                    DestinationFilter.InfoRow("Eligibility", b8.l_2.w0(resource.eligibility) ? "Not provided. Ask the provider." : resource.eligibility, composer2, 6);
                    DestinationFilter.InfoRow("Documents listed by this service", b8.l_2.w0(resource.documents) ? "Not provided. Do not assume documents are required." : resource.documents, composer2, 6);
                    DestinationFilter.InfoRow("Cost", b8.l_2.w0(resource.cost) ? "Not provided. Ask the provider." : resource.cost, composer2, 6);
                    DestinationFilter.InfoRow("How to access", resource.instructions, composer2, 6);
                    // The source-date text is computed against today's date in displayZone, so the
                    // same lastVerified value can read differently in another zone.
                    String describeSourceDate = ResourceGuideUtils.describeSourceDate(resource.lastVerified, LocalDate.now(displayZone));
                    CalendarScheduleScreensKt.ShowText(describeSourceDate, null, 0L, null, 0, 0, null, composer2, 0, 126);
                    DestinationFilter.InfoRow("Phone", phone, composer2, 6);
                    CalendarScheduleScreensKt.ShowText("Saved information, not a guarantee of service. External apps may need a connection.", null, 0L, null, 0, 0, ((f9) composer2.j(typography)).l.real, composer2, 6, 62);
                    // A null result from normalizePhone removes the call button, while the Phone
                    // row above still shows the unnormalized value.
                    String normalizePhone = ContentUtils.normalizePhone(phone);
                    Object marker = z0.l_2.a;
                    if (normalizePhone == null) {
                        composer2.b0(-230313380);
                        composer2.p(false);
                    } else {
                        composer2.b0(-230313379);
                        // The non-short-circuit | makes every h and f call run on each pass. The
                        // launcher is rebuilt when any compared input differs or when P returns
                        // the marker.
                        boolean changed = composer2.h(context) | composer2.f(onAction) | composer2.f(normalizePhone);
                        Object Q = composer2.P();
                        if (changed || Q == marker) {
                            // IntentLauncher mode 0 takes the normalized number; the directions
                            // launcher below uses mode 1 with the address.
                            Q = new IntentLauncher(normalizePhone, context, onAction, 0);
                            composer2.l0(Q);
                        }
                        w0.u_2.b((s7.a_2) Q, builder, false, null, null, null, null, null, SharedComposables.callLabel, composer2, 805306416, 508);
                        composer2.p(false);
                    }

                    // Directions need an address from directionsAddress for today's date. An
                    // UNVERIFIED account clears it, so such accounts get no directions button even
                    // when the listing has an address.
                    String publicAddress = LocationRules.directionsAddress(location, LocalDate.now(displayZone));
                    if (accountStatus == AccountStatus.UNVERIFIED) {
                        publicAddress = null;
                    }
                    if (publicAddress == null) {
                        composer2.b0(-230009766);
                        composer2.p(false);
                    } else {
                        composer2.b0(-230009765);
                        boolean changed2 = composer2.h(context) | composer2.f(onAction) | composer2.f(publicAddress);
                        Object Q2 = composer2.P();
                        if (changed2 || Q2 == marker) {
                            Q2 = new IntentLauncher(publicAddress, context, onAction, 1);
                            composer2.l0(Q2);
                        }
                        w0.u_2.i((s7.a_2) Q2, builder, false, null, null, null, null, SharedComposables.directionsLabel, composer2, 805306416, 508);
                        composer2.p(false);
                    }

                    // The print button has no gate; its StateToggleAction over printWeb is rebuilt
                    // only when printWeb changes or the marker is returned.
                    boolean changed3 = composer2.f(printWeb);
                    Object Q3 = composer2.P();
                    if (changed3 || Q3 == marker) {
                        Q3 = new StateToggleAction(printWeb, 9);
                        composer2.l0(Q3);
                    }
                    w0.u_2.i((s7.a_2) Q3, builder, false, null, null, null, null, SharedComposables.printLabel, composer2, 805306416, 508);

                    s7.c_2 onSign = this.onSign;
                    // Saving needs both a SIGNED status and a non-null onSign; if either is
                    // missing, the button is left out.
                    if (accountStatus != AccountStatus.SIGNED || onSign == null) {
                        composer2.b0(-229462801);
                        composer2.p(false);
                    } else {
                        composer2.b0(962425858);
                        boolean changed4 = composer2.f(onSign) | composer2.h(resource);
                        Object Q4 = composer2.P();
                        if (changed4 || Q4 == marker) {
                            // TextSetterAction mode 1 holds onSign and the resource, which is why
                            // the rebuild check compares both.
                            Q4 = new TextSetterAction(onSign, resource, 1);
                            composer2.l0(Q4);
                        }
                        w0.u_2.l((s7.a_2) Q4, null, false, null, null, null, SharedComposables.saveLabel, composer2, 805306368, 510);
                        composer2.p(false);
                    }

                    // The source button appears only when isValidHttpsUrl accepts sourceUrl, and
                    // OpenUrlLambda gets mode 28 with the resource, context and onAction.
                    if (ContentUtils.isValidHttpsUrl(resource.sourceUrl)) {
                        composer2.b0(962430932);
                        boolean changed5 = composer2.h(context) | composer2.f(onAction) | composer2.h(resource);
                        Object Q5 = composer2.P();
                        if (changed5 || Q5 == marker) {
                            Q5 = new OpenUrlLambda(resource, context, onAction, 28);
                            composer2.l0(Q5);
                        }
                        w0.u_2.l((s7.a_2) Q5, null, false, null, null, null, SharedComposables.sourceLabel, composer2, 805306368, 510);
                    } else {
                        composer2.b0(-229288209);
                    }
                    composer2.p(false);

                    // The account card gets showAll and the two remaining callbacks through
                    // AccountCardContent mode 0, with b0.i_2.g(8) passed as the arrangement.
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-1186987730, new AccountCardContent(showAll, onPrimary, onSecondary, 0), composer2), composer2, 1572912, 61);
                    // p(true) pairs with the e0 call made before the node setup, so the whole
                    // listing body lies between them.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                e0.a_2 listState = (e0.a_2) this.status;
                n1.s_2 modifier = (n1.s_2) this.listing;
                e0.y_2 listLayout = (e0.y_2) this.zone;
                b0.t1_2 contentPadding = (b0.t1_2) this.state;
                b0.h_2 verticalArrangement = (b0.h_2) this.onAction;
                b0.f_2 horizontalAlignment = (b0.f_2) this.context;
                x.e1_2 fling = (x.e1_2) this.onPrimary;
                v.h_2 overscroll = (v.h_2) this.onSecondary;
                z0.p_2 composer3 = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = z0.q_2.K(1769473);
                // The fields return to their list roles: showAll becomes the scroll flag and
                // onSign the content lambda, matching the kind-2 constructor.
                j6.a_2.g(listState, modifier, listLayout, contentPadding, verticalArrangement, horizontalAlignment, fling, showAll, overscroll, onSign, composer3, flags);
                return unit;
            }
        }
    }
}
