/*
 * Runs one of three account or locker operations for AssessmentViewModel on a coroutine, chosen by
 * mode. Mode 0 relabels a locker document while holding the FileStorage lock. Mode 1 normalises a
 * login identifier, checks it with the password, and posts both to the session URL. Mode 2
 * verifies an email, either with a code or with a token taken from a pasted link, and posts to the
 * verify URL. n copies every field for the given continuation, and g runs p on that copy. Every
 * throwable leaves p through sneakyThrow.
 */
package app.recovery;

import java.net.URI;
import java.net.URL;
import java.util.Locale;

import org.json.JSONObject;

import app.guide.AccountSessionClient;
import app.guide.ClientAppSession;
import app.guide.FileStorage;
import app.vault.DocumentLocker;
import app.vault.LockerGateway;

public final class SignInCoroutine2 extends k7.j_2 implements s7.e_2 {
    /**
     * Any value other than 0 or 1 behaves as mode 2, in g, n and p alike.
     */
    public final int mode;
    public final AssessmentViewModel owner;
    /**
     * Holds the new label in mode 0, the password in mode 1, and the pasted code or link in mode
     * 2.
     */
    public final String secret;
    public final long sessionId;
    /**
     * Holds the document id in mode 0, the login identifier in mode 1, and the email address in
     * mode 2.
     */
    public final String identifier;

