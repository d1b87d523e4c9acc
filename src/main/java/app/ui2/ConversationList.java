/*
 * Fills a scrollable list scope with the conversation screen's entries. g casts its argument to
 * d0.j_2 and makes one call per entry in a fixed order, building most entries from content classes
 * wrapped in h1.f_2 under fixed integer keys. The leading spacer, the AssessmentContent entry and
 * the pinned-item run are always requested. The other entries depend on whether conversations,
 * pinnedItems and replyItems are empty, whether header and emptyAction are null, and whether
 * replySection has entries. All inputs come from the constructor and are held in final fields that
 * g only reads, so one instance produces the same sequence of calls each time.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ConversationList implements t7.c_2 {
    public final List conversations;
    public final app.directory.AccountRef header;
    public final List pinnedItems;
    public final t7.a_2 emptyAction;
    public final List replyItems;
    public final app.guide2.MealDay replySection;
    public final z0.t0_2 hasMore;
    public final app.guide.AppState paging;
    public final t7.a_2 onLoadMore;
    public final java.time.ZoneId zone;
    public final z0.t0_2 selectedId;
    public final boolean showDetails;
    public final t7.c_2 onSelect;
    public final t7.c_2 onOpen;
    public final android.content.Context context;
    public final z0.t0_2 draft;
    public final Map labels;
    public final Map avatars;

    /**
     * Stores each argument reference as given, so later changes to the passed lists are seen the
     * next time g runs.
     */
    public ConversationList(List list, app.directory.AccountRef accountRef, List list2, t7.a_2 action, List list3, app.guide2.MealDay mealDay, z0.t0_2 mutableState, app.guide.AppState appState, t7.a_2 action2, java.time.ZoneId zoneId, z0.t0_2 mutableState2, boolean z, t7.c_2 function1, t7.c_2 function12, android.content.Context context, z0.t0_2 mutableState3, Map labels, Map avatars) {
        this.conversations = list;
        this.header = accountRef;
        this.pinnedItems = list2;
        this.emptyAction = action;
        this.replyItems = list3;
        this.replySection = mealDay;
        this.hasMore = mutableState;
        this.paging = appState;
        this.onLoadMore = action2;
        this.zone = zoneId;
        this.selectedId = mutableState2;
        this.showDetails = z;
        this.onSelect = function1;
        this.onOpen = function12;
        this.context = context;
        this.draft = mutableState3;
        this.labels = labels;
        this.avatars = avatars;
    }

    @Override
    public final Object g(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        u7.j_2.e(lazyListScope, "$this$LazyColumn");
        d0.j_2.p(lazyListScope, null, ComposableLambdas.spacerItem, 3);
        // The conversation-dependent block is skipped when conversations is empty, and it receives
        // only hasMore, not the list itself.
        if (!this.conversations.isEmpty()) {
            final z0.t0_2 mutableState = this.hasMore;
            HousingFormContent housingFormContent = new HousingFormContent(mutableState, 4);
            d0.j_2.p(lazyListScope, null, new h1.f_2(housingFormContent, true, 1841119538), 3);
        }
        final app.guide.AppState appState = this.paging;
        final t7.a_2 action = this.onLoadMore;
        // The value 0 tags the ListIndexAction for pinned items and the reply run below uses 1.
        // The two ItemKeyFunction instances differ the same way: tag 3 with dispatcher 21 here,
        // tag 4 with dispatcher 22 below.
        final int i = 0;
        // The same paging state goes to this entry, to ComposeSwitchLambda and to each pinned
        // item's PlanPageContent.
        AssessmentContent assessmentContent = new AssessmentContent(appState, action, 0);
        d0.j_2.p(lazyListScope, null, new h1.f_2(assessmentContent, true, -525915890), 3);
        final app.directory.AccountRef accountRef = this.header;
        if (accountRef != null) {
            SummaryItemContent summaryItemContent = new SummaryItemContent(accountRef, 0);
            d0.j_2.p(lazyListScope, null, new h1.f_2(summaryItemContent, true, -343067095), 3);
        }
        if (this.pinnedItems.isEmpty()) {
            final List list = this.conversations;
            app.guide.ui.ComposeSwitchLambda composeSwitchLambda = new app.guide.ui.ComposeSwitchLambda(2, appState, list);
            d0.j_2.p(lazyListScope, null, new h1.f_2(composeSwitchLambda, true, 941995434), 3);
        }
        // Added when an action exists or nothing is pinned. With no pinned items it is added even
        // when emptyAction is null, so HelplineSectionContent can receive a null action2. Example:
        // two pinned items and a null emptyAction skip this entry.
        if (this.emptyAction != null || this.pinnedItems.isEmpty()) {
            final t7.a_2 action2 = this.emptyAction;
            final List list2 = this.conversations;
            final List list3 = this.pinnedItems;
            final z0.t0_2 mutableState2 = this.hasMore;
            final int i2 = 0;
            HelplineSectionContent helplineSectionContent = new HelplineSectionContent(action2, list2, list3, mutableState2, i2);
            d0.j_2.p(lazyListScope, null, new h1.f_2(helplineSectionContent, true, -2067909333), 3);
        }
        final List list4 = this.pinnedItems;
        app.directory.FunctionDispatcher functionDispatcher = new app.directory.FunctionDispatcher(21);
        // The count is read once here and paired with key and index functions over the same list4
        // instance. An empty pinned list gives a run of size 0.
        int size = list4.size();
        lists.ItemKeyFunction itemKeyFunction = new lists.ItemKeyFunction(3, functionDispatcher, list4);
        ListIndexAction listIndexAction = new ListIndexAction(i, list4);
        final java.time.ZoneId zoneId = this.zone;
        final z0.t0_2 mutableState3 = this.selectedId;
        final boolean z = this.showDetails;
        final t7.c_2 function1 = this.onSelect;
        final t7.c_2 function12 = this.onOpen;
        final android.content.Context context = this.context;
        PlanPageContent planPageContent = new PlanPageContent(list4, zoneId, mutableState3, z, appState, function1, function12, context);
        lazyListScope.q(size, itemKeyFunction, listIndexAction, new h1.f_2(planPageContent, true, 802480018));
        // replyItems only decides whether the reply part appears. The per-entry items come from
        // replySection.entries, which can be empty even when replyItems is not.
        if (!this.replyItems.isEmpty()) {
            final z0.t0_2 mutableState4 = this.draft;
            final java.time.ZoneId zoneId2 = this.zone;
            final z0.t0_2 mutableState5 = this.selectedId;
            DaySelectorItem daySelectorItem = new DaySelectorItem(mutableState4, zoneId2, mutableState5, 0);
            d0.j_2.p(lazyListScope, null, new h1.f_2(daySelectorItem, true, -782846804), 3);
            app.guide2.MealDay mealDay = this.replySection;
            // With no entries a placeholder is added, and the run below is still requested with
            // size 0.
            if (mealDay.entries.isEmpty()) {
                d0.j_2.p(lazyListScope, null, ComposableLambdas.emptyReplyItem, 3);
            }
            final List list5 = mealDay.entries;
            app.directory.FunctionDispatcher functionDispatcher2 = new app.directory.FunctionDispatcher(22);
            int size2 = list5.size();
            lists.ItemKeyFunction itemKeyFunction2 = new lists.ItemKeyFunction(4, functionDispatcher2, list5);
            ListIndexAction listIndexAction2 = new ListIndexAction(1, list5);
            final Map map = this.labels;
            final Map map2 = this.avatars;
            final t7.c_2 function13 = this.onSelect;
            final boolean z2 = this.showDetails;
            final z0.t0_2 mutableState6 = this.selectedId;
            CenterListLambda centerListLambda = new CenterListLambda(list5, map, map2, function13, z2, mutableState6);
            lazyListScope.q(size2, itemKeyFunction2, listIndexAction2, new h1.f_2(centerListLambda, true, 802480018));
        }
        return f7.n_2.a;
    }
}
