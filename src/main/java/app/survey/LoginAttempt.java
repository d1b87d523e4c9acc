/*
 * Runs one of three account actions chosen by fieldTypes. Mode 0 saves generation, identifier and
 * input through the file store's PlanQuery under the database lock. Mode 1 validates and posts a
 * login request. Mode 2 posts a verification, either as an email plus a code or as a token taken
 * from a pasted token or login link. g builds a fresh copy through n and then runs p, which does
 * the work in one pass; modes 1 and 2 return whatever AccountClient.post gives back.
 */
package app.survey;

import app.guide.AccountClient;
import app.guide.DatabaseConnection;
import app.guide.GuideException;
import app.guide.SessionResult;
import app.storage.DatabaseHandle;
import app.storage.PlanQuery;
import java.net.URI;
import java.net.URL;
import java.util.Locale;
import org.json.JSONObject;

public final class LoginAttempt extends k7.j_2 implements s7.e_2 {
    /**
     * Selects the action in g, n and p: 0 stores, 1 logs in, 2 verifies. Any value other than 0 or
     * 1 behaves like 2.
     */
    public final int fieldTypes;
    public final ClientViewModel fieldValues;
    /**
     * Passed to the queries' save in mode 0 and to requireService in modes 1 and 2.
     */
    public final long generation;
    public final String identifier;
    /**
     * Mode 0 stores it as the third save argument, mode 1 treats it as the password, and mode 2
     * treats it as the pasted code, token or link.
     */
    public final String input;

    public LoginAttempt(ClientViewModel clientViewModel, long j, String str, String str2, i7.c_2 continuation, int i) {
        this.fieldTypes = i;
        this.fieldValues = clientViewModel;
        this.generation = j;
        this.identifier = str;
        this.input = str2;
        super(2, continuation);
    }

