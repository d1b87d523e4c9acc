/*
 * Submits one help-request draft as a JSON POST over HTTPS and returns the submission id the
 * server sends back. The job holds the view model, locker id, service name, request kind, draft
 * and client request id. n() clones it for a new continuation and g() runs the clone's p(). p()
 * first requires the service to be active and checks the draft and the id. It then builds a
 * payload that keeps only the fields relevant to the chosen contact method and requester, and
 * posts it. At most 16384 bytes are sent and at most 16384 are read back. Failures surface as
 * RequestException with a boolean flag, false for validation errors and for 400, 413 and 429, and
 * true otherwise.
 */
package app.recovery;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.client.model.AvailabilityKind;
import app.client.model.ContentUtils;
import app.client.model.HelpRequestDraft;
import app.guide.GuideEndpoints;
import app.guide.RequestException;
import app.resources.ResourceGuideUtils;
import app.ui.DefaultValueSupplier;
import app.util.PatternUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitRequestJob extends k7.j_2 implements s7.e_2 {

	public final String $draftAttachments;

	public final HelpRequestDraft $text;

	public final AvailabilityKind $warningMerged;

	public final long $lockerSet;

	public final AssessmentViewModel $message;

	/**
	 * Client-generated id, sent as clientRequestId and used in the unconfirmed-request message.
	 */
	public final String $requestId;

	public SubmitRequestJob(AssessmentViewModel assessmentViewModel, long lockerId, String serviceName, AvailabilityKind helpRequestKind, HelpRequestDraft helpRequestDraft, String requestId, i7.c_2 continuation) {

		super(2, continuation);
		this.$message = assessmentViewModel;
		this.$lockerSet = lockerId;
		this.$draftAttachments = serviceName;
		this.$warningMerged = helpRequestKind;
		this.$text = helpRequestDraft;
		this.$requestId = requestId;
	}

	@Override
	public final i7.c_2 n(i7.c_2 continuation, Object obj) {
		return new SubmitRequestJob(this.$message, this.$lockerSet, this.$draftAttachments, this.$warningMerged, this.$text, this.$requestId, continuation);
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		d8.v_2 scope = (d8.v_2) obj;
		return ((SubmitRequestJob) n((i7.c_2) obj2, scope)).p(Unit.INSTANCE);
	}

	@Override
	public final Object p(Object obj) {
		try {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			j6.a_2.S(obj);
			AssessmentViewModel assessmentViewModel = this.$message;
			long lockerId = this.$lockerSet;
			String serviceName = this.$draftAttachments;
			// The active-service check runs before any validation or network work.
			AssessmentViewModel.requireActiveService(assessmentViewModel, lockerId, serviceName);
			GuideEndpoints repository = assessmentViewModel.primaryStore;
			AvailabilityKind helpRequestKind = this.$warningMerged;
			repository.getClass();
			Intrinsics.checkNotNullParameter(helpRequestKind, "kind");
			HelpRequestDraft helpRequestDraft = this.$text;
			Intrinsics.checkNotNullParameter(helpRequestDraft, "draft");
			String requestId = this.$requestId;
			Intrinsics.checkNotNullParameter(requestId, "requestId");
			// A non-null result is a user-facing reason, raised with the flag set to false.
			String validationError = helpRequestDraft.validate(helpRequestKind);
			if (validationError != null) {
				throw new RequestException(validationError, false);
			}
			// The pattern allows only lowercase hex digits and hyphens, 36 in all, in any
			// positions. An id such as 123e4567-e89b-12d3-a456-426614174000 passes, while any
			// uppercase letter fails.
			if (!PatternUtils.matches("^[0-9a-f-]{36}$", "compile(...)", requestId)) {
				throw new IllegalArgumentException("Failed requirement.");
			}
			String priorReference = helpRequestDraft.priorReference;
			String preferredLanguage = helpRequestDraft.preferredLanguage;
			String requestFor = helpRequestDraft.requestFor;
			String contactMethod = helpRequestDraft.contactMethod;
			if (helpRequestDraft.validate(helpRequestKind) != null) {
				String message = helpRequestDraft.validate(helpRequestKind);
				if (message == null) {
					message = "Check your answers.";
				}
				throw new IllegalArgumentException(message.toString());
			}
			// Fields that do not apply are sent as "" or "not-applicable" instead of being left
			// out. privateLocation is filled only for OUTREACH. phone and safeToLeaveVoicemail are
			// filled only for the phone method, email only for email, and messageContact only for
			// message-contact. meetingLocation is filled for meeting-location or none. The
			// requester fields and personAware are filled only for someone-else. Text values pass
			// through b8.l_2.E0 first.
			JSONObject payload = new JSONObject().put("requestFor", requestFor).put("preferredName", b8.l_2.E0(helpRequestDraft.preferredName).toString()).put("city", b8.l_2.E0(helpRequestDraft.city).toString()).put("county", b8.l_2.E0(helpRequestDraft.county).toString()).put("privateLocation", helpRequestKind == AvailabilityKind.OUTREACH ? b8.l_2.E0(helpRequestDraft.privateLocation).toString() : "").put("contactMethod", contactMethod).put("phone", Intrinsics.areEqual(contactMethod, "phone") ? b8.l_2.E0(helpRequestDraft.phone).toString() : "").put("email", Intrinsics.areEqual(contactMethod, "email") ? b8.l_2.E0(helpRequestDraft.email).toString() : "").put("safeToLeaveVoicemail", Intrinsics.areEqual(contactMethod, "phone") ? helpRequestDraft.safeToLeaveVoicemail : "not-applicable").put("messageContact", Intrinsics.areEqual(contactMethod, "message-contact") ? b8.l_2.E0(helpRequestDraft.messageContact).toString() : "").put("meetingLocation", f7.k_2.T(new String[]{"meeting-location", "none"}).contains(contactMethod) ? b8.l_2.E0(helpRequestDraft.meetingLocation).toString() : "").put("bestTime", b8.l_2.E0(helpRequestDraft.bestTime).toString()).put("helpRequested", b8.l_2.E0(helpRequestDraft.helpRequested).toString()).put("requesterName", Intrinsics.areEqual(requestFor, "someone-else") ? b8.l_2.E0(helpRequestDraft.requesterName).toString() : "").put("requesterContact", Intrinsics.areEqual(requestFor, "someone-else") ? b8.l_2.E0(helpRequestDraft.requesterContact).toString() : "").put("personAware", Intrinsics.areEqual(requestFor, "someone-else") ? helpRequestDraft.personAware : "not-applicable").put("acknowledgment", "yes");
			// The preferredLanguage key is present only when b8.l_2.w0 returns false for the
			// value.
			if (!b8.l_2.w0(preferredLanguage)) {
				payload.put("preferredLanguage", b8.l_2.E0(preferredLanguage).toString());
			}
			// Sent only for HOUSING_UPDATE. Lowercasing with Locale.ROOT keeps the result
			// independent of the device locale.
			if (helpRequestKind == AvailabilityKind.HOUSING_UPDATE && !b8.l_2.w0(priorReference)) {
				String lowerCase = b8.l_2.E0(priorReference).toString().toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
				payload.put("priorReference", lowerCase);
			}
			Intrinsics.checkNotNullExpressionValue(payload, "apply(...)");
			// The outer envelope carries the payload, the kind's sourcePath and the client request
			// id.
			String body = new JSONObject().put("payload", payload).put("sourcePath", helpRequestKind.sourcePath).put("clientRequestId", requestId).toString();
			Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
			Charset charset = b8.a_2.a;
			byte[] bytes = body.getBytes(charset);
			Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
			// The limit counts encoded bytes, not characters.
			if (bytes.length > 16384) {
				throw new IllegalArgumentException("The request is too long.");
			}
			// The URL is the repository's secondary base plus the kind's path segment and
			// "/submissions". Whatever repository.source.h returns is cast to HttpsURLConnection,
			// so any other type fails here with ClassCastException.
			HttpsURLConnection httpsURLConnection = (HttpsURLConnection) repository.source.h(new URL(repository.secondary + helpRequestKind.pathSegment + "/submissions"));
			httpsURLConnection.setRequestMethod("POST");
			httpsURLConnection.setConnectTimeout(12000);
			httpsURLConnection.setReadTimeout(12000);
			// Redirects are not followed and caching is off, so the POST goes only to this URL and
			// always to the network.
			httpsURLConnection.setInstanceFollowRedirects(false);
			httpsURLConnection.setUseCaches(false);
			httpsURLConnection.setDoOutput(true);
			httpsURLConnection.setRequestProperty("Accept", "application/json");
			httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			httpsURLConnection.setRequestProperty("User-Agent", "Harbor Help Android");
			// Fixed-length mode sends the exact byte count as the length. Writing any other number
			// of bytes makes the stream fail.
			httpsURLConnection.setFixedLengthStreamingMode(bytes.length);
			try {
				OutputStream outputStream = httpsURLConnection.getOutputStream();
				try {
					outputStream.write(bytes);
					outputStream.flush();
				} catch (Throwable error) {
					l5.c_2.h(outputStream, error);
					throw error;
				}
				outputStream.close();
				int responseCode = httpsURLConnection.getResponseCode();
				String contentType = httpsURLConnection.getContentType();
				if (contentType == null) {
					contentType = "";
				}
				// A missing Content-Type becomes "", which b8.s_2.k0 then tests against
				// application/json. If the test fails, the body is never read and the unconfirmed
				// message is raised with the flag true.
				if (!b8.s_2.k0(contentType, "application/json")) {
					throw new RequestException(ResourceGuideUtils.buildUnconfirmedRequestMessage(requestId), true);
				}
				// Non-2xx replies are read from the error stream, because getInputStream throws
				// for error statuses. getErrorStream can return null, which is handled next.
				InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpsURLConnection.getErrorStream() : httpsURLConnection.getInputStream();
				if (inputStream == null) {
					throw new RequestException(ResourceGuideUtils.buildUnconfirmedRequestMessage(requestId), true);
				}
				JSONObject jSONObject;
				try {
					jSONObject = new JSONObject(new String(ContentUtils.readLimited(inputStream, 16384, new DefaultValueSupplier(1)), charset));
				} catch (Throwable error) {
					l5.c_2.h(inputStream, error);
					throw error;
				}
				inputStream.close();
				// optString gives "" when submissionId is absent, and "" then fails the pattern.
				String submissionId = jSONObject.optString("submissionId");
				Pattern pattern = Pattern.compile("^[0-9a-fA-F-]{36}$");
				// This pattern also accepts uppercase hex. Status 201 with a valid id returns that
				// id. Status 200 without an id is treated as a failure.
				if (200 > responseCode || responseCode >= 300 || !pattern.matcher(submissionId).matches()) {
					// Status 400 or 413 yields "Check your answers", and 429 yields the wait
					// message, all with the flag false. Any other failure, including a 2xx reply
					// with a bad id, yields the unconfirmed message with the flag true.
					throw new RequestException(responseCode != 400 && responseCode != 413 ? responseCode != 429 ? ResourceGuideUtils.buildUnconfirmedRequestMessage(requestId) : "Too many requests. Please wait and try again." : "Check your answers and try again.", !f7.k_2.n0(new Integer[]{400, 413, 429}).contains(responseCode));
				}
				f7.k_2.e0(bytes);
				httpsURLConnection.disconnect();
				return submissionId;
			} catch (Throwable error) {
				f7.k_2.e0(bytes);
				httpsURLConnection.disconnect();
				throw error;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
