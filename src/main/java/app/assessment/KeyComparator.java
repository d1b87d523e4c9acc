/*
 * Implements Comparator orderings that break ties with one more key. Most modes first ask the
 * captured comparator, often another KeyComparator, and only on 0 compare a further field with
 * a.a_2.q. Nesting instances builds a multi-key sort: ResourceIndex.search wraps mode 4 in 5 in 6
 * to order by ItemOrdering(3), then agency, title and identity. The mode also fixes the type both
 * arguments are cast to, so mixing item types throws ClassCastException.
 */
package app.assessment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Comparator;

/**
 * Chained tie-breaking comparators. {@code mode} selects the ordering; {@code captured} holds the
 * comparator consulted first or, for mode 7, the instant used when an item has no time.
 */
public final class KeyComparator implements Comparator {
  public final int mode;
  public final Object captured;

  /**
   * Mode 9: the given comparator first, then n2.f0_2.W on each item's c field.
   */
  public KeyComparator(Comparator comparator) {
    this.mode = 9;
    this.captured = comparator;
  }

  public KeyComparator(int mode, Object captured) {
    this.mode = mode;
    this.captured = captured;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (mode) {
      case 0:
        {
          int result = ((ItemOrdering) this.captured).compare(first, second);
          // Mode 0: CenterListing ties fall back to the resource id.
          return result == 0
              ? a.a_2.q(((CenterListing) first).resource.id, ((CenterListing) second).resource.id)
              : result;
        }
      case 1:
        {
          int result = ((ItemOrdering) this.captured).compare(first, second);
          if (result == 0) {
            ReservationWindow left = (ReservationWindow) first;
            ReservationOverride leftOverride = left.override;
            ReservationSite leftSite = left.site;
            Instant leftInstant;
            // Without an override time, the slot starts at the site's opening time on that date.
            if (leftOverride == null || (leftInstant = leftOverride.startsAt.toInstant()) == null) {
              leftInstant = left.date.atTime(leftSite.opensAt).atZone(leftSite.zone).toInstant();
            }
            ReservationWindow right = (ReservationWindow) second;
            ReservationOverride rightOverride = right.override;
            ReservationSite rightSite = right.site;
            Instant rightInstant;
            if (rightOverride == null || (rightInstant = rightOverride.startsAt.toInstant()) == null) {
              rightInstant = right.date.atTime(rightSite.opensAt).atZone(rightSite.zone).toInstant();
            }
            // For example, a tied window with an override and one without compare the override
            // instant against the other's date at its site's opening time in its site's zone.
            result = a.a_2.q(leftInstant, rightInstant);
          }
          return result;
        }
      case 2:
        {
          int result = ((KeyComparator) this.captured).compare(first, second);
          return result == 0
              ? a.a_2.q(((ReservationWindow) first).sortKey(), ((ReservationWindow) second).sortKey())
              : result;
        }
      case 3:
        {
          int result = ((ItemOrdering) this.captured).compare(first, second);
          if (result == 0) {
            // A missing end date sorts last.
            LocalDate firstEnd = ((CenterOpening) first).endDate;
            LocalDate firstDate = firstEnd == null ? LocalDate.MAX : firstEnd;
            LocalDate secondEnd = ((CenterOpening) second).endDate;
            result = a.a_2.q(firstDate, secondEnd == null ? LocalDate.MAX : secondEnd);
          }
          return result;
        }
      case 4:
        {
          // Modes 4, 5 and 6 read the Row in the pair's f field and break ties on agency, title
          // and identity in turn.
          int result = ((ItemOrdering) this.captured).compare(first, second);
          return result == 0
              ? a.a_2.q(((Row) ((e7.g_2) first).f).agency, ((Row) ((e7.g_2) second).f).agency)
              : result;
        }
      case 5:
        {
          int result = ((KeyComparator) this.captured).compare(first, second);
          return result == 0
              ? a.a_2.q(((Row) ((e7.g_2) first).f).title, ((Row) ((e7.g_2) second).f).title)
              : result;
        }
      case 6:
        {
          int result = ((KeyComparator) this.captured).compare(first, second);
          return result == 0
              ? a.a_2.q(((Row) ((e7.g_2) first).f).identity, ((Row) ((e7.g_2) second).f).identity)
              : result;
        }
      case 7:
        {
          // Mode 7 uses no other comparator. An item without scheduledAt takes the captured
          // instant, so two unscheduled items compare equal. An unscheduled item sorts after items
          // scheduled before that instant and before those scheduled after it.
          Instant fallback = (Instant) this.captured;
          ChronoZonedDateTime firstTime = ((ScheduledItem) first).scheduledAt;
          Instant firstInstant;
          if (firstTime == null || (firstInstant = firstTime.toInstant()) == null) {
            firstInstant = fallback;
          }
          Instant secondInstant = fallback;
          ChronoZonedDateTime secondTime = ((ScheduledItem) second).scheduledAt;
          if (secondTime != null) {
            Instant converted = secondTime.toInstant();
            if (converted != null) {
              secondInstant = converted;
            }
          }
          return a.a_2.q(firstInstant, secondInstant);
        }
      case 8:
        {
          int result = ((KeyComparator) this.captured).compare(first, second);
          // Mode 8: ties from the nested comparator fall back to the ScheduledItem id.
          return result == 0 ? a.a_2.q(((ScheduledItem) first).id, ((ScheduledItem) second).id) : result;
        }
      case 9:
        {
          int result = ((Comparator) this.captured).compare(first, second);
          if (result == 0) {
            n2.f0_2 firstNode = ((v2.s_2) first).c;
            n2.f0_2 secondNode = ((v2.s_2) second).c;
            result = n2.f0_2.W.compare(firstNode, secondNode);
          }
          return result;
        }
      // Any mode outside 0 to 9 lands here and breaks ties on the int field g of v2.s_2 items.
      default:
        {
          int result = ((KeyComparator) this.captured).compare(first, second);
          return result == 0
              ? a.a_2.q(Integer.valueOf(((v2.s_2) first).g), Integer.valueOf(((v2.s_2) second).g))
              : result;
        }
    }
  }
}
