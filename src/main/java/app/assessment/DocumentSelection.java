/*
 * Holds at most one pending document request with a five-minute deadline. begin creates it,
 * confirm and take consume it only while confirmed is true, and cancel and clear drop it. Every
 * method is synchronized on the instance, so these steps do not interleave.
 */
package app.assessment;

import app.survey.ElapsedRealtimeFunction;
import app.survey.ElapsedRealtimeSource;
import java.util.UUID;

/** Tracks one pending document selection request until it is taken, cancelled or expires. */
public final class DocumentSelection {
  public Object pending;
  public boolean confirmed;
  /**
   * Incremented before each new request, so the first id is 1 and later ids keep rising within one
   * instance.
   */
  public long counter;
  public long expiresAtMillis;

  public synchronized boolean isActive() {
    return (PendingRequest) pending != null && ((Number) ElapsedRealtimeFunction.clock.a()).longValue() < expiresAtMillis;
  }

  public synchronized void begin(DocumentAction action, String recoveryId) {
    // A pending request blocks begin even after it has expired; cancel or clear must run first.
    if ((PendingRequest) pending != null) throw new IllegalStateException("Finish or cancel the previous document selection first.");
    // Export and recovery saves need a canonical UUID; other actions take none.
    if (action == DocumentAction.EXPORT || action == DocumentAction.SAVE_RECOVERY) {
      // fromString then toString must reproduce the same text, so an upper-case or otherwise
      // non-canonical UUID fails.
      if (recoveryId == null || !UUID.fromString(recoveryId).toString().equals(recoveryId)) throw new IllegalArgumentException("Failed requirement.");
    } else if (recoveryId != null) throw new IllegalArgumentException("Failed requirement.");
    pending = new PendingRequest(++counter, action, recoveryId);
    // Five minutes after the current clock reading.
    expiresAtMillis = ((Number) ElapsedRealtimeSource.clock.a()).longValue() + 5 * 60_000L;
    confirmed = false;
  }

  public synchronized boolean confirm(long requestId) {
    PendingRequest request = (PendingRequest) pending;
    if (request == null || request.id != requestId || !isActive() || !confirmed) return false;
    pending = null;
    confirmed = false;
    return true;
  }

  public synchronized PendingRequest take(long requestId) {
    PendingRequest request = (PendingRequest) pending;
    if (request == null) return null;
    if (request.id != requestId || !confirmed) return null;
    // An expired request is cleared and null returned, whereas confirm leaves an expired request
    // pending.
    if (((Number) ElapsedRealtimeSource.clock.a()).longValue() >= expiresAtMillis) {
      clear();
      return null;
    }
    clear();
    return request;
  }

  public synchronized boolean cancel(Long requestId) {
    PendingRequest request = (PendingRequest) pending;
    if (request == null) return false;
    // A null requestId cancels whatever is pending.
    if (requestId != null && request.id != requestId) return false;
    pending = null;
    confirmed = false;
    return true;
  }

  public synchronized void clear() {
    pending = null;
    confirmed = false;
  }

  public synchronized boolean isPendingFor(long requestId) {
    PendingRequest request = (PendingRequest) pending;
    return request != null && request.id == requestId && isActive();
  }
}
