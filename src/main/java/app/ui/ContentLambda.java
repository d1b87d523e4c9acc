/*
 * Holds up to four captured objects and an integer kind; its three-argument d method casts them by
 * kind and emits one of thirteen pieces of UI through the z0.p_2 composer passed in. Kinds 1 to 11
 * draw button rows, provider and location details, plan goal cards, filter reset buttons and
 * schedule headers. Kind 0 instead builds and returns a modifier, and any kind of 12 or more draws
 * a labelled item through w.b_2.a. Most branches first test composer.S with bits of the changed
 * mask and otherwise call composer.V. Each conditional piece is bracketed by a b0 call with its
 * own constant and a p(false) call. Actions are built lazily: a value read from composer.P() is
 * replaced and passed to l0 only when it is z0.l_2.a or a change check on captured inputs is true.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.frame.t2_2;

import app.directory.ConversationPage;
import app.directory.DirectoryProvider;
import app.directory.DirectoryResource;
import app.directory.GuideCoordinate;
import app.directory.PlanGoalGuide;
import app.directory.PlanSection;
import app.directory.ProviderLocation;

import app.guide.AppState;

import app.guide2.CountryInfo;
import app.guide2.HelpFilters;
import app.guide2.InputSanitizer;
import app.guide2.PersonalGoal;
import app.client.model.CategoryFilter;

import app.ui2.AppScreens;
import app.ui2.BitmapLoader;
import app.ui2.ButtonLabelContent;
import app.screens.ComposableLambdas;
import app.ui2.DateStepAction;
import app.ui2.HousingFormContent;
import app.ui2.ItemCardContent;
import app.screens.LocationPhase;
import app.ui2.OrganizationComposablesKt;
import app.ui2.ResetStateAction;
import app.screens.SemanticsLambda;
import app.screens.ServiceTypeAction;
import app.ui2.SettingsUpdateAction;
import app.ui2.ThemeHelper;

import w0.d9;
import w0.e9;
import w0.h7_2;
import w0.l6_2;
import w0.m6_2;
import w0.n8_2;

import z0.l2_2;

/**
 * Implements t7.f_2 through d. One instance serves exactly one branch, chosen by kind, so the four
 * object fields must be given in the order that branch casts them, or d fails with a
 * ClassCastException.
 */