    public SignInCoroutine2(AssessmentViewModel assessmentViewModel, long j, String str, String str2, i7.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = assessmentViewModel;
        this.sessionId = j;
        this.identifier = str;
        this.secret = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        d8.v_2 scope = (d8.v_2) obj;
        i7.c_2 continuation = (i7.c_2) obj2;
        switch (i) {
            case 0:
                // Mode 0 discards p's result and returns e7.n_2.a. Modes 1 and 2 return the
                // ClientAppSession from the post.
                SignInCoroutine2 baseCoroutine2 = (SignInCoroutine2) n(continuation, scope);
                kotlin.Unit unit = e7.n_2.a;
                baseCoroutine2.p(unit);
                return unit;
            case 1:
                return ((SignInCoroutine2) n(continuation, scope)).p(e7.n_2.a);
            default:
                return ((SignInCoroutine2) n(continuation, scope)).p(e7.n_2.a);
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        // Unlike the other coroutine classes here, n does not keep the scope object, since p never
        // reads it.
        switch (this.mode) {
            case 0:
                long j = this.sessionId;
                return new SignInCoroutine2(this.owner, j, this.identifier, this.secret, continuation, 0);
            case 1:
                long j2 = this.sessionId;
                return new SignInCoroutine2(this.owner, j2, this.identifier, this.secret, continuation, 1);
            default:
                long j3 = this.sessionId;
                return new SignInCoroutine2(this.owner, j3, this.identifier, this.secret, continuation, 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    LockerGateway lockerManager = this.owner.lockerManager;
                    long sessionId = this.sessionId;
                    String identifier = this.identifier;
                    String secret = this.secret;
                    t7.j_2.e(identifier, "id");
                    DocumentLocker records = lockerManager.getLocker();
                    // The relabel is done while holding the FileStorage lock.
                    // SurveySubmitCoroutine holds the same lock when it changes the survey copy
                    // store.
                    synchronized (((FileStorage) records.store).lock) {
                        records.relabelDocument(sessionId, identifier, secret);
                    }
                    return e7.n_2.a;
                }
                case 1: {
                    Object coroutineSingletons = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    AssessmentViewModel owner = this.owner;
                    // This runs before any validation, so a failing clientAccount check ends the
                    // call before the credentials are examined.
                    AssessmentViewModel.requireActiveService(owner, this.sessionId, "clientAccount");
                    AccountSessionClient client = owner.sessionTracker;
                    String identifier = this.identifier;
                    String password = this.secret;
                    t7.j_2.e(identifier, "identifier");
                    t7.j_2.e(password, "password");
                    String normalized = b8.l_2.E0(identifier).toString().toLowerCase(Locale.ROOT);
                    t7.j_2.d(normalized, "toLowerCase(...)");
                    // Accepts a normalised identifier of at most 254 characters and a password of
                    // at most 1024, and rejects either value when b8.l_2.w0 holds for it. For
                    // example, a 255-character identifier throws here before any network call.
                    if (b8.l_2.w0(normalized) || normalized.length() > 254 || b8.l_2.w0(password) || password.length() > 1024) {
                        throw new IllegalArgumentException("Enter your email or username and password.");
                    }
                    URL loginUrl = client.sessionUrl;
                    JSONObject body = new JSONObject().put("identifier", normalized).put("password", password);
                    t7.j_2.d(body, "put(...)");
                    // The ClientAppSession from postForSession becomes p's result, and g returns
                    // it in mode 1.
                    return client.postForSession(loginUrl, body);
                }
                default: {
                    Object coroutineSingletons2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    AssessmentViewModel owner = this.owner;
                    AssessmentViewModel.requireActiveService(owner, this.sessionId, "clientAccount");
                    AccountSessionClient client = owner.sessionTracker;
                    String email = this.identifier;
                    String pasted = this.secret;
                    URL verifyUrl = client.verifyUrl;
                    t7.j_2.e(email, "email");
                    t7.j_2.e(pasted, "pasted");
                    String code = b8.l_2.E0(pasted).toString();
                    ClientAppSession result;
                    // Text that matches codePattern is sent with the email as a code. Anything
                    // else is tried as a bare token or as a link that carries one.
                    if (AccountSessionClient.codePattern.b(code)) {
                        String normalizedEmail = b8.l_2.E0(email).toString().toLowerCase(Locale.ROOT);
                        t7.j_2.d(normalizedEmail, "toLowerCase(...)");
                        int length = normalizedEmail.length();
                        // Accepts normalised emails of 3 to 254 characters that also match
                        // emailPattern. A length of 2 or of 255 throws.
                        if (3 > length || length >= 255 || !AccountSessionClient.emailPattern.b(normalizedEmail)) {
                            throw new IllegalArgumentException("Enter the email address used for your Client account.");
                        }
                        JSONObject body = new JSONObject().put("email", normalizedEmail).put("code", code);
                        t7.j_2.d(body, "put(...)");
                        result = client.postForSession(verifyUrl, body);
                    } else {
                        URI baseUri = client.baseUri;
                        String token = b8.l_2.E0(pasted).toString();
                        b8.j_2 tokenPattern = AccountSessionClient.tokenPattern;
                        if (!tokenPattern.b(token)) {
                            // Not a bare token: accept a verification link to the login page and take its token.
                            Object parsed;
                            try {
                                // A malformed string makes the URI constructor throw. The catch
                                // turns that into a result that maps uri to null below, so the
                                // user sees the message at the end instead of a
                                // URISyntaxException.
                                parsed = new URI(token);
                            } catch (Throwable th) {
                                parsed = j6.a_2.q(th);
                            }
                            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            // The link must use https, match baseUri's host and port, and have no
                            // user info, a path of /auth/login and no fragment. getPort returns -1
                            // when no port is written, so a link that spells out the default port
                            // fails against a base URI that leaves it out.
                            if (uri != null && t7.j_2.a(uri.getScheme(), "https")
                                    && t7.j_2.a(uri.getHost(), baseUri.getHost()) && uri.getPort() == baseUri.getPort()
                                    && uri.getRawUserInfo() == null && t7.j_2.a(uri.getPath(), "/auth/login")
                                    && uri.getRawFragment() == null) {
                                String rawQuery = uri.getRawQuery();
                                if (rawQuery != null) {
                                    // getRawQuery keeps percent escapes, so the extracted token is
                                    // checked against tokenPattern exactly as it appears in the
                                    // link, without decoding.
                                    token = b8.l_2.y0(rawQuery, "token=");
                                    // The token is kept only if b8.s_2.k0 holds for "token=" and
                                    // the extracted value matches tokenPattern.
                                    if (!b8.s_2.k0(rawQuery, "token=") || !tokenPattern.b(token)) {
                                        token = null;
                                    }
                                } else {
                                    token = null;
                                }
                            } else {
                                token = null;
                            }
                        }
                        // The token is null only when the pasted text was neither a code, a
                        // matching bare token, nor an acceptable link.
                        if (token == null) {
                            throw new IllegalArgumentException("Enter the six-digit email code (or an older verification link).");
                        }
                        JSONObject body = new JSONObject().put("token", token);
                        t7.j_2.d(body, "put(...)");
                        // The token body carries no email; only the code path sends the address.
                        result = client.postForSession(verifyUrl, body);
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
