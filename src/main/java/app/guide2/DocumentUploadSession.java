/*
 * Guards one document-selection request at a time. start issues a DocumentRequest with the next
 * sequence number and an expiry 300000 ahead of the ElapsedRealtimeReference reading. The caller
 * later passes that id back to take, finishIfMatches or discardIfMatches to consume or cancel the
 * request. take and finishIfMatches succeed only while confirmed is true, and every path that
 * drops the request resets confirmed to false. All methods synchronize on the instance, so a check
 * and the clear that follows it cannot interleave with another thread's call.
 */
package app.guide2;

import java.util.UUID;

import app.guide.ElapsedRealtimeReference;
import app.guide.ElapsedRealtimeSource;
import u7.Intrinsics;

public final class DocumentUploadSession {
    public long sequence;
    public long expiresAt;
    public boolean confirmed;
    public Object pending;

    public synchronized boolean isCurrent(long expected) {
        DocumentRequest request = (DocumentRequest) pending;
        // Besides matching the id, the request must still pass isActive, which compares expiresAt
        // against ElapsedRealtimeSource.
        return request != null && request.id == expected && isActive();
    }

    public synchronized void start(RecoveryMode mode, String documentId) {
        // Expiry alone never clears pending. After a request times out, start still throws until
        // clear or a discard removes it.
        if ((DocumentRequest) pending != null) {
            throw new IllegalStateException("Finish or cancel the previous document selection first.");
        }
        // these modes need a canonical UUID document id; all others must pass none
        int idRequired;
        if (mode != RecoveryMode.EXPORT && mode != RecoveryMode.SAVE_RECOVERY && mode != RecoveryMode.PLAN_ID_FRONT && mode != RecoveryMode.PLAN_ID_BACK) {
            idRequired = 0;
        } else {
            idRequired = 1;
        }
        // UUID.fromString throws on text it cannot parse, and the round trip rejects text it can
        // parse but prints differently. Uppercase hex fails this way, and so does "1-2-3-4-5",
        // which prints back as 00000001-0002-0003-0004-000000000005. Both end in "Failed
        // requirement.".
        if ((idRequired != 0 || documentId != null) && (idRequired == 0 || documentId == null || !Intrinsics.a(UUID.fromString(documentId).toString(), documentId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // sequence is incremented before use, so the first request gets id 1 and each later one a
        // larger id. Ids from earlier requests therefore no longer match.
        pending = new DocumentRequest(sequence += 1L, mode, documentId);
        expiresAt = ((Number) ElapsedRealtimeReference.instance.call()).longValue() + 300000L;
        confirmed = false;
    }

    public synchronized void clear() {
        pending = null;
        confirmed = false;
    }

    /**
     * A null expected discards whatever is pending without comparing ids. Neither form looks at
     * expiry or confirmation.
     */
    public synchronized boolean discardIfMatches(Long expected) {
        DocumentRequest request = (DocumentRequest) pending;
        if (request != null) {
            if (expected != null) {
                long longValue = expected;
                if (request.id != longValue) {
                    return false;
                }
            }
            pending = null;
            confirmed = false;
            return true;
        }
        return false;
    }

    public synchronized boolean finishIfMatches(long expected) {
        DocumentRequest request = (DocumentRequest) pending;
        if (request == null || request.id != expected || !isActive() || !confirmed) {
            return false;
        }
        pending = null;
        confirmed = false;
        return true;
    }

    public synchronized DocumentRequest take(long expected) {
        DocumentRequest request = (DocumentRequest) pending;
        if (request == null) {
            return null;
        }
        if (request.id == expected && confirmed) {
            // A matched, confirmed request that has reached expiresAt is dropped and reported as
            // null, the same result as a mismatch. A mismatched or unconfirmed request stays
            // pending.
            if (((Number) ElapsedRealtimeReference.instance.call()).longValue() >= expiresAt) {
                clear();
                return null;
            }
            clear();
            return request;
        }
        return null;
    }

    public synchronized boolean isActive() {
        return (DocumentRequest) pending != null && ((Number) ElapsedRealtimeSource.instance.call()).longValue() < expiresAt;
    }
}
