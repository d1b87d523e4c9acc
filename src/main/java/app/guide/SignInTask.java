/*
 * Runs one of four account actions as a coroutine body, chosen by caseIndex: pick a saved photo ID
 * goal and pass it to completeGoal, call renameDocument, sign in with an identifier and password,
 * or verify with an email code or a login link. Each call to invoke copies this object through m
 * with the caller's continuation and runs invokeSuspend (here o, the build's name) on the copy.
 * That method never suspends and returns its result directly. Cases 0 and 1 work on the
 * LockerRepository under its FileStorage lock. Cases 2 and 3 call requireAuthority and then post
 * JSON through the client's account session client (sessionTracker).
 * Every error leaves invokeSuspend through rethrow.
 */
package app.guide;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.locker.LockerRepository;
import c8.k_2;
import c8.r_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import u7.Intrinsics;
import kotlin.ResultKt;
import java.net.URI;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;
import org.json.JSONObject;

public final class SignInTask extends l7.j_2 implements Function2<Object, Object, Object> {
    // Selects which of the four tasks this lambda runs
    public final int caseIndex;

    /**
     * Owner of what the cases use: localStore for cases 0 and 1, sessionTracker for cases 2 and
     * 3.
     */
    public final ClientSessionViewModel client;

    /**
     * Account passed to the repository in cases 0 and 1, and to requireAuthority in cases 2 and 3.
     */
    public final long accountId;

    /**
     * Case 0: goal id to match; case 1: second argument to renameDocument; case 2: email or
     * username; case 3: account email.
     */
    public final String identifier;

    /**
     * Case 0: value handed to completeGoal; case 1: third argument to renameDocument; case 2:
     * password; case 3: pasted code or link.
     */
    public final String secret;

    public SignInTask(final ClientSessionViewModel client, final long accountId, final String identifier, final String secret, final Continuation continuation, final int switchIndex) {
        // The 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.caseIndex = switchIndex;
        this.client = client;
        this.accountId = accountId;
        this.identifier = identifier;
        this.secret = secret;
    }

