/*
 * Runs one of two background jobs, chosen by mode and set up by its own constructor. In photo mode
 * it reads the picked image through the content resolver under a size cap and passes the bytes to
 * the local repository with the draft id, token, photo source and request id. It returns whether
 * savePhoto saved them. In request mode it checks authority, validates the draft and builds a JSON
 * body whose optional fields depend on the request kind, the contact method and who the request is
 * for. It then POSTs that body over HTTPS and returns the server's submission id only when the
 * response passes every check.
 */
package app.guide;

import android.net.Uri;

import app.directory.RetryableException;
import app.directory.SiteEndpoint;
import app.guide2.HelpRequestDraft;
import app.guide2.InputSanitizer;
import app.guide2.PhotoSource;
import app.guide2.RequestKind;
import app.shared.AppHelpersKt;
import callbacks.ReadCallback;
import regex.RegexChecks;
import strings.StringConcat;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class SubmissionSender extends l7.j_2 implements t7.e_2 {
    // 0 stores a camera photo, any other value sends a help request
    public final int mode;
    public final GuideViewModel app;
    public final long draftId;
    /**
     * Passed to requireAuthority in request mode and to savePhoto in photo mode.
     */
    public final String token;
    /**
     * Holds a RequestKind in request mode and the photo Uri in photo mode; both are Comparable, so
     * this field fits either, and every read casts it according to mode.
     */
    public final Comparable kind;
    /**
     * Holds a HelpRequestDraft in request mode and a PhotoSource in photo mode, cast by mode like
     * kind.
     */
    public final Object draft;
    /**
     * In request mode this must be a lowercase hex id in the 8-4-4-4-12 form checked in o; in
     * photo mode it goes unchanged to savePhoto.
     */
    public final String requestId;

    /**
     * Request-mode constructor; mode is set to 1, and any value other than 0 takes the request
     * branch.
     */
    public SubmissionSender(GuideViewModel app, long draftId, String token, RequestKind kind, HelpRequestDraft draft, String requestId, j7.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.app = app;
        this.draftId = draftId;
        this.token = token;
        this.kind = kind;
        this.draft = draft;
        this.requestId = requestId;
    }

    /**
     * Photo-mode constructor; the Uri is stored in kind and the PhotoSource in draft, which is why
     * those fields are loosely typed.
     */
    public SubmissionSender(GuideViewModel app, Uri uri, long draftId, String token, PhotoSource photoSource, String requestId, j7.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.app = app;
        this.kind = uri;
        this.draftId = draftId;
        this.token = token;
        this.draft = photoSource;
        this.requestId = requestId;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int mode = this.mode;
        e8.y_2 coroutineScope = (e8.y_2) o;
        j7.c_2 continuation = (j7.c_2) o1;
        switch (mode) {
            case 0:
                return ((SubmissionSender) m(continuation, coroutineScope)).o(f7.n_2.a);
            default:
                return ((SubmissionSender) m(continuation, coroutineScope)).o(f7.n_2.a);
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 continuation, Object obj) {
        switch (mode) {
            case 0:
                return new SubmissionSender(this.app, (Uri) this.kind, this.draftId, this.token, (PhotoSource) this.draft, this.requestId, continuation);
            default:
                return new SubmissionSender(this.app, this.draftId, this.token, (RequestKind) this.kind, (HelpRequestDraft) this.draft, this.requestId, continuation);
        }
    }

    @Override
    public final Object o(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    // A null stream from the resolver becomes an IllegalStateException with a
                    // readable message before any read is tried.
                    InputStream stream = this.app.appContext().getContentResolver().openInputStream((Uri) this.kind);
                    if (stream == null) {
                        throw new IllegalStateException("The camera photo could not be read.");
                    }
                    byte[] photoBytes;
                    try {
                        // The read is capped at 8388608 bytes (8 × 1024 × 1024), and the callback
                        // gets the view model, the draft id and 1.
                        photoBytes = InputSanitizer.readBounded(stream, 8388608, new PhotoReadCallback(this.app, this.draftId, 1));
                    } catch (Throwable th) {
                        // On failure the stream and the error go to k7.f_2.m, and then the same
                        // throwable is rethrown, so the read error is what reaches the caller.
                        k7.f_2.m(stream, th);
                        throw th;
                    }
                    // Reached only after a successful read; the failure path has already handled
                    // the stream.
                    stream.close();
                    boolean saved;
                    try {
                        saved = this.app.localStore.repository().savePhoto(this.draftId, this.token, (PhotoSource) this.draft, photoBytes, this.requestId);
                    } finally {
                        // In a finally block, so the photo bytes reach g7.k_2.m0 even when
                        // savePhoto throws.
                        g7.k_2.m0(photoBytes);
                    }
                    return saved;
                }
                default: {
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(obj);
                    // Authority is checked first; if requireAuthority throws, no body is built and
                    // no connection is opened.
                    GuideViewModel.requireAuthority(this.app, this.draftId, this.token);
                    SiteEndpoint siteEndpoint = this.app.siteEndpoint;
                    RequestKind requestKind = (RequestKind) this.kind;
                    HelpRequestDraft helpRequestDraft = (HelpRequestDraft) this.draft;
                    siteEndpoint.getClass();
                    u7.j_2.e(requestKind, "kind");
                    u7.j_2.e(helpRequestDraft, "draft");
                    String clientRequestId = this.requestId;
                    u7.j_2.e(clientRequestId, "requestId");
                    // A non-null result is the validation message, thrown with false, while the
                    // network-side failures below pass true.
                    String validationError = helpRequestDraft.validate(requestKind);
                    if (validationError != null) {
                        throw new RetryableException(validationError, false);
                    }
                    // Only lowercase hex is accepted, so a request id containing an uppercase A
                    // fails here with IllegalArgumentException, although the submission id check
                    // below accepts either case.
                    if (!RegexChecks.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", "compile(...)", clientRequestId)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    JSONObject body = new JSONObject();
                    String priorReference = helpRequestDraft.priorReference;
                    String preferredLanguage = helpRequestDraft.preferredLanguage;
                    String requestFor = helpRequestDraft.requestFor;
                    String contactMethod = helpRequestDraft.contactMethod;
                    if (helpRequestDraft.validate(requestKind) != null) {
                        String validationError2 = helpRequestDraft.validate(requestKind);
                        if (validationError2 == null) {
                            validationError2 = "Check your answers.";
                        }
                        throw new IllegalArgumentException(validationError2.toString());
                    }
                    // Fields that do not apply are still sent, as "" or "not-applicable".
                    // privateLocation is filled only for OUTREACH, and phone and
                    // safeToLeaveVoicemail only for contactMethod "phone". email is filled only
                    // for "email", messageContact only for "message-contact", and meetingLocation
                    // for "meeting-location" or "none". The three requester fields are filled only
                    // when requestFor is "someone-else". For example, contactMethod "email" sends
                    // phone "" and safeToLeaveVoicemail "not-applicable". acknowledgment is always
                    // "yes".
                    JSONObject payload = new JSONObject().put("requestFor", requestFor).put("preferredName", c8.k_2.Y0(helpRequestDraft.preferredName).toString()).put("city", c8.k_2.Y0(helpRequestDraft.city).toString()).put("county", c8.k_2.Y0(helpRequestDraft.county).toString()).put("privateLocation", requestKind == RequestKind.OUTREACH ? c8.k_2.Y0(helpRequestDraft.privateLocation).toString() : "").put("contactMethod", contactMethod).put("phone", u7.j_2.a(contactMethod, "phone") ? c8.k_2.Y0(helpRequestDraft.phone).toString() : "").put("email", u7.j_2.a(contactMethod, "email") ? c8.k_2.Y0(helpRequestDraft.email).toString() : "").put("safeToLeaveVoicemail", u7.j_2.a(contactMethod, "phone") ? helpRequestDraft.safeToLeaveVoicemail : "not-applicable").put("messageContact", u7.j_2.a(contactMethod, "message-contact") ? c8.k_2.Y0(helpRequestDraft.messageContact).toString() : "").put("meetingLocation", g7.k_2.b0(new String[]{"meeting-location", "none"}).contains(contactMethod) ? c8.k_2.Y0(helpRequestDraft.meetingLocation).toString() : "").put("bestTime", c8.k_2.Y0(helpRequestDraft.bestTime).toString()).put("helpRequested", c8.k_2.Y0(helpRequestDraft.helpRequested).toString()).put("requesterName", u7.j_2.a(requestFor, "someone-else") ? c8.k_2.Y0(helpRequestDraft.requesterName).toString() : "").put("requesterContact", u7.j_2.a(requestFor, "someone-else") ? c8.k_2.Y0(helpRequestDraft.requesterContact).toString() : "").put("personAware", u7.j_2.a(requestFor, "someone-else") ? helpRequestDraft.personAware : "not-applicable").put("acknowledgment", "yes");
                    // Unlike the fields above, preferredLanguage and priorReference are left out
                    // of the payload entirely unless their checks pass.
                    if (!c8.k_2.N0(preferredLanguage)) {
                        payload.put("preferredLanguage", c8.k_2.Y0(preferredLanguage).toString());
                    }
                    if (requestKind == RequestKind.HOUSING_UPDATE && !c8.k_2.N0(priorReference)) {
                        String lowerCase = c8.k_2.Y0(priorReference).toString().toLowerCase(Locale.ROOT);
                        u7.j_2.d(lowerCase, "toLowerCase(...)");
                        payload.put("priorReference", lowerCase);
                    }
                    u7.j_2.d(payload, "apply(...)");
                    // The outer body wraps the payload together with the kind's sourcePath and the
                    // client request id.
                    String json = body.put("payload", payload).put("sourcePath", requestKind.sourcePath).put("clientRequestId", clientRequestId).toString();
                    u7.j_2.d(json, "toString(...)");
                    Charset charset = c8.a_2.a;
                    byte[] bytes = json.getBytes(charset);
                    u7.j_2.d(bytes, "getBytes(...)");
                    // The cap applies to the encoded byte count, not the character count, and is
                    // checked before any connection is opened; 16384 bytes is the limit.
                    if (bytes.length > 16384) {
                        throw new IllegalArgumentException("The request is too long.");
                    }
                    // The target URL is siteRef, then the kind's apiPath, then "/submissions".
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) siteEndpoint.client.open(new URL(StringConcat.concat(siteEndpoint.siteRef, requestKind.apiPath, "/submissions")));
                    httpsURLConnection.setRequestMethod("POST");
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    // With redirects off, a 3xx response reaches the checks below as-is and is
                    // always rejected, either by the content-type check or because it is not 200
                    // or 201.
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setDoOutput(true);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    httpsURLConnection.setRequestProperty("User-Agent", "Coalition Connect Android");
                    // Sends a Content-Length of exactly bytes.length and streams the body; writing
                    // a different number of bytes makes the connection fail.
                    httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
                    String submissionId;
                    // Any failure in this block runs the catch below, which passes bytes to
                    // g7.k_2.m0 and disconnects before rethrowing; the success path does the same
                    // afterwards.
                    try {
                        OutputStream outputStream = httpsURLConnection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                            outputStream.flush();
                        } catch (Throwable th) {
                            k7.f_2.m(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        int responseCode = httpsURLConnection.getResponseCode();
                        String contentType = httpsURLConnection.getContentType();
                        // The content type is checked before the body is read, and a missing
                        // header is checked as an empty string; a failure ends as a
                        // RetryableException with true.
                        if (!c8.r_2.A0(contentType != null ? contentType : "", "application/json")) {
                            throw new RetryableException(AppHelpersKt.failureMessage(clientRequestId), true);
                        }
                        // HttpURLConnection throws from getInputStream for error statuses, so
                        // non-2xx bodies are read from the error stream, which may be null.
                        InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
                        if (inputStream == null) {
                            throw new RetryableException(AppHelpersKt.failureMessage(clientRequestId), true);
                        }
                        JSONObject response;
                        try {
                            // The response body is capped at 16384 bytes; text that is not a JSON
                            // object throws JSONException out of o.
                            response = new JSONObject(new String(InputSanitizer.readBounded(inputStream, 16384, new ReadCallback(1)), charset));
                        } catch (Throwable th) {
                            k7.f_2.m(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // optString gives "" when submissionId is absent, and "" never passes the
                        // pattern below.
                        submissionId = response.optString("submissionId");
                        boolean accepted = false;
                        // Acceptance needs status 200 or 201, an "ok" key that is absent or
                        // exactly Boolean true, and a submission id in 8-4-4-4-12 hex form of
                        // either case. A 201 with "ok":true and a valid id passes, but "ok":"true"
                        // as a string fails, because opt returns a String.
                        if (g7.k_2.x0(new Integer[]{200, 201}).contains(responseCode) && (!response.has("ok") || u7.j_2.a(response.opt("ok"), Boolean.TRUE))) {
                            Pattern patternCompile = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
                            u7.j_2.d(patternCompile, "compile(...)");
                            u7.j_2.b(submissionId);
                            accepted = patternCompile.matcher(submissionId).matches();
                        }
                        if (!accepted) {
                            // Statuses 400 and 413 give "Check your answers and try again." and
                            // 429 gives the wait message, all with false. Any other rejection,
                            // such as a 200 with a bad id, gives failureMessage(clientRequestId)
                            // with true.
                            throw new RetryableException(responseCode != 400 ? responseCode != 413 ? responseCode != 429 ? AppHelpersKt.failureMessage(clientRequestId) : "Too many requests. Please wait and try again." : "Check your answers and try again." : "Check your answers and try again.", !g7.k_2.x0(new Integer[]{400, 413, 429}).contains(responseCode));
                        }
                    } catch (Throwable th) {
                        g7.k_2.m0(bytes);
                        httpsURLConnection.disconnect();
                        throw th;
                    }
                    g7.k_2.m0(bytes);
                    httpsURLConnection.disconnect();
                    // Returned only after cleanup has run on the success path.
                    return submissionId;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so the compiler accepts the throw while
     * the original throwable passes through unchanged; the return type lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
