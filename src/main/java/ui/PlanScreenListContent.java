/*
 * Picks the rows of the plan screen's list from the app state and the current `section`, and
 * passes each row's content object to the scope given to g. Before a plan is loaded, it shows a
 * primary action row and an activity row. It then shows either the shared items, a pending
 * placeholder or a sharing prompt. Once a plan is loaded, it indexes shared items by id and
 * switches on the section ordinal to build one of these views: the home timeline and status
 * groups, shared items matched to plan items, one item's detail, a summary, settings, or history.
 * The state holder fields are only read inside g, not in the constructor.
 */
package ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import model.SharedEntry;
import model.SharedEntryKind;
import model.SharedItem;
import model.SharedItems;
import org.mo602.coalitionconnect.MainActivity;
import planning.Plan;
import planning.PlanItem;
import planning.PlanItemOrder;
import planning.PlanItemOrderChain;
import planning.PlanItemStatus;
import planning.PlanSchedule;
import viewmodel.AppUiState;
import viewmodel.PlanViewModel;

/** Builds the rows of the plan screen's lazy list for the selected section. */
public final class PlanScreenListContent implements t7.c_2 {
    public final AppUiState state;
    public final SharedItems sharedItems;
    public final boolean sharingAvailable;
    public final ZoneId zone;
    public final t7.a_2 onPrimaryAction;
    public final MainActivity activity;
    /**
     * Passed unchanged to the shared item rows in both the pre-load branch and the shared section.
     */
    public final z0.t0_2 sharedItemState;
    public final PlanViewModel viewModel;
    /**
     * Holds an Instant, read with getValue; both the home timeline cut-off and the `today` date
     * come from it.
     */
    public final z0.t0_2 now;
    /**
     * Holds a PlanSection. Its ordinal chooses the switch case in g, and it is handed to most row
     * contents.
     */
    public final z0.t0_2 section;
    /**
     * Holds a String that the detail section compares against each PlanItem's id.
     */
    public final z0.t0_2 selectedItemId;
    public final boolean editable;
    /**
     * Only forwarded to PlanItemDetailContent; g never reads it.
     */
    public final Map itemOptions;
    public final t7.c_2 onItemAction;
    public final t7.a_2 onItemDismiss;
    public final c.n_2 launcher;
    public final z0.t0_2 detailEditState;
    public final z0.t0_2 detailMenuState;
    public final z0.t0_2 detailDialogState;
    public final z0.t0_2 settingsState;

