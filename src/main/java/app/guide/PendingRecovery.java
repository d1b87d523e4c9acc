/*
 * Holds a recovery that is waiting to run: the request id, the recovery mode, the target URI and
 * an optional document id. Two instances are equal when all four fields match, with action
 * compared by reference and uri and documentId through u7.j_2.a.
 */
package app.guide;

import android.net.Uri;
import app.guide2.RecoveryMode;

public final class PendingRecovery {
    public final long requestId;
    public final RecoveryMode action;
    public final Uri uri;
    public final String documentId;
    public PendingRecovery(long requestId, RecoveryMode action, Uri uri, String documentId) {
        u7.j_2.e(uri, "uri");
        this.requestId = requestId;
        this.action = action;
        this.uri = uri;
        this.documentId = documentId;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof PendingRecovery)) {
                return false;
            } else {
                PendingRecovery other = (PendingRecovery)o;
                if(requestId != other.requestId) {
                    return false;
                } else if(action != other.action) {
                    return false;
                } else if(!u7.j_2.a(uri, other.uri)) {
                    return false;
                } else {
                    if(!u7.j_2.a(documentId, other.documentId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }
    @Override public final int hashCode() {
        // hashCode dereferences action and uri, so both must be non-null, while a null documentId
        // adds 0. For example, requestId 1 gives Long.hashCode 1, and with a null documentId the
        // result is ((31 + action hash) * 31 + uri hash) * 31.
        int requestId = Long.hashCode(this.requestId);
        int action = this.action.hashCode();
        int uri = this.uri.hashCode();
        int documentId = (this.documentId == null ? 0 : this.documentId.hashCode());
        return ((requestId * 31 + action) * 31 + uri) * 31 + documentId;
    }
    @Override public final String toString() {
        return "PendingRecovery(requestId=" + this.requestId + ", action=" + this.action + ", uri=" + this.uri + ", " +
                "documentId=" + this.documentId + ")";
    }
}
