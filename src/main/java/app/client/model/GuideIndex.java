/*
 * Builds lookup tables over a possibly null Guide for one AndroidAuthority, all at once in the
 * constructor. It indexes resources by id and center kinds by schedule id, and groups meal, center
 * and opportunity schedules under their CategoryFilter. Every schedule id goes into entryIds,
 * while only the groups and calendars the authority allows are kept. calendarKeys is derived from
 * the visible section keys, plus CALENDARS when some calendar occurrence cannot be tied to a known
 * schedule through matchesEntry(). A null guide yields empty tables.
 */
package app.client.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GuideIndex {
  public final LinkedHashMap resourcesById;
  public final List sectionEntries;
  public final LinkedHashMap sectionEntriesById;
  public final Object sectionGroups;
  public final HashSet entryIds;
  /**
   * Holds only the groups whose CategoryFilter destination passes allows(), in the iteration order
   * of sectionGroups, since a LinkedHashMap keeps insertion order.
   */
  public final LinkedHashMap visibleSections;
  public final List calendars;
  public final List calendarKeys;

  public GuideIndex(Guide coalitionGuide, AndroidAuthority androidAuthority) {
    CategoryFilter extraSection = null;
    List<CenterSchedule> centers;
    List<MealSchedule> meals;
    List<MealSchedule> opportunity;
    Iterable iterable = coalitionGuide != null ? coalitionGuide.resources : null;
    EmptyList emptyList = EmptyList.INSTANCE;
    // A null guide or a null resource list both fall back to the empty list.
    if (iterable == null) {
      iterable = emptyList;
    }
    int capacity = f7.v_2.e0(f7.m_2.g0(iterable));
    // The initial capacity is never below 16.
    if (capacity < 16) {
      capacity = 16;
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
    for (Object obj : iterable) {
      // For a repeated resource id, the later resource replaces the earlier value but keeps the
      // first one's position in iteration order.
      linkedHashMap.put(((Resource) obj).id, obj);
    }
    this.resourcesById = linkedHashMap;
    if (coalitionGuide != null) {
      centers = coalitionGuide.centers;
    } else {
      centers = null;
    }
    this.sectionEntries = centers == null ? emptyList : centers;
    int entryCapacity = f7.v_2.e0(f7.m_2.g0(this.sectionEntries));
    if (entryCapacity < 16) {
      entryCapacity = 16;
    }
    LinkedHashMap linkedHashMap2 = new LinkedHashMap(entryCapacity);
    for (CenterSchedule sectionEntry : (List<CenterSchedule>) this.sectionEntries) {
      // Maps each center's resource id to its kind. For a repeated id, the last entry wins.
      linkedHashMap2.put(sectionEntry.schedule.id, sectionEntry.kind);
    }
    this.sectionEntriesById = linkedHashMap2;
    CategoryFilter guideSection = CategoryFilter.MEALS;
    if (coalitionGuide != null) {
      meals = coalitionGuide.meals;
    } else {
      meals = null;
    }
    if (meals == null) {
      meals = emptyList;
    }
    Pair mealsPair = new Pair(guideSection, meals);
    CategoryFilter guideSection2 = CategoryFilter.CENTERS;
    Iterable iterable2 = this.sectionEntries;
    ArrayList centerEntries = new ArrayList(f7.m_2.g0(iterable2));
    Iterator it = iterable2.iterator();
    while (it.hasNext()) {
      // The centers group holds each center's nested MealSchedule, so all three groups contain
      // MealSchedule items, which the cast in the id loop below relies on.
      centerEntries.add(((CenterSchedule) it.next()).schedule);
    }
    Pair centersPair = new Pair(guideSection2, centerEntries);
    CategoryFilter guideSection3 = CategoryFilter.OPPORTUNITY;
    if (coalitionGuide != null) {
      opportunity = coalitionGuide.opportunityCenter;
    } else {
      opportunity = null;
    }
    if (opportunity == null) {
      opportunity = emptyList;
    }
    this.sectionGroups = f7.v_2.g0(mealsPair, centersPair, new Pair(guideSection3, opportunity));
    Iterable values = ((Map) this.sectionGroups).values();
    Intrinsics.checkNotNullParameter(values, "<this>");
    ArrayList allEntries = new ArrayList();
    Iterator it2 = values.iterator();
    while (it2.hasNext()) {
      f7.q_2.i0(allEntries, (Iterable) it2.next());
    }
    HashSet hashSet = new HashSet();
    int size = allEntries.size();
    // entryIds covers all three groups whether or not they are visible, so matchesEntry can accept
    // an event whose entry sits in a hidden section.
    for (int i = 0; i < size; i++) {
      hashSet.add(((MealSchedule) allEntries.get(i)).id);
    }
    this.entryIds = hashSet;
    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.sectionGroups).entrySet()) {
      if (androidAuthority.allows(((CategoryFilter) entry.getKey()).destination)) {
        linkedHashMap3.put(entry.getKey(), entry.getValue());
      }
    }
    this.visibleSections = linkedHashMap3;
    List calendarList = coalitionGuide != null ? coalitionGuide.calendars : null;
    if (calendarList == null) {
      calendarList = emptyList;
    }
    // Only allows("calendars") is tested here; the verification rule that restrictGuide applies is
    // not used.
    if (!androidAuthority.allows("calendars")) {
      calendarList = null;
    }
    this.calendars = calendarList == null ? emptyList : calendarList;
    List sectionKeys = f7.l_2.D0((Iterable) this.visibleSections.keySet());
    CategoryFilter calendarSection = CategoryFilter.CALENDARS;
    // Calendars get their own section once an occurrence is not tied to a known entry.
    if (!this.calendars.isEmpty()) {
      calendarLoop:
      for (PublicCalendar calendar : (List<PublicCalendar>) this.calendars) {
        ArrayList occurrences = calendar.occurrences;
        // A calendar with no occurrences can never add the extra section.
        if (occurrences.isEmpty()) {
          continue;
        }
        int occurrenceCount = occurrences.size();
        for (int i = 0; i < occurrenceCount; i++) {
          if (!matchesEntry(calendar, (CalendarOccurrence) occurrences.get(i))) {
            extraSection = calendarSection;
            // The labeled break stops at the first unmatched occurrence across all calendars,
            // since one is enough to add CALENDARS.
            break calendarLoop;
          }
        }
      }
    }
    this.calendarKeys = f7.l_2.y0(sectionKeys, extraSection != null ? v7.a_2.I(extraSection) : emptyList);
  }

  // An event id of the form "<calendarId>-<entryId>-<date>" matches when the entry id is known.
  public final boolean matchesEntry(PublicCalendar calendar, CalendarOccurrence calendarEvent) {
    // For calendar id "c1", the prefix is "c1-", and the suffix is "-" followed by the occurrence
    // date's string form.
    String prefix = calendar.id.concat("-");
    String suffix = "-" + calendarEvent.date;
    String eventId = calendarEvent.id;
    if (b8.s_2.k0(eventId, prefix) && b8.s_2.f0(eventId, suffix)) {
      String entryId = b8.l_2.z0(b8.l_2.y0(eventId, prefix), suffix);
      // Only an exact hit in entryIds counts; an id with the wrong shape or an unknown middle part
      // returns false.
      if (this.entryIds.contains(entryId)) {
        return true;
      }
    }
    return false;
  }
}
