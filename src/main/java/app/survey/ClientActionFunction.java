/*
 * Runs one of many zero-argument actions chosen by an integer id, mostly on a
 * CoalitionConnectViewModel and sometimes on another receiver. a() switches on actionId. Each case
 * either calls one method on the receiver, or checks flags in the view model's uiState, updates
 * that state with a retrying copy$default loop, and then starts background work. Case 27 instead
 * recomputes focus states through updateFocusStates. actionName and actionSignature give the
 * superclass a method name and descriptor for an id, and the two-argument constructor uses them.
 */
package app.survey;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;

import kotlin.Unit;

import app.assessment.Clock;
import app.assessment.ExportPlan;
import app.assessment.Guide;
import app.data.ActionProvider;
import app.data.DatabaseHandle;
import app.errors.ErrorMapper;
import app.guide.GuideCodec;
import app.guide.RequestSubmission;
import app.json.JsonBuilder;

import org.mo602.coalitionconnect.HmisPortalActivity;

/**
 * Zero-argument function reference; {@link #actionId} selects which action {@link #a()} runs.
 */
public final class ClientActionFunction extends t7.h_2 implements s7.a_2 {
    /**
     * Read only by a(); ids 0 to 27 have their own case, and any other value falls to the default
     * branch, which casts the receiver to v.f0_2.
     */
    public final int actionId;

