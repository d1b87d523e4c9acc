/*
 * A two-variant composable body for the visit card. Variant 0 hands Cards.PrimaryCard a variant 1
 * copy of itself that carries the same plan, app state and two state holders. Variant 1 renders
 * the card's contents: a heading, one text row per entry from SummaryExporter.buildSummaryLines, then two
 * buttons. The two button handlers are StateResetAction objects over expandedState and detailsState.
 * Each is read from the composer and created only when the stored value is the shared empty
 * marker. The second button's enabled flag comes from viewState each time the body runs.
 */
package app.ui2;

import java.util.ListIterator;

import app.guide.AppState;
import app.guide2.PersonalPlan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PrimaryCardContent3 implements Function3 {
    public final int variant;
    public final PersonalPlan guide;
    public final AppState viewState;
    public final z0.t0_2 expandedState;
    public final z0.t0_2 detailsState;

    public PrimaryCardContent3(PersonalPlan guide, AppState viewState, z0.t0_2 expandedState, z0.t0_2 detailsState, int variant) {
        this.variant = variant;
        this.guide = guide;
        this.viewState = viewState;
        this.expandedState = expandedState;
        this.detailsState = detailsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o2;
                    // Gets the low bit of changed and whether bits 0 and 4 differ from the pattern
                    // 16. For example, changed 16 gives (0, false) and takes the V() path, while
                    // changed 17 gives (1, true).
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The inner body is a new variant 1 instance built from this instance's
                        // fields, so the card contents see the same plan and state holders.
                        Cards.PrimaryCard(h1.k_2.c(1904169403, new PrimaryCardContent3(this.guide, this.viewState, expandedState, detailsState, 1), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z0.p_2 composer = (z0.p_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        y2.n0_2 style = ((w0.d9) composer.j(w0.e9.a)).g;
                        TextComponents.BodyText("My Housing Connect visit", null, 0L, c3.k_2.k, 0, 0, style, composer, 3078, 54);
                        composer.b0(250734351);
                        // Each summary line becomes its own text row, in list order. An empty list
                        // emits no rows.
                        ListIterator iterator = SummaryExporter.buildSummaryLines(this.guide).listIterator(0);
                        while (true) {
                            // The iterator is cast to h7.a_2 on every pass, so summaryLines must
                            // return a list whose iterator has that type, or this throws
                            // ClassCastException.
                            h7.a_2 lines = (h7.a_2) iterator;
                            if (!lines.hasNext()) {
                                break;
                            }
                            w0.n8_2.b((String) lines.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                    0, 262142);
                        }
                        composer.p(false);
                        // Remembered click handlers, created once per composition.
                        Object firstHandler = composer.P();
                        z0.e_2 empty = z0.l_2.a;
                        // The stored value is compared by identity with z0.l_2.a. Only on a match
                        // is a new StateResetAction built and stored through l0, so later runs reuse
                        // the same handler object.
                        if (firstHandler == empty) {
                            firstHandler = new StateResetAction(expandedState, 12);
                            composer.l0(firstHandler);
                        }
                        w0.t_2.p((Function0) firstHandler, null, false, null, null, null, ComposableSingletons.visitPrimaryButton, composer, 805306374, 510);
                        Object secondHandler = composer.P();
                        if (secondHandler == empty) {
                            secondHandler = new StateResetAction(detailsState, 13);
                            composer.l0(secondHandler);
                        }
                        Function0 onClick = (Function0) secondHandler;
                        AppState state = this.viewState;
                        // Enabled only when visitAvailable is true and offline is false. For
                        // example, a visit that is available while offline leaves the button
                        // disabled.
                        w0.t_2.k(onClick, null, state.visitAvailable && !state.offline, null, null, null, null, ComposableSingletons.visitSecondaryButton, composer, 805306374, 506);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
