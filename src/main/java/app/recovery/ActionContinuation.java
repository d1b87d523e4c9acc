/*
 * Implements a no-argument callable whose a() picks one of many small actions by switchId and runs
 * it against the receiver stored in the superclass field g. Most branches cast that receiver to
 * AssessmentViewModel and do one of three things: call one of its methods, replace uiState with an
 * edited AppState copy, or draw a request generation and launch a worker on the view model scope
 * through d8.y_2.p. Branch 27 instead rewrites node states held in two sets and then empties both
 * sets. Other branches close a browser, build a default Guide, fetch keys, or create a capture
 * helper. The two-argument constructor derives the reference's name and signature from switchId
 * through callableName.
 */
package app.recovery;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;

import androidx.lifecycle.ViewModelKt;
import app.guide.DraftResponse;
import app.client.model.Guide;
import app.client.model.AssessmentRetryPresence;
import app.client.model.VersionCounter;
import app.guide.GuideCacheStore;
import app.guide.GuideUpdateClient;
import app.utils.AppHelpersKt;
import org.mo602.coalitionconnect.HmisPortalActivity;

public final class ActionContinuation extends t7.h_2 implements s7.a_2 {
    /**
     * Chooses the branch that a() runs; it is fixed at construction, so each instance always
     * performs the same action on its receiver.
     */
    public final int switchId;

