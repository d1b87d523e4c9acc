/*
 * Job of version B's view model (scheme-B second pass), written from ClientActionFunction and the build's
 * RecoverCopyTask and FinalizeRequestJob (its other form; the tree's app/guide/ProtectedCopyRecovery.kt
 * is another version's, with other arguments): reads the protected local copy of the captured assessment
 * request back under the survey copy's unlock (copyId, its epoch), for the next form epoch, and shows its
 * reference, receipt and request while the same recovery (syncGate) is current. Nothing is erased or
 * replaced; the busy flag is cleared either way. A suspend lambda launched in viewModelScope; the store
 * is read on the IO dispatcher.
 */
package app.guide;

import app.client.model.AssessmentRetryPresence;
import app.client.model.Marker;
import app.client.model.SurveyCopyStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProtectedCopyRecovery implements Function2<Object, Continuation<?>, Object> {
    public final long copyId;
    public final long syncToken;
    public final ClientSessionViewModel viewModel;
    public final AssessmentRetryPresence presence;

    public ProtectedCopyRecovery(long copyId, long syncToken, Continuation<?> continuation, ClientSessionViewModel viewModel, AssessmentRetryPresence presence) {
        this.copyId = copyId;
        this.syncToken = syncToken;
        this.viewModel = viewModel;
        this.presence = presence;
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        BuildersKt.launch((CoroutineScope) scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (io, next) -> {
            recover();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void recover() {
        h8.e0_2<AppState> uiState = viewModel.uiState;
        AppState value;
        try {
            long nextEpoch = uiState.getValue().assessmentConfig.epoch + 1L;
            SurveyCopyStore store = viewModel.repository.copyStore();
            store.checkState(presence);
            RecoveredAssessmentRetry recovered;
            synchronized (((FileStorage) store.blobs).lock) {
                store.lock.checkUnlocked(copyId);
                for (String name : (Iterable<String>) store.blobNames.produce()) {
                    if (!SurveyCopyStore.SYSTEM_BLOBS.contains(name)) {
                        throw new IllegalStateException("Unrecognized survey files remain. No files were erased.");
                    }
                }
                Marker marker = store.readPresence();
                if (!marker.protectedFlag) {
                    throw new IllegalStateException("This request was retained only for the previous app session.");
                }
                recovered = store.decryptRequest(copyId, marker, nextEpoch);
                store.lock.checkUnlocked(copyId);
            }
            viewModel.protectedVault.checkUnlocked(copyId);
            if (viewModel.syncGate.isCurrent(syncToken)) {
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, !value.loading && value.canOpen("assessment")
                        ? AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, recovered.receipt, (recovered.submission!=null), recovered.submission, recovered.reference, null, new AssessmentFormPolicy(recovered.configuration, nextEpoch, 0), false, null, null, false, true, false, recovered.reference, recovered.receipt, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, 268435455, -836)
                        : AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, (recovered.submission!=null), null, null, null, null, false, null, null, false, true, false, recovered.reference, recovered.receipt, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -536870913, -834)));
            }
        } catch (Exception e) {
            if (viewModel.syncGate.isCurrent(syncToken)) {
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, "The protected copy could not be recovered. It was not erased or replaced. The key may be unavailable or the copy damaged. You may explicitly discard only this local copy after device authentication; a prior response may already exist.", null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -1025)));
            }
        } finally {
            do {
                value = uiState.getValue();
            } while (!uiState.h(value, AppState.copy$default(value, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, null, null, -1, -1, -129)));
        }
    }
}
