/*
 * Immutable record tying a MealSchedule to one date, with concrete zoned start and end times and a
 * note, and equality and hashing over all five fields.
 */
package app.client.model;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class MealOccurrence {
   public final MealSchedule schedule;
   public final LocalDate date;
   public final ZonedDateTime starts;
   public final ZonedDateTime ends;
   public final String note;

   public MealOccurrence(final MealSchedule schedule, final LocalDate date, final ZonedDateTime starts, final ZonedDateTime ends, final String note) {
      super();
      // Only note is null-checked and the call throws on null; schedule, date, starts and ends are
      // accepted as given.
      Intrinsics.checkNotNullParameter(note, "note");
      this.schedule = schedule;
      this.date = date;
      this.starts = starts;
      this.ends = ends;
      this.note = note;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MealOccurrence)) {
         return false;
      }
      final MealOccurrence mealOccurrence = (MealOccurrence) o;
      // starts and ends are compared with ZonedDateTime.equals, which also compares the zone, so
      // the same instant in two zones is not equal.
      if (!Intrinsics.areEqual(this.schedule, mealOccurrence.schedule)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, mealOccurrence.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.starts, mealOccurrence.starts)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.ends, mealOccurrence.ends)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, mealOccurrence.note)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null schedule, date, starts or ends throws NullPointerException here, although equals
      // accepts nulls; hashing also walks the whole schedule through its hashCode.
      return ((((this.schedule.hashCode() * 31 + this.date.hashCode()) * 31 + this.starts.hashCode()) * 31 + this.ends.hashCode()) * 31 + this.note.hashCode());
   }

   @Override
   public String toString() {
      return "MealOccurrence(schedule=" + this.schedule + ", date=" + this.date + ", starts=" + this.starts + ", ends=" + this.ends + ", note=" + this.note + ")";
   }
}
