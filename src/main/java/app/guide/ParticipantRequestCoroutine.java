/*
 * Runs one of six account operations for a client session and account id, picked by label. invoke
 * makes a fresh copy through m with the same fields and then runs invokeSuspend on that copy.
 * invokeSuspend does its work in one pass and has no suspension points. Labels 0, 1 and 5 act on
 * the local locker store, while labels 2 to 4 call requireAuthority first and then make an HTTPS
 * request. The token field is the string argument for every label: for label 4 it holds an email
 * address. Any throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package app.guide;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.common.IndexedAction;
import app.directory.AccountCodeClient;
import app.directory.DestinationClient;
import app.directory.FileStore;
import app.directory.RequestFailedException;
import app.directory.ResponseClient;
import app.directory.SessionExpiredException;
import app.guide2.AccessGuard;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import app.support.SecurityUtils;
import f7.Unit;
import j7.Continuation;
import app.survey.util.CoroutineSingletons;
import l7.SuspendLambda;
import t7.Function0;
import t7.Function2;

/** Coroutine body for several client-account requests, chosen by {@code label}. */
public final class ParticipantRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in invoke, m and invokeSuspend. Labels 0 to 4 have their own cases. Any
     * other value takes the default case, and m turns it into 5.
     */
    public final int label;
    public final ClientSessionViewModel client;
    public final long accountId;
    /**
     * For label 3 this is a bearer token and for label 4 an email address. The other labels pass
     * it as-is to IndexedAction, ListEditFunction or ResponseClient.request.
     */
    public final String token;

    public ParticipantRequestCoroutine(ClientSessionViewModel client, long accountId, String token, Continuation completion, int label) { super(2, completion); this.label = label; this.client = client; this.accountId = accountId; this.token = token; }

    /**
     * Every case does the same thing: it builds a copy through m and runs that copy's body with
     * Unit.
     */
    @Override public final Object invoke(Object s, Object c) { switch (label) { case 0: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); case 1: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); case 2: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); case 3: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); case 4: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); default: return ((ParticipantRequestCoroutine) m((Continuation) c, (e8.y_2) s)).invokeSuspend(Unit.INSTANCE); } }
    /**
     * Copies client, accountId and token into a new instance bound to continuation c. v is
     * ignored, so no scope is carried over.
     */
    @Override public final Continuation m(Continuation c, Object v) { switch (label) { case 0: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 0); } case 1: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 1); } case 2: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 2); } case 3: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 3); } case 4: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 4); } default: { String token = this.token; return new ParticipantRequestCoroutine(client, accountId, token, c, 5); } } }

    @Override public final Object invokeSuspend(Object s) {
        try {
            switch (label) {
                case 0: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    CacheStore store = this.client.localStore;
                    long accountId = this.accountId;
                    String token = this.token;
                    LockerRepository repository = store.repository();
                    // Access is checked before and after the action, under the store lock.
                    synchronized (((FileStore) repository.byteStore).lock) {
                        // The store lock is always taken before the repository monitor. Any other
                        // code that takes both must use the same order, or the two can deadlock.
                        synchronized (repository) {
                            AccessGuard guard = repository.accessGuard;
                            // Building the action runs nothing. It is only invoked after the first
                            // verify has passed.
                            Function0 action = new IndexedAction(16, repository, token);
                            guard.verify(accountId);
                            action.invoke();
                            // The second check runs after the action has already taken effect. A
                            // failure here still throws, but it does not undo the action.
                            guard.verify(accountId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    // Uses mode 0 of ListEditFunction. The default case uses mode 1 with the same
                    // token, so the two labels differ only in that flag.
                    return this.client.localStore.editLocker(this.accountId, new ListEditFunction(this.token, 0));
                }
                case 2: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    ClientSessionViewModel client = this.client;
                    // Runs before any request is built, so whatever it throws comes before network
                    // work.
                    ClientSessionViewModel.requireAuthority(client, this.accountId, "clientAccount");
                    ResponseClient responseClient = client.responseClient;
                    String token = this.token;
                    // The result of this GET is returned as the coroutine's value.
                    return responseClient.request("GET", token, null);
                }
                case 3: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    ClientSessionViewModel client = this.client;
                    ClientSessionViewModel.requireAuthority(client, this.accountId, "clientAccount");
                    DestinationClient destinationClient = client.destinationClient;
                    String token = this.token;
                    // The token must be exactly 43 characters, each a letter, digit, underscore or
                    // hyphen. Anything else fails before a connection is opened.
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                    if (!pattern.matcher(token).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The URL is always destinationUrl, and the token travels only in the
                    // Authorization header.
                    HttpsURLConnection connection = (HttpsURLConnection) destinationClient.connector.open(destinationClient.destinationUrl);
                    connection.setRequestMethod("GET");
                    // Both timeouts are 15 seconds, given in milliseconds.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    // Redirects are not followed. A 302 therefore reaches the unavailable error
                    // below, because only a 200 gets a stream.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("Cache-Control", "no-store");
                    // Stays null for 403, 404 or a disabled destination, and null is then the
                    // returned value.
                    String destination = null;
                    try {
                        int responseCode = connection.getResponseCode();
                        // 401 maps to SessionExpiredException, not the generic failure.
                        if (responseCode == 401) {
                            throw new SessionExpiredException();
                        }
                        // 403 and 404 mean no destination is configured.
                        if (responseCode != 403 && responseCode != 404) {
                            InputStream inputStream = null;
                            // Only a 200 whose lower-cased content type passes c8.r_2.A0 against
                            // application/json gets a stream. Any other code, such as 500, throws
                            // below.
                            if (responseCode == 200) {
                                String contentType = connection.getContentType();
                                // A missing Content-Type becomes an empty string, so no null
                                // reaches the check.
                                String mediaType = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                                if (c8.r_2.A0(mediaType, "application/json")) {
                                    inputStream = connection.getInputStream();
                                }
                            }
                            if (inputStream == null) {
                                throw new RequestFailedException("Your approved HMIS participant destination is unavailable. Ask your provider to review access.");
                            }
                            byte[] body;
                            try {
                                // Reads at most 4097 bytes so an oversized body can be detected.
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                // Worked example: a 5000-byte body gives four 1024-byte reads,
                                // reaching size 4096. The loop then runs once more with a limit of
                                // 1 byte and stops at 4097.
                                while (stream.size() <= 4096) {
                                    int read = inputStream.read(buffer, 0, Math.min(1024, 4097 - stream.size()));
                                    // A negative count marks end of stream. Bodies of 4096 bytes
                                    // or less leave the loop here.
                                    if (read < 0) {
                                        break;
                                    }
                                    stream.write(buffer, 0, read);
                                }
                                body = stream.toByteArray();
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    k7.f_2.m(inputStream, throwable);
                                }
                            }
                            k7.f_2.m(inputStream, null);
                            // Exactly 4096 bytes is accepted. A length of 4097 shows more data was
                            // waiting.
                            if (body.length > 4096) {
                                throw new IllegalArgumentException("Participant destination response is too large.");
                            }
                            // A body that is not a JSON object makes the JSONObject constructor
                            // throw JSONException.
                            JSONObject object = new JSONObject(new String(body, c8.a_2.a));
                            // optBoolean gives false when enabled is missing, so the destination
                            // then stays null.
                            if (object.optBoolean("enabled")) {
                                String url = object.optString("url");
                                destination = SecurityUtils.sanitizeDestinationUrl(url);
                            }
                        }
                    } finally {
                        // Runs on every path, including every throw above.
                        connection.disconnect();
                    }
                    return destination;
                }
                case 4: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    ClientSessionViewModel client = this.client;
                    ClientSessionViewModel.requireAuthority(client, this.accountId, "clientAccount");
                    AccountCodeClient codeClient = client.accountCodeClient;
                    String email = this.token;
                    // Lower-casing with Locale.ROOT keeps the result the same whatever the device
                    // language.
                    String normalized = c8.k_2.Y0(email).toString().toLowerCase(Locale.ROOT);
                    int length = normalized.length();
                    // Accepted lengths are 3 to 254 characters. For example, 2 or 255 characters
                    // is rejected, as is any string that fails EMAIL_PATTERN.b.
                    if (3 > length || length >= 255 || !AccountCodeClient.EMAIL_PATTERN.b(normalized)) {
                        throw new IllegalArgumentException("Enter your account email to request a new code.");
                    }
                    // The body carries the normalized email and a fixed verificationFormat of
                    // numeric.
                    String json = new JSONObject().put("email", normalized).put("verificationFormat", "numeric").toString();
                    byte[] bytes = json.getBytes(c8.a_2.a);
                    HttpsURLConnection connection = (HttpsURLConnection) codeClient.connector.open(codeClient.resendCodeUrl);
                    AccountCodeClient.prepareRequest(connection, "POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // The length is taken from the encoded bytes, not the string. Fixed-length
                    // streaming needs the exact byte count.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                            outputStream.flush();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                k7.f_2.m(outputStream, throwable);
                            }
                        }
                        // The body is closed before the status is read, so the request is complete
                        // first.
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        // Only 202 counts as success. 404 and 429 get their own messages, and any
                        // other code, even 200, gets the generic one.
                        if (responseCode != 202) {
                            if (responseCode == 404) {
                                throw new RequestFailedException("In-app account codes are not available for this deployment yet.");
                            }
                            if (responseCode != 429) {
                                throw new RequestFailedException("A new code could not be requested. Please try again.");
                            }
                            throw new RequestFailedException("Too many requests. Please wait before trying again.");
                        }
                    } finally {
                        // The request body holds the email address; clear it in every case.
                        g7.k_2.m0(bytes);
                        connection.disconnect();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    w7.b_2.M(s);
                    // Label 5, and any label m mapped to it, uses mode 1 of ListEditFunction.
                    return this.client.localStore.editLocker(this.accountId, new ListEditFunction(this.token, 1));
                }
            }
        } catch (Throwable throwable) {
            // Errors raised above, such as IllegalArgumentException or RequestFailedException,
            // reach the caller as the same objects.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows checked exceptions unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
