/*
 * Builds the contents of a list from captured filters, app state, items and callbacks when called
 * with a d0.j_2 list scope. Blocks are added in a fixed order: receipt card, assessment, an
 * optional shelter item, an optional saved guide summary, a header built from the items, then a
 * loading or empty-state item, one row per item and a closing slot. Whether the optional blocks
 * appear depends on the version string, the filter topic, the saved guide and the loading flag,
 * all read once per call.
 */
package app.ui2;

import android.content.Context;

import app.directory.AccountRef;
import app.directory.GuideSource;
import app.guide.AppState;
import app.guide2.HelpFilters;
import app.lists.ListKeyLambda;
import app.guide.ui.ComposeSwitchLambda;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

public final class ResourceListScreen implements t7.c_2 {
    /**
     * Compared against a literal category title to decide whether the shelter item is added.
     */
    public final String version;
    public final HelpFilters state;
    public final AppState appState;
    public final List items;
    public final t7.c_2 onFiltersChange;
    public final List extras;
    public final t7.a_2 zoom;
    public final t7.a_2 store;
    public final t7.a_2 onRefresh;
    public final t7.a_2 onOpen;
    public final t7.a_2 onAssess;
    /**
     * Passed to both the header lambda and the empty-state content, so both see the same text.
     */
    public final String value;
    public final Set schedule;
    public final t7.a_2 onSelect;
    public final ZoneId scope;
    public final t7.c_2 onFilter;
    public final t7.c_2 onSort;
    public final Context context;
    public final h1.f_2 viewModel;

    public ResourceListScreen(String str, HelpFilters helpFilters, AppState appState, List list, t7.c_2 function1, List list2, t7.a_2 action, t7.a_2 action2, t7.a_2 action3, t7.a_2 action4, t7.a_2 action5, String str2, Set set, t7.a_2 action6, ZoneId zoneId, t7.c_2 function12, t7.c_2 function13, Context context, h1.f_2 slot) {
        this.version = str;
        this.state = helpFilters;
        this.appState = appState;
        this.items = list;
        this.onFiltersChange = function1;
        this.extras = list2;
        this.zoom = action;
        this.store = action2;
        this.onRefresh = action3;
        this.onOpen = action4;
        this.onAssess = action5;
        this.value = str2;
        this.schedule = set;
        this.onSelect = action6;
        this.scope = zoneId;
        this.onFilter = function12;
        this.onSort = function13;
        this.context = context;
        this.viewModel = slot;
    }

    @Override
    public final Object g(Object obj) {
        d0.j_2 listScope = (d0.j_2) obj;
        u7.j_2.e(listScope, "$this$LazyColumn");
        HelpFilters helpFilters = this.state;
        String str = this.version;
        AppState appState = this.appState;
        List list = this.items;
        t7.c_2 function1 = this.onFiltersChange;
        ReceiptCardContent receiptCardContent = new ReceiptCardContent(helpFilters, function1, this.extras, this.zoom, this.store, this.onRefresh, this.onOpen, appState);
        // Each block is wrapped in an h1.f_2 with the flag true and its own fixed number. The
        // numbers differ from block to block.
        d0.j_2.p(listScope, null, new h1.f_2(receiptCardContent, true, -1698054490), 3);
        AssessmentContent assessmentContent = new AssessmentContent(appState, this.onAssess, 12);
        d0.j_2.p(listScope, null, new h1.f_2(assessmentContent, true, 1340435087), 3);
        // Either test is enough: a matching category title or a filter topic of shelter adds the
        // shelter item. For example, topic shelter adds it whatever the title is.
        if (u7.j_2.a(str, "Emergency Shelter & Crisis Housing") || u7.j_2.a(helpFilters.topic, "shelter")) {
            d0.j_2.p(listScope, null, ComposableLambdas.shelterItem, 3);
        }
        AccountRef accountRef = appState.savedGuide;
        if (accountRef != null) {
            GuideSource guideSource = accountRef.source;
            // A guide that is not UNVERIFIED, passes the N0 check and is at most 30 days old is skipped
            if (guideSource == GuideSource.UNVERIFIED || !c8.k_2.N0(accountRef.detail) || Duration.between(accountRef.entry.timestamp, Instant.now()).toDays() > 30L) {
                // Reached when the source is UNVERIFIED, when the N0 check fails, or when the
                // entry is more than 30 whole days old. Because toDays truncates, an entry 30 days
                // and 23 hours old still counts as 30 and is skipped.
                SummaryItemContent summaryItemContent = new SummaryItemContent(accountRef, 1);
                d0.j_2.p(listScope, null, new h1.f_2(summaryItemContent, true, -1160839518), 3);
            }
        }
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(9, list, this.value);
        d0.j_2.p(listScope, null, new h1.f_2(composeSwitchLambda, true, -113890194), 3);
        // A null list counts as loading even when the loading flag is false. As a result, the
        // empty-state block appears only for a non-null empty list while not loading.
        if (appState.loading || list == null) {
            d0.j_2.p(listScope, null, ComposableLambdas.loadingItem, 3);
        } else if (list.isEmpty()) {
            ProfileSettingsContent profileSettingsContent = new ProfileSettingsContent(this.schedule, helpFilters, function1, this.value, str, this.onSelect);
            d0.j_2.p(listScope, null, new h1.f_2(profileSettingsContent, true, 1064216587), 3);
        }
        if (list == null) {
            // Replaces null with g7.s_2.f so that size() and the per-item lambdas below have a
            // list to read. When the list was null, the loading item has already been added above.
            list = g7.s_2.f;
        }
        RowMapper rowMapper = new RowMapper(24);
        int size = list.size();
        ListKeyLambda keys = new ListKeyLambda(20, rowMapper, list);
        ListIndexAction listIndexAction = new ListIndexAction(12, list);
        ItemsListRenderer itemsListRenderer = new ItemsListRenderer(list, this.scope, this.onFilter, appState, this.onSort, function1, helpFilters, this.context);
        // Adds size rows in one call. ListKeyLambda, ListIndexAction and ItemsListRenderer all
        // read from the same list, so all three see the same indices.
        listScope.q(size, keys, listIndexAction, new h1.f_2(itemsListRenderer, true, 802480018));
        ComposableSlot composableSlot = new ComposableSlot(this.viewModel, 4);
        // The closing slot is added last, after every row.
        d0.j_2.p(listScope, null, new h1.f_2(composableSlot, true, -1568215475), 3);
        return f7.n_2.a;
    }
}
