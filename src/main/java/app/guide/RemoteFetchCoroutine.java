/*
 * Runs one of seven one-shot jobs chosen by label: fetching assessment configuration over HTTPS,
 * fetching and checking account terms, loading locker documents or a plan, reading the local
 * cache, or one scroll step. The first constructor sets labels 0 to 5 with a GuideViewModel as
 * owner. The second fixes label 6 and leaves owner for m to fill in. e builds a fresh instance
 * through m with the given completion and then runs o, which does all of that label's work in one
 * pass and lets any throwable escape unchecked.
 */
package app.guide;

import app.directory.AssessmentConfiguration;
import app.directory.ApiErrorException;
import app.directory.EndpointHolder;
import app.directory.FileStore;
import app.directory.HmisTerms;
import app.directory.PartnerSharingTerms;
import app.directory.SiteEndpoint;
import app.directory.TermsDocument;
import app.directory.TermsException;
import app.dispatch2.DefaultProvider;
import app.guide2.InputSanitizer;
import app.locker.CacheStore;
import app.locker.LockerRepository;
import app.support.CoalitionUtils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class RemoteFetchCoroutine extends l7.j_2 implements t7.e_2 {
    /**
     * Selects the branch in e, m and o. The first constructor gives 0 to 5 and the second gives 6,
     * and every value above 5 takes the default branches.
     */
    public final int label;
    /**
     * Copied unchanged into each new instance. Labels 0 and 1 pass it to requireAuthority, labels
     * 2 to 5 hand it to the store, and label 6 hands it to the scroll call.
     */
    public final long sessionId;
    /**
     * Holds a GuideViewModel for labels 0 to 5. For label 6 it stays null until m stores the scope
     * argument in the copy.
     */
    public Object owner;

    public RemoteFetchCoroutine(GuideViewModel viewModel, long sessionId, j7.c_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = viewModel;
        this.sessionId = sessionId;
    }

    /**
     * Used for label 6 only. owner is not set here, so o's default branch only has a scope to cast
     * when it runs on the copy that m returns.
     */
    public RemoteFetchCoroutine(long sessionId, j7.c_2 completion) {
        super(2, completion);
        this.label = 6;
        this.sessionId = sessionId;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Each branch casts p1 only to pass it to m, which ignores it for labels 0 to 5 and keeps
        // it as owner for label 6.
        switch (this.label) {
            case 0:
                e8.y_2 coroutineScope = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope)).o(f7.n_2.a);
            case 1:
                e8.y_2 coroutineScope2 = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope2)).o(f7.n_2.a);
            case 2:
                e8.y_2 coroutineScope3 = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope3)).o(f7.n_2.a);
            case 3:
                e8.y_2 coroutineScope4 = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope4)).o(f7.n_2.a);
            case 4:
                e8.y_2 coroutineScope5 = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope5)).o(f7.n_2.a);
            case 5:
                e8.y_2 coroutineScope6 = (e8.y_2) p1;
                return ((RemoteFetchCoroutine) m((j7.c_2) p2, coroutineScope6)).o(f7.n_2.a);
            default:
                x.a2_2 scrollScope = (x.a2_2) p1;
                RemoteFetchCoroutine remoteFetchCoroutine = (RemoteFetchCoroutine) m((j7.c_2) p2, scrollScope);
                f7.n_2 unit = f7.n_2.a;
                // Unlike the other branches, this one discards o's result and returns f7.n_2.a
                // itself.
                remoteFetchCoroutine.o(unit);
                return unit;
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 completion, Object obj) {
        // Returns a new instance with the new completion and the same label, owner and sessionId,
        // so e never runs o on this instance itself.
        switch (this.label) {
            case 0:
                Object viewModel = this.owner;
                long sessionId = this.sessionId;
                RemoteFetchCoroutine coroutine = new RemoteFetchCoroutine((GuideViewModel) viewModel, sessionId, completion, 0);
                return coroutine;
            case 1:
                Object viewModel1 = this.owner;
                long sessionId1 = this.sessionId;
                RemoteFetchCoroutine coroutine2 = new RemoteFetchCoroutine((GuideViewModel) viewModel1, sessionId1, completion, 1);
                return coroutine2;
            case 2:
                Object viewModel2 = this.owner;
                long sessionId2 = this.sessionId;
                RemoteFetchCoroutine coroutine3 = new RemoteFetchCoroutine((GuideViewModel) viewModel2, sessionId2, completion, 2);
                return coroutine3;
            case 3:
                Object viewModel3 = this.owner;
                long sessionId3 = this.sessionId;
                RemoteFetchCoroutine coroutine4 = new RemoteFetchCoroutine((GuideViewModel) viewModel3, sessionId3, completion, 3);
                return coroutine4;
            case 4:
                Object viewModel4 = this.owner;
                long sessionId4 = this.sessionId;
                RemoteFetchCoroutine coroutine5 = new RemoteFetchCoroutine((GuideViewModel) viewModel4, sessionId4, completion, 4);
                return coroutine5;
            case 5:
                Object viewModel5 = this.owner;
                long sessionId5 = this.sessionId;
                RemoteFetchCoroutine coroutine6 = new RemoteFetchCoroutine((GuideViewModel) viewModel5, sessionId5, completion, 5);
                return coroutine6;
            default:
                long forAction = this.sessionId;
                RemoteFetchCoroutine coroutine7 = new RemoteFetchCoroutine(forAction, completion);
                // The scope argument becomes owner here, and that is what o's default branch casts
                // to x.a2_2.
                coroutine7.owner = obj;
                return coroutine7;
        }
    }

    @Override
    public final Object o(Object fetch) {
        try {
            // Every branch finishes without suspending and returns its result directly. The
            // COROUTINE_SUSPENDED locals are loaded but never returned.
            switch (this.label) {
                case 0:
                    k7.a_2 coroutineSingletons = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    GuideViewModel authForService = (GuideViewModel) this.owner;
                    // Called before the URL is built, so no connection is opened if it throws.
                    GuideViewModel.requireAuthority(authForService, this.sessionId, "assessment");
                    SiteEndpoint endpoint = authForService.assessmentEndpoint;
                    t7.c_2 client = endpoint.client;
                    String assessmentUrl = endpoint.url;
                    HttpsURLConnection urlConnection = (HttpsURLConnection) client.g(new URL(assessmentUrl));
                    urlConnection.setRequestMethod("GET");
                    // Connect and read each give up after 12000 ms, so a stalled server fails the
                    // fetch instead of holding the job open.
                    urlConnection.setConnectTimeout(12000);
                    urlConnection.setReadTimeout(12000);
                    // With redirects off, a 301 or 302 reaches getResponseCode as is and, not
                    // being 200, falls through to the throw below.
                    urlConnection.setInstanceFollowRedirects(false);
                    urlConnection.setUseCaches(false);
                    urlConnection.setRequestProperty("Accept", "application/json");
                    InputStream inputStream;
                    assessmentResponse:
                    {
                        // The labeled block lets the success path break out past the throw. Any
                        // status other than 200, or a Content-Type that fails the application/json
                        // check, reaches the throw instead.
                        try {
                            if (urlConnection.getResponseCode() == 200) {
                                String contentType = urlConnection.getContentType();
                                // A missing Content-Type passes null to the comparison instead of
                                // going through the helpers.
                                if (c8.r_2.v0(contentType != null
                                        ? c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString() : null,
                                        "application/json")) {
                                    inputStream = urlConnection.getInputStream();
                                    break assessmentResponse;
                                }
                            }
                            throw new ApiErrorException("The published assessment information is unavailable. Try again when connected.", false, false, false, 30);
                        } catch (Throwable e) {
                            // Catching Throwable also disconnects when getResponseCode itself
                            // throws, for example on a timeout, and then rethrows the same object.
                            urlConnection.disconnect();
                            throw e;
                        }
                    }
                    byte[] input;
                    try {
                        // The assessment body is read with a bound of 128000 bytes, while label 1
                        // uses 49152 for the terms body.
                        input = InputSanitizer.readBounded(inputStream, 128000, new DefaultProvider(1));
                    } catch (Throwable e) {
                        // Closes the stream while keeping the read failure as the thrown exception.
                        try {
                            k7.f_2.m(inputStream, e);
                        } finally {
                            urlConnection.disconnect();
                        }
                        throw e;
                    }
                    AssessmentConfiguration result;
                    try {
                        // The stream is closed before parsing, and if the close or the parse
                        // throws, the catch disconnects before rethrowing.
                        inputStream.close();
                        result = CoalitionUtils.parseAssessmentConfig(endpoint.siteRef, input);
                    } catch (Throwable e) {
                        urlConnection.disconnect();
                        throw e;
                    }
                    // Also disconnects on success, so every path out of this branch releases the
                    // connection.
                    urlConnection.disconnect();
                    return result;

                case 1:
                    k7.a_2 coroutineSingletons1 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    GuideViewModel authForService1 = (GuideViewModel) this.owner;
                    // The authority check runs before the request URL is built, the same as in
                    // label 0.
                    GuideViewModel.requireAuthority(authForService1, this.sessionId, "clientAccount");
                    EndpointHolder holder = authForService1.accountClient;
                    // The site key is URL-encoded before it is appended as the siteKey query
                    // parameter.
                    String accountsUrl = "https://workspace.housing-network.example/api/public/coalition-connect/v1/accounts?siteKey="
                            + URLEncoder.encode("mo-602", "UTF-8");
                    URL stringForUrl1 = new URL(accountsUrl);
                    HttpsURLConnection urlConnection1 = (HttpsURLConnection) holder.client.g(stringForUrl1);
                    urlConnection1.setRequestMethod("GET");
                    urlConnection1.setConnectTimeout(12000);
                    urlConnection1.setReadTimeout(12000);
                    urlConnection1.setUseCaches(false);
                    urlConnection1.setInstanceFollowRedirects(false);
                    urlConnection1.setRequestProperty("Accept", "application/json");
                    InputStream inputStream1;
                    accountResponse:
                    {
                        try {
                            if (urlConnection1.getResponseCode() == 200) {
                                String contentType1 = urlConnection1.getContentType();
                                // The declared length must also not exceed 49152. An absent length
                                // reports -1 and passes, leaving the bounded read below as the
                                // limit.
                                if (c8.r_2.v0(contentType1 != null
                                        ? c8.k_2.Y0(c8.k_2.W0(contentType1, ';')).toString() : null,
                                        "application/json") && urlConnection1.getContentLengthLong() <= 49152L) {
                                    inputStream1 = urlConnection1.getInputStream();
                                    break accountResponse;
                                }
                            }
                            // A rejected status, type or length becomes a TermsException whose
                            // message says the public guide is still usable.
                            throw new TermsException("Current Housing Connect terms are unavailable. You can still use the public guide.");
                        } catch (Throwable e) {
                            urlConnection1.disconnect();
                            throw e;
                        }
                    }
                    byte[] input1;
                    try {
                        // Uses the same 49152 bound as the header check, so a body that omits or
                        // understates its length is still read against that bound.
                        input1 = InputSanitizer.readBounded(inputStream1, 49152, new DefaultProvider(1));
                    } catch (Throwable e) {
                        // Closes the stream while keeping the read failure as the thrown exception.
                        try {
                            k7.f_2.m(inputStream1, e);
                        } finally {
                            urlConnection1.disconnect();
                        }
                        throw e;
                    }
                    TermsDocument termsDoc;
                    try {
                        inputStream1.close();
                        Charset charset2 = c8.a_2.a;
                        String string = new String(input1, charset2);
                        // A body that is not a JSON object makes this constructor throw
                        // JSONException, which disconnects through the catch below and escapes
                        // unchecked.
                        JSONObject value = new JSONObject(string);
                        JSONObject terms = value.optJSONObject("terms");
                        // terms is the only required object. hmis and partnerSharing may be absent
                        // and then stay null.
                        if (terms == null) throw new TermsException("Current Housing Connect terms are unavailable.");
                        JSONObject nullableHmis = value.optJSONObject("hmis");
                        HmisTerms hmis = null;
                        if (nullableHmis != null) {
                            // optString returns an empty string for a missing key, so an absent
                            // field reaches the length checks below with length 0, not as null.
                            String archiveId = nullableHmis.optString("id");
                            String agencyName = nullableHmis.optString("agencyName");
                            String projectName = nullableHmis.optString("projectName");
                            String text = nullableHmis.optString("fullText");
                            String hmisPublishedAt = nullableHmis.optString("publishedAt");
                            hmis = new HmisTerms(archiveId, agencyName, projectName, text, hmisPublishedAt);
                        }
                        JSONObject nullablePartner = value.optJSONObject("partnerSharing");
                        PartnerSharingTerms partner = null;
                        if (nullablePartner != null) {
                            String opt1 = nullablePartner.optString("version");
                            String text1 = nullablePartner.optString("text");
                            partner = new PartnerSharingTerms(opt1, text1);
                            // Problems in the partner terms only drop them to null and never fail
                            // the document. The version must be 1 to 100 characters, the text 40
                            // to 4000, and both must pass isSafeText. For example, a 39-character
                            // text leaves no partner terms.
                            if (opt1.length() < 1) partner = null;
                            else {
                                if (opt1.length() <= 100) {
                                    if (text1.length() < 40) partner = null;
                                    else {
                                        if (text1.length() <= 4000) {
                                            if (!InputSanitizer.isSafeText(opt1)) partner = null;
                                            else if (!InputSanitizer.isSafeText(text1)) partner = null;
                                        } else {
                                            partner = null;
                                        }
                                    }
                                } else {
                                    partner = null;
                                }
                            }
                        }
                        String opt2 = terms.optString("id");
                        String optString3 = terms.optString("title");
                        String optString4 = terms.optString("body");
                        String publishedAt = terms.optString("publishedAt");
                        // The document is built before validation, but it is returned only if
                        // every check below passes, and any throw discards it.
                        termsDoc = new TermsDocument(opt2, optString3, optString4, publishedAt, hmis, partner);
                        if (c8.k_2.N0(opt2)) throw new TermsException("Current Housing Connect terms are unavailable.");
                        if (opt2.length() > 100) throw new TermsException("Current Housing Connect terms are unavailable.");
                        // Length limits are inclusive: the id may be at most 100 characters, the
                        // title 5 to 120 and the body 80 to 12000. A 120-character title passes
                        // and a 121-character one throws.
                        if (optString3.length() < 5) throw new TermsException("Current Housing Connect terms are unavailable.");
                        if (optString3.length() >= 121) throw new TermsException("Current Housing Connect terms are unavailable.");
                        if (optString4.length() < 80) throw new TermsException("Current Housing Connect terms are unavailable.");
                        if (optString4.length() >= 12001) throw new TermsException("Current Housing Connect terms are unavailable.");
                        // After the length checks, each of id, title and body must also pass
                        // isSafeText.
                        for (Object item : g7.k_2.b0(new String[]{opt2, optString3, optString4})) {
                            if (!InputSanitizer.isSafeText((String) item)) throw new TermsException("Current Housing Connect terms are unavailable.");
                        }
                        // Unlike the partner terms, an HMIS block that is present but out of range
                        // fails the whole fetch. The id must be 1 to 100 characters, the agency
                        // and project names 2 to 120, and the full text 500 to 20000.
                        if (hmis != null) {
                            String fullText = hmis.fullText;
                            String projectName = hmis.projectName;
                            String agencyName = hmis.agencyName;
                            String hmisId = hmis.id;
                            if (hmisId.length() < 1) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (hmisId.length() >= 101) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (agencyName.length() < 2) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (agencyName.length() >= 121) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (projectName.length() < 2) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (projectName.length() >= 121) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (fullText.length() < 500) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            if (fullText.length() >= 20001) throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                            for (Object item : g7.k_2.b0(new String[]{hmisId, agencyName, projectName, fullText})) {
                                String field = (String) item;
                                // The upper bounds are exclusive, so U+202A to U+202E and U+2066
                                // to U+2069 are rejected while U+202F and U+206A pass. For
                                // example, a U+202E in projectName throws.
                                for (int i = 0; i < field.length(); i++) {
                                    char charAt = field.charAt(i);
                                    // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
                                    if (Character.isISOControl(charAt) && !c8.k_2.E0("\n\r\t", charAt)
                                            || '\u202a' <= charAt && charAt < '\u202f'
                                            || '\u2066' <= charAt && charAt < '\u206a') {
                                        throw new TermsException("The HMIS release could not be verified. Refresh account setup.");
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Any parse or check failure disconnects before rethrowing, and the
                        // success path disconnects just below.
                        urlConnection1.disconnect();
                        throw e;
                    }
                    urlConnection1.disconnect();
                    return termsDoc;

                case 2:
                    k7.a_2 coroutineSingletons2 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    CacheStore cacheStore1 = ((GuideViewModel) this.owner).localStore;
                    long unlock = this.sessionId;
                    LockerRepository cipherOrNull1 = cacheStore1.repository();
                    Object lambdaResult1;
                    // The load runs while holding the FileStore's lock, so it cannot interleave
                    // with any other code synchronized on that same object.
                    synchronized (((FileStore) cipherOrNull1.store).lock) {
                        lambdaResult1 = cipherOrNull1.loadDocuments(unlock);
                    }
                    return lambdaResult1;

                case 3:
                    k7.a_2 coroutineSingletons3 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    CacheStore cacheStore3 = ((GuideViewModel) this.owner).localStore;
                    long unlock1 = this.sessionId;
                    LockerRepository cipherOrNull2 = cacheStore3.repository();
                    List lambdaResult2;
                    // Uses the same locking as label 2, here around loadPlan.
                    synchronized (((FileStore) cipherOrNull2.store).lock) {
                        lambdaResult2 = cipherOrNull2.loadPlan(unlock1);
                    }
                    return lambdaResult2;

                case 4:
                    k7.a_2 coroutineSingletons4 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    // Labels 4 and 5 both run this same localStore read, and neither takes a lock
                    // here.
                    return ((GuideViewModel) this.owner).localStore.read(this.sessionId);

                case 5:
                    k7.a_2 coroutineSingletons5 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    return ((GuideViewModel) this.owner).localStore.read(this.sessionId);

                default:
                    k7.a_2 coroutineSingletons6 = k7.a_2.COROUTINE_SUSPENDED;
                    w7.b_2.M(fetch);
                    x.a2_2 scrollScope = (x.a2_2) this.owner;
                    // owner is the scope set by m. The long from the second constructor is passed
                    // as the middle argument, with 1 as the last.
                    long offset = this.sessionId;
                    x.b2_2 scrolling = scrollScope.a;
                    scrolling.c(scrolling.k, offset, 1);
                    return f7.n_2.a;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves o as the same object, not wrapped in another
            // exception.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked exceptions from the connection pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
