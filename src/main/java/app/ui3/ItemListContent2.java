/*
 * Draws one schedule entry of a lazy list. k receives the item scope, the index, the composer and
 * a changed integer, looks up the entry in items by that index, and passes it with zone, expanded
 * and onItemClick to ScheduleStatus. The three mode branches run the same steps and differ only in
 * the group key given to b0.
 */
package app.ui3;

import app.client.model.AgendaEntry;

import java.time.ZoneId;
import java.util.ArrayList;

public final class ItemListContent2 implements s7.g_2 {
    public final int mode;
    public final ArrayList items;
    public final ZoneId zone;
    public final boolean expanded;
    public final s7.c_2 onItemClick;

    public ItemListContent2(ArrayList items, ZoneId zone, boolean expanded, s7.c_2 onItemClick, int mode) {
        this.mode = mode;
        this.items = items;
        this.zone = zone;
        this.expanded = expanded;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        z0.p_2 composer = (z0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // i starts at 2 and becomes 4 when f reports the scope changed. It is ORed into the
        // changed integer only if the bits under mask 6 are clear.
        int i = 2;
        switch (this.mode) {
            case 0:
                if ((intValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    // The index adds 32 when d reports it changed and 16 otherwise. For example, a
                    // changed scope with an unchanged index gives 4|16 = 20, and 20 & 147 = 16,
                    // which is not 146, so the entry is drawn.
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // ArrayList.get throws IndexOutOfBoundsException for an index outside items,
                    // so the list's item count must match items.size().
                    AgendaEntry agendaEntry = (AgendaEntry) this.items.get(intValue);
                    composer.b0(-1071203829);
                    CalendarScheduleScreensKt.ScheduleStatus(agendaEntry, this.zone, this.expanded, this.onItemClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if ((intValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    AgendaEntry agendaEntry = (AgendaEntry) this.items.get(intValue);
                    composer.b0(-2119406599);
                    CalendarScheduleScreensKt.ScheduleStatus(agendaEntry, this.zone, this.expanded, this.onItemClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if ((intValue2 & 6) == 0) {
                    if (composer.f(lazyItemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    AgendaEntry agendaEntry = (AgendaEntry) this.items.get(intValue);
                    composer.b0(1787765863);
                    CalendarScheduleScreensKt.ScheduleStatus(agendaEntry, this.zone, this.expanded, this.onItemClick, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return e7.n_2.a;
    }
}
