/*
 * Records, for one date, whether something is cancelled, optional start and end times, and a note,
 * with value equality over all five fields.
 */
package app.client.model;

import java.time.LocalDate;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class MealException {
  public final LocalDate date;
  public final boolean cancelled;
  public final LocalTime start;
  public final LocalTime end;
  public final String note;

  /**
   * Nothing is checked here, but hashCode dereferences date and note, so those two must be
   * non-null before hashing; start and end may be null.
   */
  public MealException(LocalDate date, boolean cancelled, LocalTime start, LocalTime end, String note) {
    this.date = date;
    this.cancelled = cancelled;
    this.start = start;
    this.end = end;
    this.note = note;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MealException)) {
      return false;
    }
    MealException mealException = (MealException) obj;
    if (!Intrinsics.areEqual(this.date, mealException.date)) {
      return false;
    }
    if (this.cancelled != mealException.cancelled) {
      return false;
    }
    if (!Intrinsics.areEqual(this.start, mealException.start)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.end, mealException.end)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.note, mealException.note)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash = HashUtil.hashBoolean(this.date.hashCode() * 31, 31, this.cancelled);
    LocalTime startTime = this.start;
    // A missing start or end adds 0 at its step, so (null start, some end) and (that end as start,
    // null end) hash through different positions and usually differ.
    int hashCode = (hash + (startTime == null ? 0 : startTime.hashCode())) * 31;
    LocalTime endTime = this.end;
    return this.note.hashCode() + ((hashCode + (endTime != null ? endTime.hashCode() : 0)) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("MealException(date=");
    sb.append(this.date);
    sb.append(", cancelled=");
    sb.append(this.cancelled);
    sb.append(", start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", note=");
    return HashUtil.appendAndBuild(sb, this.note, ")");
  }
}
