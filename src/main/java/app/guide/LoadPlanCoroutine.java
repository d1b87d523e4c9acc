/*
 * Runs one of seven background jobs for GuideViewModel, chosen by the label fixed at construction:
 * reading the client-data-request settings and privacy policy, reading request-form availability
 * and contacts, fetching and storing the plan catalog, preparing local storage, fetching the
 * extended directory bytes, loading the stored guide with favorites and saved providers, or
 * reloading the guide. invoke builds a fresh instance through create with the same label and view
 * model, then runs invokeSuspend. invokeSuspend has no suspension point, so each job finishes in
 * one call and returns its value directly. Any failure, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.guide;

import android.content.SharedPreferences;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.common.ReadCallback;
import app.directory.AccessPolicy;
import app.directory.AccountRef;
import app.directory.ClientAppPrivacyPolicy;
import app.directory.ClientDataRequestConfig;
import app.directory.DirectoryStore;
import app.directory.FileStore;
import app.directory.GuideStore;
import app.directory.OkHttpFetcherIsNetworkReachable;
import app.directory.PlanCatalog;
import app.directory.PrivacyUnavailableException;
import app.directory.PublicPreferenceStore;
import app.directory.RetryableException;
import app.directory.UpdateClient;
import app.dispatch3.Dispatcher;
import app.guide2.InputSanitizer;
import app.locker.CacheStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPlanCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the job in both create and invokeSuspend; any value other than 0 to 5 takes the
     * default reload branch, and create turns such a value into 6.
     */
    public final int label;
    /**
     * Shared by every job, which reads its stores, endpoints and preferences from here.
     */
    public final GuideViewModel viewModel;

    public LoadPlanCoroutine(GuideViewModel guideViewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = guideViewModel;
    }

    /**
     * Label 3: creates the cache directory when it is missing, then clears cached answers. It
     * holds the CacheStore monitor and, inside it, the file store lock. A directory that neither
     * exists nor can be created ends the job with IllegalStateException before anything is
     * cleared.
     */
    private final Object ensureStorage(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; every path here resumes with Unit.
        ResultKt.throwOnFailure(obj);
        CacheStore cacheStore = this.viewModel.localStore;
        synchronized (cacheStore) {
            if (!cacheStore.dir.isDirectory() && !cacheStore.dir.mkdirs()) {
                throw new IllegalStateException("Private storage is unavailable.");
            }
            synchronized (((FileStore) cacheStore.fileStore.getValue()).lock) {
                cacheStore.clearCachedAnswers();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                LoadPlanCoroutine coroutine = (LoadPlanCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadPlanCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new LoadPlanCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new LoadPlanCoroutine(this.viewModel, continuation, 1);
            case 2:
                return new LoadPlanCoroutine(this.viewModel, continuation, 2);
            case 3:
                return new LoadPlanCoroutine(this.viewModel, continuation, 3);
            case 4:
                return new LoadPlanCoroutine(this.viewModel, continuation, 4);
            case 5:
                return new LoadPlanCoroutine(this.viewModel, continuation, 5);
            default:
                return new LoadPlanCoroutine(this.viewModel, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 0: the connection comes from the privacy endpoint's factory function.
                    // Connect and read timeouts are 12 seconds each, redirects are not followed
                    // and caches are bypassed, so only a direct 200 from this request is used.
                    HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) ((Function1) this.viewModel.privacyEndpoint.connectionFactory)
                            .invoke(new URL("https://workspace.shelter-network.example/api/public/v1/sites/mo-602/client-data-requests"));
                    httpsUrlConnection.setRequestMethod("GET");
                    httpsUrlConnection.setConnectTimeout(12000);
                    httpsUrlConnection.setReadTimeout(12000);
                    httpsUrlConnection.setInstanceFollowRedirects(false);
                    httpsUrlConnection.setUseCaches(false);
                    httpsUrlConnection.setRequestProperty("Accept", "application/json");
                    try {
                        // Any status other than 200, or a non-JSON type, falls through to the
                        // PrivacyUnavailableException below; the finally block disconnects on
                        // every path.
                        if (httpsUrlConnection.getResponseCode() == 200) {
                            String contentType = httpsUrlConnection.getContentType();
                            // A missing Content-Type header is passed to the comparison as null,
                            // so the body is never parsed without a declared type.
                            if (c8.r_2.v0(contentType != null ? c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString() : null,
                                    "application/json")) {
                                JSONObject response = Dispatcher.readJsonResponse(httpsUrlConnection);
                                // A missing policy object is not an error by itself; it leaves
                                // policy null, which forces enabled to false below.
                                JSONObject policyJson = response.optJSONObject("policy");
                                ClientAppPrivacyPolicy policy = null;
                                if (policyJson != null) {
                                    // optString yields an empty string for absent keys, so a
                                    // policy without an id fails the length check.
                                    String string = policyJson.optString("id");
                                    String string2 = policyJson.optString("title");
                                    String string3 = policyJson.optString("body");
                                    String string4 = policyJson.optString("publishedAt");
                                    policy = new ClientAppPrivacyPolicy(string, string2, string3, string4);
                                }
                                if (policy != null) {
                                    String id = policy.id;
                                    String title = policy.title;
                                    String body = policy.body;
                                    boolean valid = false;
                                    // Accepted lengths are id 1 to 100, title 5 to 120 and body 80
                                    // to 20000 characters; e.g. a 79-character body is rejected
                                    // however clean its text is.
                                    if (1 <= id.length() && id.length() < 101
                                            && 5 <= title.length() && title.length() < 121
                                            && 80 <= body.length() && body.length() < 20001) {
                                        valid = true;
                                        List listOf = g7.k_2.b0(new String[]{id, title, body});
                                        if (!listOf.isEmpty()) {
                                            // Control characters (other than line breaks and tabs) and bidirectional
                                            // formatting characters make the policy text untrustworthy.
                                            values:
                                            for (String str : (List<String>) listOf) {
                                                for (int i = 0; i < str.length(); i++) {
                                                    char charAt = str.charAt(i);
                                                    // Tab, CR and LF are the only control characters let
                                                    // through; the half-open ranges cover U+202A to
                                                    // U+202E and U+2066 to U+2069.
                                                    if (Character.isISOControl(charAt) && !c8.k_2.E0("\n\r\t", charAt)
                                                            || '\u202a' <= charAt && charAt < '\u202f'
                                                            || '\u2066' <= charAt && charAt < '\u206a') {
                                                        valid = false;
                                                        break values;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A policy that is present but fails a check fails the whole
                                    // request instead of being dropped.
                                    if (!valid) {
                                        throw new PrivacyUnavailableException("The published privacy policy could not be verified.");
                                    }
                                }
                                // Both the server flag and a verified policy are needed, e.g.
                                // {"enabled":true} with no policy object gives a disabled config
                                // with a null policy.
                                boolean enabled = response.optBoolean("enabled") && policy != null;
                                return new ClientDataRequestConfig(enabled, policy);
                            }
                        }
                        throw new PrivacyUnavailableException("Privacy information is temporarily unavailable. Try again when connected.");
                    } finally {
                        httpsUrlConnection.disconnect();
                    }
                }
                case 1: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 1: reads form availability from the URL and client held by throttleA,
                    // with the same connection settings as label 0.
                    OkHttpFetcherIsNetworkReachable okHttpFetcherIsNetworkReachable = this.viewModel.throttleA;
                    Function1 client = okHttpFetcherIsNetworkReachable.client;
                    String url = okHttpFetcherIsNetworkReachable.url;
                    HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) client.invoke(new URL(url));
                    httpsUrlConnection.setRequestMethod("GET");
                    httpsUrlConnection.setConnectTimeout(12000);
                    httpsUrlConnection.setReadTimeout(12000);
                    httpsUrlConnection.setInstanceFollowRedirects(false);
                    httpsUrlConnection.setUseCaches(false);
                    httpsUrlConnection.setRequestProperty("Accept", "application/json");
                    try {
                        boolean available = false;
                        if (httpsUrlConnection.getResponseCode() == 200) {
                            String contentType = httpsUrlConnection.getContentType();
                            if (contentType == null) {
                                contentType = "";
                            }
                            available = c8.r_2.A0(contentType, "application/json");
                        }
                        // A non-200 status or a non-JSON type raises RetryableException before the
                        // body is read.
                        if (!available) {
                            throw new RetryableException("Request forms are temporarily unavailable. Try again later or review the published contact information.", false);
                        }
                        InputStream inputStream = httpsUrlConnection.getInputStream();
                        byte[] bArr;
                        try {
                            // On a read failure the stream and the error are handed to k7.f_2.m
                            // and the error is rethrown; on success the stream is closed right
                            // after reading.
                            bArr = InputSanitizer.readLimited(inputStream, 16384, new ReadCallback(1));
                        } catch (Throwable e) {
                            k7.f_2.m(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        JSONObject jSONObject = new JSONObject(new String(bArr, Charsets.UTF_8));
                        // Only schemaVersion 1 is accepted; a missing field reads as 0 through
                        // optInt and is rejected the same way.
                        if (jSONObject.optInt("schemaVersion") != 1) {
                            throw new RetryableException("Request forms are temporarily unavailable. Try again later or review the published contact information.", false);
                        }
                        // forms is required, and getJSONObject throws JSONException when it is
                        // absent, which escapes as is rather than as RetryableException; contacts
                        // is optional.
                        JSONObject forms = jSONObject.getJSONObject("forms");
                        JSONObject contacts = jSONObject.optJSONObject("contacts");
                        // Absent flags read as false, so a form is offered only when the server
                        // sets it to true.
                        boolean housingContact = forms.optBoolean("housingContact");
                        boolean streetOutreach = forms.optBoolean("streetOutreach");
                        boolean contactUpdate = forms.optBoolean("contactUpdate");
                        String housingPhone;
                        String rawHousingPhone;
                        // Each phone number goes through sanitizePhone; without a contacts object
                        // both phones stay null.
                        if (contacts != null && (rawHousingPhone = contacts.optString("housingPhone")) != null) {
                            housingPhone = InputSanitizer.sanitizePhone(rawHousingPhone);
                        } else {
                            housingPhone = null;
                        }
                        String outreachPhone;
                        String rawOutreachPhone;
                        if (contacts != null && (rawOutreachPhone = contacts.optString("outreachPhone")) != null) {
                            outreachPhone = InputSanitizer.sanitizePhone(rawOutreachPhone);
                        } else {
                            outreachPhone = null;
                        }
                        String responseWindow;
                        // The response window becomes null when contacts is absent, when N0 holds
                        // for it, when it is longer than 1000 characters (1001 is dropped) or when
                        // isSafeText rejects it.
                        if (contacts == null || (responseWindow = contacts.optString("housingResponseWindow")) == null
                                || c8.k_2.N0(responseWindow) || responseWindow.length() > 1000
                                || !InputSanitizer.isSafeText(responseWindow)) {
                            responseWindow = null;
                        }
                        return new AccessPolicy(housingContact, streetOutreach, contactUpdate, housingPhone, outreachPhone, responseWindow);
                    } finally {
                        httpsUrlConnection.disconnect();
                    }
                }
                case 2: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 2: the fetch, the expiry and version checks and the write all run
                    // under one FileStore lock, so the stored catalog is compared and replaced as
                    // one step for other holders of that lock.
                    androidx.lifecycle.c1_2 catalogStore = this.viewModel.catalogStore;
                    PlanCatalog catalog;
                    synchronized (((FileStore) catalogStore.i).lock) {
                        byte[] bytes = ((UpdateClient) catalogStore.h).fetch(null, 532480).content;
                        // A fetch without content fails the job before anything is parsed or
                        // written.
                        if (bytes == null) {
                            throw new IllegalStateException("My Plan catalog unavailable.");
                        }
                        catalog = catalogStore.k(bytes);
                        Instant now = Instant.now();
                        // A catalog whose expiresAt equals or precedes the current instant is
                        // refused; compareTo returning 0 counts as expired.
                        if (now.compareTo(catalog.expiresAt) >= 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // A stored catalog that cannot be read does not block the update; a newer one does.
                        if (((FileStore) catalogStore.i).exists("catalog.json")) {
                            Object stored;
                            try {
                                stored = catalogStore.k(((FileStore) catalogStore.i).read("catalog.json", 532480));
                            } catch (Throwable e) {
                                stored = ResultKt.createFailure(e);
                            }
                            // A stored catalog that fails to parse becomes a Failure here, so
                            // previous is null and no version check is made.
                            PlanCatalog previous = (PlanCatalog) (!(stored instanceof Result.Failure) ? stored : null);
                            // A fetched version lower than the stored one is refused; an equal
                            // version passes and overwrites the file.
                            if (previous != null && catalog.version.compareTo(previous.version) < 0) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        ((FileStore) catalogStore.i).write("catalog.json", bytes);
                    }
                    return catalog;
                }
                case 3:
                    return ensureStorage(obj);
                case 4: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 4: an endpoint without an extended directory client fails at once with
                    // IllegalStateException.
                    UpdateClient directoryClient = (UpdateClient) this.viewModel.remoteConfig.extendedDirectory;
                    if (directoryClient == null) {
                        throw new IllegalStateException("This guide endpoint does not provide the optional extended directory.");
                    }
                    c8.i_2 mediaTypes = UpdateClient.FULL_DIRECTORY_ALLOWED_MEDIA_TYPES;
                    byte[] bArr = directoryClient.fetch(null, 6291456).content;
                    // A fetch without content fails with IllegalStateException; otherwise the raw
                    // bytes are returned unparsed.
                    if (bArr == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return bArr;
                }
                case 5: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Label 5: the guide is loaded under the configStore monitor, then both sets
                    // are read from preferences outside it.
                    PublicPreferenceStore configStore = this.viewModel.configStore;
                    AccountRef guide;
                    synchronized (configStore) {
                        File filesDir = configStore.context.getFilesDir();
                        new File(filesDir, "public-guide.json");
                        guide = ((GuideStore) configStore.guideStore.getValue()).load();
                    }
                    SharedPreferences preferences = this.viewModel.configStore.preferences;
                    // g7.u_2.f is passed as the default for absent keys and also used when
                    // getStringSet returns null.
                    Set empty = g7.u_2.f;
                    Set<String> favorites = preferences.getStringSet("favorites", empty);
                    Set favoriteSet = favorites != null ? g7.l_2.U0((Iterable) favorites) : empty;
                    Set<String> savedProviders = this.viewModel.configStore.preferences.getStringSet("saved-providers", empty);
                    Set savedSet = savedProviders != null ? g7.l_2.U0((Iterable) savedProviders) : empty;
                    // The caller receives the guide first, then favorites, then saved providers.
                    return new Triple(guide, favoriteSet, savedSet);
                }
                default: {
                    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Default label: reloads the guide under the configStore monitor and returns
                    // it; when the session is not signed in, the stored directory state is
                    // rewritten with its envelope cleared.
                    PublicPreferenceStore configStore = this.viewModel.configStore;
                    AccountRef guide;
                    synchronized (configStore) {
                        guide = ((GuideStore) configStore.guideStore.getValue()).reload();
                    }
                    GuideViewModel guideViewModel = this.viewModel;
                    if (!guide.session.signedIn) {
                        DirectoryStore directoryStore = (DirectoryStore) ((f7.k_2) guideViewModel.remoteConfig.directoryStore).getValue();
                        synchronized (directoryStore.cache.lock) {
                            Map readState = directoryStore.readState();
                            // When readState returns null nothing is written.
                            if (readState != null) {
                                FileStore cache = directoryStore.cache;
                                // The copy keeps the source map's iteration order, and the
                                // envelope key stays present with a null value instead of being
                                // removed.
                                Map state = new LinkedHashMap<>(readState);
                                state.put("envelope", null);
                                StringBuilder builder = new StringBuilder();
                                // The builder is filled from the map by k7.f_2.f starting at 0,
                                // and the text is written as UTF-8 over directory-state-v1.json.
                                k7.f_2.f(builder, state, 0);
                                byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
                                cache.write("directory-state-v1.json", bytes);
                            }
                        }
                    }
                    return guide;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
     * without wrapping; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
