/*
 * Draws one of two pieces of content, picked by the mode the constructor sets: mode 0 draws the
 * body of a provider card and mode 1 draws an account and help list item. Both constructors store
 * their inputs in the same loosely typed fields, and d casts them back by mode before drawing. In
 * mode 0, data flows from the provider and an optional chosen service through location filtering
 * and address de-duplication into the contact details, then the service details or a service list,
 * a few location lines and an optional more-locations button. Callbacks handed to child content
 * are cached through the z0.p_2 passed to d and rebuilt only when their inputs change.
 */
package app.ui2;

import app.guide.AccountInfo;
import app.directory.DirectoryField;
import app.guide.DirectoryLocation;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.guide.DirectoryTranslation;
import app.directory.ListingAggregator;
import app.guide.AppState;
import app.guide.ListEditFunction;
import app.resources.ResourceGuideUtils;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResourceCardContent implements t7.f_2 {
    /**
     * Selects the branch of d: the second constructor sets 0 for the provider card and the first
     * sets 1 for the account item; d's default arm handles every value other than 0.
     */
    public final int mode;
    public final AppState state;

    /**
     * The fields from here down are shared by both modes with different contents. In mode 0,
     * detail is the DirectoryProvider, data the onSelect function, onSelect the chosen
     * DirectoryResource or null, onOpen the language code, onHelp the fetch Instant and onContact
     * the ZoneId. In mode 1 they hold the AccountInfo, the expanded flag state and the remaining
     * callbacks. d casts each one back by mode, so a constructor and its matching casts must
     * change together.
     */
    public final Object detail;

    public final Object data;

    /**
     * The one callback both modes type alike: in mode 0 it drives the service-details title and
     * the dispatch action, and in mode 1 it is an account action.
     */
    public final t7.a_2 onAction;

    public final kotlin.Function onClose;

    public final Object onSelect;

    public final Object onOpen;

    public final Object onHelp;

    public final Object onContact;

    /**
     * Mode 1 constructor. action5 ends up driving the no-account button and action6 the assessment
     * button, while action2 to action4 are passed on to AccountActions.
     */
    public ResourceCardContent(AppState appState, AccountInfo housingHelpForm, z0.t0_2 expandedState, t7.a_2 action, t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.a_2 action5, t7.a_2 action6) {
        this.mode = 1;
        this.state = appState;
        this.detail = housingHelpForm;
        this.data = expandedState;
        this.onAction = action;
        this.onClose = action2;
        this.onSelect = action3;
        this.onOpen = action4;
        this.onHelp = action5;
        this.onContact = action6;
    }

    /**
     * Mode 0 constructor. A null resource switches the card from one service's details to a
     * summary of all the provider's services.
     */
    public ResourceCardContent(DirectoryProvider provider, AppState appState, t7.c_2 onSelect, t7.c_2 onHelp, DirectoryResource resource, t7.a_2 action, String activeLanguage, Instant sourceFetchedAt, ZoneId sourceZone) {
        this.mode = 0;
        this.detail = provider;
        this.state = appState;
        this.data = onSelect;
        this.onClose = onHelp;
        this.onSelect = resource;
        this.onAction = action;
        this.onOpen = activeLanguage;
        this.onHelp = sourceFetchedAt;
        this.onContact = sourceZone;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit render1 = f7.n_2.a;
        z0.e_2 compositionLocals = z0.l_2.a;
        n1.p_2 colorTheme = n1.p_2.a;
        Object obj4 = this.onContact;
        Object obj5 = this.onHelp;
        Object obj6 = this.onOpen;
        Object obj7 = this.onSelect;
        kotlin.Function onClose = this.onClose;
        Object obj8 = this.data;
        Object obj9 = this.detail;
        AppState appState = this.state;
        switch (i) {
            case 0:
                ResourceCardContent resourceCardContent = this;
                DirectoryProvider provider = (DirectoryProvider) obj9;
                t7.c_2 function1 = (t7.c_2) obj8;
                t7.c_2 function12 = (t7.c_2) onClose;
                DirectoryResource directoryResource = (DirectoryResource) obj7;
                String str = (String) obj6;
                Instant instant = (Instant) obj5;
                ZoneId zoneId = (ZoneId) obj4;
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 p0 = (z0.p_2) obj2;
                int i2 = (Integer) obj3;
                u7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                // The body runs only when S returns true for (i2 & 1) and for whether i2 & 17
                // differs from 16. For i2 = 16 the second argument is false; for i2 = 17 or 0 it
                // is true. When S returns false, V is called instead and nothing below is drawn.
                if (p0.S(i2 & 1, (i2 & 17) != 16)) {
                    // True when the provider's key appears in appState.savedProviders. This value
                    // and the next flag, which is true only while publicBusy is false, feed
                    // OrganizationActions.
                    boolean zContains = appState.savedProviders.contains(provider.key);
                    boolean z = !resourceCardContent.state.publicBusy;
                    // This caching pattern is used throughout. The f and h results are combined
                    // with |, not ||, so every input is checked. The object is rebuilt and stored
                    // with l0 when any of those calls returns true or when P returns the z0.l_2.a
                    // marker; otherwise the object P returned is reused.
                    boolean hasChanged = p0.f(function1) | p0.h(provider);
                    Object objItemContent$default = p0.P();
                    if (hasChanged || objItemContent$default == compositionLocals) {
                        // Variant 0 wraps onSelect with the provider and variant 1 wraps onHelp;
                        // they become the fourth and fifth arguments of OrganizationActions.
                        objItemContent$default = new CopyTextAction(function1, provider, 0);
                        p0.l0(objItemContent$default);
                    }
                    t7.a_2 action2 = (t7.a_2) objItemContent$default;
                    boolean hasChanged2 = p0.f(function12) | p0.h(provider);
                    Object objItemContent$default2 = p0.P();
                    if (hasChanged2 || objItemContent$default2 == compositionLocals) {
                        objItemContent$default2 = new CopyTextAction(function12, provider, 1);
                        p0.l0(objItemContent$default2);
                    }
                    t7.a_2 action3 = (t7.a_2) objItemContent$default2;
                    OrganizationComposablesKt.OrganizationActions(provider, zContains, z, action2, action3, p0, 0, 0);
                    // Locations of the chosen service, or of every service of the provider.
                    ArrayList listArrayListOf;
                    if (directoryResource != null) {
                        listArrayListOf = directoryResource.locations;
                    } else {
                        listArrayListOf = new ArrayList<>();
                        Iterator iterator = provider.services.iterator();
                        while (iterator.hasNext()) {
                            g7.q_2.v0(((DirectoryResource) iterator.next()).locations, listArrayListOf);
                        }
                    }
                    // Pairs each location's name with the text from formatPublicAddress. A
                    // location for which that call returns null is left out of both the location
                    // lines and the contact list.
                    ArrayList namedLocations = new ArrayList<>();
                    for (Object obj10 : listArrayListOf) {
                        DirectoryLocation it = (DirectoryLocation) obj10;
                        String message = ListingAggregator.formatPublicAddress(it);
                        if (message != null) {
                            String name = it.name;
                            namedLocations.add(new f7.g_2(name, message));
                        }
                    }
                    // Keep only the first location for each address.
                    Set<String> seen = new HashSet<>();
                    ArrayList uniqueLocations = new ArrayList<>();
                    for (Object obj10 : namedLocations) {
                        // Order is kept and the first occurrence wins. For example, (Main, A),
                        // (Annex, A) and (East, B) become (Main, A) and (East, B). Names play no
                        // part in the test.
                        if (seen.add((String) ((f7.g_2) obj10).g)) {
                            uniqueLocations.add(obj10);
                        }
                    }
                    // The service handed to ContactDetails: the chosen one, or, when none is
                    // chosen, the one M0 picks from provider.services.
                    DirectoryResource serviceForAction = directoryResource != null ? directoryResource : (DirectoryResource) g7.l_2.M0(provider.services);
                    // DispatchAction depends on the chosen service, onSelect, the provider and
                    // onAction, so all four are checked before the cached instance is reused.
                    boolean hasChanged3 = p0.h(directoryResource) | p0.f(function1) | p0.h(provider);
                    // action4 starts as onAction and drives both the service-details title and
                    // DispatchAction. It is replaced only for the more-locations button, and only
                    // when no service is chosen.
                    t7.a_2 action4 = resourceCardContent.onAction;
                    boolean hasChanged4 = hasChanged3 | p0.f(action4);
                    Object objItemContent$default3 = p0.P();
                    if (hasChanged4 || objItemContent$default3 == compositionLocals) {
                        objItemContent$default3 = new DispatchAction(directoryResource, function1, provider, action4);
                        p0.l0(objItemContent$default3);
                    }
                    t7.a_2 action5 = (t7.a_2) objItemContent$default3;
                    // ContactDetails gets only the address text of each unique location, in the
                    // same order as uniqueLocations.
                    ArrayList li = new ArrayList<>(g7.m_2.s0(uniqueLocations));
                    Iterator it2 = uniqueLocations.iterator();
                    while (it2.hasNext()) {
                        li.add((String) ((f7.g_2) it2.next()).g);
                    }
                    OrganizationComposablesKt.ContactDetails(provider, serviceForAction, action5, li, p0, 0, 0);
                    // Every b0 call in this method opens a group that exactly one p(false) on the
                    // same path closes, including the empty else arms. Adding or removing a branch
                    // means keeping that pairing.
                    if (directoryResource != null) {
                        String str2 = directoryResource.hours;
                        p0.b0(1712906978);
                        // Title and summary come from the translation that findTranslation returns
                        // for the active language str.
                        DirectoryTranslation organizationResource = directoryResource.findTranslation(str);
                        String summary = organizationResource.summary;
                        String name2 = organizationResource.title;
                        // The title modifier is tagged "open-service" and then given the
                        // translated "Service details" label together with onAction; action4 has
                        // not been reassigned at this point.
                        n1.s_2 modifierR = o2.h0_2.r(b0.d2_2.e(colorTheme, 1.0f), "open-service");
                        LocaleManager localeManager = LocaleManager.INSTANCE;
                        n1.s_2 modifierM = v.m_2.j(modifierR, false, LocaleManager.translate("Service details"), null, action4, 13);
                        n1.s_2 modifierP = b0.c_2.v(b0.d2_2.i(modifierM, 48, 0.0f, 2), 0.0f, 10, 1);
                        w0.b1_2 aB0 = (w0.b1_2) p0.j(w0.c1_2.a);
                        w0.d9 aB1 = (w0.d9) p0.j(w0.e9.a);
                        w0.n8_2.b(name2, modifierP, aB0.a, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, aB1.h, p0, 1572864, 0, 131000);
                        // The summary and the published hours each appear only when c8.k_2.N0
                        // returns false for their text.
                        if (!c8.k_2.N0(summary)) {
                            p0.b0(1713370645);
                            w0.n8_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, p0, 0, 24960, 241662);
                        } else {
                            p0.b0(1713439837);
                        }
                        p0.p(false);
                        if (!c8.k_2.N0(str2)) {
                            p0.b0(332368397);
                            ThemeHelper.showLabelValue("Published hours", str2, p0, 6);
                        } else {
                            p0.b0(1713524157);
                        }
                        p0.p(false);
                        // Admission instructions appear only for services in the "Emergency
                        // Shelter & Crisis Housing" category. They are built from the fields
                        // labelled Walk-ins accepted, Appointments or Referral process; fields
                        // with other labels are skipped.
                        if (directoryResource.categories.contains("Emergency Shelter & Crisis Housing")) {
                            p0.b0(1713592388);
                            List fields = directoryResource.fields;
                            ArrayList keys = new ArrayList<>();
                            for (Object obj11 : fields) {
                                DirectoryField it3 = (DirectoryField) obj11;
                                if (g7.k_2.x0(new String[]{"Walk-ins accepted", "Appointments", "Referral process"}).contains(it3.label)) {
                                    keys.add(obj11);
                                }
                            }
                            Object objItemContent$default4 = p0.P();
                            if (objItemContent$default4 == compositionLocals) {
                                // RowMapper(7) has no inputs to check, so it is built once and
                                // then reused.
                                objItemContent$default4 = new RowMapper(7);
                                p0.l0(objItemContent$default4);
                            }
                            t7.c_2 transform = (t7.c_2) objItemContent$default4;
                            // Kept fields are joined with newlines in their original order; for
                            // example, Walk-ins accepted and Referral process give two lines. If
                            // N0 returns true for the joined text, the translated fallback is
                            // shown instead.
                            String prr23 = g7.l_2.G0(keys, "\n", null, null, transform, 30);
                            if (c8.k_2.N0(prr23)) {
                                LocaleManager localeManager2 = LocaleManager.INSTANCE;
                                prr23 = LocaleManager.translate("Call the shelter for admission steps.");
                            }
                            ThemeHelper.showLabelValue("Admission instructions", prr23, p0, 6);
                            p0.p(false);
                        } else {
                            p0.b0(1713954685);
                            p0.p(false);
                        }
                        // The source line combines verifiedAt, cut by X0 with 10, with the
                        // calendar date of the fetch instant in sourceZone. The zone decides which
                        // day that instant falls on.
                        String tryParseBitmapPath = c8.k_2.X0(directoryResource.verifiedAt, 10);
                        LocalDate type = instant.atZone(zoneId).toLocalDate();
                        u7.j_2.d(type, "toLocalDate(...)");
                        AppScreens.showLabelText(ResourceGuideUtils.describeSourceDate(tryParseBitmapPath, type), null, 0L, null, 0, 0, ((w0.d9) p0.j(w0.e9.a)).l, p0, 0, 62);
                        p0.p(false);
                    } else {
                        p0.b0(1714158107);
                        // With no chosen service, the card lists the services P0 returns for 3,
                        // joined by " · " through ListEditFunction. That function is rebuilt
                        // whenever the language str changes.
                        List servicesToShowInitially = g7.l_2.P0(provider.services, 3);
                        boolean hasChanged6 = p0.f(str);
                        Object objItemContent$default5 = p0.P();
                        if (hasChanged6 || objItemContent$default5 == compositionLocals) {
                            objItemContent$default5 = new ListEditFunction(str, 2);
                            p0.l0(objItemContent$default5);
                        }
                        t7.c_2 transform2 = (t7.c_2) objItemContent$default5;
                        w0.n8_2.b(g7.l_2.G0(servicesToShowInitially, " · ", null, null, transform2, 30), null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((w0.d9) p0.j(w0.e9.a)).k, p0, 0, 24960, 110590);
                        p0.p(false);
                    }
                    p0.b0(332397492);
                    // Each location P0 returns for 2 is printed. Its name goes in front unless N0
                    // is true for the name or the name equals the provider's name. So name Annex
                    // with address A prints "Annex · A", while a name equal to provider.name
                    // prints A alone.
                    for (f7.g_2 pair : (List<f7.g_2>) g7.l_2.P0(uniqueLocations, 2)) {
                        String str3 = (String) pair.f;
                        String line = (String) pair.g;
                        if (!c8.k_2.N0(str3) && !str3.equals(provider.name)) {
                            line = str3 + " · " + line;
                        }
                        w0.n8_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) p0.j(w0.e9.a)).l, p0, 0, 0, 131070);
                    }
                    p0.p(false);
                    // The more-locations button appears only when there are more than two unique
                    // locations, matching the 2 given to P0 above. With no chosen service it runs
                    // CopyTextAction variant 2 on onSelect; otherwise it runs onAction.
                    if (uniqueLocations.size() > 2) {
                        p0.b0(332405108);
                        if (directoryResource == null) {
                            p0.b0(1714662973);
                            boolean hasChanged7 = p0.f(function1) | p0.h(provider);
                            Object objItemContent$default6 = p0.P();
                            if (hasChanged7 || objItemContent$default6 == compositionLocals) {
                                objItemContent$default6 = new CopyTextAction(function1, provider, 2);
                                p0.l0(objItemContent$default6);
                            }
                            action4 = (t7.a_2) objItemContent$default6;
                            p0.p(false);
                        } else {
                            p0.b0(332407605);
                            p0.p(false);
                        }
                        w0.t_2.p(action4, null, false, null, null, null, ComposableLambdas.moreLocationsLabel, p0, 805306368, 510);
                        p0.p(false);
                    } else {
                        p0.b0(1714761181);
                        p0.p(false);
                    }
                } else {
                    p0.V();
                }
                return render1;
            default:
                // Mode 1: detail holds the AccountInfo, which may be null, and data holds the flag
                // state that expands the account section.
                AccountInfo accountRef = (AccountInfo) obj9;
                z0.t0_2 mutableState2 = (z0.t0_2) obj8;
                t7.a_2 action6 = (t7.a_2) onClose;
                t7.a_2 action7 = (t7.a_2) obj7;
                t7.a_2 action8 = (t7.a_2) obj6;
                t7.a_2 action9 = (t7.a_2) obj5;
                t7.a_2 action10 = (t7.a_2) obj4;
                d0.d_2 listModel = (d0.d_2) obj;
                z0.p_2 p02 = (z0.p_2) obj2;
                int i5 = (Integer) obj3;
                u7.j_2.e(listModel, "$this$item");
                if (p02.S(i5 & 1, (i5 & 17) != 16)) {
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, p02, 6);
                    // The steps from here through the J, w and F calls set up the column in a
                    // fixed order and are paired with the p(true) at the end of this branch.
                    // Everything drawn in between is the column's content, so new items belong
                    // before that p(true).
                    int i6 = Long.hashCode(p02.T);
                    z0.h1_2 outerD = p02.l();
                    n1.s_2 modifierC = n1.a_2.c(colorTheme, p02);
                    n2.g_2.d.getClass();
                    n2.e_2 function0 = n2.f_2.b;
                    p02.e0();
                    if (p02.S) {
                        p02.k(function0);
                    } else {
                        p02.o0();
                    }
                    z0.q_2.J(columnPolicy, n2.f_2.f, p02);
                    z0.q_2.J(outerD, n2.f_2.e, p02);
                    z0.q_2.w(p02, i6, n2.f_2.g);
                    z0.q_2.F(p02, n2.f_2.h);
                    z0.q_2.J(modifierC, n2.f_2.d, p02);
                    z0.m2_2 typography = w0.e9.a;
                    // The two fixed notices always appear; the authority warning follows them only
                    // when N0 returns false for it.
                    AppScreens.showLabelText("No account needed to find or request help.", null, 0L, null, 0, 0, ((w0.d9) p02.j(typography)).l, p02, 6, 62);
                    AppScreens.showLabelText("For an immediate emergency, call 911. For a mental health crisis, call 988.", null, 0L, null, 0, 0, ((w0.d9) p02.j(typography)).l, p02, 6, 62);
                    if (!c8.k_2.N0(appState.androidAuthority.warning)) {
                        p02.b0(-1148316954);
                        AppScreens.showLabelText(appState.androidAuthority.warning, null, 0L, null, 0, 0, null, p02, 0, 126);
                        p02.p(false);
                    } else {
                        p02.b0(-1238050686);
                        p02.p(false);
                    }
                    // There are three cases. With an account, a toggle button writes the flag
                    // state through StateWriteAction, and while that state holds true the account
                    // details and actions follow. With no account and loading false, the
                    // no-account button runs action9. While loading with no account, nothing is
                    // drawn here.
                    if (accountRef != null) {
                        p02.b0(-1237999350);
                        boolean hasChanged8 = p02.f(mutableState2);
                        Object objItemContent$default7 = p02.P();
                        if (hasChanged8 || objItemContent$default7 == compositionLocals) {
                            objItemContent$default7 = new StateWriteAction(mutableState2, 15);
                            p02.l0(objItemContent$default7);
                        }
                        t7.a_2 action11 = (t7.a_2) objItemContent$default7;
                        w0.t_2.p(action11, null, false, null, null, null, h1.k_2.c(118679119, new HousingFormContent(mutableState2, 22), p02), p02, 805306368, 510);
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            p02.b0(-1237774073);
                            BitmapLoader.AccountDetails(accountRef, p02, 0);
                            // AccountActions receives the busy, last-success and
                            // connection-warning values from appState, plus onAction and the first
                            // constructor's action2 to action4.
                            BitmapLoader.AccountActions(accountRef, appState.publicBusy, appState.lastGuideSuccess, appState.guideConnectionWarning, this.onAction, action6, action7, action8, p02, 0);
                            p02.p(false);
                        } else {
                            p02.b0(-1237532862);
                            p02.p(false);
                        }
                        p02.p(false);
                    } else if (!appState.loading) {
                        p02.b0(-1237486331);
                        w0.t_2.p(action9, null, false, null, null, null, ComposableLambdas.noAccountButtonLabel, p02, 805306368, 510);
                        p02.p(false);
                    } else {
                        p02.b0(-1237396958);
                        p02.p(false);
                    }
                    // The assessment button is tagged "home-assessment" and run by action10. It
                    // depends only on canOpen("assessment"), not on whether an account exists.
                    if (appState.canOpen("assessment")) {
                        p02.b0(-1148292982);
                        w0.t_2.p(action10, o2.h0_2.r(colorTheme, "home-assessment"), false, null, null, null, ComposableLambdas.homeAssessmentButtonLabel, p02, 805306416, 508);
                        p02.p(false);
                    } else {
                        p02.b0(-1237211454);
                        p02.p(false);
                    }
                    p02.p(true);
                } else {
                    p02.V();
                }
                return render1;
        }
    }
}
