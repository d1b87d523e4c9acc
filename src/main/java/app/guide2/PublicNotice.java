/*
 * Immutable notice holding an id, a title, a body and a validity window from validFrom to
 * validUntil, compared on all five fields.
 */
package app.guide2;

import java.time.Instant;
import java.util.Objects;

public final class PublicNotice {
   public final String id;
   public final String title;
   public final String body;
   /**
    * The constructor stores both bounds as given and does not check them against each other.
    */
   public final Instant validFrom;
   public final Instant validUntil;

   public PublicNotice(String id, String title, String body, Instant validFrom, Instant validUntil) {
      super();
      this.id = id;
      this.title = title;
      this.body = body;
      this.validFrom = validFrom;
      this.validUntil = validUntil;
   }

   public String toString() {
      return "PublicNotice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", validFrom=" + this.validFrom + ", validUntil=" + this.validUntil + ")";
   }

   public int hashCode() {
      // All five fields are dereferenced, so hashing needs every one non-null, including both
      // validity bounds; equals uses Objects.equals and accepts nulls.
      return (((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.validFrom.hashCode()) * 31 + this.validUntil.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PublicNotice)) {
         return false;
      } else {
         PublicNotice notice = (PublicNotice)other;
         if (!Objects.equals(this.id, notice.id)) {
            return false;
         } else if (!Objects.equals(this.title, notice.title)) {
            return false;
         } else if (!Objects.equals(this.body, notice.body)) {
            return false;
         } else if (!Objects.equals(this.validFrom, notice.validFrom)) {
            return false;
         } else {
            return Objects.equals(this.validUntil, notice.validUntil);
         }
      }
   }
}
