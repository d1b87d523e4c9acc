/*
 * Captures a survey response in the local survey copy store and then builds the request string to
 * send, for AssessmentViewModel on a coroutine. If the UI state reports no copy, p writes a new
 * presence marker while holding the FileStorage lock; in protected mode it also writes the request
 * and reads it back for comparison. If a copy already exists, p only checks it and requires its
 * mode to match. p then publishes the availability, reruns the ResponseDispatch checks, invokes a
 * b8.h_2 for the request string and, in protected mode, stores that string with the protected
 * copy. A failure in that last store does not fail p; it can only add a message to uiState.
 */
package app.recovery;

import java.util.Arrays;
import java.util.UUID;

import app.client.model.AssessmentRetryPresence;
import app.client.model.AvailabilityLevel;
import app.client.model.Locker;
import app.client.model.Marker;
import app.client.model.SurveyCopyStore;
import app.guide.DraftResponse;
import app.guide.FileStorage;

public final class SurveySubmitCoroutine extends k7.j_2 implements s7.e_2 {
    /**
     * Receives the scope object passed to n; p never reads it.
     */
    public Object result;
    public final AssessmentViewModel owner;
    /**
     * Chooses protected capture, and also decides which kind an existing copy is required to have.
     */
    public final boolean protectedMode;
    public final DraftResponse submission;
    public final long sessionId;
    public final long version;

