/*
 * Renders the body of a card in one of two layouts, and each constructor fixes which one through
 * kind: 0 builds a row of action buttons over a ClientSessionViewModel and a VaultItem, and 1
 * builds a Resource card. Both layouts share the same fields, but the fields hold different types
 * for each kind, and d casts them back to the types that kind's constructor took. A field read
 * under the wrong kind would therefore throw ClassCastException. In both layouts the click
 * handlers are stored through the composer and reused between calls. Whether a button is enabled
 * comes from the busy flags and the canOpen checks on the AppState held in config.
 */
package app.ui2;

import android.content.Context;

import app.dates.SourceDates;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide.ui2.ContentLambda;
import app.guide2.HelpFilters;
import app.guide2.InputSanitizer;
import app.guide2.LocationKind;
import app.guide2.PublicLocation;
import app.guide2.Resource;
import app.guide2.VaultItem;
import app.shared.AppHelpersKt;
import app.text.StringConcat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements t7.f_2 through the three-argument d. Its three Objects are cast to a receiver, a
 * z0.p_2 and an int.
 */
public final class ServiceCardContent implements t7.f_2 {
    /**
     * Chooses the branch in d. The first constructor only ever stores 0 here and the second only
     * ever stores 1, so the default branch always handles the Resource layout.
     */
    public final int kind;
    /**
     * Holds a ClientSessionViewModel when kind is 0 and a Resource when kind is 1.
     */
    public final Object model;
    /**
     * Holds a VaultItem for kind 0. For kind 1 it holds a ZoneId, which sets the date the
     * verification footnote is measured against.
     */
    public final Object zone;
    public final AppState config;
    public final t7.c_2 onClick;
    public final t7.c_2 onOpen;
    /**
     * slot, holder and context are z0.t0_2 values under kind 0. Under kind 1 they are a t7.c_2, a
     * HelpFilters and an Android Context.
     */
    public final Object slot;
    public final Object holder;
    public final Object context;