public final class ContentLambda implements t7.f_2 {
    /**
     * Branch selector read by d. Values 0 to 10 pick their numbered cases and 11 goes through
     * renderFlowContent. Every other value, including the 12 set by the four-argument constructor,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind. For example, in kind 1 they are the centers,
     * events and resources actions and the plan goal callback, while in kind 4 they are the
     * location list, the label pairs, the provider and a lookup map.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor taking kind last. Nothing is checked here, so a mismatch between kind
     * and the argument types only shows when d runs.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 11 body, drawn in a FlowRow scope. It shows a centers button when the service is
     * CENTERS, otherwise a resources button when the app state allows it, and a 211 call button in
     * every case.
     */
    private final Object renderFlowContent(Object scope, Object composerArg, Object changedArg) {
        CategoryFilter service = (CategoryFilter) first;
        t7.c_2 openService = (t7.c_2) second;
        AppState state = (AppState) third;
        t7.a_2 openResources = (t7.a_2) fourth;
        b0.w0_2 flowRowScope = (b0.w0_2) scope;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        u7.j_2.e(flowRowScope, "$this$FlowRow");
        // Continues only when composer.S accepts the changed mask. The second argument is false
        // exactly when the 0x11 bits equal 16, so changed = 16 gives false and changed = 17 gives
        // true; a false result sends control to composer.V instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (service == CategoryFilter.CENTERS) {
                composer.b0(-2143533269);
                // Inside this branch service is CENTERS, so its ordinal is always used and the -1
                // arm for null is not reached. A different callback or service ordinal forces a
                // new ServiceTypeAction.
                boolean invalid = composer.f(openService) | composer.d(service == null ? -1 : service.ordinal());
                Object remembered = composer.P();
                // The earlier action object is reused unless a change check fired or the stored
                // value is still the z0.l_2.a sentinel; in either of those cases a fresh one is
                // built and handed to l0.
                if (invalid || remembered == z0.l_2.a) {
                    remembered = new ServiceTypeAction(openService, service, 0);
                    composer.l0(remembered);
                }
                w0.t_2.p((t7.a_2) remembered, null, false, null, null, null, ComposableLambdas.centersButtonLabel,
                        composer, 805306368, 510);
                composer.p(false);
            } else if (state.canOpen("resources")) {
                composer.b0(-2143355236);
                w0.t_2.p(openResources, null, false, null, null, null, ComposableLambdas.resourcesButtonLabel,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(-2143234150);
                composer.p(false);
            }
            // Runs after whichever arm ran, so the call button appears in every rendering of this
            // row.
            app.ui2.AssessmentCardsKt.CallButton("211", "Call 211", composer, 54);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    u1.o0_2 color = (u1.o0_2) first;
                    ProviderSource source = (ProviderSource) second;
                    d3.w_2 textValue = (d3.w_2) third;
                    d3.p_2 mapping = (d3.p_2) fourth;
                    n1.s_2 modifier = (n1.s_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    composer.b0(-84507373);
                    // The s0.h_2 holder below is rebuilt whenever this boolean, read through
                    // o2.l1_2.w, differs from the previous one, so it always wraps the current
                    // flag.
                    boolean flag = (Boolean) composer.j(o2.l1_2.w);
                    boolean flagChanged = composer.g(flag);
                    Object remembered = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    if (flagChanged || remembered == empty) {
                        remembered = new s0.h_2(flag);
                        composer.l0(remembered);
                    }
                    s0.h_2 holder = (s0.h_2) remembered;
                    // 16L marks an unspecified color
                    int colorSpecified = color.a == 16L ? 0 : 1;
                    n1.s_2 result;
                    // All four conditions must hold: the value read through o2.l1_2.t,
                    // source.isActive(), y2.m0_2.c on the text range, and a specified color. If
                    // any is false, the branch returns n1.p_2.a and the incoming modifier is not
                    // used.
                    if ((Boolean) ((o2.w1_2) (t2_2) composer.j(o2.l1_2.t)).a.getValue() && source.isActive()
                            && y2.m0_2.c(textValue.b_3) && colorSpecified != 0) {
                        composer.b0(-707487962);
                        y2.g_2 text = textValue.a;
                        long range = textValue.b_3;
                        // The range is wrapped in y2.m0_2 so it can be passed to z0.q_2.f together
                        // with the text and the e0.x_2 object built from the holder.
                        y2.m0_2 rangeKey = new y2.m0_2(range);
                        boolean holderChanged = composer.h(holder);
                        Object effect = composer.P();
                        if (holderChanged || effect == empty) {
                            effect = new e0.x_2(holder, null, 3);
                            composer.l0(effect);
                        }
                        z0.q_2.f(text, rangeKey, (t7.e_2) effect, composer);
                        // The handler is rebuilt when the holder, mapping, text value, source or
                        // color changes, so it always holds the same five objects that the
                        // modifier is built from.
                        boolean invalid = composer.h(holder) | composer.h(mapping) | composer.f(textValue)
                                | composer.h(source) | composer.f(color);
                        Object handler = composer.P();
                        if (invalid || handler == empty) {
                            c.c_2 created = new c.c_2(holder, mapping, textValue, source, color, 1);
                            composer.l0(created);
                            handler = created;
                        }
                        // The returned modifier is r1.g_2.f applied to the incoming modifier and
                        // the handler.
                        result = r1.g_2.f(modifier, (t7.c_2) handler);
                        composer.p(false);
                    } else {
                        composer.b0(-705473241);
                        composer.p(false);
                        result = n1.p_2.a;
                    }
                    // Balances the b0 call made at the start of this branch, after either arm has
                    // closed its own pair.
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // Kind 1 draws four fixed plan-goal buttons, then up to three navigation
                    // buttons, in a FlowRow scope.
                    t7.a_2 onOpenCenters = (t7.a_2) first;
                    t7.a_2 onOpenEvents = (t7.a_2) second;
                    t7.a_2 onOpenResources = (t7.a_2) third;
                    t7.c_2 onOpenPlanGoal = (t7.c_2) fourth;
                    b0.w0_2 flowRowScope = (b0.w0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    // The same mask rule as in renderFlowContent applies: changed = 16 skips the
                    // row and calls V, while any value whose 0x11 bits are not 16 draws it.
                    int changed = (Integer) changedArg;
                    u7.j_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.b0(-2109667531);
                        // Four fixed label and category pairs produce four buttons in this order.
                        // Each button's action is a c.f_2 holding onOpenPlanGoal and the category,
                        // so pressing "Shelter tonight" passes "Emergency Shelter & Crisis
                        // Housing" on.
                        for (f7.g_2 pair : (List<f7.g_2>) g7.k_2.b0(new f7.g_2[]{new f7.g_2("Find food", "Food & Meals"),
                                new f7.g_2("Shelter tonight", "Emergency Shelter & Crisis Housing"),
                                new f7.g_2("Healthcare", "Medical & Dental Care"),
                                new f7.g_2("Housing programs", "Housing Assistance")})) {
                            String label = (String) pair.f;
                            String category = (String) pair.g;
                            // The change checks cover the callback and the category string, so a
                            // new action is built for a loop pass only when either differs from
                            // the stored one.
                            boolean invalid = composer.f(onOpenPlanGoal) | composer.f(category);
                            Object remembered = composer.P();
                            if (invalid || remembered == z0.l_2.a) {
                                remembered = new c.f_2(27, onOpenPlanGoal, category);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, false, null, null, null,
                                    h1.k_2.c(1809975360, new ButtonLabelContent(label, 0), composer), composer,
                                    805306368, 510);
                        }
                        composer.p(false);
                        // Each of the three optional buttons appears only when its action is
                        // non-null, so callers hide a destination by passing null for it.
                        if (onOpenCenters != null) {
                            composer.b0(-2109662434);
                            w0.t_2.p(onOpenCenters, null, false, null, null, null, ComposableLambdas.openCentersLabel,
                                    composer, 805306368, 510);
                        } else {
                            composer.b0(-974962586);
                        }
                        composer.p(false);
                        // Same null rule as above with the condition inverted; both arms still
                        // make matching b0 and p(false) calls.
                        if (onOpenEvents == null) {
                            composer.b0(-974935834);
                            composer.p(false);
                        } else {
                            composer.b0(-974935833);
                            w0.t_2.p(onOpenEvents, null, false, null, null, null, ComposableLambdas.openEventsLabel,
                                    composer, 805306368, 510);
                            composer.p(false);
                        }
                        if (onOpenResources != null) {
                            composer.b0(-2109656360);
                            w0.t_2.p(onOpenResources, null, false, null, null, null,
                                    ComposableLambdas.openResourcesLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(-974780058);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 2:
                {
                    // Kind 2 renders either a button that starts locating or a button that clears
                    // the stored coordinate, depending on whether the coordinate state holds a
                    // value.
                    Context context = (Context) first;
                    c.n_2 launcher = (c.n_2) second;
                    z0.t0_2 coordinate = (z0.t0_2) third;
                    z0.t0_2 locationPhase = (z0.t0_2) fourth;
                    b0.w0_2 flowRowScope = (b0.w0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(flowRowScope, "$this$FlowRow");
                    // Stays true unless the phase is LOCATING, so the locate button is disabled
                    // only while that phase is set.
                    boolean enabled = true;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The coordinate state is read on every pass, so setting it back to null
                        // switches this row to the locate button.
                        GuideCoordinate value = (GuideCoordinate) coordinate.getValue();
                        z0.e_2 empty = z0.l_2.a;
                        if (value == null) {
                            composer.b0(-1077632870);
                            if ((LocationPhase) locationPhase.getValue() == LocationPhase.LOCATING) {
                                enabled = false;
                            }
                            // The a1.l0_2 action keeps the context, launcher and phase state. It
                            // is rebuilt only when the context or launcher changes; a change in
                            // the phase value alone reuses it.
                            boolean invalid = composer.h(context) | composer.h(launcher);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new a1.l0_2(context, launcher, locationPhase, 18);
                                composer.l0(remembered);
                            }
                            w0.t_2.b((t7.a_2) remembered, null, enabled, null, null, null, null, null,
                                    h1.k_2.c(-1636541624, new HousingFormContent(locationPhase, 6), composer), composer,
                                    805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-1420223328);
                            Object remembered = composer.P();
                            // Unlike the locate button, no change check guards this action. A new
                            // ResetStateAction is made only when composer.P() returns z0.l_2.a.
                            if (remembered == empty) {
                                remembered = new ResetStateAction(coordinate, 26);
                                composer.l0(remembered);
                            }
                            w0.t_2.k((t7.a_2) remembered, null, false, null, null, null, null,
                                    ComposableLambdas.clearLocationLabel, composer, 805306374, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 3:
                {
                    // Kind 3 lays out the provider header, a preview of one resource and an
                    // optional warning text, inside the container opened by the block below.
                    DirectoryProvider provider = (DirectoryProvider) first;
                    AppState state = (AppState) second;
                    t7.a_2 touchProvider = (t7.a_2) third;
                    String providerWarning = (String) fourth;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // This block opens the container. e0 starts it, then k with the factory or
                        // o0 runs depending on composer.S, and the five z0.q_2 calls attach the
                        // measure policy, locals, key hash and modifier. The p(true) at the end of
                        // the branch closes it, so every child must be emitted in between.
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        // The header is marked saved when savedProviders contains provider.key, and
                        // it is enabled only while publicBusy is false. touchProvider is passed
                        // through as the header's action.
                        OrganizationComposablesKt.OrganizationActions(provider, state.savedProviders.contains(provider.key),
                                !state.publicBusy, null, touchProvider, composer, 0, 8);
                        // Only one resource, picked from provider.services by g7.l_2.M0, is
                        // previewed.
                        OrganizationComposablesKt.ContactDetails(provider, (DirectoryResource) g7.l_2.M0(provider.services),
                                null, null, composer, 0, 12);
                        // The warning text is drawn only when c8.k_2.N0 returns false for it;
                        // otherwise the branch makes only its b0 call before the shared p(false).
                        if (!c8.k_2.N0(providerWarning)) {
                            composer.b0(2078707650);
                            n8_2.b(providerWarning, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262142);
                        } else {
                            composer.b0(15445010);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 4:
                {
                    // Kind 4 lists every location of a provider, then shows label and value rows
                    // taken from the map in fourth. It uses the same container block as kind 3.
                    List locations = (List) first;
                    Iterable labels = (List) second;
                    DirectoryProvider provider = (DirectoryProvider) third;
                    Map today = (Map) fourth;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(8), n1.d_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        // w0.t_2.f is emitted with all defaults before the section title.
                        w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
                        OrganizationComposablesKt.TopBar("Locations and hours", false, composer, 6, 2);
                        composer.b0(-1764496709);
                        // For each location, four optional texts are drawn in a fixed order: name,
                        // address, hours and accessibility. Each has its own condition and its own b0 and
                        // p(false) pair, and a directions row follows them.
                        for (Iterator iterator = ((Iterable) locations).iterator(); iterator.hasNext();) {
                            ProviderLocation location = (ProviderLocation) iterator.next();
                            String name = location.name;
                            String hours = location.hours;
                            String address = location.address;
                            // The location name is repeated only when u7.j_2.a returns false for
                            // it and the provider name.
                            if (!u7.j_2.a(name, provider.name)) {
                                composer.b0(-1416062463);
                                n8_2.b(location.name, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 1572864, 0, 262078);
                            } else {
                                composer.b0(-948216302);
                            }
                            composer.p(false);
                            if (!c8.k_2.N0(address)) {
                                composer.b0(-1416059130);
                                n8_2.b(location.address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                            } else {
                                composer.b0(-948138926);
                            }
                            composer.p(false);
                            if (!c8.k_2.N0(hours)) {
                                composer.b0(-1416056689);
                                ThemeHelper.showLabelValue("Hours", hours, composer, 6);
                            } else {
                                composer.b0(-948054606);
                            }
                            composer.p(false);
                            if (!c8.k_2.N0(location.accessibility)) {
                                composer.b0(-1416053716);
                                n8_2.b(location.accessibility, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                        composer, 0, 0, 262142);
                            } else {
                                composer.b0(-947965326);
                            }
                            composer.p(false);
                            // The address is passed through k6.a_2.I, and each resulting line is
                            // filtered into list. With two locations and two lines for which N0
                            // returns false, both lines are kept; with one location, list stays
                            // empty whatever the address holds.
                            Iterable addressLines = k6.a_2.I(address);
                            ArrayList list = new ArrayList<>();
                            for (Object element : addressLines) {
                                String line = (String) element;
                                // address lines are only listed when there is more than one location
                                if (locations.size() > 1 && !c8.k_2.N0(line)) {
                                    list.add(element);
                                }
                            }
                            // ContactInfo gets the phone, the e-mail, an empty website and the
                            // filtered lines.
                            OrganizationComposablesKt.ContactInfo(location.phone, location.email, "", list, null,
                                    composer, 384, 16);
                        }
                        composer.p(false);
                        composer.b0(-1764477270);
                        // Each pair supplies a map key and a display label, and the value is
                        // looked up in today by that key. A pair whose value is missing, null or
                        // makes N0 return true produces no row; for example, a key absent from
                        // today draws nothing.
                        for (f7.g_2 pair : (Iterable<f7.g_2>) labels) {
                            String key = (String) pair.f;
                            String label = (String) pair.g;
                            String value = (String) today.get(key);
                            if (value == null || c8.k_2.N0(value)) {
                                value = null;
                            }
                            if (value == null) {
                                composer.b0(-1268555251);
                            } else {
                                composer.b0(-1268555250);
                                ThemeHelper.showLabelValue(label, value, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 5:
                {
                    // Kind 5 draws paging buttons: a forward button when the current page reports
                    // hasMore, and a back button when page.g() exceeds 1. Both are disabled while
                    // BitmapLoader.isUnavailable(isBusy) returns true.
                    l2_2 pageState = (z0.t0_2) first;
                    z0.z0_2 page = (z0.z0_2) second;
                    z0.t0_2 isBusy = (z0.t0_2) third;
                    String pageLabel = (String) fourth;
                    b0.w0_2 flowRowScope = (b0.w0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ConversationPage current = (ConversationPage) pageState.getValue();
                        z0.e_2 empty = z0.l_2.a;
                        // A null page value behaves like hasMore being false, so no forward button
                        // appears until the state holds a page.
                        if (current != null && current.hasMore) {
                            composer.b0(-670816868);
                            Object remembered = composer.P();
                            // The DateStepAction objects with variants 10 and 11 have no change
                            // check on page; only the z0.l_2.a sentinel causes one to be built.
                            if (remembered == empty) {
                                remembered = new DateStepAction(page, 10);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, !BitmapLoader.isUnavailable(isBusy), null, null, null,
                                    h1.k_2.c(1749156335, new ButtonLabelContent(pageLabel, 6), composer), composer,
                                    805306374, 506);
                            composer.p(false);
                        } else {
                            composer.b0(679687515);
                            composer.p(false);
                        }
                        // For example, when page.g() returns 1 the back button is skipped, and 2
                        // or more shows it.
                        if (page.g() > 1) {
                            composer.b0(-670809958);
                            Object remembered = composer.P();
                            if (remembered == empty) {
                                remembered = new DateStepAction(page, 11);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, !BitmapLoader.isUnavailable(isBusy), null, null, null,
                                    h1.k_2.c(-305415400, new ButtonLabelContent(pageLabel, 7), composer), composer,
                                    805306374, 506);
                            composer.p(false);
                        } else {
                            composer.b0(679899803);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 6:
                {
                    // Kind 6 fills a primary card for one personal goal with these parts in order:
                    // title, optional guide summary, a view-plan button for shelter goals, an
                    // optional instructions link, a back button and an optional visit note.
                    PersonalGoal goal = (PersonalGoal) first;
                    PlanGoalGuide guide = (PlanGoalGuide) second;
                    t7.a_2 viewPlan = (t7.a_2) third;
                    t7.a_2 backReauth = (t7.a_2) fourth;
                    b0.b0_2 cardScope = (b0.b0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        OrganizationComposablesKt.TopBar(goal.title, false, composer, 48, 0);
                        String link = null;
                        String summary;
                        // summary stays null when there is no guide or its summary has length 0,
                        // and a null summary draws nothing.
                        if (guide == null || (summary = guide.guidance).length() <= 0) {
                            summary = null;
                        }
                        if (summary == null) {
                            composer.b0(1583928940);
                            composer.p(false);
                        } else {
                            composer.b0(1583928941);
                            n8_2.b(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            composer.p(false);
                        }
                        // The view-plan button needs both the "shelter" category and a non-null
                        // viewPlan; any other category hides it even when viewPlan is set.
                        if (goal.template.equals("shelter") && viewPlan != null) {
                            composer.b0(-918734169);
                            w0.t_2.p(viewPlan, null, false, null, null, null, ComposableLambdas.viewPlanLabel, composer,
                                    805306368, 510);
                        } else {
                            composer.b0(1584075261);
                        }
                        composer.p(false);
                        // link is set only from a guide whose url makes N0 return
                        // false. It is then parsed with Uri.parse and handed to LinkButton inside
                        // an ACTION_VIEW intent.
                        if (guide != null) {
                            String url = guide.url;
                            if (!c8.k_2.N0(url)) {
                                link = url;
                            }
                        }
                        if (link == null) {
                            composer.b0(1584131711);
                            composer.p(false);
                        } else {
                            composer.b0(1584131712);
                            OrganizationComposablesKt.ActionButton("Official instructions",
                                    new Intent("android.intent.action.VIEW", Uri.parse(link)), composer, 6);
                            composer.p(false);
                        }
                        // The back button is drawn unconditionally, between the link and the visit
                        // note.
                        w0.t_2.p(backReauth, null, false, null, null, null, ComposableLambdas.backLabel, composer,
                                805306368, 510);
                        // help adds a fixed label styled with the l field of the d9
                        // value read through e9.a.
                        if (goal.help) {
                            composer.b0(-918723179);
                            AppScreens.showLabelText("Marked for my office visit", null, 0L, null, 0, 0,
                                    ((d9) composer.j(e9.a)).l, composer, 6, 62);
                        } else {
                            composer.b0(1584429405);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 7:
                {
                    // Kind 7 stacks an optional section heading above an h7_2.a call. The content
                    // of that call is an ExpandedDetails built from the items, the location setter
                    // and the saved providers set. It uses the same container block as kind 3.
                    PlanSection currentSection = (PlanSection) first;
                    List items = (List) second;
                    t7.c_2 setSelectedLocation = (t7.c_2) third;
                    Set savedProviders = (Set) fourth;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // This container is built with b0.i_2.g(4), where kinds 3 and 4 use 8.
                        b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        z0.h1_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(n1.p_2.a, composer);
                        n2.g_2.d.getClass();
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                        z0.q_2.J(locals, n2.f_2.e, composer);
                        z0.q_2.w(composer, keyHash, n2.f_2.g);
                        z0.q_2.F(composer, n2.f_2.h);
                        z0.q_2.J(modifier, n2.f_2.d, composer);
                        // A null currentSection skips the heading, but the h7_2.a call below still
                        // runs.
                        if (currentSection == null) {
                            composer.b0(1098196974);
                            composer.p(false);
                        } else {
                            composer.b0(1098196975);
                            String heading = currentSection.heading;
                            y2.n0_2 style = ((d9) composer.j(e9.a)).h;
                            AppScreens.showLabelText(heading, null, 0L, c3.k_2.k, 0, 0, style, composer, 3072, 54);
                            composer.p(false);
                        }
                        // The second and third arguments are read from the composer through m6_2.a
                        // and w0.c1_2.a on every pass.
                        h7_2.a(null, ((l6_2) composer.j(m6_2.a)).c, ((w0.b1_2) composer.j(w0.c1_2.a)).p, 0L, 0.0F,
                                0.0F, null,
                                h1.k_2.c(1517752692, new ExpandedDetails(items, setSelectedLocation, savedProviders, 11),
                                        composer),
                                composer, 12582912, 121);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 8:
                {
                    // Kind 8 resolves guide.id to a CountryInfo through InputSanitizer.findByName.
                    // It then shows either a fallback card for that country or an info card built
                    // from the guide and selectCountry.
                    PlanGoalGuide guide = (PlanGoalGuide) first;
                    String pageSearch = (String) second;
                    t7.c_2 updatePlanGoalGuide = (t7.c_2) third;
                    t7.a_2 selectCountry = (t7.a_2) fourth;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        InputSanitizer lookup = CountryInfo.Companion;
                        String code = guide.id;
                        lookup.getClass();
                        CountryInfo country = InputSanitizer.findByName(code);
                        // A null lookup result takes the InfoCard path. The found path passes
                        // pageSearch, a true flag and updatePlanGoalGuide to CountryFallbackCard.
                        if (country != null) {
                            composer.b0(-1890597606);
                            BitmapLoader.CountryFallbackCard(country, pageSearch, true, updatePlanGoalGuide, composer,
                                    384);
                            composer.p(false);
                        } else {
                            composer.b0(-1890461826);
                            ThemeHelper.InfoCard(
                                    h1.k_2.c(2055612565, new ItemCardContent(guide, selectCountry), composer), composer,
                                    6);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 9:
                {
                    // Kind 9 fills a primary card with a fixed notice and up to three reset
                    // buttons. Each button's action is a SettingsUpdateAction on onAction and
                    // filters, with variants 5, 6 and 8.
                    HelpFilters filters = (HelpFilters) first;
                    t7.c_2 onAction = (t7.c_2) second;
                    String category = (String) third;
                    String provider = (String) fourth;
                    b0.b0_2 cardScope = (b0.b0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        AppScreens.showLabelText(
                                "No matching listings in this saved guide. That does not mean help is unavailable.",
                                null, 0L, null, 0, 0, null, composer, 0, 126);
                        String filterName = filters.subcategory;
                        String query = filters.query;
                        z0.e_2 empty = z0.l_2.a;
                        // The first button depends only on filterName being non-null, so any
                        // non-null value shows it.
                        if (filterName != null) {
                            composer.b0(1043530030);
                            // All three actions share the same change checks on onAction and
                            // filters, so a new filters object rebuilds each of them.
                            boolean invalid = composer.f(onAction) | composer.f(filters);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new SettingsUpdateAction(onAction, filters, 5);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, false, null, null, null,
                                    ComposableLambdas.clearFilterLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(-2010190194);
                        }
                        composer.p(false);
                        if (!c8.k_2.N0(query)) {
                            composer.b0(1043535311);
                            boolean invalid = composer.f(onAction) | composer.f(filters);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new SettingsUpdateAction(onAction, filters, 6);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, false, null, null, null,
                                    ComposableLambdas.clearQueryLabel, composer, 805306368, 510);
                        } else {
                            composer.b0(-2010056274);
                        }
                        composer.p(false);
                        // The last button is hidden only when N0 returns true for both category
                        // and query and provider is null. For example, with no category and no
                        // provider, a query for which N0 returns false still shows it.
                        if (c8.k_2.N0(category) && provider == null && c8.k_2.N0(query)) {
                            composer.b0(-2009855890);
                            composer.p(false);
                        } else {
                            composer.b0(-2009967366);
                            boolean invalid = composer.f(onAction) | composer.f(filters);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new SettingsUpdateAction(onAction, filters, 8);
                                composer.l0(remembered);
                            }
                            w0.t_2.p((t7.a_2) remembered, null, false, null, null, null,
                                    ComposableLambdas.clearAllLabel, composer, 805306368, 510);
                            composer.p(false);
                        }
                        // An empty b0 and p(false) pair follows the buttons in every case.
                        composer.b0(-2009729906);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 10:
                {
                    // Kind 10 heads an item with a title chosen by date, then shows nextText, then
                    // a caution line when the upcoming list is not empty.
                    LocalDate nextService = (LocalDate) first;
                    LocalDate today = (LocalDate) second;
                    String nextText = (String) third;
                    ArrayList upcoming = (ArrayList) fourth;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    u7.j_2.e(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // For example, if nextService and today are equal LocalDate values the
                        // title reads "Coming up today"; any other pair gives "Scheduled
                        // services".
                        String title = nextService.equals(today) ? "Coming up today" : "Scheduled services";
                        z0.m2_2 typography = e9.a;
                        y2.n0_2 titleStyle = ((d9) composer.j(typography)).g;
                        c3.k_2 weight = c3.k_2.k;
                        // SemanticsLambda(5) is guarded only by the sentinel and is attached to
                        // the title through v2.r_2.a with a false flag.
                        Object remembered = composer.P();
                        if (remembered == z0.l_2.a) {
                            remembered = new SemanticsLambda(5);
                            composer.l0(remembered);
                        }
                        t7.c_2 semantics = (t7.c_2) remembered;
                        AppScreens.showLabelText(title, v2.r_2.a(n1.p_2.a, false, semantics), 0L, weight, 0, 0,
                                titleStyle, composer, 3072, 52);
                        u7.j_2.b(nextText);
                        n8_2.b(nextText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((d9) composer.j(typography)).k, composer, 0, 0, 131070);
                        // The caution depends on upcoming, not on the dates, so an empty list
                        // omits it even when the next service is today.
                        if (!upcoming.isEmpty()) {
                            composer.b0(-56180020);
                            AppScreens.showLabelText("Availability can change. Call to confirm.", null, 0L, null, 0, 0,
                                    ((d9) composer.j(typography)).l, composer, 6, 62);
                        } else {
                            composer.b0(-1741489323);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            case 11:
                // Kind 11 takes the same FlowRow arguments as kinds 1, 2 and 5; its body is in
                // renderFlowContent.
                return renderFlowContent(scope, composerArg, changedArg);
            default:
                {
                    // Kinds 12 and above draw a labelled item. The label text comes from calling
                    // labelContent, and w.b_2.a receives it together with a TRUE flag, the item
                    // scope, content, onClick and the shifted mask.
                    t7.e_2 labelContent = (t7.e_2) first;
                    w.d_2 group = (w.d_2) second;
                    t7.f_2 content = (t7.f_2) third;
                    t7.a_2 onClick = (t7.a_2) fourth;
                    w.c_2 itemScope = (w.c_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When the 2 and 4 bits are both clear, the mask is completed from the item
                    // scope: 4 if composer.f returns true for it, 2 otherwise. For example,
                    // changed = 1 becomes 5 or 3.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    // The skip test here uses 0x13 and 18. changed = 18 or 22 gives false and
                    // calls V, while changed = 20 gives true because 20 & 0x13 is 16.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        String label = (String) labelContent.e(composer, 0);
                        if (c8.k_2.N0(label)) {
                            a0.b_2.c("Label must not be blank");
                        }
                        group.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Bits 1 to 3 of changed are moved to bits 10 to 12, and bit 0 is always
                        // dropped. For example, changed = 5 gives 5 << 9 = 0xA00, masked to 0x800,
                        // and changed = 6 gives 0xC00.
                        Integer flags = changed << 9 & 0x1c00;
                        w.b_2.a.b(label, enabled, itemScope, content, onClick, composer, flags);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }

    /**
     * Builds a kind 9 instance, storing filters, onAction, category and provider in the order the
     * kind 9 branch casts them.
     */
    public ContentLambda(Set selected, HelpFilters filters, t7.c_2 onAction, String category, String provider,
            t7.a_2 onDismiss) {
        kind = 9;
        first = filters;
        second = onAction;
        third = category;
        fourth = provider;
    }

    /**
     * Builds the labelled item variant. Kind 12 has no case of its own and is handled by the
     * default branch.
     */
    public ContentLambda(t7.e_2 labelContent, w.d_2 group, t7.f_2 content, t7.a_2 onClick) {
        kind = 12;
        first = labelContent;
        second = group;
        third = content;
        fourth = onClick;
    }
}
