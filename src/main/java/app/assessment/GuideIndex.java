/*
 * Precomputes lookups over a Guide for one AndroidAuthority, all in the constructor. It keys
 * resources and branch items by id, and it holds the meal, center and opportunity sections in that
 * order, the subset the authority allows and the calendars it may deliver. missingSections lists
 * the visible section kinds, followed by CALENDARS when some calendar event fails hasMatchingEvent
 * against the ids of all section items. A null guide yields empty structures; the authority must
 * not be null.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GuideIndex {
    public final LinkedHashMap resourcesById;
    public final List branches;
    public final LinkedHashMap entriesById;
    public final Map sectionsByKind;
    public final HashSet siteResourceIds;
    public final LinkedHashMap visibleSections;
    public final List calendars;
    public final ArrayList missingSections;

    public GuideIndex(Guide guide, AndroidAuthority authority) {
        List resources = guide != null ? guide.resources : null;
        if (resources == null) { resources = Collections.emptyList(); }
        // Sized so the map does not rehash while filling, with 16 as the floor: 30 resources give
        // 30 / 0.75 + 1 = 41. A repeated id keeps its first position but takes the later resource.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(Math.max((int) (resources.size() / 0.75f) + 1, 16));
        for (Object resource : resources) {
            linkedHashMap.put(((Resource) resource).id, resource);
        }
        resourcesById = linkedHashMap;
        List branches = guide != null ? guide.branches : null;
        this.branches = branches != null ? branches : Collections.emptyList();
        linkedHashMap = new LinkedHashMap<>(Math.max((int) (this.branches.size() / 0.75f) + 1, 16));
        for (Object entry : this.branches) {
            BranchEntry branchEntry = (BranchEntry) entry;
            // Maps each branch id to that branch's items; a repeated branch id keeps the last
            // entry's items.
            linkedHashMap.put(branchEntry.branch.id, branchEntry.items);
        }
        entriesById = linkedHashMap;
        LinkedHashMap sections = new LinkedHashMap<>();
        List meals = guide != null ? guide.meals : null;
        sections.put(GuideSection.MEALS, meals != null ? meals : Collections.emptyList());
        ArrayList centers = new ArrayList<>(this.branches.size());
        for (Object entry : this.branches) {
            centers.add(((BranchEntry) entry).branch);
        }
        sections.put(GuideSection.CENTERS, centers);
        List opportunities = guide != null ? guide.opportunities : null;
        sections.put(GuideSection.OPPORTUNITY, opportunities != null ? opportunities : Collections.emptyList());
        this.sectionsByKind = sections;
        ArrayList allItems = new ArrayList<>();
        for (Object items : this.sectionsByKind.values()) {
            allItems.addAll((Collection) items);
        }
        // Collects ids from every section before authority filtering, so hidden items still count
        // when calendar events are matched.
        HashSet ids = new HashSet<>();
        for (Object item : allItems) {
            ids.add(((GuideItem) item).id);
        }
        this.siteResourceIds = ids;
        LinkedHashMap visible = new LinkedHashMap<>();
        for (Object o : this.sectionsByKind.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // A section is visible only when isAllowed accepts its GuideSection key.
            if (authority.isAllowed(((GuideSection) entry.getKey()).key)) {
                visible.put(entry.getKey(), entry.getValue());
            }
        }
        this.visibleSections = visible;
        List calendars = guide != null ? guide.calendars : null;
        if (calendars == null) { calendars = Collections.emptyList(); }
        // A denied calendar list becomes empty, so no calendar section can be added below.
        if (!authority.isAllowed("calendars")) { calendars = null; }
        this.calendars = calendars != null ? calendars : Collections.emptyList();
        // The calendar section is listed when some calendar has an event that no visible item accounts for.
        GuideSection calendarSection = null;
        outer:
        for (Object o : this.calendars) {
            Calendar calendar = (Calendar) o;
            for (Object event : calendar.events) {
                if (!hasMatchingEvent(calendar, (CalendarEvent) event)) {
                    calendarSection = GuideSection.CALENDARS;
                    break outer;
                }
            }
        }
        ArrayList sectionList = new ArrayList<>(this.visibleSections.keySet());
        if (calendarSection != null) {
            sectionList.add(calendarSection);
        }
        this.missingSections = sectionList;
    }

    /**
     * Expects an event id made of the calendar id, a hyphen, an item id, a hyphen and the event
     * slug. For calendar "c1", slug "open" and id "c1-m7-open", stripping "c1-" and "-open" leaves
     * "m7", which must be in siteResourceIds.
     */
    public final boolean hasMatchingEvent(Calendar calendar, CalendarEvent event) {
        String stripPrefix = calendar.id.concat("-");
        String stripSuffix = "-" + event.slug;
        String eventId = event.id;
        if (eventId.startsWith(stripPrefix) && eventId.endsWith(stripSuffix)) {
            String itemId = eventId.substring(stripPrefix.length());
            // Rechecked after the prefix is removed because prefix and suffix can overlap: id
            // "c1-open" passes the outer test, leaves "open", and is looked up whole.
            if (itemId.endsWith(stripSuffix)) {
                itemId = itemId.substring(0, itemId.length() - stripSuffix.length());
            }
            if (siteResourceIds.contains(itemId)) {
                return true;
            }
        }
        return false;
    }
}
