/*
 * Lays out one of three card bodies, chosen by the kind each constructor fixes: a sharing and
 * consent section, a row of two share or print buttons, or an agenda entry with its times and
 * actions. The six generic fields hold different types for each kind, so every branch casts them
 * back to what its own constructor stored. Because kind is final, a branch never sees another
 * kind's field layout. Each branch first tests the flag bits against 17 and 16 and calls V instead
 * of emitting when that test fails. Within a branch, every keyed composer.b0 call is matched by a
 * composer.p(false) on the same path, and each layout node opened is matched by p(true).
 */
package app.ui2;

import android.content.Context;
import app.directory.CardInfo;
import app.directory.CoalitionFlags;
import app.directory.HmisTerms;
import app.directory.ResourceCollection;
import app.directory.TermsDocument;
import app.guide.ui.ComposeSwitchLambda;
import app.guide2.AgendaEntry;
import app.guide2.Guide;
import app.ui.CardActionsContent;
import f7.Function;
import f7.Unit;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import t7.Function3;
import u7.Intrinsics;
import z0.ComposerImpl;
import z0.MutableState;

public final class SharingCardContent implements Function3 {
    public final int kind;

    public final boolean enabled;

    /**
     * A Function0 consent action for kind 0, the Function2 for kind 1, and the Function1 handed to
     * the agenda actions for kind 2.
     */
    public final Function action;

    /**
     * The terms-expanded state for kind 0, a state passed into ShareOrPrintTask for kind 1, and
     * the start time for kind 2.
     */
    public final Object data;

    /**
     * A TermsDocument that may be null for kind 0, the String whose c8.k_2.N0 result gates both
     * buttons for kind 1, and the AgendaEntry for kind 2.
     */
    public final Object content;

    /**
     * Optional CoalitionFlags for kind 0, the Guide for kind 1, and the DateTimeFormatter used for
     * both times in kind 2.
     */
    public final Object option;

    /**
     * The HMIS-expanded state for kind 0, the ResourceCollection for kind 1, and the end time for
     * kind 2, which may be null.
     */
    public final Object extra;

    /**
     * The Function0 behind the turn-on button for kind 0, the Context for kind 1, and the String
     * passed to ComposeSwitchLambda for kind 2.
     */
    public final Object label;

    public SharingCardContent(TermsDocument termsDocument, MutableState mutableState, CoalitionFlags coalitionFlags, Function0 action, boolean z, Function0 action2, MutableState mutableState2) {
        this.kind = 0;
        this.content = termsDocument;
        this.data = mutableState;
        this.option = coalitionFlags;
        this.label = action;
        this.enabled = z;
        this.action = action2;
        this.extra = mutableState2;
    }

    public SharingCardContent(String str, boolean z, ResourceCollection resourceCollection, Guide guide, Context context, Function2 function2, MutableState mutableState) {
        this.kind = 1;
        this.content = str;
        this.enabled = z;
        this.extra = resourceCollection;
        this.option = guide;
        this.label = context;
        this.action = function2;
        this.data = mutableState;
    }

