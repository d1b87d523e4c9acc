/*
 * Binds seven day entries, numbered 0 through 6, to the selectedDay state. Each entry is marked
 * selected when the state equals its number, and its click action is a SetStateAction carrying
 * that number and the same state. The three kinds build the same column with an identical node
 * setup and loop. They differ in the extra heading, the per-day test tag, and the SetStateAction
 * and TimeLabelContent variant numbers. zone and highlightDay are not read here; they are only
 * forwarded to each day's TimeLabelContent.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.Iterator;

import app.guide.ModelMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t7.Intrinsics;

// Lazy list item with one selectable row per day (0 to 6); kind 0 also shows a heading.
public final class CenterScheduleItems implements Function3 {
    /**
     * 0 adds a heading above the column, 1 tags every entry, and any other value gives the plain
     * column. The kind also fixes which SetStateAction and TimeLabelContent variants are built.
     */
    public final int kind;
    /**
     * Holds the chosen day as a number. Since an entry is selected only on equality, a value
     * outside 0 to 6 leaves every entry unselected.
     */
    public final z0.t0_2 selectedDay;
    public final ZoneId zone;
    /**
     * Only passed on to TimeLabelContent together with zone, once per day.
     */
    public final z0.t0_2 highlightDay;

    public CenterScheduleItems(z0.t0_2 mutableState, ZoneId zoneId, z0.t0_2 mutableState2, int kind) {
        this.kind = kind;
        this.selectedDay = mutableState;
        this.zone = zoneId;
        this.highlightDay = mutableState2;
    }

    @Override // s7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // With flags 16, (16 & 17) != 16 is false. Unless S accepts the bits, V runs and
                // both the heading and the column are skipped.
                if (!composer.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer.V();
                } else {
                    y2.m0_2 textStyle = ((w0.f9) composer.j(w0.g9.a)).h;
                    c3.k_2 fontWeight = c3.k_2.k;
                    // P's result is compared with the empty marker z0.l_2.a. Only on a match is a
                    // new ModelMapper built and handed to l0, so the semantics lambda is not
                    // rebuilt while P returns a stored value.
                    Object remembered = composer.P();
                    Object empty = z0.l_2.a;
                    if (remembered == empty) {
                        remembered = new ModelMapper(14);
                        composer.l0(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    // The text weight and style come from the values read above rather than from
                    // the call site.
                    CalendarScheduleScreensKt.ShowText("Center schedules by day", v2.q_2.a(n1.p_2.a, false, semantics), 0L, fontWeight.real, 0, 0, textStyle.real, composer, 3078, 52);
                    n1.s_2 scrollModifier = v.m_2.l(v.m_2.n(composer));
                    // The column is set up from the modifier above, the value 8 given to b0.i_2.g
                    // and n1.d_2.o. It is the same for all three kinds.
                    b0.b2_2 columnModifier = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    z0.h1_2 locals = composer.l();
                    n1.s_2 materialized = n1.a_2.c(scrollModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory = n2.f_2.b;
                    composer.e0();
                    // When composer.S is true the node is created from the factory; otherwise o0
                    // is called. The column setup, locals, key hash and materialized modifier are
                    // then applied in this fixed order.
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(columnModifier, n2.f_2.f, composer);
                    z0.q_2.H(locals, n2.f_2.e, composer);
                    z0.q_2.u(composer, compoundKeyHash, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(materialized, n2.f_2.d, composer);
                    composer.b0(2016149591);
                    // Steps from 0 to 6 inclusive with step 1, giving seven entries. The loop ends
                    // when h is false.
                    Iterator it = new y7.d_2(0, 6, 1).iterator();
                    while (true) {
                        y7.c_2 progressionIterator = (y7.c_2) it;
                        if (progressionIterator.h) {
                            int intValue = progressionIterator.nextInt();
                            z0.t0_2 mutableState = this.selectedDay;
                            // Example: with selectedDay at 3, only entry 3 is marked selected.
                            boolean selected = ((Number) mutableState.getValue()).intValue() == intValue;
                            // Uses | rather than ||, so both calls run on every entry. The click
                            // action is rebuilt when either returns true or P yields the empty
                            // marker.
                            boolean changed = composer.f(mutableState) | composer.d(intValue);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                // Kind 0 uses SetStateAction variant 2; kinds 1 and 2 use variants
                                // 0 and 1.
                                onClick = new SetStateAction(intValue, mutableState, 2);
                                composer.l0(onClick);
                            }
                            w0.c1_2.e(selected, (Function0) onClick, h1.k_2.c(58233947, new TimeLabelContent(intValue, this.zone, this.highlightDay, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                        } else {
                            // The loop's end is its only exit. p(false) pairs with the b0 above,
                            // and p(true) follows after it, in that order.
                            composer.p(false);
                            composer.p(true);
                            break;
                        }
                    }
                }
                return e7.Unit.a;
            case 1:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.e(lazyItemScope2, "$this$item");
                // Same bit test as kind 0, but here the drawing branch comes first and V is in the
                // else branch.
                if (composer2.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n1.s_2 scrollModifier2 = v.m_2.l(v.m_2.n(composer2));
                    b0.b2_2 columnModifier2 = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer2, 6);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    z0.h1_2 locals2 = composer2.l();
                    n1.s_2 materialized2 = n1.a_2.c(scrollModifier2, composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory2 = n2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(composeNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.H(columnModifier2, n2.f_2.f, composer2);
                    z0.q_2.H(locals2, n2.f_2.e, composer2);
                    z0.q_2.u(composer2, compoundKeyHash2, n2.f_2.g);
                    z0.q_2.D(composer2, n2.f_2.h);
                    z0.q_2.H(materialized2, n2.f_2.d, composer2);
                    // Each kind passes its own key to b0 before the loop.
                    composer2.b0(1840545195);
                    Iterator it2 = new y7.d_2(0, 6, 1).iterator();
                    while (true) {
                        y7.c_2 progressionIterator2 = (y7.c_2) it2;
                        if (!progressionIterator2.h) {
                            composer2.p(false);
                            composer2.p(true);
                            break;
                        } else {
                            int nextInt = progressionIterator2.nextInt();
                            z0.t0_2 mutableState2 = this.selectedDay;
                            boolean selected2 = ((Number) mutableState2.getValue()).intValue() == nextInt;
                            // The tag is "meal-day-" plus the number, for example "meal-day-4" for
                            // day 4. Only this kind passes a modifier to the entry; the others
                            // pass null in that position.
                            n1.s_2 tagModifier = o2.h0_2.r(n1.p_2.a, "meal-day-" + nextInt);
                            boolean changed2 = composer2.f(mutableState2) | composer2.d(nextInt);
                            Object onClick2 = composer2.P();
                            if (changed2 || onClick2 == z0.l_2.a) {
                                // Kind 1 builds SetStateAction variant 0.
                                onClick2 = new SetStateAction(nextInt, mutableState2, 0);
                                composer2.l0(onClick2);
                            }
                            // TimeLabelContent variant 1 labels each day for this kind.
                            w0.c1_2.e(selected2, (Function0) onClick2, h1.k_2.c(1481547333, new TimeLabelContent(nextInt, this.zone, this.highlightDay, 1), composer2), tagModifier, false, null, null, null, null, composer2, 384, 4080);
                        }
                    }
                } else {
                    composer2.V();
                }
                return e7.Unit.a;
            default:
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.e(lazyItemScope3, "$this$item");
                // Any kind other than 0 and 1 lands here and follows the same steps as kind 0,
                // without the heading.
                if (!composer3.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer3.V();
                } else {
                    n1.s_2 scrollModifier3 = v.m_2.l(v.m_2.n(composer3));
                    b0.b2_2 columnModifier3 = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer3, 6);
                    int compoundKeyHash3 = Long.hashCode(composer3.T);
                    z0.h1_2 locals3 = composer3.l();
                    n1.s_2 materialized3 = n1.a_2.c(scrollModifier3, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 composeNodeFactory3 = n2.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory3);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.H(columnModifier3, n2.f_2.f, composer3);
                    z0.q_2.H(locals3, n2.f_2.e, composer3);
                    z0.q_2.u(composer3, compoundKeyHash3, n2.f_2.g);
                    z0.q_2.D(composer3, n2.f_2.h);
                    z0.q_2.H(materialized3, n2.f_2.d, composer3);
                    composer3.b0(-896509241);
                    Iterator it3 = new y7.d_2(0, 6, 1).iterator();
                    while (true) {
                        y7.c_2 progressionIterator3 = (y7.c_2) it3;
                        if (progressionIterator3.h) {
                            int intValue2 = progressionIterator3.nextInt();
                            z0.t0_2 mutableState3 = this.selectedDay;
                            boolean selected3 = ((Number) mutableState3.getValue()).intValue() == intValue2;
                            boolean changed3 = composer3.f(mutableState3) | composer3.d(intValue2);
                            Object onClick3 = composer3.P();
                            if (changed3 || onClick3 == z0.l_2.a) {
                                // The default kind builds SetStateAction variant 1.
                                onClick3 = new SetStateAction(intValue2, mutableState3, 1);
                                composer3.l0(onClick3);
                            }
                            // TimeLabelContent variant 0 labels each day for the default kind.
                            w0.c1_2.e(selected3, (Function0) onClick3, h1.k_2.c(132599681, new TimeLabelContent(intValue2, this.zone, this.highlightDay, 0), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                        } else {
                            composer3.p(false);
                            composer3.p(true);
                            break;
                        }
                    }
                }
                return e7.Unit.a;
        }
    }
}
