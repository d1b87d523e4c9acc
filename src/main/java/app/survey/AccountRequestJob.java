/*
 * Runs one of six background tasks against the view model's stores and network clients, with the
 * kind picking the branch in p. Kinds 0, 1 and 5 work on the local file store under a session id.
 * Kinds 2, 3 and 4 first call requireService with "clientAccount" and then make a GET request,
 * fetch a participant destination, or ask for a new email code. g builds a fresh copy bound to the
 * continuation through n and runs that copy's p, and any throwable leaves p as it is through
 * rethrowUnchecked.
 */
package app.survey;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.assessment.SessionGuard;
import app.guide.AccountClient;
import app.guide.DatabaseConnection;
import app.guide.DestinationClient;
import app.guide.UserMessageException;
import app.vault.DatabaseHandle;
import app.vault.VaultSession;

public final class AccountRequestJob extends k7.j_2 implements s7.e_2 {
    /**
     * Selects the branch in g, n and p; n copies it, so the new instance runs the same branch, and
     * any value outside 0 to 4 takes the last branch.
     */
    public final int kind;
    public final CoalitionConnectViewModel viewModel;
    /**
     * Every branch uses this value as the session id: for the guard in kind 0, for withSession, or
     * for requireService.
     */
    public final long timeout;
    /**
     * The branch's payload: an id to remove, a mapper argument, a request target, a bearer token
     * or an account email.
     */
    public final String input;

    public AccountRequestJob(CoalitionConnectViewModel viewModel, long timeout, String input, i7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.timeout = timeout;
        this.input = input;
    }