    /**
     * Passes all reference metadata straight to the superclass unchanged and only records
     * switchId, for callers that already know the name and signature.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int switchId) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.switchId = switchId;
    }

    /**
     * Runs for switchId 27 and always returns unit. With no root node, every occupied entry of
     * focusTargets is set Inactive. With an attached root, it walks upward from the root, gives
     * each listed target it meets a state based on how many counted nodes lie below it, removes
     * those targets from the set, and sets all the rest Inactive. In every case both sets are
     * emptied and the e flag is cleared at the end.
     */
    private final Object updateNodeStates() {
        // The receiver g holds the shared state: a node set in c, the target set in d, and an
        // owner in a whose f() yields the root node.
        s1.i_2 focusUpdateState = (s1.i_2) this.g;
        q.h0_2 nodeSet = focusUpdateState.c;
        q.h0_2 focusTargets = focusUpdateState.d;
        s1.o_2 focusOwner = focusUpdateState.a;
        s1.y_2 rootFocusNode = focusOwner.f();
        // When the owner has no root node, no ancestor walk is possible, so every entry still in
        // focusTargets is marked Inactive.
        if (rootFocusNode == null) {
            // walk the occupied slots of the set and mark every target inactive
            Object[] elements = focusTargets.b;
            // The set keeps one metadata long per group of eight slots and a parallel element
            // array, so an element's index is group times eight plus slot.
            long[] metadata = focusTargets.a;
            // lastIndex is metadata.length minus two, so the final metadata word is never read.
            // For an empty metadata array lastIndex is negative and the loop is skipped entirely.
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slots = metadata[index];
                    // The mask test lets the loop skip a whole group of eight slots at once when
                    // none of its bytes pass the check, without testing each slot in turn.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The count is 8 for every group before lastIndex and 7 for the group at
                        // lastIndex. Example: with lastIndex 1, index 0 gives ~(−1)>>>31 = 0 so
                        // the count is 8, and index 1 gives ~0>>>31 = 1 so the count is 7.
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((s1.g_2) elements[(index << 3) + slot]).J(s1.x_2.Inactive);
                            }
                            // Shifts the next slot's metadata byte into the low eight bits, so
                            // each pass of the inner loop reads one slot in group order.
                            slots >>= 8;
                        }
                        // Only the final group gives a count below eight, so a short count means
                        // the last group is done and the scan stops.
                        if (count != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        } else if (rootFocusNode.s_3) {
            // If the root is also in the node set, M0() runs on it first, so the L0() state read
            // next reflects that call.
            if (nodeSet.c(rootFocusNode)) {
                rootFocusNode.M0();
            }
            // The root's state is read once here and handed to whichever of the first targets the
            // upward walk meets.
            s1.x_2 focusState = rootFocusNode.L0();
            // This only reports through k2.a_2.b when the root's own node is unattached; the walk
            // below still starts from that node.
            if (!rootFocusNode.f.s_3) {
                k2.a_2.b("visitAncestors called on an unattached node");
            }
            n1.r_2 node = rootFocusNode.f;
            // The walk climbs layout nodes starting from the one that holds the root, and reads
            // each layout node's chain through j.
            n2.f0_2 layoutNode = n2.k_2.v(rootFocusNode);
            // number of focus targets passed on the way up
            int depth = 0;
            while (layoutNode != null) {
                // A layout node whose K.f.i shares no bit with 0x1400 is skipped without visiting
                // its chain, which saves a scan per ancestor.
                if ((layoutNode.K.f.i & 0x1400) != 0) {
                    for (; node != null; node = node.j) {
                        int kindSet = node.h;
                        if ((kindSet & 0x1400) != 0) {
                            // Only nodes with bit 0x400 raise depth, so a node carrying just the
                            // other bit of 0x1400 does not count toward the depth.
                            if ((kindSet & 0x400) != 0) {
                                depth++;
                            }
                            // Only nodes that are still in focusTargets get a new state, so a node
                            // reached twice is handled once, because it is removed just below.
                            if (node instanceof s1.g_2 && focusTargets.c(node)) {
                                // A target reached at depth 0 or 1 takes the root's state.
                                // Example: the first counted node raises depth to 1 and receives
                                // focusState; a listed target two counted nodes up sees depth 2
                                // and becomes ActiveParent.
                                if (depth <= 1) {
                                    ((s1.g_2) node).J(focusState);
                                } else {
                                    ((s1.g_2) node).J(s1.x_2.ActiveParent);
                                }
                                // Removing the target here is what keeps it out of the Inactive
                                // sweep that runs after the walk.
                                focusTargets.l(node);
                            }
                        }
                    }
                }
                // Moves to the parent layout node through u() and continues from its K.e node. The
                // walk ends when u() returns null.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    n2.a1_2 nodes = layoutNode.K;
                    if (nodes != null) {
                        node = nodes.e;
                        continue;
                    }
                }
                // With no K for the new layout node, node becomes null, so the inner for loop does
                // nothing for that layout node.
                node = null;
            }
            // targets that were not reached become inactive
            Object[] elements = focusTargets.b;
            long[] metadata = focusTargets.a;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int index = 0;
                while (true) {
                    long slots = metadata[index];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(index - lastIndex) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((s1.g_2) elements[(index << 3) + slot]).J(s1.x_2.Inactive);
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // The owner's c() is called when there is still no root node, or when the owner's c node
        // has ended up Inactive.
        if (focusOwner.f() == null || focusOwner.c.L0() == s1.x_2.Inactive) {
            focusOwner.c();
        }
        // Both sets are emptied on every path, so each run starts from whatever is added to them
        // after this call.
        nodeSet.b();
        focusTargets.b();
        // Clearing e comes after all the state changes, and the method returns unit regardless of
        // which branch ran.
        focusUpdateState.e = false;
        return e7.n_2.a;
    }

