/*
 * Renders the body of three kinds of resource card, with the kind fixed by the constructor used: 0
 * for a DirectoryResource with its translation and supplement, 1 for the action chips of a
 * VaultItem packet, and 2 for a Resource summary. The constructors store different values in the
 * same generic fields, so e casts each field according to kind. Each callback object is created
 * only when composer.P returns the z0.l_2.a marker or a tracked input reports a change; it is then
 * stored with composer.l0, and otherwise the stored value is reused. AppState busy flags and
 * feature checks decide which controls are enabled.
 */
package app.ui3;

import android.content.Context;

import app.client.model.ContactMode;
import app.client.model.ContentUtils;
import app.client.model.HelpFilters;
import app.client.model.PublicLocation;
import app.client.model.Resource;
import app.client.model.VaultItem;
import app.components.LabelContent;
import app.core.PageDescriptor;
import app.guide.DirectoryField;
import app.guide.DirectoryResource;
import app.guide.DirectorySupplement;
import app.guide.DirectoryTranslation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.resources.ResourceGuideUtils;
import app.utils.AppHelpersKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import w0.f9;
import w0.g9;

public final class ServiceDetailContent implements s7.f_2 {
    public final int kind;
    /**
     * Main subject: a DirectoryResource for kind 0, an AssessmentViewModel for kind 1, a Resource
     * for kind 2.
     */
    public final Object item;
    /**
     * The language string for kind 0, the VaultItem packet for kind 1, the ZoneId for kind 2.
     */
    public final Object arg;
    /**
     * The DirectorySupplement for kind 0, the completedAt holder for kind 1, the onToggleSaved
     * callback for kind 2.
     */
    public final Object extra;
    /**
     * The favourite id set for kind 0, the status holder for kind 1, the filter-change callback
     * for kind 2.
     */
    public final Object extraState;
    public final AppState uiState;
    public final s7.c_2 onAction;
    /**
     * The clock holder for kind 0, the accepted holder for kind 1, the HelpFilters for kind 2.
     */
    public final Object state;
    /**
     * The saving holder for kind 0, the method holder for kind 1, the Android Context for kind 2.
     */
    public final Object context;

    /**
     * Kind 1 keeps its four holders as accepted in state, method in context, completedAt in extra
     * and status in extraState; e reads them back from those same fields.
     */
    public ServiceDetailContent(AssessmentViewModel vm, VaultItem packet, AppState state, s7.c_2 onAction, z0.t0_2 accepted, z0.t0_2 method, z0.t0_2 completedAt, z0.t0_2 status) {
        this.kind = 1;
        this.item = vm;
        this.arg = packet;
        this.uiState = state;
        this.onAction = onAction;
        this.state = accepted;
        this.context = method;
        this.extra = completedAt;
        this.extraState = status;
    }

    /**
     * Kind 0 puts the clock holder in state and the saving holder in context, which is why e casts
     * those two fields to z0.t0_2 in that branch.
     */
    public ServiceDetailContent(DirectoryResource resource, String language, DirectorySupplement supplement, Set favoriteIds, s7.c_2 onAction, AppState state, z0.t0_2 clock, z0.t0_2 saving) {
        this.kind = 0;
        this.item = resource;
        this.arg = language;
        this.extra = supplement;
        this.extraState = favoriteIds;
        this.onAction = onAction;
        this.uiState = state;
        this.state = clock;
        this.context = saving;
    }