    public SharingCardContent(AgendaEntry agendaEntry, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, DateTimeFormatter dateTimeFormatter, String str, boolean z, Function1 function1) {
        this.kind = 2;
        this.content = agendaEntry;
        this.data = zonedDateTime;
        this.extra = zonedDateTime2;
        this.option = dateTimeFormatter;
        this.label = str;
        this.enabled = z;
        this.action = function1;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj2;
                if (composer.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    AssessmentCardsKt.SectionHeading("Housing Connect sharing", composer, 6);
                    // A null terms document shows only a prompt line. The same null also hides the
                    // HMIS section further down, because that section reads its terms from this
                    // document.
                    if (((TermsDocument) this.content) == null) {
                        composer.b0(-689312918);
                        DateTimeField.TextLine("Ask Housing Connect for the current sharing terms.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        composer.p(false);
                    } else {
                        composer.b0(106215942);
                        MutableState it = (MutableState) this.data;
                        boolean invalid = composer.f(it);
                        Object toggleTerms = composer.P();
                        // The terms toggle is rebuilt only when composer.f(it) returns true or the
                        // slot holds z0.l_2.a. The action is a d0.n_2 built with code 7 around the
                        // expanded state.
                        if (invalid || toggleTerms == z0.l_2.a) {
                            toggleTerms = new d0.n_2(it, 7);
                            composer.l0(toggleTerms);
                        }
                        w0.t_2.p((Function0) toggleTerms, null, false, null, null, null, h1.k_2.c(751889839, new ExpandToggleLabel(it, 1), composer), composer, 805306368, 510);
                        // The terms text appears only while the expanded state is true. The else
                        // path still opens a keyed group, so both paths are closed by the same two
                        // p(false) calls below.
                        if (((Boolean) it.getValue()).booleanValue()) {
                            composer.b0(-689302786);
                            w0.n8_2.b(((TermsDocument) this.content).termsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.b0(106465492);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
                    AssessmentCardsKt.SectionHeading("Coalition ID partner sharing", composer, 6);
                    CoalitionFlags coalitionFlags = (CoalitionFlags) this.option;
                    // A null flags object and flags without a card are treated alike: both show
                    // only the prompt line.
                    CardInfo coalitionCard = coalitionFlags != null ? coalitionFlags.card : null;
                    if (coalitionCard == null) {
                        composer.b0(-689297515);
                        DateTimeField.TextLine("Partner sharing is available after you create a Coalition ID.", null, 0L, null, 0, 0, null, composer, 6, 126);
                        composer.p(false);
                    } else {
                        boolean partnerSharingEnabled = coalitionCard.partnerSharing;
                        composer.b0(106707571);
                        DateTimeField.TextLine(partnerSharingEnabled ? "Partner sharing is on." : "Partner sharing is off.", null, 0L, null, 0, 0, null, composer, 0, 126);
                        // Scheme and id are read from the flags, not the card. An id with any
                        // other scheme is shown exactly as stored.
                        String it2 = coalitionFlags.scheme;
                        String it3 = coalitionFlags.id;
                        // ids of this scheme are shown in their display format
                        if (it2.equals("coalition-id-v1")) {
                            it3 = Label.format(it3);
                        }
                        w0.n8_2.b(it3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The turn-on button appears only while sharing is off. Its enabled
                        // argument is !this.enabled, so it can be clicked only while that flag is
                        // false.
                        if (!partnerSharingEnabled) {
                            composer.b0(-689286648);
                            w0.t_2.p((Function0) this.label, null, !this.enabled, null, null, null, ButtonLabels.turnOnSharingLabel, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            composer.b0(107067636);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    w0.t_2.f(null, 0.0F, 0L, composer, 0, 7);
                    AssessmentCardsKt.SectionHeading("HMIS release of information", composer, 6);
                    TermsDocument terms = (TermsDocument) this.content;
                    HmisTerms hmisTerms = terms != null ? terms.hmisTerms : null;
                    // Without HMIS terms, an empty keyed group is still opened and closed so this
                    // path stays balanced.
                    if (hmisTerms == null) {
                        composer.b0(107190395);
                        composer.p(false);
                    } else {
                        composer.b0(107190396);
                        MutableState it4 = (MutableState) this.extra;
                        boolean invalid2 = composer.f(it4);
                        Object toggleHmis = composer.P();
                        // Same caching rule as the terms toggle, using d0.n_2 code 8 and the
                        // separate HMIS-expanded state, so the two sections expand independently.
                        if (invalid2 || toggleHmis == z0.l_2.a) {
                            toggleHmis = new d0.n_2(it4, 8);
                            composer.l0(toggleHmis);
                        }
                        w0.t_2.p((Function0) toggleHmis, null, false, null, null, null, h1.k_2.c(-1549107981, new ExpandToggleLabel(it4, 0), composer), composer, 805306368, 510);
                        if (((Boolean) it4.getValue()).booleanValue()) {
                            composer.b0(1941225432);
                            // Agency and project names are shown as one line with " / " between
                            // them, followed by the full text on its own line.
                            w0.n8_2.b(w.g_2.b(hmisTerms.agencyName, " / ", hmisTerms.projectName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            w0.n8_2.b(hmisTerms.fullText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.b0(1941336908);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The consent button is emitted on every pass through this branch, whatever
                    // the terms or flags hold.
                    w0.t_2.p((Function0) this.action, null, false, null, null, null, ButtonLabels.consentActionLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.a;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj2;
                if (composer2.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // The lines from here through z0.q_2.J(materialized, ...) open one layout
                    // node, which p(true) closes after the two buttons. When composer2.S is true a
                    // node is created from nodeFactory; otherwise o0 is called.
                    b0.z1_2 rowPolicy = b0.x1_2.a(b0.i_2.g(8), n1.d_2.o, composer2, 6);
                    int hash = Long.hashCode(composer2.T);
                    z0.h1_2 localMap = composer2.l();
                    n1.s_2 materialized = n1.a_2.c(n1.p_2.a, composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.J(rowPolicy, n2.f_2.f, composer2);
                    z0.q_2.J(localMap, n2.f_2.e, composer2);
                    z0.q_2.w(composer2, hash, n2.f_2.g);
                    z0.q_2.F(composer2, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer2);
                    // Each button's third argument is the negation of c8.k_2.N0(content), computed
                    // separately for each button.
                    boolean z = !c8.k_2.N0((String) this.content);
                    boolean bl = this.enabled;
                    // The five checks are joined with |, not ||, so every check runs on each pass.
                    // Any true result rebuilds the task. The data state is captured but is not
                    // part of the check.
                    boolean changed = composer2.g(bl) | composer2.h((ResourceCollection) this.extra) | composer2.h((Guide) this.option) | composer2.h((Context) this.label) | composer2.f((Function2) this.action);
                    Object it6 = composer2.P();
                    if (changed || it6 == z0.l_2.a) {
                        it6 = new ShareOrPrintTask(bl, (ResourceCollection) this.extra, (Guide) this.option, (Context) this.label, (Function2) this.action, (MutableState) this.data);
                        composer2.l0(it6);
                    }
                    w0.t_2.b((Function0) it6, null, z, null, null, null, null, null, h1.k_2.c(2089960728, new ShareLabelContent(2, (Function2) this.action), composer2), composer2, 805306368, 506);
                    boolean z2 = !c8.k_2.N0((String) this.content);
                    boolean changed2 = composer2.g(bl) | composer2.h((ResourceCollection) this.extra) | composer2.h((Guide) this.option) | composer2.h((Context) this.label) | composer2.f((Function2) this.action);
                    Object it7 = composer2.P();
                    if (changed2 || it7 == z0.l_2.a) {
                        // This call passes Context first, so it reaches a different
                        // ShareOrPrintTask constructor from the one above; swapping the argument
                        // orders would swap the tasks behind the two buttons.
                        it7 = new ShareOrPrintTask((Context) this.label, (ResourceCollection) this.extra, bl, (Guide) this.option, (Function2) this.action, (MutableState) this.data);
                        composer2.l0(it7);
                    }
                    w0.t_2.k((Function0) it7, null, z2, null, null, null, null, h1.k_2.c(-1856518442, new ShareLabelContent(3, (Function2) this.action), composer2), composer2, 805306368, 506);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.a;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.S(((Number) obj3).intValue() & 1, (((Number) obj3).intValue() & 17) != 16)) {
                    // Opens a column node the same way as the row above. The p(true) near the end
                    // closes it before the actions row.
                    b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(4), n1.d_2.r, composer3, 6);
                    int hash2 = Long.hashCode(composer3.T);
                    z0.h1_2 localMap2 = composer3.l();
                    n1.s_2 materialized2 = n1.a_2.c(n1.p_2.a, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory2 = n2.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.J(columnPolicy, n2.f_2.f, composer3);
                    z0.q_2.J(localMap2, n2.f_2.e, composer3);
                    z0.q_2.w(composer3, hash2, n2.f_2.g);
                    z0.q_2.F(composer3, n2.f_2.h);
                    z0.q_2.J(materialized2, n2.f_2.d, composer3);
                    // The first child receives the entry and the label string through
                    // ComposeSwitchLambda with code 11.
                    b0.c_2.c(null, b0.i_2.g(10), null, null, 0, 0, h1.k_2.c(-487773635, new ComposeSwitchLambda(11, (AgendaEntry) this.content, (String) this.label), composer3), composer3, 1572912, 61);
                    AgendaEntry agendaEntry = (AgendaEntry) this.content;
                    String str = agendaEntry.address;
                    String str2 = agendaEntry.location;
                    String str3 = agendaEntry.subtitle;
                    z0.m2_2 typography = w0.e9.a;
                    w0.n8_2.b(agendaEntry.title, null, 0L, 0L, c3.k_2.k, 0L, null, 0L, 0, false, 0, 0, ((w0.d9) composer3.j(typography)).h, composer3, 1572864, 0, 131006);
                    // The subtitle is skipped when c8.k_2.N0(subtitle) is true or when it equals
                    // the title, so a subtitle copied from the title is not shown twice.
                    if (c8.k_2.N0(str3) || str3.equals(agendaEntry.title)) {
                        composer3.b0(-1609585600);
                    } else {
                        composer3.b0(-1991585386);
                        w0.n8_2.b(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.p(false);
                    // Time display follows a fixed order. All day wins first; then a null start
                    // shows a placeholder; then a null end shows the start alone; otherwise both
                    // times are shown as a range.
                    if (agendaEntry.allDay) {
                        composer3.b0(-1991583085);
                        DateTimeField.TextLine("All day", null, 0L, null, 0, 0, null, composer3, 6, 126);
                        composer3.p(false);
                    } else if (((ZonedDateTime) this.data) == null) {
                        composer3.b0(-1991581444);
                        DateTimeField.TextLine("Time unavailable", null, 0L, null, 0, 0, null, composer3, 6, 126);
                        composer3.p(false);
                    } else if (((ZonedDateTime) this.extra) == null) {
                        composer3.b0(-1991579555);
                        w0.n8_2.b(((DateTimeFormatter) this.option).format((ZonedDateTime) this.data), null, 0L, 0L, c3.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        composer3.p(false);
                    } else {
                        composer3.b0(-1609334469);
                        DateTimeFormatter formatter = (DateTimeFormatter) this.option;
                        w0.n8_2.b(w.g_2.b(formatter.format((ZonedDateTime) this.data), " – ", formatter.format((ZonedDateTime) this.extra)), null, 0L, 0L, c3.k_2.j, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                        // Intrinsics.a compares the two local dates. When they differ, an extra
                        // line names both, so a start at 22:00 and an end at 06:00 the next day
                        // adds an "Overnight:" line.
                        if (!Intrinsics.a(((ZonedDateTime) this.data).toLocalDate(), ((ZonedDateTime) this.extra).toLocalDate())) {
                            composer3.b0(-1991571227);
                            LocalDate start = ((ZonedDateTime) this.data).toLocalDate();
                            LocalDate end = ((ZonedDateTime) this.extra).toLocalDate();
                            DateTimeField.TextLine("Overnight: " + start + " to " + end, null, 0L, null, 0, 0, null, composer3, 0, 126);
                        } else {
                            composer3.b0(-1609101504);
                        }
                        // Two p(false) calls are needed here: one closes the inner date-comparison
                        // group and one closes the outer range group.
                        composer3.p(false);
                        composer3.p(false);
                    }
                    // The location line is shown only when c8.k_2.N0(location) is false; otherwise
                    // an empty keyed group keeps the path balanced.
                    if (!c8.k_2.N0(str2)) {
                        composer3.b0(-1991566766);
                        w0.n8_2.b(agendaEntry.location, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.b0(-1609012224);
                    }
                    composer3.p(false);
                    // Notes follow the same rule as location, each in its own keyed group.
                    if (!c8.k_2.N0(agendaEntry.notes)) {
                        composer3.b0(-1991564811);
                        w0.n8_2.b(agendaEntry.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.b0(-1608948736);
                    }
                    composer3.p(false);
                    // The address is shown only when the N0 check on it fails and it differs from
                    // the location, so identical text is never repeated. It uses a style read from
                    // w0.e9.a.
                    if (!c8.k_2.N0(str) && !str.equals(str2)) {
                        composer3.b0(-1991560888);
                        DateTimeField.TextLine(str, null, 0L, null, 0, 0, ((w0.d9) composer3.j(typography)).l, composer3, 0, 62);
                    } else {
                        composer3.b0(-1608778112);
                    }
                    composer3.p(false);
                    // This p(true) closes the column node, so the actions row that follows is a
                    // sibling of the column, not a child.
                    composer3.p(true);
                    // The actions row receives the entry, the Function1 action and the enabled
                    // flag through CardActionsContent with code 4.
                    b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(-1985019917, new CardActionsContent(4, agendaEntry, (Function1) this.action, this.enabled), composer3), composer3, 1572912, 61);
                } else {
                    composer3.V();
                }
                return Unit.a;
        }
    }
}