    @Override
    public final Object invoke(final Object nextObject, final Object controller) {
        final int switchIndex = this.caseIndex;
        final CoroutineScope scope = (CoroutineScope)nextObject;
        final Continuation continuation = (Continuation)controller;
        // Every case builds a copy through m bound to the given continuation and runs it at once
        // with Unit as the resume value. Case 1 returns Unit itself instead of the copy's result;
        // the other cases return what invokeSuspend returns.
        switch (switchIndex) {
            case 0: {
                return ((SignInTask)this.m(continuation, scope)).o(Unit.INSTANCE);
            }
            case 1: {
                SignInTask instance = (SignInTask)this.m(continuation, scope);
                final Unit unit = Unit.INSTANCE;
                instance.o(unit);
                return unit;
            }
            case 2: {
                return ((SignInTask)this.m(continuation, scope)).o(Unit.INSTANCE);
            }
            default: {
                return ((SignInTask)this.m(continuation, scope)).o(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation m(final Continuation completion, final Object object) {
        // Builds a fresh task with the same captured values and the new completion. Indexes 0 to 2
        // are passed on unchanged and any other value becomes 3, which invokeSuspend also sends to
        // its default branch.
        switch (this.caseIndex) {
            case 0: {
                final ClientSessionViewModel client = this.client;
                final long id = this.accountId;
                final String identifier = this.identifier;
                final String secret = this.secret;
                return new SignInTask(client, id, identifier, secret, completion, 0);
            }
            case 1: {
                final ClientSessionViewModel client = this.client;
                final long id = this.accountId;
                final String identifier = this.identifier;
                final String secret = this.secret;
                return new SignInTask(client, id, identifier, secret, completion, 1);
            }
            case 2: {
                final ClientSessionViewModel client = this.client;
                final long id = this.accountId;
                final String identifier = this.identifier;
                final String secret = this.secret;
                return new SignInTask(client, id, identifier, secret, completion, 2);
            }
            default: {
                final ClientSessionViewModel client = this.client;
                final long id = this.accountId;
                final String identifier = this.identifier;
                final String secret = this.secret;
                return new SignInTask(client, id, identifier, secret, completion, 3);
            }
        }
    }

    @Override
    public final Object o(final Object result) {
        final SignInTask signInTask = this;
        try {
            switch (this.caseIndex) {
                case 0: {
                    final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final LockerRepository repository = signInTask.client.localStore.getRepository();
                    final long accountId = signInTask.accountId;
                    final String identifier = signInTask.identifier;
                    final String secret = signInTask.secret;
                    final boolean completed;
                    // Loading the plan and completing the goal share one FileStore lock, so no
                    // other block synchronized on that lock can change the stored plan between the
                    // read and the write.
                    synchronized (((FileStorage)repository.store).lock) {
                        final PersonalPlan loadVisitPlan = repository.loadVisitPlan(accountId);
                        final Iterator<?> iterator = loadVisitPlan.goals.iterator();
                        // The goal is used only when exactly one photo ID goal has this id
                        int n = 0;
                        Object match = null;
                        Object completeGoal = null;
                        // Skips every goal whose id differs from identifier or whose template is
                        // not photo-id. Example: goals A(id x, photo-id) and B(id y, photo-id)
                        // with identifier x give n = 1 and match = A, and completeGoal = A when
                        // the iterator ends.
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (n != 0) {
                                    completeGoal = match;
                                }
                                break;
                            }
                            final Object next = iterator.next();
                            final PersonalGoal personalGoal = (PersonalGoal)next;
                            if (!Intrinsics.areEqual(personalGoal.id, identifier) || !Intrinsics.areEqual(personalGoal.template, "photo-id")) {
                                continue;
                            }
                            // A second match leaves the loop before completeGoal is set. With two
                            // photo-id goals both named x, completeGoal stays null and the
                            // exception below is thrown.
                            if (n != 0) {
                                break;
                            }
                            n = 1;
                            match = next;
                        }
                        final PersonalGoal personalGoal = (PersonalGoal)completeGoal;
                        if (personalGoal == null) {
                            throw new IllegalArgumentException("Open your saved photo ID goal first.");
                        }
                        // The boolean from completeGoal becomes the task's result once the lock is
                        // released.
                        completed = repository.completeGoal(accountId, loadVisitPlan, personalGoal, secret);
                    }
                    return completed;
                }
                case 1: {
                    final CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final LockerRepository repository = signInTask.client.localStore.getRepository();
                    // renameDocument holds the same lock as case 0, so it cannot interleave with a
                    // goal completion made under that lock.
                    synchronized (((FileStorage)repository.store).lock) {
                        repository.renameDocument(signInTask.accountId, signInTask.identifier, signInTask.secret);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final ClientSessionViewModel client2 = signInTask.client;
                    // requireAuthority runs before any input check, so anything it throws comes
                    // first.
                    ClientSessionViewModel.requireAuthority(client2, signInTask.accountId, "clientAccount");
                    final AccountSessionClient directoryClient = client2.sessionTracker;
                    final String password = signInTask.secret;
                    // The identifier is rejected if it is blank or longer than 254 characters
                    // after k_2.trim and Locale.ROOT lowercasing. The password is not passed
                    // through k_2.trim and is rejected if blank or longer than 1024 characters.
                    final String normalized = k_2.trim(signInTask.identifier).toString().toLowerCase(Locale.ROOT);
                    if (k_2.isBlank(normalized) || normalized.length() > 254 || k_2.isBlank(password) || password.length() > 1024) {
                        throw new IllegalArgumentException("Enter your email or username and password.");
                    }
                    final URL loginUrl = directoryClient.sessionUrl;
                    // The lowercased identifier, not the raw one, is sent. The object returned by
                    // post is the task's result.
                    final JSONObject object = new JSONObject().put("identifier", normalized).put("password", password);
                    return directoryClient.postForSession(loginUrl, object);
                }
                default: {
                    final CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    final ClientSessionViewModel client3 = signInTask.client;
                    ClientSessionViewModel.requireAuthority(client3, signInTask.accountId, "clientAccount");
                    final AccountSessionClient directoryClient = client3.sessionTracker;
                    final String email = signInTask.identifier;
                    final String pasted = signInTask.secret;
                    final URL verifyUrl = directoryClient.verifyUrl;
                    // The pasted text is tried first as a code. Only when CODE_PATTERN.b returns
                    // false is it handled as a bare token or a link.
                    final String code = k_2.trim(pasted).toString();
                    final ClientAppSession session;
                    if (AccountSessionClient.codePattern.b(code)) {
                        final String normalized = k_2.trim(email).toString().toLowerCase(Locale.ROOT);
                        final int length = normalized.length();
                        // Accepted lengths run from 3 to 254 inclusive. For example, a@b (length
                        // 3) goes on to the EMAIL_PATTERN check, while a 255-character address is
                        // refused.
                        if (3 > length || length >= 255 || !AccountSessionClient.emailPattern.b(normalized)) {
                            throw new IllegalArgumentException("Enter the email address used for your Client account.");
                        }
                        final JSONObject object = new JSONObject().put("email", normalized).put("code", code);
                        session = directoryClient.postForSession(verifyUrl, object);
                    } else {
                        final URI baseUri = directoryClient.baseUri;
                        final String link = k_2.trim(pasted).toString();
                        final b8.j_2 tokenPattern = AccountSessionClient.tokenPattern;
                        Object token = null;
                        // Text that TOKEN_PATTERN.b accepts as a whole is sent as the token
                        // without being parsed as a URI.
                        if (tokenPattern.b(link)) {
                            token = link;
                        } else {
                            Object parsed;
                            try {
                                // A string java.net.URI cannot parse is held as a Failure and
                                // turned into null below. A malformed link therefore ends at the
                                // AuthException, not a URISyntaxException.
                                parsed = new URI(link);
                            } catch (final Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            final URI uri = (URI)(parsed instanceof Failure ? null : parsed);
                            // Only an https login link on the service's own host may carry the token
                            if (uri != null && (Intrinsics.areEqual(uri.getScheme(), "https")
                                    && Intrinsics.areEqual(uri.getHost(), baseUri.getHost()) && uri.getPort() == baseUri.getPort()
                                    && uri.getRawUserInfo() == null && Intrinsics.areEqual(uri.getPath(), "/auth/login")
                                    && uri.getRawFragment() == null)) {
                                // The port test is exact. A base URI with no port has port -1, so
                                // a link that spells out port 443 is refused even though https
                                // uses that port by default.
                                final String rawQuery = uri.getRawQuery();
                                if (rawQuery != null) {
                                    // The raw query is used, so the value keeps any
                                    // percent-escapes. It becomes the token only when r_2.A0
                                    // returns true for the query and TOKEN_PATTERN.b accepts the
                                    // value from k_2.Q0.
                                    final String value = k_2.Q0(rawQuery, "token=");
                                    if (r_2.A0(rawQuery, "token=") && tokenPattern.b(value)) {
                                        token = value;
                                    }
                                }
                            }
                        }
                        if (token == null) {
                            // A missing token raises AuthException, unlike the other input checks,
                            // which raise IllegalArgumentException.
                            throw new AccountException("Enter the six-digit email code (or an older verification link).");
                        }
                        // Both branches post to the same verifyUrl. Only the body differs: email
                        // and code, or token alone.
                        final JSONObject object = new JSONObject().put("token", token);
                        session = directoryClient.postForSession(verifyUrl, object);
                    }
                    return session;
                }
            }
        } catch (final Throwable t) {
            // Every throwable, including the input errors above, leaves unchanged and unwrapped.
            // rethrow never returns, so this throw statement only ends the method.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
