/*
 * Runs one of ten suspendable jobs selected by resumeLabel, reading its arguments from first,
 * second and receiver. g builds a fresh instance through n and runs it with p. n copies the label
 * and arguments into the new instance and either takes the value given to g as receiver or carries
 * the current receiver forward. p executes the chosen job: launching two prefetch tasks, erasing
 * the local survey copy and its key, registering an account, signing out, copying shared-memory
 * pixels into a bitmap, updating state holders, or building a search index. A throwable from p
 * leaves through rethrow as the same object.
 */
package app.survey;

import android.graphics.Bitmap;
import android.os.SharedMemory;

import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.ui3.RefreshAction2;
import app.ui3.CalendarScheduleScreensKt;

public final class SurveyCoroutine extends k7.j_2 implements s7.e_2 {
    /**
     * Selects the branch in g, n and p; the default branch of n creates label 9, so every label
     * above 8 takes the default paths.
     */
    private final int resumeLabel;
    /**
     * Not final because n assigns it after construction for labels 0, 3, 4 and 8; for the other
     * labels it is set only by the five-argument constructor and copied forward by n.
     */
    private Object receiver;
    private final Object first;
    private final Object second;

    /**
     * Leaves receiver null; n sets it immediately afterwards for the labels that take the value
     * passed to g.
     */
    SurveyCoroutine(Object first, Object second, i7.c_2 completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel;
        this.first = first;
        this.second = second;
    }