    /**
     * Mode 0 discards p's result and returns Unit. Modes 1 and 2 return p's result, so the post
     * outcome reaches the caller.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.fieldTypes) {
            case 0:
                LoginAttempt loginAttempt = (LoginAttempt) n((i7.c_2) obj2, (d8.v_2) obj);
                kotlin.Unit unit = e7.n_2.a;
                loginAttempt.p(unit);
                return unit;
            case 1:
                return ((LoginAttempt) n((i7.c_2) obj2, (d8.v_2) obj)).p(e7.n_2.a);
            default:
                return ((LoginAttempt) n((i7.c_2) obj2, (d8.v_2) obj)).p(e7.n_2.a);
        }
    }

    /**
     * Copies every captured value into a new instance bound to continuation and keeps the same
     * mode; obj is not kept.
     */
    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        switch (this.fieldTypes) {
            case 0:
                return new LoginAttempt(this.fieldValues, this.generation, this.identifier, this.input, continuation, 0);
            case 1:
                return new LoginAttempt(this.fieldValues, this.generation, this.identifier, this.input, continuation, 1);
            default:
                return new LoginAttempt(this.fieldValues, this.generation, this.identifier, this.input, continuation, 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.fieldTypes) {
                case 0: {
                    Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    DatabaseHandle fileStore = this.fieldValues.fileStore;
                    long generation = this.generation;
                    String str = this.identifier;
                    String str2 = this.input;
                    PlanQuery queries = fileStore.queries();
                    // Holding this monitor serializes the save against any other block
                    // synchronized on the same lock object.
                    synchronized (((DatabaseConnection) queries.database).lock) {
                        queries.save(generation, str, str2);
                    }
                    return e7.n_2.a;
                }
                case 1: {
                    Object suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    ClientViewModel viewModel = this.fieldValues;
                    // Runs before validation and the request, so if it throws, no input is checked
                    // and nothing is posted.
                    ClientViewModel.requireService(viewModel, this.generation, "clientAccount");
                    AccountClient cache = viewModel.cache;
                    String str = this.identifier;
                    String password = this.input;
                    String normalized = b8.l_2.F0(str).toString().toLowerCase(Locale.ROOT);
                    // The normalized identifier may have at most 254 characters and the password
                    // at most 1024. A 255-character identifier or a 1025-character password gets
                    // this exception, as does either value when b8.l_2.x0 accepts it.
                    if (b8.l_2.x0(normalized) || normalized.length() > 254 || b8.l_2.x0(password) || password.length() > 1024) {
                        throw new IllegalArgumentException("Enter your email or username and password.");
                    }
                    URL loginUrl = cache.loginUrl;
                    // Only the identifier is normalized; the password is sent exactly as given.
                    JSONObject object = new JSONObject().put("identifier", normalized).put("password", password);
                    return cache.post(loginUrl, object);
                }
                default: {
                    Object suspendState3 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    ClientViewModel viewModel = this.fieldValues;
                    ClientViewModel.requireService(viewModel, this.generation, "clientAccount");
                    AccountClient cache = viewModel.cache;
                    String email = this.identifier;
                    String pasted = this.input;
                    URL verifyUrl = cache.verifyUrl;
                    // The pasted text after F0 is tried as a code first. The token path below runs
                    // only when CODE_PATTERN rejects it.
                    String code = b8.l_2.F0(pasted).toString();
                    SessionResult verifyResult;
                    if (AccountClient.CODE_PATTERN.b(code)) {
                        String normalized = b8.l_2.F0(email).toString().toLowerCase(Locale.ROOT);
                        int length = normalized.length();
                        // Accepts a normalized email of 3 to 254 characters that EMAIL_PATTERN
                        // matches, so a 2-character or 255-character value is refused before any
                        // request.
                        if (3 > length || length >= 255 || !AccountClient.EMAIL_PATTERN.b(normalized)) {
                            throw new IllegalArgumentException("Enter the email address used for your Client account.");
                        }
                        JSONObject object = new JSONObject().put("email", normalized).put("code", code);
                        verifyResult = cache.post(verifyUrl, object);
                    } else {
                        // A pasted link must match the host and port of this base URI.
                        URI baseUri = cache.baseUri;
                        String token = b8.l_2.F0(pasted).toString();
                        b8.j_2 tokenPattern = AccountClient.TOKEN_PATTERN;
                        // Not a bare token: accept only an https login link on the service host carrying one
                        if (!tokenPattern.b(token)) {
                            Object parsed;
                            try {
                                // Text that java.net.URI cannot parse becomes a failure value here
                                // and null below. It therefore ends in the GuideException, not a
                                // URISyntaxException.
                                parsed = new URI(token);
                            } catch (Throwable e) {
                                parsed = j6.a_2.q(e);
                            }
                            URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            // URI.getPort returns -1 when no port is written. A link with an
                            // explicit 443 therefore does not match a base URI without a port. The
                            // path must equal /auth/login exactly, and the link may carry no user
                            // info and no fragment.
                            if (uri != null && t7.j_2.a(uri.getScheme(), "https")
                                    && t7.j_2.a(uri.getHost(), baseUri.getHost()) && uri.getPort() == baseUri.getPort()
                                    && uri.getRawUserInfo() == null && t7.j_2.a(uri.getPath(), "/auth/login")
                                    && uri.getRawFragment() == null) {
                                // A link that passes the checks but has no query carries no token
                                // and is refused.
                                String rawQuery = uri.getRawQuery();
                                if (rawQuery != null) {
                                    // The candidate comes from the raw query through b8.l_2.z0
                                    // with the marker token=. It is kept only if b8.s_2.l0 also
                                    // accepts the query with that marker and the candidate passes
                                    // TOKEN_PATTERN.
                                    token = b8.l_2.z0(rawQuery, "token=");
                                    if (!b8.s_2.l0(rawQuery, "token=") || !tokenPattern.b(token)) {
                                        token = null;
                                    }
                                } else {
                                    token = null;
                                }
                            } else {
                                token = null;
                            }
                        }
                        // Null means neither a bare token nor an acceptable link was found; this
                        // GuideException is thrown instead of the IllegalArgumentException used
                        // for a bad email.
                        if (token == null) {
                            throw new GuideException("Enter the six-digit email code (or an older verification link).");
                        }
                        // Only the token is sent on this path; no email field is included.
                        JSONObject object = new JSONObject().put("token", token);
                        verifyResult = cache.post(verifyUrl, object);
                    }
                    return verifyResult;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
