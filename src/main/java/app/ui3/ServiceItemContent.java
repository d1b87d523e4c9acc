/*
 * Draws one entry of an indexed list: the notice at the given index in services is shown as a
 * SavedNoticeCard, with zone, inside DestinationFilter.PrimaryCard.
 */
package app.ui3;

import java.time.ZoneId;
import java.util.List;

import app.client.model.PublicNotice;

public final class ServiceItemContent implements s7.g_2 {

    public final List services;
    public final ZoneId zone;

    public ServiceItemContent(List services, ZoneId zoneId) {
        this.services = services;
        this.zone = zoneId;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 item = (d0.d_2) obj;
        int serviceIndex = ((Number) obj2).intValue();
        z0.p_2 composer = (z0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2 = changed;
        // Flag bits the caller left unset are filled from the composer: 4 or 2 for the item, and
        // 32 or 16 for the index. With incoming flags of 0 and neither value changed, changed2
        // becomes 2 + 16 = 18.
        if ((changed & 6) == 0) {
            changed2 |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.d(serviceIndex) ? 32 : 16;
        }
        if (composer.S(changed2 & 1, (changed2 & 0x93) != 146)) {
            // serviceIndex must lie within services, or List.get throws IndexOutOfBoundsException.
            PublicNotice service = (PublicNotice) this.services.get(serviceIndex);
            composer.b0(-1361410832);
            DestinationFilter.PrimaryCard(h1.k_2.c(-987351914, new SavedNoticeCard(service, this.zone), composer), composer, 6);
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
