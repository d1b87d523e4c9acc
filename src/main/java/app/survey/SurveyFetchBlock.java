/*
 * Holds the suspended bodies of several background tasks in one class, selected by `stage`. Stage
 * 0 downloads and parses the published assessment. Stage 1 downloads the client account terms and
 * optional HMIS release and checks them before returning them. Stages 2 and 3 read one plan or a
 * list of plans from the local database under its connection lock. Stage 4 moves a scroll state by
 * an offset. `g` creates a fresh instance through `n` and then runs `p`, which performs the
 * stage's work once and returns its result.
 */
package app.survey;

import app.assessment.InputSanitizerKt;
import app.guide.ApiClient;
import app.guide.AssessmentResult;
import app.guide.ClientAccount;
import app.guide.DatabaseConnection;
import app.guide.GuideException;
import app.guide.HmisRelease;
import app.guide.ServerException;
import app.guide.SiteConfig;
import app.parsing.AssessmentParser;
import app.plans.DatabaseHandle;
import app.plans.Plan;
import app.plans.PlanQuery;
import app.ui.ValueFactory;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import x.s2_2;
import x.t2_2;

/**
 * Each stage keeps its context and request id in the same fields, but reads them differently: a
 * view model and an id for stages 0–3, a scroll scope and an offset for stage 4.
 */
public final class SurveyFetchBlock extends k7.j_2 implements s7.e_2 {
    public final int stage;
    /**
     * For stages 0 and 1 this is the request id checked by `verifyRequest`, for stages 2 and 3 the
     * database key, and for stage 4 a scroll offset.
     */
    public final long requestId;
    /**
     * Stage 4 gets this field from the `obj` passed to `n`, because its constructor leaves it
     * null.
     */
    public Object context;

    /**
     * Always builds stage 4. Only the copy made by `n` has its scroll scope set.
     */
    public SurveyFetchBlock(long j9, i7.c_2 continuation) {
        super(2, continuation);
        this.stage = 4;
        this.requestId = j9;
    }

    public SurveyFetchBlock(ConnectViewModel connectViewModel, long j9, i7.c_2 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.context = connectViewModel;
        this.requestId = j9;
    }

