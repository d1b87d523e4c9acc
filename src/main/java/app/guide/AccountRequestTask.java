/*
 * Runs one of two account requests for the "clientAccount" service, chosen by kind: 0 posts a new
 * account registration, and any other kind reconnects with a stored token. m builds a fresh task
 * with the same session and requestId and the payload cast to the type its kind expects, and e
 * runs it at once through o. Both paths first require authority, and every failure leaves o with
 * its original type through rethrow.
 */
package app.guide;

import app.directory.AccountReconnectClient;
import app.directory.AccountRegistrationClient;
import app.directory.AccountRequestException;
import app.directory.AccountRequestResult;
import app.directory.ReconnectException;
import app.directory.ReconnectedAccount;
import app.dispatch2.DefaultProvider;
import app.guide2.AccountTerms;
import app.guide2.BoundedStreams;
import app.guide2.ClientRegistrationInput;
import app.guide2.InputSanitizer;
import app.locker.TokenInfo;
import app.terms.TermsEncoder;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.Instant;
import javax.net.ssl.HttpsURLConnection;
import org.json.JSONObject;

public final class AccountRequestTask extends l7.j_2 implements t7.e_2 {
    public final int kind;
    public final GuideViewModel session;
    public final long requestId;
    public final Object payload;
    public AccountRequestTask(GuideViewModel session, long requestId, Object payload, j7.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.requestId = requestId;
        this.payload = payload;
    }
    @Override public final Object e(Object scope, Object completion) {
        int kind = this.kind;
        e8.y_2 coroutineScope = (e8.y_2)scope;
        j7.c_2 continuation = (j7.c_2)completion;
        // Both branches are the same; kind matters only in m and o.
        switch(kind) {
            case 0: {
                return ((AccountRequestTask)m(continuation, coroutineScope)).o(f7.n_2.a);
            }
            default: {
                return ((AccountRequestTask)m(continuation, coroutineScope)).o(f7.n_2.a);
            }
        }
    }
    @Override public final j7.c_2 m(j7.c_2 completion, Object value) {
        switch(kind) {
            case 0: {
                ClientRegistrationInput input = (ClientRegistrationInput)payload;
                return new AccountRequestTask(session, requestId, input, completion, 0);
            }
            default: {
                TokenInfo info = (TokenInfo)payload;
                return new AccountRequestTask(session, requestId, info, completion, 1);
            }
        }
    }
    @Override public final Object o(Object result) {
        try {
            int kind = this.kind;
            Object payload = this.payload;
            long requestId = this.requestId;
            GuideViewModel viewModel = session;
            switch(kind) {
                case 0: {
                    k7.a_2 singleton = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(result);
                    GuideViewModel.requireAuthority(viewModel, requestId, "clientAccount");
                    AccountRegistrationClient client = viewModel.accountClient;
                    // Every field sent comes from the sanitized copy, not from the raw payload.
                    ClientRegistrationInput input = InputSanitizer.sanitize((ClientRegistrationInput)payload);
                    AccountTerms terms = input.terms;
                    // Terms for any site other than "mo-602" are refused before anything is
                    // encoded or sent.
                    if (!terms.siteId.equals("mo-602")) {
                        throw new IllegalArgumentException("Account terms are for another site. Refresh and try again.");
                    }
                    // The body merges the encoded terms with the account fields, and put replaces
                    // an existing key, so a name shared with the terms ends up holding the account
                    // value.
                    String body = TermsEncoder.toJson(terms).put("name", input.name).put("email", input.email)
                            .put("username", input.username).put("password", input.password)
                            .put("confirmPassword", input.confirmPassword)
                            .put("verificationFormat", "numeric").toString();
                    Charset charset = c8.a_2.a;
                    byte[] bytes = body.getBytes(charset);
                    // The limit applies to the encoded bytes and is checked before a connection is
                    // opened; exactly 65536 bytes is still allowed.
                    if (bytes.length > 65536) {
                        throw new IllegalArgumentException("Account details are too large.");
                    }
                    HttpsURLConnection connection = (HttpsURLConnection) client.connections.open(
                            new URL("https://workspace.example/api/public/connect/v1/accounts"));
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setUseCaches(false);
                    // Redirects are not followed, so a 3xx answer goes on to the checks below and,
                    // not being 202, ends as an error.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // Fixed-length streaming sends bytes.length as the Content-Length and does not
                    // buffer the body in the connection.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try {
                        try (OutputStream outputStream = connection.getOutputStream()) {
                            outputStream.write(bytes);
                            outputStream.flush();
                        }
                        int responseCode = connection.getResponseCode();
                        String contentType = connection.getContentType();
                        String message = null;
                        boolean isJson = c8.r_2.v0(contentType != null
                                ? c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString() : null,
                                "application/json");
                        String fallback = "Account creation is temporarily unavailable. Please try again.";
                        // A response that is not JSON fails with the generic message before any
                        // body is read, whatever its status.
                        if (!isJson) {
                            throw new AccountRequestException("Account creation is temporarily unavailable. Please try again.");
                        }
                        // getContentLengthLong returns -1 when the length is unknown, which passes
                        // this check; readAtMost is then given a limit of 8192 bytes.
                        if (connection.getContentLengthLong() > 8192L) {
                            throw new AccountRequestException("Account creation is temporarily unavailable. Please try again.");
                        }
                        InputStream inputStream;
                        // Only 2xx codes read the normal stream; other codes read the error
                        // stream, which can be null, and the resulting empty body then fails JSON
                        // parsing below.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                        }
                        byte[] responseBytes;
                        if (inputStream == null) {
                            responseBytes = new byte[0];
                        } else {
                            try (InputStream stream = inputStream) {
                                responseBytes = BoundedStreams.readAtMost(stream, 8192, new DefaultProvider(1));
                            }
                        }
                        JSONObject object;
                        // Any parse failure becomes the generic AccountRequestException, so the
                        // parser's own error never reaches the caller.
                        try {
                            object = new JSONObject(new String(responseBytes, charset));
                        } catch (Exception parseError) {
                            throw new AccountRequestException("Account creation is temporarily unavailable. Please try again.");
                        }
                        // Use the server's message only if it is short and free of control or bidi characters.
                        String candidate = object.optString("message");
                        // For example, a 241-character message, or one holding U+202E, leaves
                        // message null, while tab, newline and carriage return are allowed;
                        // message is set only after every character has been checked.
                        if (!c8.k_2.N0(candidate) && candidate.length() <= 240) {
                            int index = 0;
                            while (true) {
                                if (index >= candidate.length()) {
                                    message = candidate;
                                    break;
                                }
                                char ch = candidate.charAt(index);
                                if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch)
                                        || '\u202a' <= ch && ch < '\u202f'
                                        || '\u2066' <= ch && ch < '\u206a') {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Only 202 counts as success. 409 or 422 falls back to the details
                        // message, 429 to the wait message, and any other code, including 200, to
                        // the generic one; a usable server message always replaces the fallback.
                        if (responseCode != 202) {
                            if (responseCode != 409 && responseCode != 422) {
                                if (responseCode == 429) {
                                    fallback = "Too many attempts. Please wait and try again.";
                                }
                            } else {
                                fallback = "Check the account details and try again.";
                            }
                            throw new AccountRequestException(message == null ? fallback : message);
                        }
                        return new AccountRequestResult(message == null ? "Check your email for the next step." : message);
                    } finally {
                        g7.k_2.m0(bytes);
                        connection.disconnect();
                    }
                }
                default: {
                    k7.a_2 singleton2 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(result);
                    GuideViewModel.requireAuthority(viewModel, requestId, "clientAccount");
                    AccountReconnectClient client = viewModel.timeSource;
                    TokenInfo info = (TokenInfo)payload;
                    String token = info.token;
                    Instant knownExpiry = info.expiresAt;
                    // A token that tokenFormat.b rejects stops here before any request is made.
                    if (!AccountReconnectClient.tokenFormat.b(token)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // PATCH is tried first. Only a null result leads to a GET with the same token
                    // and expiry, and a second null ends in ReconnectException; exceptions from
                    // either request pass through unchanged.
                    ReconnectedAccount account = client.request("PATCH", token, knownExpiry);
                    if (account == null) {
                        account = client.request("GET", token, knownExpiry);
                        if (account == null) {
                            throw new ReconnectException("Reconnecting to your account is temporarily unavailable.");
                        }
                    }
                    return account;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
