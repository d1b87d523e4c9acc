/*
 * Fills a lazy list from three item lists and shared state. invoke adds, in this order: a
 * ScheduleItemContent item, a CardContentBuilder item for the date range, an empty-state card when
 * barriers is empty, one row per barriers entry, a header and rows for secondaryItems, a
 * SafetyContent item and the collapsedItems rows, and last a UiLambda footer. Every row block gets
 * the same zone, highlighted flag and onItemClick. Which blocks appear depends only on list
 * emptiness, showBarriers, viewMode and filterState.loading at the time invoke runs.
 */
package app.ui3;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import app.client.model.CategoryFilter;
import app.client.model.GuideIndex;
import app.core.PdfSession;
import app.guide.AccountInfo;
import app.recovery.AppState;
import app.survey.CardContentBuilder;
import app.survey.KeyEventLambda;
import app.ui2.UiLambda;
import e7.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import t7.Intrinsics;

public final class CalendarListContent implements Function1 {
    public final CategoryFilter viewMode;
    public final AppState filterState;
    public final GuideIndex sortMode;
    public final Function0 onRefresh;
    public final AccountInfo navigator;
    public final PdfSession repository;
    public final d0.d0_2 listState;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final z0.t0_2 dateFilter;
    public final LocalDate today;
    public final z0.t0_2 selection;
    public final z0.t0_2 expanded;
    /**
     * Main item list. It decides whether the empty-state card is added, supplies the first block
     * of rows and, for CENTERS, decides whether the footer shows.
     */
    public final ArrayList barriers;
    public final String title;
    public final Function1 onSelect;
    public final ArrayList secondaryItems;
    public final Function0 onBack;
    public final ArrayList collapsedItems;
    public final ZoneId zone;
    public final boolean highlighted;
    public final Function1 onItemClick;
    /**
     * Read inside invoke to decide whether the collapsedItems rows are added. The SafetyContent
     * item receives this same state object.
     */
    public final z0.t0_2 showBarriers;

    /**
     * Stores each argument as given. The three lists come first, in the order barriers,
     * secondaryItems, collapsedItems.
     */
    public CalendarListContent(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, CategoryFilter categoryFilter, AppState appState, GuideIndex guideIndex, Function0 function0, AccountInfo accountInfo, PdfSession repository, d0.d0_2 listState, LocalDate localDate, LocalDate localDate2, z0.t0_2 mutableState, LocalDate localDate3, z0.t0_2 mutableState2, z0.t0_2 mutableState3, String str, Function1 onSelect, Function0 function02, ZoneId zoneId, boolean highlighted, Function1 onItemClick, z0.t0_2 mutableState4) {
        this.barriers = arrayList;
        this.secondaryItems = arrayList2;
        this.collapsedItems = arrayList3;
        this.viewMode = categoryFilter;
        this.filterState = appState;
        this.sortMode = guideIndex;
        this.onRefresh = function0;
        this.navigator = accountInfo;
        this.repository = repository;
        this.listState = listState;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.dateFilter = mutableState;
        this.today = localDate3;
        this.selection = mutableState2;
        this.expanded = mutableState3;
        this.title = str;
        this.onSelect = onSelect;
        this.onBack = function02;
        this.zone = zoneId;
        this.highlighted = highlighted;
        this.onItemClick = onItemClick;
        this.showBarriers = mutableState4;
    }

    @Override // s7.Function1
    public final Object invoke(Object obj) {
        d0.j_2 lazyListScope = (d0.j_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        // The first item receives the widest set of state. Because repository is cast to d8.v_2,
        // it must be that type at runtime, or the cast throws ClassCastException.
        h1.f_2 composableLambda = new h1.f_2(-621179178, new ScheduleItemContent(this.sortMode, this.filterState, this.onRefresh, this.navigator, this.secondaryItems, (d8.v_2) this.repository, this.listState, this.barriers, this.startDate, this.endDate, this.dateFilter, this.today, this.selection, this.viewMode, this.expanded), true);
        d0.j_2.p(lazyListScope, composableLambda);
        // The final 3 selects the CardContentBuilder variant, which is given the date range, the
        // title and the main list.
        h1.f_2 composableLambda2 = new h1.f_2(-1626872307, new CardContentBuilder(this.startDate, this.endDate, this.title, this.barriers, 3), true);
        d0.j_2.p(lazyListScope, composableLambda2);
        // The empty-state card is added only when there are no main items. It gets onSelect and
        // onBack wrapped for its own use.
        if (this.barriers.isEmpty()) {
            CategoryFilter categoryFilter = this.viewMode;
            AppState appState = this.filterState;
            AccountInfo accountInfo = this.navigator;
            d0.j_2.p(lazyListScope, new h1.f_2(-1681514447, new ScheduleCardContent(accountInfo, appState, this.startDate, this.endDate, categoryFilter, s7.c_2.wrap(this.onSelect), s7.a_2.wrap(this.onBack), 1), true));
        }
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8);
        ArrayList arrayList3 = this.barriers;
        // Each list block calls q with the list size, a KeyEventLambda, a ListItemGetter and an
        // ItemListContent2 over the same list. Only the kind numbers differ: variant 1 here, 2 for
        // secondaryItems and 0 for collapsedItems.
        lazyListScope.q(arrayList3.size(), new KeyEventLambda(15, lambdaDispatcher, arrayList3), new ListItemGetter(3, arrayList3), new h1.f_2(802480018, new ItemListContent2(arrayList3, this.zone, this.highlighted, s7.c_2.wrap(this.onItemClick), 1), true));
        // The header and the secondary rows are added only when secondaryItems has at least one
        // entry.
        if (!this.secondaryItems.isEmpty()) {
            d0.j_2.p(lazyListScope, PublishComposables.secondaryItemsHeader);
            LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(9);
            ArrayList arrayList4 = this.secondaryItems;
            lazyListScope.q(arrayList4.size(), new KeyEventLambda(16, lambdaDispatcher2, arrayList4), new ListItemGetter(4, arrayList4), new h1.f_2(802480018, new ItemListContent2(arrayList4, this.zone, this.highlighted, s7.c_2.wrap(this.onItemClick), 2), true));
        }
        ArrayList arrayList5 = this.collapsedItems;
        if (!arrayList5.isEmpty()) {
            z0.t0_2 mutableState = this.showBarriers;
            d0.j_2.p(lazyListScope, new h1.f_2(-886329175, new SafetyContent(mutableState, 13), true));
            // The SafetyContent item is added whenever collapsedItems is non-empty. The rows
            // themselves follow the showBarriers value read at this point.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(10);
                lazyListScope.q(arrayList5.size(), new KeyEventLambda(14, lambdaDispatcher3, arrayList5), new ListItemGetter(2, arrayList5), new h1.f_2(802480018, new ItemListContent2(arrayList5, this.zone, this.highlighted, s7.c_2.wrap(this.onItemClick), 0), true));
            }
        }
        CategoryFilter categoryFilter2 = this.viewMode;
        // No footer when viewMode is null or CALENDARS. For CENTERS the footer is added only if
        // there are main items or filterState.loading is true. Any other mode always gets it.
        // Example: CENTERS with an empty list and loading false adds nothing.
        if (categoryFilter2 != null && categoryFilter2 != CategoryFilter.CALENDARS && (categoryFilter2 != CategoryFilter.CENTERS || !this.barriers.isEmpty() || this.filterState.loading)) {
            d0.j_2.p(lazyListScope, new h1.f_2(929158314, new UiLambda(10, this.onSelect, categoryFilter2), true));
        }
        return Unit.a;
    }
}
