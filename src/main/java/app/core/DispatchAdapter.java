/*
 * Routes a single-argument call to one of many unrelated actions chosen by the kind number: key
 * handling for a text-editing session, forwarding to view-model operations, launching coroutines,
 * and releasing presses when focus is lost. Both constructors store kind and hand name and
 * signature metadata to the superclass, and both h and invoke run the same switch. Each case casts
 * the receiver in field g and the argument to the types it expects, so a kind paired with the
 * wrong receiver type throws ClassCastException. Most view-model cases update uiState with a
 * compare-and-set retry loop and then launch a coroutine in the view model's scope.
 */
package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.recovery.AccountRefreshWorker;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.recovery.DocumentActionLambda;
import app.recovery.ClientRegistrationJob;
import app.recovery.GoogleSignInCoroutine;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.json.JSONObject;
import org.mo602.coalitionconnect.HmisPortalActivity;
import app.client.model.VersionCounter;
import app.client.model.ClientRegistrationInput;
import app.client.model.AvailabilityKind;
import app.guide.ClientContactProfile;
import app.guide.ClientDataRequestConfig;
import app.guide.ClientDataRequestInput;
import app.guide.ApplicantDetails;
import app.guide.CardOperation;

// Kotlin function references sharing one class; kind selects the one that invoke runs.
public final class DispatchAdapter extends t7.h_2 implements s7.c_2 {
    /**
     * Fixed at construction and read on every invoke; kinds 0 to 17 have their own branch and any
     * other value falls into the default branch, which expects a Boolean argument.
     */
    public final int kind;

