/*
 * Value object for one pending recovery operation: a request id, a DocumentAction, a content Uri
 * and an optional documentId. equals compares action by identity and the other fields by value,
 * and it treats two null documentIds as equal.
 */
package app.recovery;

import android.net.Uri;

import app.client.model.DocumentAction;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRecovery {
   public final long requestId;
   public final DocumentAction  action;
   public final Uri uri;
   public final String documentId;

   public PendingRecovery(long requestId, DocumentAction  action, Uri uri, String documentId) {
      this.requestId = requestId;
      this.action = action;
      this.uri = uri;
      this.documentId = documentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingRecovery)) {
         return false;
      } else {
         PendingRecovery recovery = (PendingRecovery)other;
         if (this.requestId != recovery.requestId) {
            return false;
         } else if (this.action != recovery.action) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, recovery.uri)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.documentId, recovery.documentId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int requestHash = Long.hashCode(this.requestId);
      int partHash = this.action.hashCode();
      // The fields are folded in with the multiplier 31, and a null documentId counts as 0. For
      // example, request hash 1, action hash 2, uri hash 3 and no documentId give
      // ((1*31+2)*31+3)*31 = 31806.
      int result = (requestHash * 31 + partHash) * 31 + this.uri.hashCode();
      partHash = this.documentId == null ? 0 : this.documentId.hashCode();

      return result * 31 + partHash ;
   }

   @Override
   public final String toString() {
      return "PendingRecovery(requestId=" + this.requestId + ", action=" + this.action + ", uri=" + this.uri + ", documentId=" + this.documentId + ")";
   }
}
