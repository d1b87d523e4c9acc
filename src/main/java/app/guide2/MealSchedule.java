/*
 * Immutable value holding one meal schedule: its ids, label, days, a start and end time in a zone,
 * an effective date window, week ordinals, exceptions, a verification date, a note and an optional
 * location. withExceptions builds a copy with a new exceptions list. Equality and hashing cover
 * all fourteen fields, so two schedules are equal only when every field matches.
 */
package app.guide2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;
import u7.Intrinsics;

/** Data class for a meal schedule. */
public final class MealSchedule {
  public final String mealId;
  public final String resourceId;
  public final String label;
  /**
   * Raw Set, so its element type is not enforced here; the same instance is stored without copying
   * and is shared by every copy made through withExceptions.
   */
  public final Set days;
  public final LocalTime start;
  public final LocalTime end;
  public final ZoneId zone;
  public final LocalDate effectiveFrom;
  public final LocalDate effectiveUntil;
  /**
   * Raw Set stored by reference like days; it takes part in equals and hashCode.
   */
  public final Set weekOrdinals;
  public final List exceptions;
  /**
   * May be null: hashCode guards it and maps null to 0.
   */
  public final LocalDate lastVerified;
  public final String note;
  /**
   * May be null, as hashCode also guards it; every other field is dereferenced in hashCode and
   * must be non-null there.
   */
  public final PublicLocation location;

  public MealSchedule(String mealId, String resourceId, String label, Set days, LocalTime start, LocalTime end, ZoneId zone, LocalDate effectiveFrom, LocalDate effectiveUntil, Set weekOrdinals, List exceptions, LocalDate lastVerified, String note, PublicLocation location) {
    this.mealId = mealId;
    this.resourceId = resourceId;
    this.label = label;
    this.days = days;
    this.start = start;
    this.end = end;
    this.zone = zone;
    this.effectiveFrom = effectiveFrom;
    this.effectiveUntil = effectiveUntil;
    this.weekOrdinals = weekOrdinals;
    this.exceptions = exceptions;
    this.lastVerified = lastVerified;
    this.note = note;
    this.location = location;
  }

  /**
   * Replaces only the exceptions list; the other thirteen values are passed through as the same
   * references, so the copy shares days, weekOrdinals and location with the original.
   */
  public static MealSchedule withExceptions(MealSchedule schedule, List exceptions) { return new MealSchedule(schedule.mealId, schedule.resourceId, schedule.label, schedule.days, schedule.start, schedule.end, schedule.zone, schedule.effectiveFrom, schedule.effectiveUntil, schedule.weekOrdinals, exceptions, schedule.lastVerified, schedule.note, schedule.location); }
  /**
   * Short-circuits on identity, then compares fields in declaration order and stops at the first
   * mismatch.
   */
  @Override public final boolean equals(Object obj) { if (this == obj) return true;
    if (!(obj instanceof MealSchedule)) return false;
    MealSchedule other = (MealSchedule) obj;
    if (!Intrinsics.areEqual(mealId, other.mealId)) return false;
    if (!Intrinsics.areEqual(resourceId, other.resourceId)) return false;
    if (!Intrinsics.areEqual(label, other.label)) return false;
    if (!Intrinsics.areEqual(days, other.days)) return false;
    if (!Intrinsics.areEqual(start, other.start)) return false;
    if (!Intrinsics.areEqual(end, other.end)) return false;
    if (!Intrinsics.areEqual(zone, other.zone)) return false;
    if (!Intrinsics.areEqual(effectiveFrom, other.effectiveFrom)) return false;
    if (!Intrinsics.areEqual(effectiveUntil, other.effectiveUntil)) return false;
    if (!Intrinsics.areEqual(weekOrdinals, other.weekOrdinals)) return false;
    if (!Intrinsics.areEqual(exceptions, other.exceptions)) return false;
    if (!Intrinsics.areEqual(lastVerified, other.lastVerified)) return false;
    if (!Intrinsics.areEqual(note, other.note)) return false;
    if (!Intrinsics.areEqual(location, other.location)) return false;
    return true; }
  /**
   * Folds each field into a running result with multiplier 31, seeded by mealId and resourceId. A
   * null in any field other than lastVerified or location throws a NullPointerException here.
   */
  @Override public final int hashCode() { int result = mealId.hashCode() * 31 + resourceId.hashCode();
    result = result * 31 + label.hashCode();
    result = result * 31 + days.hashCode();
    result = result * 31 + start.hashCode();
    result = result * 31 + end.hashCode();
    result = result * 31 + zone.hashCode();
    result = result * 31 + effectiveFrom.hashCode();
    result = result * 31 + effectiveUntil.hashCode();
    result = result * 31 + weekOrdinals.hashCode();
    result = result * 31 + exceptions.hashCode();
    result = result * 31 + (lastVerified == null ? 0 : lastVerified.hashCode());
    result = result * 31 + note.hashCode();
    result = result * 31 + (location != null ? location.hashCode() : 0);
    return result; }
  /**
   * The mealId value is printed under the label "id".
   */
  @Override public final String toString() { return "MealSchedule(id=" + mealId + ", resourceId=" + resourceId + ", label=" + label + ", days=" + days + ", start=" + start + ", end=" + end + ", zone=" + zone + ", effectiveFrom=" + effectiveFrom + ", effectiveUntil=" + effectiveUntil + ", weekOrdinals=" + weekOrdinals + ", exceptions=" + exceptions + ", lastVerified=" + lastVerified + ", note=" + note + ", location=" + location + ")"; }
}
