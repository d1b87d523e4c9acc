/*
 * Holds revision-cache state behind the object's lock, with a generation counter that rises on
 * each change of the active flag.
 */
package app.guide2;

public final class RevisionState {
   public Long pendingRevision;
   public Long cachedRevision;
   public boolean active;
   public long generation;

   /**
    * Returns true only while active and when the cached revision is non-null and equal to the
    * argument.
    */
   public final synchronized boolean matchesRevision(long revision) {
      return this.active && this.cachedRevision != null && this.cachedRevision == revision;
   }

   public final synchronized void setActive(boolean value) {
      if (this.active != value) {
         this.active = value;
         this.generation = this.generation + 1L;
         if (!value) {
            // Deactivating drops the cached revision, so after reactivation nothing matches until
            // a revision is cached again.
            this.cachedRevision = null;
         }

      }
   }
}
