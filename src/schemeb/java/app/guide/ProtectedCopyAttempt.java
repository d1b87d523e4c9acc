/*
 * Version B's read of the protected survey copy (scheme-B second pass; the build's
 * app/recovery/FinalizeRequestJob, whose owner is the build's view model), written from its caller
 * app/guide/ProtectedCopyRecovery.kt: with the copy still as the caller saw it, and under the
 * store's lock, it reads the retained request back for the unlocked copy (copyId) and the next form
 * epoch, only when no unknown file remains and the marker is this app session's; the unlock is
 * checked before and after. Nothing is erased or replaced. Run on the IO dispatcher.
 */
package app.guide;

import app.client.model.AssessmentRetryPresence;
import app.client.model.Marker;
import app.client.model.SurveyCopyStore;

public final class ProtectedCopyAttempt {
    private final long copyId;
    private final long epoch;
    private final ClientSessionViewModel store;
    private final AssessmentRetryPresence presence;

    public ProtectedCopyAttempt(long copyId, long epoch, ClientSessionViewModel store, AssessmentRetryPresence presence) {
        this.copyId = copyId;
        this.epoch = epoch;
        this.store = store;
        this.presence = presence;
    }

    public RecoveredAssessmentRetry invoke() {
        SurveyCopyStore copies = store.repository.copyStore();
        copies.checkState(presence);
        synchronized (((FileStorage) copies.blobs).lock) {
            copies.lock.checkUnlocked(copyId);
            for (String name : (Iterable<String>) copies.blobNames.produce()) {
                if (!SurveyCopyStore.SYSTEM_BLOBS.contains(name)) {
                    throw new IllegalStateException("Unrecognized survey files remain. No files were erased.");
                }
            }
            Marker marker = copies.readPresence();
            if (!marker.protectedFlag) {
                throw new IllegalStateException("This request was retained only for the previous app session.");
            }
            RecoveredAssessmentRetry retry = copies.decryptRequest(copyId, marker, epoch);
            copies.lock.checkUnlocked(copyId);
            return retry;
        }
    }
}
