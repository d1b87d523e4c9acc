/*
 * Runs one of six background jobs for CoalitionConnectViewModel, picked by the variant number:
 * fetching and checking the published privacy policy, fetching which help-request forms are open,
 * clearing private storage, downloading the extended directory bytes, loading the offline guide
 * with saved favorites, and reloading the guide. Each run goes through g, which makes a fresh job
 * via n and calls p, whose switch does that variant's work. Both network variants use the same
 * connection settings and disconnect in finally on every path. Storage work runs under the locks
 * of the stores it touches, and checked exceptions leave p unchanged through sneakyThrow.
 */
package app.survey;

import android.content.SharedPreferences;

import app.assessment.InputSanitizerKt;
import app.guide.DatabaseConnection;
import app.guide.DirectoryStore;
import app.guide.GuideDownloader;
import app.guide.GuideManager;
import app.guide.GuideRepository;
import app.guide.HelpRequestAvailability;
import app.guide.OfflineGuide;
import app.guide.PrivacyPolicy;
import app.guide.PrivacyPolicyState;
import app.guide.RequestException;
import app.guide.SiteConfig;
import app.guide.UserFacingException;
import app.io.StreamUtils;
import app.net.JsonResponses;
import app.storage.DatabaseHandle;
import app.ui.ValueFactory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class PortalDataJob extends k7.j_2 implements s7.e_2 {
    /**
     * Values 0 to 4 select their own branch; n and p treat every other value as variant 5.
     */
    public final int variant;
    public final CoalitionConnectViewModel viewModel;

    public PortalDataJob(CoalitionConnectViewModel repository, i7.c_2 continuation, int classId) {
        super(2, continuation);
        this.variant = classId;
        this.viewModel = repository;
    }

    @Override
    public final i7.c_2 n(i7.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new PortalDataJob(this.viewModel, continuation, 0);
            case 1:
                return new PortalDataJob(this.viewModel, continuation, 1);
            case 2:
                return new PortalDataJob(this.viewModel, continuation, 2);
            case 3:
                return new PortalDataJob(this.viewModel, continuation, 3);
            case 4:
                return new PortalDataJob(this.viewModel, continuation, 4);
            default:
                return new PortalDataJob(this.viewModel, continuation, 5);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh job and runs p with e7.n_2.a; variant 2 discards p's result and returns
        // e7.n_2.a, the others pass it back.
        switch (this.variant) {
            case 0:
                d8.v_2 entry = (d8.v_2) obj;
                i7.c_2 completion = (i7.c_2) obj2;
                Object invokeSuspend = ((PortalDataJob) n(completion, entry)).p(e7.n_2.a);
                return invokeSuspend;
            case 1:
                d8.v_2 entry2 = (d8.v_2) obj;
                i7.c_2 completion2 = (i7.c_2) obj2;
                Object invokeSuspend2 = ((PortalDataJob) n(completion2, entry2)).p(e7.n_2.a);
                return invokeSuspend2;
            case 2:
                d8.v_2 entry3 = (d8.v_2) obj;
                i7.c_2 completion3 = (i7.c_2) obj2;
                ((PortalDataJob) n(completion3, entry3)).p(e7.n_2.a);
                return e7.n_2.a;
            case 3:
                d8.v_2 entry4 = (d8.v_2) obj;
                i7.c_2 completion4 = (i7.c_2) obj2;
                Object invokeSuspend3 = ((PortalDataJob) n(completion4, entry4)).p(e7.n_2.a);
                return invokeSuspend3;
            case 4:
                d8.v_2 entry6 = (d8.v_2) obj;
                i7.c_2 completion6 = (i7.c_2) obj2;
                return ((PortalDataJob) n(completion6, entry6)).p(e7.n_2.a);
            default:
                d8.v_2 entry5 = (d8.v_2) obj;
                i7.c_2 completion5 = (i7.c_2) obj2;
                return ((PortalDataJob) n(completion5, entry5)).p(e7.n_2.a);
        }
    }

    /**
     * Work for variant 4. The guide is loaded while holding the repository's lock; favorites are
     * read from preferences afterwards, outside that lock.
     */
    private final Object loadFavoritesState(Object obj) {
        Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
        j6.a_2.S(obj);
        GuideRepository repository = this.viewModel.preferencesStore;
        OfflineGuide guide;
        synchronized (repository) {
            // The guide file is constructed here but its result is not used.
            new File(repository.context.getFilesDir(), "public-guide.json");
            guide = ((GuideManager) repository.guideManager.getValue()).loadResolvedOrDownloaded();
        }
        SharedPreferences preferences = this.viewModel.preferencesStore.preferences;
        Set empty = f7.u_2.f;
        // A missing favorites key and a null stored set both fall back to f7.u_2.f.
        Set<String> stringSet = preferences.getStringSet("favorites", empty);
        Set content = stringSet != null ? f7.l_2.G0((Iterable) stringSet) : empty;
        // The guide goes first and the favorites second in the returned e7.g_2 value.
        return new e7.g_2(guide, content);
    }

    @Override
    public final Object p(Object obj) {
        try {
            String str;
            String str2;
            switch (this.variant) {
                case 0:
                    Object suspendState = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    // Connect and read timeouts are 12 seconds each, redirects are not followed
                    // and caches are skipped, so a redirect arrives as a non-200 code and ends in
                    // the unavailable error below.
                    HttpsURLConnection connection = (HttpsURLConnection) ((s7.c_2) this.viewModel.keyStore.g).h(new URL("https://workspace.service.example/api/public/v1/sites/mo-602/client-data-requests"));
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Accept", "application/json");
                    try {
                        if (connection.getResponseCode() == 200) {
                            String contentType = connection.getContentType();
                            // Only a 200 reply whose content type passes b8.s_2.h0 against
                            // application/json is parsed; a missing header gives that check a null
                            // value. Every other outcome falls through to the unavailable error at
                            // the end of the try.
                            String trim = contentType != null ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null;
                            if (b8.s_2.h0(trim, "application/json")) {
                                JSONObject response = JsonResponses.readObject(connection);
                                JSONObject optJSONObject = response.optJSONObject("policy");
                                PrivacyPolicy policy = null;
                                // A missing policy object leaves policy null, which skips
                                // validation and makes the state disabled whatever enabled says.
                                if (optJSONObject != null) {
                                    String optString = optJSONObject.optString("id");
                                    String optString2 = optJSONObject.optString("title");
                                    String optString3 = optJSONObject.optString("body");
                                    String optString4 = optJSONObject.optString("publishedAt");
                                    policy = new PrivacyPolicy(optString, optString2, optString3, optString4);
                                }
                                if (policy != null) {
                                    String body = policy.body;
                                    String title = policy.title;
                                    String id = policy.id;
                                    // Ranges are inclusive: id 1 to 100, title 5 to 120, body 80
                                    // to 20000 characters. A 4-character title or a
                                    // 20001-character body fails verification.
                                    if (!(1 <= id.length() && id.length() < 101) || !(5 <= title.length() && title.length() < 121) || !(80 <= body.length() && body.length() < 20001)) {
                                        throw new UserFacingException("The published privacy policy could not be verified.");
                                    }
                                    List policyFields = f7.k_2.T(new String[]{id, title, body});
                                    for (String value : (List<String>) policyFields) {
                                        for (int i2 = 0; i2 < value.length(); i2++) {
                                            char ch = value.charAt(i2);
                                            // Control characters (other than line breaks and tabs) and bidi overrides are rejected.
                                            if ((Character.isISOControl(ch) && !b8.l_2.p0("\n\r\t", ch)) || ('\u202a' <= ch && ch < '\u202f') || ('\u2066' <= ch && ch < '\u206a')) {
                                                throw new UserFacingException("The published privacy policy could not be verified.");
                                            }
                                        }
                                    }
                                }
                                // The enabled flag from the response only counts when a verified
                                // policy is present.
                                return new PrivacyPolicyState(response.optBoolean("enabled") && policy != null, policy);
                            }
                        }
                        throw new UserFacingException("Privacy information is temporarily unavailable. Try again when connected.");
                    } finally {
                        // Runs after the return value is built as well as on errors, so every path
                        // releases the connection.
                        connection.disconnect();
                    }
                case 1:
                    Object suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    SiteConfig draftStore = this.viewModel.draftStore;
                    // Same settings as variant 0, but the connection comes from draftStore.http.h
                    // on draftStore.endpoint.
                    HttpsURLConnection formsConnection = (HttpsURLConnection) draftStore.http.h(new URL(draftStore.endpoint));
                    formsConnection.setRequestMethod("GET");
                    formsConnection.setConnectTimeout(12000);
                    formsConnection.setReadTimeout(12000);
                    formsConnection.setInstanceFollowRedirects(false);
                    formsConnection.setUseCaches(false);
                    formsConnection.setRequestProperty("Accept", "application/json");
                    try {
                        int responseCode = formsConnection.getResponseCode();
                        boolean z = false;
                        if (responseCode == 200) {
                            String contentType = formsConnection.getContentType();
                            // A null content type is passed to b8.s_2.l0 as an empty string; a
                            // non-200 code or a failed check throws RequestException before the
                            // body is read.
                            if (b8.s_2.l0(contentType != null ? contentType : "", "application/json")) {
                                z = true;
                            }
                        }
                        if (!z) {
                            throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.", false);
                        }
                        InputStream inputStream = formsConnection.getInputStream();
                        byte[] body;
                        try {
                            // readLimited receives 16384 and a ValueFactory; if it throws, the
                            // stream goes to closeFinally with the error before the rethrow,
                            // otherwise it is closed right after.
                            body = InputSanitizerKt.readLimited(inputStream, 16384, new ValueFactory(1));
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        Charset charset = b8.a_2.a;
                        String text = new String(body, charset);
                        // A body that is not a JSON object makes the JSONObject constructor throw
                        // JSONException.
                        JSONObject root = new JSONObject(text);
                        // schemaVersion must be exactly 1; a missing key reads as 0 through optInt
                        // and is refused the same way.
                        if (root.optInt("schemaVersion") != 1) {
                            throw new RequestException("Request forms are temporarily unavailable. Try again later or review the published contact information.", false);
                        }
                        // forms is required, so getJSONObject throws JSONException when it is
                        // absent; contacts is optional and null when absent.
                        JSONObject forms = root.getJSONObject("forms");
                        JSONObject contacts = root.optJSONObject("contacts");
                        // Flags missing from forms read as false. Without contacts both phones and
                        // the response window are null. The window is kept only when b8.l_2.x0
                        // returns false, it has at most 1000 characters and isSafeText accepts it;
                        // otherwise it is null.
                        return new HelpRequestAvailability(forms.optBoolean("housingContact"), forms.optBoolean("streetOutreach"), forms.optBoolean("contactUpdate"), contacts != null ? (str2 = contacts.optString("housingPhone")) != null ? InputSanitizerKt.normalizePhone(str2) : null : null, contacts != null ? (str = contacts.optString("outreachPhone")) != null ? InputSanitizerKt.normalizePhone(str) : null : null, (contacts == null || (str = contacts.optString("housingResponseWindow")) == null || b8.l_2.x0(str) || str.length() > 1000 || !InputSanitizerKt.isSafeText(str)) ? null : str);
                    } finally {
                        formsConnection.disconnect();
                    }
                case 2:
                    Object suspendState3 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    DatabaseHandle handle = this.viewModel.fileStore;
                    synchronized (handle) {
                        // The directory is created when missing; if it is still not a directory
                        // after mkdirs, the clear is refused.
                        if (!handle.directory.isDirectory() && !handle.directory.mkdirs()) {
                            throw new IllegalStateException("Private storage is unavailable.");
                        }
                        // Lock order here is the handle first, then the connection's lock, and
                        // clear runs with both held.
                        synchronized (((DatabaseConnection) handle.connection.getValue()).lock) {
                            handle.clear();
                        }
                    }
                    return e7.n_2.a;
                case 3:
                    Object suspendState4 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    GuideDownloader downloader = (GuideDownloader) this.viewModel.config.f;
                    // A null downloader and a fetch result without bytes both end in
                    // IllegalStateException; otherwise the raw bytes are returned unparsed.
                    if (downloader == null) {
                        throw new IllegalStateException("This guide endpoint does not provide the optional extended directory.");
                    }
                    byte[] byteArray = downloader.fetch(null).bytes;
                    if (byteArray == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return byteArray;
                case 4:
                    return loadFavoritesState(obj);
                default:
                    Object suspendState5 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(obj);
                    GuideRepository repository = this.viewModel.preferencesStore;
                    OfflineGuide guide;
                    synchronized (repository) {
                        // reloadGuide runs under the repository's lock, the same lock variant 4
                        // holds while loading.
                        guide = ((GuideManager) repository.guideManager.getValue()).reloadGuide();
                    }
                    CoalitionConnectViewModel currentViewModel = this.viewModel;
                    // An incomplete guide leads to rewriting the saved directory state under the
                    // storage lock; a complete one leaves it alone, and the guide is returned
                    // either way.
                    if (!guide.state.complete) {
                        DirectoryStore directoryStore = (DirectoryStore) ((e7.k_2) currentViewModel.config.g).getValue();
                        synchronized (directoryStore.storage.lock) {
                            Map savedState = directoryStore.readState();
                            // No saved state means nothing is written.
                            if (savedState != null) {
                                DatabaseConnection storage = directoryStore.storage;
                                // LinkedHashMap keeps the saved keys in their iteration order, and
                                // putting an existing key keeps its position, so only the envelope
                                // value changes.
                                Map updatedState = new LinkedHashMap<>(savedState);
                                // The stored envelope is cleared while the guide is incomplete.
                                updatedState.put("envelope", null);
                                StringBuilder builder = new StringBuilder();
                                // The JSON text is built from the map with 0 as the last argument,
                                // encoded with b8.a_2.a and written through the same storage whose
                                // lock is held.
                                StreamUtils.writeJson(builder, updatedState, 0);
                                byte[] bytes = builder.toString().getBytes(b8.a_2.a);
                                storage.writeFile("directory-state-v1.json", bytes);
                            }
                        }
                    }
                    return guide;
            }
        } catch (Throwable thrown) {
            // IO errors from the connections and storage leave p as thrown, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