    @Override
    public final Object a() {
        // Most branches return unit; cases 1, 2, 3, 4, 5 and 27 and the default branch return a
        // computed value instead.
        int switchId = this.switchId;
        // Stays null unless case 2 runs on SDK 29 or higher and obtains a non-null session.
        s0.m_2 captureManager = null;
        kotlin.Unit unit = e7.n_2.a;
        Object receiver = this.g;
        // Each uiState edit below repeats until uiState.f returns true, and every attempt builds
        // its copy from a freshly read value.
        switch (switchId) {
            case 0:
                {
                    // Closes the activity's embedded browser and returns unit.
                    HmisPortalActivity activity = (HmisPortalActivity) receiver;
                    activity.destroyBrowser();
                    return unit;
                }
            case 1:
                // Returns whatever p0() yields on the receiver, unchanged.
                return ((q0.e_2) receiver).p0();
            case 2:
                {
                    View view = (View) receiver;
                    // The two version checks are independent: SDK 30 and up runs both steps, SDK
                    // 29 runs only the session step, and lower SDKs return null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        b4.f_2.f(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = q3.c_2.a(view);
                        if (session != null) {
                            captureManager = new s0.m_2(session, view);
                        }
                    }
                    // Callers get null when the SDK is below 29 or q3.c_2.a gives no session.
                    return captureManager;
                }
            case 3:
                {
                    // Builds a fresh Guide marked not yet synced and dated at the epoch, with an
                    // empty list; the receiver is not used.
                    Instant instant = Instant.EPOCH;
                    java.util.List emptyList = f7.s_2.f;
                    return new Guide("not-yet-synced", instant,
                            "https://workspace.example/api/public/v3/sites/mo-602/client-guide", emptyList,
                            6, "mo-602", null, true, 50992);
                }
            case 4:
                // Returns the key loaded by the survey recovery store; any exception it throws
                // propagates to the caller.
                return ((app.vault.SurveyRecoveryStore) receiver).loadKey();
            case 5:
                // Returns the locker gateway's key, which is created when it does not yet exist.
                return ((app.vault.LockerGateway) receiver).getOrCreateKey();
            case 6:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    g8.e0_2 uiState = viewModel.uiState;
                    // Nothing happens unless a housingConnect account id exists, clientAccount is
                    // an allowed destination, and housing sync is enabled.
                    Long accountId = viewModel.accountIdFor("housingConnect");
                    if (accountId != null) {
                        long id = accountId;
                        if (((AppState) uiState.getValue()).allowsDestination("clientAccount") && viewModel.housingSyncAllowed) {
                            d8.d1_2 housingJob = viewModel.housingJob;
                            // Skips the request while an earlier housingJob exists and its b()
                            // reports true.
                            if (housingJob == null || !housingJob.b()) {
                                String token = viewModel.activeAccount;
                                if (token != null) {
                                    // The generation is drawn only once a token exists, and the
                                    // job is launched only if beginHousingRequest accepts this
                                    // token, id and generation.
                                    long generation = viewModel.clientRequests.next();
                                    if (AssessmentViewModel.beginHousingRequest(viewModel, token, id, generation)) {
                                        Object value;
                                        while (!uiState.f(value = uiState.getValue(),
                                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false,
                                                false, null, false, null, false, null, null, false, false, null, false,
                                                null, false, false, null, null, null, true, null, null, false, null,
                                                false, null, null, false, null, false, null, null, null, null, false,
                                                null, false, null, null, null, null, null, false, null, false, null,
                                                null, null, null, false, null, null, false, false, false, null, null,
                                                null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false,
                                                null, null, null, -234881025, -1, 131071))) {}
                                        // Keeps the launched job in housingJob so the check above
                                        // can see it on the next call.
                                        viewModel.housingJob = d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null,
                                                new AccountRefreshWorker(viewModel, token, id, generation, null, 2), 3);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    // Unlike case 6, token is not checked here; whatever activeAccount holds, null
                    // included, is passed to the worker.
                    Long accountId = viewModel.accountIdFor("clientAccount");
                    if (accountId != null) {
                        long id = accountId;
                        long generation = viewModel.clientRequests.next();
                        String token = viewModel.activeAccount;
                        d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null, new AccountRefreshWorker(viewModel, id, generation, token, null, 1), 3);
                    }
                    return unit;
                }
            case 8:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    // Drops the stored registration before the state edit, so anything reading the
                    // state afterwards never sees the old registration.
                    viewModel.googleRegistration = null;
                    g8.e0_2 uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.f(value = uiState.getValue(),
                            AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null, false,
                            null, false, null, null, false, false, null, false, null, false, false, null, null, null,
                            false, null, null, false, null, false, null, null, false, null, false, null, null, null,
                            null, false, null, false, null, null, null, null, null, false, null, false, null, null,
                            null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0,
                            0L, null, null, null, null, 0L, null, false, null, null, null, -294913, -1, 131071))) {}
                    return unit;
                }
            case 9:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    viewModel.launchGoogleAction(new GoogleDisconnectTask(viewModel, null));
                    return unit;
                }
            case 10:
                {
                    g8.e0_2 uiState = ((AssessmentViewModel) receiver).uiState;
                    // The reset is skipped while clientRegistrationBusy is set, so an in-flight
                    // registration keeps its state.
                    if (!((AppState) uiState.getValue()).clientRegistrationBusy) {
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                false, null, false, null, null, false, false, null, false, null, false, false, null,
                                null, null, false, null, null, false, null, false, null, null, false, null, false, null,
                                null, null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null, null,
                                null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -513, -1,
                                131071))) {}
                    }
                    return unit;
                }
            // Cases 11, 15, 16, 17 and 20 simply forward to one view model method and return unit.
            case 11:
                ((AssessmentViewModel) receiver).loadHelpAvailability();
                return unit;
            case 12:
                {
                    g8.e0_2 uiState = ((AssessmentViewModel) receiver).uiState;
                    // The edit is skipped while helpRequestBusy is set.
                    if (!((AppState) uiState.getValue()).helpRequestBusy) {
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                false, null, false, null, null, false, false, null, false, null, false, false, null,
                                null, null, false, null, null, false, null, false, null, null, false, null, false, null,
                                null, null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null, null,
                                null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                                -90113, 131071))) {}
                    }
                    return unit;
                }
            case 13:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    g8.e0_2 uiState = viewModel.uiState;
                    VersionCounter requests = viewModel.clientRequests;
                    Long accountId = viewModel.accountIdFor("clientAccount");
                    if (accountId != null) {
                        long id = accountId;
                        // The generation is drawn before the busy check, so a call made while
                        // clientTermsBusy is set still advances clientRequests.
                        long generation = requests.next();
                        if (!((AppState) uiState.getValue()).clientTermsBusy) {
                            // The busy state is set only when the account and generation are still
                            // current, but the terms worker launches either way once
                            // clientTermsBusy is false.
                            if (viewModel.isCurrentAccount(id, "clientAccount") && requests.isCurrent(generation)) {
                                Object value;
                                while (!uiState.f(value = uiState.getValue(),
                                        AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false,
                                        null, true, null, false, null, null, false, false, null, false, null, false,
                                        false, null, null, null, false, null, null, false, null, false, null, null,
                                        false, null, false, null, null, null, null, false, null, false, null, null,
                                        null, null, null, false, null, false, null, null, null, null, false, null, null,
                                        false, false, false, null, null, null, null, null, false, 0, 0L, null, null,
                                        null, null, 0L, null, false, null, null, null, -6145, -1, 131071))) {}
                            }
                            d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null, new StateRefreshCoroutine(viewModel, id, generation, null, 1), 3);
                        }
                    }
                    return unit;
                }
            // Cases 14 and 21 both sign out the client.
            case 14:
                ((AssessmentViewModel) receiver).signOutClient();
                return unit;
            case 15:
                ((AssessmentViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 16:
                ((AssessmentViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 17:
                ((AssessmentViewModel) receiver).clearClientDataRequestResult();
                return unit;
            case 18:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    g8.e0_2 uiState = viewModel.uiState;
                    // Requires an assessment account id and both the configuration and assessment
                    // busy flags to be false; otherwise nothing changes.
                    Long accountId = viewModel.accountIdFor("assessment");
                    if (accountId != null) {
                        long id = accountId;
                        if (!((AppState) uiState.getValue()).assessmentConfigurationBusy && !((AppState) uiState.getValue()).assessmentBusy) {
                            // The assessmentRequests generation is drawn before the state edit and
                            // is then passed to the refresh coroutine.
                            long generation = viewModel.assessmentRequests.next();
                            Object previous;
                            AppState currentState;
                            // The do-while computes assessmentForm.clear() again from each fresh
                            // value, so the reset form comes from the state being replaced.
                            do {
                                Object value;
                                previous = value = uiState.getValue();
                                currentState = (AppState) value;
                            } while (!uiState.f(previous,
                                    AppState.copy$default(currentState, null, null, null, null, null, false, false, false, false, null, false,
                                    null, false, null, null, false, false, null, false, null, false, false, null, null,
                                    null, false, null, null, false, null, false, null, null, false, null, false, null,
                                    null, null, null, false, null, false, null, null, null, null, null, false, null,
                                    false, null, null, null, currentState.assessmentForm.clear(), true, null, null, false, false, false, null,
                                    null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                                    null, null, -1, -58720257, 131071)));
                            // Launched only after the form reset has been stored in uiState.
                            d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null, new StateRefreshCoroutine(viewModel, id, generation, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    g8.e0_2 uiState = viewModel.uiState;
                    Long accountId = viewModel.accountIdFor("assessment");
                    if (accountId != null) {
                        long id = accountId;
                        AppState current = (AppState) uiState.getValue();
                        // When no retry is allowed, only a message is placed in uiState and no
                        // request is sent.
                        if (!AppHelpersKt.canRetrySubmission(current)) {
                            Object value;
                            while (!uiState.f(value = uiState.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                    false, null, false, null, null, false, false, null, false, null, false, false, null,
                                    null, null, false, null, null, false, null, false, null, null, false, null, false,
                                    null, null, null, null, false, null, false, null, null, null, null, null, false,
                                    null, false, null, null,
                                    "Refresh the current published survey information before choosing a retry of the same captured request. A missing or changed request cannot be recreated automatically.",
                                    null, false, null, null, false, false, false, null, null, null, null, null, false,
                                    0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -4194305,
                                    131071))) {}
                        } else {
                            DraftResponse request = current.assessmentSubmission;
                            // If canRetrySubmission passes but assessmentSubmission is null, this ends
                            // in IllegalArgumentException instead of a retry.
                            if (request == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The retry receives the stored submission twice: once as the checked
                            // request and once as the raw field.
                            viewModel.retryAssessment(request, id, current.assessmentSubmission);
                        }
                    }
                    return unit;
                }
            case 20:
                ((AssessmentViewModel) receiver).submit();
                return unit;
            case 21:
                ((AssessmentViewModel) receiver).signOutClient();
                return unit;
            case 22:
                {
                    // Clears one part of the state unconditionally; no busy flag is checked first.
                    g8.e0_2 uiState = ((AssessmentViewModel) receiver).uiState;
                    Object value;
                    while (!uiState.f(value = uiState.getValue(),
                            AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null, false,
                            null, false, null, null, false, false, null, false, null, false, false, null, null, null,
                            false, null, null, false, null, false, null, null, false, null, false, null, null, null,
                            null, false, null, false, null, null, null, null, null, false, null, false, null, null,
                            null, null, false, null, null, false, false, false, null, null, null, null, null, false, 0,
                            0L, null, null, null, null, 0L, null, false, null, null, null, -32769, -1, 131071))) {}
                    return unit;
                }
            case 23:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    VersionCounter requests = viewModel.clientRequests;
                    Long accountId = viewModel.accountIdFor("clientAccount");
                    if (accountId != null) {
                        long id = accountId;
                        // The generation is drawn before the token and flag checks, so a call that
                        // is turned away still advances clientRequests.
                        long generation = requests.next();
                        String token = viewModel.activeAccount;
                        // Only the caller that flips contactRefresh from false to true proceeds;
                        // it is not set back to false here, so later calls do nothing until other
                        // code resets it.
                        if (token != null && viewModel.contactRefresh.compareAndSet(false, true)) {
                            // As in case 13, a stale account or generation only skips the state
                            // edit; the worker still launches.
                            if (viewModel.isCurrentAccount(id, "clientAccount") && requests.isCurrent(generation)) {
                                g8.e0_2 uiState = viewModel.uiState;
                                Object value;
                                while (!uiState.f(value = uiState.getValue(),
                                        AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false,
                                        null, false, null, false, null, null, false, false, null, false, null, true,
                                        false, null, null, null, false, null, null, false, null, false, null, null,
                                        false, null, false, null, null, null, null, false, null, false, null, null,
                                        null, null, null, false, null, false, null, null, null, null, false, null, null,
                                        false, false, false, null, null, null, null, null, false, 0, 0L, null, null,
                                        null, null, 0L, null, false, null, null, null, -27262977, -1, 131071))) {}
                            }
                            d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null, new AccountRefreshWorker(viewModel, token, id, generation, null, 0), 3);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    AssessmentViewModel viewModel = (AssessmentViewModel) receiver;
                    g8.e0_2 uiState = viewModel.uiState;
                    // Refuses to start while either assessmentBusy or assessmentLocalBusy is set.
                    if (!((AppState) uiState.getValue()).assessmentBusy && !((AppState) uiState.getValue()).assessmentLocalBusy) {
                        Object result;
                        // Any Throwable from currentEpoch is caught and wrapped by j6.a_2.q.
                        // The result is cast to Number only when e7.j_2.a(result) is null;
                        // otherwise the unlock message is shown.
                        try {
                            result = viewModel.surveyVault.currentEpoch();
                        } catch (Throwable e) {
                            result = j6.a_2.q(e);
                        }
                        if (e7.j_2.a(result) == null) {
                            long id = ((Number) result).longValue();
                            // Uses the survey vault's epoch as the id and a fresh surveyRequests
                            // generation for this recovery.
                            long generation = viewModel.surveyRequests.next();
                            // The copy is read before the state copy below, so the task gets it
                            // as it stood then.
                            AssessmentRetryPresence copy = ((AppState) uiState.getValue()).assessmentLocal;
                            // Invalidating assessmentRequests before the state edit means an
                            // assessment request already in flight holds a generation that no
                            // longer counts.
                            viewModel.assessmentRequests.invalidate();
                            Object value;
                            while (!uiState.f(value = uiState.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                    false, null, false, null, null, false, false, null, false, null, false, false, null,
                                    null, null, false, null, null, false, null, false, null, null, false, null, false,
                                    null, null, null, null, false, null, false, null, null, null, null, null, false,
                                    null, false, null, null, null, null, false, null, null, false, false, true, null,
                                    null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                                    null, null, -1, -536870913, 131070))) {}
                            // The task receives the epoch, the generation, the view model and the
                            // copy that was read before the edit.
                            d8.y_2.p(ViewModelKt.getViewModelScope(viewModel), null, new RecoverCopyTask(id, generation, null, viewModel, copy), 3);
                        } else {
                            // Reached when currentEpoch failed, so no generation is drawn and the
                            // state is not changed.
                            viewModel.showError("Unlock the survey copy first.");
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    g8.e0_2 uiState = ((AssessmentViewModel) receiver).uiState;
                    // The edit is skipped while privateBusy is set.
                    if (!((AppState) uiState.getValue()).privateBusy) {
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false, null,
                                false, null, false, null, null, false, false, null, false, null, false, false, null,
                                null, null, false, null, null, false, null, false, null, null, false, null, false, null,
                                null, null, null, false, null, false, null, null, null, null, null, false, null, false,
                                null, null, null, null, false, null, null, false, false, false, null, null, null, null,
                                null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -1,
                                130815))) {}
                    }
                    return unit;
                }
            case 26:
                ((AssessmentViewModel) receiver).dismiss();
                return unit;
            case 27:
                // The node-state update is kept in its own method; this branch just returns its
                // unit result.
                return updateNodeStates();
            default:
                // Any switchId without a case above lands here, including ids outside 0 to 27.
                return s1.y_2.O0(((v.f0_2) receiver).A);
        }
    }

    public ActionContinuation(int switchId, Object receiver) {
        // Declares a zero-arity reference owned by AssessmentViewModel. Example: switchId 19
        // yields the name retrySameAssessment and the signature retrySameAssessment()V.
        super(0, receiver, AssessmentViewModel.class, callableName(switchId), callableName(switchId) + "()V", 0, 0);
        this.switchId = switchId;
    }

    // name of the view model function this reference stands for
    private static String callableName(int switchId) {
        // Only twelve ids have their own name; every other id, including 0 to 6, 14 to 17, 20 and
        // 24 to 27, falls to the default.
        switch (switchId) {
            case 7:
                return "loadGoogleSignIn";
            case 8:
                return "resetGoogleRegistration";
            case 9:
                return "disconnectGoogle";
            case 10:
                return "resetClientRegistration";
            case 11:
                return "loadHelpAvailability";
            case 12:
                return "clearHelpRequestResult";
            case 13:
                return "loadClientTerms";
            case 18:
                return "loadAssessmentConfiguration";
            case 19:
                return "retrySameAssessment";
            case 21:
                return "signOutClient";
            case 22:
                return "clearClientSessionError";
            case 23:
                return "loadClientContact";
            default:
                // Any id not listed above takes this name, so several different branches of a()
                // share it.
                return "loadHousingUpdates";
        }
    }
}
