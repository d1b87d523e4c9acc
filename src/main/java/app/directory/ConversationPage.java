/*
 * Immutable page of conversation data: a list of conversations, an optional selected conversation,
 * the messages shown, and whether more are available. Equality and hashing cover all four values,
 * so two pages with equal contents compare equal.
 */
package app.directory;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationPage {
   public final List conversations;
   public final HousingConversation selected;
   public final List messages;
   public final boolean hasMore;

   // Bits in defaults replace the matching argument with its default value.
   public ConversationPage(ArrayList conversations, HousingConversation selected, ArrayList messages, boolean hasMore, int defaults) {
      // One shared EmptyList stands in for both lists; for example, defaults 5 (bits 1 and 4)
      // yields empty conversations and messages while keeping the passed selection, and bit 2
      // clears the selection to null.
      EmptyList empty = EmptyList.INSTANCE;
      List conversationList = (defaults & 1) != 0 ? empty : conversations;
      HousingConversation selectedConversation = (defaults & 2) != 0 ? null : selected;
      List messageList = (defaults & 4) != 0 ? empty : messages;
      this.conversations = conversationList;
      this.selected = selectedConversation;
      this.messages = messageList;
      this.hasMore = hasMore;
   }

   /**
    * Lists compare by contents and order, and selected compares null-safely, so two pages that
    * both lack a selection can still be equal.
    */
   public final boolean equals(Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ConversationPage)) {
         return false;
      } else {
         ConversationPage other = (ConversationPage)that;
         if (!Intrinsics.areEqual(this.conversations, other.conversations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selected, other.selected)) {
            return false;
         } else {
            if (!Intrinsics.areEqual(this.messages, other.messages)) {
               return false;
            } else {
               return this.hasMore == other.hasMore;
            }
         }
      }
   }

   public final int hashCode() {
      int conversationsHash = this.conversations.hashCode() * 31;
      int selectedHash = 0;
      HousingConversation selected = this.selected;
      if (selected != null) {
         selectedHash = selected.hashCode();
      }

      // A null selection contributes 0; both lists are dereferenced, so they must be non-null,
      // which the default bits ensure only when those bits are set.
      return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() + (conversationsHash + selectedHash) * 31) * 31;
   }

   public final String toString() {
      return "HousingConversationPage(conversations=" + this.conversations + ", selected=" + this.selected + ", messages=" + this.messages + ", hasMore=" + this.hasMore + ")";
   }
}