    /**
     * Sets kind to 0. Note the parameter order: origin goes to config and offset goes to onClick,
     * which is the reverse of the kind 1 constructor.
     */
    public ServiceCardContent(ClientSessionViewModel entity, VaultItem value, AppState origin, t7.c_2 offset, t7.c_2 velocity, z0.t0_2 key, z0.t0_2 mirrorProperties, z0.t0_2 unconsumedX) {
        this.kind = 0;
        this.model = entity;
        this.zone = value;
        this.config = origin;
        this.onClick = offset;
        this.onOpen = velocity;
        this.slot = key;
        this.holder = mirrorProperties;
        this.context = unconsumedX;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b0.w0_2 $this$FlowRow = (b0.w0_2) obj;
                z0.p_2 $composer = (z0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                ClientSessionViewModel model = (ClientSessionViewModel) this.model;
                VaultItem zone = (VaultItem) this.zone;
                u7.j_2.e($this$FlowRow, "$this$FlowRow");
                // When this check is false, the else branch only calls V. None of the buttons
                // below are emitted on that call, and none of their handlers are looked up or
                // rebuilt.
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    // Each remembered callback is rebuilt only when its inputs change.
                    boolean invalid$iv$iv$iv2 = $composer.h(model) | $composer.h(zone);
                    Object it$iv$iv$iv2 = $composer.P();
                    // A change in model or zone, or P returning the z0.l_2.a sentinel, causes a
                    // new ActionCallback2 to be built and stored with l0.
                    if (invalid$iv$iv$iv2 || it$iv$iv$iv2 == z0.l_2.a) {
                        it$iv$iv$iv2 = new ActionCallback2(3, model, zone);
                        $composer.l0(it$iv$iv$iv2);
                    }
                    t7.a_2 it$iv$iv$iv3 = (t7.a_2) it$iv$iv$iv2;
                    // privateBusy is read once, so all five buttons see the same value in this
                    // pass. The first, third and fourth buttons are enabled exactly when it is
                    // false.
                    boolean privateBusy = this.config.privateBusy;
                    w0.t_2.b(it$iv$iv$iv3, null, !privateBusy, null, null, null, null, null, h1.k_2.c(-721158482, new ContentLambda(4, zone), $composer), $composer, 805306368, 506);
                    boolean invalid$iv$iv$iv4 = $composer.h(zone);
                    Object it$iv$iv$iv5 = $composer.P();
                    if (invalid$iv$iv$iv4 || it$iv$iv$iv5 == z0.l_2.a) {
                        // Only zone is compared here. The slot and holder states are captured when
                        // the StateUpdater is built and are kept for as long as this instance
                        // stays cached.
                        it$iv$iv$iv5 = new StateUpdater(zone, (z0.t0_2) this.slot, (z0.t0_2) this.holder, 2);
                        $composer.l0(it$iv$iv$iv5);
                    }
                    t7.a_2 it$iv$iv$iv6 = (t7.a_2) it$iv$iv$iv5;
                    // Both locker buttons need canOpen("locker") to be true and privateBusy to be
                    // false. For example, with privateBusy false and canOpen false, this button is
                    // disabled while the two plain callback buttons stay enabled.
                    w0.t_2.p(it$iv$iv$iv6, null, this.config.canOpen("locker") && !privateBusy, null, null, null, ComposableLambdas.lockerStateButtonContent, $composer, 805306368, 506);
                    // onClick is compared with f and zone with h. A difference in either one
                    // produces a new ClickAction with index 0.
                    boolean invalid$iv$iv$iv7 = $composer.f(this.onClick) | $composer.h(zone);
                    Object it$iv$iv$iv8 = $composer.P();
                    if (invalid$iv$iv$iv7 || it$iv$iv$iv8 == z0.l_2.a) {
                        it$iv$iv$iv8 = new ClickAction(this.onClick, zone, 0);
                        $composer.l0(it$iv$iv$iv8);
                    }
                    t7.a_2 it$iv$iv$iv9 = (t7.a_2) it$iv$iv$iv8;
                    boolean enabled = !privateBusy;
                    w0.t_2.p(it$iv$iv$iv9, null, enabled, null, null, null, ComposableLambdas.firstCallbackButtonContent, $composer, 805306368, 506);
                    boolean invalid$iv$iv$iv10 = $composer.f(this.onOpen) | $composer.h(zone);
                    Object it$iv$iv$iv11 = $composer.P();
                    if (invalid$iv$iv$iv10 || it$iv$iv$iv11 == z0.l_2.a) {
                        // Follows the same pattern as the first ClickAction but uses onOpen with
                        // index 1. The two buttons differ only in their callback, their index and
                        // their content lambda.
                        it$iv$iv$iv11 = new ClickAction(this.onOpen, zone, 1);
                        $composer.l0(it$iv$iv$iv11);
                    }
                    t7.a_2 it$iv$iv$iv12 = (t7.a_2) it$iv$iv$iv11;
                    w0.t_2.p(it$iv$iv$iv12, null, enabled, null, null, null, ComposableLambdas.secondCallbackButtonContent, $composer, 805306368, 506);
                    boolean invalid$iv$iv$iv13 = $composer.h(zone);
                    Object it$iv$iv$iv14 = $composer.P();
                    if (invalid$iv$iv$iv13 || it$iv$iv$iv14 == z0.l_2.a) {
                        // The last button's ActionCallback2 captures zone and the state held in
                        // context. Only zone is compared before reuse.
                        it$iv$iv$iv14 = new ActionCallback2(4, zone, (z0.t0_2) this.context);
                        $composer.l0(it$iv$iv$iv14);
                    }
                    t7.a_2 it$iv$iv$iv15 = (t7.a_2) it$iv$iv$iv14;
                    w0.t_2.p(it$iv$iv$iv15, null, this.config.canOpen("locker") && !privateBusy, null, null, null, ComposableLambdas.lockerDialogButtonContent, $composer, 805306368, 506);
                } else {
                    $composer.V();
                }
                // Both kinds return the same f7.n_2.a value, so the result carries no information
                // for the caller.
                return f7.n_2.a;
            }
            default: {
                b0.b0_2 $this$PrimaryCard = (b0.b0_2) obj;
                z0.p_2 $composer9 = (z0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Resource resource = (Resource) this.model;
                u7.j_2.e($this$PrimaryCard, "$this$PrimaryCard");
                if ($composer9.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    // location may be null. Both the CONTACT_FIRST test and the address choice
                    // below allow for that.
                    PublicLocation location = resource.location;
                    z0.m2_2 typography = (z0.m2_2) w0.e9.a;
                    c3.k_2 weight = c3.k_2.k;
                    // Locale.US makes the upper-casing independent of the device locale, so the
                    // agency label comes out the same on every device.
                    w0.n8_2.b(resource.agency.toUpperCase(Locale.US), null, ((w0.b1_2) $composer9.j(w0.c1_2.a)).a, 0L, weight, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) $composer9.j(typography)).n, $composer9, 1572864, 0, 131002);
                    w0.n8_2.b(resource.title, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) $composer9.j(typography)).g, $composer9, 1572864, 0, 131006);
                    // The description is emitted only when N0 is false for it. Each branch passes
                    // its own key to b0, and both are closed by the single p(false) that follows,
                    // so the b0 and p calls stay paired on every path.
                    if (!c8.k_2.N0(resource.description)) {
                        $composer9.b0(-1768716734);
                        w0.n8_2.b(resource.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, $composer9, 0, 24960, 241662);
                    } else {
                        $composer9.b0(-1768652347);
                    }
                    $composer9.p(false);
                    // The CardContent built here receives resource, slot cast to t7.c_2 and holder
                    // cast to HelpFilters, with false as its last argument.
                    b0.c_2.c(null, b0.i_2.g(6), null, null, 0, 0, h1.k_2.c(-1059173768, new CardContent(4, resource, (t7.c_2) this.slot, (HelpFilters) this.holder, false), $composer9), $composer9, 1572912, 61);
                    // A null location counts as "not CONTACT_FIRST", so the address block still
                    // runs and uses resource.address. Resources whose location is CONTACT_FIRST
                    // show no address line.
                    if ((location != null ? location.kind : null) != LocationKind.CONTACT_FIRST) {
                        $composer9.b0(-1581061382);
                        String address;
                        // The address is location.address when N0 is false for it, otherwise
                        // resource.address. Example: if location exists but N0 holds for its
                        // address, resource.address is used instead. If N0 holds for both, no
                        // address text is emitted.
                        if (location != null) {
                            address = location.address;
                            if (c8.k_2.N0(address)) {
                                address = null;
                            }
                            if (address == null) {
                                address = resource.address;
                            }
                        } else {
                            address = resource.address;
                        }
                        // This second N0 check covers the fallback value from resource.address,
                        // which the first check never saw. It also covers the branch where
                        // location is null.
                        if (c8.k_2.N0(address)) {
                            address = null;
                        }
                        if (address == null) {
                            $composer9.b0(-1768262585);
                        } else {
                            $composer9.b0(-1768262584);
                            w0.n8_2.b(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) $composer9.j(typography)).k, $composer9, 0, 0, 131070);
                        }
                        // Closes the inner b0 from whichever address branch ran. The outer b0
                        // opened at the CONTACT_FIRST test is closed by the p(false) after the
                        // else branch.
                        $composer9.p(false);
                    } else {
                        $composer9.b0(-1768203963);
                    }
                    $composer9.p(false);
                    // Hours get the same treatment as the address: a value for which N0 holds
                    // becomes null, and the "Published hours" row is left out.
                    String hours = resource.hours;
                    if (c8.k_2.N0(hours)) {
                        hours = null;
                    }
                    if (hours == null) {
                        $composer9.b0(-1768154209);
                    } else {
                        $composer9.b0(-1768154208);
                        LabeledValue.showLabelValue("Published hours", hours, $composer9, 6);
                    }
                    $composer9.p(false);
                    // The admission row appears only when categories contains exactly this string.
                    // Every other resource goes through an else branch that just opens and closes
                    // its own b0 key.
                    if (resource.categories.contains("Emergency Shelter & Crisis Housing")) {
                        $composer9.b0(-1768047506);
                        // The three labels are looked up in this order. Each label that has a
                        // value produces one line of the form "label: value", with both parts
                        // passed through Label.translate.
                        Iterable labels = g7.k_2.b0(new String[]{"Walk-ins accepted", "Appointment required", "Referral required"});
                        String eligibility = resource.eligibility;
                        u7.j_2.e(eligibility, "<this>");
                        // eligibility goes through b8.k_2, then the NoColonFilter predicate via
                        // b8.g_2, then LineMapper. Both singletons are written to their slots only
                        // when P returns the sentinel, so after the first pass they are only read
                        // back.
                        b8.k_2 lines = new b8.k_2(2, eligibility);
                        Object it$iv$iv$iv17 = $composer9.P();
                        if (it$iv$iv$iv17 == z0.l_2.a) {
                            it$iv$iv$iv17 = NoColonFilter.instance;
                            $composer9.l0(it$iv$iv$iv17);
                        }
                        t7.c_2 predicate = (t7.c_2) it$iv$iv$iv17;
                        u7.j_2.e(predicate, "predicate");
                        b8.g_2 filtered = new b8.g_2(lines, predicate, 1);
                        Object mapper = $composer9.P();
                        if (mapper == z0.l_2.a) {
                            mapper = LineMapper.instance;
                            $composer9.l0(mapper);
                        }
                        // At most two matching eligibility lines are shown before the labeled values.
                        List matches = b8.j_2.S(b8.j_2.R(b8.j_2.Q(filtered, (t7.c_2) mapper), 2));
                        ArrayList<String> labeledLines = new ArrayList<>();
                        // A label is skipped when findLabeledValue returns something for which N0
                        // holds. This leaves labeledLines with zero to three entries, in label
                        // order.
                        for (String label : (Iterable<String>) labels) {
                            String value = AppHelpersKt.findLabeledValue(resource, label);
                            if (c8.k_2.N0(value)) {
                                value = null;
                            }
                            String line;
                            if (value != null) {
                                line = StringConcat.concat(Label.translate(label), ": ", Label.translate(value));
                            } else {
                                line = null;
                            }
                            if (line != null) {
                                labeledLines.add(line);
                            }
                        }
                        // Example: two eligibility matches plus one labeled line are joined with
                        // "\n" into three lines. With no matches and no labeled values, the joined
                        // text fails the N0 check below and is replaced by the translated fallback
                        // sentence.
                        String admission = g7.l_2.G0(g7.l_2.L0(matches, labeledLines), "\n", null, null, null, 62);
                        if (c8.k_2.N0(admission)) {
                            admission = Label.translate("Call the shelter for admission steps.");
                        }
                        LabeledValue.showLabelValue("Admission instructions", admission, $composer9, 6);
                        $composer9.p(false);
                    } else {
                        $composer9.b0(-1767410363);
                        $composer9.p(false);
                    }
                    String lastVerified = resource.lastVerified;
                    // Today is taken in the stored ZoneId, so near midnight the same lastVerified
                    // value can be described against different dates in different zones.
                    LocalDate today = LocalDate.now((ZoneId) this.zone);
                    AppScreens.showFootnote(SourceDates.describeSourceDate(lastVerified, today), null, 0L, null, 0, 0, ((w0.d9) $composer9.j(w0.e9.a)).l, $composer9, 0, 62);
                    // The call button is left out only when normalizePhone returns null. Any other
                    // number gets a PhoneDialer that is rebuilt when the Context or the number
                    // changes.
                    String normalized = InputSanitizer.normalizePhone(resource.phone);
                    n1.p_2 modifier = n1.p_2.a;
                    if (normalized == null) {
                        $composer9.b0(-1767223682);
                        $composer9.p(false);
                    } else {
                        $composer9.b0(-1767223681);
                        Context context3 = (Context) this.context;
                        boolean invalid$iv$iv$iv3 = $composer9.h(context3) | $composer9.f(normalized);
                        Object it$iv$iv2 = $composer9.P();
                        if (invalid$iv$iv$iv3 || it$iv$iv2 == z0.l_2.a) {
                            it$iv$iv2 = new PhoneDialer(context3, normalized);
                            $composer9.l0(it$iv$iv2);
                        }
                        t7.a_2 call = (t7.a_2) it$iv$iv2;
                        w0.t_2.k(call, b0.d2_2.e(modifier, 1.0F), false, null, null, null, null, h1.k_2.c(-507544682, new ContentLambda(5, resource), $composer9), $composer9, 805306416, 508);
                        $composer9.p(false);
                    }
                    // The action button's SelectItemAction uses onClick with index 3. The favorite
                    // toggle below uses onOpen with index 2.
                    boolean invalid$iv$iv$iv26 = $composer9.f(this.onClick) | $composer9.h(resource);
                    Object it$iv$iv$iv27 = $composer9.P();
                    if (invalid$iv$iv$iv26 || it$iv$iv$iv27 == z0.l_2.a) {
                        it$iv$iv$iv27 = new SelectItemAction(this.onClick, resource, 3);
                        $composer9.l0(it$iv$iv$iv27);
                    }
                    w0.t_2.b((t7.a_2) it$iv$iv$iv27, b0.d2_2.e(modifier, 1.0F), false, null, null, null, null, null, ComposableLambdas.resourceActionButtonContent, $composer9, 805306416, 508);
                    // The toggle is checked when favorites contains resource.id. It is enabled
                    // only while publicBusy is false, whereas the kind 0 buttons depend on
                    // privateBusy instead.
                    boolean contains = this.config.favorites.contains(resource.id);
                    boolean invalid$iv$iv$iv29 = $composer9.f(this.onOpen) | $composer9.h(resource);
                    Object it$iv$iv$iv30 = $composer9.P();
                    if (invalid$iv$iv$iv29 || it$iv$iv$iv30 == z0.l_2.a) {
                        it$iv$iv$iv30 = new SelectItemAction(this.onOpen, resource, 2);
                        $composer9.l0(it$iv$iv$iv30);
                    }
                    AppScreens.showItemTransferToggle(contains, (t7.a_2) it$iv$iv$iv30, !this.config.publicBusy, $composer9, 0, 0);
                } else {
                    $composer9.V();
                }
                return f7.n_2.a;
            }
        }
    }

    public ServiceCardContent(Resource entity, ZoneId value, t7.c_2 origin, AppState offset, t7.c_2 velocity, t7.c_2 key, HelpFilters mirrorProperties, Context unconsumedX) {
        this.kind = 1;
        this.model = entity;
        this.zone = value;
        this.onClick = origin;
        this.config = offset;
        this.onOpen = velocity;
        this.slot = key;
        this.holder = mirrorProperties;
        this.context = unconsumedX;
    }
}
