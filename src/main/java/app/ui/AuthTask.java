/*
 * Runs one of eight suspend bodies chosen by label, each using up to four captured values. The
 * bodies cover the Google sign-in exchange with the account directory, saving a survey response,
 * fetching an account snapshot, filling a render request and several resets of UI state holders.
 * invoke asks m for a fresh copy bound to the new continuation, then runs that copy's o with Unit.
 * For labels 0 and 2, m puts the coroutine receiver in scope; for the other labels scope carries a
 * fourth captured argument that m copies forward. Any throwable inside o leaves it unwrapped
 * through sneakyThrow.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.account.AccountService;
import app.guide.AccountSessionClient;
import app.guide.AccountException;
import app.guide.FinishRegistration;
import app.directory.GoogleSignInChallenge;
import app.guide.AccountLinked;
import app.guide.SignedInState;
import app.guide.SyncException;
import app.guide.DraftResponse;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.client.model.SizedBytes;
import app.preview.PdfProxyReader;
import app.ui2.AssessmentCardsKt;
import app.ui2.ViewMode;
import app.security.CredentialAuth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class AuthTask extends l7.j_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the body in both m and o. It is fixed at construction and copied by m; the default
     * branch of m always produces 7.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because m assigns it after construction for labels 0 and 2, where it holds the
     * CoroutineScope receiver that label 0 casts back in o. The other labels fill it through the
     * six-argument constructor.
     */
    public Object scope;

    /**
     * Leaves scope null; m uses this form for labels 0 and 2 and sets scope right after.
     */
    public AuthTask(Object first, Object second, Object third, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public AuthTask(Object scope, Object first, Object second, Object third, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int label = this.label;
        CoroutineScope receiver = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (label) {
            case 0: {
                AuthTask task = (AuthTask) m(continuation, receiver);
                Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 1:
                return ((AuthTask) m(continuation, receiver)).o(Unit.INSTANCE);
            case 2:
                return ((AuthTask) m(continuation, receiver)).o(Unit.INSTANCE);
            case 3:
                return ((AuthTask) m(continuation, receiver)).o(Unit.INSTANCE);
            case 4: {
                AuthTask task = (AuthTask) m(continuation, receiver);
                Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 5: {
                AuthTask task = (AuthTask) m(continuation, receiver);
                Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            case 6: {
                AuthTask task = (AuthTask) m(continuation, receiver);
                Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
            default: {
                AuthTask task = (AuthTask) m(continuation, receiver);
                Unit unit = Unit.INSTANCE;
                task.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        switch (label) {
            case 0: {
                AuthTask task = new AuthTask((PointerInputScope) first, (SessionPersistJob) second, (u0.v0_2) third, completion, 0);
                task.scope = value;
                return task;
            }
            case 1:
                return new AuthTask((ClientSessionViewModel) this.scope, (GoogleSignInChallenge) first, (String) second, (String) third, completion, 1);
            case 2: {
                AuthTask task = new AuthTask((ClientSessionViewModel) first, (DraftResponse) second, (SyncException) third, completion, 2);
                task.scope = value;
                return task;
            }
            case 3:
                return new AuthTask((ClientSessionViewModel) this.scope, (String) first, (Boolean) second, (String) third, completion, 3);
            case 4:
                return new AuthTask((Function0) this.scope, (Ref.ObjectRef) first, (CredentialAuth) second, (SizedBytes) third, completion, 4);
            case 5:
                return new AuthTask((String) this.scope, (z0.t0_2) first, (z0.t0_2) second, (z0.t0_2) third, completion, 5);
            case 6:
                return new AuthTask((z0.t0_2) this.scope, (z0.t0_2) first, (z0.t0_2) second, (z0.t0_2) third, completion, 6);
            default:
                return new AuthTask((AppState) this.scope, (z0.t0_2) first, (z0.t0_2) second, (z0.t0_2) third, completion, 7);
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            int label = this.label;
            Object unit = Unit.INSTANCE;
            switch (label) {
                case 0: {
                    w7.b_2.M(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    PointerInputScope pointerScope;
                    // The receiver scope is handed two blocks that share the pointer scope in
                    // first: one paired with the SessionPersistJob, the other with the u0.v0_2 in
                    // third.
                    e8.b0_2.p(coroutineScope, null, new PageLoadContinuation(pointerScope = (PointerInputScope) first, (SessionPersistJob) second, null, 0), 1);
                    e8.b0_2.p(coroutineScope, null, new androidx.lifecycle.l0_2(pointerScope, (u0.v0_2) third, null, 4), 1);
                    return unit;
                }
                case 1: {
                    w7.b_2.M(result);
                    AccountSessionClient client = ((ClientSessionViewModel) this.scope).sessionTracker;
                    GoogleSignInChallenge challenge = (GoogleSignInChallenge) first;
                    String idToken = (String) second;
                    String authToken = (String) third;
                    // A token longer than 8192 characters is refused before the exchange request
                    // is sent.
                    if (idToken.length() > 8192) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The challenge nonce goes in the body with the token, while authToken is
                    // passed to request as its own argument rather than inside the body.
                    JSONObject body = new JSONObject().put("nonce", challenge.nonce).put("googleIdToken", idToken);
                    JSONObject response = client.requestGoogle("exchange", authToken, body);
                    // optString gives an empty string for a missing key, so an absent status falls
                    // through to the AccountException below, as does any status other than the three
                    // recognised ones.
                    String status = response.optString("status");
                    if (status != null) {
                        // The hash codes only narrow the candidates; each branch still confirms
                        // with equals, so a different string with a colliding hash also ends at
                        // the AccountException.
                        int hashCode = status.hashCode();
                        if (hashCode != -1102666215) {
                            if (hashCode != 1076732278) {
                                if (hashCode == 2076231603 && status.equals("finish-registration")) {
                                    String signupToken = response.optString("signupToken");
                                    String email = response.optString("email");
                                    // FinishRegistration is returned only if the signup token
                                    // matches SIGNUP_TOKEN_PATTERN, the email is at most 254
                                    // characters, the email matches EMAIL_PATTERN and every
                                    // character passes the scan. Any failed check, or a break out
                                    // of the scan, reaches the IllegalArgumentException.
                                    if (AccountSessionClient.tokenPattern.b(signupToken) && email.length() <= 254
                                            && AccountSessionClient.emailPattern.b(email)) {
                                        // Reject control characters (other than \n, \r, \t) and bidirectional formatting characters.
                                        int index = 0;
                                        while (true) {
                                            if (index >= email.length()) {
                                                return new FinishRegistration(signupToken, email);
                                            }
                                            char ch = email.charAt(index);
                                            // Both ranges are half-open: U+202A to U+202E and
                                            // U+2066 to U+2069 are refused, while U+202F and
                                            // U+206A pass. For example, an email with U+202E at
                                            // index 3 breaks out on its fourth character and the
                                            // body throws instead of returning.
                                            if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch)
                                                    || '\u202a' <= ch && ch < '\u202f'
                                                    || '\u2066' <= ch && ch < '\u206a') {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } else if (status.equals("signed-in")) {
                                // The whole response object, not a nested field, is handed to
                                // parseAccount.
                                return new SignedInState(AccountSessionClient.parseSession(response));
                            }
                        } else if (status.equals("linked")) {
                            return AccountLinked.INSTANCE;
                        }
                    }
                    throw new AccountException("Google sign-in is temporarily unavailable.");
                }
                case 2: {
                    w7.b_2.M(result);
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) first;
                    DraftResponse response = (DraftResponse) second;
                    SyncException metadata = (SyncException) third;
                    Object outcome = unit;
                    try {
                        // uiState and the vault epoch are read when this body runs, not when the
                        // task was created.
                        viewModel.repository.copyStore().finishSubmission(viewModel.protectedVault.currentEpoch(),
                                ((AppState) viewModel.uiState.getValue()).assessmentLocal, response, metadata);
                    } catch (Throwable e) {
                        // Failures are not rethrown here. Any Throwable from the key lookup or the
                        // save is passed through w7.b_2.q, and that value replaces Unit inside the
                        // returned f7.j_2, so callers must look inside the wrapper to learn the
                        // outcome.
                        outcome = w7.b_2.q(e);
                    }
                    return new f7.j_2(outcome);
                }
                case 3: {
                    w7.b_2.M(result);
                    AccountService accountService = ((ClientSessionViewModel) this.scope).retryPolicy;
                    String token = (String) first;
                    Boolean enrolled = (Boolean) second;
                    String termsVersion = (String) third;
                    JSONObject body = null;
                    // A null enrolled sends a null body, and only a non-null choice requires the
                    // terms version. For example, true with "scan-credits-v1" sends both fields,
                    // while true with any other string or with null throws before the request.
                    if (enrolled != null) {
                        if (!Intrinsics.areEqual(termsVersion, "scan-credits-v1")) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        body = new JSONObject().put("enrolled", enrolled.booleanValue()).put("termsVersion", termsVersion);
                    }
                    // The call goes through the view model's retryPolicy field, which is typed as
                    // AccountService.
                    return accountService.fetchAccountSnapshot(token, body);
                }
                case 4: {
                    w7.b_2.M(result);
                    ((Function0) this.scope).invoke();
                    ((Ref.ObjectRef) first).element = new PdfProxyReader(((CredentialAuth) second).appContext, (SizedBytes) third);
                    return unit;
                }
                case 5: {
                    w7.b_2.M(result);
                    // A null scope string makes this body do nothing. Otherwise resetState on
                    // first runs before second is set to false and third is emptied.
                    if ((String) this.scope != null) {
                        AssessmentCardsKt.resetState((z0.t0_2) first, false);
                        ((z0.t0_2) second).setValue(Boolean.FALSE);
                        ((z0.t0_2) third).setValue("");
                    }
                    return unit;
                }
                case 6: {
                    w7.b_2.M(result);
                    // The same Boolean.FALSE goes to three holders, and third gets g7.s_2.f
                    // instead.
                    z0.t0_2 state = (z0.t0_2) this.scope;
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    ((z0.t0_2) first).setValue(value);
                    ((z0.t0_2) second).setValue(value);
                    ((z0.t0_2) third).setValue(g7.s_2.f);
                    return unit;
                }
                default: {
                    // A pending value is kept while the state is locked. Example: with pending "x"
                    // and unlocked false nothing changes; once unlocked, second gets "x", third
                    // gets DETAIL and pending becomes null, in that order.
                    z0.t0_2 pending = (z0.t0_2) first;
                    w7.b_2.M(result);
                    if (((AppState) this.scope).unlocked && (String) pending.getValue() != null) {
                        ((z0.t0_2) second).setValue((String) pending.getValue());
                        ((z0.t0_2) third).setValue(ViewMode.DETAIL);
                        pending.setValue(null);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so callers see the same exception type
            // that the body raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the cast is never checked at run time
     * and checked throwables can leave o without a throws clause. The declared return type only
     * lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