    public SurveySubmitCoroutine(long j, long j2, i7.c_2 continuation, AssessmentViewModel assessmentViewModel, DraftResponse surveySettings, boolean z) {
        super(2, continuation);
        this.owner = assessmentViewModel;
        this.protectedMode = z;
        this.submission = surveySettings;
        this.sessionId = j;
        this.version = j2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((SurveySubmitCoroutine) n((i7.c_2) obj2, (d8.v_2) obj)).p(e7.n_2.a);
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        SurveySubmitCoroutine sourceSubmitCoroutine = new SurveySubmitCoroutine(this.sessionId, this.version, continuation, this.owner, this.submission, this.protectedMode);
        sourceSubmitCoroutine.result = obj;
        return sourceSubmitCoroutine;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = j7.a_2.COROUTINE_SUSPENDED;
        j6.a_2.S(obj);
        AssessmentRetryPresence local = ((AppState) this.owner.uiState.getValue()).assessmentLocal;
        // The epoch is read once, and the same value goes to every checkUnlocked, writeRequest,
        // decryptRequest and replaceProtected call below.
        Long l = this.protectedMode ? new Long(this.owner.protectedVault.currentEpoch()) : null;
        SurveyCopyStore dependencies = this.owner.documentPicker.copyStore();
        Locker locker = this.owner.protectedVault;
        t7.j_2.e(dependencies, "repository");
        t7.j_2.e(locker, "session");
        DraftResponse submission = this.submission;
        boolean z = this.protectedMode;
        AssessmentViewModel owner = this.owner;
        long sessionId = this.sessionId;
        long version = this.version;
        ResponseDispatch completeOutcome = new ResponseDispatch(owner, sessionId, version, submission);
        b8.h_2 requestBuilder = new b8.h_2(6, owner, submission);
        t7.j_2.e(submission, "submission");
        // The first dispatch check runs before anything is written, so a stale form aborts with no
        // local change.
        completeOutcome.a();
        AvailabilityLevel empty = AvailabilityLevel.EMPTY;
        // EMPTY means no retained copy exists, so a new one is created. Any other kind means a
        // copy from an earlier attempt is reused as it is.
        if (local.kind == empty) {
            if (z) {
                if (l == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                long longValue = l.longValue();
                // SignInCoroutine2 holds the same lock for its relabel, so the checks and writes
                // in this block do not interleave with it.
                synchronized (((FileStorage) dependencies.blobs).lock) {
                    dependencies.lock.checkUnlocked(longValue);
                    // Under the lock, the store must still equal the snapshot taken from uiState,
                    // so any change since that read aborts before bumpVersion.
                    if (!dependencies.currentAvailability().equals(local)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (dependencies.currentAvailability().kind != empty) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    if (!t7.j_2.a(submission.configuration.siteKey, "mo-602")) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Order: bump the version, write the presence marker, then write the request.
                    // Both the marker and the request use the same fresh UUID, which is later
                    // compared with local.tag.
                    dependencies.bumpVersion();
                    String copyId = UUID.randomUUID().toString();
                    t7.j_2.d(copyId, "toString(...)");
                    Marker pendingCopy = new Marker(copyId, true);
                    dependencies.writePresence(pendingCopy);
                    dependencies.writeRequest(longValue, pendingCopy, submission, null);
                    DraftResponse stored = dependencies.decryptRequest(longValue, pendingCopy, submission.sequence).submission;
                    if (stored == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Read the protected copy back and compare it with what was written.
                    byte[] storedBytes = stored.encodePayload(submission.configuration);
                    byte[] expectedBytes = submission.encodePayload(submission.configuration);
                    try {
                        if (!Arrays.equals(storedBytes, expectedBytes)) {
                            throw new IllegalStateException("The protected survey write could not be verified.");
                        }
                    } finally {
                        // The finally passes both arrays to f7.k_2.e0 whether or not they matched.
                        f7.k_2.e0(storedBytes);
                        f7.k_2.e0(expectedBytes);
                    }
                    dependencies.lock.checkUnlocked(longValue);
                    local = dependencies.currentAvailability();
                    // After the writes, the store must report PROTECTED with the new copy id as
                    // its tag; anything else throws.
                    if (local.kind != AvailabilityLevel.PROTECTED || !t7.j_2.a(local.tag, copyId)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } else {
                synchronized (((FileStorage) dependencies.blobs).lock) {
                    if (!dependencies.currentAvailability().equals(local)) {
                        throw new IllegalStateException("The local survey state changed before capture.");
                    }
                    if (dependencies.currentAvailability().kind != empty) {
                        throw new IllegalStateException("Resolve the existing survey copy before starting another response.");
                    }
                    dependencies.bumpVersion();
                    String copyId = UUID.randomUUID().toString();
                    t7.j_2.d(copyId, "toString(...)");
                    // Without protection, only the marker is written. The store must then report
                    // SESSION_WARNING.
                    dependencies.writePresence(new Marker(copyId, false));
                    local = dependencies.currentAvailability();
                    if (local.kind != AvailabilityLevel.SESSION_WARNING) {
                        throw new IllegalStateException("The survey warning was not retained. No response was sent.");
                    }
                }
            }
        } else {
            // An existing copy must be PROTECTED exactly when protectedMode is set. For example, a
            // retained warning copy combined with protectedMode true throws.
            dependencies.checkState(local);
            if ((local.kind == AvailabilityLevel.PROTECTED) != z) {
                throw new IllegalStateException("The retained request mode cannot be changed.");
            }
        }
        // The status is published before the second dispatch check, so the UI shows the captured
        // copy even if that check then throws.
        AssessmentViewModel.updateStatus(owner, local);
        // The form may have changed while the copy was being written, so the dispatch conditions
        // are checked again.
        completeOutcome.a();
        dependencies.checkState(local);
        if (local.kind == AvailabilityLevel.PROTECTED) {
            if (l == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            locker.checkUnlocked(l.longValue());
        }
        // This request string is also p's return value, in both modes.
        String run = (String) requestBuilder.invoke();
        if (local.kind == AvailabilityLevel.PROTECTED) {
            AssessmentViewModel surveysViewModel = this.owner;
            DraftResponse invoke = this.submission;
            Object couple;
            // Failures from copyStore or replaceProtected are caught here, so the request that is
            // already built is still returned. The caught result decides below whether a message
            // is shown.
            try {
                SurveyCopyStore property = surveysViewModel.documentPicker.copyStore();
                if (l == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                property.replaceProtected(l.longValue(), local, invoke, run);
                couple = e7.n_2.a;
            } catch (Throwable th) {
                couple = j6.a_2.q(th);
            }
            AssessmentViewModel surveysViewModel2 = this.owner;
            long version2 = this.version;
            long sessionId2 = this.sessionId;
            DraftResponse configuration = this.submission;
            // A message is set only if e7.j_2.a gives a non-null value for the stored result, this
            // version is still current, and the assessment service is still allowed.
            if (e7.j_2.a(couple) != null && surveysViewModel2.assessmentClock.isCurrent(version2) && surveysViewModel2.isServiceAllowed(sessionId2, "assessment")) {
                g8.e0_2 flow = surveysViewModel2.uiState;
                Object obj4;
                AppState copy1;
                DraftResponse current;
                // Re-reads the state and retries until flow.f returns true. The message is added
                // only while the stored submission id and form epoch still match this response;
                // otherwise the state read is passed back unchanged.
                do {
                    obj4 = flow.getValue();
                    copy1 = (AppState) obj4;
                    current = copy1.assessmentSubmission;
                } while (!flow.f(obj4,
                        t7.j_2.a(current != null ? current.id : null, configuration.id) && copy1.assessmentForm.epoch == configuration.sequence
                        ? AppState.copy$default(copy1, null, null, null, null, null, false, false, false, false, null, false, null, false,
                        null, null, false, false, null, false, null, false, false, null, null, null, false, null, null,
                        false, null, false, null, null, false, null, false, null, null, null, null, false, null, false,
                        null, null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                        false, false, false, null, null,
                        "The response was received, but its protected local confirmation could not be updated. Recover the original request before starting another response.",
                        null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -1,
                        131070) : copy1));
            }
        }
        return run;
    }
}
