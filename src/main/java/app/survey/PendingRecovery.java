/*
 * An immutable value holding a request id, a DocumentAction, a Uri and an optional document id,
 * with equality, hashing and a readable text form over all four fields.
 */
package app.survey;

import android.net.Uri;
import app.assessment.DocumentAction;

public final class PendingRecovery {
    public final long requestId;
    public final DocumentAction action;
    public final Uri uri;
    public final String documentId;

    public PendingRecovery(long j, DocumentAction documentAction, Uri uri, String str) {
        this.requestId = j;
        this.action = documentAction;
        this.uri = uri;
        this.documentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecovery)) {
            return false;
        }
        PendingRecovery pendingRecovery = (PendingRecovery) obj;
        if (this.requestId != pendingRecovery.requestId) {
            return false;
        }
        // The action is compared by reference with !=, so two instances are equal only when they
        // hold the same DocumentAction object.
        if (this.action != pendingRecovery.action) {
            return false;
        }
        if (!t7.j_2.a(this.uri, pendingRecovery.uri)) {
            return false;
        }
        if (!t7.j_2.a(this.documentId, pendingRecovery.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order requestId, action, uri, documentId with multiplier 31; for
        // requestId 1 the first step is 1 * 31 plus the action's hash. action and uri are
        // dereferenced here and must be non-null, while a null documentId adds 0.
        int hashCode = (this.action.hashCode() + (Long.hashCode(this.requestId) * 31)) * 31;
        Uri uri = this.uri;
        int hashCode2 = (hashCode + uri.hashCode()) * 31;
        String str = this.documentId;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.requestId;
        DocumentAction documentAction = this.action;
        Uri uri = this.uri;
        String str = this.documentId;
        return new StringBuilder("PendingRecovery(requestId=").append(j).append(", action=").append(documentAction).append(", uri=").append(uri).append(", documentId=").append(str).append(")").toString();
    }
}