    /**
     * Passes every value except actionId unchanged to the superclass, so the caller must supply a
     * name and signature that agree with the id.
     */
    public ClientActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    /**
     * Takes the sets and owner held by the s1.i_2 object in g and gives each entry of focusEvents
     * a new state. Entries on the active target's ancestor path get the target's own state or
     * ActiveParent, and all the rest get Inactive. Afterwards it resets the owner if needed,
     * empties both sets and clears the manager's e flag. Entries are handled in one pass and then
     * dropped, so a following call only sees entries added after this one. It always returns
     * Unit.INSTANCE.
     */
    private final Object updateFocusStates() {
        s1.i_2 invalidationManager = (s1.i_2) this.g;
        q.h0_2 focusTargets = invalidationManager.c;
        q.h0_2 focusEvents = invalidationManager.d;
        s1.o_2 focusOwner = invalidationManager.a;
        // With no active target there is no path to walk, so every entry still in focusEvents is
        // simply set to Inactive.
        s1.y_2 activeTarget = focusOwner.f();
        if (activeTarget == null) {
            // Scans the set's slot groups and marks every pending event node as inactive.
            Object[] elements = focusEvents.b;
            long[] metadata = focusEvents.a;
            // Metadata is scanned in 8-byte groups up to index length - 2; an array shorter than
            // two longs has no group to scan, so nothing is visited.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // The constant on the right equals the mask, so a group is skipped only when
                    // every byte has its top bit set and its lowest bit clear; any other byte
                    // forces the slot loop.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Scans 8 slots for every group before the last and 7 for the last one.
                        // For example, group 1 with lastGroup 3 gives ~(-2) = 1, and 1 >>> 31 = 0,
                        // so 8; group 3 gives ~0 = -1, and -1 >>> 31 = 1, so 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 has its top bit clear, and only such slots
                            // are read as holding an element at index group*8 + slot.
                            if ((slots & 0xffL) < 128L) {
                                ((s1.g_2) elements[(group << 3) + slot]).J(s1.x_2.Inactive);
                            }
                            // Shifting by one byte brings the next slot's control byte into the
                            // low 8 bits tested above.
                            slots >>= 8;
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the scan
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        } else if (activeTarget.s_3) {
            // Reached only when the active target's s_3 is true; if it is false, neither sweep
            // runs, but the owner check and set clearing below still happen.
            if (focusTargets.c(activeTarget)) {
                activeTarget.M0();
            }
            // The state is read after the possible M0 call, so any change M0 makes is what gets
            // passed up the ancestors.
            s1.x_2 focusState = activeTarget.L0();
            // The message is only reported; the code goes on to the walk below whether or not the
            // node is attached.
            if (!activeTarget.f.s_3) {
                k2.a_2.b("visitAncestors called on an unattached node");
            }
            n1.r_2 node = activeTarget.f;
            n2.f0_2 layoutNode = n2.k_2.v(activeTarget);
            // Counts nodes carrying bit 0x400 seen so far on the path, starting at the target's
            // own node.
            int focusTargetCount = 0;
            // Walks the ancestors: the nearest focus target passes its state on, farther ones are active parents.
            while (layoutNode != null) {
                // 0x1400 is the union of 0x1000 and 0x400; layout nodes whose aggregate flags have
                // neither bit are skipped without visiting their node chain.
                if ((layoutNode.K.f.i & 0x1400) != 0) {
                    for (; node != null; node = node.j) {
                        int kindSet = node.h;
                        if ((kindSet & 0x1400) != 0) {
                            // Only the 0x400 bit raises the count, so nodes with just 0x1000 can
                            // receive a state but never push later nodes into ActiveParent.
                            if ((kindSet & 0x400) != 0) {
                                focusTargetCount++;
                            }
                            if (node instanceof s1.g_2 && focusEvents.c(node)) {
                                // If the target's own node carries 0x400, the count is 1 there, so
                                // entries up to the next such node get focusState; from the second
                                // 0x400 node on (count 2 or more) they get ActiveParent.
                                if (focusTargetCount <= 1) {
                                    ((s1.g_2) node).J(focusState);
                                } else {
                                    ((s1.g_2) node).J(s1.x_2.ActiveParent);
                                }
                                // Removing a handled entry keeps the Inactive sweep below from
                                // overwriting the state just set.
                                focusEvents.l(node);
                            }
                        }
                    }
                }
                // Moves to the layout node returned by u() and restarts from its chain's e node. A
                // null chain leaves node null, so that level's inner loop is skipped and the walk
                // moves up again.
                layoutNode = layoutNode.u();
                if (layoutNode != null) {
                    n2.a1_2 nodeChain = layoutNode.K;
                    if (nodeChain != null) {
                        node = nodeChain.e;
                        continue;
                    }
                }
                node = null;
            }
            // Event nodes not reached above become inactive.
            Object[] elements = focusEvents.b;
            long[] metadata = focusEvents.a;
            // Same group scan as the first branch, but it now reaches only entries the ancestor
            // walk did not remove.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                ((s1.g_2) elements[(group << 3) + slot]).J(s1.x_2.Inactive);
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The owner's c() is called when it has no active target, or when its c node's L0() is
        // Inactive.
        if (focusOwner.f() == null || focusOwner.c.L0() == s1.x_2.Inactive) {
            focusOwner.c();
        }
        // Both sets are emptied only after all state changes, so the next run starts with no
        // leftover entries; e is cleared last.
        focusTargets.b();
        focusEvents.b();
        invalidationManager.e = false;
        return Unit.INSTANCE;
    }

    // The trailing int arguments of ClientUiState.copy$default are bit masks; a set bit keeps the current field value.
    @Override
    public final Object a() {
        // Cases 1 to 5, 27 and the default return the receiver's or a helper's result; every other
        // case returns Unit.INSTANCE after its side effects.
        int actionId = this.actionId;
        s0.m_2 sessionCompat = null;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.g;
        switch (actionId) {
            case 0: {
                HmisPortalActivity activity = (HmisPortalActivity) receiver;
                boolean portalLoaded = HmisPortalActivity.portalLoaded;
                activity.reloadPortal();
                return unit;
            }
            case 1:
                return ((q0.e_2) receiver).p0();
            case 2: {
                View view = (View) receiver;
                // b4.f_2.f is called only from API 30 up; the session lookup needs API 29, where
                // ContentCaptureSession was added.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    b4.f_2.f(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = q3.c_2.a(view);
                    if (session != null) {
                        sessionCompat = new s0.m_2(session, view);
                    }
                }
                // Null below API 29 or when no session is returned for the view.
                return sessionCompat;
            }
            case 3: {
                b8.j_2 format = GuideCodec.format;
                Instant instant = Instant.EPOCH;
                java.util.List defaultEntries = f7.s_2.f;
                // Builds a new Guide on every call, with Instant.EPOCH as its time and the shared
                // f7.s_2.f entries; the numeric arguments are passed exactly as written.
                return new Guide("not-yet-synced", instant,
                        "https://workspace.outreach-hub.example/api/public/coalition-connect/v6/guide",
                        defaultEntries, 6, "mo-602", null, true, 50992);
            }
            case 4:
                return ((ActionProvider) receiver).provide();
            case 5:
                return ((DatabaseHandle) receiver).open();
            case 6: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                g8.e0_2 clientStateFlow = coalitionConnectViewModel.uiState;
                // Every guard must pass before anything changes. The housingConnect service id
                // must exist, clientAccount must be a service with housingConnectEnabled set, no
                // housing job may be running, a session token must exist, and shouldRefreshHousing
                // must agree.
                Long serviceId = coalitionConnectViewModel.getServiceId("housingConnect");
                if (serviceId != null) {
                    long longValue = serviceId;
                    if (((ClientUiState) clientStateFlow.getValue()).hasService("clientAccount")
                            && coalitionConnectViewModel.housingConnectEnabled) {
                        d8.d1_2 housingJob = coalitionConnectViewModel.housingJob;
                        // A job counts as busy when its b() is true; a null or finished job lets a
                        // new refresh start.
                        if (housingJob == null || !housingJob.b()) {
                            String str = coalitionConnectViewModel.clientSessionToken;
                            if (str != null) {
                                // The clock tick is taken before the refresh check, so the same
                                // value goes to shouldRefreshHousing and to the launched work.
                                long c = coalitionConnectViewModel.clientClock.tick();
                                if (CoalitionConnectViewModel.shouldRefreshHousing(coalitionConnectViewModel, str,
                                        longValue, c)) {
                                    Object obj;
                                    // Re-reads the current state and rebuilds the copy until f
                                    // accepts the pair, so a concurrent update is never
                                    // overwritten with a stale copy.
                                    do {
                                        obj = clientStateFlow.getValue();
                                    } while (!clientStateFlow.f(obj, ClientUiState.copy$default((ClientUiState) obj, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, true, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -469762049, -1, 262143)));
                                    // Storing the job is what makes the busy check above block
                                    // overlapping refreshes.
                                    coalitionConnectViewModel.housingJob = d8.y_2.p(
                                            androidx.lifecycle.w0_2.i(coalitionConnectViewModel), null,
                                            new ClientAccountWork(coalitionConnectViewModel, str, longValue, c, null, 2),
                                            3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                Long serviceId = coalitionConnectViewModel.getServiceId("clientAccount");
                if (serviceId != null) {
                    long longValue = serviceId;
                    // Launches ClientAccountWork with variant 1 without changing uiState or
                    // checking the token.
                    long c = coalitionConnectViewModel.clientClock.tick();
                    String str = coalitionConnectViewModel.clientSessionToken;
                    d8.y_2.p(androidx.lifecycle.w0_2.i(coalitionConnectViewModel), null,
                            new ClientAccountWork(coalitionConnectViewModel, longValue, c, str, null, 1), 3);
                }
                return unit;
            }
            case 8: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                // Cleared before the state update, so nothing reading the state afterwards sees
                // the old pending registration.
                coalitionConnectViewModel.pendingGoogleRegistration = null;
                g8.e0_2 clientStateFlow = coalitionConnectViewModel.uiState;
                Object value;
                do {
                    value = clientStateFlow.getValue();
                } while (!clientStateFlow.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -589825, -1, 262143)));
                return unit;
            }
            case 9: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                // Goes through launchWork rather than launching directly, unlike most other cases
                // here.
                coalitionConnectViewModel.launchWork(new GoogleDisconnectWork(coalitionConnectViewModel, null));
                return unit;
            }
            case 10: {
                g8.e0_2 clientStateFlow = ((CoalitionConnectViewModel) receiver).uiState;
                // Does nothing while clientRegistrationBusy is set.
                if (!((ClientUiState) clientStateFlow.getValue()).clientRegistrationBusy) {
                    Object value;
                    // In the first mask, -1025 has every bit set except bit 10, so only that one
                    // field in the first group takes the value passed here; -1 keeps every field
                    // in its group.
                    do {
                        value = clientStateFlow.getValue();
                    } while (!clientStateFlow.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1025, -1, 262143)));
                }
                return unit;
            }
            case 11:
                ((CoalitionConnectViewModel) receiver).loadHelpAvailability();
                return unit;
            case 12: {
                g8.e0_2 clientStateFlow = ((CoalitionConnectViewModel) receiver).uiState;
                // Does nothing while helpRequestInProgress is set; the fields reset here are in
                // the second mask group.
                if (!((ClientUiState) clientStateFlow.getValue()).helpRequestInProgress) {
                    Object value;
                    do {
                        value = clientStateFlow.getValue();
                    } while (!clientStateFlow.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -180225, 262143)));
                }
                return unit;
            }
            case 13: {
                CoalitionConnectViewModel coalitionConnectViewModel2 = (CoalitionConnectViewModel) receiver;
                g8.e0_2 clientStateFlow2 = coalitionConnectViewModel2.uiState;
                Clock clock = coalitionConnectViewModel2.clientClock;
                Long serviceId2 = coalitionConnectViewModel2.getServiceId("clientAccount");
                if (serviceId2 != null) {
                    long longValue2 = serviceId2;
                    long c2 = clock.tick();
                    // The tick is taken even if terms are already loading, in which case nothing
                    // else happens.
                    if (!((ClientUiState) clientStateFlow2.getValue()).clientTermsLoading) {
                        // The loading flag is set only if the service is enabled and the tick is
                        // still current, but the load below starts either way.
                        if (coalitionConnectViewModel2.isServiceEnabled(longValue2, "clientAccount")
                                && clock.isCurrent(c2)) {
                            Object value;
                            do {
                                value = clientStateFlow2.getValue();
                            } while (!clientStateFlow2.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, true, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -12289, -1, 262143)));
                        }
                        // ServiceLoadWork variant 1 gets the same tick, so results for an outdated
                        // tick can be told apart.
                        d8.y_2.p(androidx.lifecycle.w0_2.i(coalitionConnectViewModel2), null,
                                new ServiceLoadWork(coalitionConnectViewModel2, longValue2, c2, null, 1), 3);
                    }
                }
                return unit;
            }
            case 14:
                ((CoalitionConnectViewModel) receiver).signOutClient();
                return unit;
            case 15:
                ((CoalitionConnectViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 16:
                ((CoalitionConnectViewModel) receiver).loadClientDataRequestConfig();
                return unit;
            case 17:
                ((CoalitionConnectViewModel) receiver).clearClientDataRequestResult();
                return unit;
            case 18: {
                CoalitionConnectViewModel coalitionConnectViewModel3 = (CoalitionConnectViewModel) receiver;
                g8.e0_2 clientStateFlow3 = coalitionConnectViewModel3.uiState;
                Long serviceId3 = coalitionConnectViewModel3.getServiceId("assessment");
                if (serviceId3 != null) {
                    long longValue3 = serviceId3;
                    // Skipped while a configuration load or a submission is running.
                    if (!((ClientUiState) clientStateFlow3.getValue()).assessmentConfigLoading
                            && !((ClientUiState) clientStateFlow3.getValue()).assessmentSubmitting) {
                        long c3 = coalitionConnectViewModel3.assessmentClock.tick();
                        Object value3;
                        ClientUiState clientUiState3;
                        // cleared() is called on the freshly read draft inside the loop, so each
                        // retry clears the latest draft and not one from an earlier attempt.
                        do {
                            value3 = clientStateFlow3.getValue();
                            clientUiState3 = (ClientUiState) value3;
                        } while (!clientStateFlow3.f(value3, ClientUiState.copy$default(clientUiState3, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, clientUiState3.assessmentDraft.cleared(), true, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -117440513, 262143)));
                        // Variant 0 of ServiceLoadWork gets the assessment tick taken just before.
                        d8.y_2.p(androidx.lifecycle.w0_2.i(coalitionConnectViewModel3), null,
                                new ServiceLoadWork(coalitionConnectViewModel3, longValue3, c3, null, 0), 3);
                    }
                }
                return unit;
            }
            case 19: {
                CoalitionConnectViewModel coalitionConnectViewModel4 = (CoalitionConnectViewModel) receiver;
                g8.e0_2 clientStateFlow4 = coalitionConnectViewModel4.uiState;
                Long serviceId4 = coalitionConnectViewModel4.getServiceId("assessment");
                if (serviceId4 != null) {
                    long longValue4 = serviceId4;
                    ClientUiState clientUiState4 = (ClientUiState) clientStateFlow4.getValue();
                    // When canRetry accepts the current state, the stored submission is resent
                    // with its stored context; otherwise only an explanatory message is put into
                    // the state.
                    if (JsonBuilder.canRetry(clientUiState4)) {
                        RequestSubmission requestSubmission = clientUiState4.lastSubmission;
                        // canRetry passing while lastSubmission is null is treated as an error and
                        // stops the action with an exception.
                        if (requestSubmission == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        coalitionConnectViewModel4.submitResponse(requestSubmission, longValue4,
                                clientUiState4.lastSubmissionContext);
                    } else {
                        Object value4;
                        do {
                            value4 = clientStateFlow4.getValue();
                        } while (!clientStateFlow4.f(value4, ClientUiState.copy$default((ClientUiState) value4, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, "Refresh the current published survey information before choosing a retry of the same captured request. A missing or changed request cannot be recreated automatically.", null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -8388609, 262143)));
                    }
                }
                return unit;
            }
            case 20: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                // Reloads when the housing status is already loaded; otherwise starts the first
                // load through launchHousingWork.
                if (((ClientUiState) coalitionConnectViewModel.uiState.getValue()).housingStatus.loaded) {
                    coalitionConnectViewModel.reloadHousingStatus();
                } else {
                    coalitionConnectViewModel.launchHousingWork(new HousingWork(coalitionConnectViewModel, null, 3));
                }
                return unit;
            }
            case 21:
                ((CoalitionConnectViewModel) receiver).signOutClient();
                return unit;
            case 22: {
                g8.e0_2 clientStateFlow5 = ((CoalitionConnectViewModel) receiver).uiState;
                Object value5;
                do {
                    // Only bit 16 of the first mask is clear, so a single field is replaced and
                    // the rest are kept.
                    value5 = clientStateFlow5.getValue();
                } while (!clientStateFlow5.f(value5, ClientUiState.copy$default((ClientUiState) value5, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -65537, -1, 262143)));
                return unit;
            }
            case 23: {
                CoalitionConnectViewModel coalitionConnectViewModel5 = (CoalitionConnectViewModel) receiver;
                Clock clock2 = coalitionConnectViewModel5.clientClock;
                Long serviceId5 = coalitionConnectViewModel5.getServiceId("clientAccount");
                if (serviceId5 != null) {
                    long longValue5 = serviceId5;
                    long c4 = clock2.tick();
                    String str2 = coalitionConnectViewModel5.clientSessionToken;
                    // Nothing happens without a session token or a connection, and then the tick
                    // taken above is not used.
                    if (str2 != null && coalitionConnectViewModel5.networkMonitor.isConnected()) {
                        // The busy flag is set only when the service is enabled and the tick is
                        // current, while the work below launches whenever the earlier checks
                        // passed.
                        if (coalitionConnectViewModel5.isServiceEnabled(longValue5, "clientAccount")
                                && clock2.isCurrent(c4)) {
                            g8.e0_2 clientStateFlow6 = coalitionConnectViewModel5.uiState;
                            Object value6;
                            do {
                                value6 = clientStateFlow6.getValue();
                            } while (!clientStateFlow6.f(value6, ClientUiState.copy$default((ClientUiState) value6, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, true, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -54525953, -1, 262143)));
                        }
                        d8.y_2.p(androidx.lifecycle.w0_2.i(coalitionConnectViewModel5), null,
                                new ClientAccountWork(coalitionConnectViewModel5, str2, longValue5, c4, null, 0), 3);
                    }
                }
                return unit;
            }
            case 24: {
                CoalitionConnectViewModel coalitionConnectViewModel = (CoalitionConnectViewModel) receiver;
                g8.e0_2 clientStateFlow = coalitionConnectViewModel.uiState;
                // Export is refused while an assessment submission or another export is running.
                if (!((ClientUiState) clientStateFlow.getValue()).assessmentSubmitting
                        && !((ClientUiState) clientStateFlow.getValue()).surveyCopyExporting) {
                    Object copyIdResult;
                    // Any throwable from unlockedCopyId is turned into a failure value, so the
                    // result is checked below instead of propagating.
                    try {
                        copyIdResult = coalitionConnectViewModel.surveyCopyStore.unlockedCopyId();
                    } catch (Throwable e) {
                        copyIdResult = ErrorMapper.failure(e);
                    }
                    // A null from e7.j_2.a means the result holds no failure and can be read as
                    // the copy id; any failure leads to the unlock message.
                    if (e7.j_2.a(copyIdResult) == null) {
                        long longValue = ((Number) copyIdResult).longValue();
                        // The export tick and the export plan are captured before the state
                        // changes, so the work uses the plan seen at the time of the request.
                        long c = coalitionConnectViewModel.exportClock.tick();
                        ExportPlan exportPlan = ((ClientUiState) clientStateFlow.getValue()).exportPlan;
                        // The assessment clock is advanced before the export state is set.
                        coalitionConnectViewModel.assessmentClock.advance();
                        Object value;
                        do {
                            value = clientStateFlow.getValue();
                        } while (!clientStateFlow.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, true, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -1073741825, 262141)));
                        // SurveyCopyExportWork gets the copy id, the export tick and the plan read
                        // above.
                        d8.y_2.p(androidx.lifecycle.w0_2.i(coalitionConnectViewModel), null,
                                new SurveyCopyExportWork(longValue, c, null, coalitionConnectViewModel, exportPlan), 3);
                    } else {
                        coalitionConnectViewModel.showError("Unlock the survey copy first.");
                    }
                }
                return unit;
            }
            case 25: {
                g8.e0_2 clientStateFlow = ((CoalitionConnectViewModel) receiver).uiState;
                // Does nothing while dataRequestBusy is set; this update clears only bit 9 of the
                // third mask.
                if (!((ClientUiState) clientStateFlow.getValue()).dataRequestBusy) {
                    Object value;
                    do {
                        value = clientStateFlow.getValue();
                    } while (!clientStateFlow.f(value, ClientUiState.copy$default((ClientUiState) value, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, null, false, false, null, false, null, false, false, null, null, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -1, 261631)));
                }
                return unit;
            }
            case 26:
                ((CoalitionConnectViewModel) receiver).reloadState();
                return unit;
            case 27:
                // The only case that runs code defined in this class instead of the receiver's.
                return updateFocusStates();
            default:
                // Every id with no case of its own ends here and needs a v.f0_2 receiver.
                return s1.y_2.O0(((v.f0_2) receiver).A);
        }
    }

    /**
     * Gives the reported method name for an id; ids without a case here (0 to 6, 20, 24 and up)
     * all get "loadHousingUpdates", and 14 and 21 share "signOutClient".
     */
    public static String actionName(int i) {
        switch (i) {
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
            case 14:
                return "signOutClient";
            case 15:
                return "loadClientDataRequestConfig";
            case 16:
                return "loadClientDataRequestConfig";
            case 17:
                return "clearClientDataRequestResult";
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
                return "loadHousingUpdates";
        }
    }

    /**
     * Must stay in step with actionName: each id maps to the same name followed by "()V", and
     * unlisted ids fall to the same default.
     */
    public static String actionSignature(int i) {
        switch (i) {
            case 7:
                return "loadGoogleSignIn()V";
            case 8:
                return "resetGoogleRegistration()V";
            case 9:
                return "disconnectGoogle()V";
            case 10:
                return "resetClientRegistration()V";
            case 11:
                return "loadHelpAvailability()V";
            case 12:
                return "clearHelpRequestResult()V";
            case 13:
                return "loadClientTerms()V";
            case 14:
                return "signOutClient()V";
            case 15:
                return "loadClientDataRequestConfig()V";
            case 16:
                return "loadClientDataRequestConfig()V";
            case 17:
                return "clearClientDataRequestResult()V";
            case 18:
                return "loadAssessmentConfiguration()V";
            case 19:
                return "retrySameAssessment()V";
            case 21:
                return "signOutClient()V";
            case 22:
                return "clearClientSessionError()V";
            case 23:
                return "loadClientContact()V";
            default:
                return "loadHousingUpdates()V";
        }
    }

    /**
     * Fixes arity 0, CoalitionConnectViewModel as owner and zero flags, and takes the name and
     * signature from the id, so it only suits ids whose receiver is that view model.
     */
    public ClientActionFunction(int i, Object obj) {
        super(0, obj, CoalitionConnectViewModel.class, actionName(i), actionSignature(i), 0, 0);
        this.actionId = i;
    }
}
