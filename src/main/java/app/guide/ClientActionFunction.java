/*
 * Bundles twenty-nine no-argument actions into one function object, and actionIndex picks which
 * one a() runs. Most cases act on a ClientSessionViewModel. They read its uiState, check session
 * ids and counter or gate tokens, replace the state through a read-copy-retry loop, and then hand
 * a task object to e8.b0_2.p. Other cases close the portal activity, prepare a root view, build a
 * placeholder Guide, or return a stored key or cached value. The view-model constructor also
 * derives a name and signature string from the index and passes them to the superclass.
 */
package app.guide;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;

import org.mo602.coalitionconnect.HmisPortalActivity;

import app.guide.DraftResponse;
import app.guide.GuideCacheStore;
import app.guide.GuideUpdateClient;
import app.client.model.AssessmentRetryPresence;
import app.client.model.VersionCounter;
import app.client.model.Guide;
import app.vault.SurveyRecoveryStore;
import app.vault.LockerGateway;
import app.survey.util.SurveyHelpers;

public final class ClientActionFunction extends u7.h_2 implements t7.a_2 {
    /**
     * Set once in either constructor and never changed. a() switches on it, and index 28 or any
     * value outside 0–28 runs the reset branch.
     */
    public final int actionIndex;

    /**
     * Forwards every reflection argument unchanged to the superclass and keeps only index for
     * dispatch. a() casts the inherited g to a type fixed by the index, so callers must pair each
     * index with a matching receiver, or a() throws ClassCastException.
     */
    public ClientActionFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int options, int index) {
        super(arity, boundReceiver, owner, name, signature, flags, options);
        this.actionIndex = index;
    }

    /**
     * Starts recovery of the protected survey copy only when neither assessmentBusy nor
     * assessmentLocalBusy is set in the current state; otherwise it does nothing. It returns
     * f7.n_2.a on every path, so the caller cannot tell whether work was started.
     */
    private final Object submitCapturedRequest() {
        ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) this.g;
        h8.e0_2 uiStateFlow = clientSessionViewModel.uiState;
        boolean busy = ((AppState) uiStateFlow.getValue()).assessmentBusy;
        if (!busy && !((AppState) uiStateFlow.getValue()).assessmentLocalBusy) {
            Object obj = null;
            // currentEpoch may throw. The throwable is turned into a value by w7.b_2.q rather
            // than escaping, so a failed unlock never propagates out of a().
            try {
                obj = clientSessionViewModel.protectedVault.currentEpoch();
            }
            catch (Throwable throwable) {
                obj = w7.b_2.q(throwable);
            }
            // A non-null result from f7.j_2.a marks the lookup as failed and routes to the error
            // message. Only a null result lets obj be cast to a Number and read as the copy id.
            Object failure = f7.j_2.a(obj);
            if (failure == null) {
                long copyId = ((Number) obj).longValue();
                // The syncGate token and the current assessmentLocal are both captured before
                // submitGate is invalidated and the state is replaced. This way the recovery task
                // receives the values that held before this update.
                long syncToken = clientSessionViewModel.syncGate.next();
                AssessmentRetryPresence assessmentRetryPresence = ((AppState) uiStateFlow.getValue()).assessmentLocal;
                clientSessionViewModel.submitGate.invalidate();
                // Retry until the state update wins the compare-and-set.
                Object value;
                // Each pass copies from the value read in that same pass, so a retry never builds
                // on a stale snapshot. The loop has no exit other than the update call accepting
                // the new value.
                do {
                    value = uiStateFlow.getValue();
                } while (!uiStateFlow.h(value, AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false, null,
                        false, null, false, null, false, false, null, null, false, false, null, false, null, null,
                        false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false,
                        null, null, false, null, false, null, null, null, null, false, null, false, null, null, null,
                        null, null, false, null, false, null, null, null, null, false, null, null, false, false, true,
                        null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                        false, null, false, false, null, null, null, -1, -1, -1153)));
                // The task is handed off only after the state update has been accepted. Observers
                // of uiState therefore see the new state before the recovery task is created.
                e8.b0_2.p(androidx.lifecycle.v0_2.i(clientSessionViewModel), null, new ProtectedCopyRecovery(copyId, syncToken, null, clientSessionViewModel, assessmentRetryPresence), 3);
            } else {
                // Reached both when currentEpoch throws and when it reports failure through its
                // result. In that case the state is left untouched and no task is started.
                clientSessionViewModel.showError("Unlock the survey copy first.");
            }
        }
        return f7.n_2.a;
    }

    @Override
    public final Object a() {
        // Each case casts the inherited g to the receiver type it needs. Most cases return unit
        // after their side effects, while cases 1 to 5 return a computed value instead.
        int i = this.actionIndex;
        kotlin.Unit unit = f7.n_2.a;
        Object receiver = this.g;
        switch (i) {
            case 0:
                {
                    // Only closePortal changes anything here. The activity is used as the
                    // receiver, and the case returns unit whether or not the portal was open.
                    HmisPortalActivity activity = (HmisPortalActivity) receiver;
                    boolean running = HmisPortalActivity.webEngineReady;
                    activity.destroyBrowser();
                    return unit;
                }
            case 1:
                // Returns whatever q0() yields rather than unit, so callers of this index must
                // expect that value.
                return ((q0.e_2) receiver).q0();
            case 2:
                {
                    // On API 30 and above both steps run. On API 29 only the session lookup runs.
                    // Below 29 the case returns null without touching the view.
                    int sdkInt = Build.VERSION.SDK_INT;
                    View rootView = (View) receiver;
                    if (sdkInt >= 30) {
                        c4.f_2.g(rootView);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = q3.c_2.a(rootView);
                        // A null session also yields null. Callers must therefore handle null on
                        // every API level, not only on old ones.
                        if (session != null) {
                            // The returned object pairs the session with the same root view it was
                            // obtained from.
                            return new s0.m_2(session, rootView);
                        }
                    }
                    return null;
                }
            case 3:
                {
                    ((GuideCacheStore) receiver).getClass();
                    // Builds a placeholder Guide marked not-yet-synced, timestamped at
                    // Instant.EPOCH and holding emptyEntries, so a caller gets a usable value
                    // before any sync has run. The getClass() call above throws
                    // NullPointerException if the receiver is null.
                    b8.j_2 etagPattern = GuideUpdateClient.ETAG_PATTERN;
                    Instant instant = Instant.EPOCH;
                    u7.j_2.d(instant, "EPOCH");
                    g7.s_2 emptyEntries = g7.s_2.f;
                    return new Guide("not-yet-synced", instant, "https://workspace.example/api/public/v3/sites/mo-602/client-guide", emptyEntries, 6, "mo-602", null, true, 50992);
                }
            case 4:
                // Cases 4 and 5 return the stored key and the locker key directly. They load
                // values rather than changing the view model state.
                return ((SurveyRecoveryStore) receiver).loadKey();
            case 5:
                return ((LockerGateway) receiver).getOrCreateKey();
            case 6:
                {
                    // Pushes pending focus-state changes to the focus event nodes.
                    s1.i_2 invalidation = (s1.i_2) receiver;
                    q.h0_2 pendingTargets = invalidation.c;
                    q.h0_2 pendingEvents = invalidation.d;
                    s1.o_2 focusOwner = invalidation.a;
                    // With no active target, every pending event node is set Inactive. Otherwise,
                    // ancestors of the active target are updated first and only the remaining
                    // pending nodes are then set Inactive.
                    s1.y_2 activeTarget = focusOwner.g();
                    if (activeTarget == null) {
                        Object[] elements = pendingEvents.b;
                        long[] metadata = pendingEvents.a;
                        // metadata is scanned group by group, with up to eight byte slots per
                        // long. lastGroup is the length minus two, so a length-1 array gives -1
                        // and the scan is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // A group that fails this mask test is skipped whole, without
                                // looking at its slots.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 while groupIndex is below lastGroup, and 7 on
                                    // the last group. For example, with groupIndex 2 and lastGroup
                                    // 2 the difference is 0, ~0 is -1, and -1 >>> 31 is 1, giving
                                    // 7.
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low byte is below 128 hold an element.
                                        // Shifting group right by 8 brings the next slot into the
                                        // low byte, and slot s of group g maps to elements[g * 8 +
                                        // s].
                                        if ((group & 255) < 128) {
                                            ((s1.g_2) elements[(groupIndex << 3) + slot]).I(s1.x_2.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    // A short group only happens at the last group, so breaking
                                    // here ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeTarget.s_3) {
                        // When the active target is itself pending, N0 runs before M0 reads its
                        // state, so activeState reflects that refresh.
                        if (pendingTargets.c(activeTarget)) {
                            activeTarget.N0();
                        }
                        s1.x_2 activeState = activeTarget.M0();
                        n1.r_2 targetNode = activeTarget.f;
                        // The s_3 check only calls k2.a_2.b with a message. The ancestor walk
                        // below proceeds if that call returns.
                        if (!targetNode.s_3) {
                            k2.a_2.b("visitAncestors called on an unattached node");
                        }
                        n1.r_2 node = activeTarget.f;
                        n2.f0_2 layoutNode = n2.k_2.v(activeTarget);
                        int targetCount = 0;
                        // Walks up from the target's layout node through u(). The inner loop
                        // follows node.j links, but only for layout nodes whose bits overlap 5120.
                        while (layoutNode != null) {
                            if ((layoutNode.K.f.i & 5120) != 0) {
                                while (node != null) {
                                    int kinds = node.h;
                                    if ((kinds & 5120) != 0) {
                                        // targetCount rises for each node with bit 1024 met so far
                                        // on the walk. Once it exceeds 1, pending nodes get
                                        // ActiveParent instead of activeState.
                                        if ((kinds & 1024) != 0) {
                                            targetCount++;
                                        }
                                        if ((node instanceof s1.g_2) && pendingEvents.c(node)) {
                                            if (targetCount > 1) {
                                                ((s1.g_2) node).I(s1.x_2.ActiveParent);
                                            } else {
                                                ((s1.g_2) node).I(activeState);
                                            }
                                            // Removing the node from pendingEvents keeps the sweep
                                            // below from overwriting it with Inactive.
                                            pendingEvents.l(node);
                                        }
                                    }
                                    node = node.j;
                                }
                            }
                            layoutNode = layoutNode.u();
                            n2.a1_2 nodes;
                            // On moving up, node restarts at the parent's nodes.e. It becomes null
                            // when there is no parent or no node list, which skips the inner loop.
                            node = (layoutNode == null || (nodes = layoutNode.K) == null) ? null : nodes.e;
                        }
                        // Any pending event node not reached on the ancestor walk is set Inactive
                        // here, using the same group scan as the no-target branch.
                        Object[] elements = pendingEvents.b;
                        long[] metadata = pendingEvents.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((group & 255) < 128) {
                                            ((s1.g_2) elements[(groupIndex << 3) + slot]).I(s1.x_2.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // After the updates, focusOwner.d() runs if no active target is left or if
                    // focusOwner.c.M0() reports Inactive.
                    if (focusOwner.g() == null || focusOwner.c.M0() == s1.x_2.Inactive) {
                        focusOwner.d();
                    }
                    // Both pending sets are cleared and the flag is reset on every path, including
                    // when the active target's s_3 was false and nothing was updated.
                    pendingTargets.b();
                    pendingEvents.b();
                    invalidation.e = false;
                    return unit;
                }
            case 7:
                ((ClientSessionViewModel) receiver).signOutClient();
                return unit;
            case 8:
                {
                    // No guard applies, so the state is replaced on every call. The copy arguments
                    // match case 13 except for the trailing ints.
                    h8.e0_2 stateFlow = ((ClientSessionViewModel) receiver).uiState;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false,
                            null, false, null, false, null, false, false, null, null, false, false, null, false, null,
                            null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null,
                            false, null, null, false, null, false, null, null, null, null, false, null, false, null,
                            null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                            false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null,
                            null, 0L, null, false, null, false, null, false, false, null, null, null, -524289, -1, -1))) {}
                    return unit;
                }
            case 9:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    VersionCounter counter = viewModel.clientCounter;
                    // Without a clientAccount session id, nothing happens, not even a counter
                    // step.
                    Long accountId = viewModel.sessionIdFor("clientAccount");
                    if (accountId != null) {
                        long accountIdValue = accountId;
                        // The counter advances before the auth and access checks. A call that then
                        // fails those checks still moves it.
                        long token = counter.next();
                        String authToken = viewModel.clientAuthToken;
                        // A missing auth token or a refusal from contactAccess leaves both the
                        // state and the task untouched.
                        if (authToken != null && viewModel.contactAccess.isAllowed()) {
                            // The state is replaced only while both the session and the token are
                            // still current. The task below starts either way once the auth checks
                            // have passed.
                            if (viewModel.isSessionCurrent(accountIdValue, "clientAccount") && counter.isCurrent(token)) {
                                h8.e0_2 stateFlow = viewModel.uiState;
                                Object value;
                                while (!stateFlow.h(value = stateFlow.getValue(),
                                        AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false,
                                        false, false, null, false, null, false, null, false, false, null, null, false,
                                        false, null, false, null, null, true, false, null, null, null, false, null, 0L,
                                        null, false, null, null, false, null, false, null, null, false, null, false,
                                        null, null, null, null, false, null, false, null, null, null, null, null, false,
                                        null, false, null, null, null, null, false, null, null, false, false, false,
                                        null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L,
                                        null, false, null, false, null, false, false, null, null, null, -1744830465, -1,
                                        -1))) {}
                            }
                            // Mode 0 of ClientAccountTask takes the auth token before the id and
                            // the token, which is the reverse of the argument order in case 12.
                            e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null, new ClientAccountTask(viewModel, authToken, accountIdValue, token, null, 0),
                                    3);
                        }
                    }
                    return unit;
                }
            case 10:
                ((ClientSessionViewModel) receiver).openClientSession(true);
                return unit;
            case 11:
                ((ClientSessionViewModel) receiver).requestScanCredits(null, null);
                return unit;
            case 12:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    Long accountId = viewModel.sessionIdFor("clientAccount");
                    if (accountId != null) {
                        long accountIdValue = accountId;
                        // Unlike case 9, there is no auth or access check and no state change.
                        // authToken is passed even when it is null.
                        long token = viewModel.clientCounter.next();
                        String authToken = viewModel.clientAuthToken;
                        e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null, new ClientAccountTask(viewModel, accountIdValue, token, authToken, null, 1), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    // The pending registration is cleared once, before the loop, whatever number
                    // of retries the state update then needs.
                    viewModel.pendingGoogleRegistration = null;
                    h8.e0_2 stateFlow = viewModel.uiState;
                    Object value;
                    while (!stateFlow.h(value = stateFlow.getValue(),
                            AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false,
                            null, false, null, false, null, false, false, null, null, false, false, null, false, null,
                            null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null,
                            false, null, null, false, null, false, null, null, null, null, false, null, false, null,
                            null, null, null, null, false, null, false, null, null, null, null, false, null, null,
                            false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null,
                            null, 0L, null, false, null, false, null, false, false, null, null, null, -8912897, -1, -1))) {}
                    return unit;
                }
            case 14:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    viewModel.getClass();
                    // The disconnect goes through runGoogleTask rather than straight to e8.b0_2.p
                    // like the other tasks.
                    viewModel.runGoogleTask(new GoogleDisconnectTask(viewModel, null));
                    return unit;
                }
            case 15:
                ((ClientSessionViewModel) receiver).loadHelpAvailability();
                return unit;
            case 16:
                {
                    h8.e0_2 stateFlow = ((ClientSessionViewModel) receiver).uiState;
                    // A submission in progress blocks the change. The flag is read once before the
                    // loop, so it is not rechecked on retries.
                    if (!((AppState) stateFlow.getValue()).helpRequestBusy) {
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false,
                                null, false, null, false, null, false, false, null, null, false, false, null, false,
                                null, null, false, false, null, null, null, false, null, 0L, null, false, null, null,
                                false, null, false, null, null, false, null, false, null, null, null, null, false, null,
                                false, null, null, null, null, null, false, null, false, null, null, null, null, false,
                                null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null,
                                null, null, null, 0L, null, false, null, false, null, false, false, null, null, null,
                                -1, -92274689, -1))) {}
                    }
                    return unit;
                }
            case 17:
                ((ClientSessionViewModel) receiver).signOutClient();
                return unit;
            case 18:
                ((ClientSessionViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 19:
                {
                    h8.e0_2 stateFlow = ((ClientSessionViewModel) receiver).uiState;
                    // Same pattern as case 16: a registration submission in progress blocks the
                    // change, and the flag is checked only once before the loop.
                    if (!((AppState) stateFlow.getValue()).clientRegistrationBusy) {
                        Object value;
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false, false,
                                null, false, null, false, null, false, false, null, null, false, false, null, false,
                                null, null, false, false, null, null, null, false, null, 0L, null, false, null, null,
                                false, null, false, null, null, false, null, false, null, null, null, null, false, null,
                                false, null, null, null, null, null, false, null, false, null, null, null, null, false,
                                null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null,
                                null, null, null, 0L, null, false, null, false, null, false, false, null, null, null,
                                -2049, -1, -1))) {}
                    }
                    return unit;
                }
            case 20:
                ((ClientSessionViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 21:
                ((ClientSessionViewModel) receiver).clearClientDataRequestResult();
                return unit;
            case 22:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    h8.e0_2 stateFlow = viewModel.uiState;
                    VersionCounter counter = viewModel.clientCounter;
                    Long accountId = viewModel.sessionIdFor("clientAccount");
                    if (accountId != null) {
                        long accountIdValue = accountId;
                        // The counter advances before the loading check. A call made while
                        // clientTermsLoading is true still moves it and then returns.
                        long token = counter.next();
                        if (!((AppState) stateFlow.getValue()).clientTermsBusy) {
                            // The state changes only while the session and the token are current.
                            // The ClientLoadTask in mode 1 starts whenever loading was false.
                            if (viewModel.isSessionCurrent(accountIdValue, "clientAccount") && counter.isCurrent(token)) {
                                Object value;
                                while (!stateFlow.h(value = stateFlow.getValue(),
                                        AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false,
                                        false, false, null, true, null, false, null, false, false, null, null, false,
                                        false, null, false, null, null, false, false, null, null, null, false, null, 0L,
                                        null, false, null, null, false, null, false, null, null, false, null, false,
                                        null, null, null, null, false, null, false, null, null, null, null, null, false,
                                        null, false, null, null, null, null, false, null, null, false, false, false,
                                        null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L,
                                        null, false, null, false, null, false, false, null, null, null, -24577, -1, -1))) {}
                            }
                            e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null, new ClientLoadTask(viewModel, accountIdValue, token, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 23:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    h8.e0_2 stateFlow = viewModel.uiState;
                    Long assessmentId = viewModel.sessionIdFor("assessment");
                    if (assessmentId != null) {
                        long assessmentIdValue = assessmentId;
                        // A configuration load already running or a busy assessment makes the call
                        // a no-op, and submitGate does not advance.
                        if (!((AppState) stateFlow.getValue()).assessmentConfigurationBusy && !((AppState) stateFlow.getValue()).assessmentBusy) {
                            long token = viewModel.submitGate.next();
                            Object current;
                            AppState state;
                            // assessmentConfig.clear() is computed from the state read in the same
                            // pass. A retry therefore resets the latest configuration, not the
                            // first one seen.
                            do {
                                current = stateFlow.getValue();
                                state = (AppState) current;
                            } while (!stateFlow.h(current,
                                    AppState.copy$default(state, null, null, null, null, null, null, null, false, false, false, false,
                                    null, false, null, false, null, false, false, null, null, false, false, null, false,
                                    null, null, false, false, null, null, null, false, null, 0L, null, false, null,
                                    null, false, null, false, null, null, false, null, false, null, null, null, null,
                                    false, null, false, null, null, null, null, null, false, null, false, null, null,
                                    null, state.assessmentConfig.clear(), true, null, null, false, false, false, null, null, null, null,
                                    null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false,
                                    null, false, false, null, null, null, -1, -1, -15)));
                            // Mode 0 of ClientLoadTask receives the assessment id and a submitGate
                            // token, not a clientCounter token.
                            e8.b0_2.p(androidx.lifecycle.v0_2.i(viewModel), null, new ClientLoadTask(viewModel, assessmentIdValue, token, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    h8.e0_2 stateFlow = viewModel.uiState;
                    Long assessmentId = viewModel.sessionIdFor("assessment");
                    if (assessmentId != null) {
                        long assessmentIdValue = assessmentId;
                        // The retry decision, the captured request and its key all come from this
                        // one snapshot, so they always refer to the same state.
                        AppState state = (AppState) stateFlow.getValue();
                        // When a retry is not allowed, the explanatory message is written into the
                        // state and nothing is retried.
                        if (!SurveyHelpers.canRetrySameAssessment(state)) {
                            Object value;
                            while (!stateFlow.h(value = stateFlow.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, null, null, false, false, false,
                                    false, null, false, null, false, null, false, false, null, null, false, false, null,
                                    false, null, null, false, false, null, null, null, false, null, 0L, null, false,
                                    null, null, false, null, false, null, null, false, null, false, null, null, null,
                                    null, false, null, false, null, null, null, null, null, false, null, false, null,
                                    null,
                                    "Refresh the current published survey information before choosing a retry of the same captured request. A missing or changed request cannot be recreated automatically.",
                                    null, false, null, null, false, false, false, null, null, null, null, null, null,
                                    false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false,
                                    false, null, null, null, -1, -1, -2))) {}
                        } else {
                            DraftResponse capturedRequest = state.capturedRequest;
                            // If canRetrySameAssessment allowed the retry but no request was
                            // captured, IllegalArgumentException propagates out of a().
                            if (capturedRequest == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // capturedRequestKey is passed as read, with no null check of its own.
                            viewModel.retryAssessment(capturedRequest, assessmentIdValue, state.capturedRequestKey);
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) receiver;
                    // An overview that is already loaded is reloaded. Otherwise the first load
                    // starts with ClientSessionTask in mode 3.
                    if (((AppState) viewModel.uiState.getValue()).overview.loaded) {
                        viewModel.reloadOverview();
                    } else {
                        viewModel.launchOverviewLoad(new ClientSessionTask(viewModel, null, 3));
                    }
                    return unit;
                }
            case 26:
                // The only case whose logic lives in a separate method.
                return submitCapturedRequest();
            case 27:
                ((ClientSessionViewModel) receiver).startHousingSync();
                return unit;
            case 28:
                ((ClientSessionViewModel) receiver).resetState();
                return unit;
            default:
                ((ClientSessionViewModel) receiver).resetState();
                return unit;
        }
    }

    /**
     * Binds the view model with arity 0 and derives the name and signature strings from i. The
     * strings do not affect which case a() runs.
     */
    public ClientActionFunction(ClientSessionViewModel clientSessionViewModel, int i) {
        super(0, clientSessionViewModel, ClientSessionViewModel.class, reflectedName(i), reflectedSignature(i), 0, 0);
        this.actionIndex = i;
    }

    /**
     * Indices 18 and 20 share a name, and any index outside 8–24 gets the default label.
     */
    private static String reflectedName(int i) {
        switch (i) {
            case 8:
                return "clearClientSessionError";
            case 9:
                return "loadClientContact";
            case 10:
                return "retryClientSession";
            case 11:
                return "loadScanCredits";
            case 12:
                return "loadGoogleSignIn";
            case 13:
                return "resetGoogleRegistration";
            case 14:
                return "disconnectGoogle";
            case 15:
                return "loadHelpAvailability";
            case 16:
                return "clearHelpRequestResult";
            case 17:
                return "signOutClient";
            case 18:
                return "loadClientDataRequestConfig";
            case 19:
                return "resetClientRegistration";
            case 20:
                return "loadClientDataRequestConfig";
            case 21:
                return "clearClientDataRequestResult";
            case 22:
                return "loadClientTerms";
            case 23:
                return "loadAssessmentConfiguration";
            case 24:
                return "retrySameAssessment";
            default:
                return "signOutClient";
        }
    }

    /**
     * Each signature is the matching name from reflectedName followed by ()V. Indices 10 and 11
     * carry $app_release in the name.
     */
    private static String reflectedSignature(int i) {
        switch (i) {
            case 8:
                return "clearClientSessionError()V";
            case 9:
                return "loadClientContact()V";
            case 10:
                return "retryClientSession$app_release()V";
            case 11:
                return "loadScanCredits$app_release()V";
            case 12:
                return "loadGoogleSignIn()V";
            case 13:
                return "resetGoogleRegistration()V";
            case 14:
                return "disconnectGoogle()V";
            case 15:
                return "loadHelpAvailability()V";
            case 16:
                return "clearHelpRequestResult()V";
            case 17:
                return "signOutClient()V";
            case 18:
                return "loadClientDataRequestConfig()V";
            case 19:
                return "resetClientRegistration()V";
            case 20:
                return "loadClientDataRequestConfig()V";
            case 21:
                return "clearClientDataRequestResult()V";
            case 22:
                return "loadClientTerms()V";
            case 23:
                return "loadAssessmentConfiguration()V";
            case 24:
                return "retrySameAssessment()V";
            default:
                return "signOutClient()V";
        }
    }
}
