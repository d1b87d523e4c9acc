/*
 * Fills a LazyColumn with the survey screen's items, in the order the calls are made. First come
 * fixed header items built from the app state and view model, then optional loading, empty and
 * unreadable-notice items. Next are one row per entry of documents and an action item, then one
 * row per entry of unreadableDocuments. Document rows share the $expanded, $selectedIndex and
 * $pending states, and $pending also reaches the unreadable rows.
 */
package app.ui2;

import java.time.ZoneId;
import java.util.List;

import org.mo602.coalitionconnect.MainActivity;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;

public final class SurveyResultsList implements t7.c_2 {
    public final AppState $survey;
    public final ClientSessionViewModel $viewModel;
    public final MainActivity $activity;
    public final t7.a_2 $onHeaderAction;
    public final t7.a_2 $onFooterAction;
    public final ZoneId $zone;
    public final t7.c_2 $onItemClick;
    public final t7.c_2 $onItemLongClick;
    public final z0.t0_2 $expanded;
    public final z0.t0_2 $selectedIndex;
    /**
     * Handed to both row kinds, so a pending change made from a document row is visible to
     * unreadable rows and back.
     */
    public final z0.t0_2 $pending;
    public final t7.a_2 $onCopy;
    public final t7.a_2 $onRefresh;

    public SurveyResultsList(AppState survey, ClientSessionViewModel viewModel, MainActivity activity, t7.a_2 onHeaderAction, t7.a_2 onFooterAction, ZoneId zoneId,
            t7.c_2 onItemClick, t7.c_2 onItemLongClick, z0.t0_2 expanded, z0.t0_2 selectedIndex, z0.t0_2 pending, t7.a_2 onCopy, t7.a_2 onRefresh) {
        this.$survey = survey;
        this.$viewModel = viewModel;
        this.$activity = activity;
        this.$onHeaderAction = onHeaderAction;
        this.$onFooterAction = onFooterAction;
        this.$zone = zoneId;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$expanded = expanded;
        this.$selectedIndex = selectedIndex;
        this.$pending = pending;
        this.$onCopy = onCopy;
        this.$onRefresh = onRefresh;
    }

    @Override
    public final Object g(Object obj) {
        d0.j_2 $this$LazyColumn = (d0.j_2) obj;
        u7.j_2.e($this$LazyColumn, "$this$LazyColumn");
        AppState survey = this.$survey;
        // The order of these p calls is the on-screen order of the items, so moving a call moves
        // that item.
        d0.j_2.p($this$LazyColumn, null, new h1.f_2(new StateItemContent(survey, 13), true, -115327537), 3);
        ClientSessionViewModel viewModel = this.$viewModel;
        d0.j_2.p($this$LazyColumn, null, new h1.f_2(new ActivityItemContent(survey, viewModel, this.$activity, 1), true, -348248584), 3);
        d0.j_2.p($this$LazyColumn, null, new h1.f_2(new StateItemContent(survey, 14), true, 2073505175), 3);
        d0.j_2.p($this$LazyColumn, null, new h1.f_2(new ActionItemContent(survey, this.$onHeaderAction, this.$onFooterAction, 4), true, 200291638), 3);
        d0.j_2.p($this$LazyColumn, null, ComposableLambdas.resultsHeader, 3);
        d0.j_2.p($this$LazyColumn, null, ComposableLambdas.resultsSubheader, 3);
        // bookmarks is privateBusy, recentSearches is documents and object is unreadableDocuments.
        // Both lists are read once here and reused for the sizes and row factories below.
        boolean bookmarks = survey.privateBusy;
        List recentSearches = survey.documents;
        List object = survey.unreadableDocuments;
        if (bookmarks) {
            d0.j_2.p($this$LazyColumn, null, ComposableLambdas.loadingItem, 3);
        }
        // The empty item appears only when both lists are empty and nothing is loading. A busy
        // state with no documents shows only the loading item, and unreadable entries alone also
        // suppress it.
        if (recentSearches.isEmpty() && !survey.privateBusy && object.isEmpty()) {
            d0.j_2.p($this$LazyColumn, null, ComposableLambdas.emptyItem, 3);
        }
        if (!object.isEmpty()) {
            d0.j_2.p($this$LazyColumn, null, new h1.f_2(new StateItemContent(survey, 15), true, 1587491036), 3);
        }
        SurveyItemKey itemKey = new SurveyItemKey(20);
        int size = recentSearches.size();
        // The size, key factory, content type and row content are all built over recentSearches,
        // so keys and rows come from the same list.
        j0.f0_2 keyFactory = new j0.f0_2(16, itemKey, recentSearches);
        ListIndexAction contentType = new ListIndexAction(10, recentSearches);
        SurveyRowContent rowContent = new SurveyRowContent(recentSearches, this.$zone, viewModel, survey, this.$onItemClick, this.$onItemLongClick,
                this.$expanded, this.$selectedIndex, this.$pending);
        $this$LazyColumn.q(size, keyFactory, contentType, new h1.f_2(rowContent, true, 802480018));
        // Sits between the two lists, so it always follows the last document row even when
        // unreadableDocuments is empty.
        d0.j_2.p($this$LazyColumn, null, new h1.f_2(new ActionItemContent(this.$onCopy, survey, this.$onRefresh, 5), true, -1124381677), 3);
        SurveyItemKey unreadableKey = new SurveyItemKey(21);
        int unreadableSize = object.size();
        j0.f0_2 unreadableKeyFactory = new j0.f0_2(17, unreadableKey, object);
        ListIndexAction unreadableContentType = new ListIndexAction(11, object);
        // Unreadable rows get the survey and the shared $pending state, but not the zone or click
        // callbacks that the document rows use.
        DocumentRowContent documentRowContent = new DocumentRowContent(object, survey, this.$pending, 3);
        $this$LazyColumn.q(unreadableSize, unreadableKeyFactory, unreadableContentType, new h1.f_2(documentRowContent, true, 802480018));
        return f7.n_2.a;
    }
}
