/*
 * Composes a row of seven selectable entries inside a lazy list item, one per day 0 through 6,
 * with the chosen day held in selectedDay. Kind 0 also shows a "Center schedules by day" label
 * above the row, and kind 1 gives each entry a per-day modifier; the fallback draws the plain row.
 * Each entry's click callback is an IntStateSetter cached in the composer and rebuilt only when
 * the state or the day reports a change. Its content is a ScheduleScreenLambda given the day, zone
 * and selectionState.
 */
package app.ui2;

import app.directory.FunctionDispatcher;
import d0.LazyItemScope;
import f7.Unit;
import java.time.ZoneId;
import n1.Modifier;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import y2.TextStyle;
import z0.ComposerImpl;
import z0.MutableState;

public final class DaySelectorItem implements Function3 {
    public final int kind;
    /**
     * Holds the chosen day as a Number compared against 0 to 6. A value outside that range leaves
     * no entry marked selected.
     */
    public final MutableState selectedDay;
    public final ZoneId zone;
    /**
     * Not read here except to be handed to each ScheduleScreenLambda.
     */
    public final MutableState selectionState;

    public DaySelectorItem(MutableState mutableState, ZoneId zoneId, MutableState mutableState2, int i) {
        this.kind = i;
        this.selectedDay = mutableState;
        this.zone = zoneId;
        this.selectionState = mutableState2;
    }

    @Override // t7.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Composes only when composer.S approves, given bit 0 of changed and whether
                // changed masked by 0x11 differs from 16. Otherwise composer.V runs and the body
                // is skipped.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    TextStyle textStyle = ((w0.d9) composer.j(w0.e9.a)).h;
                    c3.k_2 fontWeight = c3.k_2.k;
                    // The semantics lambda is created once and stored with composer.l0. Later
                    // passes get the same FunctionDispatcher back from composer.P instead of
                    // allocating a new one, as long as the slot no longer holds the empty marker.
                    Object semanticsBlock = composer.P();
                    z0.e_2 empty = z0.l_2.a;
                    if (semanticsBlock == empty) {
                        semanticsBlock = new FunctionDispatcher(25);
                        composer.l0(semanticsBlock);
                    }
                    Function1 semantics = (Function1) semanticsBlock;
                    AppScreens.showLabelText("Center schedules by day", v2.r_2.a(n1.p_2.a, false, semantics), 0L, fontWeight, 0, 0, textStyle, composer, 3078, 52);
                    Modifier rowModifier = v.m_2.l(v.m_2.n(composer));
                    b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 scope = composer.l();
                    Modifier materialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // When the field composer.S is true, composer.k receives nodeFactory;
                    // otherwise composer.o0 is called. The q_2 calls that follow then pass
                    // measurePolicy, scope, hashCode and materialized, each with its own n2.f_2
                    // key.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(scope, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    // Every kind runs e0, b0, the loop, p(false), then p(true) in that order with
                    // its own key. An edit to the loop should keep that sequence.
                    composer.b0(2016149591);
                    // One chip per day of the week, 0 through 6.
                    z7.c_2 days = (z7.c_2) new z7.d_2(0, 6, 1).iterator();
                    // Loops while days.h holds, taking 0, 1, … 6 from nextInt, so exactly seven
                    // entries are composed.
                    while (days.h) {
                        int day = days.nextInt();
                        MutableState mutableState = this.selectedDay;
                        boolean selected = ((Number) mutableState.getValue()).intValue() == day;
                        // The non-short-circuit | calls both composer.f and composer.d on every
                        // pass, so both comparisons are recorded even when the first already
                        // reports a change.
                        boolean invalid = composer.f(mutableState) | composer.d(day);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            // For day 3 this caches IntStateSetter(3, selectedDay, 1). Kind 0 uses
                            // setter and lambda kind 1, kind 1 uses 0, and the fallback uses 2.
                            onClick = new IntStateSetter(day, (z0.t0_2) mutableState, 1);
                            composer.l0(onClick);
                        }
                        // Passes null for the modifier slot and 4088 as the last number. Kind 1
                        // passes its per-day modifier and 4080 instead.
                        w0.y0_2.e(selected, (Function0) onClick, h1.k_2.c(58233947, new ScheduleScreenLambda(day, this.zone, (z0.t0_2) this.selectionState, 1), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = v.m_2.l(v.m_2.n(composer));
                    b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 scope = composer.l();
                    Modifier materialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(scope, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    composer.b0(1840545195);
                    // Same row and 0 to 6 loop as kind 0, but without the label above it.
                    z7.c_2 days = (z7.c_2) new z7.d_2(0, 6, 1).iterator();
                    while (days.h) {
                        int day = days.nextInt();
                        MutableState mutableState = this.selectedDay;
                        boolean selected = ((Number) mutableState.getValue()).intValue() == day;
                        // Builds a distinct string per day, such as "meal-day-3" for day 3, and
                        // wraps n1.p_2.a with it through o2.h0_2.r.
                        String tag = "meal-day-" + day;
                        Modifier tagged = o2.h0_2.r(n1.p_2.a, tag);
                        boolean invalid = composer.f(mutableState) | composer.d(day);
                        Object onClick = composer.P();
                        // Compares against z0.l_2.a directly, the same marker kind 0 keeps in its
                        // empty local.
                        if (invalid || onClick == z0.l_2.a) {
                            onClick = new IntStateSetter(day, (z0.t0_2) mutableState, 0);
                            composer.l0(onClick);
                        }
                        w0.y0_2.e(selected, (Function0) onClick, h1.k_2.c(1481547333, new ScheduleScreenLambda(day, this.zone, (z0.t0_2) this.selectionState, 0), composer), tagged, false, null, null, null, null, composer, 384, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = v.m_2.l(v.m_2.n(composer));
                    b0.z1_2 measurePolicy = b0.x1_2.a(b0.i_2.g(8), n1.d_2.o, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z0.h1_2 scope = composer.l();
                    Modifier materialized = n1.a_2.c(rowModifier, composer);
                    n2.g_2.d.getClass();
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    z0.q_2.J(measurePolicy, n2.f_2.f, composer);
                    z0.q_2.J(scope, n2.f_2.e, composer);
                    z0.q_2.w(composer, hashCode, n2.f_2.g);
                    z0.q_2.F(composer, n2.f_2.h);
                    z0.q_2.J(materialized, n2.f_2.d, composer);
                    composer.b0(-896509241);
                    // Fallback row: same loop, with no label and no per-day modifier; any kind
                    // other than 0 and 1 comes here.
                    z7.c_2 days = (z7.c_2) new z7.d_2(0, 6, 1).iterator();
                    while (days.h) {
                        int day = days.nextInt();
                        MutableState mutableState = this.selectedDay;
                        boolean selected = ((Number) mutableState.getValue()).intValue() == day;
                        boolean invalid = composer.f(mutableState) | composer.d(day);
                        Object onClick = composer.P();
                        if (invalid || onClick == z0.l_2.a) {
                            onClick = new IntStateSetter(day, (z0.t0_2) mutableState, 2);
                            composer.l0(onClick);
                        }
                        w0.y0_2.e(selected, (Function0) onClick, h1.k_2.c(132599681, new ScheduleScreenLambda(day, this.zone, (z0.t0_2) this.selectionState, 2), composer), null, false, null, null, null, null, composer, 384, 4088);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