    /**
     * Used by n for labels that keep the receiver of the current instance rather than the value
     * passed to g.
     */
    public SurveyCoroutine(Object receiver, Object first, Object second, i7.c_2 completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        int label = resumeLabel;
        d8.v_2 pdfSession = (d8.v_2) value;
        i7.c_2 completion = (i7.c_2) continuation;
        // Labels 0 to 3 and 8 return whatever p returns; the others run p and then return the unit
        // value regardless of p's result.
        switch (label) {
        case 0: {
            return ((SurveyCoroutine) n(completion, pdfSession)).p(e7.n_2.a);
        }
        case 1: {
            return ((SurveyCoroutine) n(completion, pdfSession)).p(e7.n_2.a);
        }
        case 2: {
            return ((SurveyCoroutine) n(completion, pdfSession)).p(e7.n_2.a);
        }
        case 3: {
            return ((SurveyCoroutine) n(completion, pdfSession)).p(e7.n_2.a);
        }
        case 4: {
            SurveyCoroutine coroutine = (SurveyCoroutine) n(completion, pdfSession);
            kotlin.Unit unit = e7.n_2.a;
            coroutine.p(unit);
            return unit;
        }
        case 5: {
            SurveyCoroutine coroutine = (SurveyCoroutine) n(completion, pdfSession);
            kotlin.Unit unit = e7.n_2.a;
            coroutine.p(unit);
            return unit;
        }
        case 6: {
            SurveyCoroutine coroutine = (SurveyCoroutine) n(completion, pdfSession);
            kotlin.Unit unit = e7.n_2.a;
            coroutine.p(unit);
            return unit;
        }
        case 7: {
            SurveyCoroutine coroutine = (SurveyCoroutine) n(completion, pdfSession);
            kotlin.Unit unit = e7.n_2.a;
            coroutine.p(unit);
            return unit;
        }
        case 8: {
            return ((SurveyCoroutine) n(completion, pdfSession)).p(e7.n_2.a);
        }
        default: {
            SurveyCoroutine coroutine = (SurveyCoroutine) n(completion, pdfSession);
            kotlin.Unit unit = e7.n_2.a;
            coroutine.p(unit);
            return unit;
        }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 completion, Object receiver) {
        // Each branch casts first and second to the types its p branch reads, so a value of
        // another type fails here with ClassCastException.
        switch (resumeLabel) {
        case 0: {
            SurveyCoroutine coroutine = new SurveyCoroutine((h2.a0_2) first, (DragCallbacks) second, completion, 0);
            coroutine.receiver = receiver;
            return coroutine;
        }
        case 1: {
            // Labels 1, 2, 5, 6, 7 and 9 ignore the receiver argument and keep this.receiver, so
            // this instance must already hold a receiver of the expected type.
            return new SurveyCoroutine((app.recovery.AssessmentViewModel) this.receiver, (app.client.model.AssessmentRetryPresence) first, (Long) second, completion, 1);
        }
        case 2: {
            return new SurveyCoroutine((app.recovery.AssessmentViewModel) this.receiver, (String) first, (app.client.model.ClientRegistrationInput) second, completion, 2);
        }
        case 3: {
            SurveyCoroutine coroutine = new SurveyCoroutine((e7.g_2) first, (app.recovery.AssessmentViewModel) second, completion, 3);
            coroutine.receiver = receiver;
            return coroutine;
        }
        case 4: {
            SurveyCoroutine coroutine = new SurveyCoroutine((app.recovery.AssessmentViewModel) first, (String) second, completion, 4);
            coroutine.receiver = receiver;
            return coroutine;
        }
        case 5: {
            return new SurveyCoroutine((s7.a_2) this.receiver, (app.preview.RenderReply) first, (t7.u_2) second, completion, 5);
        }
        case 6: {
            return new SurveyCoroutine((app.recovery.AppState) this.receiver, (s7.a_2) first, (z0.t0_2) second, completion, 6);
        }
        case 7: {
            return new SurveyCoroutine((z0.t0_2) this.receiver, (z0.t0_2) first, (z0.t0_2) second, completion, 7);
        }
        case 8: {
            SurveyCoroutine coroutine = new SurveyCoroutine((List) first, (String) second, completion, 8);
            coroutine.receiver = receiver;
            return coroutine;
        }
        default: {
            return new SurveyCoroutine((app.recovery.AssessmentViewModel) this.receiver, (z0.t0_2) first, (z0.t0_2) second, completion, 9);
        }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
        Object suspended = j7.a_2.COROUTINE_SUSPENDED;
        int label = resumeLabel;
        int index = 0;
        switch (label) {
        case 0: {
            j6.a_2.S(result);
            d8.v_2 pdfSession = (d8.v_2) receiver;
            d8.w_2 startMode = d8.w_2.DEFAULT;
            h2.a0_2 firstArg;
            DragCallbacks secondArg;
            // Both launches share first and second but use PrefetchCoroutine labels 1 and 2; the
            // first launch's return value is dropped and the second's is returned.
            d8.y_2.p(pdfSession, null, new PrefetchCoroutine(firstArg = (h2.a0_2) first, secondArg = (DragCallbacks) second, null, 1), 1);
            return d8.y_2.p(pdfSession, null, new PrefetchCoroutine(firstArg, secondArg, null, 2), 1);
        }
        case 1: {
            j6.a_2.S(result);
            app.client.model.SurveyCopyStore store = ((app.recovery.AssessmentViewModel) receiver).documentPicker.copyStore();
            app.client.model.AssessmentRetryPresence expected = (app.client.model.AssessmentRetryPresence) first;
            Number epoch = (Long) second;
            store.getClass();
            // The availability check, the scan of blob names and both deletions run inside this
            // lock, so no other holder of the lock can change the files between the check and the
            // erase.
            Object lock = ((app.guide.FileStorage) store.blobs).lock;
            // Erase the local copy only while it is unchanged and holds no unknown files.
            guard: {
                synchronized (lock) {
                    // The erase proceeds only when the current availability equals expected and
                    // its kind is neither EMPTY nor CHECKING; every other case falls out of the
                    // inner ifs to the 'survey copy changed' exception. For example, an expected
                    // kind of EMPTY throws even when it matches.
                    if (store.currentAvailability().equals(expected)) {
                        app.client.model.AvailabilityLevel level = expected.kind;
                        if (level != app.client.model.AvailabilityLevel.EMPTY && level != app.client.model.AvailabilityLevel.CHECKING) {
                            // SESSION_WARNING skips the unlock check, so epoch may be null for it;
                            // other kinds need a non-null epoch that checkUnlocked accepts.
                            if (level != app.client.model.AvailabilityLevel.SESSION_WARNING) {
                                app.client.model.Locker locker = store.lock;
                                if (epoch == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                locker.checkUnlocked(epoch.longValue());
                            }
                            Iterable names = (Iterable) store.blobNames.produce();
                            if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                                for (String blobName : (Iterable<String>) names) {
                                    // Any name outside SYSTEM_BLOBS aborts before anything is
                                    // deleted or the version is bumped.
                                    if (!app.client.model.SurveyCopyStore.SYSTEM_BLOBS.contains(blobName)) {
                                        throw new IllegalStateException("Unrecognized files remain; automatic erasure is unavailable.");
                                    }
                                }
                            }
                            // The version is bumped only after every name has passed the scan, and
                            // before the first deletion.
                            store.bumpVersion();
                            ((app.guide.FileStorage) store.blobs).deleteFile("request");
                            // A remaining name that b8.s_2.k0 matches against "request" means the
                            // delete did not take effect, and the throw leaves the presence file
                            // in place.
                            Iterable remaining = (Iterable) store.blobNames.produce();
                            if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                                for (String blobName : (Iterable<String>) remaining) {
                                    if (b8.s_2.k0(blobName, "request")) {
                                        throw new IllegalStateException("The local answer copy could not be erased.");
                                    }
                                }
                            }
                            ((app.guide.FileStorage) store.blobs).deleteFile("presence");
                            // Success requires that no blob names remain at all, so a leftover
                            // system blob also fails here.
                            if (!((Set) store.blobNames.produce()).isEmpty()) {
                                throw new IllegalStateException("The local warning could not be cleared.");
                            }
                            break guard;
                        }
                    }
                    throw new IllegalStateException("The survey copy changed. Review it again.");
                }
            }
            // The keystore entry is removed only when an epoch was supplied; a SESSION_WARNING
            // erase with a null epoch keeps the key. Rechecking for EMPTY under the recovery lock
            // ties the key deletion to the copy already being gone.
            if ((Long) second != null) {
                app.vault.SurveyRecoveryStore recovery = ((app.recovery.AssessmentViewModel) receiver).documentPicker;
                synchronized (((app.guide.FileStorage) recovery.lazyStore.getValue()).lock) {
                    if (recovery.copyStore().availability().kind != app.client.model.AvailabilityLevel.EMPTY) {
                        throw new IllegalStateException("Check failed.");
                    }
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // An AndroidKeyStore instance must be loaded before entries can be deleted.
                    keyStore.load(null);
                    keyStore.deleteEntry(recovery.keyAlias);
                }
            }
            // Returns the availability read after the erase, not the expected value.
            return ((app.recovery.AssessmentViewModel) receiver).documentPicker.copyStore().availability();
        }
        case 2: {
            j6.a_2.S(result);
            app.guide.AccountSessionClient client = ((app.recovery.AssessmentViewModel) receiver).sessionTracker;
            String token = (String) first;
            app.client.model.ClientRegistrationInput input = (app.client.model.ClientRegistrationInput) second;
            client.getClass();
            t7.j_2.e(token, "signupToken");
            t7.j_2.e(input, "input");
            // The name is trimmed by b8.l_2.E0 before the checks, so the 120-character limit
            // applies to the trimmed text; names for which b8.l_2.w0 is true, or that are longer
            // than 120, go straight to 'Enter your name.'
            String name = b8.l_2.E0(input.name).toString();
            if (!b8.l_2.w0(name) && name.length() <= 120) {
                // Reject control characters (other than line breaks and tabs) and bidi overrides.
                while (true) {
                    // Reaching the end means every character passed; only then are the profile,
                    // site key and token checked.
                    if (index >= name.length()) {
                        app.client.model.ClientAccountProfileInput profile = app.validation.AccountValidation.buildHousingRequest(input.profile);
                        // Both the fixed site key and a match of the token against tokenPattern
                        // are required; if either fails, 'Failed requirement.' is thrown.
                        if (!profile.siteKey.equals("mo-602") || !app.guide.AccountSessionClient.tokenPattern.b(token)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The trimmed name, not the raw input, goes into the payload.
                        JSONObject object = app.utils.AppHelpersKt.toJsonPayload(profile).put("name", name).put("signupToken", token);
                        t7.j_2.d(object, "put(...)");
                        return app.guide.AccountSessionClient.parseSession(client.requestGoogle("register", null, object));
                    }
                    char charAt = name.charAt(index);
                    // Example: 'Ann' followed by U+202E and 'X' stops at index 3, because U+202E
                    // lies in the first excluded range, and the break leads to the 'Enter your
                    // name.' exception.
                    if (Character.isISOControl(charAt) && !b8.l_2.o0("\n\r\t", charAt)
                            || '\u202a' <= charAt && charAt < '\u202f'
                            || '\u2066' <= charAt && charAt < '\u206a') {
                        break;
                    }
                    index++;
                }
            }
            throw new IllegalArgumentException("Enter your name.");
        }
        case 3: {
            d8.v_2 pdfSession = (d8.v_2) receiver;
            j6.a_2.S(result);
            // Ignores first and second and returns a new e7.j_2 holding null.
            return new e7.j_2(null);
        }
        case 4: {
            d8.v_2 pdfSession = (d8.v_2) receiver;
            j6.a_2.S(result);
            app.recovery.AssessmentViewModel viewModel = (app.recovery.AssessmentViewModel) first;
            String text = (String) second;
            // A failure from signOut is caught here and handed to j6.a_2.q.
            try {
                viewModel.sessionTracker.signOut(text);
            } catch (Throwable error) {
                j6.a_2.q(error);
            }
            return e7.n_2.a;
        }
        case 5: {
            j6.a_2.S(result);
            s7.a_2 finish = (s7.a_2) receiver;
            // finish is called once before the copy and once after it.
            finish.a();
            app.preview.RenderReply reply = (app.preview.RenderReply) first;
            Bitmap bitmap = Bitmap.createBitmap(reply.width, reply.height, Bitmap.Config.ARGB_8888);
            t7.j_2.d(bitmap, "createBitmap(...)");
            ((t7.u_2) second).f = bitmap;
            ByteBuffer buffer = reply.memory.mapReadOnly();
            t7.j_2.d(buffer, "mapReadOnly(...)");
            // Unmapping in finally releases the mapping even when the pixel copy throws.
            try {
                bitmap.copyPixelsFromBuffer(buffer);
            } finally {
                SharedMemory.unmap(buffer);
            }
            finish.a();
            return e7.n_2.a;
        }
        case 6: {
            j6.a_2.S(result);
            // first runs only when second holds false, registration was not accepted and there is
            // no session profile.
            if (!(Boolean) ((z0.t0_2) second).getValue()) {
                app.recovery.AppState state = (app.recovery.AppState) receiver;
                if (!state.clientRegistrationAccepted && state.clientSessionProfile == null) {
                    ((s7.a_2) first).a();
                }
            }
            return e7.n_2.a;
        }
        case 7: {
            j6.a_2.S(result);
            z0.t0_2 receiverState = (z0.t0_2) receiver;
            Boolean falseValue = Boolean.FALSE;
            // receiver and first both become false, and second is set to f7.s_2.f.
            receiverState.setValue(falseValue);
            ((z0.t0_2) first).setValue(falseValue);
            ((z0.t0_2) second).setValue(f7.s_2.f);
            return e7.n_2.a;
        }
        case 8: {
            d8.v_2 pdfSession = (d8.v_2) receiver;
            j6.a_2.S(result);
            // The job from pdfSession.g() is handed to the RefreshAction2 inside the search index.
            i7.h_2 job = pdfSession.g();
            Iterable items = (List) first;
            String locale = (String) second;
            ArrayList list = new ArrayList<>(f7.m_2.g0(items));
            // Produces one resource per input item, in input order, each converted with the same
            // locale.
            for (app.guide.DirectoryResource resource : (Iterable<app.guide.DirectoryResource>) items) {
                list.add(resource.toResource(locale));
            }
            RefreshAction2 refreshAction = new RefreshAction2(0, job);
            app.client.model.SearchIndex searchIndex = new app.client.model.SearchIndex(list, refreshAction);
            // Returns the source items and locale together with the index built from them.
            return new kotlin.Triple(items, locale, searchIndex);
        }
        default: {
            j6.a_2.S(result);
            app.recovery.AppState value = (app.recovery.AppState) ((app.recovery.AssessmentViewModel) receiver).uiState.getValue();
            z0.t0_2 enabledState = (z0.t0_2) first;
            // clearCapture runs only while first holds true and the current state is either not
            // unlocked or has no pending import.
            if ((Boolean) enabledState.getValue() && (!value.unlocked || value.pendingImport == null)) {
                CalendarScheduleScreensKt.clearCapture((androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) enabledState);
            }
            return e7.n_2.a;
        }
        }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
