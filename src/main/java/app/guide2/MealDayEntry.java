/*
 * One dated occurrence of a meal schedule, with its scheduled times, a status and a note. label
 * builds a short key from the schedule's meal id and the date. Equality and hashing cover all five
 * fields, and status is compared by reference.
 */
package app.guide2;

import java.time.LocalDate;
import java.util.Objects;

public final class MealDayEntry {
   public final MealSchedule schedule;
   public final LocalDate date;
   /**
    * occurrence may be null; it is the only field that hashCode allows to be null.
    */
   public final ScheduledTimes occurrence;
   public final GuideStatus status;
   public final String note;

   public MealDayEntry(MealSchedule schedule, LocalDate date, ScheduledTimes occurrence, GuideStatus status, String note) {
      super();
      this.schedule = schedule;
      this.date = date;
      this.occurrence = occurrence;
      this.status = status;
      this.note = note;
   }

   public final String label() {
      // The key is the meal id, a colon, then the date in LocalDate's yyyy-MM-dd form; entries for
      // the same meal on the same day share a label even when their status or note differ.
      return this.schedule.mealId + ":" + this.date;
   }

   public String toString() {
      return "MealDayEntry(schedule=" + this.schedule + ", date=" + this.date + ", occurrence=" + this.occurrence + ", status=" + this.status + ", note=" + this.note + ")";
   }

   public int hashCode() {
      return (((this.schedule.hashCode() * 31 + this.date.hashCode()) * 31 + (this.occurrence == null ? 0 : this.occurrence.hashCode())) * 31 + this.status.hashCode()) * 31 + this.note.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealDayEntry)) {
         return false;
      } else {
         MealDayEntry entry = (MealDayEntry)other;
         if (!Objects.equals(this.schedule, entry.schedule)) {
            return false;
         } else if (!Objects.equals(this.date, entry.date)) {
            return false;
         } else if (!Objects.equals(this.occurrence, entry.occurrence)) {
            return false;
         } else if (this.status != entry.status) {
            return false;
         } else {
            return Objects.equals(this.note, entry.note);
         }
      }
   }
}
