/*
 * Item lambda for a lazy list of CenterListing pages. For each index it looks up the listing and
 * wraps it in a PrimaryCard. The card's content is a CenterCardContent that receives the listing,
 * its resource, the zone, the pager state, the enabled flag, the AppState, both callbacks and the
 * context. The pager state and callbacks are passed through unchanged, so every card shares them.
 */
package app.ui2;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;

import app.guide2.CenterListing;
import app.guide2.Resource;
import app.guide.AppState;

public final class PlanPageContent implements t7.g_2 {
    public final Context context;
    public final boolean enabled;
    public final AppState config;
    public final List pages;
    public final z0.t0_2 pagerState;
    public final t7.c_2 onClick;
    public final t7.c_2 onSwipe;
    public final ZoneId zone;

    public PlanPageContent(List pages, ZoneId zone, z0.t0_2 pagerState, boolean enabled, AppState config, t7.c_2 onClick, t7.c_2 onSwipe, Context context) {
        this.pages = pages;
        this.zone = zone;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.config = config;
        this.onClick = onClick;
        this.onSwipe = onSwipe;
        this.context = context;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 lazyItemScope = (d0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Marks whether the scope and the index changed since the last composition.
        if ((changed & 6) == 0) {
            // Runs only when the caller left bits 2 and 4 unset. f then sets 4 for a changed scope
            // or 2 for the same one, so changed 0 with a changed scope becomes 4.
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Same step for the index using bits 16 and 32. Example: changed 4 with an unchanged
            // index becomes 20.
            changed |= composer.d(index) ? 32 : 16;
        }
        // Example: an unchanged scope and index give changed = 18, and 18 & 147 is 18, so S gets
        // true as its second argument. It gets false only when the caller also set bit 128, which
        // makes the result 146.
        if (composer.S(changed & 1, (changed & 147) != 146)) {
            // Throws IndexOutOfBoundsException when index is outside pages.
            CenterListing centerListing = (CenterListing) this.pages.get(index);
            // b0 opens a group with a fixed key, and p(false) closes it after the card.
            composer.b0(-1799007729);
            Resource resource = centerListing.resource;
            LabeledField.PrimaryCard(h1.k_2.c(711584983, new CenterCardContent(centerListing, resource, this.zone, this.pagerState, this.enabled, this.config, this.onClick, this.onSwipe, this.context), composer), composer, 6);
            composer.p(false);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
