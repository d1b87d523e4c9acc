/*
 * Runs one of five background jobs as a coroutine body, chosen by kind: fetching and parsing the
 * published assessment JSON, fetching and checking client registration terms, reading a document
 * listing or a plan from the locker, or calling a timer queue. The view-model constructor fills
 * L$0 for kinds 0 to 3. The long-only constructor sets kind 4 and leaves L$0 for n to fill with
 * its argument. invoke always builds a fresh copy through n and runs that copy's invokeSuspend, so
 * one instance can start many runs. Any throwable, checked or not, leaves invokeSuspend unchanged
 * through sneakyThrow.
 */
package app.recovery;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.assessment.AssessmentParser;
import app.guide.AccountSessionClient;
import app.guide.ApiException;
import app.guide.GuideEndpoints;
import app.guide.ClientHmisTerms;
import app.guide.ClientRegistrationTerms;
import app.guide.FileStorage;
import app.guide.SyncException;
import app.client.model.ContentUtils;
import app.ui.DefaultValueSupplier;
import app.vault.DocumentLocker;
import app.vault.VaultListing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import k7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import x.s2_2;
import x.t2_2;

public final class RemoteDataFetchJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, n and invokeSuspend; any value other than 0 to 3 takes the
     * default branch, which the long-only constructor reaches with 4.
     */
    public final int kind;
    /**
     * Long handed to every branch: the value checked by requireActiveService in kinds 0 and 1, the
     * argument to the locker reads in kinds 2 and 3, and the value passed to the timer queue by
     * the default branch.
     */
    public final long $service;
    /**
     * For kinds 0 to 3 this holds the AssessmentViewModel; for the default kind it holds the s2_2
     * receiver that n stores here.
     */
    public Object L$0;

    /**
     * Builds the timer-branch job; L$0 stays null until n copies this instance with a receiver.
     */
    public RemoteDataFetchJob(long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.$service = j;
    }

    public RemoteDataFetchJob(AssessmentViewModel assessmentViewModel, long j, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.L$0 = assessmentViewModel;
        this.$service = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d8.v_2 scope = (d8.v_2) obj;
                return ((RemoteDataFetchJob) n((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                d8.v_2 scope2 = (d8.v_2) obj;
                return ((RemoteDataFetchJob) n((Continuation) obj2, scope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                d8.v_2 scope3 = (d8.v_2) obj;
                return ((RemoteDataFetchJob) n((Continuation) obj2, scope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                d8.v_2 scope4 = (d8.v_2) obj;
                return ((RemoteDataFetchJob) n((Continuation) obj2, scope4)).invokeSuspend(Unit.INSTANCE);
            default:
                RemoteDataFetchJob remoteDataFetchJob = (RemoteDataFetchJob) n((Continuation) obj2, (s2_2) obj);
                Unit unit = Unit.INSTANCE;
                remoteDataFetchJob.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new RemoteDataFetchJob((AssessmentViewModel) this.L$0, this.$service, continuation, 0);
            case 1:
                return new RemoteDataFetchJob((AssessmentViewModel) this.L$0, this.$service, continuation, 1);
            case 2:
                return new RemoteDataFetchJob((AssessmentViewModel) this.L$0, this.$service, continuation, 2);
            case 3:
                return new RemoteDataFetchJob((AssessmentViewModel) this.L$0, this.$service, continuation, 3);
            default:
                RemoteDataFetchJob remoteDataFetchJob = new RemoteDataFetchJob(this.$service, continuation);
                remoteDataFetchJob.L$0 = obj;
                return remoteDataFetchJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            long j = this.$service;
            switch (this.kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.L$0;
                    // Runs before any connection is opened, so if it throws, no request is made.
                    AssessmentViewModel.requireActiveService(assessmentViewModel, j, "assessment");
                    GuideEndpoints configuration = assessmentViewModel.secondaryStore;
                    // The connection comes from the configuration's source object for its helpUrl;
                    // the cast fails with ClassCastException if that object yields a non-HTTPS
                    // connection.
                    HttpsURLConnection connection = (HttpsURLConnection) configuration.source.h(new URL(configuration.helpUrl));
                    connection.setRequestMethod("GET");
                    // Connect and read each give up after 12000 ms, that is 12 seconds.
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    // With redirects off, a 3xx reply keeps its own status code and is rejected
                    // below rather than followed.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Accept", "application/json");
                    try {
                        boolean accepted = false;
                        // Only status 200 with a content type passing the application/json
                        // comparison is accepted; anything else throws SyncException before the
                        // body is read.
                        if (connection.getResponseCode() == 200) {
                            String contentType = connection.getContentType();
                            accepted = b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json");
                        }
                        if (!accepted) {
                            throw new SyncException("The published assessment information is unavailable. Try again when connected.", false, false, false, 30);
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes;
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Passes 128000 as the byte limit to readLimited, so the size bound
                            // for this reply lives in this argument.
                            bytes = ContentUtils.readLimited(inputStream, 128000, new DefaultValueSupplier(1));
                        } catch (Throwable throwable) {
                            l5.c_2.h(inputStream, throwable);
                            throw throwable;
                        }
                        // The stream is closed only after a full read; parsing then works on the
                        // in-memory bytes.
                        inputStream.close();
                        return AssessmentParser.parse(configuration.secondary, bytes);
                    } finally {
                        // Runs on every exit, including the SyncException and parse failures, so
                        // the connection is released either way.
                        connection.disconnect();
                    }
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.L$0;
                    // Same guard as the assessment branch, here under the label clientAccount,
                    // before any request is made.
                    AssessmentViewModel.requireActiveService(assessmentViewModel2, j, "clientAccount");
                    AccountSessionClient repository = assessmentViewModel2.sessionTracker;
                    // Encoding the site key as UTF-8 form data keeps reserved characters in it
                    // from breaking the query string.
                    URL url = new URL("https://workspace.example/api/public/client-connect/v1/accounts?siteKey="
                            + URLEncoder.encode("YOUR_SITE_KEY", "UTF-8"));
                    HttpsURLConnection connection = (HttpsURLConnection) repository.httpClient.h(url);
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setUseCaches(false);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("Accept", "application/json");
                    try {
                        boolean accepted = false;
                        if (connection.getResponseCode() == 200) {
                            String contentType = connection.getContentType();
                            accepted = b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json")
                                    && connection.getContentLengthLong() <= 49152L;
                        }
                        if (!accepted) {
                            // Unlike the assessment branch this raises ApiException, and its
                            // message tells the user the public guide still works.
                            throw new ApiException("Current Housing Connect terms are unavailable. You can still use the public guide.");
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] bytes;
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Same 49152 limit as the declared-length check, so both the header
                            // and the bytes actually read are bounded.
                            bytes = ContentUtils.readLimited(inputStream, 49152, new DefaultValueSupplier(1));
                        } catch (Throwable throwable) {
                            l5.c_2.h(inputStream, throwable);
                            throw throwable;
                        }
                        inputStream.close();
                        Charset charset = b8.a_2.a;
                        // Malformed JSON makes the JSONObject constructor throw JSONException,
                        // which leaves through sneakyThrow unchanged.
                        JSONObject object = new JSONObject(new String(bytes, charset));
                        JSONObject terms = object.optJSONObject("terms");
                        // Terms are mandatory, so a missing or non-object terms value stops here.
                        if (terms == null) {
                            throw new ApiException("Current Housing Connect terms are unavailable.");
                        }
                        JSONObject hmis = object.optJSONObject("hmis");
                        // The hmis block is optional: if it is absent or not an object, hmisTerms
                        // is null and its checks below are skipped.
                        ClientHmisTerms hmisTerms = hmis != null
                                ? new ClientHmisTerms(hmis.optString("id"), hmis.optString("agencyName"), hmis.optString("projectName"), hmis.optString("fullText"), hmis.optString("publishedAt"))
                                : null;
                        // optString yields an empty string for a missing key, so absent fields
                        // fail the length checks below instead of throwing.
                        String id = terms.optString("id");
                        String title = terms.optString("title");
                        String body = terms.optString("body");
                        String publishedAt = terms.optString("publishedAt");
                        // Built before validation, but returned only once every check passes.
                        ClientRegistrationTerms registrationTerms = new ClientRegistrationTerms(id, title, body, publishedAt, hmisTerms);
                        // id must fail the b8.l_2.w0 test and be at most 100 characters, title
                        // must be 5 to 120 and body 80 to 12000; a 79-character body, for example,
                        // fails.
                        boolean termsValid = !b8.l_2.w0(id) && id.length() <= 100
                                && title.length() >= 5 && title.length() <= 120
                                && body.length() >= 80 && body.length() <= 12000;
                        if (termsValid) {
                            // Each of id, title and body must also pass ContentUtils.isSafeText,
                            // and the first failure ends the scan.
                            for (String value : (List<String>) f7.k_2.T(new String[]{id, title, body})) {
                                if (!ContentUtils.isSafeText(value)) {
                                    termsValid = false;
                                    break;
                                }
                            }
                        }
                        if (!termsValid) {
                            throw new ApiException("Current Housing Connect terms are unavailable.");
                        }
                        if (hmisTerms != null) {
                            String fullText = hmisTerms.fullText;
                            String projectName = hmisTerms.projectName;
                            String agencyName = hmisTerms.agencyName;
                            String hmisId = hmisTerms.id;
                            // Bounds for the HMIS block: id 1 to 100 characters, agency and
                            // project names 2 to 120, full text 500 to 20000; a 499-character full
                            // text fails.
                            boolean hmisValid = hmisId.length() >= 1 && hmisId.length() <= 100
                                    && agencyName.length() >= 2 && agencyName.length() <= 120
                                    && projectName.length() >= 2 && projectName.length() <= 120
                                    && fullText.length() >= 500 && fullText.length() <= 20000;
                            if (hmisValid) {
                                // The label lets the first refused character leave both loops at
                                // once.
                                check:
                                for (String value : (List<String>) f7.k_2.T(new String[]{hmisId, agencyName, projectName, fullText})) {
                                    for (int i = 0; i < value.length(); i++) {
                                        char ch = value.charAt(i);
                                        // Rejects control characters other than line breaks and tabs, and bidirectional embedding and isolate marks.
                                        if ((Character.isISOControl(ch) && !b8.l_2.o0("\n\r\t", ch))
                                                || ('\u202a' <= ch && ch < '\u202f')
                                                || ('\u2066' <= ch && ch < '\u206a')) {
                                            // Reached for any refused character; because the upper
                                            // bounds are exclusive, U+202A to U+202E and U+2066 to
                                            // U+2069 are refused, while U+202F and U+206A pass.
                                            hmisValid = false;
                                            break check;
                                        }
                                    }
                                }
                            }
                            if (!hmisValid) {
                                // A bad HMIS block rejects the whole result even though the main
                                // terms passed.
                                throw new ApiException("The HMIS release could not be verified. Refresh account setup.");
                            }
                        }
                        // The returned terms carry the checked HMIS block, or null when none was
                        // sent.
                        return registrationTerms;
                    } finally {
                        connection.disconnect();
                    }
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    DocumentLocker locker = ((AssessmentViewModel) this.L$0).lockerManager.getLocker();
                    VaultListing listing;
                    // The read happens while holding the FileStorage lock object, so it cannot
                    // interleave with other code synchronized on that same lock; the cast fails if
                    // store is any other type.
                    synchronized (((FileStorage) locker.store).lock) {
                        listing = locker.loadDocuments(j);
                    }
                    return listing;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    DocumentLocker locker = ((AssessmentViewModel) this.L$0).lockerManager.getLocker();
                    List plan;
                    // Same locking as the listing branch, here for the plan read.
                    synchronized (((FileStorage) locker.store).lock) {
                        plan = locker.readPlan(j);
                    }
                    return plan;
                }
                default:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // Here L$0 is the s2_2 argument that n stored, not a view model.
                    s2_2 timerHolder = (s2_2) this.L$0;
                    t2_2 timerQueue = timerHolder.a;
                    // The queue's own k field, the stored long and 1 go to c, and the Unit
                    // returned below is discarded by invoke as well.
                    timerQueue.c(timerQueue.k, j, 1);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes this cast a no-op, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
