package app.client.model;

import java.util.UUID;

import app.recovery.ElapsedRealtimeRef;
import app.recovery.ElapsedRealtimeSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds at most one document request at a time. Every method is synchronized on this instance.
 */
public final class PendingDocumentSelection {

    public DocumentRequest pending;

    public long nextId;

    public long deadline;

    public boolean confirmed;

    /** MainActivity.unlockState: the unlock generation in progress (null when none) and whether it was verified. */
    public Long activeGeneration;

    public long lastGeneration;

    public boolean completed;

    /** An unlock is pending while a generation is active and its deadline has not passed. */
    public synchronized boolean isPending() {
        return activeGeneration != null && ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue() < deadline;
    }

    public synchronized boolean isAllowed(long generation) {
        return activeGeneration != null && activeGeneration == generation && isPending();
    }

    /** Ends the given generation (a null one ends any); false when it is not the active one. */
    public synchronized boolean finish(Long generation) {
        if (activeGeneration == null || (generation != null && !activeGeneration.equals(generation))) {
            return false;
        }
        activeGeneration = null;
        completed = false;
        return true;
    }

    public synchronized boolean matches(long id) {
        DocumentRequest pending = this.pending;
        return pending != null && pending.id == id && isLive();
    }

    /** Export and recovery saves need a valid UUID document id; other actions take none. */
    public synchronized void begin(DocumentAction action, String documentId) {
        if (pending != null) {
            throw new IllegalStateException("Finish or cancel the previous document selection first.");
        }
        boolean needsDocument = action == DocumentAction.EXPORT || action == DocumentAction.SAVE_RECOVERY;
        // Export and save-recovery need an id that comes back unchanged from UUID.fromString and
        // toString, so uppercase or other non-canonical forms fail. Malformed text makes
        // UUID.fromString throw. Other actions must pass null.
        if ((needsDocument || documentId != null) && (!needsDocument || documentId == null
                || !Intrinsics.areEqual(UUID.fromString(documentId).toString(), documentId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Ids start at 1 and are never reused within this instance, so an id from an earlier
        // selection never matches a later one.
        pending = new DocumentRequest(nextId += 1L, action, documentId);
        // Once the clock reaches this value, isLive and consumeConfirmed treat the request as
        // expired.
        deadline = ((Number) ElapsedRealtimeSource.CLOCK.invoke()).longValue() + 300000L;
        // A new request starts unconfirmed, even if the previous one was confirmed.
        confirmed = false;
    }

    /** The pending request with this id while it is live, else null; nothing is cleared. */
    public synchronized DocumentRequest get(long id) {
        return matches(id) ? pending : null;
    }

    public synchronized void clear() {
        pending = null;
        confirmed = false;
    }

    public synchronized boolean release(Long expectedId) {
        DocumentRequest pending = this.pending;
        if (pending != null) {
            // A null expectedId releases whatever request is pending.
            if (expectedId != null) {
                long expected = expectedId;
                if (pending.id != expected) {
                    return false;
                }
            }
            this.pending = null;
            confirmed = false;
            return true;
        }
        return false;
    }

    public synchronized boolean completeIfConfirmed(long id) {
        DocumentRequest pending = this.pending;
        if (pending == null || pending.id != id || !isLive() || !confirmed) {
            return false;
        }
        this.pending = null;
        confirmed = false;
        return true;
    }

    /** Returns the confirmed request once and clears it; an expired request is dropped. */
    public synchronized DocumentRequest consumeConfirmed(long id) {
        DocumentRequest pending = this.pending;
        if (pending == null) {
            return null;
        }
        // A wrong id or an unconfirmed request returns null and leaves the pending request in
        // place.
        if (pending.id == id && confirmed) {
            if (((Number) ElapsedRealtimeSource.CLOCK.invoke()).longValue() >= deadline) {
                clear();
                return null;
            }
            clear();
            return pending;
        }
        return null;
    }

    public synchronized boolean isLive() {
        return pending != null && ((Number) ElapsedRealtimeRef.INSTANCE.invoke()).longValue() < deadline;
    }
}
