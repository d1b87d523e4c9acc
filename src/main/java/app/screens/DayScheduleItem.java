/*
 * Emits the day-picker row of a schedule list item; the kind value chooses among three variants.
 * Kind 0 adds a "Center schedules by day" heading above the row, kind 1 gives each chip a
 * "meal-day-" tag, and the default adds neither. In every variant, each index from the 0-to-6
 * range iterator gets one chip. A chip is selected when selectedDay holds its index, and its click
 * action and label come from SelectDayAction and ScheduleScreenContent objects built from that
 * index. Each variant passes its own kind numbers to those two classes.
 */
package app.screens;

import java.time.ZoneId;
import java.util.Iterator;

import app.guide.MappingFunction;

public final class DayScheduleItem implements s7.f_2 {
    public final int kind;
    /**
     * Read and written by index: chip i counts as selected when this state's Number value equals
     * i.
     */
    public final z0.t0_2 selectedDay;
    public final ZoneId zone;
    /**
     * Not read here; it is only passed on, with zone, to each chip's ScheduleScreenContent label.
     */
    public final z0.t0_2 dayState;

    public DayScheduleItem(z0.t0_2 observableState, ZoneId zoneId, z0.t0_2 observableState2, int i) {
        this.kind = i;
        this.selectedDay = observableState;
        this.zone = zoneId;
        this.dayState = observableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                t7.j_2.e(lazyItemScope, "$this$item");
                // Work runs only when composer.S returns true. It receives the low flag bit and
                // whether the flags masked with 17 differ from 16, so incoming flags of 16 give
                // false for that second argument. Otherwise composer.V() is the only call made.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The heading style is the h field of the value composer.j returns for
                    // w0.b9.a.
                    y2.m0_2 theme = ((w0.a9) composer.j(w0.b9.a)).h;
                    c3.k_2 vertical = c3.k_2.k;
                    Object rememberedValue2 = composer.P();
                    Object composerEmpty = z0.l_2.a;
                    // The MappingFunction is built only on the first pass, when composer.P()
                    // returns the z0.l_2.a marker. It is then stored with l0, so later passes
                    // reuse the same instance.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new MappingFunction(15);
                        composer.l0(rememberedValue2);
                    }
                    AppScreens.StatusText("Center schedules by day", v2.q_2.a(n1.p_2.a, false, (s7.c_2) rememberedValue2), 0L, vertical, 0, 0, theme, composer, 3078, 52);
                    n1.s_2 scope = v.m_2.l(v.m_2.n(composer));
                    // The row is measured by b0.z1_2.a with b0.i_2.g(8) and n1.d_2.o. The same
                    // setup is repeated in all three branches.
                    b0.b2_2 measure = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 context = composer.l();
                    n1.s_2 scope2 = n1.a_2.c(scope, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 function0 = n2.f_2.b;
                    composer.e0();
                    // The composer's S field decides between k, which receives n2.f_2.b, and o0.
                    // The H, u and D calls that follow then pass the measure, context, hash and
                    // scope to the composer.
                    if (composer.S) {
                        composer.k(function0);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.H(measure, n2.f_2.f, composer);
                    z0.q_2.H(context, n2.f_2.e, composer);
                    z0.q_2.u(composer, hashCode, n2.f_2.g);
                    z0.q_2.D(composer, n2.f_2.h);
                    z0.q_2.H(scope2, n2.f_2.d, composer);
                    composer.b0(2016149591);
                    // The loop below checks the iterator's h field before each nextInt call and
                    // leaves as soon as h is false.
                    Iterator it = new y7.d_2(0, 6, 1).iterator();
                    // One chip per day of the week
                    while (true) {
                        y7.c_2 iterator = (y7.c_2) it;
                        if (iterator.h) {
                            int nextInt = iterator.nextInt();
                            z0.t0_2 observableState = this.selectedDay;
                            // Compares the stored Number's int value with the index, so a
                            // selectedDay of 3 marks only the chip for index 3.
                            boolean isSelected = ((Number) observableState.getValue()).intValue() == nextInt;
                            // The single | makes both composer.f and composer.d run on every pass.
                            // The action is rebuilt and stored with l0 when either reports a
                            // change or nothing is remembered yet.
                            boolean changed = composer.f(observableState) | composer.d(nextInt);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == composerEmpty) {
                                rememberedValue = new SelectDayAction(nextInt, observableState, 2);
                                composer.l0(rememberedValue);
                            }
                            // Passes the selected flag, the remembered action and the label lambda
                            // keyed 58233947; the trailing 384 and 4088 are passed on as given.
                            w0.a1_2.e(isSelected, (s7.a_2) rememberedValue, h1.k_2.c(58233947, new ScheduleScreenContent(nextInt, this.zone, this.dayState, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                        } else {
                            // Runs when h is false. Together, p(false) and p(true) mirror the b0
                            // and e0 calls made before the loop, in reverse order.
                            composer.p(false);
                            composer.p(true);
                            break;
                        }
                    }
                } else {
                    // On a skipped pass, composer.V() is called and the same e7.n_2.a is returned
                    // as on the emitting path.
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                t7.j_2.e(lazyItemScope2, "$this$item");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n1.s_2 scope3 = v.m_2.l(v.m_2.n(composer2));
                    b0.b2_2 measure2 = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    z0.h1_2 context2 = composer2.l();
                    n1.s_2 scope4 = n1.a_2.c(scope3, composer2);
                    n2.g_2.d.getClass();
                    n2.e_2 function02 = n2.f_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(function02);
                    } else {
                        composer2.o0();
                    }
                    z0.q_2.H(measure2, n2.f_2.f, composer2);
                    z0.q_2.H(context2, n2.f_2.e, composer2);
                    z0.q_2.u(composer2, hashCode2, n2.f_2.g);
                    z0.q_2.D(composer2, n2.f_2.h);
                    z0.q_2.H(scope4, n2.f_2.d, composer2);
                    composer2.b0(1840545195);
                    Iterator it2 = new y7.d_2(0, 6, 1).iterator();
                    while (true) {
                        y7.c_2 iterator2 = (y7.c_2) it2;
                        if (iterator2.h) {
                            int nextInt2 = iterator2.nextInt();
                            z0.t0_2 observableState2 = this.selectedDay;
                            boolean isSelected2 = ((Number) observableState2.getValue()).intValue() == nextInt2;
                            // Builds a per-chip tag from the index, for example "meal-day-2" for
                            // index 2. It is passed where the other branches pass null, which is
                            // why the last flag here is 4080 instead of 4088.
                            n1.s_2 testScope = o2.h0_2.r(n1.p_2.a, "meal-day-" + nextInt2);
                            boolean changed2 = composer2.f(observableState2) | composer2.d(nextInt2);
                            Object rememberedValue3 = composer2.P();
                            // Checks against z0.l_2.a directly, the same marker that kind 0 holds
                            // in composerEmpty.
                            if (changed2 || rememberedValue3 == z0.l_2.a) {
                                // Kind 1 pairs SelectDayAction kind 0 with ScheduleScreenContent
                                // kind 1; kind 0 uses kind 2 for both.
                                rememberedValue3 = new SelectDayAction(nextInt2, observableState2, 0);
                                composer2.l0(rememberedValue3);
                            }
                            w0.a1_2.e(isSelected2, (s7.a_2) rememberedValue3, h1.k_2.c(1481547333, new ScheduleScreenContent(nextInt2, this.zone, this.dayState, 1), composer2), testScope, false, null, null, null, null, composer2, 384, 4080);
                        } else {
                            composer2.p(false);
                            composer2.p(true);
                            break;
                        }
                    }
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            default:
                d0.d_2 lazyItemScope3 = (d0.d_2) obj;
                z0.p_2 composer3 = (z0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                t7.j_2.e(lazyItemScope3, "$this$item");
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n1.s_2 scope5 = v.m_2.l(v.m_2.n(composer3));
                    b0.b2_2 measure3 = b0.z1_2.a(b0.i_2.g(8), n1.d_2.o, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    z0.h1_2 context3 = composer3.l();
                    n1.s_2 scope6 = n1.a_2.c(scope5, composer3);
                    n2.g_2.d.getClass();
                    n2.e_2 function03 = n2.f_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(function03);
                    } else {
                        composer3.o0();
                    }
                    z0.q_2.H(measure3, n2.f_2.f, composer3);
                    z0.q_2.H(context3, n2.f_2.e, composer3);
                    z0.q_2.u(composer3, hashCode3, n2.f_2.g);
                    z0.q_2.D(composer3, n2.f_2.h);
                    z0.q_2.H(scope6, n2.f_2.d, composer3);
                    composer3.b0(-896509241);
                    Iterator it3 = new y7.d_2(0, 6, 1).iterator();
                    while (true) {
                        y7.c_2 iterator3 = (y7.c_2) it3;
                        if (iterator3.h) {
                            int nextInt3 = iterator3.nextInt();
                            z0.t0_2 observableState3 = this.selectedDay;
                            boolean isSelected3 = ((Number) observableState3.getValue()).intValue() == nextInt3;
                            boolean changed3 = composer3.f(observableState3) | composer3.d(nextInt3);
                            Object rememberedValue4 = composer3.P();
                            if (changed3 || rememberedValue4 == z0.l_2.a) {
                                // The default branch pairs SelectDayAction kind 1 with
                                // ScheduleScreenContent kind 0.
                                rememberedValue4 = new SelectDayAction(nextInt3, observableState3, 1);
                                composer3.l0(rememberedValue4);
                            }
                            w0.a1_2.e(isSelected3, (s7.a_2) rememberedValue4, h1.k_2.c(132599681, new ScheduleScreenContent(nextInt3, this.zone, this.dayState, 0), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                        } else {
                            composer3.p(false);
                            composer3.p(true);
                            break;
                        }
                    }
                } else {
                    composer3.V();
                }
                return e7.n_2.a;
        }
    }
}
