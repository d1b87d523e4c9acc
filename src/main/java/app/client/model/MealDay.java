/*
 * Groups the entries for one meal day with a coverage kind, compared by value.
 */
package app.client.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MealDay {
  public final List entries;
  public final CoverageKind coverage;

  public MealDay(List entries, CoverageKind coverage) {
    this.entries = entries;
    this.coverage = coverage;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof MealDay)) {
      return false;
    }
    MealDay mealDay = (MealDay) obj;
    if (!Intrinsics.areEqual(this.entries, mealDay.entries)) {
      return false;
    }
    // CoverageKind is compared with ==, so equal days must hold the same CoverageKind instance.
    return this.coverage == mealDay.coverage;
  }

  public final int hashCode() {
    // Both fields are dereferenced, so entries and coverage must be non-null for hashing; entries
    // hash element by element through List.hashCode.
    return this.coverage.hashCode() + (this.entries.hashCode() * 31);
  }

  public final String toString() {
    return "MealDay(entries=" + this.entries + ", coverage=" + this.coverage + ")";
  }
}
