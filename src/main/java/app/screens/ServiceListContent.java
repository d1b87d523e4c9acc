/*
 * Draws one entry of an indexed list, with kind choosing between two lists. Kind 0 takes the
 * OpportunityItem at the index and looks up its Resource in a map by target id. It passes both,
 * with the current instant and a verified flag, to AppScreens.OpportunityCard. Kind 1 takes a
 * ServiceSubcategory, counts the matching services and draws a tagged button whose label shows
 * that count. The untyped fields data, viewModel and instant change meaning with kind, so callers
 * must pass the matching objects.
 */
package app.screens;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.survey.AppActions;
import app.assessment.HelpFilters;
import app.assessment.OpportunityItem;
import app.assessment.Resource;
import app.assessment.ServiceCategories;
import app.assessment.ServiceCategory;
import app.assessment.ServiceSubcategory;
import app.guide.GuideInfo;
import app.guide.GuideSource;

public final class ServiceListContent implements s7.g_2 {
    public final int kind;
    /**
     * Read at the index argument. It holds OpportunityItem values for kind 0 and
     * ServiceSubcategory values for kind 1.
     */
    public final List items;
    /**
     * For kind 0, a Map from resource id to Resource; for kind 1, a List of Resource.
     */
    public final Object data;
    public final s7.c_2 onSelect;
    /**
     * An AppActions for kind 0 and a HelpFilters for kind 1.
     */
    public final Object viewModel;
    /**
     * For kind 0, a z0.t0_2 whose value is an Instant; for kind 1, the ServiceCategory whose id is
     * used in the count.
     */
    public final Object instant;

    public ServiceListContent(List items, Object data, s7.c_2 onSelect, Object viewModel, Object instant, int kind) {
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.instant = instant;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        e7.n_2 unit = e7.n_2.a;
        Object instant = this.instant;
        Object data = this.data;
        List items = this.items;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of dirty record whether composer.f(itemScope) was true (4) or
                    // false (2). Bits 4 and 5 do the same for composer.d(index) (32 or 16). Each
                    // pair is filled only when the caller left it zero.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument to composer.S is false only when dirty has bits 1, 4 and
                    // 7 set and bit 0 clear. Changed at 128 with both checks false gives 128 + 2 +
                    // 16 = 146 and passes false; changed at 0 gives 18 and passes true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        OpportunityItem opportunity = (OpportunityItem) items.get(index);
                        composer.b0(1703701239);
                        // Map.get returns null for an id with no entry, and that null is passed to
                        // OpportunityCard as the service.
                        Resource service = (Resource) ((Map) data).get(opportunity.target.id);
                        Instant now = (Instant) ((z0.t0_2) instant).getValue();
                        t7.j_2.d(now, "access$OpportunityCenterScreen$lambda$1(...)");
                        GuideInfo guide = ((AppActions) viewModel).guide;
                        // A null guide gives a null status, which is not UNVERIFIED, so the card
                        // is marked verified. Only an explicit UNVERIFIED status clears the flag.
                        boolean verified = (guide != null ? guide.status : null) != GuideSource.UNVERIFIED;
                        AppScreens.OpportunityCard(opportunity, service, now, this.onSelect, verified, "Opportunity Center service", null, composer, 196608, 64);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    HelpFilters filters = (HelpFilters) viewModel;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        ServiceSubcategory subcategory = (ServiceSubcategory) items.get(index);
                        composer.b0(-252102109);
                        List services = (List) data;
                        // Number of services listed under this subcategory.
                        int count;
                        if (services != null && services.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = services.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                Resource service = (Resource) iterator.next();
                                List allCategories = ServiceCategories.ALL;
                                // Each service whose category matches both the category id and the
                                // subcategory id adds one. If count ever wrapped past
                                // Integer.MAX_VALUE to a negative value, an ArithmeticException is
                                // thrown.
                                if (ServiceCategories.matches(service.category, ((ServiceCategory) instant).id, subcategory.id) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        s7.c_2 onSelect = this.onSelect;
                        // SubcategoryClick kind 4 is rebuilt when onSelect, filters or the
                        // subcategory changes, or when composer.P() holds the empty marker.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(filters) | composer.h(subcategory);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == z0.l_2.a) {
                            onClick = new SubcategoryClick(onSelect, filters, subcategory, 4);
                            composer.l0(onClick);
                        }
                        // The button's tag is "subcategory-" followed by the subcategory id, so an
                        // id of food gives subcategory-food. Its label is a SubcategoryLabel
                        // carrying the count.
                        w0.u_2.i((s7.a_2) onClick,
                                o2.h0_2.r(b0.f2_2.h(b0.f2_2.a, 64, 0.0F, 2), "subcategory-".concat(subcategory.id)), false, null,
                                null, null, null, h1.k_2.c(930256417, new SubcategoryLabel(count, 1, subcategory), composer), composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