    /**
     * Kind 2 puts two callbacks into extra and extraState, and puts the filters and the Context
     * into state and context.
     */
    public ServiceDetailContent(Resource resource, ZoneId zone, s7.c_2 onAction, AppState state, s7.c_2 onToggleSaved, s7.c_2 onFilterChange, HelpFilters filters, Context context) {
        this.kind = 2;
        this.item = resource;
        this.arg = zone;
        this.onAction = onAction;
        this.uiState = state;
        this.extra = onToggleSaved;
        this.extraState = onFilterChange;
        this.state = filters;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z0.p_2 composer;
        int i;
        switch (kind) {
            case 0: {
                composer = (z0.p_2) obj2;
                i = ((Number) obj3).intValue();

                if (composer.S(i & 1, (i & 17) != 16)) {
                    // The column gets a modifier built with 16 and 8 spacing between rows; every
                    // row drawn below in this branch is placed in that column.
                    n1.s_2 mod = b0.c_2.v(n1.p_2.a, 16);
                    b0.g_2 spacing = b0.i_2.g(8);
                    DirectoryResource rs = (DirectoryResource) item;
                    String lang = (String) arg;
                    DirectorySupplement supp = (DirectorySupplement) extra;
                    Set favs = (Set) extraState;
                    z0.m2_2 clock = (z0.t0_2) state;
                    z0.t0_2 saving = (z0.t0_2) context;
                    b0.a0_2 columnPolicy = b0.y_2.a(spacing, n1.d_2.r, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    z0.h1_2 provider = composer.l();
                    n1.s_2 gen = n1.a_2.c(mod, composer);
                    n2.e_2 factory = n2.f_2.b;
                    // composer.e0 is followed by composer.k(factory) or composer.o0, depending on
                    // the composer.S flag. The policy, provider, hash and modifier are then passed
                    // to z0.q_2 in this fixed order, and the branch ends with composer.p(true)
                    // after the last row.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(columnPolicy, n2.f_2.f, composer);
                    z0.q_2.H(provider, n2.f_2.e, composer);
                    z0.q_2.u(composer, hash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(gen, n2.f_2.d, composer);
                    // The title and summary come from the translation for lang, while the
                    // organization, hours and fields are read from the resource itself and so do
                    // not vary by language.
                    DirectoryTranslation tb = rs.getTranslation(lang);
                    String hours = rs.hours;
                    ArrayList fields = rs.fields;
                    String title = tb.title;
                    y2.m0_2 titleStyle = ((f9) composer.j(g9.a)).g;
                    w0.p8_2.b(title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    w0.p8_2.b(rs.organization, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    w0.p8_2.b(tb.summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Shelter detection is an exact match on the category string; any other
                    // spelling skips the admission row entirely.
                    boolean shelter = rs.categories.contains("Emergency Shelter & Crisis Housing");
                    // The hours row is drawn only when b8.l_2.w0 is false for rs.hours.
                    boolean hasHours = !b8.l_2.w0(hours);
                    if (hasHours) {
                        composer.b0(1081695304);
                        DestinationFilter.InfoRow("Published hours", hours, composer, 6);
                    } else {
                        composer.b0(-827144541);
                    }
                    composer.p(false);
                    Object ep = z0.l_2.a;
                    if (shelter) {
                        composer.b0(-827107031);
                        // Keeps, in their original order, only the fields whose label is one of
                        // the three admission labels; fields with any other label are not shown in
                        // this row.
                        ArrayList fil = new ArrayList();
                        int i2 = fields.size();
                        int j = 0;
                        while (j < i2) {
                            Object fi = fields.get(j);
                            j++;
                            DirectoryField df = (DirectoryField) fi;
                            Collection acceptable = f7.k_2.n0(new String[]{"Walk-ins accepted", "Appointments", "Referral process"});
                            if (acceptable.contains(df.label)) {
                                fil.add(fi);
                            }
                        }
                        // EntryMapper.formatter depends on no input, so it is stored on the first
                        // pass and the stored value is reused on every later pass.
                        Object nb = composer.P();
                        if (nb == ep) {
                            nb = EntryMapper.formatter;
                            composer.l0(nb);
                        }
                        String fen3 = f7.l_2.t0(fil, "\n", null, null, (s7.c_2) nb, 30);
                        // When b8.l_2.w0 holds for the joined text, the translated advice to call
                        // the shelter is shown instead, so the row is always present for shelters.
                        DestinationFilter.InfoRow("Admission instructions", b8.l_2.w0(fen3) ? Localization.translate("Call the shelter for admission steps.") : fen3, composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-826743773);
                        composer.p(false);
                    }
                    // The date text combines verifiedAt, passed through b8.l_2.D0 with 10, with
                    // today's date. Today is taken from the clock holder's Instant in the
                    // supplement's time zone, not the device zone, so an instant late in the UTC
                    // evening can already be the next day in a zone east of UTC.
                    String di = b8.l_2.D0(rs.verifiedAt, 10);
                    Instant df2 = ((Instant) clock.getValue());
                    ZoneId uj = supp.timeZone;
                    LocalDate fab = df2.atZone(uj).toLocalDate();
                    CalendarScheduleScreensKt.ShowText(ResourceGuideUtils.describeSourceDate(di, fab), null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 0, 62);
                    // Prefer the service phone, then fall back to the general phone field.
                    DirectoryField g_ = null;
                    int g0 = fields.size();
                    int idx = 0;
                    while (true) {
                        if (idx < g0) {
                            Object obj4 = fields.get(idx);
                            idx++;
                            DirectoryField kv = (DirectoryField) obj4;
                            if (kv.label.equals("Service phone")) {
                                g_ = (DirectoryField) obj4;
                                break;
                            }

                        } else {
                            break;
                        }
                    }
                    DirectoryField gv = g_;
                    // The fields are searched a second time for the first "Phone" label only when
                    // no "Service phone" field was found; if neither label exists, gv stays null.
                    if (g_ == null) {
                        int i0 = fields.size();
                        int i1 = 0;
                        while (i1 < i0) {
                            Object ft = fields.get(i1);
                            i1++;
                            DirectoryField fu = (DirectoryField) ft;
                            if (fu.label.equals("Phone")) {
                                gv = (DirectoryField) ft;
                                break;
                            }
                        }
                    }
                    // A matching field with a null value is treated the same as no match, so the
                    // call row is drawn only when an actual number string is present.
                    String ph = (gv != null) ? gv.value : null;
                    if (ph == null) {
                        composer.b0(-826406091);
                    } else {
                        composer.b0(-826406090);
                        CalendarScheduleScreensKt.PhoneNumberRow(ph, "Call provider", composer, 48);
                    }
                    composer.p(false);
                    // The action built from rs and the saving holder is rebuilt only when
                    // composer.h reports that rs changed; the saving holder itself is not checked.
                    boolean same = composer.h(rs);
                    Object na = composer.P();
                    if (same || na == ep) {
                        na = new ActionRunner(0, rs, saving);
                        composer.l0(na);
                    }
                    // The button label is built from lang, so it follows the same language as the
                    // translated title.
                    w0.u_2.b((kotlin.jvm.functions.Function0) na, null, false, null, null, null, null, null, h1.k_2.c(-1401177361, new ButtonContent(lang, 0), composer), composer, 805306368, 510);
                    // The toggle shows whether rs.id is in the favourite set and is disabled while
                    // uiState.publicBusy is true. Its callback is rebuilt when either onAction or
                    // rs reports a change.
                    boolean favored = favs.contains(rs.id);
                    s7.c_2 fun = onAction;
                    boolean myChange = composer.f(fun) | composer.h(rs);
                    Object hashCode_ = composer.P();
                    if (myChange || hashCode_ == ep) {
                        hashCode_ = new ActionRunner(fun, rs);
                        composer.l0(hashCode_);
                    }
                    CalendarScheduleScreensKt.ToggleSwitch(favored, (kotlin.jvm.functions.Function0) hashCode_, !uiState.publicBusy, composer, 0, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            case 1: {
                composer = (z0.p_2) obj2;
                i = ((Number) obj3).intValue();
                AssessmentViewModel vm = (AssessmentViewModel) item;
                VaultItem packet = (VaultItem) arg;
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // The open action captures both the view model and the packet, so a change
                    // reported for either one rebuilds it.
                    boolean changed = composer.h(vm) | composer.h(packet);
                    Object openAction = composer.P();
                    Object ep = z0.l_2.a;
                    if (changed || openAction == ep) {
                        openAction = new ActionRunner(3, vm, packet);
                        composer.l0(openAction);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openAction;
                    AppState appState = uiState;
                    // A single vaultBusy flag disables every button and chip in this branch; the
                    // two locker chips additionally need AppState.hasFeature("locker") to be true.
                    boolean busy = appState.vaultBusy;
                    w0.u_2.b(onOpen, null, !busy, null, null, null, null, null, h1.k_2.c(-721158482, new LabelContent(3, packet), composer),
                            composer, 805306368, 506);
                    boolean packetChanged = composer.h(packet);
                    z0.t0_2 accepted = (z0.t0_2) state;
                    z0.t0_2 method = (z0.t0_2) context;
                    Object acceptAction = composer.P();
                    if (packetChanged || acceptAction == ep) {
                        // The accept action captures the accepted and method holders, but only a
                        // packet change rebuilds it, so the holders are not part of the change
                        // check.
                        acceptAction = new StateUpdater(packet, accepted, method, 0);
                        composer.l0(acceptAction);
                    }
                    w0.u_2.l((kotlin.jvm.functions.Function0) acceptAction, null, appState.hasFeature("locker") && !busy, null, null, null, ServiceComposableSingletons.lockerChipLabel, composer, 805306368, 506);
                    s7.c_2 handler = onAction;
                    boolean handlerChanged = composer.f(handler) | composer.h(packet);
                    Object sendAction = composer.P();
                    if (handlerChanged || sendAction == ep) {
                        // The send action captures the handler and the packet, and is rebuilt when
                        // either one is reported as changed.
                        sendAction = new ActionRunner(4, handler, packet);
                        composer.l0(sendAction);
                    }
                    kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
                    boolean notBusy = !busy;
                    w0.u_2.l(onSend, null, notBusy, null, null, null, ServiceComposableSingletons.actionChipLabel, composer, 805306368, 506);
                    boolean completedChanged = composer.h(packet);
                    z0.t0_2 completedAt = (z0.t0_2) extra;
                    Object completeAction = composer.P();
                    if (completedChanged || completeAction == ep) {
                        // StateSetterAction with 0 captures the completedAt holder, and with 1
                        // below it captures the status holder; both are keyed only on the packet.
                        completeAction = new StateSetterAction(packet, completedAt, 0);
                        composer.l0(completeAction);
                    }
                    w0.u_2.l((s7.a_2) completeAction, null, notBusy, null, null, null, ServiceComposableSingletons.statusChipLabel, composer, 805306368, 506);
                    boolean statusChanged = composer.h(packet);
                    z0.t0_2 status = (z0.t0_2) extraState;
                    Object statusAction = composer.P();
                    if (statusChanged || statusAction == ep) {
                        statusAction = new StateSetterAction(packet, status, 1);
                        composer.l0(statusAction);
                    }
                    w0.u_2.l((s7.a_2) statusAction, null, appState.hasFeature("locker") && !busy, null, null, null, ServiceComposableSingletons.lockerStatusChipLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                composer = (z0.p_2) obj2;
                i = ((Number) obj3).intValue();
                s7.c_2 onToggleSaved = (s7.c_2) extra;
                Resource resource = (Resource) item;
                if (composer.S(i & 1, (i & 17) != 16)) {
                    String category = resource.agency;
                    PublicLocation guidance = resource.location;
                    // Locale.US makes the upper-casing independent of the device locale; under a
                    // Turkish locale, for example, a lowercase i would otherwise become a dotted
                    // capital İ.
                    Locale locale = Locale.US;
                    String upper = category.toUpperCase(locale);
                    z0.n2_2 typography = g9.a;
                    y2.m0_2 labelStyle = ((f9) composer.j(typography)).n;
                    long primary = ((w0.f1_2) composer.j(w0.g1_2.a)).a;
                    c3.k_2 fontWeight = c3.k_2.k;
                    w0.p8_2.b(upper, null, primary, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    w0.p8_2.b(resource.title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((f9) composer.j(typography)).g, composer, 1572864,
                            0, 131006);
                    // The description is drawn only when b8.l_2.w0 is false for it; this call
                    // passes 2 and 3 in argument slots that the title calls leave at 0.
                    if (!b8.l_2.w0(resource.description)) {
                        composer.b0(-98651233);
                        w0.p8_2.b(resource.description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 24960,
                                241662);
                    } else {
                        composer.b0(-98586846);
                    }
                    composer.p(false);
                    // The inner content gets the resource, the filter-change callback and the
                    // current HelpFilters, with variant 1 of CardContentLambda.
                    b0.c_2.c(null, b0.i_2.g(6), null, null, 0, 0,
                            h1.k_2.c(-548804869, new CardContentLambda(resource, (s7.c_2) extraState, (HelpFilters) state, 1), composer), composer, 1572912, 61);
                    // The whole address block is skipped when the location's kind is
                    // ContactMode.CONTACT_FIRST. A null location does not count as contact-first,
                    // so the resource address can still appear in that case.
                    if ((guidance != null ? guidance.kind : null) != ContactMode.CONTACT_FIRST) {
                        composer.b0(966663869);
                        String note;
                        // guidance.address is used unless it is null or b8.l_2.w0 holds for it; in
                        // that case resource.address is used. If that also fails the same
                        // test, no note is shown.
                        if (guidance != null) {
                            note = guidance.address;
                            if (b8.l_2.w0(note)) {
                                note = null;
                            }
                            if (note == null) {
                                note = resource.address;
                            }
                        } else {
                            note = resource.address;
                        }
                        if (b8.l_2.w0(note)) {
                            note = null;
                        }
                        if (note == null) {
                            composer.b0(-98191132);
                            composer.p(false);
                        } else {
                            composer.b0(-98191131);
                            w0.p8_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((f9) composer.j(typography)).k, composer,
                                    0, 0, 131070);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-98132510);
                    }
                    composer.p(false);
                    // Hours follow the same rule as in kind 0: a value for which b8.l_2.w0 holds
                    // is set to null, and no row is drawn.
                    String hours = resource.hours;
                    if (b8.l_2.w0(hours)) {
                        hours = null;
                    }
                    if (hours == null) {
                        composer.b0(-98082756);
                    } else {
                        composer.b0(-98082755);
                        DestinationFilter.InfoRow("Published hours", hours, composer, 6);
                    }
                    composer.p(false);
                    boolean shelter = resource.categories.contains("Emergency Shelter & Crisis Housing");
                    Object ep = z0.l_2.a;
                    if (shelter) {
                        // These three labels differ from the ones matched in kind 0
                        // ("Appointments", "Referral process"), so the two card kinds read
                        // different field names.
                        composer.b0(-97976053);
                        Iterable labels = f7.k_2.T(new String[]{"Walk-ins accepted", "Appointment required",
                                "Referral required"});
                        String notes = resource.eligibility;
                        // The eligibility text is wrapped in a8.k_2, filtered with
                        // EntryMapper.filter and mapped with TextFunctions.cleanLine. Both
                        // functions take no inputs, so each is stored once and reused.
                        a8.k_2 lines = new a8.k_2(2, notes);
                        Object lineFilter = composer.P();
                        if (lineFilter == ep) {
                            lineFilter = EntryMapper.filter;
                            composer.l0(lineFilter);
                        }
                        s7.c_2 predicate = (s7.c_2) lineFilter;
                        a8.g_2 filtered = new a8.g_2(lines, predicate, 1);
                        Object lineMapper = composer.P();
                        if (lineMapper == ep) {
                            lineMapper = TextFunctions.cleanLine;
                            composer.l0(lineMapper);
                        }
                        a8.e_2 mapped = a8.j_2.d0(filtered, (s7.c_2) lineMapper);
                        // noteLines is built by a8.j_2.e0 from mapped.take() when mapped is an
                        // a8.b_2, and otherwise from an a8.r_2 wrapping mapped.
                        List noteLines = a8.j_2.e0((Object) mapped instanceof a8.b_2 ? ((a8.b_2) (Object) mapped).take()
                                : new a8.r_2(mapped));
                        ArrayList extraLines = new ArrayList<>();
                        // Each label adds a line only when extractLabelValue returns a value for
                        // which b8.l_2.w0 is false. Both parts are translated, so label "Walk-ins
                        // accepted" with value "Yes" gives translate("Walk-ins accepted") + ": " +
                        // translate("Yes").
                        for (String label : (Iterable<String>) labels) {
                            String value = AppHelpersKt.extractLabelValue(resource, label);
                            if (b8.l_2.w0(value)) {
                                value = null;
                            }
                            String line;
                            if (value != null) {
                                line = Localization.translate(label) + ": " + Localization.translate(value);
                            } else {
                                line = null;
                            }
                            if (line != null) {
                                extraLines.add(line);
                            }
                        }
                        // The lines from eligibility and the field lines are joined with
                        // newlines. If b8.l_2.w0 holds for the result, the translated fallback
                        // replaces it.
                        String admission = f7.l_2.t0(f7.l_2.y0(noteLines, extraLines), "\n", null, null, null, 62);
                        DestinationFilter.InfoRow("Admission instructions",
                                b8.l_2.w0(admission) ? Localization.translate("Call the shelter for admission steps.") : admission, composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-97338910);
                        composer.p(false);
                    }
                    String verifiedAt = resource.lastVerified;
                    // Today is read from the system clock in the ZoneId held in arg, unlike kind
                    // 0, which reads the Instant from its clock holder.
                    LocalDate today = LocalDate.now((ZoneId) arg);
                    CalendarScheduleScreensKt.ShowText(ResourceGuideUtils.describeSourceDate(verifiedAt, today), null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 0, 62);
                    String phone = ContentUtils.normalizePhone(resource.phone);
                    // No call button is shown when ContentUtils.normalizePhone returns null.
                    if (phone == null) {
                        composer.b0(-97152229);
                        composer.p(false);
                    } else {
                        composer.b0(-97152228);
                        Context ctx = (Context) context;
                        // The dial action is rebuilt when the Context or the normalized number
                        // reports a change, so the button always uses the number drawn in this
                        // pass.
                        boolean dialChanged = composer.h(ctx) | composer.f(phone);
                        Object dial = composer.P();
                        if (dialChanged || dial == ep) {
                            dial = new DialerAction(1, ctx, phone);
                            composer.l0(dial);
                        }
                        w0.u_2.i((kotlin.jvm.functions.Function0) dial, b0.f2_2.a, false, null, null, null, null,
                                h1.k_2.c(-437535847, new PageDescriptor(10, resource), composer), composer, 805306416, 508);
                        composer.p(false);
                    }
                    s7.c_2 handler = onAction;
                    boolean handlerChanged = composer.f(handler) | composer.h(resource);
                    Object openAction = composer.P();
                    if (handlerChanged || openAction == ep) {
                        // TextSetterAction with 3 pairs onAction with the resource for the details
                        // button, and the one with 2 below pairs onToggleSaved with it for the
                        // toggle.
                        openAction = new TextSetterAction(handler, resource, 3);
                        composer.l0(openAction);
                    }
                    w0.u_2.b((s7.a_2) openAction, b0.f2_2.a, false, null, null, null, null, null, ServiceComposableSingletons.detailsButtonLabel, composer, 805306416,
                            508);
                    AppState appState = uiState;
                    // The saved state comes from AppState.savedResourceIds rather than from a
                    // favourite set as in kind 0, and the toggle is disabled while publicBusy is
                    // true.
                    boolean saved = appState.savedResourceIds.contains(resource.id);
                    boolean toggleChanged = composer.f(onToggleSaved) | composer.h(resource);
                    Object toggleAction = composer.P();
                    if (toggleChanged || toggleAction == ep) {
                        toggleAction = new TextSetterAction(onToggleSaved, resource, 2);
                        composer.l0(toggleAction);
                    }
                    CalendarScheduleScreensKt.ToggleSwitch(saved, (s7.a_2) toggleAction, !appState.publicBusy, composer, 0, 0);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
