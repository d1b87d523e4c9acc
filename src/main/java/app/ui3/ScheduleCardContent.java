/*
 * Shows a schedule card for a day that has no listed times, explaining why and, once loading ends,
 * offering other services. The message depends on whether a saved guide exists, whether loading is
 * still under way and whether the date is today.
 */
package app.ui3;

import java.time.LocalDate;

import app.guide.AccountInfo;
import app.client.model.CategoryFilter;
import app.recovery.AppState;
import app.survey.CardContentBuilder;
import w0.f9;
import w0.g9;

/**
 * Mode 1 is the lazy item slot: it wraps a fresh mode 0 instance in DestinationFilter.PrimaryCard. Mode 0
 * draws the card body.
 */
public final class ScheduleCardContent implements s7.f_2 {

    public final int mode;
    public final AccountInfo guide;
    public final AppState viewState;
    public final LocalDate date;
    public final LocalDate today;
    public final CategoryFilter service;
    public final s7.c_2 onSelect;
    public final s7.a_2 onAction;

    /**
     * n picks the branch in e: 0 draws the card body, and any other value wraps a new mode 0
     * instance in a card.
     */
    public ScheduleCardContent(AccountInfo account, AppState viewState2, LocalDate date2, LocalDate localDate, CategoryFilter service2, s7.c_2 onSelect2, s7.a_2 onAction2, int n) {
        this.mode = n;
        this.guide = account;
        this.viewState = viewState2;
        this.date = date2;
        this.today = localDate;
        this.service = service2;
        this.onSelect = onSelect2;
        this.onAction = onAction2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                b0.b0_2 PrimaryCard = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t7.j_2.e(PrimaryCard, "$this$PrimaryCard");
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The message is chosen in this order: no guide while loading gives the
                    // opening text, no guide otherwise gives the unavailable text, and with a
                    // guide the date chooses between the today text and the general one. date is
                    // read only when guide is non-null, and must then be non-null.
                    CalendarScheduleScreensKt.ShowText(this.guide == null && this.viewState.isLoading ? "Opening your saved guide…" : this.guide == null ? "Schedules are unavailable right now." : this.date.equals(this.today) ? "No more times are published for today." : "No upcoming times are published for this day.", null, 0L, c3.k_2.k.real, 0, 0, null, composer2, 3072, 118);
                    // While loading, only the main message shows. Once loading ends, a hint
                    // follows, then a row holding CardContentBuilder variant 2, built with the
                    // service, onSelect, viewState and onAction.
                    if (!this.viewState.isLoading) {
                        composer2.b0(-2125793570);
                        CalendarScheduleScreensKt.ShowText("Other services may still be available.", null, 0L, null, 0, 0, ((f9) composer2.j(g9.a)).k.real, composer2, 6, 62);
                        b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(663109864, new CardContentBuilder(this.service, this.onSelect, this.viewState, this.onAction, 2), composer2), composer2, 1572912, 61);
                        // Both branches call b0 with their own key and then p(false), so the pair
                        // stays balanced either way.
                        composer2.p(false);
                    } else {
                        composer2.b0(-2125151622);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return e7.n_2.a;
            default:
                d0.d_2 item = (d0.d_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t7.j_2.e(item, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The wrapped instance copies every field and switches only the mode, to 0.
                    DestinationFilter.PrimaryCard(h1.k_2.c(-855720088, new ScheduleCardContent(this.guide, this.viewState, this.date, this.today, this.service, this.onSelect, this.onAction, 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
