/*
 * Runs one of five view-model background jobs chosen by switchId, and each job returns its result
 * straight from invokeSuspend. Branch 0 fetches the privacy policy settings and returns a
 * ClientDataRequestConfig, and branch 1 fetches which help request forms and contact numbers are
 * offered. Branch 2 makes sure the locker directory and key exist, branch 3 loads the saved guide
 * with the favorites set, and the default branch loads the bundled guide. Both network branches
 * obtain connections from primaryStore.source with the same settings, and the storage branches
 * synchronize on the store objects they read.
 */
package app.recovery;

import android.content.SharedPreferences;

import app.ui.DefaultValueSupplier;
import app.guide.ClientDataRequestConfig;
import app.guide.FileStorage;
import app.guide.GuideCacheStore;
import app.guide.GuideEndpoints;
import app.guide.GuideManager;
import app.guide.AccountInfo;
import app.guide.HelpRequestAvailability;
import app.guide.PolicyException;
import app.guide.PrivacyPolicy;
import app.guide.RequestException;
import app.client.model.ContentUtils;
import app.util.DynamicHolder;
import app.vault.LockerGateway;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class PortalDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Branch selector; create keeps 0 through 3 and maps any other value to 4, which runs the
     * default branch.
     */
    public final int switchId;
    public final AssessmentViewModel repository;

    /** The help request availability check (switchId 1). */
    public PortalDataLoader(AssessmentViewModel viewModel, Continuation continuation) {
        this(viewModel, continuation, 1);
    }

    public PortalDataLoader(AssessmentViewModel viewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.switchId) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    URL url = new URL("https://workspace.services-portal.example/api/public/v1/sites/example-site/client-data-requests");
                    // The connection is obtained by invoking the function held in
                    // primaryStore.source with the URL and casting the result, the same way branch
                    // 1 does.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) ((Function1) this.repository.primaryStore.source).invoke(url);
                    httpsURLConnection.setRequestMethod("GET");
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    // Redirects are not followed, so a redirect comes back as a non-200 code and
                    // leads to the PolicyException below.
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    try {
                        // Only a 200 response whose content type check passes is parsed; every
                        // other outcome falls through to the PolicyException after the if blocks.
                        if (httpsURLConnection.getResponseCode() == 200) {
                            String contentType = httpsURLConnection.getContentType();
                            if (b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json")) {
                                JSONObject readJsonResponse = DynamicHolder.readJsonResponse(httpsURLConnection);
                                JSONObject optJSONObject = readJsonResponse.optJSONObject("policy");
                                // A missing "policy" object gives a null policy. This is allowed
                                // and only makes the result disabled.
                                PrivacyPolicy jobInfo = optJSONObject != null ? new PrivacyPolicy(
                                        optJSONObject.optString("id"),
                                        optJSONObject.optString("title"),
                                        optJSONObject.optString("body"),
                                        optJSONObject.optString("publishedAt")) : null;
                                if (jobInfo != null) {
                                    String str = jobInfo.body;
                                    String str2 = jobInfo.title;
                                    String str3 = jobInfo.id;
                                    // Allowed lengths are 1 to 100 characters for the id, 5 to 120
                                    // for the title and 80 to 20000 for the body. A 79-character
                                    // body or a 4-character title throws.
                                    if (!(1 <= str3.length() && str3.length() < 101 && 5 <= str2.length() && str2.length() < 121 && 80 <= str.length() && str.length() < 20001)) {
                                        throw new PolicyException("The published privacy policy could not be verified.");
                                    }
                                    // Every character of id, title and body must then pass the
                                    // same character rule as the client profile fields; one bad
                                    // character rejects the whole policy.
                                    for (String str4 : (List<String>) f7.k_2.T(new String[]{str3, str2, str})) {
                                        for (int i = 0; i < str4.length(); i++) {
                                            char charAt = str4.charAt(i);
                                            // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
                                            if (Character.isISOControl(charAt) && !b8.l_2.o0("\n\r\t", charAt)
                                                    || '\u202a' <= charAt && charAt < '\u202f'
                                                    || '\u2066' <= charAt && charAt < '\u206a') {
                                                throw new PolicyException("The published privacy policy could not be verified.");
                                            }
                                        }
                                    }
                                }
                                // optBoolean reads a missing key as false, and requests are
                                // enabled only when "enabled" is true and a verified policy
                                // exists. Enabled with no policy yields false.
                                boolean optBoolean = readJsonResponse.optBoolean("enabled");
                                boolean z2 = false;
                                if (optBoolean) {
                                    if (jobInfo != null) {
                                        z2 = true;
                                    }
                                }
                                return new ClientDataRequestConfig(z2, jobInfo);
                            }
                        }
                        throw new PolicyException("Privacy information is temporarily unavailable. Try again when connected.");
                    } finally {
                        // Runs on the return and on every throw from inside the try.
                        httpsURLConnection.disconnect();
                    }
                case 1:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    GuideEndpoints guideEndpoints = this.repository.primaryStore;
                    Function1 source = guideEndpoints.source;
                    String helpUrl = guideEndpoints.helpUrl;
                    HttpsURLConnection connection = (HttpsURLConnection) source.invoke(new URL(helpUrl));
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Accept", "application/json");
                    InputStream inputStream;
                    try {
                        // A non-200 code or a content type the check rejects ends in the same
                        // RequestException, after the catch below disconnects.
                        if (connection.getResponseCode() != 200) {
                            throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.",
                                    false);
                        }
                        String contentType = connection.getContentType();
                        // A null Content-Type is replaced with an empty string before the check.
                        if (!b8.s_2.k0(contentType == null ? "" : contentType, "application/json")) {
                            throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.",
                                    false);
                        }
                        inputStream = connection.getInputStream();
                    } catch (Throwable e) {
                        connection.disconnect();
                        throw e;
                    }
                    byte[] bs;
                    try {
                        // The body is read through ContentUtils.readLimited with 16384 as its
                        // limit argument. On a read failure the stream and throwable go to
                        // l5.c_2.h, then the connection is disconnected and the error rethrown.
                        bs = ContentUtils.readLimited(inputStream, 16384, new DefaultValueSupplier(1));
                    } catch (Throwable readError) {
                        try {
                            l5.c_2.h(inputStream, readError);
                            throw readError;
                        } catch (Throwable e) {
                            connection.disconnect();
                            throw e;
                        }
                    }
                    HelpRequestAvailability availability;
                    try {
                        inputStream.close();
                        String s = new String(bs, b8.a_2.a);
                        JSONObject object = new JSONObject(s);
                        // Only schemaVersion 1 is accepted, and optInt gives 0 for a missing key,
                        // so a response without the field throws too.
                        if (object.optInt("schemaVersion") != 1) {
                            throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.",
                                    false);
                        }
                        // forms is required because getJSONObject throws when it is missing;
                        // contacts may be absent, which leaves both phones and the response window
                        // null.
                        JSONObject forms = object.getJSONObject("forms");
                        JSONObject contacts = object.optJSONObject("contacts");
                        // Form flags missing from forms read as false.
                        boolean housingContact = forms.optBoolean("housingContact");
                        boolean streetOutreach = forms.optBoolean("streetOutreach");
                        boolean contactUpdate = forms.optBoolean("contactUpdate");
                        String housingPhone;
                        String rawHousingPhone;
                        if (contacts != null && (rawHousingPhone = contacts.optString("housingPhone")) != null) {
                            housingPhone = ContentUtils.normalizePhone(rawHousingPhone);
                        } else {
                            housingPhone = null;
                        }
                        String outreachPhone;
                        String rawOutreachPhone;
                        if (contacts != null && (rawOutreachPhone = contacts.optString("outreachPhone")) != null) {
                            outreachPhone = ContentUtils.normalizePhone(rawOutreachPhone);
                        } else {
                            outreachPhone = null;
                        }
                        String responseWindow;
                        // The response window becomes null rather than failing when it is over
                        // 1000 characters or when either helper check rejects it.
                        if (contacts == null || (responseWindow = contacts.optString("housingResponseWindow")) == null
                                || b8.l_2.w0(responseWindow) || responseWindow.length() > 1000 || !ContentUtils.isSafeText(responseWindow)) {
                            responseWindow = null;
                        }
                        availability = new HelpRequestAvailability(housingContact, streetOutreach, contactUpdate, housingPhone, outreachPhone, responseWindow);
                    } catch (Throwable e) {
                        connection.disconnect();
                        throw e;
                    }
                    // The success path disconnects after parsing, so once the response code has
                    // been requested, every exit from this branch disconnects.
                    connection.disconnect();
                    return availability;
                case 2:
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    LockerGateway lockerGateway = this.repository.lockerManager;
                    // Locks nest with the gateway first and fileStorage.lock second around
                    // getOrCreateKey.
                    synchronized (lockerGateway) {
                        // An existing directory or a successful mkdirs lets key setup run;
                        // otherwise the job throws before touching the key.
                        if (lockerGateway.vaultDir.isDirectory() || lockerGateway.vaultDir.mkdirs()) {
                            FileStorage fileStorage = (FileStorage) lockerGateway.keyLazy.getValue();
                            synchronized (fileStorage.lock) {
                                lockerGateway.getOrCreateKey();
                            }
                        } else {
                            throw new IllegalStateException("Private storage is unavailable.");
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    GuideCacheStore guideCacheStore = this.repository.localStore;
                    AccountInfo savedGuide;
                    synchronized (guideCacheStore) {
                        new File(guideCacheStore.context.getFilesDir(), "public-guide.json");
                        // The saved guide is loaded while holding the cache store's lock, so the
                        // load does not interleave with other code synchronized on that store.
                        savedGuide = ((GuideManager) guideCacheStore.guideManager.getValue()).loadInfo();
                    }
                    SharedPreferences prefs = this.repository.localStore.preferences;
                    Set emptySet = f7.u_2.f;
                    // getStringSet returns the given default when "favorites" is absent, and that
                    // same default is also used if the call yields null.
                    Set<String> stringSet = prefs.getStringSet("favorites", emptySet);
                    return new Pair(savedGuide, stringSet != null ? f7.l_2.G0((Iterable) stringSet) : emptySet);
                default:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    GuideCacheStore guideCacheStore2 = this.repository.localStore;
                    AccountInfo bundledGuide;
                    synchronized (guideCacheStore2) {
                        // Uses the same lock as branch 3, so bundled and saved loads on one store
                        // never run at once.
                        bundledGuide = ((GuideManager) guideCacheStore2.guideManager.getValue()).loadBundledGuide();
                    }
                    return bundledGuide;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the connection and stream calls, leave
            // unchanged through sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.switchId) {
            case 0:
                return new PortalDataLoader(this.repository, continuation, 0);
            case 1:
                return new PortalDataLoader(this.repository, continuation, 1);
            case 2:
                return new PortalDataLoader(this.repository, continuation, 2);
            case 3:
                return new PortalDataLoader(this.repository, continuation, 3);
            default:
                return new PortalDataLoader(this.repository, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((PortalDataLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PortalDataLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PortalDataLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PortalDataLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PortalDataLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
