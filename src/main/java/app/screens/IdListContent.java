/*
 * Fills a LazyColumn in a fixed order: a schedule header, a summary, an empty-state block when
 * there are no items, one row per item, then the groups under their own header, the extras behind
 * a toggle, and finally an optional calendar footer. The three lists share ScheduleSectionContent
 * with different numeric selectors and their own key and content-type helpers. The extras rows
 * depend on expandedState being read here, so flipping that state changes which rows the list
 * contains.
 */
package app.screens;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

public final class IdListContent implements s7.c_2 {
    public final ArrayList items;
    public final ArrayList groups;
    public final ArrayList extras;
    public final app.assessment.GuideSection viewMode;
    public final app.survey.AppActions settings;
    public final app.assessment.GuideIndex sortOrder;
    public final s7.a_2 onAction;
    public final app.guide.OfflineGuide sheetState;
    public final d8.v_2 screenState;
    public final d0.d0_2 config;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final z0.t0_2 startDateState;
    public final LocalDate selectedDate;
    public final z0.t0_2 endDateState;
    public final z0.t0_2 queryState;
    public final String title;
    public final s7.c_2 onClick;
    public final s7.a_2 onDismiss;
    public final ZoneId zone;
    public final boolean editable;
    public final s7.c_2 onSelect;
    public final z0.t0_2 expandedState;

    public IdListContent(
        ArrayList items,
        ArrayList groups,
        ArrayList extras,
        app.assessment.GuideSection viewMode,
        app.survey.AppActions settings,
        app.assessment.GuideIndex sortOrder,
        s7.a_2 onAction,
        app.guide.OfflineGuide sheetState,
        d8.v_2 screenState,
        d0.d0_2 config,
        LocalDate startDate,
        LocalDate endDate,
        z0.t0_2 startDateState,
        LocalDate selectedDate,
        z0.t0_2 endDateState,
        z0.t0_2 queryState,
        String title,
        s7.c_2 onClick,
        s7.a_2 onDismiss,
        ZoneId zone,
        boolean editable,
        s7.c_2 onSelect,
        z0.t0_2 expandedState
    ) {
        this.items = items;
        this.groups = groups;
        this.extras = extras;
        this.viewMode = viewMode;
        this.settings = settings;
        this.sortOrder = sortOrder;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.screenState = screenState;
        this.config = config;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateState = startDateState;
        this.selectedDate = selectedDate;
        this.endDateState = endDateState;
        this.queryState = queryState;
        this.title = title;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.zone = zone;
        this.editable = editable;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj) {
        d0.j_2 listScope = (d0.j_2) obj;
        t7.j_2.e(listScope, "$this$LazyColumn");
        LocalDate start = this.startDate;
        LocalDate end = this.endDate;
        // The header is the only part that receives the start and end date states, the query
        // state, the screen state and the sheet. Range and query editing therefore go through it,
        // while the later parts get only the plain start and end dates.
        d0.j_2.p(listScope, new h1.f_2(-621179178, new ScheduleHeaderContent(this.sortOrder, this.settings, this.onAction, this.sheetState, this.groups, this.screenState, this.config, this.items, start, end, this.startDateState, this.selectedDate, this.endDateState, this.viewMode, this.queryState), true));
        ArrayList itemList = this.items;
        d0.j_2.p(listScope, new h1.f_2(-1626872307, new app.lists.SummaryContent(start, end, this.title, itemList, 3), true));
        // The item rows are still added below with a count of zero. The empty-state block comes in
        // addition to them, not instead of them.
        boolean noItems = itemList.isEmpty();
        s7.c_2 clickHandler = this.onClick;
        app.assessment.GuideSection section = this.viewMode;
        if (noItems) {
            d0.j_2.p(listScope, new h1.f_2(-1681514447, new EmptyScheduleContent(this.sheetState, this.settings, start, end, section, clickHandler, this.onDismiss, 1), true));
        }
        // Selector sets per list: items use ItemKeys 15, StateMapper 10, ContentTypes 3 and
        // section 1. Groups use 16, 11, 4 and 2. Extras use 14, 12, 2 and 0. Each list keeps its
        // own set.
        listScope.q(itemList.size(), new app.lists.ItemKeys(15, new StateMapper(10), itemList), new ContentTypes(3, itemList), new h1.f_2(802480018, new ScheduleSectionContent(itemList, this.zone, this.editable, this.onSelect, 1), true));
        ArrayList groupList = this.groups;
        // The group header and its rows appear only when there is at least one group.
        if (!groupList.isEmpty()) {
            d0.j_2.p(listScope, ComposableCache.GROUP_HEADER);
            listScope.q(groupList.size(), new app.lists.ItemKeys(16, new StateMapper(11), groupList), new ContentTypes(4, groupList), new h1.f_2(802480018, new ScheduleSectionContent(groupList, this.zone, this.editable, this.onSelect, 2), true));
        }
        ArrayList extraList = this.extras;
        if (!extraList.isEmpty()) {
            z0.t0_2 expanded = this.expandedState;
            // The toggle row is added whenever extras exist, even while they are collapsed, so the
            // user can expand them.
            d0.j_2.p(listScope, new h1.f_2(-886329175, new SectionToggle(expanded, 13), true));
            // extra entries are only listed while the toggle is expanded
            if (((Boolean) expanded.getValue()).booleanValue()) {
                listScope.q(extraList.size(), new app.lists.ItemKeys(14, new StateMapper(12), extraList), new ContentTypes(2, extraList), new h1.f_2(802480018, new ScheduleSectionContent(extraList, this.zone, this.editable, this.onSelect, 0), true));
            }
        }
        // The footer is omitted when the section is null or CALENDARS. For CENTERS it appears only
        // if there are items or centersAvailable is true. Examples: CENTERS with no items and
        // centersAvailable false gives no footer; the same case with centersAvailable true shows
        // it; any other section always shows it.
        if (section != null && section != app.assessment.GuideSection.CALENDARS && (section != app.assessment.GuideSection.CENTERS || !itemList.isEmpty() || this.settings.centersAvailable)) {
            d0.j_2.p(listScope, new h1.f_2(929158314, new app.footer.CalendarFooter(11, clickHandler, section), true));
        }
        return e7.n_2.a;
    }
}
