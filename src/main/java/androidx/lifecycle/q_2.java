/*
 * Runs one of fourteen small coroutine bodies, chosen by the integer j given at construction:
 * lifecycle setup, guide import, survey key setup, directory supplement storage, privacy request
 * submission, photo saving and UI state updates. Callers build an instance with the operands in k
 * and l. The coroutine machinery calls create to copy that instance for a continuation, then
 * invokeSuspend to run the chosen body once, and invoke chains both steps for a scope. No body
 * suspends: each one completes or throws in a single pass, and any throwable leaves invokeSuspend
 * unchanged.
 */
package androidx.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyGenerator;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import c8.Charsets;
import app.dispatch2.DefaultProvider;
import app.directory.AccountRef;
import app.directory.ClientDataRequestInput;
import app.directory.ClientDataRequestReceipt;
import app.directory.DirectoryStore;
import app.directory.DirectorySupplement;
import app.directory.FileStore;
import app.directory.GuideCandidate;
import app.directory.GuideStore;
import app.directory.PrivacyUnavailableException;
import app.directory.PublicPreferenceStore;
import app.dispatch3.Dispatcher;
import app.ui.compose.CoroutineScope;
import app.ui.compose.Job;
import f7.Failure;
import f7.Pair;
import f7.Unit;
import app.frame.GuideClient;
import app.guide.AppState;
import app.guide.ClientSessionViewModel;
import app.guide.SurveyDraft;
import j7.Continuation;
import jobs.JobSlot;
import app.survey.util.CoroutineSingletons;
import keys.KeySpecs;
import l7.SuspendLambda;
import app.locker.AssessmentRetryStore;
import app.guide2.Guide;
import app.guide2.InputSanitizer;
import app.guide2.LocalRequestState;
import app.guide2.Resource;
import t7.Function0;
import t7.Function1;
import t7.Function2;
import u7.Intrinsics;
import app.ui2.BitmapLoader;
import app.ui2.GuideResults;
import ui.ScreenState;
import w7.ResultKt;

