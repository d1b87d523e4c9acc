/*
 * Fills a lazy column from the screen state passed in as twenty constructor arguments. h casts its
 * receiver to the list scope and adds items in a fixed order: the filter header, an optional
 * banner, an optional contact card, an optional notice, then a loading or empty-results item, and
 * finally one row per result. The item lambdas capture field values when h runs, and every field
 * is final, so reflecting new state needs a new instance.
 */
package app.screens;

import java.util.List;
import java.util.Set;

public final class LazyListContent implements s7.c_2 {
    public final app.assessment.HelpFilters filters;
    public final app.survey.AppActions appState;
    public final app.guide.ProviderState providerState;
    public final List results;
    public final s7.c_2 onFilterChange;
    public final boolean filtersOpen;
    public final List categories;
    public final s7.a_2 onToggleFilters;
    public final s7.a_2 onClearFilters;
    public final s7.a_2 onOpenMap;
    public final s7.a_2 onOpenList;
    public final List options;
    public final s7.a_2 onContact;
    public final String query;
    public final Set savedIds;
    public final s7.a_2 onReset;
    public final s7.c_2 onSelect;
    public final s7.c_2 onToggleSaved;
    public final z0.t0_2 expandedState;
    public final z0.t0_2 detailState;

    public LazyListContent(app.assessment.HelpFilters filters, app.survey.AppActions appState, app.guide.ProviderState providerState, List results, s7.c_2 onFilterChange,
            boolean filtersOpen, List categories, s7.a_2 onToggleFilters, s7.a_2 onClearFilters, s7.a_2 onOpenMap, s7.a_2 onOpenList,
            List options, s7.a_2 onContact, String query, Set savedIds, s7.a_2 onReset, s7.c_2 onSelect, s7.c_2 onToggleSaved,
            z0.t0_2 expandedState, z0.t0_2 detailState) {
        this.filters = filters;
        this.appState = appState;
        this.providerState = providerState;
        this.results = results;
        this.onFilterChange = onFilterChange;
        this.filtersOpen = filtersOpen;
        this.categories = categories;
        this.onToggleFilters = onToggleFilters;
        this.onClearFilters = onClearFilters;
        this.onOpenMap = onOpenMap;
        this.onOpenList = onOpenList;
        this.options = options;
        this.onContact = onContact;
        this.query = query;
        this.savedIds = savedIds;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onToggleSaved = onToggleSaved;
        this.expandedState = expandedState;
        this.detailState = detailState;
    }

    @Override
    public final Object h(Object receiver) {
        d0.j_2 listScope = (d0.j_2) receiver;
        t7.j_2.e(listScope, "$this$LazyColumn");
        app.assessment.HelpFilters filters = this.filters;
        s7.c_2 onFilterChange = this.onFilterChange;
        boolean filtersOpen = this.filtersOpen;
        // The header is added first on every call, ahead of every conditional item.
        FilterHeaderItem header = new FilterHeaderItem(filters, onFilterChange, filtersOpen, categories, onToggleFilters, onClearFilters, this.onOpenMap,
                onOpenList, this.options, 0);
        d0.j_2.p(listScope, new h1.f_2(1310506165, header, true));
        // The banner is added only when filters.category matches this literal under t7.j_2.a. Any
        // other category gets no banner.
        if (t7.j_2.a(filters.category, "Emergency Shelter & Crisis Housing")) {
            d0.j_2.p(listScope, ScheduleModelBuilder.emergencyBannerItem);
        }
        app.survey.AppActions appState = this.appState;
        // The card is skipped only when b8.l_2.x0 is true for both primaryContact and
        // secondaryContact. One contact failing that test is enough to add it.
        if (!b8.l_2.x0(appState.primaryContact) || !b8.l_2.x0(appState.secondaryContact)) {
            ContactCardItem contactCard = new ContactCardItem(appState, onContact, 2);
            d0.j_2.p(listScope, new h1.f_2(-1565449977, contactCard, true));
        }
        app.guide.ProviderState providerState = this.providerState;
        boolean ready = providerState.isReady;
        String query = this.query;
        // The notice is built from query and added whenever isReady is false, regardless of
        // whether results exist.
        if (!ready) {
            NoticeItem notice = new NoticeItem(query, 2);
            d0.j_2.p(listScope, new h1.f_2(526079560, notice, true));
        }
        List results = this.results;
        Set savedIds = this.savedIds;
        // A null list means the results are still loading.
        if (results == null) {
            d0.j_2.p(listScope, ScheduleModelBuilder.loadingItem);
        } else if (results.isEmpty()) {
            EmptyResultsItem emptyResults = new EmptyResultsItem(filtersOpen, savedIds, filters, onFilterChange, onReset, query);
            d0.j_2.p(listScope, new h1.f_2(-805645774, emptyResults, true));
        }
        // With results null, list becomes f7.s_2.f, so size and the row lambdas never receive
        // null.
        List list = results == null ? f7.s_2.f : results;
        app.guide.MappingFunction keySelector = new app.guide.MappingFunction(23);
        int size = list.size();
        j0.f0_2 keyFactory = new j0.f0_2(7, keySelector, list);
        IndexedItemGetter contentType = new IndexedItemGetter(4, list);
        ResultRowItem row = new ResultRowItem(list, query, providerState, onSelect, savedIds, onToggleSaved, appState, expandedState, detailState);
        // size rows are added. The key factory, the kind-4 IndexedItemGetter and ResultRowItem all
        // read the same list, so each index they get must be valid in it.
        listScope.q(size, keyFactory, contentType, new h1.f_2(802480018, row, true));
        return e7.n_2.a;
    }
}