    /**
     * Full form, passing every metadata value to the superclass unchanged; used when the receiver
     * is not an AssessmentViewModel or other metadata is needed.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Short form for AssessmentViewModel receivers: arity is fixed at 1 and the name and signature
     * come from kind. For example, kind 9 gives "finishGoogleRegistration", while kinds without a
     * case here, such as 5 or 11, get the registerClientAccount metadata. Only the metadata
     * depends on this; invoke still dispatches on kind alone.
     */
    public DispatchAdapter(int kind, Object receiver) {
        super(1, receiver, AssessmentViewModel.class, functionName(kind), functionSignature(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Maps kind to the reported method name. Any unlisted kind returns "registerClientAccount", so
     * the name does not reliably match the branch invoke runs.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 6: return "saveClientContact";
            case 7: return "requestCoalitionId";
            case 8: return "updateCoalitionIdIdentity";
            case 9: return "finishGoogleRegistration";
            case 10: return "acknowledgeSeparateHelpRequest";
            case 12: return "submitAssessment";
            case 13: return "requestClientLink";
            default: return "registerClientAccount";
        }
    }

    /**
     * Returns the signature string paired with functionName for the same kind, using the same
     * fallback for unlisted kinds.
     */
    private static String functionSignature(int kind) {
        switch (kind) {
            case 6: return "saveClientContact(Lorg/mo602/coalitionconnect/data/ClientContactProfile;)V";
            case 7: return "requestCoalitionId$app_release(Lorg/mo602/coalitionconnect/data/CoalitionIdOperation;)V";
            case 8: return "updateCoalitionIdIdentity$app_release(Lorg/mo602/coalitionconnect/data/CoalitionIdIdentity;)V";
            case 9: return "finishGoogleRegistration(Lorg/mo602/coalitionconnect/core/ClientRegistrationInput;)V";
            case 10: return "acknowledgeSeparateHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;)V";
            case 12: return "submitAssessment(Lorg/json/JSONObject;)V";
            case 13: return "requestClientLink(Ljava/lang/String;)V";
            default: return "registerClientAccount(Lorg/mo602/coalitionconnect/core/ClientRegistrationInput;)V";
        }
    }

    @Override
    public final Object h(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The bound receiver held by the superclass; each case casts it to the type that case
        // needs.
        Object target = this.g;
        switch (this.kind) {
            case 0: {
                ((ErrorHandler) target).report((Throwable) arg);
                return unit;
            }
            case 1: {
                // Key branch: it returns a Boolean telling the caller whether the event was
                // consumed, rather than Unit.
                KeyEvent keyEvent = ((f2.b_2) arg).a;
                j0.e1_2 session = (j0.e1_2) target;
                u0.b1_2 inputState = session.f;
                boolean isEnabled = session.d;
                boolean handled = false;
                d3.a_2 typed;
                // Only key-down events with a printable character can produce text. Releases and
                // control characters go to the binding lookup below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j0.g0_2 state = session.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer value = null;
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: keep it until the next character is typed.
                        state.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // A dead key typed earlier is consumed here, whether or not it combines.
                        // For example, a pending acute accent followed by 'e' yields 'é'. If
                        // getDeadChar returns 0 because the pair has no combination, the plain
                        // character is used and the accent is dropped.
                        Integer pendingDeadKey = state.a;
                        value = pendingDeadKey;
                        if (pendingDeadKey != null) {
                            state.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(value.intValue(), unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            value = Integer.valueOf(combined == null ? unicodeChar : combined.intValue());
                        } else {
                            value = Integer.valueOf(unicodeChar);
                        }
                    }
                    // value stays null only on the dead-key path, so a dead key never inserts text
                    // and instead falls through to the binding lookup.
                    if (value != null) {
                        String text = new StringBuilder().appendCodePoint(value.intValue()).toString();
                        typed = new d3.a_2(text, 1);
                    } else {
                        typed = null;
                    }
                } else {
                    typed = null;
                }
                // Typed text is committed only when the session is enabled. A disabled session
                // leaves handled false and skips the binding lookup entirely.
                if (typed != null) {
                    if (isEnabled) {
                        session.a(v7.a_2.I(typed));
                        // Clears inputState.a after each committed character.
                        inputState.a = null;
                        handled = true;
                    }
                } else {
                    // Bindings are looked up only when f2.c_2.c returns 2 for the event.
                    if (f2.c_2.c(keyEvent) == 2) {
                        j0.m0_2 binding = session.j.a(keyEvent);
                        // A binding with f set runs only on an enabled session; other bindings
                        // also run when it is disabled.
                        if (binding != null && (!binding.f || isEnabled)) {
                            // Starts as consumed; the callback built from the binding may change
                            // it, and its final value becomes the result.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            Function1 function1 = new c5.e_2(binding, session, consumed, 4);
                            d3.w_2 current = session.c;
                            // The binding edits a working context built from the current value, so
                            // nothing reaches the session until the comparison below.
                            u0.n0_2 context = new u0.n0_2(current, session.g, session.a.d(), inputState);
                            function1.invoke(context);
                            boolean sameSelection = y2.l0_2.b(context.f, current.b_3);
                            y2.g_2 text = context.g;
                            // Session callback k is notified only if the selection or the text
                            // actually changed, avoiding a redundant update when the binding was a
                            // no-op.
                            if (!sameSelection || !Intrinsics.areEqual(text, current.a)) {
                                session.k.invoke(d3.w_2.a(current, text, context.f, 4));
                            }
                            // The undo state, when present, gets e set after any binding runs,
                            // even one that changed nothing.
                            j0.r1_2 undoState = session.h;
                            if (undoState != null) {
                                undoState.e = true;
                            }
                            handled = consumed.element;
                        }
                    }
                }
                return handled;
            }
            case 2: {
                s7.a_2 action = (s7.a_2) arg;
                // Rejects a null action with the Kotlin parameter name "p0" before the activity is
                // touched.
                Intrinsics.checkNotNullParameter(action, "p0");
                ((HmisPortalActivity) target).eraseStorage(action);
                return unit;
            }
            case 3: {
                long offset = ((t1.b_2) arg).a;
                p0.g_2 node = (p0.g_2) target;
                // Nothing is launched when the lookup on the node returns null, so the offset is
                // silently ignored.
                q0.f_2 provided = (q0.f_2) n2.k_2.h(node, q0.g_2.a);
                if (provided != null) {
                    p0.f_2 token = new p0.f_2(node, offset);
                    CoroutineLauncher.launch$default(node.u0(), null, new j0.h1_2(node, offset, provided, token, null, 3), 3);
                }
                return unit;
            }
            case 4: {
                ((l0.a_2) target).b.a((Function1) arg);
                return unit;
            }
            case 5: {
                ClientRegistrationInput registrationInput = (ClientRegistrationInput) arg;
                Intrinsics.checkNotNullParameter(registrationInput, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                VersionCounter accountServiceClient = viewModel.accountClock;
                // Returns null when the clientAccount service is unavailable, and the whole action
                // is then skipped.
                Long clientAccount = viewModel.checkServiceEnabled("clientAccount");
                if (clientAccount != null) {
                    long accountId = clientAccount.longValue();
                    // The version is captured before any suspension so the launched job and the
                    // check below can tell whether the account changed in the meantime.
                    long version = accountServiceClient.getVersion();
                    // The job is launched only when registrationLock.e() returns true. The busy
                    // flag in uiState is set only when the account is also allowed and the version
                    // still matches, but the launch happens in either case.
                    if (viewModel.registrationLock.e()) {
                        if (viewModel.isServiceAllowed(accountId, "clientAccount") && accountServiceClient.isVersion(version)) {
                            g8.e0_2 uiState = viewModel.uiState;
                            Object value;
                            // Retry until the state was swapped without a concurrent change.
                            while (!uiState.f(value = uiState.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, false, false, true,
                                    false, null, false, null, false, null, null, false, false, null, false, null,
                                    false, false, null, null, null, false, null, null, false, null, false, null,
                                    null, false, null, false, null, null, null, null, false, null, false, null,
                                    null, null, null, null, false, null, false, null, null, null, null, false, null,
                                    null, false, false, false, null, null, null, null, null, false, 0, 0L, null,
                                    null, null, null, 0L, null, false, null, null, null, -257, -1, 131071))) {}
                        }
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null,
                                new ClientRegistrationJob(viewModel, accountId, version, registrationInput, null), 3);
                    }
                }
                return unit;
            }
            case 6: {
                // Same shape as the registration branch but for saving a contact. It also needs a
                // non-null activeAccount, which is passed to the job as the session token, and it
                // uses contactSaveLock instead.
                ClientContactProfile contactProfile = (ClientContactProfile) arg;
                Intrinsics.checkNotNullParameter(contactProfile, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                VersionCounter accountServiceClient = viewModel.accountClock;
                Long clientAccount = viewModel.checkServiceEnabled("clientAccount");
                if (clientAccount != null) {
                    long accountId = clientAccount.longValue();
                    long version = accountServiceClient.getVersion();
                    String sessionToken = viewModel.activeAccount;
                    if (sessionToken != null && viewModel.contactSaveLock.e()) {
                        if (viewModel.isServiceAllowed(accountId, "clientAccount") && accountServiceClient.isVersion(version)) {
                            g8.e0_2 uiState = viewModel.uiState;
                            Object value;
                            // Uses the same compare-and-set retry as the registration branch, here
                            // setting the contact-save flag instead.
                            while (!uiState.f(value = uiState.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false,
                                    false, null, false, null, false, null, null, false, false, null, false, null,
                                    true, false, null, null, null, false, null, null, false, null, false, null,
                                    null, false, null, false, null, null, null, null, false, null, false, null,
                                    null, null, null, null, false, null, false, null, null, null, null, false, null,
                                    null, false, false, false, null, null, null, null, null, false, 0, 0L, null,
                                    null, null, null, 0L, null, false, null, null, null, -27262977, -1, 131071))) {}
                        }
                        // DocumentActionLambda kind 2 receives the account id, the version, the
                        // token and the profile.
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null,
                                new DocumentActionLambda(2, viewModel, accountId, version, null, sessionToken, contactProfile, null), 3);
                    }
                }
                return unit;
            }
            case 7: {
                CardOperation operation = (CardOperation) arg;
                Intrinsics.checkNotNullParameter(operation, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // The caller's operation is forwarded with no other details; the identity-update
                // branch below uses the same method.
                viewModel.submitCoalitionIdRequest(operation, null, null, null);
                return unit;
            }
            case 8: {
                ApplicantDetails identity = (ApplicantDetails) arg;
                Intrinsics.checkNotNullParameter(identity, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // Always uses the IDENTITY operation, passing the identity as the last argument.
                viewModel.submitCoalitionIdRequest(CardOperation.IDENTITY, null, null, identity);
                return unit;
            }
            case 9: {
                ClientRegistrationInput registrationInput = (ClientRegistrationInput) arg;
                Intrinsics.checkNotNullParameter(registrationInput, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // Runs the Google registration coroutine through startExport rather than launching
                // it here.
                viewModel.startExport(new GoogleSignInCoroutine(viewModel, registrationInput, null));
                return unit;
            }
            case 10: {
                AvailabilityKind helpRequestKind = (AvailabilityKind) arg;
                Intrinsics.checkNotNullParameter(helpRequestKind, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                g8.e0_2 uiState = viewModel.uiState;
                // OUTREACH checks the "outreach" service, and every other kind checks
                // "housingConnect". Nothing happens while a help request is busy.
                if (viewModel.checkServiceEnabled(helpRequestKind == AvailabilityKind.OUTREACH ? "outreach" : "housingConnect") != null
                        && !((AppState) uiState.getValue()).helpRequestBusy) {
                    Object expected;
                    AppState appState;
                    Map remaining;
                    AvailabilityKind activeKind;
                    String receipt;
                    String reference;
                    String error;
                    // The replacement state is rebuilt from a fresh read on each retry, so a
                    // concurrent change to the uncertainty map or receipt is not overwritten by
                    // stale values.
                    do {
                        expected = uiState.getValue();
                        appState = (AppState) expected;
                        // The map is copied so the state object's own map is never modified. After
                        // the removal, size 0 becomes the shared empty map and size 1 becomes a
                        // singleton map; larger maps stay as the copy.
                        remaining = new LinkedHashMap<>(appState.helpRequestUncertainty);
                        remaining.remove(helpRequestKind);
                        int size = remaining.size();
                        if (size != 0) {
                            if (size == 1) {
                                remaining = MapsKt.toSingletonMap(remaining);
                            }
                        } else {
                            remaining = MapsKt.emptyMap();
                        }
                        String currentReceipt = appState.helpRequestReceipt;
                        activeKind = appState.helpRequestKind;
                        // Receipt, reference and error are cleared only when the acknowledged kind
                        // is the active one. For example, acknowledging OUTREACH while another
                        // kind is active removes only its uncertainty entry and keeps the other
                        // kind's receipt, reference and error.
                        receipt = activeKind == helpRequestKind ? null : currentReceipt;
                        String currentReference = appState.helpRequestReference;
                        reference = activeKind == helpRequestKind ? null : currentReference;
                        error = appState.helpRequestError;
                    } while (!uiState.f(expected,
                            AppState.copy$default(appState, null, null, null, null, null, false, false, false, false, null, false,
                            null, false, null, null, false, false, null, false, null, false, false, null, null,
                            null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                            null, null, false, null, false, null, receipt, reference, remaining,
                            activeKind == helpRequestKind ? null : error, false, null,
                            false, null, null, null, null, false, null, null, false, false, false, null, null, null,
                            null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                            -122881, 131071)));
                }
                return unit;
            }
            case 11: {
                ClientDataRequestInput requestInput = (ClientDataRequestInput) arg;
                Intrinsics.checkNotNullParameter(requestInput, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                g8.e0_2 uiState = viewModel.uiState;
                // Nothing happens unless latch.e() returns true.
                l8.c_2 latch = viewModel.responseLatch;
                if (latch.e()) {
                    ClientDataRequestConfig config = ((AppState) uiState.getValue()).clientDataRequestConfig;
                    // A missing or disabled config counts as unavailable: f(null) is called on the
                    // latch, the message below is stored in the state, and no job is launched.
                    if (config == null || !config.enabled) {
                        latch.f(null);
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false,
                                null, false, null, false, null, null, false, false, null, false, null, false, false,
                                null, null, null, false, null, null, false, null, false, null, null, false, null,
                                false, null, null,
                                "In-app privacy requests are not available right now. No request was sent.", null,
                                false, null, false, null, null, null, null, null, false, null, false, null, null,
                                null, null, false, null, null, false, false, false, null, null, null, null, null,
                                false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1, -129,
                                131071))) {}
                    } else {
                        // When requests are enabled, the busy flag and the requested kind are set
                        // before the job starts, so the state shows the request in progress from
                        // the moment it is sent.
                        Object value;
                        while (!uiState.f(value = uiState.getValue(),
                                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false,
                                null, false, null, false, null, null, false, false, null, false, null, false, false,
                                null, null, null, false, null, null, false, null, false, null, null, false, null,
                                true, requestInput.kind, null, null, null, false, null, false, null, null, null, null, null,
                                false, null, false, null, null, null, null, false, null, null, false, false, false,
                                null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false,
                                null, null, null, -1, -241, 131071))) {}
                        // The job gets the view model and the whole input; the last 5 is passed to
                        // androidx.lifecycle.m0_2 as given.
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null,
                                new androidx.lifecycle.m0_2(viewModel, requestInput, null, 5), 3);
                    }
                }
                return unit;
            }
            case 12: {
                JSONObject assessment = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(assessment, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // Records the assessment through captureResponse with false as the second
                // argument.
                viewModel.captureResponse(assessment, false);
                return unit;
            }
            case 13: {
                String linkCode = (String) arg;
                Intrinsics.checkNotNullParameter(linkCode, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                g8.e0_2 uiState = viewModel.uiState;
                VersionCounter accountServiceClient = viewModel.accountClock;
                Long clientAccount = viewModel.checkServiceEnabled("clientAccount");
                if (clientAccount != null) {
                    long accountId = clientAccount.longValue();
                    long version = accountServiceClient.getVersion();
                    // A link already in progress blocks a second request before any version or
                    // permission check.
                    if (!((AppState) uiState.getValue()).clientLinkBusy) {
                        // The busy flag is set only when the account is allowed and the version
                        // still matches, but the worker below starts whenever the busy check
                        // passed.
                        if (viewModel.isServiceAllowed(accountId, "clientAccount") && accountServiceClient.isVersion(version)) {
                            Object value;
                            while (!uiState.f(value = uiState.getValue(),
                                    AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false,
                                    false, null, false, null, false, null, null, false, false, null, false, null,
                                    false, false, null, null, null, false, null, null, false, null, true, null,
                                    null, false, null, false, null, null, null, null, false, null, false, null,
                                    null, null, null, null, false, null, false, null, null, null, null, false, null,
                                    null, false, false, false, null, null, null, null, null, false, 0, 0L, null,
                                    null, null, null, 0L, null, false, null, null, null, 2147450879, -2, 131071))) {}
                        }
                        // The worker receives the account id and version captured above, so it can
                        // compare them against later state.
                        AccountRefreshWorker worker = new AccountRefreshWorker(viewModel, accountId, version, linkCode, null, 3);
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, worker, 3);
                    }
                }
                return unit;
            }
            case 14: {
                String resource = (String) arg;
                Intrinsics.checkNotNullParameter(resource, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // Hands the string to openResource unchanged; kind 15 below does exactly the same.
                viewModel.openResource(resource);
                return unit;
            }
            case 15: {
                String resource = (String) arg;
                Intrinsics.checkNotNullParameter(resource, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                viewModel.openResource(resource);
                return unit;
            }
            case 16: {
                String message = (String) arg;
                Intrinsics.checkNotNullParameter(message, "p0");
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                // Shows the caller's text as given.
                viewModel.showMessage(message);
                return unit;
            }
            case 17: {
                // Any Number is accepted and truncated to int by intValue, so a Long or Double
                // argument also works.
                int level = ((Number) arg).intValue();
                AssessmentViewModel viewModel = (AssessmentViewModel) target;
                Object outcome;
                // Any Throwable from goToPage is caught, so a failure only shows the message and
                // the call still returns Unit.
                try {
                    viewModel.syncController.goToPage(level);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = j6.a_2.q(error);
                }
                if (e7.j_2.a(outcome) != null) {
                    viewModel.showMessage("Close and reopen the private reader to try again.");
                }
                return unit;
            }
            default: {
                // Focus handler: gaining focus calls O0 on the node, and losing focus releases
                // every tracked press.
                boolean focused = ((Boolean) arg).booleanValue();
                v.x_2 clickableNode = (v.x_2) target;
                q.z_2 pressedKeys = clickableNode.H;
                if (focused) {
                    clickableNode.O0();
                } else {
                    // Press-release coroutines are launched only when v_3 is non-null. The pressed
                    // set and J are cleared afterwards either way.
                    if (clickableNode.v_3 != null) {
                        Object[] values = pressedKeys.c;
                        long[] metadata = pressedKeys.a;
                        // The last group index is metadata.length minus 2, and a negative value
                        // means there are no groups to walk.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the hash table, eight control bytes per group.
                        if (lastGroup >= 0) {
                            int group = 0;
                            loop1:
                            while (true) {
                                long controlBytes = metadata[group];
                                // Groups that fail this combined bit test are passed over without
                                // scanning their slots.
                                if ((((~controlBytes) << 7) & controlBytes & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots; the last scans 7.
                                    // With lastGroup 1, group 0 gives ~(0 - 1) = 0, and shifting
                                    // that right by 31 gives 0, so 8 slots; group 1 gives ~0 = -1,
                                    // and shifting that right by 31 gives 1, so 7 slots.
                                    int slots = 8 - (((group - lastGroup) ^ (-1)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot is visited only when its low control byte is
                                        // below 128; the shift at the end of the loop moves the
                                        // next slot's byte into place.
                                        if ((controlBytes & 255) < 128) {
                                            // The value index is group × 8 + slot; for example,
                                            // group 1 slot 2 reads values[10].
                                            z.l_2 press = (z.l_2) values[(group << 3) + slot];
                                            CoroutineLauncher.launch$default(clickableNode.u0(), null, new v.d_2(clickableNode, press, null, 0), 3);
                                        }
                                        controlBytes >>= 8;
                                    }
                                    // A group with fewer than 8 slots can only be the last, so the
                                    // walk stops there.
                                    if (slots != 8) {
                                        break loop1;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current press J gets its own release with mode 1, after the
                        // pressed-key releases that use mode 0.
                        z.l_2 currentPress = clickableNode.J;
                        if (currentPress != null) {
                            CoroutineLauncher.launch$default(clickableNode.u0(), null, new v.d_2(clickableNode, currentPress, null, 1), 3);
                        }
                    }
                    // Clearing happens after all launches are queued, since each launch already
                    // holds its own press object.
                    pressedKeys.a();
                    clickableNode.J = null;
                }
                return unit;
            }
        }
    }
}
