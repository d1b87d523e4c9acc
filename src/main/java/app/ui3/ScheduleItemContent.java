/*
 * Draws the schedules part of a lazy list item, top to bottom. It emits a "Schedules" title, then
 * a MealsAndScheduleContent column built from the date fields, then calendar options when cards
 * has calendar keys. The guide status, a notice for unverified accounts and a see-cancellations
 * button when items is non-empty follow. Each optional part is bracketed by composer.b0, with a
 * branch-specific number, and a matching composer.p(false). Click and semantics objects are kept
 * between calls through composer.P and composer.l0.
 */
package app.ui3;

import app.client.model.CategoryFilter;
import app.client.model.GuideIndex;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.recovery.AppState;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import w0.f9;
import w0.g9;

public final class ScheduleItemContent implements Function3 {
    public final GuideIndex cards;
    public final AppState viewModel;
    public final Function0 onRefresh;
    public final AccountInfo verification;
    public final ArrayList items;
    public final d8.v_2 listState;
    public final d0.d0_2 filters;
    public final ArrayList labels;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final z0.t0_2 selectedDate;
    public final LocalDate today;
    public final z0.t0_2 pendingDate;
    public final CategoryFilter schedule;
    public final z0.t0_2 dateState;

    public ScheduleItemContent(final GuideIndex cards, final AppState viewModel, final Function0 onRefresh, final AccountInfo verification, final ArrayList items, final d8.v_2 listState, final d0.d0_2 filters, final ArrayList labels, final LocalDate startDate, final LocalDate endDate, final z0.t0_2 selectedDate, final LocalDate today, final z0.t0_2 pendingDate, final CategoryFilter schedule, final z0.t0_2 dateState) {
        this.cards = cards;
        this.viewModel = viewModel;
        this.onRefresh = onRefresh;
        this.verification = verification;
        this.items = items;
        this.listState = listState;
        this.filters = filters;
        this.labels = labels;
        this.startDate = startDate;
        this.endDate = endDate;
        this.selectedDate = selectedDate;
        this.today = today;
        this.pendingDate = pendingDate;
        this.schedule = schedule;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(final Object o, final Object composerArg, final Object o3) {
        final d0.d_2 scope = (d0.d_2) o;
        final z0.p_2 composer = (z0.p_2) composerArg;
        final int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The mask tests bits 0 and 4: changed = 16 gives (16 & 0x11) == 16, so the second
        // argument is false, while changed = 17 makes it true. A false result skips every part and
        // calls only composer.V().
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            final y2.m0_2 titleStyle = ((f9) composer.j(g9.a)).f;
            final c3.k_2 fontWeight = c3.k_2.k;
            Object semanticsBlock = composer.P();
            final Object empty = z0.l_2.a;
            // No input is checked here, so a LambdaDispatcher is created only when composer.P()
            // returns z0.l_2.a.
            if (semanticsBlock == empty) {
                semanticsBlock = new LambdaDispatcher(7);
                composer.l0(semanticsBlock);
            }
            final Function1 semantics = (Function1) semanticsBlock;
            final n1.p_2 modifier = n1.p_2.a;
            CalendarScheduleScreensKt.ShowText("Schedules", v2.q_2.a(modifier, false, semantics), 0L, fontWeight.real, 0, 0, titleStyle.real, composer, 3078, 52);
            // The same spacing goes through b0.i_2.g for both the date column and the options
            // column, so changing it here keeps the two columns aligned.
            final float spacing = 8;
            b0.c_2.c(null, b0.i_2.g(spacing), null, null, 0, 0,
                    h1.k_2.c(1605265531, new MealsAndScheduleContent(this.startDate, this.endDate, this.selectedDate, this.today, this.pendingDate), composer),
                    composer, 1572912, 61);
            final GuideIndex cards = this.cards;
            // Each optional part calls composer.b0 once and composer.p(false) once on both of its
            // branches. A new branch needs the same pairing to keep the calls balanced.
            if (!cards.calendarKeys.isEmpty()) {
                composer.b0(47290456);
                b0.c_2.c(null, b0.i_2.g(spacing), null, null, 0, 0,
                        h1.k_2.c(1085373782, new ScheduleOptionsLambda(this.schedule, this.dateState, cards, 3), composer),
                        composer, 1572912, 61);
                composer.p(false);
            } else {
                composer.b0(1466498092);
                composer.p(false);
            }
            // GuideStatus is called here with both booleans false and the fixed flags 3072 and 4.
            CalendarScheduleScreensKt.GuideStatus(this.viewModel, this.onRefresh, false, false, composer, 3072, 4);
            // A null verification makes the comparison null == UNVERIFIED, which is false, so no
            // notice is drawn and the other branch's b0 runs instead.
            final AccountInfo verification = this.verification;
            // The verification notice is only shown for unverified accounts
            if ((verification != null ? verification.status : null) == AccountStatus.UNVERIFIED) {
                composer.b0(47310632);
                DestinationFilter.UnverifiedNotice(verification, composer, 0);
            } else {
                composer.b0(1466646892);
            }
            // This single p(false) closes whichever b0 the verification branch opened.
            composer.p(false);
            if (!this.items.isEmpty()) {
                composer.b0(47312944);
                final d8.v_2 listState = this.listState;
                final boolean listStateChanged = composer.h(listState);
                final d0.d0_2 filters = this.filters;
                final boolean filtersChanged = listStateChanged | composer.f(filters);
                final ArrayList labels = this.labels;
                // All three checks use |, so composer.h and composer.f each run on every pass even
                // after one reports true. The handler is rebuilt when any check reports true or
                // composer.P() returns z0.l_2.a.
                final boolean anyChanged = filtersChanged | composer.h(labels);
                Object onClick = composer.P();
                if (anyChanged || onClick == empty) {
                    onClick = new SeeCancellationsAction(listState, filters, labels, 1);
                    composer.l0(onClick);
                }
                w0.u_2.l((Function0) onClick, o2.h0_2.r(modifier, "schedule-see-cancellations"), false, null, null, null,
                        ScreenLambdas.seeCancellationsLabel, composer, 805306416, 508);
                composer.p(false);
            } else {
                composer.b0(1467003020);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
