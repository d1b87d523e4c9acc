/*
 * Immutable description of a repeating time slot for a resource: a set of days, a start and end
 * time in a zone, an effective date range, week ordinals, exceptions, a last-verified date, a note
 * and an optional location. withExceptions derives a copy with a different exceptions list, and
 * equals, hashCode and toString cover all fourteen fields.
 */
package app.client.model;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MealSchedule {
   public final String id;
   public final String resourceId;
   public final String label;
   /**
    * Raw Set with no element type; equals compares it by content through Set.equals, so element
    * order does not matter.
    */
   public final Set days;
   public final LocalTime start;
   public final LocalTime end;
   public final ZoneId zone;
   public final LocalDate effectiveFrom;
   public final LocalDate effectiveUntil;
   public final Set weekOrdinals;
   /**
    * Raw List, compared by content and by order.
    */
   public final List exceptions;
   /**
    * May be null, as may location; hashCode tolerates null only for these two fields.
    */
   public final LocalDate lastVerified;
   public final String note;
   public final PublicLocation location;

   // Returns a copy that carries the given exceptions.
   public static MealSchedule withExceptions(final MealSchedule mealSchedule, final List exceptions) {
      // Every other reference, including the days and weekOrdinals sets, is passed through
      // unchanged, so the copy shares them with the original.
      return new MealSchedule(mealSchedule.id, mealSchedule.resourceId, mealSchedule.label, mealSchedule.days, mealSchedule.start, mealSchedule.end, mealSchedule.zone, mealSchedule.effectiveFrom, mealSchedule.effectiveUntil, mealSchedule.weekOrdinals, exceptions, mealSchedule.lastVerified, mealSchedule.note, mealSchedule.location);
   }

   /**
    * Stores every argument as given with no null or range checks, so nothing here enforces start
    * before end or effectiveFrom before effectiveUntil.
    */
   public MealSchedule(final String id, final String resourceId, final String label, final Set days, final LocalTime start, final LocalTime end, final ZoneId zone, final LocalDate effectiveFrom, final LocalDate effectiveUntil, final Set weekOrdinals, final List exceptions, final LocalDate lastVerified, final String note, final PublicLocation location) {
      super();
      this.id = id;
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

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MealSchedule)) {
         return false;
      }
      final MealSchedule mealSchedule = (MealSchedule) o;
      if (!Intrinsics.areEqual(this.id, mealSchedule.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resourceId, mealSchedule.resourceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.label, mealSchedule.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.days, mealSchedule.days)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start, mealSchedule.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, mealSchedule.end)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.zone, mealSchedule.zone)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.effectiveFrom, mealSchedule.effectiveFrom)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.effectiveUntil, mealSchedule.effectiveUntil)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.weekOrdinals, mealSchedule.weekOrdinals)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.exceptions, mealSchedule.exceptions)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastVerified, mealSchedule.lastVerified)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, mealSchedule.note)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.location, mealSchedule.location)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Any null field other than lastVerified and location throws NullPointerException here,
      // although the constructor and equals accept it.
      var result = this.id.hashCode();
      result = result * 31 + this.resourceId.hashCode();
      result = result * 31 + this.label.hashCode();
      result = result * 31 + this.days.hashCode();
      result = result * 31 + this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      result = result * 31 + this.zone.hashCode();
      result = result * 31 + this.effectiveFrom.hashCode();
      result = result * 31 + this.effectiveUntil.hashCode();
      result = result * 31 + this.weekOrdinals.hashCode();
      // Because days, weekOrdinals and exceptions are held by reference, changing them after
      // construction changes this hash, so a schedule used as a hash key must not have them
      // modified.
      result = result * 31 + this.exceptions.hashCode();
      result = result * 31 + (this.lastVerified == null ? 0 : this.lastVerified.hashCode());
      result = result * 31 + this.note.hashCode();
      return (result * 31 + (this.location == null ? 0 : this.location.hashCode()));
   }

   @Override
   public String toString() {
      // Each collection prints through its own toString, so a long exceptions list makes this
      // string long.
      return "MealSchedule(id=" + this.id + ", resourceId=" + this.resourceId + ", label=" + this.label + ", days=" + this.days + ", start=" + this.start + ", end=" + this.end + ", zone=" + this.zone + ", effectiveFrom=" + this.effectiveFrom + ", effectiveUntil=" + this.effectiveUntil + ", weekOrdinals=" + this.weekOrdinals + ", exceptions=" + this.exceptions + ", lastVerified=" + this.lastVerified + ", note=" + this.note + ", location=" + this.location + ")";
   }
}
