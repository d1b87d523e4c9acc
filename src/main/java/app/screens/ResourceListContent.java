/*
 * Fills a lazy column for the resource list. h casts its argument to the d0.j_2 scope and passes
 * entries in a fixed order: the list header, the expanded-state row when resources exist, the
 * app-state row, the offline guide row when a guide is present, the empty-items row and the
 * summary row. It then adds one run over items, and, when sections is non-empty, a schedule header
 * and a run over the group items. Each run gives q a count, a key mapper built from
 * MappingFunction, an IndexedItemGetter and a row builder.
 */
package app.screens;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import app.assessment.ResourceGroups;
import app.guide.MappingFunction;
import app.guide.OfflineGuide;
import app.survey.AppActions;

public final class ResourceListContent implements s7.c_2 {
    public final List resources;

    public final OfflineGuide guide;

    public final List items;

    public final s7.a_2 onItemClick;

    public final List sections;

    public final ResourceGroups resourceGroups;

    public final z0.t0_2 expanded;

    public final AppActions viewModelState;

    public final s7.a_2 onClose;

    public final ZoneId zone;

    public final z0.t0_2 showEmptyState;

    public final boolean hasHeader;

    public final s7.c_2 itemContent;

    public final s7.c_2 headerContent;

    public final Context context;

    public final z0.t0_2 selectedIndex;

    public final Map labels;

    public final Map colors;

    public ResourceListContent(List resources, OfflineGuide guide, List items, s7.a_2 onItemClick, List sections, ResourceGroups resourceGroups, z0.t0_2 expanded, AppActions viewModelState, s7.a_2 onClose, ZoneId zone, z0.t0_2 showEmptyState, boolean hasHeader, s7.c_2 itemContent, s7.c_2 headerContent, Context context, z0.t0_2 selectedIndex, Map labels, Map colors) {
        this.resources = resources;
        this.guide = guide;
        this.items = items;
        this.onItemClick = onItemClick;
        this.sections = sections;
        this.resourceGroups = resourceGroups;
        this.expanded = expanded;
        this.viewModelState = viewModelState;
        this.onClose = onClose;
        this.zone = zone;
        this.showEmptyState = showEmptyState;
        this.hasHeader = hasHeader;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        t7.j_2.e(lazyListScope, "$this$LazyColumn");
        d0.j_2.p(lazyListScope, ComposableCache.resourceListHeader);
        // An empty resources list skips the expanded-state row entirely.
        if (!this.resources.isEmpty()) {
            d0.j_2.p(lazyListScope, new h1.f_2(1841119538, new ExpandedStateItem(this.expanded, 2), true));
        }
        AppActions appActions = this.viewModelState;
        d0.j_2.p(lazyListScope, new h1.f_2(-525915890, new AppStateItem(appActions, this.onClose, 0), true));
        OfflineGuide offlineGuide = this.guide;
        if (offlineGuide != null) {
            d0.j_2.p(lazyListScope, new h1.f_2(-343067095, new OfflineGuideItem(offlineGuide, 0), true));
        }
        List list = this.items;
        if (list.isEmpty()) {
            // Added only when items is empty; it receives the app state and the full resources
            // list.
            d0.j_2.p(lazyListScope, new h1.f_2(941995434, new h3.a_2(5, appActions, this.resources), true));
        }
        s7.a_2 callback = this.onItemClick;
        // An empty items list gets this summary even when the callback is null, so it appears
        // together with the empty row above.
        if (callback != null || list.isEmpty()) {
            d0.j_2.p(lazyListScope, new h1.f_2(-2067909333, new ItemsSummaryItem(callback, this.resources, list, this.expanded, 0), true));
        }
        ZoneId zoneId = this.zone;
        z0.t0_2 emptyState = this.showEmptyState;
        boolean z = this.hasHeader;
        s7.c_2 itemCallback = this.itemContent;
        s7.c_2 headerCallback = this.headerContent;
        Context context = this.context;
        // The count equals items.size(); with three items q gets 3, and each row gets the zone,
        // empty-state holder, header flag, app state and both content callbacks.
        lazyListScope.q(list.size(), new j0.f0_2(3, new MappingFunction(16), list), new IndexedItemGetter(0, list), new h1.f_2(802480018, new HelpRequestListItem(list, zoneId, emptyState, z, appActions, itemCallback, headerCallback, context), true));
        if (!this.sections.isEmpty()) {
            d0.j_2.p(lazyListScope, new h1.f_2(-782846804, new ScheduleHeaderItem(this.selectedIndex, zoneId, emptyState, 0), true));
            ResourceGroups groups = this.resourceGroups;
            // An empty group list still shows the schedule header, followed by the
            // emptyScheduleItem placeholder, and the run below then gets a count of 0.
            if (groups.items.isEmpty()) {
                d0.j_2.p(lazyListScope, ComposableCache.emptyScheduleItem);
            }
            List list2 = groups.items;
            // Group rows use the labels and colors maps along with the item callback, header flag
            // and empty-state holder.
            lazyListScope.q(list2.size(), new j0.f0_2(4, new MappingFunction(17), list2), new IndexedItemGetter(1, list2), new h1.f_2(802480018, new CenterScheduleItems(list2, this.labels, this.colors, itemCallback, z, emptyState), true));
        }
        return e7.n_2.a;
    }
}