    @Override
    public final Object g(Object other, Object obj) {
        int i = this.stage;
        switch (i) {
            case 0:
                d8.v_2 coroutineScope = (d8.v_2) other;
                return ((SurveyFetchBlock) n((i7.c_2) obj, coroutineScope)).p(e7.n_2.a);
            case 1:
                d8.v_2 coroutineScope2 = (d8.v_2) other;
                return ((SurveyFetchBlock) n((i7.c_2) obj, coroutineScope2)).p(e7.n_2.a);
            case 2:
                d8.v_2 coroutineScope3 = (d8.v_2) other;
                return ((SurveyFetchBlock) n((i7.c_2) obj, coroutineScope3)).p(e7.n_2.a);
            case 3:
                d8.v_2 coroutineScope4 = (d8.v_2) other;
                return ((SurveyFetchBlock) n((i7.c_2) obj, coroutineScope4)).p(e7.n_2.a);
            default:
                s2_2 scrollScope = (s2_2) other;
                SurveyFetchBlock surveyFetchBlock = (SurveyFetchBlock) n((i7.c_2) obj, scrollScope);
                e7.n_2 unit = e7.n_2.a;
                surveyFetchBlock.p(unit);
                return unit;
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        int i = this.stage;
        switch (i) {
            case 0:
                return new SurveyFetchBlock((ConnectViewModel) this.context, this.requestId, continuation, 0);
            case 1:
                return new SurveyFetchBlock((ConnectViewModel) this.context, this.requestId, continuation, 1);
            case 2:
                return new SurveyFetchBlock((ConnectViewModel) this.context, this.requestId, continuation, 2);
            case 3:
                return new SurveyFetchBlock((ConnectViewModel) this.context, this.requestId, continuation, 3);
            default:
                // Here `obj` becomes the context, which is why `g` passes the scroll scope as that
                // argument.
                SurveyFetchBlock surveyFetchBlock = new SurveyFetchBlock(this.requestId, continuation);
                surveyFetchBlock.context = obj;
                return surveyFetchBlock;
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            switch (this.stage) {
                case 0: {
                    // Loads the published assessment
                    j6.a_2.S(result);
                    ConnectViewModel viewModel = (ConnectViewModel) this.context;
                    // This check runs before any network work, so a request it rejects never opens
                    // a connection.
                    ConnectViewModel.verifyRequest(viewModel, this.requestId, "assessment");
                    SiteConfig siteConfig = viewModel.siteConfig;
                    s7.c_2 connectionFactory = siteConfig.connectionFactory;
                    String address = siteConfig.url;
                    // The connection comes from the site's own factory, and the address is the
                    // site config URL, so changing the site config changes both the target and how
                    // the connection is made.
                    HttpsURLConnection connection = (HttpsURLConnection) connectionFactory.h(new URL(address));
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    // With redirects turned off, a 3xx reply leaves the response code other than
                    // 200 and is rejected below instead of being followed.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Accept", "application/json");
                    AssessmentResult assessment;
                    try {
                        boolean accepted = false;
                        // A body is only accepted on exactly 200 with a JSON content type. A null
                        // content type is passed on as null to the comparison.
                        if (connection.getResponseCode() == 200) {
                            String contentType = connection.getContentType();
                            accepted = b8.s_2.h0(contentType != null
                                    ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null, "application/json");
                        }
                        if (!accepted) {
                            throw new GuideException("The published assessment information is unavailable. Try again when connected.",
                                    false, false, false, 30);
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] body;
                        try {
                            t7.j_2.b(inputStream);
                            // The read stops at 128000 bytes, so an oversized body cannot be
                            // loaded whole into memory. This endpoint has no content-length check.
                            body = InputSanitizerKt.readBounded(inputStream, 128000, new ValueFactory(1));
                        } catch (Throwable e) {
                            l5.c_2.h(inputStream, e);
                            throw e;
                        }
                        // The stream is closed only on success. On failure the catch block hands
                        // it to `l5.c_2.h` together with the error before rethrowing.
                        inputStream.close();
                        assessment = AssessmentParser.parse(siteConfig.schema, body);
                    } finally {
                        // The connection is disconnected in every case, including rejected
                        // responses and parse failures.
                        connection.disconnect();
                    }
                    return assessment;
                }
                case 1: {
                    // Loads the current account terms and the optional HMIS release
                    j6.a_2.S(result);
                    ConnectViewModel viewModel = (ConnectViewModel) this.context;
                    ConnectViewModel.verifyRequest(viewModel, this.requestId, "clientAccount");
                    ApiClient apiClient = viewModel.apiClient;
                    // The site key is URL-encoded as UTF-8 before being appended as the query
                    // value.
                    String address = b.m_2.k("https://workspace.housing-network.example/api/public/client-connect/v1/accounts?siteKey=",
                            URLEncoder.encode("SITE_KEY", "UTF-8"));
                    URL url = new URL(address);
                    HttpsURLConnection connection = (HttpsURLConnection) apiClient.connectionFactory.h(url);
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setUseCaches(false);
                    connection.setInstanceFollowRedirects(false);
                    connection.setRequestProperty("Accept", "application/json");
                    ClientAccount account;
                    try {
                        boolean accepted = false;
                        if (connection.getResponseCode() == 200) {
                            String contentType = connection.getContentType();
                            accepted = b8.s_2.h0(contentType != null
                                    ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null,
                                    "application/json") && connection.getContentLengthLong() <= 49152L;
                        }
                        if (!accepted) {
                            throw new ServerException("Current Housing Connect terms are unavailable. You can still use the public guide.");
                        }
                        InputStream inputStream = connection.getInputStream();
                        byte[] body;
                        try {
                            t7.j_2.b(inputStream);
                            body = InputSanitizerKt.readBounded(inputStream, 49152, new ValueFactory(1));
                        } catch (Throwable e) {
                            l5.c_2.h(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        // The bounded bytes are decoded with the charset in `b8.a_2.a` before JSON
                        // parsing, so malformed JSON throws from the constructor and leaves
                        // through `sneakyThrow`.
                        JSONObject root = new JSONObject(new String(body, b8.a_2.a));
                        JSONObject terms = root.optJSONObject("terms");
                        // Terms are required while the `hmis` object is optional, so a reply
                        // without `terms` fails even if the release is present.
                        if (terms == null) {
                            throw new ServerException("Current Housing Connect terms are unavailable.");
                        }
                        // When `hmis` is absent the account is built with a null release and the
                        // release checks below are skipped.
                        JSONObject hmis = root.optJSONObject("hmis");
                        HmisRelease release;
                        if (hmis != null) {
                            String releaseId = hmis.optString("id");
                            String agencyName = hmis.optString("agencyName");
                            String projectName = hmis.optString("projectName");
                            String fullText = hmis.optString("fullText");
                            String releasePublishedAt = hmis.optString("publishedAt");
                            release = new HmisRelease(releaseId, agencyName, projectName, fullText, releasePublishedAt);
                        } else {
                            release = null;
                        }
                        // `optString` returns an empty string for missing keys, so absent fields
                        // show up as length 0 and fail the length checks rather than being null.
                        String id = terms.optString("id");
                        String title = terms.optString("title");
                        String text = terms.optString("body");
                        String publishedAt = terms.optString("publishedAt");
                        account = new ClientAccount(id, title, text, publishedAt, release);

                        boolean termsValid = false;
                        // The id fails if `b8.l_2.x0(id)` is true or if it is over 100 characters
                        // long.
                        if (!b8.l_2.x0(id) && id.length() <= 100) {
                            int titleLength = title.length();
                            int textLength = text.length();
                            // For example, a title of 4 characters or a body of 79 characters
                            // fails. A 5-character title with an 80-character body passes on to
                            // the text check.
                            if (titleLength >= 5 && titleLength <= 120 && textLength >= 80 && textLength <= 12000) {
                                termsValid = true;
                                // One value that fails `isSafeText` rejects the whole set of
                                // terms.
                                for (String value : (List<String>) f7.k_2.T(new String[]{id, title, text})) {
                                    if (!InputSanitizerKt.isSafeText(value)) {
                                        termsValid = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!termsValid) {
                            throw new ServerException("Current Housing Connect terms are unavailable.");
                        }

                        if (release != null) {
                            String fullText = release.fullText;
                            String projectName = release.projectName;
                            String agencyName = release.agencyName;
                            String releaseId = release.id;
                            boolean releaseValid = false;
                            int idLength = releaseId.length();
                            int agencyLength = agencyName.length();
                            int projectLength = projectName.length();
                            int fullTextLength = fullText.length();
                            // All four lengths must be in range. For example, a full text of 499
                            // characters fails even when every other field is valid.
                            if (idLength >= 1 && idLength <= 100
                                    && agencyLength >= 2 && agencyLength <= 120
                                    && projectLength >= 2 && projectLength <= 120
                                    && fullTextLength >= 500 && fullTextLength <= 20000) {
                                releaseValid = true;
                                checkValues:
                                for (String value : (List<String>) f7.k_2.T(new String[]{releaseId, agencyName, projectName, fullText})) {
                                    for (int i = 0; i < value.length(); i++) {
                                        char ch = value.charAt(i);
                                        // Rejects control characters other than line breaks and tabs, and bidi embedding/isolate marks
                                        if (Character.isISOControl(ch) && !b8.l_2.p0("\n\r\t", ch)
                                                || '\u202a' <= ch && ch < '\u202f'
                                                || '\u2066' <= ch && ch < '\u206a') {
                                            releaseValid = false;
                                            break checkValues;
                                        }
                                    }
                                }
                            }
                            if (!releaseValid) {
                                throw new ServerException("The HMIS release could not be verified. Refresh account setup.");
                            }
                        }
                    } finally {
                        connection.disconnect();
                    }
                    return account;
                }
                case 2: {
                    j6.a_2.S(result);
                    DatabaseHandle database = ((ConnectViewModel) this.context).database;
                    long id = this.requestId;
                    PlanQuery query = database.queries();
                    Plan plan;
                    // Holding the connection's lock keeps this query from running alongside other
                    // code that locks the same object.
                    synchronized (((DatabaseConnection) query.connection).lock) {
                        plan = query.findPlan(id);
                    }
                    return plan;
                }
                case 3: {
                    j6.a_2.S(result);
                    DatabaseHandle database = ((ConnectViewModel) this.context).database;
                    long id = this.requestId;
                    PlanQuery query = database.queries();
                    List plans;
                    synchronized (((DatabaseConnection) query.connection).lock) {
                        plans = query.listPlans(id);
                    }
                    return plans;
                }
                default: {
                    j6.a_2.S(result);
                    // Here the request id field holds a scroll offset, not an id.
                    s2_2 scrollScope = (s2_2) this.context;
                    long offset = this.requestId;
                    t2_2 state = scrollScope.a;
                    // The offset is applied relative to `state.k`. The result is ignored and the
                    // unit value is returned.
                    state.c(state.k, offset, 1);
                    return e7.n_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the original throwable and not
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because `T` is erased, this unchecked cast never fails and the original throwable is
        // thrown unchanged. The declared return type lets callers write `throw sneakyThrow(...)`
        // so the compiler knows the path ends there.
        throw (T) thrown;
    }
}