    /**
     * Builds a fresh instance bound to the continuation and runs it at once; kinds 0 and 4 drop
     * p's result and return the unit value, while the rest return whatever p returns.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        d8.v_2 coroutineScope = (d8.v_2) scope;
        i7.c_2 next = (i7.c_2) continuation;
        switch (this.kind) {
            case 0:
                {
                    AccountRequestJob job = (AccountRequestJob) n(next, coroutineScope);
                    kotlin.Unit unit = e7.n_2.a;
                    job.p(unit);
                    return unit;
                }
            case 1:
                return ((AccountRequestJob) n(next, coroutineScope)).p(e7.n_2.a);
            case 2:
                return ((AccountRequestJob) n(next, coroutineScope)).p(e7.n_2.a);
            case 3:
                return ((AccountRequestJob) n(next, coroutineScope)).p(e7.n_2.a);
            case 4:
                {
                    AccountRequestJob job = (AccountRequestJob) n(next, coroutineScope);
                    kotlin.Unit unit = e7.n_2.a;
                    job.p(unit);
                    return unit;
                }
            default:
                return ((AccountRequestJob) n(next, coroutineScope)).p(e7.n_2.a);
        }
    }

    /**
     * Copies every field into a new instance tied to the given continuation; the scope argument is
     * not kept.
     */
    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object scope) {
        switch (this.kind) {
            case 0:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 0);
            case 1:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 1);
            case 2:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 2);
            case 3:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 3);
            case 4:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 4);
            default:
                return new AccountRequestJob(this.viewModel, this.timeout, this.input, continuation, 5);
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (kind) {
                case 0:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        DatabaseHandle store = viewModel.fileStore;
                        long sessionId = timeout;
                        String id = input;
                        VaultSession session = store.vault();
                        // Holds the blob store lock and then the session monitor, so the removal
                        // and its two guard checks do not interleave with other work that takes
                        // either lock.
                        synchronized (((DatabaseConnection) session.blobStore).lock) {
                            synchronized (session) {
                                SessionGuard guard = session.sessionGuard;
                                // The removal is only wrapped here; it runs in removal.a() between
                                // two guard checks, so the guard sees the session id both before
                                // and after the change.
                                s7.a_2 removal = s7.a_2.wrap(new b8.h_2(16, session, id));
                                guard.verify(sessionId);
                                removal.a();
                                guard.verify(sessionId);
                            }
                        }
                        return e7.n_2.a;
                    }
                case 1:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        // Hands a SurveyStepMapper built from the input, with second argument 0,
                        // to the file store under the session id; the last branch does the same
                        // with 1.
                        return viewModel.fileStore.withSession(timeout, new SurveyStepMapper(input, 0));
                    }
                case 2:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        CoalitionConnectViewModel.requireService(viewModel, timeout, "clientAccount");
                        return viewModel.sessionStore.request("GET", input, null);
                    }
                case 3:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        CoalitionConnectViewModel.requireService(viewModel, timeout, "clientAccount");
                        DestinationClient client = viewModel.requestQueue;
                        String token = input;
                        // The token must be exactly 43 characters from letters, digits, underscore
                        // and hyphen; a 42- or 44-character value fails before any connection is
                        // opened.
                        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                        if (!pattern.matcher(token).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        HttpsURLConnection connection = (HttpsURLConnection) client.http.openConnection(client.endpoint);
                        connection.setRequestMethod("GET");
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(15000);
                        // Redirects are not followed, so a 3xx answer is a non-200 code and ends
                        // in the unavailable message.
                        connection.setInstanceFollowRedirects(false);
                        connection.setUseCaches(false);
                        connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                        connection.setRequestProperty("Accept", "application/json");
                        connection.setRequestProperty("Cache-Control", "no-store");
                        try {
                            boolean isJson = false;
                            if (connection.getResponseCode() == 200) {
                                String contentType = connection.getContentType();
                                // A missing content type becomes the empty string, and lowercasing
                                // with Locale.ROOT keeps the check independent of the device
                                // language.
                                String normalized = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                                isJson = b8.s_2.l0(normalized, "application/json");
                            }
                            // A non-200 code and a content type that fails the JSON check both
                            // give the same user-facing message.
                            if (!isJson) {
                                throw new UserMessageException("Your approved HMIS participant destination is unavailable. Ask your provider to review access.");
                            }
                            InputStream inputStream = connection.getInputStream();
                            byte[] body;
                            try {
                                // Read at most one byte past the 4096-byte limit to detect oversize responses
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                byte[] chunk = new byte[1024];
                                // Each read asks for at most 4097 minus what is held: after four
                                // full 1024-byte reads the buffer holds 4096, the next read asks
                                // for one byte, and if it arrives the size 4097 ends the loop.
                                while (buffer.size() <= 4096) {
                                    int read = inputStream.read(chunk, 0, Math.min(1024, 4097 - buffer.size()));
                                    if (read < 0) {
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                                body = buffer.toByteArray();
                            } catch (Throwable e) {
                                l5.c_2.h(inputStream, e);
                                throw e;
                            }
                            l5.c_2.h(inputStream, null);
                            // A body of exactly 4096 bytes passes; 4097 means more data was
                            // waiting, and the response is rejected without parsing.
                            if (body.length > 4096) {
                                throw new IllegalArgumentException("Participant destination response is too large.");
                            }
                            JSONObject object = new JSONObject(new String(body, b8.a_2.a));
                            String destination = null;
                            // optBoolean gives false for a missing or non-boolean field, so
                            // destination stays null unless enabled is true; a missing url reaches
                            // l4.a_2.P as the empty string.
                            if (object.optBoolean("enabled")) {
                                destination = l4.a_2.P(object.optString("url"));
                            }
                            return destination;
                        } finally {
                            connection.disconnect();
                        }
                    }
                case 4:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        CoalitionConnectViewModel.requireService(viewModel, timeout, "clientAccount");
                        AccountClient client = viewModel.cache;
                        String email = input;
                        // Lowercasing with Locale.ROOT gives the same text for the same address on
                        // every device.
                        String normalized = b8.l_2.F0(email).toString().toLowerCase(Locale.ROOT);
                        int length = normalized.length();
                        // After normalising, lengths 3 to 254 are accepted; 2 or 255 characters,
                        // or a failed pattern match, are rejected before any request is made.
                        if (3 > length || length >= 255 || !AccountClient.EMAIL_PATTERN.b(normalized)) {
                            throw new IllegalArgumentException("Enter your account email to request a new code.");
                        }
                        String json = new JSONObject().put("email", normalized).put("verificationFormat", "numeric").toString();
                        byte[] bytes = json.getBytes(b8.a_2.a);
                        HttpsURLConnection connection = (HttpsURLConnection) client.http.openConnection(client.linkUrl);
                        AccountClient.configure(connection, "POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        // Fixed-length streaming sends a Content-Length of exactly bytes.length
                        // instead of buffering or chunking the body.
                        connection.setFixedLengthStreamingMode(bytes.length);
                        try {
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                outputStream.write(bytes);
                                outputStream.flush();
                            } catch (Throwable e) {
                                l5.c_2.h(outputStream, e);
                                throw e;
                            }
                            outputStream.close();
                            int responseCode = connection.getResponseCode();
                            // Only 202 counts as success; 404 and 429 get their own messages, and
                            // any other code, including other 2xx codes, gets the generic retry
                            // message.
                            if (responseCode != 202) {
                                if (responseCode == 404) {
                                    throw new UserMessageException("In-app account codes are not available for this deployment yet.");
                                }
                                if (responseCode != 429) {
                                    throw new UserMessageException("A new code could not be requested. Please try again.");
                                }
                                throw new UserMessageException("Too many requests. Please wait before trying again.");
                            }
                        } finally {
                            // bytes goes to f7.k_2.e0 and the connection is closed whether the
                            // request succeeded or threw.
                            f7.k_2.e0(bytes);
                            connection.disconnect();
                        }
                        return e7.n_2.a;
                    }
                default:
                    {
                        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                        j6.a_2.S(result);
                        return viewModel.fileStore.withSession(timeout, new SurveyStepMapper(input, 1));
                    }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw, but it never returns; the
     * unchecked cast to T lets a checked exception leave p without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
