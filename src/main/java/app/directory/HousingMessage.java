/*
 * Immutable message value with an id, a sender, a body and a creation instant, compared and hashed
 * on all four.
 */
package app.directory;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class HousingMessage {
   public final String id;
   public final MessageSender sender;
   public final String body;
   public final Instant createdAt;

   public HousingMessage(String id, String body, Instant createdAt, MessageSender sender) {
      // Only sender is null-checked; id, body and createdAt are stored as given.
      Intrinsics.checkNotNullParameter(sender, "sender");
      this.id = id;
      this.sender = sender;
      this.body = body;
      this.createdAt = createdAt;
   }

   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof HousingMessage)) {
         return false;
      } else {
         HousingMessage other = (HousingMessage)that;
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (this.sender != other.sender) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.body, other.body)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.createdAt, other.createdAt);
            }
         }
      }
   }

   public final int hashCode() {
      // Mixes id, then sender, then body through HashUtil.hashString, and adds createdAt
      // last; id and createdAt are dereferenced, so a null in either makes hashing throw even
      // though equals accepts nulls.
      return this.createdAt.hashCode() + HashUtil.hashString((this.sender.hashCode() + this.id.hashCode() * 31) * 31, 31, this.body);
   }

   public final String toString() {
      return "HousingMessage(id=" + this.id + ", sender=" + this.sender + ", body=" + this.body + ", createdAt=" + this.createdAt + ")";
   }
}
