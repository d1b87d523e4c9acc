/*
 * Submits a help-request draft over HTTPS and returns the server's submission id. It checks the
 * service through the view model and validates the draft and the client request id. It then builds
 * a JSON body of payload, source path and request id, capped at 16384 UTF-8 bytes. The body is
 * POSTed to the mode's submissions endpoint with no redirects and 12-second timeouts, and the JSON
 * reply is read up to 16384 bytes. A 200 or 201 reply whose ok is absent or true and whose
 * submissionId is a UUID succeeds. Anything else throws a RequestException whose flag is false
 * only for 400, 413 and 429.
 */
package app.survey;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.assessment.ContactMode;
import app.assessment.HelpRequestDraft;
import app.assessment.InputSanitizerKt;
import app.callbacks.CoroutineScope;
import app.guide.RequestException;
import app.guide.SiteConfig;
import app.ui.ValueFactory;
import collections.Collections;
import core.Unit;
import coroutines.Continuation;
import functions.ComposeCallback2;
import lambdas.SuspendLambda;
import matching.PatternMatcher;
import messages.RequestErrors;
import results.ErrorMapper;
import runtime.ByteArrayUtils;
import streams.JsonWriter;
import text.Charsets;
import text.MimeTypes;
import text.StringUtils;

public final class SubmissionRequest extends SuspendLambda implements ComposeCallback2 {
    public final MainViewModel viewModel;
    public final ContactMode kind;
    public final long serviceId;
    public final String serviceName;
    public final HelpRequestDraft draft;
    public final String requestId;

