/*
 * Builds read-only lookup tables from a Guide, filtered by what an AndroidAuthority allows. The
 * constructor runs once in a fixed order. Resources and center schedules are indexed first, then
 * the three service groups are assembled and every schedule id across them is gathered into
 * scheduleIds. Only after that are calendar occurrences checked against those ids through
 * isScheduledFor, to decide whether the calendars kind ends the ordered list. A null guide, or a
 * null list on it, yields empty lists instead of nulls.
 */
package app.guide2;

import collections.CollectionOps;
import collections.CollectionSizing;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import lists.CollectionsUtils;
import text.ContentTypes;
import text.StringUtils;

public final class ResourceCatalog {
    public final LinkedHashMap resourcesById;
    public final List schedules;
    public final LinkedHashMap schedulesById;
    public final Object groupsByKind;
    public final HashSet scheduleIds;
    public final LinkedHashMap enabledGroups;
    public final List calendars;
    public final ArrayList orderedKinds;

    /**
     * androidAuthority is dereferenced unconditionally, so it must be non-null even when guide is
     * null.
     */
    public ResourceCatalog(Guide guide, AndroidAuthority androidAuthority) {
        ServiceType serviceType;
        List centerSchedules;
        List list;
        List list2;
        Iterable iterable2 = guide == null ? null : guide.resources;
        List list3 = EmptyList.INSTANCE;
        if (iterable2 == null) {
            iterable2 = list3;
        }
        // Map capacity never goes below 16
        int capacity = MapsKt.mapCapacity(CollectionSizing.sizeOrDefault(iterable2));
        // Example: with 3 resources, mapCapacity(3) is below 16, so the map starts at 16. A
        // repeated Resource id keeps its first insertion position, but the later object replaces
        // the value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : iterable2) {
            linkedHashMap.put(((Resource) obj).id, obj);
        }
        this.resourcesById = linkedHashMap;
        this.schedules = (guide == null || (centerSchedules = guide.centers) == null) ? list3 : centerSchedules;
        int capacity2 = MapsKt.mapCapacity(CollectionSizing.sizeOrDefault(this.schedules));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (CenterSchedule centerSchedule : (List<CenterSchedule>) this.schedules) {
            // Keys are each schedule's mealId and values are the owning center's kind, not the
            // schedule itself. A duplicate mealId keeps the kind of the last center that has it.
            linkedHashMap2.put(centerSchedule.schedule.mealId, centerSchedule.kind);
        }
        this.schedulesById = linkedHashMap2;
        ServiceType serviceType2 = ServiceType.MEALS;
        if (guide == null || (list = guide.meals) == null) {
            list = list3;
        }
        Pair pair = new Pair(serviceType2, list);
        ServiceType serviceType3 = ServiceType.CENTERS;
        List list4 = this.schedules;
        ArrayList arrayList = new ArrayList(CollectionSizing.sizeOrDefault(list4));
        for (CenterSchedule centerSchedule2 : (List<CenterSchedule>) list4) {
            arrayList.add(centerSchedule2.schedule);
        }
        Pair pair2 = new Pair(serviceType3, arrayList);
        ServiceType serviceType4 = ServiceType.OPPORTUNITY;
        if (guide == null || (list2 = guide.opportunityCenter) == null) {
            list2 = list3;
        }
        // Kotlin mapOf keeps pair order, so groups iterate MEALS, CENTERS, OPPORTUNITY, and that
        // order carries into enabledGroups and orderedKinds.
        this.groupsByKind = MapsKt.mapOf(pair, pair2, new Pair(serviceType4, list2));
        ArrayList allSchedules = CollectionSizing.flatten((Iterable) ((Map) this.groupsByKind).values());
        HashSet hashSet = new HashSet();
        // Flattening all three groups means a mealId from any of them counts as scheduled. This
        // set must be filled before the calendar scan below calls isScheduledFor.
        int size = allSchedules.size();
        int i = 0;
        while (i < size) {
            Object next = allSchedules.get(i);
            i++;
            hashSet.add(((MealSchedule) next).mealId);
        }
        this.scheduleIds = hashSet;
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        Iterator it2 = ((Map) this.groupsByKind).entrySet().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) it2.next();
            // A group survives only if the authority allows its kind's key. A disallowed group is
            // dropped from the map entirely, not kept with an empty list.
            if (androidAuthority.allowsDestination(((ServiceType) entry.getKey()).key)) {
                linkedHashMap3.put(entry.getKey(), entry.getValue());
            }
        }
        this.enabledGroups = linkedHashMap3;
        List list5 = guide == null ? null : guide.calendars;
        if (list5 == null) {
            list5 = list3;
        }
        // Calendars are gated by the literal destination "calendars". When it is disallowed the
        // field is the empty list, the scan below finds nothing, and CALENDARS is never added.
        List list6 = androidAuthority.allowsDestination("calendars") ? list5 : null;
        this.calendars = list6 == null ? list3 : list6;
        List enabledKinds = CollectionOps.toList(this.enabledGroups.keySet());
        ServiceType serviceType5 = ServiceType.CALENDARS;
        // The calendars kind is added once any calendar has an occurrence that no known schedule covers
        Iterator it3 = this.calendars.iterator();
        while (true) {
            if (!it3.hasNext()) {
                serviceType = null;
                break;
            }
            Object next3 = it3.next();
            // A calendar with no occurrences is skipped, and the outer loop moves on to the next
            // one.
            if (!((PublicCalendar) next3).occurrences.isEmpty()) {
                ArrayList arrayList2 = ((PublicCalendar) next3).occurrences;
                Iterator it4 = arrayList2.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        serviceType = null;
                        break;
                    }
                    Object next4 = it4.next();
                    if (!isScheduledFor((PublicCalendar) next3, (CalendarOccurrence) next4)) {
                        serviceType = serviceType5;
                        break;
                    }
                }
                if (serviceType != null) {
                    break;
                }
            }
        }
        // The result is a new list: enabled kinds in map order, with CALENDARS appended last only
        // when the scan found an uncovered occurrence.
        this.orderedKinds = CollectionOps.plusAll(enabledKinds, serviceType != null ? CollectionsUtils.listOf(serviceType) : list3);
    }

    // Occurrence ids have the form "<calendar id>-<schedule id>-<date>"
    public final boolean isScheduledFor(PublicCalendar publicCalendar, CalendarOccurrence calendarOccurrence) {
        // The date is joined through string concatenation, so the suffix uses its toString form.
        String prefix = publicCalendar.id.concat("-");
        String suffix = "-" + calendarOccurrence.date;
        String occurrenceId = calendarOccurrence.id;
        if (ContentTypes.startsWith(occurrenceId, prefix) && ContentTypes.endsWith(occurrenceId, suffix)) {
            // Example: calendar id "c1" with occurrence date D and id "c1-m7-D" strips to "m7".
            // Hyphens inside the schedule id survive because only the outer prefix and suffix are
            // removed.
            String scheduleId = StringUtils.removeSuffix(StringUtils.removePrefix(occurrenceId, prefix), suffix);
            if (this.scheduleIds.contains(scheduleId)) {
                return true;
            }
        }
        return false;
    }
}
