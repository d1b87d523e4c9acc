/*
 * Runs one of ten coroutine bodies chosen by variant: passing two c0_2 jobs to e8.b0_2.p, erasing
 * the local answer copy and its key, validating and sending a registration, refreshing a session,
 * sending completion receipts, copying a shared bitmap, and a few UI-state checks. e is the entry
 * point: it asks m for a fresh instance bound to the given completion and scope, then runs o on
 * that instance. m copies the three stored arguments into the new instance, except for variants 0,
 * 3 and 7, which keep second and third and put the incoming scope in first. o reads only first,
 * second and third, so every argument must be in place before o runs.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.SharedMemory;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import answers.AnswerStore;
import answers.CopyState;
import answers.CopyStatus;
import answers.ProfileChoice;
import answers.RegistrationInput;
import answers.SessionLedger;

import data.ApiResult;
import data.Endpoint;
import app.directory.FileStore;
import data.RegistrationClient;
import data.SessionConfig;
import data.StoredFile;

import forms.Profiles;

import app.ui.b1_2;
import app.ui.c0_2;

import json.JsonWriter;

import net.ApiClient;

import render.SharedBitmap;

import storage.SecureStorage;

import survey.SurveyUiState;
import survey.SurveyViewModel;

import util.BoundRequest;
import util.ContextTask;
import util.Helpers;

/**
 * Several suspend lambda bodies merged into one class; {@code variant} selects which body runs.
 */
public final class SurveyCoroutine extends l7.j_2 implements t7.e_2 {
    /**
     * Chooses the body in e, m and o. Each value fixes how first, second and third are cast, so an
     * instance built with arguments that do not match its variant fails in o with a
     * ClassCastException.
     */
    public final int variant;
    public final Object second;
    public final Object third;
    /**
     * This field is not final because m sets it after construction for variants 0, 3 and 7, where
     * it holds the coroutine scope. For the other variants the five-argument constructor sets it.
     */
    public Object first;

