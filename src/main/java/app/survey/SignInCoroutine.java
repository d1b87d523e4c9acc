/*
 * Runs one of five bodies chosen by the integer passed at construction. The bodies launch two
 * child coroutines on a PdfSession, exchange a Google ID token for an account result, finish a
 * draft submission, build a PDF reader after a callback, or clear three UI states. invoke always
 * builds a fresh instance through create, which copies the three captured values and the scope,
 * and then runs invokeSuspend once with Unit. Ids 0 and 2 take the coroutine receiver as their
 * scope inside create; the other ids keep the scope given at construction. No body suspends, and
 * any throwable is rethrown unchecked.
 */
package app.survey;

import org.json.JSONObject;

import app.core.CoroutineLauncher;
import app.core.PdfSession;
import app.core.StartMode;

import app.guide.AccountException;
import app.guide.AccountLinked;
import app.guide.AccountSessionClient;
import app.guide.DraftResponse;
import app.guide.FinishRegistration;
import app.guide.GoogleSignInChallenge;
import app.guide.SignedInState;
import app.guide.SyncException;

import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

import app.security.CredentialAuth;

import app.client.model.SizedBytes;

import app.preview.PdfProxyReader;

import b8.j_2;
import app.submit.StringUtils;

import base.Result;
import kotlin.Unit;

import colors.ColorValues;

import kotlin.coroutines.Continuation;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.StateHolder;

import kotlin.jvm.internal.Intrinsics;
import internal.RenderRequest;

import intrinsics.SuspendState;

import lambdas.SuspendLambda;

import runtime.MutableState;

/**
 * The value 2 passed to SuspendLambda matches invoke taking a receiver and a continuation.
 */
public final class SignInCoroutine extends SuspendLambda implements Function2 {

    // Selects which of the coroutine bodies below this instance runs.
    public final int dispatchId;
    /**
     * Its type depends on the id, as the casts in create show: StateHolder for 0,
     * GoogleSignInChallenge for 1, AssessmentViewModel for 2, RenderRequest for 3, and
     * MutableState for any other id.
     */
    public final Object capturedFirst;

    /**
     * DragCallbacks for 0, the Google ID token String for 1, DraftResponse for 2, CredentialAuth
     * for 3, and MutableState for any other id.
     */
    public final Object capturedSecond;

    /**
     * ColorValues for 0, the session token String for 1, SyncException for 2, SizedBytes for 3,
     * and MutableState for any other id.
     */
    public final Object capturedThird;

    /**
     * Not final because create assigns it after construction for ids 0 and 2, where it holds the
     * receiver used as a PdfSession. For ids 1 and 3 and the rest it holds a captured
     * AssessmentViewModel, Function0 or String.
     */
    public Object scope;

