/*
 * Renders one entry of a lazy list. It fetches the CenterListing2 at the given index from items
 * and hands it, its resource, and the shared zone, state, enabled flag, actions, callbacks and
 * context to ListItemContent inside ThemeKt.showThemedContent.
 */
package app.screens;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

public final class HelpRequestListItem implements s7.g_2 {
    public final List items;
    public final ZoneId zone;
    public final z0.t0_2 state;
    public final boolean isEnabled;
    public final app.survey.AppActions searchState;
    public final s7.c_2 onSelect;
    public final s7.c_2 onOpen;
    public final Context context;

    public HelpRequestListItem(List list, ZoneId zoneId, z0.t0_2 observableState, boolean isEnabled, app.survey.AppActions appActions, s7.c_2 onSelect, s7.c_2 onOpen, Context context) {
        this.items = list;
        this.zone = zoneId;
        this.state = observableState;
        this.isEnabled = isEnabled;
        this.searchState = appActions;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        z0.p_2 composer = (z0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags for the item scope and the index
        int dirty;
        // Bits 2 or 4 record whether the item scope changed, and bits 16 or 32 record whether the
        // index changed. They are added only when the caller left those bits at zero. With caller
        // flags 128 and both inputs unchanged, dirty is 128|2|16 = 146, so the (dirty & 0x93) !=
        // 146 test is false.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // List.get throws if intValue is outside items, so the index must lie within the
            // list's size.
            app.assessment.CenterListing2 centerListing2 = (app.assessment.CenterListing2) this.items.get(intValue);
            composer.b0(-1799007729);
            app.assessment.Resource resource = centerListing2.resource;
            ThemeKt.showThemedContent(h1.k_2.c(711584983, new ListItemContent(centerListing2, resource, this.zone, this.state, this.isEnabled, this.searchState, this.onSelect, this.onOpen, this.context), composer), composer, 6);
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
