/*
 * Builds the rows of a scrolling results list, one invoke call per build, from values captured at
 * construction. invoke receives the list builder and adds the fixed header rows first, then notice
 * rows chosen by the saved guide status and by whether a guide and items exist, then one row per
 * item, then an optional resources row. The same AppState, selected tab, click action and item
 * list are handed to several row contents, so those rows all read the same values.
 */
package app.ui2;

import app.directory.AccountRef;
import app.directory.FunctionDispatcher;
import app.directory.GuideSource;
import app.guide.AppState;
import app.guide2.Guide;
import app.guide2.MealDay;
import app.ui.ItemsFactory;
import f7.Unit;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import t7.Function1;
import u7.Intrinsics;

// Content of the search results LazyColumn.
public final class SearchResultsContent implements Function1 {
    public final AppState state;
    public final Guide guide;
    public final List items;
    public final t7.a_2 onAction;
    public final z0.t0_2 scrollState;
    public final z0.t0_2 dateState;
    public final ZoneId zoneId;
    public final z0.t0_2 selectedTab;
    public final MealDay cancelFlow;
    public final t7.a_2 onClick;
    public final Map lookup;
    public final Function1 onRetry;

    /**
     * Stores all twelve arguments without checks; guide may be null because invoke tests it, but
     * list must not be, since invoke calls isEmpty and size on it.
     */
    public SearchResultsContent(AppState state, Guide guide, List list, t7.a_2 action, z0.t0_2 mutableState, z0.t0_2 mutableState2, ZoneId zoneId, z0.t0_2 mutableState3, MealDay mealDay, t7.a_2 action2, Map map, Function1 function1) {
        this.state = state;
        this.guide = guide;
        this.items = list;
        this.onAction = action;
        this.scrollState = mutableState;
        this.dateState = mutableState2;
        this.zoneId = zoneId;
        this.selectedTab = mutableState3;
        this.cancelFlow = mealDay;
        this.onClick = action2;
        this.lookup = map;
        this.onRetry = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.j_2 buildLazyColumn = (d0.j_2) obj;
        Intrinsics.checkNotNullParameter(buildLazyColumn, "$this$LazyColumn");
        d0.j_2.p(buildLazyColumn, null, ComposableLambdas.firstItem, 3);
        d0.j_2.p(buildLazyColumn, null, new h1.f_2(new AssessmentContent(this.state, this.onAction, 1), true, -1303321005), 3);
        d0.j_2.p(buildLazyColumn, null, new h1.f_2(new StatusContent(this.state, 4), true, 840163156), 3);
        d0.j_2.p(buildLazyColumn, null, new h1.f_2(new HousingFormContent(this.scrollState, 5), true, -1311319979), 3);
        d0.j_2.p(buildLazyColumn, null, new h1.f_2(new DaySelectorItem(this.dateState, this.zoneId, this.selectedTab, 1), true, 832164182), 3);
        d0.j_2.p(buildLazyColumn, null, ComposableLambdas.secondItem, 3);
        // A null savedGuide counts as not UNVERIFIED, so the extra notice row is skipped.
        AccountRef accountRef = this.state.savedGuide;
        if ((accountRef != null ? accountRef.status : null) == GuideSource.UNVERIFIED) {
            d0.j_2.p(buildLazyColumn, null, ComposableLambdas.thirdItem, 3);
        }
        Guide guide = this.guide;
        List items = this.items;
        t7.a_2 onClick = this.onClick;
        // At most one placeholder is added: a status row when there is no guide, a
        // PrimaryCardContent row when a guide exists but items is empty, and none when items has
        // entries.
        if (guide == null) {
            d0.j_2.p(buildLazyColumn, null, new h1.f_2(new StatusContent(this.state, 5), true, 921011182), 3);
        } else if (items.isEmpty()) {
            d0.j_2.p(buildLazyColumn, null, new h1.f_2(new PrimaryCardContent(this.cancelFlow, this.scrollState, onClick, 0), true, -2041359273), 3);
        }
        // The row count is items.size(), so an empty list adds no item rows after its placeholder;
        // the same list backs the factory, the index action and each row's content.
        buildLazyColumn.q(items.size(), new ItemsFactory(5, new FunctionDispatcher(23), items), new ListIndexAction(2, items), new h1.f_2(new MessageListItemContent(items, this.lookup, this.onRetry, this.state, onClick, this.selectedTab), true, 802480018));
        // When this row is allowed, it always comes after every item row.
        if (this.state.canOpen("resources")) {
            d0.j_2.p(buildLazyColumn, null, new h1.f_2(new ServiceGuideContent(1, onClick), true, -1230471953), 3);
        }
        return Unit.INSTANCE;
    }
}
