/*
 * Routes one-argument callbacks to many unrelated handlers, chosen by a fixed case index given at
 * construction. h casts its argument and the inherited field g to the types the current index
 * expects, so a mismatched pair fails with ClassCastException. Most indices target
 * CoalitionConnectViewModel, checking service ids, clock and lock guards, publishing new
 * AppActions copies into uiState through retry loops, and then handing follow-up work to y_2.p.
 * The remaining indices handle hardware key input for a text field, error forwarding, activity
 * actions, a position callback and a dialog registry teardown. Only index 1 returns a Boolean;
 * every other branch returns the kotlin.Unit held in unit.
 */
package app.callbacks;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.mo602.coalitionconnect.HmisPortalActivity;

import app.assessment.AccountDetails;
import app.assessment.Clock;
import app.assessment.ContactMode;
import app.assessment.RecentPublicViews;
import app.guide.ClientDataRequestInput;
import app.guide.ClientProfile;
import app.guide.ContactForm;
import app.guide.LoadState;
import app.guide.PrivacyPolicyState;
import app.survey.AppActions;
import app.survey.ClientAccountLambda;
import app.survey.CoalitionConnectViewModel;
import app.survey.FinishRegistrationLambda;
import app.survey.RecoveryFlowContinuation;
import app.survey.SignInSuspendLambda;
import app.callbacks.y_2;
import app.callbacks.z0_2;

public final class CallbackAdapter extends t7.h_2 implements s7.c_2 {
    /**
     * Picks the branch of h and never changes after construction. Values 0 to 19 have their own
     * branches, and any other value goes to the default branch.
     */
    public final int caseIndex;

    /**
     * Forwards every reflective detail to the superclass unchanged and records which branch h
     * runs.
     */
    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Builds the view-model form with arity 1 and owner CoalitionConnectViewModel. The name and
     * signature come from the case index, so index 12 describes submitAssessment taking a
     * JSONObject.
     */
    public CallbackAdapter(int caseIndex, Object receiver) {
        super(1, receiver, CoalitionConnectViewModel.class, nameOf(caseIndex), signatureOf(caseIndex), 0, 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Any index outside 6 to 13 maps to registerClientAccount, which includes 5 and also 0 and 14
     * even though their branches do other work.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 6: return "saveClientContact";
            case 7: return "requestCoalitionId";
            case 8: return "updateCoalitionIdIdentity";
            case 9: return "finishGoogleRegistration";
            case 10: return "acknowledgeSeparateHelpRequest";
            case 11: return "submitClientDataRequest";
            case 12: return "submitAssessment";
            case 13: return "requestClientLink";
            default: return "registerClientAccount";
        }
    }