public final class q_2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 through 12 each have their
     * own case, and every other value runs the same body as 13.
     */
    public final int j;
    /**
     * Second operand, fixed at construction. Its type depends on j, for example a Uri for 1 and 8
     * or a JobSlot for 6.
     */
    public final Object l;
    /**
     * First operand. For j 0 and 6 it stays null until create stores the coroutine scope here, and
     * invokeSuspend then reads it as that scope.
     */
    public Object k;

    /**
     * Used for j 0 and 6, where only l is known up front and create fills in k later.
     */
    public q_2(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.j = i;
        this.l = obj;
    }

    @Override // t7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For j 0, 2, 7 and 9 through 13 the body's result is discarded and Unit is returned. For
        // 1, 3, 4, 5, 6 and 8 the body's own result is returned, such as a GuideCandidate, a
        // receipt or a Boolean.
        int classId = this.j;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 7: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((q_2) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 9: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                q_2 task = (q_2) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // l7.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Every case builds a fresh instance with the same j, so one template can be started more
        // than once without sharing state. The casts fail at once if the stored operands do not
        // match j.
        switch (this.j) {
            case 0:
                // The scope passed as obj is kept in k so the body can cancel it or launch into
                // it.
                Continuation taskCoroutine = new q_2((r_2) this.l, continuation, 0);
                ((q_2) taskCoroutine).k = obj;
                return taskCoroutine;
            case 1:
                return new q_2((ClientSessionViewModel) this.k, (Uri) this.l, continuation, 1);
            case 2:
                return new q_2((SurveyDraft) this.k, (ClientSessionViewModel) this.l, continuation, 2);
            case 3:
                return new q_2((ClientSessionViewModel) this.k, (byte[]) this.l, continuation, 3);
            case 4:
                return new q_2((ClientSessionViewModel) this.k, (ClientDataRequestInput) this.l, continuation, 4);
            case 5:
                return new q_2((Function1) this.k, (String) this.l, continuation, 5);
            case 6:
                Continuation taskCoroutine2 = new q_2((JobSlot) this.l, continuation, 6);
                ((q_2) taskCoroutine2).k = obj;
                return taskCoroutine2;
            case 7:
                return new q_2((z0.t0_2) this.k, (z0.t0_2) this.l, continuation, 7);
            case 8:
                return new q_2((Context) this.k, (Uri) this.l, continuation, 8);
            case 9:
                return new q_2((GuideResults) this.k, (z0.t0_2) this.l, continuation, 9);
            case 10:
                return new q_2((AppState) this.k, (ClientSessionViewModel) this.l, continuation, 10);
            case 11:
                return new q_2((AppState) this.k, (Function0) this.l, continuation, 11);
            case 12:
                return new q_2((z0.j1_2) this.k, (ScreenState) this.l, continuation, 12);
            default:
                return new q_2((z0.j1_2) this.k, (Pair) this.l, continuation, 13);
        }
    }

    @Override // l7.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Each case calls throwOnFailure first, so a failed resume result is rethrown before any
        // work. The outer catch passes every throwable through unchanged, including checked ones
        // from I/O and key store calls.
        try {
            switch (this.j) {
                case 0:
                    Unit unit = Unit.INSTANCE;
                    CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.k;
                    r_2 scopeOwner = (r_2) this.l;
                    z_2 lifecycle = scopeOwner.f;
                    // The owner is passed to the lifecycle's a only when its state d compares at
                    // or above INITIALIZED. Otherwise the Job found in the scope's context is
                    // cancelled, and a scope with no Job is left alone.
                    boolean z = lifecycle.d.compareTo(p_2.INITIALIZED) >= 0;
                    if (z) {
                        lifecycle.a(scopeOwner);
                        return unit;
                    }
                    Job job = (Job) coroutineScope.getCoroutineContext().get(e8.v_2.g);
                    if (job != null) {
                        job.cancel(null);
                    }
                    return unit;
                case 1:
                    CoroutineSingletons coroutinesingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // A content provider can return null instead of a stream, so that case becomes
                    // a readable error here rather than a NullPointerException later.
                    InputStream openInputStream = ((ClientSessionViewModel) this.k).getContext().getContentResolver().openInputStream((Uri) this.l);
                    if (openInputStream == null) {
                        throw new IllegalStateException("The selected guide could not be opened.");
                    }
                    byte[] readBounded;
                    try {
                        // A limit of 6291456 bytes (6 MiB) is handed to readBounded. On any
                        // failure the stream and the error go to k7.f_2.m before the error is
                        // rethrown; on success the stream is closed right after.
                        readBounded = InputSanitizer.readBounded(openInputStream, 6291456, new DefaultProvider(1));
                    } catch (Throwable th) {
                        k7.f_2.m(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    ClientSessionViewModel clientSessionViewModel = (ClientSessionViewModel) this.k;
                    PublicPreferenceStore publicPreferenceStore = clientSessionViewModel.configStore;
                    GuideCandidate guideCandidate;
                    // previewBundle runs while holding the PublicPreferenceStore's monitor, so it
                    // is serialised with other code that synchronises on the same store.
                    synchronized (publicPreferenceStore) {
                        guideCandidate = ((GuideStore) publicPreferenceStore.storeProvider.getValue()).previewBundle(readBounded);
                    }
                    return guideCandidate;
                case 2:
                    CoroutineSingletons coroutinesingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Ordinal 0 prepares the protected key, 1 only calls loadKey, 2 does nothing,
                    // and any other ordinal throws a5.w_2.
                    int ordinal = ((SurveyDraft) this.k).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new a5.w_2(0);
                            }
                        } else {
                            ((ClientSessionViewModel) this.l).recordStore.loadKey();
                        }
                    } else {
                        ClientSessionViewModel clientSessionViewModel2 = (ClientSessionViewModel) this.l;
                        AssessmentRetryStore assessmentRetryStore = clientSessionViewModel2.recordStore;
                        // The protected path needs API 30 or newer; on older devices it throws
                        // before touching the key store.
                        if (Build.VERSION.SDK_INT < 30) {
                            assessmentRetryStore.getClass();
                            throw new IllegalStateException("Protected survey recovery requires Android 11 or newer.");
                        }
                        // Holding the FileStore lock turns the status check and key setup into one
                        // step for other holders of that lock. Two callers of this body therefore
                        // cannot both see EMPTY and both create keys.
                        synchronized (((FileStore) assessmentRetryStore.storage.getValue()).lock) {
                            // A survey copy in any state other than EMPTY blocks key setup until
                            // it is resolved.
                            if (assessmentRetryStore.getState().getStatus().localState != LocalRequestState.EMPTY) {
                                throw new IllegalStateException("Resolve the existing survey copy first.");
                            }
                            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
                            instance.load(null);
                            // An existing alias is reused through loadKey, so this path never
                            // replaces a key that is already there.
                            if (instance.containsAlias(assessmentRetryStore.keyAlias)) {
                                assessmentRetryStore.loadKey();
                            } else {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                // Purpose 3 combines encrypt and decrypt. The key is 256-bit AES
                                // for GCM without padding, needs a fresh random IV for each
                                // encryption, and can be used only after user authentication. The
                                // builder passes through KeySpecs.configure before build.
                                KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder(assessmentRetryStore.keyAlias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).setUserAuthenticationRequired(true);
                                keyGenerator.init(KeySpecs.configure(specBuilder).build());
                                keyGenerator.generateKey();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineSingletons coroutinesingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    GuideClient guideClient = ((ClientSessionViewModel) this.k).remoteConfig;
                    byte[] bArr = (byte[]) this.l;
                    guideClient.getClass();
                    // A null byte array is rejected here, before any store access.
                    Intrinsics.checkNotNullParameter(bArr, "bytes");
                    DirectoryStore directoryStore = (DirectoryStore) ((f7.k_2) guideClient.secondary).getValue();
                    directoryStore.getClass();
                    DirectorySupplement decodeSupplement;
                    // Decoding, the freshness check and the file write all run under the cache
                    // lock. A concurrent writer therefore cannot slip in between the check against
                    // readState and the save.
                    synchronized (directoryStore.cache.lock) {
                        decodeSupplement = directoryStore.keyStore.decodeSupplement(bArr);
                        // checkNotOlder compares the new supplement with the stored state. If it
                        // throws, nothing below runs and nothing is written.
                        DirectoryStore.checkNotOlder(decodeSupplement, directoryStore.readState());
                        // The record holds schema version 1, the supplement's generatedAt and
                        // digest, and the full input bytes encoded in Base64.
                        Map map = g7.v_2.T(new Pair("schemaVersion", Integer.valueOf(1)), new Pair("generatedAt", decodeSupplement.generatedAt.toString()), new Pair("digest", decodeSupplement.digest), new Pair("envelope", Base64.getEncoder().encodeToString(bArr)));
                        StringBuilder builder = new StringBuilder();
                        // k7.f_2.f renders the map into the builder, and the text is then encoded
                        // as UTF-8.
                        k7.f_2.f(builder, map, 0);
                        byte[] bytes = builder.toString().getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // The encoded record must fit in 9437184 bytes (9 MiB). A larger record
                        // throws before writeFile is called, so the previously saved file stays in
                        // place.
                        if (bytes.length > 9437184) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        directoryStore.cache.writeFile("directory-state-v1.json", bytes);
                    }
                    return decodeSupplement;
                case 4:
                    CoroutineSingletons coroutinesingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Dispatcher dispatcher = ((ClientSessionViewModel) this.k).backoffPolicy;
                    ClientDataRequestInput clientDataRequestInput = (ClientDataRequestInput) this.l;
                    dispatcher.getClass();
                    String message = "We could not confirm this request. Please try again later.";
                    // Only the copy returned by validate is used below. Its clientRequestId is
                    // also kept so error messages can quote it.
                    Intrinsics.checkNotNullParameter(clientDataRequestInput, "untrusted");
                    ClientDataRequestInput validate = clientDataRequestInput.validate();
                    String clientRequestId = validate.clientRequestId;
                    String jSONObject = new JSONObject().put("requestType", validate.kind.requestType).put("contactEmail", validate.contactEmail).put("accountEmail", validate.accountEmail).put("reference", validate.reference).put("details", validate.details).put("clientRequestId", clientRequestId).put("policyId", validate.policyId).toString();
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
                    byte[] utf8 = jSONObject.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(utf8, "getBytes(...)");
                    // The 4096-byte cap applies to the UTF-8 bytes, not the character count. For
                    // example, 2000 two-byte characters in details already use 4000 bytes before
                    // the other fields are counted.
                    if (utf8.length > 4096) {
                        throw new IllegalArgumentException("The request is too long.");
                    }
                    // The connection comes from the function stored in the dispatcher's payload,
                    // which receives the endpoint URL.
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) ((Function1) dispatcher.payload).invoke(new URL("https://workspace.example/api/public/v1/sites/site-01/client-data-requests"));
                    httpsURLConnection.setRequestMethod("POST");
                    // Connecting and reading each wait at most 12 seconds. Redirects are not
                    // followed, so a 3xx reply reaches the checks below and ends in the generic
                    // message.
                    httpsURLConnection.setConnectTimeout(12000);
                    httpsURLConnection.setReadTimeout(12000);
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    httpsURLConnection.setUseCaches(false);
                    httpsURLConnection.setRequestProperty("Accept", "application/json");
                    httpsURLConnection.setDoOutput(true);
                    httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // Fixed-length streaming declares the exact byte count up front, so the body
                    // written below must be exactly utf8.length bytes.
                    httpsURLConnection.setFixedLengthStreamingMode(utf8.length);
                    // The finally block runs both when a receipt is returned and on every throw.
                    // It passes the request bytes to g7.k_2.m0 and disconnects.
                    try {
                        OutputStream outputStream = httpsURLConnection.getOutputStream();
                        try {
                            outputStream.write(utf8);
                            outputStream.flush();
                        } catch (Throwable th) {
                            // On a write failure the stream and the error go to k7.f_2.m and the
                            // error is rethrown; the outer finally still disconnects.
                            k7.f_2.m(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        int responseCode = httpsURLConnection.getResponseCode();
                        String contentType = httpsURLConnection.getContentType();
                        String str;
                        // The Content-Type header is reduced through the c8 helpers using ';' as
                        // the separator, and a missing header yields null. If the check against
                        // application/json fails, the generic message is thrown before the body is
                        // read.
                        if (contentType != null) {
                            str = c8.k_2.Y0(c8.k_2.W0(contentType, ';')).toString();
                        } else {
                            str = null;
                        }
                        if (!c8.r_2.v0(str, "application/json")) {
                            throw new PrivacyUnavailableException("We could not confirm this request. Please try again later.");
                        }
                        JSONObject readJsonResponse = Dispatcher.readJsonResponse(httpsURLConnection);
                        // Success needs status 200 or 201, accepted set to true, and a requestId
                        // that parses as a UUID. For example, 201 with accepted false, or with
                        // requestId "abc", falls through to the status mapping and ends in the
                        // generic message.
                        if (responseCode == 200 || responseCode == 201) {
                            String optString = readJsonResponse.optString("requestId");
                            if (readJsonResponse.optBoolean("accepted")) {
                                Object parsedId;
                                try {
                                    // UUID.fromString throws on a malformed id. The failure is
                                    // captured as a value, so it leads to the error path instead
                                    // of escaping as an unexpected exception.
                                    parsedId = UUID.fromString(optString);
                                } catch (Throwable th) {
                                    parsedId = ResultKt.createFailure(th);
                                }
                                if (!(parsedId instanceof Failure)) {
                                    Intrinsics.checkNotNull(optString);
                                    return new ClientDataRequestReceipt(optString);
                                }
                            }
                        }
                        // A 409 is split by the body's error field, and the conflict and fallback
                        // texts include clientRequestId so the user can quote it. Any status not
                        // listed, such as 500, keeps the generic message set at the start.
                        if (responseCode == 400) {
                            message = "Check your request and try again. Do not include passwords or ID numbers.";
                        } else if (responseCode == 409) {
                            String error = readJsonResponse.optString("error");
                            if (Intrinsics.areEqual(error, "stale-policy")) {
                                message = "The privacy policy changed. Read the current policy, then start a new request. No request was sent.";
                            } else if (Intrinsics.areEqual(error, "request-id-conflict")) {
                                message = "We cannot confirm whether your earlier request was recorded. Do not resend changed details with this reference: " + clientRequestId + ". Ask the privacy reviewer to check it.";
                            } else {
                                message = "We could not confirm this request. Keep this reference and ask the privacy reviewer to check it: " + clientRequestId + ".";
                            }
                        } else if (responseCode == 413 || responseCode == 415) {
                            message = "Check your request and try again. Do not include passwords or ID numbers.";
                        } else if (responseCode == 429) {
                            message = "Too many requests. Please wait and try again.";
                        } else if (responseCode == 503) {
                            message = "Privacy requests are temporarily unavailable. Please try again later.";
                        }
                        Intrinsics.checkNotNullParameter(message, "message");
                        throw new PrivacyUnavailableException(message);
                    } finally {
                        g7.k_2.m0(utf8);
                        httpsURLConnection.disconnect();
                    }
                case 5:
                    CoroutineSingletons coroutinesingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Calls the function in k with the string in l and returns its result
                    // unchanged.
                    return ((Function1) this.k).invoke((String) this.l);
                case 6:
                    CoroutineSingletons coroutinesingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.k;
                    JobSlot jobSlot = (JobSlot) this.l;
                    // The current job is taken out of the slot, leaving it empty, and handed to
                    // the l0_2 body of the job launched next.
                    Job previousJob = (Job) jobSlot.job.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.job;
                    e8.q1_2 launchedJob = e8.b0_2.p(coroutineScope2, null, new l0_2(previousJob, jobSlot, null, 11), 3);
                    boolean z2 = false;
                    while (true) {
                        // The new job is stored only if the slot is still empty, and the loop then
                        // returns true. It returns false if another job already holds the slot,
                        // and it retries only when the compare fails but the slot reads empty
                        // again.
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            z2 = true;
                        } else if (atomicReference.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(z2);
                    }
                case 7:
                    CoroutineSingletons coroutinesingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    z0.t0_2 mutableState = (z0.t0_2) this.k;
                    // A null selection needs no check. Otherwise the selected id is kept only if
                    // the saved guide lists a resource with that id. For example, "r2" stays when
                    // the resources are r1 and r2, but is cleared when only r1 is listed, or when
                    // there is no saved guide or no resources.
                    if (((String) mutableState.getValue()) != null) {
                        AccountRef accountRef = ((AppState) ((z0.t0_2) this.l).getValue()).savedGuide;
                        Guide guide = accountRef != null ? accountRef.guide : null;
                        List resources = guide != null ? guide.resources : null;
                        boolean z3 = true;
                        if (!(resources == null || resources.isEmpty())) {
                            Iterator it = resources.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((Resource) it.next()).id, (String) mutableState.getValue())) {
                                        z3 = false;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (!z3) {
                                return Unit.INSTANCE;
                            }
                        }
                        mutableState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineSingletons coroutinesingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.k;
                    Uri uri = (Uri) this.l;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // The loaded bitmap is written as JPEG at quality 85 to display_photo.jpg in
                    // the app's files directory, replacing any earlier file. The bitmap is also
                    // returned to the caller.
                    Bitmap loadBitmap = BitmapLoader.loadBitmap(context, uri);
                    File filesDir = context.getFilesDir();
                    File file = new File(filesDir, "display_photo.jpg");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // compress returning false becomes an error. On any error the stream goes
                        // to k7.f_2.m with it; on success the stream is closed before returning.
                        if (!loadBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                            throw new IllegalStateException("The picture could not be saved.");
                        }
                    } catch (Throwable th) {
                        k7.f_2.m(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    return loadBitmap;
                case 9:
                    CoroutineSingletons coroutinesingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    GuideResults guideResults = (GuideResults) this.k;
                    // The flag in l is cleared only once results exist; a null result leaves it
                    // unchanged.
                    if (guideResults != null) {
                        ((z0.t0_2) this.l).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 10:
                    CoroutineSingletons coroutinesingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AppState appState = (AppState) this.k;
                    // Lock state is refreshed only when a profile is present and loading has
                    // finished.
                    if (appState.clientSessionProfile != null && !appState.loading) {
                        ((ClientSessionViewModel) this.l).refreshLockState(null, null);
                    }
                    return Unit.INSTANCE;
                case 11:
                    CoroutineSingletons coroutinesingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    AppState appState2 = (AppState) this.k;
                    // The callback runs only after loading has finished and only if the state
                    // allows opening "assessment".
                    if (!appState2.loading && appState2.canOpen("assessment")) {
                        ((Function0) this.l).invoke();
                    }
                    return Unit.INSTANCE;
                // Case 12 and the default case only store l into the z0.j1_2 holder in k.
                case 12:
                    CoroutineSingletons coroutinesingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((z0.j1_2) this.k).setValue((ScreenState) this.l);
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutinesingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ((z0.j1_2) this.k).setValue((Pair) this.l);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for the cases whose two operands are both known when the instance is built.
     */
    public q_2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.j = i;
        this.k = obj;
        this.l = obj2;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves the method with
        // its own type, checked or not.
        throw (T) thrown;
    }
}