    public SubmissionRequest(MainViewModel mainViewModel, long j, String str, ContactMode contactMode, HelpRequestDraft helpRequestDraft, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.serviceId = j;
        this.serviceName = str;
        this.kind = contactMode;
        this.draft = helpRequestDraft;
        this.requestId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation, starting with Unit as the resume
        // value.
        return ((SubmissionRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubmissionRequest(this.viewModel, this.serviceId, this.serviceName, this.kind, this.draft, this.requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ErrorMapper.throwOnFailure(obj);
            MainViewModel.requireService(this.viewModel, this.serviceId, this.serviceName);
            SiteConfig siteConfig = this.viewModel.draftStore;
            ContactMode contactMode = this.kind;
            HelpRequestDraft helpRequestDraft = this.draft;
            String requestId = this.requestId;
            // A non-null message from validate means the draft fails for this contact mode. It is
            // thrown as a RequestException with false as its second argument, the same flag used
            // for 400 replies below.
            String validationError = helpRequestDraft.validate(contactMode);
            if (validationError != null) {
                throw new RequestException(validationError, false);
            }
            // Requires a lower-case, hyphenated UUID such as 123e4567-e89b-12d3-a456-426614174000,
            // otherwise IllegalArgumentException.
            if (!PatternMatcher.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$", "compile(...)", requestId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Stays empty until the payload, source path and request id are added when the body is
            // built.
            JSONObject request = new JSONObject();
            String priorReference = helpRequestDraft.priorReference;
            String preferredLanguage = helpRequestDraft.preferredLanguage;
            String requestFor = helpRequestDraft.requestFor;
            String contactMethod = helpRequestDraft.contactMethod;
            if (helpRequestDraft.validate(contactMode) != null) {
                String message = helpRequestDraft.validate(contactMode);
                String text = message == null ? "Check your answers." : message;
                throw new IllegalArgumentException(text.toString());
            }
            // Fields that do not apply to the chosen contact method or requester are sent empty
            JSONObject payload = new JSONObject().put("requestFor", requestFor)
                    .put("preferredName", StringUtils.trim(helpRequestDraft.preferredName).toString())
                    .put("city", StringUtils.trim(helpRequestDraft.city).toString())
                    .put("county", StringUtils.trim(helpRequestDraft.county).toString())
                    .put("privateLocation", contactMode == ContactMode.OUTREACH ? StringUtils.trim(helpRequestDraft.privateLocation).toString() : "")
                    .put("contactMethod", contactMethod)
                    .put("phone", ByteArrayUtils.areEqual(contactMethod, "phone") ? StringUtils.trim(helpRequestDraft.phone).toString() : "")
                    .put("email", ByteArrayUtils.areEqual(contactMethod, "email") ? StringUtils.trim(helpRequestDraft.email).toString() : "")
                    .put("safeToLeaveVoicemail", ByteArrayUtils.areEqual(contactMethod, "phone") ? helpRequestDraft.safeToLeaveVoicemail : "not-applicable")
                    .put("messageContact", ByteArrayUtils.areEqual(contactMethod, "message-contact") ? StringUtils.trim(helpRequestDraft.messageContact).toString() : "")
                    .put("meetingLocation",
                    Collections.listOf(new String[]{"meeting-location", "none"}).contains(contactMethod) ? StringUtils.trim(helpRequestDraft.meetingLocation).toString() : "")
                    .put("bestTime", StringUtils.trim(helpRequestDraft.bestTime).toString())
                    .put("helpRequested", StringUtils.trim(helpRequestDraft.helpRequested).toString())
                    .put("requesterName", ByteArrayUtils.areEqual(requestFor, "someone-else") ? StringUtils.trim(helpRequestDraft.requesterName).toString() : "")
                    .put("requesterContact", ByteArrayUtils.areEqual(requestFor, "someone-else") ? StringUtils.trim(helpRequestDraft.requesterContact).toString() : "")
                    .put("personAware", ByteArrayUtils.areEqual(requestFor, "someone-else") ? helpRequestDraft.personAware : "not-applicable")
                    .put("acknowledgment", "yes");
            // A blank preferred language leaves the key out of the payload instead of sending an
            // empty string.
            if (!StringUtils.isBlank(preferredLanguage)) {
                payload.put("preferredLanguage", StringUtils.trim(preferredLanguage).toString());
            }
            // A prior reference is sent only in HOUSING_UPDATE mode. It is trimmed and lower-cased
            // with Locale.ROOT, so the result does not depend on the device's locale.
            if (contactMode == ContactMode.HOUSING_UPDATE && !StringUtils.isBlank(priorReference)) {
                String reference = StringUtils.trim(priorReference).toString().toLowerCase(Locale.ROOT);
                payload.put("priorReference", reference);
            }
            String body = request.put("payload", payload).put("sourcePath", contactMode.sourcePath).put("clientRequestId", requestId).toString();
            Charset charset = Charsets.UTF_8;
            byte[] bytes = body.getBytes(charset);
            // The limit counts encoded bytes, not characters. For example, 6000 characters that
            // each take three UTF-8 bytes make 18000 bytes and are rejected before any connection
            // is opened.
            if (bytes.length > 16384) {
                throw new IllegalArgumentException("The request is too long.");
            }
            // The endpoint is the site's base URL, then the mode's API path, then "/submissions".
            HttpsURLConnection connection = (HttpsURLConnection) siteConfig.connector.open(new URL(siteConfig.baseUrl + contactMode.apiPath + "/submissions"));
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(12000);
            // Redirects are not followed, so a 3xx reply is handled like any other non-success
            // below and ends in a RequestException.
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("User-Agent", "Harbor Link Android");
            // Declares the exact body length up front, so the connection streams the bytes with
            // that Content-Length instead of buffering them.
            connection.setFixedLengthStreamingMode(bytes.length);
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bytes);
                    outputStream.flush();
                } catch (Throwable th) {
                    JsonWriter.closeFinally(outputStream, th);
                    throw th;
                }
                outputStream.close();
                // The status is read only after the body is written and closed. The content type
                // is checked before any reply body is read.
                int responseCode = connection.getResponseCode();
                String contentType = connection.getContentType();
                // A missing content type counts as empty and fails. A non-JSON reply throws with
                // true as the flag, carrying the fallback message for this request id.
                if (!MimeTypes.startsWith(contentType != null ? contentType : "", "application/json")) {
                    throw new RequestException(RequestErrors.fallbackMessage(requestId), true);
                }
                InputStream inputStream;
                // Only 2xx replies use the input stream. Others use the error stream, which can be
                // null and is handled next.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                if (inputStream == null) {
                    throw new RequestException(RequestErrors.fallbackMessage(requestId), true);
                }
                JSONObject response;
                try {
                    // At most 16384 reply bytes are decoded as UTF-8. Malformed JSON throws
                    // JSONException, which leaves the coroutine unchanged.
                    response = new JSONObject(new String(InputSanitizerKt.readLimited(inputStream, 16384, new ValueFactory(1)), charset));
                } catch (Throwable th) {
                    JsonWriter.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                // optString gives an empty string when submissionId is missing, and an empty
                // string then fails the UUID match.
                String submissionId = response.optString("submissionId");
                // Example: a 201 reply with a UUID submissionId and no ok key succeeds. A 200
                // reply with ok false, or any 202 reply, falls through to the exception.
                if (Collections.setOf(new Integer[]{200, 201}).contains(responseCode)
                        && (!response.has("ok") || ByteArrayUtils.areEqual(response.opt("ok"), Boolean.TRUE))) {
                    // Unlike the request id check above, this accepts both upper- and lower-case
                    // hex.
                    Pattern pattern = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
                    if (pattern.matcher(submissionId).matches()) {
                        return submissionId;
                    }
                }
                // Client errors are final; anything else may be retried
                throw new RequestException(responseCode != 400 && responseCode != 413
                        ? responseCode != 429 ? RequestErrors.fallbackMessage(requestId) : "Too many requests. Please wait and try again."
                        : "Check your answers and try again.",
                        !Collections.setOf(new Integer[]{400, 413, 429}).contains(responseCode));
            } finally {
                // Runs on success and on every failure after the connection is set up: it wipes
                // the request bytes and disconnects.
                Collections.wipe(bytes);
                connection.disconnect();
            }
        } catch (Throwable th) {
            // Every failure leaves through rethrow with its original type, checked exceptions
            // included.
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