    /**
     * Keeps the same index mapping as nameOf, so a name and its signature always describe the same
     * method; change both switches together.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 6: return "saveClientContact(Lorg/mo602/coalitionconnect/data/ClientContactProfile;)V";
            case 7: return "requestCoalitionId$app_release(Lorg/mo602/coalitionconnect/data/CoalitionIdOperation;)V";
            case 8: return "updateCoalitionIdIdentity$app_release(Lorg/mo602/coalitionconnect/data/CoalitionIdIdentity;)V";
            case 9: return "finishGoogleRegistration(Lorg/mo602/coalitionconnect/core/ClientRegistrationInput;)V";
            case 10: return "acknowledgeSeparateHelpRequest(Lorg/mo602/coalitionconnect/core/HelpRequestKind;)V";
            case 11: return "submitClientDataRequest(Lorg/mo602/coalitionconnect/data/ClientDataRequestInput;)V";
            case 12: return "submitAssessment(Lorg/json/JSONObject;)V";
            case 13: return "requestClientLink(Ljava/lang/String;)V";
            default: return "registerClientAccount(Lorg/mo602/coalitionconnect/core/ClientRegistrationInput;)V";
        }
    }

    /**
     * Branch choice rests only on caseIndex; the argument is cast without a check, so a caller
     * must pass the type that branch expects.
     */
    @Override
    public final Object h(Object obj) {
        // Shared return value for every branch except 1, which returns its handled flag instead.
        kotlin.Unit unit = e7.n_2.a;
        Object g = this.g;
        switch (caseIndex) {
            // Forwards the throwable unchanged to the receiver's l method.
            case 0: {
                Throwable error = (Throwable) obj;
                ((z0_2) g).l(error);
                return unit;
            }
            case 1: {
                // Handles one hardware key for a text input: typed characters are committed
                // directly, and other keys are tried as editing commands.
                KeyEvent keyEvent = ((f2.b_2) obj).a;
                j0.e1_2 input = (j0.e1_2) g;
                u0.b1_2 state = input.f;
                boolean enabled = input.d;
                boolean handled = false;
                d3.a_2 commit;
                // Only key-down events (action 0) with a printable character reach the commit
                // path. Enter reports 10 and keys with no character report 0, both of which
                // isISOControl rejects, so they fall through to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    j0.g0_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent in KeyCharacterMap, so the remaining
                    // 31 bits are stored as the pending dead key.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        // a dead key: remember it and combine it with the next character
                        deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        // A pending dead key is used once and then cleared, whether or not it
                        // combines with this character.
                        Integer pendingDead = deadKeys.a;
                        if (pendingDead != null) {
                            deadKeys.a = null;
                            // For example a pending acute accent followed by e yields é;
                            // getDeadChar returns 0 when the pair has no combination.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDead, unicodeChar);
                            Integer combined = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            // When the pair does not combine, the plain character is typed and the
                            // accent is dropped.
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    // A null code point means only a dead key was pressed, so nothing is committed
                    // and the key is not handled.
                    if (codePoint != null) {
                        commit = new d3.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // When the input is disabled, a typed character is neither committed nor
                    // offered as a command, and the key is reported as unhandled.
                    if (enabled) {
                        input.a(v7.a_2.I(commit));
                        state.a = null;
                        handled = true;
                    }
                } else if (f2.c_2.c(keyEvent) == 2) {
                    j0.m0_2 command = input.j.a(keyEvent);
                    // A command whose f flag is set runs only while the input is enabled; commands
                    // without it run even when it is disabled.
                    if (command != null && (!command.f || enabled)) {
                        // The flag starts true and is handed to the action, so whatever the action
                        // leaves in f decides the returned handled value.
                        t7.q_2 consumed = new t7.q_2();
                        consumed.f = true;
                        c5.e_2 action = new c5.e_2(command, input, consumed, 4);
                        d3.w_2 value = input.c;
                        u0.n0_2 editor = new u0.n0_2(value, input.g, input.a.d(), state);
                        action.h(editor);
                        // A new value is pushed through input.k only when the editor's selection
                        // or text differs from the current value, which avoids emitting an
                        // unchanged value.
                        if (!y2.l0_2.b(editor.f, value.b_3) || !t7.j_2.a(editor.g, value.a)) {
                            input.k.h(d3.w_2.a(value, editor.g, editor.f, 4));
                        }
                        // The selection object may be absent, so its e flag is set only when one
                        // exists.
                        j0.r1_2 selection = input.h;
                        if (selection != null) {
                            selection.e = true;
                        }
                        handled = consumed.f;
                    }
                }
                return handled;
            }
            case 2: {
                // The p0 check runs before the receiver is cast, and the activity then runs the
                // action.
                s7.a_2 action = (s7.a_2) obj;
                t7.j_2.e(action, "p0");
                HmisPortalActivity hmisPortalActivity = (HmisPortalActivity) g;
                boolean companionFlag = HmisPortalActivity.companionFlag;
                hmisPortalActivity.runAction(action);
                return unit;
            }
            // Reads a packed position and, only when a handler is found for the node, passes a job
            // carrying node, position, handler and callback to y_2.p.
            case 3: {
                long position = ((t1.b_2) obj).a;
                p0.g_2 node = (p0.g_2) g;
                node.getClass();
                // The lookup may return null, in which case the position is ignored and nothing is
                // launched.
                q0.f_2 handler = (q0.f_2) n2.k_2.h(node, q0.g_2.a);
                if (handler != null) {
                    p0.f_2 callback = new p0.f_2(node, position);
                    y_2.p(node.u0(), null, new j0.h1_2(node, position, handler, callback, null, 3), 3);
                }
                return unit;
            }
            // Passes the callback argument to the receiver's b.a method.
            case 4: {
                s7.c_2 callback = (s7.c_2) obj;
                ((l0.a_2) g).b.a(callback);
                return unit;
            }
            // Starts client-account sign-in. Nothing happens when the clientAccount service has no
            // id or registrationLock.e() returns false.
            case 5: {
                AccountDetails registration = (AccountDetails) obj;
                t7.j_2.e(registration, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                final Clock clock = viewModel.clock;
                // The service id and the time from clock.now() are captured once and reused by the
                // state update and the launched work.
                Long l = viewModel.getServiceId("clientAccount");
                if (l != null) {
                    final long longValue = l.longValue();
                    final long c = clock.now();
                    if (viewModel.registrationLock.e()) {
                        // The uiState update runs only when the service is enabled and the clock
                        // allows the captured time, but the launch below still runs when this
                        // check fails.
                        if (viewModel.isServiceEnabled(longValue, "clientAccount") && clock.allows(c)) {
                            g8.e0_2 uiState = viewModel.uiState;
                            Object value;
                            // retry until the compare-and-set accepts the updated state
                            while (!uiState.f(value = uiState.getValue(),
                                    AppActions.copy((AppActions) value, null, null, null, null, null, null, false, false, true,
                                    false, null, false, null, false, null, null, false, false, null, false, null,
                                    false, false, null, null, null, false, null, null, false, null, false, null,
                                    null, false, null, false, null, null, null, null, false, null, false, null,
                                    null, null, null, null, false, null, false, null, null, null, null, false, null,
                                    null, false, false, false, null, null, null, null, null, null, false, 0, 0L,
                                    null, null, null, null, 0L, null, false, null, null, null, -513, -1, 262143))) {}
                        }
                        // SignInSuspendLambda receives the view model, the service id, the
                        // captured time and the registration details.
                        y_2.p(
                            androidx.lifecycle.w0_2.i(viewModel),
                            null,
                            new SignInSuspendLambda(viewModel, longValue, c, registration, null),
                            3
                        );

                    }
                }

                return unit;
            }
            // Saves client contact details. It runs only with a clientAccount id, a non-null
            // requestScope and a successful contactLock.e().
            case 6: {
                ClientProfile contact = (ClientProfile) obj;
                t7.j_2.e(contact, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                final Clock clock = viewModel.clock;
                Long l = viewModel.getServiceId("clientAccount");
                if (l != null) {
                    final long longValue = l.longValue();
                    final long c = clock.now();
                    final String requestScope = viewModel.requestScope;
                    // requestScope is read into a local first, so the launched work sees the same
                    // value that was checked here.
                    if (requestScope != null && viewModel.contactLock.e()) {
                        if (viewModel.isServiceEnabled(longValue, "clientAccount") && clock.allows(c)) {
                            g8.e0_2 uiState = viewModel.uiState;
                            Object value;
                            while (!uiState.f(value = uiState.getValue(),
                                    AppActions.copy((AppActions) value, null, null, null, null, null, null, false, false,
                                    false, false, null, false, null, false, null, null, false, false, null, false,
                                    null, true, false, null, null, null, false, null, null, false, null, false,
                                    null, null, false, null, false, null, null, null, null, false, null, false,
                                    null, null, null, null, null, false, null, false, null, null, null, null, false,
                                    null, null, false, false, false, null, null, null, null, null, null, false, 0,
                                    0L, null, null, null, null, 0L, null, false, null, null, null, -54525953, -1,
                                    262143))) {}
                        }
                        // The launch runs even when the service is disabled or the clock refuses
                        // the time; only the uiState update depends on that check.
                        y_2.p(
                            androidx.lifecycle.w0_2.i(viewModel),
                            null,
                            new RecoveryFlowContinuation(viewModel, requestScope, longValue, c, contact, null, 2),
                            3
                        );

                    }
                }

                return unit;
            }
            // Delegates the whole request, passing the chosen operation and null for the remaining
            // three arguments.
            case 7: {
                LoadState operation = (LoadState) obj;
                t7.j_2.e(operation, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                viewModel.getClass();
                viewModel.runCoalitionIdRequest(operation, null, null, null);
                return unit;
            }
            // Uses the same request path as branch 7, but with the IDENTITY operation and the
            // supplied form as the last argument.
            case 8: {
                ContactForm identity = (ContactForm) obj;
                t7.j_2.e(identity, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                viewModel.getClass();
                viewModel.runCoalitionIdRequest(LoadState.IDENTITY, null, null, identity);
                return unit;
            }
            // Registration is finished through launchRegistration, which receives a lambda bound
            // to this view model and registration.
            case 9: {
                AccountDetails registration = (AccountDetails) obj;
                t7.j_2.e(registration, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                viewModel.getClass();
                viewModel.launchRegistration(new FinishRegistrationLambda(viewModel, registration, null));
                return unit;
            }
            // Dismisses the help request for one contact mode, but only when that mode's service
            // id exists and no help request is pending.
            case 10: {
                ContactMode mode = (ContactMode) obj;
                t7.j_2.e(mode, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;

                g8.e0_2 uiState = viewModel.uiState;

                // OUTREACH maps to the outreach service; every other mode maps to housingConnect.
                if (viewModel.getServiceId(mode == ContactMode.OUTREACH ? "outreach" : "housingConnect") != null
                        && !((AppActions) uiState.getValue()).helpRequestPending) {

                    while (true) {
                        Object expected = uiState.getValue();
                        AppActions state2 = (AppActions) expected;

                        t7.j_2.e(state2, "<this>");

                        Map map1 = state2.helpRequests;
                        t7.j_2.e(map1, "<this>");

                        // The map is copied in insertion order so the current state's map is never
                        // mutated. For example, removing OUTREACH from a two-entry map leaves one
                        // entry, which takes the l0 branch.
                        Map map2 = new LinkedHashMap<>(map1);
                        map2.remove(mode);

                        // The result is normalised by size: empty becomes f7.t_2.f, one entry goes
                        // through f7.v_2.l0, and larger maps are used as copied.
                        Map map3;
                        switch (map2.size()) {
                            case 0:
                                map3 = f7.t_2.f;
                                break;
                            case 1:
                                map3 = f7.v_2.l0(map2);
                                break;
                            default:
                                map3 = map2;
                                break;
                        }

                        String newSubject;
                        // The subject, message and post message are cleared only when the
                        // dismissed mode is the active one; dismissing another mode keeps the
                        // current draft.
                        if (state2.activeMode == mode) {
                            newSubject = null;
                        } else {
                            newSubject = state2.subject;
                        }
                        String newMessage;
                        if (state2.activeMode == mode) {
                            newMessage = null;
                        } else {
                            newMessage = state2.message;
                        }
                        String newPostMessage;
                        if (state2.activeMode == mode) {
                            newPostMessage = null;
                        } else {
                            newPostMessage = state2.postMessage;
                        }

                        // The state is rebuilt from the value read on this pass, so a retry
                        // recomputes the map and draft fields from fresh state.
                        AppActions newState = AppActions.copy(
                            state2, null, null, null, null, null, null, false, false, false, false, null,
                            false, null, false, null, null, false, false, null, false, null, false, false, null,
                            null, null, false, null, null, false, null, false, null, null, false, null, false, null,
                            null, null, null, false, null, false, null, newSubject, newMessage, map3, newPostMessage, false,
                            null, false, null, null, null, null, false, null, null, false, false, false, null, null,
                            null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                            null, null, -1, -245761, 262143
                        );

                        // The branch returns only after f accepts the new state; a rejected
                        // attempt loops back and reads the value again.
                        if (uiState.f(expected, newState)) {
                            return unit;
                        }

                    }

                }
                return unit;
            }
            // Submits a client data request, guarded by dataRequestLock; when e() returns false,
            // nothing changes.
            case 11: {
                ClientDataRequestInput dataRequestInput = (ClientDataRequestInput) obj;
                t7.j_2.e(dataRequestInput, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                g8.e0_2 uiState = viewModel.uiState;
                l8.c_2 writeMutex = viewModel.dataRequestLock;

                if (writeMutex.e()) {
                    PrivacyPolicyState privacy = ((AppActions) uiState.getValue()).privacyPolicy;
                    // Requests go out only when a privacy policy exists and has requestsEnabled; a
                    // null policy counts as disabled.
                    if (privacy == null || !privacy.requestsEnabled) {
                        // On the refusal path the lock is handed to f(null) before the error
                        // message is written, and nothing is launched.
                        writeMutex.f(null);
                        while (true) {
                            Object expected = uiState.getValue();
                            if (uiState.f(expected, AppActions.copy((AppActions) expected, null, null, null, null, null,
                                    null, false, false, false, false, null, false, null, false, null, null, false, false,
                                    null, false, null, false, false, null, null, null, false, null, null, false, null,
                                    false, null, null, false, null, false, null, null,
                                    "In-app privacy requests are not available right now. No request was sent.", null,
                                    false, null, false, null, null, null, null, null, false, null, false, null, null,
                                    null, null, false, null, null, false, false, false, null, null, null, null, null,
                                    null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                                    -257, 262143))) {
                                break;
                            }

                        }
                    } else {
                        // On the enabled path the state records the request kind, and then the
                        // submission is launched.
                        while (true) {
                            Object expected = uiState.getValue();
                            if (uiState.f(expected, AppActions.copy((AppActions) expected, null, null, null, null, null,
                                    null, false, false, false, false, null, false, null, false, null, null, false, false,
                                    null, false, null, false, false, null, null, null, false, null, null, false, null,
                                    false, null, null, false, null, true, dataRequestInput.kind, null, null, null,
                                    false, null, false, null, null, null, null, null, false, null, false, null, null,
                                    null, null, false, null, null, false, false, false, null, null, null, null, null,
                                    null, false, 0, 0L, null, null, null, null, 0L, null, false, null, null, null, -1,
                                    -481, 262143))) {
                                break;
                            }

                        }

                        // The launched job carries the view model and the request input, with mode
                        // 5.
                        y_2.p(androidx.lifecycle.w0_2.i(viewModel), null,
                                new androidx.lifecycle.m0_2(viewModel, dataRequestInput, null, 5), 3);
                    }
                }
                return unit;
            }
            // Sends the assessment JSON directly, always passing false as the second argument.
            case 12: {
                JSONObject result = (JSONObject) obj;
                t7.j_2.e(result, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                viewModel.getClass();
                viewModel.sendAssessment(result, false);
                return unit;
            }
            // Requests a client link for an email address. Nothing happens without a clientAccount
            // id, and a pending link request ends the call early.
            case 13: {
                String emailValue = (String) obj;
                t7.j_2.e(emailValue, "p0");
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                g8.e0_2 uiState = viewModel.uiState;
                Clock clock = viewModel.clock;
                Long accountId = viewModel.getServiceId("clientAccount");
                if (accountId != null) {
                    long id = accountId.longValue();
                    long now = clock.now();
                    // The pending check comes before the enabled check, so a pending request stops
                    // both the state update and the launch.
                    if (((AppActions) uiState.getValue()).clientLinkPending) {
                        return unit;
                    }
                    // Only the uiState update depends on the service being enabled and the clock
                    // allowing the time.
                    if (viewModel.isServiceEnabled(id, "clientAccount") && clock.allows(now)) {
                        while (true) {
                            Object expected = uiState.getValue();
                            AppActions newState = AppActions.copy((AppActions) expected, null, null, null, null, null,
                                    null, false, false, false, false, null, false, null, false, null, null, false, false,
                                    null, false, null, false, false, null, null, null, false, null, null, false, null,
                                    true, null, null, false, null, false, null, null, null, null, false, null, false,
                                    null, null, null, null, null, false, null, false, null, null, null, null, false,
                                    null, null, false, false, false, null, null, null, null, null, null, false, 0,
                                    0L, null, null, null, null, 0L, null, false, null, null, null, -65537, -4,
                                    262143);
                            if (uiState.f(expected, newState)) {
                                break;
                            }
                        }
                    }
                    // The launch runs whenever no link request is pending, using the captured id
                    // and time.
                    y_2.p(androidx.lifecycle.w0_2.i(viewModel), null,
                            new ClientAccountLambda(viewModel, id, now, emailValue, null, 3), 3);

                }
                return unit;
            }
            // Stores the boolean in a new RecentPublicViews built with 2, replacing the one in the
            // current state on each successful update.
            case 14: {
                boolean camera = (Boolean) obj;
                g8.e0_2 uiState2 = ((CoalitionConnectViewModel) g).uiState;
                while (true) {
                    Object expected = uiState2.getValue();
                    if (uiState2.f(expected, AppActions.copy((AppActions) expected, null, null, null, null, null,
                            new RecentPublicViews(2, camera), false,
                            false, false, false, null, false, null, false, null, null, false, false, null, false, null,
                            false, false, null, null, null, false, null, null, false, null, false, null, null, false,
                            null, false, null, null, null, null, false, null, false, null, null, null, null, null,
                            false, null, false, null, null, null, null, false, null, null, false, false, false, null,
                            null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null,
                            null, null, -65, -1, 262143))) {
                        break;
                    }
                }
                return unit;
            }
            // Branches 15 and 17 make the same applyText call.
            case 15: {
                String text = (String) obj;
                t7.j_2.e(text, "p0");
                ((CoalitionConnectViewModel) g).applyText(text);
                return unit;
            }
            // Passes the text to submitText after the null check.
            case 16: {
                String text = (String) obj;
                t7.j_2.e(text, "p0");
                ((CoalitionConnectViewModel) g).submitText(text);
                return unit;
            }
            // Matches branch 15 exactly.
            case 17: {
                String text = (String) obj;
                t7.j_2.e(text, "p0");
                ((CoalitionConnectViewModel) g).applyText(text);
                return unit;
            }
            // Shows the given text through the view model's showMessage.
            case 18: {
                String text = (String) obj;
                t7.j_2.e(text, "p0");
                ((CoalitionConnectViewModel) g).showMessage(text);
                return unit;
            }
            // Opens the reader at the given index. Any Throwable from open is caught, so the
            // failure never leaves h.
            case 19: {
                int index = ((Number) obj).intValue();
                CoalitionConnectViewModel viewModel = (CoalitionConnectViewModel) g;
                viewModel.getClass();

                Object outcome;
                // On success the outcome is unit; a thrown error is replaced by the value j6.a_2.q
                // returns for it.
                try {
                    viewModel.reader.open(index);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = j6.a_2.q(e);
                }
                // The retry message appears only when e7.j_2.a returns non-null for the outcome;
                // unit is returned in every case.
                if (e7.j_2.a(outcome) != null) {
                    viewModel.showMessage("Close and reopen the private reader to try again.");
                }
                return unit;
            }
            // Handles a visibility change for a node: showing calls O0, and hiding launches
            // per-dialog work, empties the registry and clears J.
            default: {
                boolean visible = ((Boolean) obj).booleanValue();
                v.x_2 node = (v.x_2) g;
                q.z_2 dialogRegistry = node.H;
                // Showing skips the registry entirely, so the registry and J stay as they are.
                if (visible) {
                    node.O0();
                }
                else {
                    // The per-dialog launches happen only when v_3 is set, but the registry clear
                    // and the reset of J below run either way.
                    if (node.v_3 != null) {
                        long[] ctrl = dialogRegistry.a;
                        Object[] keys = dialogRegistry.c;
                        // span is the index of the last control word that is visited; a control
                        // array shorter than 2 words skips the scan.
                        int span = ctrl.length - 2;
                        if (span >= 0) {
                            // visit every occupied slot of the map, eight control bytes per word
                            for (int base = 0; base <= span; base++) {
                                long word = ctrl[base];
                                // Words that fail this mask test are skipped whole without
                                // checking their eight slots one by one.
                                if ((word & (~word << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                    // Visits 8 slots in every word before the last and 7 in the
                                    // last: when base < span, ~(base - span) is non-negative and
                                    // shifting right by 31 gives 0, while at base == span it is ~0
                                    // = -1, which gives 1.
                                    int chunk = 8 - ((~(base - span)) >>> 31);
                                    for (int slot = 0; slot < chunk; slot++) {
                                        // A slot whose low control byte is below 128 is treated as
                                        // occupied, and its key is launched.
                                        if ((word & 255) < 128L) {
                                            // Slot keys are indexed by base * 8 + slot, so word 2,
                                            // slot 3 reads keys[19].
                                            z.l_2 dialogModel = (z.l_2) keys[(base << 3) + slot];
                                            y_2.p(node.u0(), null, new v.d_2(node, dialogModel, null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word = word >> 8;
                                    }
                                    // A partial chunk means the last word was just processed, so
                                    // the scan stops.
                                    if (chunk != 8) {
                                        break;
                                    }
                                }
                                if (base == span) {
                                    break;
                                }
                            }
                        }
                        // The model in J is launched last with mode 1, after the mode 0 launches
                        // for registry entries.
                        z.l_2 highestPriorityModel = node.J;
                        if (highestPriorityModel != null) {
                            y_2.p(node.u0(), null, new v.d_2(node, highestPriorityModel, null, 1), 3);
                        }
                    }
                    // Clears the registry after its keys have been read into the launched jobs,
                    // and J is then reset so a later hide does not launch it again.
                    dialogRegistry.a();
                    node.J = null;
                }
                return unit;
            }
        }
    }
}