    /**
     * Leaves first null. m uses this constructor for variants 0, 3 and 7, which fill first right
     * after construction.
     */
    public SurveyCoroutine(Object second, Object third, j7.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        e8.y_2 scope = (e8.y_2) scopeArg;
        j7.c_2 completion = (j7.c_2) completionArg;
        switch (variant) {
            case 0:
                // m receives the completion first and the scope as its value argument; variants 0,
                // 3 and 7 keep that scope in first.
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            case 1:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            case 2:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            case 3:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            case 4:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            // Variants 5, 6 and the default run o only for its effects and always return f7.n_2.a,
            // whatever o returns. The other variants return o's own result.
            case 5:
                {
                    SurveyCoroutine coroutine = (SurveyCoroutine) m(completion, scope);
                    f7.n_2 unit = f7.n_2.a;
                    coroutine.o(unit);
                    return unit;
                }
            case 6:
                {
                    SurveyCoroutine coroutine = (SurveyCoroutine) m(completion, scope);
                    f7.n_2 unit = f7.n_2.a;
                    coroutine.o(unit);
                    return unit;
                }
            case 7:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            case 8:
                return ((SurveyCoroutine) m(completion, scope)).o(f7.n_2.a);
            default:
                {
                    SurveyCoroutine coroutine = (SurveyCoroutine) m(completion, scope);
                    f7.n_2 unit = f7.n_2.a;
                    coroutine.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final j7.c_2 m(j7.c_2 completion, Object value) {
        // A new instance is built on every call, so the running one is never reused. Variants that
        // pass first on copy it unchanged, while variants 0, 3 and 7 replace it with value.
        switch (variant) {
            case 0:
                {
                    SurveyCoroutine coroutine = new SurveyCoroutine((h2.a0_2) second, (b1_2) third, completion, 0);
                    coroutine.first = value;
                    return coroutine;
                }
            case 1:
                // The five-argument constructor keeps the argument order, so first stays the view
                // model and third the optional session id.
                return new SurveyCoroutine((SurveyViewModel) first, (CopyState) second, (Long) third, completion, 1);
            case 2:
                return new SurveyCoroutine((SurveyViewModel) first, (String) second, (RegistrationInput) third, completion, 2);
            case 3:
                {
                    SurveyCoroutine coroutine = new SurveyCoroutine((SessionConfig) second, (SurveyViewModel) third, completion, 3);
                    coroutine.first = value;
                    return coroutine;
                }
            case 4:
                return new SurveyCoroutine((SurveyViewModel) first, (String) second, (ArrayList) third, completion, 4);
            case 5:
                return new SurveyCoroutine((t7.a_2) first, (SharedBitmap) second, (u7.u_2) third, completion, 5);
            case 6:
                return new SurveyCoroutine((SurveyUiState) first, (t7.a_2) second, (z0.t0_2) third, completion, 6);
            case 7:
                {
                    SurveyCoroutine coroutine = new SurveyCoroutine((List) second, (String) third, completion, 7);
                    coroutine.first = value;
                    return coroutine;
                }
            case 8:
                return new SurveyCoroutine((File) first, (String) second, (List) third, completion, 8);
            default:
                return new SurveyCoroutine((SurveyViewModel) first, (z0.t0_2) second, (z0.t0_2) third, completion, 9);
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            int variant = this.variant;
            // index and outcome are scratch values shared by all cases. Only variant 2's character
            // scan uses index, and only variants 3 and 8 use outcome, where null means no value
            // was obtained.
            int index = 0;
            Object outcome = null;
            switch (variant) {
                case 0:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        e8.y_2 scope = (e8.y_2) first;
                        e8.z_2 start = e8.z_2.DEFAULT;
                        h2.a0_2 target;
                        b1_2 owner;
                        // Both c0_2 instances get the same target and owner and differ only in the
                        // trailing 1 or 2. The value of the second e8.b0_2.p call becomes the
                        // result.
                        e8.b0_2.p(scope, null, new c0_2(target = (h2.a0_2) this.second, owner = (b1_2) this.third, null, 1), 1);
                        return e8.b0_2.p(scope, null, new c0_2(target, owner, null, 2), 1);
                    }
                case 1:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        // Variant 1 erases the local answer copy. Every step under the file-store
                        // lock either completes or throws, and a throw leaves the remaining steps
                        // undone.
                        AnswerStore store = ((SurveyViewModel) first).secureStorage.answers();
                        CopyState expected = (CopyState) this.second;
                        Number sessionId = (Long) this.third;
                        store.getClass();
                        // All checks and deletions below run under this one lock, so the state
                        // compared with expected cannot change between the comparison and the
                        // erasure.
                        Object lock = ((FileStore) store.files).lock;
                        erased: {
                            synchronized (lock) {
                                // The copy is erased only if it still equals what the caller
                                // passed in and its status is neither EMPTY nor CHECKING. Any
                                // other case falls through to the 'survey copy changed' error.
                                if (store.current().equals(expected)) {
                                    CopyStatus status = expected.status;
                                    if (status != CopyStatus.EMPTY && status != CopyStatus.CHECKING) {
                                        // A SESSION_WARNING copy closes no session, so a null id
                                        // is accepted there. For other statuses a null id throws
                                        // before anything is deleted.
                                        if (status != CopyStatus.SESSION_WARNING) {
                                            SessionLedger sessions = store.sessions;
                                            if (sessionId == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            sessions.close(sessionId.longValue());
                                        }
                                        // Only files the store knows about may be erased automatically.
                                        Iterable names = (Iterable) store.fileNames.a();
                                        // The whole file list is checked before the first
                                        // deletion, so one unknown file aborts the erasure with
                                        // nothing removed. An empty collection skips the loop.
                                        if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                                            for (String name : (Iterable<String>) names) {
                                                if (!AnswerStore.KNOWN_FILES.contains(name)) {
                                                    throw new IllegalStateException("Unrecognized files remain; automatic erasure is unavailable.");
                                                }
                                            }
                                        }
                                        // Deletions follow a fixed order: first the answers, then
                                        // the request file, whose name must then be gone, then the
                                        // presence file. After that the store must list no files
                                        // at all.
                                        store.eraseAnswers();
                                        ((FileStore) store.files).delete("request");
                                        Iterable remaining = (Iterable) store.fileNames.a();
                                        if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                                            for (String name : (Iterable<String>) remaining) {
                                                if (c8.r_2.A0(name, "request")) {
                                                    throw new IllegalStateException("The local answer copy could not be erased.");
                                                }
                                            }
                                        }
                                        ((FileStore) store.files).delete("presence");
                                        if (!((Set) store.fileNames.a()).isEmpty()) {
                                            throw new IllegalStateException("The local warning could not be cleared.");
                                        }
                                        break erased;
                                    }
                                }
                                throw new IllegalStateException("The survey copy changed. Review it again.");
                            }
                        }
                        // The key step runs after the first lock is released and only when a
                        // session id was given. Under the storage lock, a fresh load must report
                        // EMPTY before the key alias is deleted, so a copy that still exists keeps
                        // its key.
                        if ((Long) this.third != null) {
                            SecureStorage storage = ((SurveyViewModel) first).secureStorage;
                            synchronized (((FileStore) storage.store.getValue()).lock) {
                                if (storage.answers().load().status != CopyStatus.EMPTY) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                keyStore.load(null);
                                keyStore.deleteEntry(storage.keyAlias);
                            }
                        }
                        // Returns a fresh load rather than expected, so the caller sees the state
                        // after erasure.
                        return ((SurveyViewModel) first).secureStorage.answers().load();
                    }
                case 2:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        // Variant 2 checks the registration locally and throws before any network
                        // call if a check fails.
                        RegistrationClient client = ((SurveyViewModel) first).registration;
                        String token = (String) this.second;
                        RegistrationInput input = (RegistrationInput) this.third;
                        client.getClass();
                        u7.j_2.e(token, "signupToken");
                        u7.j_2.e(input, "input");
                        String name = c8.k_2.Y0(input.name).toString();
                        // Names for which c8.k_2.N0 holds, or that are longer than 120 characters,
                        // skip the scan and end in 'Enter your name.'.
                        if (!c8.k_2.N0(name) && name.length() <= 120) {
                            while (true) {
                                // index reaches the end only when no character was rejected,
                                // because a rejected character breaks out of the loop. For
                                // example, "Ann" followed by U+202E stops at index 3 and throws
                                // 'Enter your name.'.
                                if (index >= name.length()) {
                                    ProfileChoice profile = Profiles.parse(input.profile);
                                    // Only the profile code mo-602 is accepted, and
                                    // RegistrationClient.TOKEN_PATTERN.b must hold for the token.
                                    // Either failure throws 'Failed requirement.' and no request
                                    // is sent.
                                    if (!profile.code.equals("mo-602") || !RegistrationClient.TOKEN_PATTERN.b(token)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // The body carries the profile's JSON, the checked name rather
                                    // than input.name, and the token.
                                    JSONObject body = JsonWriter.profileJson(profile).put("name", name).put("signupToken", token);
                                    u7.j_2.d(body, "put(...)");
                                    return RegistrationClient.parseResult(client.call("register", null, body));
                                }
                                char ch = name.charAt(index);
                                // Control characters other than line breaks and tabs, and bidirectional formatting characters, are rejected.
                                if (Character.isISOControl(ch) && !c8.k_2.E0("\n\r\t", ch)
                                        || '\u202a' <= ch && ch < '\u202f'
                                        || '\u2066' <= ch && ch < '\u206a') {
                                    break;
                                }
                                index++;
                            }
                        }
                        throw new IllegalArgumentException("Enter your name.");
                    }
                case 3:
                    {
                        e8.y_2 scope = (e8.y_2) first;
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        SessionConfig config = (SessionConfig) this.second;
                        SurveyViewModel viewModel = (SurveyViewModel) this.third;
                        try {
                            // Offline sessions skip the refresh and outcome stays null. Any
                            // Throwable from refresh, errors included, is passed to w7.b_2.q and
                            // that value becomes the outcome, so the failure reaches the caller
                            // inside f7.j_2 instead of being thrown.
                            if (!config.settings.offline) {
                                outcome = viewModel.refresher.refresh();
                            }
                        } catch (Throwable error) {
                            outcome = w7.b_2.q(error);
                        }
                        return new f7.j_2(outcome);
                    }
                case 4:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        ApiClient client = ((SurveyViewModel) first).apiClient;
                        String token = (String) this.second;
                        ArrayList receipts = (ArrayList) this.third;
                        client.getClass();
                        u7.j_2.e(token, "token");
                        // The receipts list is sent as the completionReceipts array. A null
                        // response becomes an IllegalStateException.
                        ApiResult response = client.send(token, new JSONObject().put("completionReceipts", new JSONArray(receipts)));
                        if (response == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        return response;
                    }
                case 5:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        t7.a_2 callback = (t7.a_2) first;
                        // callback.a() runs once before the bitmap is created and once after the
                        // pixels are copied. If the copy throws, the second call is skipped.
                        callback.a();
                        SharedBitmap source = (SharedBitmap) this.second;
                        // ARGB_8888 uses four bytes per pixel, so a 100 by 50 source needs 20000
                        // bytes of mapped memory. copyPixelsFromBuffer throws if the buffer holds
                        // fewer.
                        Bitmap bitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888);
                        u7.j_2.d(bitmap, "createBitmap(...)");
                        ((u7.u_2) this.third).f = bitmap;
                        ByteBuffer buffer = source.memory.mapReadOnly();
                        u7.j_2.d(buffer, "mapReadOnly(...)");
                        try {
                            bitmap.copyPixelsFromBuffer(buffer);
                        } finally {
                            // Unmapping in finally releases the mapping even when the copy fails.
                            SharedMemory.unmap(buffer);
                        }
                        callback.a();
                        return f7.n_2.a;
                    }
                case 6:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        // second.a() runs only when third holds false and the state is neither
                        // busy nor carrying an error.
                        if (!(Boolean) ((z0.t0_2) this.third).getValue()) {
                            SurveyUiState state = (SurveyUiState) first;
                            if (!state.busy && state.error == null) {
                                ((t7.a_2) this.second).a();
                            }
                        }
                        return f7.n_2.a;
                    }
                case 7:
                    {
                        e8.y_2 scope = (e8.y_2) first;
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        j7.h_2 context = scope.j();
                        List endpoints = (List) this.second;
                        String path = (String) this.third;
                        // Each endpoint is bound to the same path, in list order. The ApiClient
                        // gets the bound copies, while BoundRequest keeps the original endpoints
                        // and path.
                        ArrayList list = new ArrayList<>(g7.m_2.s0(endpoints));
                        Iterator iterator = endpoints.iterator();
                        while (iterator.hasNext()) {
                            list.add(((Endpoint) iterator.next()).bind(path));
                        }
                        ContextTask task = new ContextTask(0, context);
                        ApiClient client = new ApiClient(list, task);
                        return new BoundRequest(endpoints, path, client);
                    }
                case 8:
                    {
                        List files = (List) this.third;
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        try {
                            // Only IOException is caught, and other exceptions leave through
                            // rethrow. A null return from readStored is handled the same way as a
                            // failed read.
                            outcome = Helpers.readStored((File) first, (String) this.second, (StoredFile) g7.l_2.B0(files));
                        } catch (IOException error) {
                            // An unreadable file yields an empty result below.
                        }
                        Object entries;
                        // With no value the result is g7.s_2.f. Otherwise every StoredFile is
                        // paired with the same outcome, so two files give two pairs sharing one
                        // value.
                        if (outcome == null) {
                            entries = g7.s_2.f;
                        } else {
                            ArrayList list = new ArrayList<>(g7.m_2.s0(files));
                            entries = list;
                            for (StoredFile file : (List<StoredFile>) files) {
                                list.add(new f7.g_2(file, outcome));
                            }
                        }
                        return entries;
                    }
                default:
                    {
                        k7.a_2 suspended = k7.a_2.COROUTINE_SUSPENDED;
                        w7.b_2.M(result);
                        // The view model's current UI state is read once. Helpers.resetState runs
                        // only when pending holds true and the state is either not submitted or
                        // has no receipt.
                        SurveyUiState state = (SurveyUiState) ((SurveyViewModel) first).uiState.current.getValue();
                        z0.t0_2 pending = (z0.t0_2) this.second;
                        if ((Boolean) pending.getValue() && (!state.submitted || state.receipt == null)) {
                            Helpers.resetState((z0.t0_2) this.third, pending);
                        }
                        return f7.n_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions, such as those the KeyStore calls can throw,
            // through unchanged instead of wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps all three arguments, including first. m uses this constructor to copy an instance's
     * arguments for the variants other than 0, 3 and 7.
     */
    public SurveyCoroutine(Object first, Object second, Object third, j7.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the inferred T is unchecked and never fails at run time, so the original
        // throwable is thrown as it is. The RuntimeException return type exists only so callers
        // can write throw rethrow(...).
        throw (T) thrown;
    }
}
