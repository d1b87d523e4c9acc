/*
 * Immutable conversation summary holding an id, a subject, the sender of the last message and its
 * time.
 */
package app.directory;

import java.time.Instant;
import java.util.Objects;

import support.HashUtil;

public final class HousingConversation {
   public final String id;
   public final String subject;
   public final MessageSender lastSender;
   public final Instant lastAt;

   /**
    * The parameter order is id, subject, lastAt, lastSender, which differs from the field order.
    * Positional calls must pass the time before the sender.
    */
   public HousingConversation(String id, String subject, Instant lastAt, MessageSender lastSender) {
      this.id = id;
      this.subject = subject;
      this.lastSender = lastSender;
      this.lastAt = lastAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HousingConversation)) {
         return false;
      } else {
         HousingConversation conversation = (HousingConversation) other;
         if (!Objects.equals(this.id, conversation.id)) {
            return false;
         } else if (!Objects.equals(this.subject, conversation.subject)) {
            return false;
         } else if (this.lastSender != conversation.lastSender) {
            return false;
         } else {
            return Objects.equals(this.lastAt, conversation.lastAt);
         }
      }
   }

   @Override
   public int hashCode() {
      var result = this.id.hashCode();
      result = HashUtil.hashString(result * 31, 31, this.subject);
      // The sender's hash is added before the multiply by 31, and lastAt's hash is added last.
      result = (result + this.lastSender.hashCode()) * 31;
      return result + this.lastAt.hashCode();
   }

   @Override
   public String toString() {
      return HashUtil.startBuilder("HousingConversation(id=", this.id, ", subject=", this.subject, ", lastSender=").toString()
         + this.lastSender + ", lastAt=" + this.lastAt + ")";
   }
}
