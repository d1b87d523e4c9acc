/*
 * Immutable value describing one dated calendar occurrence with title, start and end times, a
 * cancelled flag, note and location. Equality and hashing include every field, including
 * cancelled.
 */
package app.guide2;

import java.time.LocalDate;
import u7.Intrinsics;

/** Data class for a calendar occurrence. */
public final class CalendarOccurrence {
  public final String id;
  public final String title;
  public final LocalDate date;
  /**
   * Times are kept as strings, so no ordering or parsing is applied to them here.
   */
  public final String startTime;
  public final String endTime;
  /**
   * Compared directly in equals and hashed with Boolean.hashCode.
   */
  public final boolean cancelled;
  public final String note;
  public final String location;

  public CalendarOccurrence(String id, String title, LocalDate date, String startTime, String endTime, boolean cancelled, String note, String location) {
    this.id = id;
    this.title = title;
    this.date = date;
    this.startTime = startTime;
    this.endTime = endTime;
    this.cancelled = cancelled;
    this.note = note;
    this.location = location;
  }

  /**
   * Returns true at once for the same instance, then compares the eight fields in order, returning
   * false at the first difference.
   */
  @Override public final boolean equals(Object obj) { if (this == obj) return true;
    if (!(obj instanceof CalendarOccurrence)) return false;
    CalendarOccurrence other = (CalendarOccurrence) obj;
    if (!Intrinsics.areEqual(id, other.id)) return false;
    if (!Intrinsics.areEqual(title, other.title)) return false;
    if (!Intrinsics.areEqual(date, other.date)) return false;
    if (!Intrinsics.areEqual(startTime, other.startTime)) return false;
    if (!Intrinsics.areEqual(endTime, other.endTime)) return false;
    if (cancelled != other.cancelled) return false;
    if (!Intrinsics.areEqual(note, other.note)) return false;
    if (!Intrinsics.areEqual(location, other.location)) return false;
    return true; }
  /**
   * Combines fields with multiplier 31 starting from id and title; note and location may be null
   * and then add 0, the other reference fields are dereferenced without a null guard.
   */
  @Override public final int hashCode() { int result = id.hashCode() * 31 + title.hashCode();
    result = result * 31 + date.hashCode();
    result = result * 31 + startTime.hashCode();
    result = result * 31 + endTime.hashCode();
    result = result * 31 + Boolean.hashCode(cancelled);
    result = result * 31 + (note == null ? 0 : note.hashCode());
    result = result * 31 + (location == null ? 0 : location.hashCode());
    return result; }
  /**
   * Prints startTime and endTime under the shorter labels start and end.
   */
  @Override public final String toString() { return "CalendarOccurrence(id=" + id + ", title=" + title + ", date=" + date + ", start=" + startTime + ", end=" + endTime + ", cancelled=" + cancelled + ", note=" + note + ", location=" + location + ")"; }
}
