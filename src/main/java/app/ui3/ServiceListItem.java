/*
 * Renders one entry of a list of CenterListing objects: for the given index it builds a
 * CenterCardContent from that listing, its resource and the shared zone, clock, expanded flag,
 * state, callbacks and Context, and passes it to DestinationFilter.PrimaryCard.
 */
package app.ui3;

import android.content.Context;

import app.client.model.CenterListing;
import app.recovery.AppState;

import java.time.ZoneId;
import java.util.List;

public final class ServiceListItem implements s7.g_2 {
    public final List services;

    public final ZoneId zone;

    public final z0.t0_2 clock;

    public final boolean expanded;

    public final AppState uiState;

    public final s7.c_2 onServiceClick;

    public final s7.c_2 onCall;

    public final Context context;

    public ServiceListItem(List services, ZoneId zone, z0.t0_2 clock, boolean expanded, AppState uiState, s7.c_2 onServiceClick, s7.c_2 onCall, Context context) {
        this.services = services;
        this.zone = zone;
        this.clock = clock;
        this.expanded = expanded;
        this.uiState = uiState;
        this.onServiceClick = onServiceClick;
        this.onCall = onCall;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.p_2 composer;
        d0.d_2 item;
        int index;
        int i;
        item = (d0.d_2) obj;
        index = ((Number) obj2).intValue();
        composer = (z0.p_2) obj3;
        i = ((Number) obj4).intValue();

        // Bits 4 or 2 record the composer.f result for item, and bits 32 or 16 record the
        // composer.d result for index, each only when the caller left those bits at zero. For
        // example, i = 0 with both results false gives 2 | 16 = 18, and 18 & 147 = 18, which is
        // not 146, so the card is drawn.
        if ((i & 6) == 0) {
            i |= (composer.f(item)) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= (composer.d(index)) ? 32 : 16;
        }
        if (composer.S(i & 1, (i & 147) != 146)) {
            // index must be a valid position in services, or List.get throws; item is used only
            // for the bit test above.
            CenterListing centerListing = (CenterListing) services.get(index);
            composer.b0(-1799007729);
            DestinationFilter.PrimaryCard(h1.k_2.c(711584983,
                    new CenterCardContent(centerListing, centerListing.resource,
                            zone,
                            clock,
                            expanded,
                            uiState,
                            onServiceClick,
                            onCall,
                            context), composer), composer, 6);
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
