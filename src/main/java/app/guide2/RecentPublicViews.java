/*
 * Immutable pair of an enabled flag and a list of viewed ids; the no-argument constructor gives a
 * disabled, empty instance.
 */
package app.guide2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RecentPublicViews {
   public final boolean enabled;
   public final List ids;

   public RecentPublicViews(List ids, boolean enabled) {
      super();
      this.enabled = enabled;
      this.ids = ids;
   }

   /**
    * The default's ids list is the shared immutable empty list, so nothing can be added to it.
    */
   public RecentPublicViews() {
      this(Collections.emptyList(), false);
   }

   public String toString() {
      return "RecentPublicViews(enabled=" + this.enabled + ", ids=" + this.ids + ")";
   }

   public int hashCode() {
      // Both fields are dereferenced, so ids must be non-null when hashing.
      return Boolean.hashCode(this.enabled) * 31 + this.ids.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentPublicViews)) {
         return false;
      } else {
         RecentPublicViews views = (RecentPublicViews)other;
         if (this.enabled != views.enabled) {
            return false;
         } else {
            return Objects.equals(this.ids, views.ids);
         }
      }
   }
}
