/*
 * Immutable record of one calendar entry on a date, with start and end kept as plain strings, a
 * cancelled flag and an optional note and location, compared and hashed over all eight fields.
 */
package app.client.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarOccurrence {
   public final String id;
   public final String title;
   public final LocalDate date;
   /**
    * start and end are never parsed here, so their format is whatever the producer supplies.
    */
   public final String start;
   public final String end;
   public final boolean cancelled;
   public final String note;
   public final String location;

   public CalendarOccurrence(final String id, final String title, final LocalDate date, final String start, final String end, final boolean cancelled, final String note, final String location) {
      super();
      this.id = id;
      this.title = title;
      this.date = date;
      this.start = start;
      this.end = end;
      this.cancelled = cancelled;
      this.note = note;
      this.location = location;
   }

   @Override
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CalendarOccurrence)) {
         return false;
      }
      final CalendarOccurrence calendarOccurrence = (CalendarOccurrence) o;
      if (!Intrinsics.areEqual(this.id, calendarOccurrence.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, calendarOccurrence.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.date, calendarOccurrence.date)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.start, calendarOccurrence.start)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.end, calendarOccurrence.end)) {
         return false;
      }
      if (this.cancelled != calendarOccurrence.cancelled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.note, calendarOccurrence.note)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.location, calendarOccurrence.location)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // id, title, start and end must be non-null here, though the constructor does not check and equals
      // tolerates null. A null id, title, start or end, or a null date, throws
      // NullPointerException. note and location may be null.
      var result = this.id.hashCode();
      // Each step multiplies the running value by 31 and adds the next field's hash, so swapping
      // two field values generally changes the result.
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so cancelling an otherwise
      // identical occurrence always changes the hash.
      result = result * 31 + Boolean.hashCode(this.cancelled);
      result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
      return (result * 31 + (this.location == null ? 0 : this.location.hashCode()));
   }

   @Override
   public String toString() {
      // Null fields print as the word null, since string concatenation does that.
      return "CalendarOccurrence(id=" + this.id + ", title=" + this.title + ", date=" + this.date + ", start=" + this.start + ", end=" + this.end + ", cancelled=" + this.cancelled + ", note=" + this.note + ", location=" + this.location + ")";
   }
}
