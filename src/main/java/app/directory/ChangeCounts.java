/*
 * Counts of added, changed and removed items, with a total and value equality; no count is checked
 * for sign.
 */
package app.directory;

import app.dispatch.ObjectHelpers;

public final class ChangeCounts {
   public final int added;
   public final int changed;
   public final int removed;

   public ChangeCounts(int added, int changed, int removed) {
      super();
      this.added = added;
      this.changed = changed;
      this.removed = removed;
   }

   /**
    * Plain int sum: counts 2, 3 and 1 give 6, and a sum beyond Integer.MAX_VALUE wraps to a
    * negative number.
    */
   public final int total() {
      return this.added + this.changed + this.removed;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ChangeCounts)) {
         return false;
      } else {
         ChangeCounts other = (ChangeCounts)that;
         if (this.added != other.added) {
            return false;
         } else if (this.changed != other.changed) {
            return false;
         } else {
            return this.removed == other.removed;
         }
      }
   }

   public final int hashCode() {
      // Combines added, then changed through ObjectHelpers.hashInt, then removed, with each
      // earlier value weighted by 31.
      return Integer.hashCode(this.removed) + ObjectHelpers.hashInt(this.changed, Integer.hashCode(this.added) * 31, 31);
   }

   public final String toString() {
      return "ChangeCounts(added=" + this.added + ", changed=" + this.changed + ", removed=" + this.removed + ")";
   }
}
