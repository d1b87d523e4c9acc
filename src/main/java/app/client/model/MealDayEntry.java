/*
 * Represents one meal schedule's entry on a given date, with an optional occurrence, a status and
 * a required note. scheduleKey() identifies the schedule and day, while equals and hashCode
 * compare all five fields. So two entries can share a key yet be unequal.
 */
package app.client.model;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class MealDayEntry {
  public final MealSchedule schedule;
  public final LocalDate date;
  public final MealOccurrence occurrence;
  public final EntryStatus status;
  public final String note;

  public MealDayEntry(MealSchedule schedule, LocalDate date, MealOccurrence occurrence, EntryStatus status, String note) {
    // Only note is checked, yet hashCode dereferences schedule, date and status as well, so those
    // must also be non-null before hashing.
    Intrinsics.checkNotNullParameter(note, "note");
    this.schedule = schedule;
    this.date = date;
    this.occurrence = occurrence;
    this.status = status;
    this.note = note;
  }

  /**
   * Builds "<schedule id>:<date>". MealOccurrence, status and note are left out, so entries for the
   * same schedule and day share a key even when they differ otherwise.
   */
  public final String scheduleKey() {
    // A schedule with id "m7" gives "m7:" followed by the date's ISO form from
    // LocalDate.toString().
    return this.schedule.id + ":" + this.date;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MealDayEntry)) {
      return false;
    }
    MealDayEntry mealDayEntry = (MealDayEntry) obj;
    if (!Intrinsics.areEqual(this.schedule, mealDayEntry.schedule)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.date, mealDayEntry.date)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.occurrence, mealDayEntry.occurrence)) {
      return false;
    }
    if (this.status != mealDayEntry.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.note, mealDayEntry.note)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hashCode = (this.date.hashCode() + (this.schedule.hashCode() * 31)) * 31;
    // occurrence is the only field the hash treats as nullable, adding 0 when it is absent.
    MealOccurrence occurrence = this.occurrence;
    return this.note.hashCode() + ((this.status.hashCode() + ((hashCode + (occurrence == null ? 0 : occurrence.hashCode())) * 31)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("MealDayEntry(schedule=");
    sb.append(this.schedule);
    sb.append(", date=");
    sb.append(this.date);
    sb.append(", occurrence=");
    sb.append(this.occurrence);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", note=");
    return HashUtil.appendAndBuild(sb, this.note, ")");
  }
}
