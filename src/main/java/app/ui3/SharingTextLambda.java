/*
 * A two-argument function taking a composer and an Integer of change bits, with id choosing one of
 * twelve branches. Most branches pass the low two bits of that Integer to composer.S and, when it
 * returns true, call ShowText or w0.p8_2.b with text, otherwise call V. Id 7 and the default
 * branch also build a layout node around their text between e0() and p(true), and id 4 calls
 * ReferenceLink with no such check. The only fields are the final id and text, fixed at
 * construction.
 */
package app.ui3;

import kotlin.Unit;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import t7.Intrinsics;
import w0.f9;
import w0.g9;

public final class SharingTextLambda implements Function2 {
    public final int id;
    public final String text;

    /**
     * This constructor fixes id at 4 whatever its int argument, so invoke always takes the
     * ReferenceLink branch.
     */
    public SharingTextLambda(String text, int changed) {
        this.id = 4;
        this.text = text;
    }

    @Override // s7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Ids 0, 1, 3, 5, 6, 8 and 10 run the same code: ShowText with text and the flags 0 and
        // 126.
        switch (this.id) {
            case 0: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Worked example: changed 6 gives changed & 1 = 0 and changed & 3 = 2, so S
                // receives 0 and false; changed 7 gives 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain branches, this one passes a modifier and a style read from
                    // composer.j(g9.a), with 48 and 60 in place of 0 and 126.
                    n1.s_2 modifier = b0.c_2.w(b0.f2_2.a, 16, 12);
                    y2.m0_2 style = ((f9) composer.j(g9.a)).g;
                    CalendarScheduleScreensKt.ShowText(this.text, modifier, 0L, null, 0, 0, style.real, composer, 48, 60);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z0.p_2 composer = (z0.p_2) composerArg;
                ((Integer) changedArg).intValue();
                CalendarScheduleScreensKt.ReferenceLink(this.text, composer, z0.q_2.K(1));
                return Unit.INSTANCE;
            }
            case 5: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Both the modifier and the measure policy are built before e0() and are
                    // passed to the q_2 calls that follow it.
                    n1.s_2 modifier = v.m_2.o(b0.f2_2.h(n1.p_2.a, 0.0F, 420, 1), v.m_2.n(composer), true);
                    b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(modifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the scrollable column node and set its properties
                    composer.e0();
                    // Here S is read as a field, not the two-argument method used for the gate;
                    // its value chooses between k(factory) and o0().
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    // The notice is fixed text and does not depend on this.text; it is passed
                    // first, then this.text through w0.p8_2.b, both before p(true).
                    String notice = "Only this listing is sent. Your searches, favorites, documents and plan are not included. The app you choose may keep or forward a copy.";
                    CalendarScheduleScreensKt.ShowText(notice, null, 0L, null, 0, 0, null, composer, 6, 126);
                    w0.p8_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Pairs with the e0() call above; the content calls in this branch sit between
                    // the two.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w0.p8_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CalendarScheduleScreensKt.ShowText(this.text, null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // The default branch also covers any id above 10 or below 0, not only id 11.
            default: {
                z0.p_2 composer = (z0.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l2.q0_2 measurePolicy = b0.q_2.d(n1.d_2.j, false);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 localMap = composer.l();
                    n1.s_2 materialized = n1.a_2.c(n1.p_2.a, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 factory = n2.f_2.b;
                    // Emit the box node and set its properties
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.H(localMap, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    String source = this.text;
                    // When b8.l_2.w0 returns true for the text, source is set to null and the
                    // bullet is used instead.
                    if (b8.l_2.w0(source)) {
                        source = null;
                    }
                    // First character in upper case, or a bullet when the text is blank
                    String label;
                    if (source != null) {
                        // Locale.ROOT keeps the upper-casing the same on every device locale; with
                        // a Turkish default, for instance, "i" would otherwise become a dotted
                        // capital.
                        label = b8.l_2.D0(source, 1).toUpperCase(Locale.ROOT);
                        Intrinsics.d(label, "toUpperCase(...)");
                    } else {
                        label = "•";
                    }
                    // The label is passed with the style read as composer.j(g9.a).e.real, and the
                    // flags 0 and 62 differ from the plain branches.
                    CalendarScheduleScreensKt.ShowText(label, null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).e.real, composer, 0, 62);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter keeps this constructor's signature apart from the (String, int) one, and
     * here id is taken as given.
     */
    public SharingTextLambda(String text, int id, byte marker) {
        this.id = id;
        this.text = text;
    }
}
