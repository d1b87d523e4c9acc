/*
 * Fills a lazy column of help resources in one of two layouts, chosen by which constructor ran: a
 * directory list of centers (mode 0) or a guide-backed list (mode 1). Several fields hold
 * different types per mode, and the private builders cast them back according to mode. Each layout
 * adds a header, conditional notices, then a loading or empty item. It finishes with one keyed
 * item per entry of items, rendered by ScreenItemContent.
 */
package app.ui3;

import android.content.Context;

import app.client.model.HelpFilters;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.guide.DirectorySupplement;
import app.guide.ModelMapper;
import app.recovery.AppState;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class ResourceListContent2 implements s7.c_2 {
    public final int mode;
    public final AppState service;
    public final String categoryName;
    public final List items;
    public final HelpFilters category;
    public final s7.c_2 onFiltersChange;
    public final boolean filtersExpanded;
    public final List options;
    public final s7.a_2 onExpand;
    public final s7.a_2 onReset;
    public final s7.a_2 onRefresh;
    public final s7.a_2 onLocate;
    public final s7.a_2 onOpenGuide;
    /**
     * Holds a DirectorySupplement in mode 0 and the query String in mode 1. The builders cast it,
     * so a value of the wrong type for the mode throws ClassCastException.
     */
    public final Object state;
    public final Set savedIds;
    public final s7.a_2 onRetry;
    /**
     * A results List in mode 0 and a ZoneId in mode 1.
     */
    public final Object zoneOrList;
    public final s7.c_2 onItemClick;
    /**
     * A z0.t0_2 in mode 0 and an s7.c_2 callback in mode 1; extraData is likewise a z0.t0_2 or a
     * Context.
     */
    public final Object pendingState;
    public final Object extraData;

    public ResourceListContent2(AppState service, String categoryName, List items, HelpFilters category,
            s7.c_2 onFiltersChange, boolean filtersExpanded, List options, s7.a_2 onExpand, s7.a_2 onReset,
            s7.a_2 onRefresh, s7.a_2 onLocate, s7.a_2 onOpenGuide, String query, Set savedIds, s7.a_2 onRetry,
            ZoneId zone, s7.c_2 onItemClick, s7.c_2 pendingCallback, Context context) {
        // Selects the guide layout. The String query is stored in state, the ZoneId in zoneOrList,
        // the callback in pendingState and the Context in extraData.
        mode = 1;
        this.service = service;
        this.categoryName = categoryName;
        this.items = items;
        this.category = category;
        this.onFiltersChange = onFiltersChange;
        this.filtersExpanded = filtersExpanded;
        this.options = options;
        this.onExpand = onExpand;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onLocate = onLocate;
        this.onOpenGuide = onOpenGuide;
        state = query;
        this.savedIds = savedIds;
        this.onRetry = onRetry;
        zoneOrList = zone;
        this.onItemClick = onItemClick;
        pendingState = pendingCallback;
        extraData = context;
    }

    public ResourceListContent2(HelpFilters category, AppState service, DirectorySupplement supplement, List items,
            s7.c_2 onFiltersChange, boolean filtersExpanded, List options, s7.a_2 onExpand, s7.a_2 onReset,
            s7.a_2 onRefresh, s7.a_2 onLocate, List results, s7.a_2 onOpenGuide, String categoryName, Set savedIds,
            s7.a_2 onRetry, s7.c_2 onItemClick, z0.t0_2 pendingState, z0.t0_2 extraData) {
        // Selects the centers layout, with supplement kept in state and results in zoneOrList.
        mode = 0;
        this.category = category;
        this.service = service;
        state = supplement;
        this.items = items;
        this.onFiltersChange = onFiltersChange;
        this.filtersExpanded = filtersExpanded;
        this.options = options;
        this.onExpand = onExpand;
        this.onReset = onReset;
        this.onRefresh = onRefresh;
        this.onLocate = onLocate;
        zoneOrList = results;
        this.onOpenGuide = onOpenGuide;
        this.categoryName = categoryName;
        this.savedIds = savedIds;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.pendingState = pendingState;
        this.extraData = extraData;
    }

    @Override
    public final Object h(Object scope) {
        // Any mode other than 0 takes the guide layout; the constructors set only 0 or 1.
        switch (this.mode) {
            case 0:
                invokeCentersList((d0.j_2) scope);
                break;
            default:
                invokeCenterListContent((d0.j_2) scope);
                break;
        }
        return e7.n_2.a;
    }

    private void invokeCentersList(d0.j_2 lazyColumn) {
        DirectorySupplement supplement = (DirectorySupplement) state;
        List results = (List) zoneOrList;
        z0.t0_2 pending = (z0.t0_2) pendingState;
        z0.t0_2 extra = (z0.t0_2) extraData;
        t7.j_2.e(lazyColumn, "$this$LazyColumn");
        CenterListContent2 header = new CenterListContent2(category, onFiltersChange, filtersExpanded, options,
                onExpand, onReset, onRefresh, onLocate, results, 0);
        d0.j_2.p(lazyColumn, new h1.f_2(-2026106590, header, true));
        // The shelter notice appears only when the category equals this exact string, so any other
        // spelling or case drops it.
        if (t7.j_2.a(category.category, "Emergency Shelter & Crisis Housing")) {
            d0.j_2.p(lazyColumn, PublishComposables.shelterNotice);
        }
        AppState appState = this.service;
        // A warning item is added when w0 returns false for either the directory warning or the
        // guide connection warning. It is skipped only when w0 holds for both.
        if (!b8.l_2.w0(appState.directoryWarning) || !b8.l_2.w0(appState.guideConnectionWarning)) {
            AssessmentItemRenderer warning = new AssessmentItemRenderer(appState, onOpenGuide, 2);
            d0.j_2.p(lazyColumn, new h1.f_2(1327518708, warning, true));
        }
        if (!supplement.enabled) {
            d0.j_2.p(lazyColumn, new h1.f_2(1961817717, new ProviderActionButtons(categoryName, 1), true));
        }
        // A null items list adds loadingItem, and an empty list adds the fallback item with retry
        // and filter callbacks. A non-empty list adds neither.
        List list = this.items;
        if (list == null) {
            d0.j_2.p(lazyColumn, PublishComposables.loadingItem);
        } else if (list.isEmpty()) {
            ResourceFallbackItem fallback = new ResourceFallbackItem(filtersExpanded, savedIds, category,
                    onFiltersChange, onRetry, categoryName);
            d0.j_2.p(lazyColumn, new h1.f_2(181563103, fallback, true));
        }
        // The substitute list lets size(), the key factory and the content type run on a non-null
        // list after the null case has already been reported.
        if (list == null) {
            list = f7.s_2.f;
        }
        ModelMapper keyMapper = new ModelMapper(21);
        int size = list.size();
        app.survey.KeyEventLambda keyFactory = new app.survey.KeyEventLambda(7, keyMapper, list);
        ListItemAction contentType = new ListItemAction(4, list);
        ScreenItemContent itemContent = new ScreenItemContent(list, categoryName, supplement, savedIds, onItemClick,
                appState, pending, extra);
        // The count, the key factory, the content-type lambda and the item content are all built
        // from the same list, so they must stay in step.
        lazyColumn.q(size, keyFactory, contentType, new h1.f_2(802480018, itemContent, true));
    }

    private void invokeCenterListContent(d0.j_2 lazyColumn) {
        String query = (String) state;
        ZoneId zone = (ZoneId) zoneOrList;
        s7.c_2 pendingCallback = (s7.c_2) pendingState;
        Context context = (Context) extraData;
        t7.j_2.e(lazyColumn, "$this$LazyColumn");
        AppState appState = this.service;
        CenterListContent2 header = new CenterListContent2(category, onFiltersChange, filtersExpanded, options,
                onExpand, onReset, onRefresh, onLocate, appState, 1);
        d0.j_2.p(lazyColumn, new h1.f_2(-2000952663, header, true));
        String str = appState.guideConnectionWarning;
        AccountInfo accountInfo = appState.savedGuide;
        // The guide warning is added when the connection warning fails the w0 test or no saved
        // guide exists.
        if (!b8.l_2.w0(str) || accountInfo == null) {
            AssessmentItemRenderer warning = new AssessmentItemRenderer(appState, onOpenGuide, 11);
            d0.j_2.p(lazyColumn, new h1.f_2(-1777994962, warning, true));
        }
        if (t7.j_2.a(categoryName, "Emergency Shelter & Crisis Housing")) {
            d0.j_2.p(lazyColumn, PublishComposables.guideShelterNotice);
        }
        if (accountInfo != null) {
            // No status card for a verified guide with a blank contact, checked within the last 30 days
            if (accountInfo.status != AccountStatus.UNVERIFIED && b8.l_2.w0(accountInfo.message)
                    && Duration.between(accountInfo.guide.generatedAt, Instant.now()).toDays() <= 30L) {
                // Duration.toDays truncates, so a guide generated 30 days and 23 hours ago counts
                // as 30 and still suppresses the card. A generatedAt in the future gives a
                // negative count, which also passes.
                accountInfo = null;
            }
            if (accountInfo != null) {
                d0.j_2.p(lazyColumn, new h1.f_2(-849782363, new ItemComposable(accountInfo, 1), true));
            }
        }
        List list = this.items;
        // The result count item is always added, even while items is still null, and receives the
        // query alongside the list.
        d0.j_2.p(lazyColumn, new h1.f_2(2061093586, new ResultCountItem(list, query), true));
        // While appState.loading is true or items is null, the loading item is shown. The
        // empty-results card appears only once loading has ended with an empty list.
        if (!appState.loading && list != null) {
            if (list.isEmpty()) {
                SavedGuideCardContent emptyContent = new SavedGuideCardContent(filtersExpanded, savedIds, category,
                        onFiltersChange, query, categoryName, onRetry, 0);
                d0.j_2.p(lazyColumn, new h1.f_2(-982079763, emptyContent, true));
            }
        } else {
            d0.j_2.p(lazyColumn, PublishComposables.guideLoadingItem);
        }
        if (list == null) {
            list = f7.s_2.f;
        }
        LambdaDispatcher keyMapper = new LambdaDispatcher(3);
        int size = list.size();
        app.survey.KeyEventLambda keyFactory = new app.survey.KeyEventLambda(12, keyMapper, list);
        ListItemAction contentType = new ListItemAction(7, list);
        ScreenItemContent itemContent = new ScreenItemContent(list, zone, onItemClick, appState, pendingCallback,
                onFiltersChange, category, context);
        // Both layouts use key 802480018 for the per-item content lambda, with the guide layout
        // also passing the zone, callbacks and context.
        lazyColumn.q(size, keyFactory, contentType, new h1.f_2(802480018, itemContent, true));
    }
}