    /**
     * Stores every argument as given, with no null checks. `sharedItems` may be null, and g treats
     * null as having no shared items.
     */
    public PlanScreenListContent(AppUiState state, SharedItems sharedItems, boolean sharingAvailable, ZoneId zone,
            t7.a_2 onPrimaryAction, MainActivity activity, z0.t0_2 sharedItemState, PlanViewModel viewModel,
            z0.t0_2 now, z0.t0_2 section, z0.t0_2 selectedItemId, boolean editable, Map itemOptions,
            t7.c_2 onItemAction, t7.a_2 onItemDismiss, c.n_2 launcher, z0.t0_2 detailEditState,
            z0.t0_2 detailMenuState, z0.t0_2 detailDialogState, z0.t0_2 settingsState) {
        this.state = state;
        this.sharedItems = sharedItems;
        this.sharingAvailable = sharingAvailable;
        this.zone = zone;
        this.onPrimaryAction = onPrimaryAction;
        this.activity = activity;
        this.sharedItemState = sharedItemState;
        this.viewModel = viewModel;
        this.now = now;
        this.section = section;
        this.selectedItemId = selectedItemId;
        this.editable = editable;
        this.itemOptions = itemOptions;
        this.onItemAction = onItemAction;
        this.onItemDismiss = onItemDismiss;
        this.launcher = launcher;
        this.detailEditState = detailEditState;
        this.detailMenuState = detailMenuState;
        this.detailDialogState = detailDialogState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object g(Object scopeArg) {
        d0.j_2 scope = (d0.j_2) scopeArg;
        AppUiState state = this.state;
        boolean planLoaded = state.planLoaded;
        boolean sharingEnabled = state.sharingEnabled;
        boolean sharedItemsLoading = state.sharedItemsLoading;
        SharedItems sharedItems = this.sharedItems;
        boolean sharingAvailable = this.sharingAvailable;
        t7.a_2 onPrimaryAction = this.onPrimaryAction;
        MainActivity activity = this.activity;
        z0.t0_2 sharedItemState = this.sharedItemState;
        PlanViewModel viewModel = this.viewModel;
        // Without a loaded plan, `state.plan` is never touched. Only the primary action, the
        // activity row and the sharing rows are offered.
        if (!planLoaded) {
            PrimaryActionContent primaryActionContent = new PrimaryActionContent(2, onPrimaryAction);
            d0.j_2.p(scope, null, new h1.f_2(primaryActionContent, true, 1938801593), 3);
            ActivityItemContent activityContent = new ActivityItemContent(activity, 0);
            d0.j_2.p(scope, null, new h1.f_2(activityContent, true, 1705880546), 3);
            // The checks run in priority order: shared items that are present win over the loading
            // flag, and the loading flag wins over the prompt. The prompt needs both
            // `sharingAvailable` and `state.sharingEnabled`. If none of these hold, no sharing row
            // is added.
            if (sharedItems != null) {
                d0.j_2.p(scope, null, ScreenComposables.sharedItemsHeader, 3);
                ArrayList items = sharedItems.items;
                StateItemContent rowContent = new StateItemContent(sharedItemState, 14);
                SharedItemsList.addItems(scope, items, g7.u_2.f, rowContent);
                SharedItemsContent sharedItemsContent = new SharedItemsContent(sharedItems, 1);
                d0.j_2.p(scope, null, new h1.f_2(sharedItemsContent, true, 1297505575), 3);
            } else if (sharedItemsLoading) {
                d0.j_2.p(scope, null, ScreenComposables.sharedItemsPending, 3);
            } else if (sharingAvailable && sharingEnabled) {
                e8.k_2 sharingContent = new e8.k_2(15, viewModel);
                d0.j_2.p(scope, null, new h1.f_2(sharingContent, true, -1259051210), 3);
            }
        } else {
            // `state.plan` and its schedule are dereferenced without a check, so `planLoaded`
            // being true requires a non-null plan with a non-null schedule.
            Plan plan = state.plan;
            PlanSchedule schedule = plan.schedule;
            List history = plan.history;
            Iterable planItems = plan.items;
            z0.l2_2 nowState = now;
            Instant nowValue = (Instant) nowState.getValue();
            ZoneId zone = this.zone;
            // The calendar date in the screen's zone, used below to decide whether a follow-up
            // date has arrived. For example, 23:30 UTC in a zone two hours ahead is already the
            // next day.
            LocalDate today = nowValue.atZone(zone).toLocalDate();
            Iterable sharedList;
            if (sharedItems != null) {
                sharedList = sharedItems.items;
            } else {
                sharedList = null;
            }
            Iterable emptyList = g7.s_2.f;
            // A null `sharedItems` falls back to `emptyList`, so the index below is built from an
            // empty iterable rather than failing.
            if (sharedList == null) {
                sharedList = emptyList;
            }
            int capacity = g7.v_2.R(g7.m_2.s0(sharedList));
            // Whatever R returns, the map is given a capacity of at least 16.
            if (capacity < 16) {
                capacity = 16;
            }
            // LinkedHashMap keeps the shared list's order. For a duplicate id, the later item
            // replaces the value but the entry keeps its first position, so each id appears once.
            LinkedHashMap sharedItemsById = new LinkedHashMap<>(capacity);
            for (Object sharedItem : sharedList) {
                sharedItemsById.put(((SharedItem) sharedItem).id, sharedItem);
            }
            z0.t0_2 section = this.section;
            // Every section except HOME starts with a back link row.
            if ((PlanSection) section.getValue() != PlanSection.HOME) {
                SectionLinkContent backLink = new SectionLinkContent(section, 17);
                d0.j_2.p(scope, null, new h1.f_2(backLink, true, 26881429), 3);
            }
            // The cases depend on PlanSection's declaration order. Ordinal 6 shows only the back
            // link, and any ordinal beyond 6 throws a5.w_2.
            int ordinal = ((PlanSection) section.getValue()).ordinal();
            z0.t0_2 selectedItemId = this.selectedItemId;
            boolean editable = this.editable;
            switch (ordinal) {
                case 0:
                    {
                        PlanHomeHeader homeHeader = new PlanHomeHeader(sharingAvailable, state, viewModel);
                        d0.j_2.p(scope, null, new h1.f_2(homeHeader, true, -1969765160), 3);
                        Instant currentTime = (Instant) nowState.getValue();
                        // The meeting time is a LocalDateTime interpreted in the screen's zone. A
                        // null time means there is no meeting entry.
                        LocalDateTime meetingTime = schedule.nextMeetingTime;
                        Instant meetingInstant;
                        if (meetingTime != null) {
                            meetingInstant = meetingTime.atZone(zone).toInstant();
                        } else {
                            meetingInstant = null;
                        }
                        // `schedule.nextMeeting` is dereferenced even when `nextMeetingTime` is
                        // null, so it must always be set.
                        String meetingTitle = schedule.nextMeeting.title;
                        Iterable entries = state.sharedEntries;
                        Iterable entryList = entries != null ? entries : emptyList;
                        // Shared appointments that have not started yet, as (title, time) pairs
                        ArrayList upcomingAppointments = new ArrayList<>();
                        for (SharedEntry entry : (Iterable<SharedEntry>) entryList) {
                            Instant entryTime = entry.time;
                            // An entry qualifies only if it has a time, is of kind APPOINTMENT,
                            // and is not before now. An appointment at exactly `currentTime` still
                            // counts as upcoming.
                            if (entryTime != null && entry.kind == SharedEntryKind.APPOINTMENT
                                    && entryTime.compareTo(currentTime) >= 0) {
                                upcomingAppointments.add(new f7.g_2(entry.title, entryTime));
                            }
                        }
                        List appointments = g7.l_2.z0(upcomingAppointments);
                        h7.c_2 timelineBuilder = k6.a_2.q();
                        // The plan's own meeting is listed unless a shared appointment has the same time
                        if (meetingInstant != null && meetingInstant.compareTo(currentTime) >= 0) {
                            boolean alreadyShared = false;
                            for (Object appointment : appointments) {
                                // `upcomingAppointments` pairs are (title, time), so the time is
                                // the `g` component. Timeline pairs, by contrast, hold the time
                                // first and the label second.
                                if (u7.j_2.a(((f7.g_2) appointment).g, meetingInstant)) {
                                    alreadyShared = true;
                                    break;
                                }
                            }
                            if (!alreadyShared) {
                                timelineBuilder.add(new f7.g_2(meetingInstant, meetingTitle));
                            }
                        }
                        // Every upcoming shared appointment goes into the timeline under the same
                        // fixed label, whatever its own title.
                        for (Object appointment : appointments) {
                            Instant appointmentTime = (Instant) ((f7.g_2) appointment).g;
                            timelineBuilder.add(new f7.g_2(appointmentTime, "Appointment shared by Homestead Link"));
                        }
                        // The same sorted timeline feeds both the timeline card and the upcoming
                        // content below, so the two show the same entries.
                        List timeline = g7.l_2.O0(k6.a_2.n(timelineBuilder), new ScheduleComparator(2));
                        // The notice depends only on `state.showAppointmentNotice`, not on whether
                        // any appointments exist.
                        if (state.showAppointmentNotice) {
                            d0.j_2.p(scope, null, ScreenComposables.appointmentsNotice, 3);
                        }
                        // With no future meeting and no upcoming appointments, the timeline card
                        // is left out.
                        if (!timeline.isEmpty()) {
                            PlanCardContent timelineCard = new PlanCardContent(zone, timeline, section, 5);
                            d0.j_2.p(scope, null, new h1.f_2(timelineCard, true, -539443514), 3);
                        }
                        // Items to focus on: ready, in progress, or waiting with a follow-up date that has come
                        ArrayList focusItems = new ArrayList<>();
                        for (Object element : planItems) {
                            PlanItem item = (PlanItem) element;
                            PlanItemStatus status = item.status;
                            // Status filter. READY and WORKING always qualify, and WAITING
                            // qualifies only when its follow-up date is today or earlier. For
                            // example, with today as the 10th, a follow-up on the 10th qualifies,
                            // one on the 11th does not, and a missing date never does. All other
                            // statuses are skipped.
                            if (status != PlanItemStatus.READY && status != PlanItemStatus.WORKING) {
                                if (status != PlanItemStatus.WAITING) {
                                    continue;
                                }
                                LocalDate followUpDate = item.followUpDate;
                                if (followUpDate == null || followUpDate.compareTo(today) > 0) {
                                    continue;
                                }
                            }
                            focusItems.add(element);
                        }
                        // The focus items are sorted with a PlanItemOrderChain built on
                        // PlanItemOrder(2), and the sorted list goes through P0 with 3 before
                        // reaching FocusItemsContent.
                        PlanItemOrder baseOrder = new PlanItemOrder(2);
                        PlanItemOrderChain orderChain = new PlanItemOrderChain(3, baseOrder);
                        List topItems = g7.l_2.P0(g7.l_2.O0(focusItems, new PlanItemOrderChain(4, orderChain)), 3);
                        FocusItemsContent focusContent = new FocusItemsContent(topItems, sharingAvailable, selectedItemId, section, 0);
                        d0.j_2.p(scope, null, new h1.f_2(focusContent, true, 1460948417), 3);
                        UpcomingContent upcomingContent = new UpcomingContent(onPrimaryAction, timeline, section, 0);
                        d0.j_2.p(scope, null, new h1.f_2(upcomingContent, true, -954492256), 3);
                        // Four groups in a fixed display order. Because the status sets do not
                        // overlap, an item lands in at most one group. A status outside all four
                        // sets appears in no group.
                        f7.g_2[] groups = new f7.g_2[4];
                        Set inPlan = g7.k_2.x0(new PlanItemStatus[]{PlanItemStatus.READY, PlanItemStatus.WORKING});
                        groups[0] = new f7.g_2("In my plan", inPlan);
                        Set waiting = a.a_2.T(PlanItemStatus.WAITING);
                        groups[1] = new f7.g_2("What I am waiting on", waiting);
                        Set done = a.a_2.T(PlanItemStatus.DONE);
                        groups[2] = new f7.g_2("What I have accomplished", done);
                        Set later = g7.k_2.x0(new PlanItemStatus[]{PlanItemStatus.LATER, PlanItemStatus.NOT_NEEDED});
                        groups[3] = new f7.g_2("Saved for later", later);
                        for (f7.g_2 group : (List<f7.g_2>) g7.k_2.b0(groups)) {
                            String groupTitle = (String) group.f;
                            Set statuses = (Set) group.g;
                            ArrayList groupItems = new ArrayList<>();
                            // Group members keep the plan's own order, unlike the sorted focus
                            // items above.
                            for (Object element : planItems) {
                                if (statuses.contains(((PlanItem) element).status)) {
                                    groupItems.add(element);
                                }
                            }
                            // An empty group adds neither a title nor rows.
                            if (!groupItems.isEmpty()) {
                                SectionTitleContent titleContent = new SectionTitleContent(groupTitle, 8);
                                d0.j_2.p(scope, null, new h1.f_2(titleContent, true, 361579420), 3);
                                PlanItemKey itemKey = new PlanItemKey(17);
                                int size = groupItems.size();
                                // The keys, content types and row content are all built over the
                                // same `groupItems` list, so they describe the same items in the
                                // same positions.
                                j0.f0_2 keys = new j0.f0_2(13, itemKey, groupItems);
                                ItemTypeFunction contentTypes = new ItemTypeFunction(1, groupItems);
                                PlanItemRowContent rowContent = new PlanItemRowContent(groupItems, selectedItemId, section, 2);
                                scope.q(size, keys, contentTypes, new h1.f_2(rowContent, true, 802480018));
                            }
                        }
                        // The history link is offered only when the plan has history entries.
                        if (!history.isEmpty()) {
                            SectionLinkContent historyLink = new SectionLinkContent(section, 15);
                            d0.j_2.p(scope, null, new h1.f_2(historyLink, true, 1340083109), 3);
                        }
                        // The pending link appears when there are pending changes or the state is
                        // not synced. Both conditions must be clear for it to be skipped.
                        if (state.pendingChanges.isEmpty() && state.synced) {
                            break;
                        }
                        SectionLinkContent pendingLink = new SectionLinkContent(section, 16);
                        d0.j_2.p(scope, null, new h1.f_2(pendingLink, true, -1075357564), 3);
                        break;
                    }
                case 1:
                    {
                        d0.j_2.p(scope, null, ScreenComposables.sharedTabHeader, 3);
                        // The empty placeholder shows only while loading and only if no shared
                        // item has been indexed yet. Items already present hide it.
                        if (sharedItemsLoading && sharedItemsById.isEmpty()) {
                            d0.j_2.p(scope, null, ScreenComposables.sharedTabEmpty, 3);
                        }
                        // The sharing card receives the id-indexed map rather than the raw list.
                        if (sharingEnabled) {
                            PlanCardContent sharingCard = new PlanCardContent(viewModel, state, sharedItemsById, 4);
                            d0.j_2.p(scope, null, new h1.f_2(sharingCard, true, -551637443), 3);
                        }
                        int itemCapacity = g7.v_2.R(g7.m_2.s0(planItems));
                        int linkedCapacity = itemCapacity < 16 ? 16 : itemCapacity;
                        // Plan items are keyed by sourceId. For a duplicate sourceId, the later
                        // item wins. The key set is passed next to the shared items, and the map
                        // itself goes to the row content.
                        LinkedHashMap itemsBySource = new LinkedHashMap<>(linkedCapacity);
                        for (Object element : planItems) {
                            itemsBySource.put(((PlanItem) element).sourceId, element);
                        }
                        // The shared items come from the id index, so a duplicated id produces a
                        // single row.
                        SharedItemsList.addItems(scope, g7.l_2.R0((Iterable) sharedItemsById.values()), itemsBySource.keySet(),
                                new e0.v_2(itemsBySource, selectedItemId, section, sharedItemState, 6));
                        PlanActionsContent actionsContent = new PlanActionsContent(editable, viewModel, plan, selectedItemId, section, 4);
                        d0.j_2.p(scope, null, new h1.f_2(actionsContent, true, 1974626936), 3);
                        break;
                    }
                case 2:
                    {
                        PlanItem selectedItem = null;
                        // Linear search by id, stopping at the first match. A null or unmatched
                        // selection leaves `selectedItem` null, because equals with null is false.
                        for (Object element : planItems) {
                            if (((PlanItem) element).id.equals((String) selectedItemId.getValue())) {
                                selectedItem = (PlanItem) element;
                                break;
                            }
                        }
                        // If the selected id matches no plan item, the section shows only the back
                        // link.
                        if (selectedItem != null) {
                            PlanItemDetailContent detailContent = new PlanItemDetailContent(selectedItem, sharedItemsById, editable,
                                    onPrimaryAction, viewModel, state, itemOptions, onItemAction, onItemDismiss, activity, launcher,
                                    detailEditState, detailMenuState, detailDialogState, section);
                            d0.j_2.p(scope, null, new h1.f_2(detailContent, true, -748752690), 3);
                        }
                        break;
                    }
                case 3:
                    {
                        d0.j_2.p(scope, null, ScreenComposables.summaryHeader, 3);
                        // The summary uses variant 0 of SharedItemsContent and receives the
                        // possibly null `sharedItems` directly; the pre-load branch uses variant
                        // 1.
                        SharedItemsContent sharedItemsContent = new SharedItemsContent(sharedItems, 0);
                        d0.j_2.p(scope, null, new h1.f_2(sharedItemsContent, true, 1185819258), 3);
                        PlanSummaryContent summaryContent = new PlanSummaryContent(2, plan, viewModel, section, editable);
                        d0.j_2.p(scope, null, new h1.f_2(summaryContent, true, -770327655), 3);
                        break;
                    }
                case 4:
                    {
                        PlanSettingsContent settingsContent = new PlanSettingsContent(plan, state, section, settingsState, 0);
                        d0.j_2.p(scope, null, new h1.f_2(settingsContent, true, -1884416046), 3);
                        break;
                    }
                case 5:
                    {
                        d0.j_2.p(scope, null, ScreenComposables.historyHeader, 3);
                        // Newest history entries first
                        c8.e_2 reversedHistory = new c8.e_2(history);
                        // The row count comes from the wrapper, and no key function is supplied,
                        // unlike the plan item groups.
                        int count = reversedHistory.a();
                        j0.e1_2 contentTypes = new j0.e1_2(1, reversedHistory);
                        // The rows use the same zone as the timeline, so times in history and
                        // timeline agree.
                        HistoryRowContent historyRow = new HistoryRowContent(reversedHistory, zone, 1);
                        scope.q(count, null, contentTypes, new h1.f_2(historyRow, true, 802480018));
                        break;
                    }
                case 6:
                    break;
                default:
                    throw new a5.w_2(0);
            }
        }
        return f7.n_2.a;
    }
}