    /**
     * Leaves scope null; create uses this constructor for ids 0 and 2 and sets scope right after.
     */
    public SignInCoroutine(Object first, Object second, Object third, Continuation continuation, int n) {
        super(2, continuation);
        this.dispatchId = n;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Sets scope at construction; create uses this constructor for ids 1 and 3 and for the
     * remaining ids.
     */
    public SignInCoroutine(Object scope, Object first, Object second, Object third, Continuation continuation, int n) {
        super(2, continuation);
        this.dispatchId = n;
        this.scope = scope;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    /**
     * Ids 0 and 3 drop invokeSuspend's return value and answer Unit. The other ids pass it
     * through: for id 1 that is the account result, and for id 2 a Result.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.dispatchId) {
            default: {
                return ((SignInCoroutine) this.create((Continuation) object2, object)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SignInCoroutine coroutine = (SignInCoroutine) this.create((Continuation) object2, object);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                return ((SignInCoroutine) this.create((Continuation) object2, object)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SignInCoroutine) this.create((Continuation) object2, object)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                SignInCoroutine coroutine = (SignInCoroutine) this.create((Continuation) object2, object);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Any id outside 0 to 3 is rebuilt with id 4, so the default body of invokeSuspend serves all
     * of them; object2, the receiver, is kept only for ids 0 and 2.
     */
    @Override
    public final Continuation create(Continuation continuation, Object object2) {
        switch (this.dispatchId) {
            default: {
                return new SignInCoroutine((String) this.scope, (MutableState) this.capturedFirst, (MutableState) this.capturedSecond, (MutableState) this.capturedThird, continuation, 4);
            }
            case 3: {
                return new SignInCoroutine((Function0) this.scope, (RenderRequest) this.capturedFirst, (CredentialAuth) this.capturedSecond, (SizedBytes) this.capturedThird, continuation, 3);
            }
            case 2: {
                SignInCoroutine coroutine = new SignInCoroutine((AssessmentViewModel) this.capturedFirst, (DraftResponse) this.capturedSecond, (SyncException) this.capturedThird, continuation, 2);
                coroutine.scope = object2;
                return coroutine;
            }
            case 1: {
                return new SignInCoroutine((AssessmentViewModel) this.scope, (GoogleSignInChallenge) this.capturedFirst, (String) this.capturedSecond, (String) this.capturedThird, continuation, 1);
            }
            case 0: {
                SignInCoroutine coroutine = new SignInCoroutine((StateHolder) this.capturedFirst, (DragCallbacks) this.capturedSecond, (ColorValues) this.capturedThird, continuation, 0);
                coroutine.scope = object2;
                return coroutine;
            }
        }
    }

    /**
     * Each branch checks the resume value before doing any work; the three captured fields are
     * read once into locals.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int id = this.dispatchId;
            int index = 0;
            Object result = Unit.INSTANCE;
            Object third = this.capturedThird;
            Object second = this.capturedSecond;
            Object first = this.capturedFirst;
            switch (id) {
                case 0: {
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(object);
                    PdfSession pdfSession = (PdfSession) this.scope;
                    StartMode startMode = StartMode.DEFAULT;
                    StateHolder holder;
                    // Both launches use the same PdfSession and StateHolder and are not awaited,
                    // so this body returns Unit as soon as both are started.
                    CoroutineLauncher.launch(pdfSession, null, new PrefetchCoroutine(holder = (StateHolder) first, (DragCallbacks) second, null, 0), 1);
                    CoroutineLauncher.launch(pdfSession, null, new androidx.lifecycle.m0_2(holder, (ColorValues) third, null, 4), 1);
                    return result;
                }
                case 1: {
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(object);
                    // The Google exchange goes through the view model's sessionTracker; the view
                    // model itself is not otherwise used here.
                    AccountSessionClient accountSessionClient = ((AssessmentViewModel) this.scope).sessionTracker;
                    GoogleSignInChallenge challenge = (GoogleSignInChallenge) first;
                    String idToken = (String) second;
                    String sessionToken = (String) third;
                    accountSessionClient.getClass();
                    Intrinsics.checkNotNullParameter(challenge, "challenge");
                    // A token longer than 8192 characters is rejected before any request is sent;
                    // a token of exactly 8192 characters passes.
                    if (idToken.length() > 8192) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The request body pairs the challenge's nonce with the ID token; the session
                    // token goes to requestGoogle as a separate argument.
                    JSONObject request = new JSONObject().put("nonce", challenge.nonce).put("googleIdToken", idToken);
                    Intrinsics.checkNotNullExpressionValue(request, "put(...)");
                    JSONObject response = accountSessionClient.requestGoogle("exchange", sessionToken, request);
                    // org.json's optString returns an empty string for a missing key, which
                    // matches no branch and ends in the AccountException.
                    String status = response.optString("status");
                    if (status != null) {
                        // Each hash test is backed by an equals check, so a different status that
                        // shares a hash still ends in the AccountException.
                        int hashCode = status.hashCode();
                        if (hashCode != -1102666215) {
                            if (hashCode != 1076732278) {
                                if (hashCode == 2076231603 && status.equals("finish-registration")) {
                                    String signupToken = response.optString("signupToken");
                                    String email = response.optString("email");
                                    j_2 tokenPattern = AccountSessionClient.tokenPattern;
                                    Intrinsics.checkNotNull(signupToken);
                                    // Registration needs a signup token that passes
                                    // tokenPattern.b, an email of at most 254 characters, and an
                                    // email that passes emailPattern.b; failing any of these
                                    // throws IllegalArgumentException.
                                    if (tokenPattern.b(signupToken) && email.length() <= 254 && AccountSessionClient.emailPattern.b(email)) {
                                        // Reject control characters (other than tab and line breaks) and bidi overrides in the email.
                                        while (true) {
                                            if (index >= email.length()) {
                                                return new FinishRegistration(signupToken, email);
                                            }
                                            char c = email.charAt(index);
                                            // Example: an email containing U+202E falls in the
                                            // first range, so the loop breaks and the throw after
                                            // it runs. A tab is a control character but is in the
                                            // allowed set, so it passes.
                                            if (Character.isISOControl(c) && !StringUtils.contains("\n\r\t", c)
                                                    || '\u202a' <= c && c < '\u202f'
                                                    || '\u2066' <= c && c < '\u206a') {
                                                break;
                                            }
                                            index++;
                                        }
                                    }
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } else if (status.equals("signed-in")) {
                                // The session is parsed from the same response object that carried
                                // the status.
                                return new SignedInState(AccountSessionClient.parseSession(response));
                            }
                        } else if (status.equals("linked")) {
                            return AccountLinked.INSTANCE;
                        }
                    }
                    // Reached for any status other than the three handled, including an empty one.
                    throw new AccountException("Google sign-in is temporarily unavailable.");
                }
                case 2: {
                    PdfSession pdfSession = (PdfSession) this.scope;
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(object);
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) first;
                    DraftResponse draftResponse = (DraftResponse) second;
                    SyncException syncException = (SyncException) third;
                    // The vault epoch and the local assessment are read from the current app state
                    // at call time, not captured when the coroutine was created.
                    try {
                        assessmentViewModel.documentPicker.copyStore().finishSubmission(assessmentViewModel.protectedVault.currentEpoch(), ((AppState) assessmentViewModel.appState.getValue()).assessmentLocal, draftResponse, syncException);
                    } catch (Throwable e) {
                        result = ErrorReporter.createFailure(e);
                    }
                    return new Result(result);
                }
                // The Function0 runs before the reader is assigned, so if it throws, the
                // RenderRequest keeps its old value.
                case 3: {
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(object);
                    ((Function0) this.scope).invoke();
                    ((RenderRequest) first).value = new PdfProxyReader(((CredentialAuth) second).appContext, (SizedBytes) third);
                    return result;
                }
                default: {
                    Object suspended = SuspendState.COROUTINE_SUSPENDED;
                    ErrorReporter.throwOnFailure(object);
                    // A null string skips the reset entirely; any non-null string, even an empty
                    // one, sets the two flags to false and the third state to an empty string.
                    if ((String) this.scope != null) {
                        MutableState mutableState = (MutableState) first;
                        Boolean no = Boolean.FALSE;
                        mutableState.setValue(no);
                        ((MutableState) second).setValue(no);
                        ((MutableState) third).setValue("");
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw in front only gives the catch block a terminating
            // statement under Java's rules for method completion.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
