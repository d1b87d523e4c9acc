/*
 * Packages many small deferred actions as one s7.a_2 object. The constructor captures an action
 * code f and two operands g and h, and a() switches on f, casts the operands to the types that
 * case expects, and runs the matching action. Most cases update UI state, forward a value to a
 * callback, or hand work to an executor. Case 6 performs a blocking HTTPS submission and turns the
 * server's answer into either a confirmed submission id or a SyncException. Codes 25 to 28
 * delegate to private helpers, and throwables raised inside a() are rethrown unchanged through
 * sneakyThrow.
 */
package b8;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import b4.m1_2;

import d3.w_2;

import app.json.JsonParser;

import e0.y_2;

import f0.b1_2;

import j6.ErrorReporter;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import javax.net.ssl.HttpsURLConnection;

import app.utils.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.recovery.ActionContinuation;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;

import app.client.model.AgendaEntry;
import app.client.model.CategoryFilter;
import app.client.model.ConnectionState;
import app.client.model.ContentUtils;
import app.client.model.Locker;
import app.client.model.Resource;
import app.client.model.VaultStore;

import app.guide.AssessmentConfiguration;
import app.guide.DirectoryResource;
import app.guide.DraftResponse;
import app.guide.FileStorage;
import app.guide.GuideEndpoints;
import app.guide.SyncException;

import org.json.JSONObject;
import org.mo602.coalitionconnect.MainActivity;

import app.vault.DocumentLocker;
import app.vault.LockerGateway;

import app.ui3.AppScreen;

import y2.l0_2;

import z0.b2_2;
import z0.c0_2;
import z0.t0_2;
import z0.t1_2;
import z0.y1_2;
import z0.z0_2;
import z0.z1_2;

public final class h_2 implements s7.a_2 {
    /**
     * Action code read by a(). The same pair of operands means something different in each case,
     * so g and h must be created with the types that case casts to, or a() fails with
     * ClassCastException.
     */
    public final int f;
    public final Object g;
    public final Object h;

    /**
     * Stores the operands without checks, so mismatched types only surface when a() runs.
     */
    public h_2(int opcode, Object receiver, Object argument) {
        this.f = opcode;
        this.g = receiver;
        this.h = argument;
    }

    /**
     * Maps each inner list of nestedList through f7.l_2.D0 into a new list, sized up front with
     * f7.m_2.g0, and passes the result to the function in g. The iterator is cast to g7.a_2 for
     * its hasNext check.
     */
    private final Object d() {
        Function1 function1 = (Function1) this.g;
        l1.s_2 nestedList = (l1.s_2) this.h;
        ArrayList arrayList = new ArrayList<>(f7.m_2.g0(nestedList));
        ListIterator it = nestedList.listIterator();
        while (true) {
            g7.a_2 cursor = (g7.a_2) it;
            if (!cursor.hasNext()) {
                break;
            }
            arrayList.add(f7.l_2.D0((List) cursor.next()));
        }
        function1.invoke(arrayList);
        return Unit.INSTANCE;
    }

    private final Object f() {
        MainActivity mainActivity = (MainActivity) this.g;
        ((t0_2) this.h).setValue(Boolean.FALSE);
        // The flag in h is cleared before the unlock request starts, so it already reads false
        // when requestUnlockWithDefaults runs.
        MainActivity.requestUnlockWithDefaults(mainActivity, null, 3);
        return Unit.INSTANCE;
    }

    private final Object i() {
        // Stores the date as its epoch day count, so state h holds a plain long rather than the
        // LocalDate; for example, 1970-01-11 becomes 10.
        LocalDate localDate = (LocalDate) this.g;
        ((t0_2) this.h).setValue(localDate.toEpochDay());
        return Unit.INSTANCE;
    }

    private final Object l() {
        // Keeps the enum constant's name() string in state h, not the constant itself.
        CategoryFilter categoryFilter = (CategoryFilter) this.g;
        ((t0_2) this.h).setValue(categoryFilter.name());
        return Unit.INSTANCE;
    }

    // Runs the action selected by f on the captured values g and h.
    @Override
    public final Object a() {
        // Every case runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            switch (this.f) {
                case 0:
                    {
                        // Case 0 runs pattern f of the regex against the input and hands the
                        // matcher, 0 and the input to v7.a_2.f. A null input fails the parameter
                        // check first.
                        j_2 regex = (j_2) this.g;
                        CharSequence charSequence = (CharSequence) this.h;
                        Objects.requireNonNull(regex);
                        Intrinsics.checkNotNullParameter(charSequence, "input");
                        Matcher matcher = regex.f.matcher(charSequence);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        return v7.a_2.f(matcher, 0, charSequence);
                    }
                // Case 1 installs the Function0 from h as field c of the c.j_2 in g.
                case 1:
                    ((c.j_2) this.g).c = (Function0) this.h;
                    return Unit.INSTANCE;
                case 2:
                    {
                        // Case 2 reads the current e0.f_2 from state g and pairs it with owner's
                        // d.f value in an e2.a_2 before building the e0.g_2.
                        c0_2 state = (c0_2) this.g;
                        y_2 owner = (y_2) this.h;
                        e0.f_2 value = (e0.f_2) state.getValue();
                        e2.a_2 combined = new e2.a_2((y7.d_2) owner.d.f.getValue(), value);
                        return new e0.g_2(owner, value, combined);
                    }
                case 3:
                    {
                        k1.f_2 first = (k1.f_2) this.g;
                        k1.d_2 second = (k1.d_2) this.h;
                        return new b1_2(first, f7.t_2.f, second);
                    }
                case 4:
                    {
                        w_2 value = (w_2) this.g;
                        t0_2 mutableState = (t0_2) this.h;
                        // Writes the new value only when b_3 (compared by l0_2.b) or c differs
                        // from the current state, so an unchanged value causes no state write.
                        if (!l0_2.b(value.b_3, ((w_2) mutableState.getValue()).b_3) || !Intrinsics.areEqual(value.c, ((w_2) mutableState.getValue()).c)) {
                            mutableState.setValue(value);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // Case 5 looks for the first group or slot in the composer's table whose
                        // stored object is target. An object matches either directly or as field a
                        // of a t1_2 wrapper. Groups are scanned in order, and within a group the
                        // node is checked before its slots.
                        m1.d_2 source = (m1.d_2) this.g;
                        Object target = this.h;
                        z0.p_2 composer = source.f;
                        z1_2 table = composer.c;
                        y1_2 reader = table.d();
                        m1.i_2 location = null;
                        try {
                            int group = 0;
                            search:
                            while (group < table.g) {
                                // Only groups for which reader.l reports true have a node to
                                // compare.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node == target || (node instanceof t1_2 ? ((t1_2) node).a : null) == target) {
                                        location = new m1.i_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b_3;
                                int slotStart = b2_2.c(groups, group);
                                int next = group + 1;
                                // A group's slots end where the next group's slots begin, and the
                                // last group ends at reader.e instead. slotCount is the
                                // difference, so zero means the group has no slots.
                                int slotEnd = next < reader.c ? groups[next * 5 + 4] : reader.e;
                                int slotCount = slotEnd - slotStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.h(group, slot);
                                    if (value == target || (value instanceof t1_2 ? ((t1_2) value).a : null) == target) {
                                        location = new m1.i_2(group, slot);
                                        // Breaks out of both loops, so the earliest match wins.
                                        break search;
                                    }
                                }
                                group = next;
                            }
                        } finally {
                            // The reader is closed even when a lookup throws, before a second
                            // reader is opened below.
                            reader.c();
                        }
                        List list;
                        // A match reopens the table to collect source information from the found
                        // group and slot. No match yields f7.s_2.f as the list.
                        if (location != null) {
                            int foundGroup = location.a;
                            Integer foundSlot = location.b;
                            y1_2 nodeReader = table.d();
                            ArrayList nodes;
                            try {
                                nodes = AppHelpersKt.collectGroupSourceInformation(nodeReader, foundGroup, foundSlot);
                            } finally {
                                nodeReader.c();
                            }
                            list = f7.l_2.y0(nodes, composer.I());
                        } else {
                            list = f7.s_2.f;
                        }
                        return new m1.a_2(list);
                    }
                case 6:
                    {
                        // Posts the captured submission and returns the submission id the server confirms.
                        AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.g;
                        DraftResponse draftResponse = (DraftResponse) this.h;
                        GuideEndpoints guideEndpoints = assessmentViewModel.secondaryStore;
                        AssessmentConfiguration assessmentConfiguration = ((AppState) assessmentViewModel.uiState.getValue()).assessmentForm.configuration;
                        // Both checks sit outside the try below, so these
                        // IllegalArgumentExceptions reach the caller as they are, not as
                        // SyncException.
                        if (assessmentConfiguration == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        Objects.requireNonNull(guideEndpoints);
                        Intrinsics.checkNotNullParameter(draftResponse, "submission");
                        // The form must carry the same site key as the endpoint set, or nothing is
                        // sent.
                        if (!Intrinsics.areEqual(assessmentConfiguration.siteKey, guideEndpoints.secondary)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The encoded bytes are passed to f7.k_2.e0 in the finally block once the
                        // request ends, whether it succeeded or not.
                        byte[] encodePayload = draftResponse.encodePayload(assessmentConfiguration);
                        HttpURLConnection httpURLConnection = null;
                        try {
                            // The connection comes from guideEndpoints.source.h and is cast to
                            // HTTPS. Recording it in httpURLConnection lets the finally block
                            // disconnect it.
                            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) guideEndpoints.source.h(new URL(guideEndpoints.helpUrl.concat("/requests")));
                            httpURLConnection = httpsURLConnection;
                            httpsURLConnection.setRequestMethod("POST");
                            // Connect and read each time out after 12000 ms. Redirects and caches
                            // are off, so only the direct response at helpUrl plus /requests is
                            // considered.
                            httpsURLConnection.setConnectTimeout(12000);
                            httpsURLConnection.setReadTimeout(12000);
                            httpsURLConnection.setInstanceFollowRedirects(false);
                            httpsURLConnection.setUseCaches(false);
                            httpsURLConnection.setRequestProperty("Accept", "application/json");
                            httpsURLConnection.setDoOutput(true);
                            httpsURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                            httpsURLConnection.setRequestProperty("User-Agent", "Coalition Connect Android");
                            // Fixed-length streaming sends exactly the payload size, without the
                            // connection buffering the whole body first.
                            httpsURLConnection.setFixedLengthStreamingMode(encodePayload.length);
                            OutputStream outputStream = httpsURLConnection.getOutputStream();
                            try {
                                outputStream.write(encodePayload);
                                outputStream.flush();
                            } catch (Throwable th) {
                                l5.c_2.h(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                            int responseCode = httpsURLConnection.getResponseCode();
                            String contentType = httpsURLConnection.getContentType();
                            // A reply that is not JSON is treated as unconfirmed rather than
                            // rejected, because the server may already have stored the request.
                            // The check uses the Content-Type after the l_2 helpers trim it at
                            // ';'.
                            if (!s_2.g0(contentType == null ? null : l_2.E0(l_2.C0(contentType, ';')).toString(), "application/json")) {
                                throw new SyncException("We could not confirm whether the assessment was received. Keep the reference. Recover a protected local copy, or use the original request still in this session, for an explicit same-request retry only. Never recreate the response with a new reference automatically.", true, false, false, 26);
                            }
                            // Success codes read the normal body and all other codes read the
                            // error body. Either stream may be null, which also counts as
                            // unconfirmed.
                            InputStream errorStream = (200 <= responseCode && responseCode < 300) ? httpsURLConnection.getInputStream() : httpsURLConnection.getErrorStream();
                            if (errorStream == null) {
                                throw new SyncException("We could not confirm whether the assessment was received. Keep the reference. Recover a protected local copy, or use the original request still in this session, for an explicit same-request retry only. Never recreate the response with a new reference automatically.", true, false, false, 26);
                            }
                            Map asStringKeyedMap;
                            try {
                                // The body is read through ContentUtils.readLimited and rejected
                                // if it is empty or larger than 4194304 bytes. Decoding reports
                                // malformed or unmappable bytes instead of replacing them, so bad
                                // text throws and becomes the unconfirmed SyncException below.
                                byte[] readLimited = ContentUtils.readLimited(errorStream, 16384, new app.ui.DefaultValueSupplier(1));
                                if (readLimited.length == 0 || readLimited.length > 4194304) {
                                    throw new IllegalArgumentException("JSON file is empty or too large.");
                                }
                                CharsetDecoder newDecoder = a_2.a.newDecoder();
                                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                                String obj2 = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(readLimited)).toString();
                                Intrinsics.checkNotNullExpressionValue(obj2, "toString(...)");
                                asStringKeyedMap = AppHelpersKt.asStringKeyedMap(new JsonParser(obj2).parseObject());
                            } catch (Throwable th) {
                                l5.c_2.h(errorStream, th);
                                throw th;
                            }
                            errorStream.close();
                            Object obj3 = asStringKeyedMap.get("submissionId");
                            // Acceptance needs all of these: status 200 or 201; exactly the four
                            // keys accepted, submissionId, duplicate and idempotency; accepted
                            // true; idempotency KEYED; duplicate matching the status; and a
                            // submissionId that fits uuidPattern. So 201 with duplicate false, or
                            // 200 with duplicate true, returns the id, while 200 with duplicate
                            // false does not.
                            if (f7.k_2.n0(new Integer[]{200, 201}).contains(responseCode) && Intrinsics.areEqual(asStringKeyedMap.keySet(), f7.k_2.n0(new String[]{"accepted", "submissionId", "duplicate", "idempotency"})) && Intrinsics.areEqual(asStringKeyedMap.get("accepted"), Boolean.TRUE) && Intrinsics.areEqual(asStringKeyedMap.get("idempotency"), "KEYED") && Intrinsics.areEqual(asStringKeyedMap.get("duplicate"), responseCode == 200) && (obj3 instanceof String) && DraftResponse.uuidPattern.b((CharSequence) obj3)) {
                                return obj3;
                            }
                            // A 409 is a known conflict. Its error field picks one of three
                            // messages, and any other value gets a generic one.
                            if (responseCode == 409) {
                                Object obj4 = asStringKeyedMap.get("error");
                                if (Intrinsics.areEqual(obj4, "stale-reporting-geography")) {
                                    throw new SyncException("The published survey area changed. This attempt saved no new response; an earlier response may already exist. Refresh the form information before explicitly starting a separate response.", false, true, false, 20);
                                }
                                if (Intrinsics.areEqual(obj4, "request-id-conflict")) {
                                    throw new SyncException("This request reference is already bound to different answers. This attempt saved no new response. Keep the original reference and check the published contact information.", true, true, false, 18);
                                }
                                if (Intrinsics.areEqual(obj4, "receipt-unavailable")) {
                                    throw new SyncException("The original response is unavailable. This attempt saved no new response. Keep the reference and check the published contact information; do not repeat the response with a new reference.", true, true, false, 18);
                                }
                                throw new SyncException("The response could not be reconciled. Keep the original reference and check the published contact information.", true, true, false, 18);
                            }
                            // Default message for statuses not handled below, such as 500.
                            String str = "We could not confirm whether the assessment was received. Refresh the published form information before choosing an explicit retry of the same captured request.";
                            if (responseCode != 400) {
                                if (responseCode != 404) {
                                    if (responseCode != 422) {
                                        if (responseCode == 429) {
                                            str = "Too many attempts. Please wait and refresh the published information before trying the same captured request.";
                                        }
                                    } else {
                                        Object obj5 = asStringKeyedMap.get("error");
                                        String str2 = obj5 instanceof String ? (String) obj5 : null;
                                        if (str2 != null) {
                                            int length = str2.length();
                                            // Server text for a 422 is shown only when it has 1 to
                                            // 180 characters and passes ContentUtils.isSafeText.
                                            // Otherwise a fixed message is used.
                                            if (1 > length || length >= 181 || !ContentUtils.isSafeText(str2)) {
                                                str2 = null;
                                            }
                                        }
                                        str = str2 == null ? "Check the captured answers before explicitly starting a separate response." : str2;
                                    }
                                } else {
                                    str = "The assessment retry service is unavailable. This attempt saved no new response; an earlier response may already exist. The app will not send to an older service.";
                                }
                            } else {
                                str = "This attempt was not accepted. Refresh the published form information before explicitly starting a separate response.";
                            }
                            // The three flags follow the status. The first is true except for 400,
                            // 404, 422 and 429, the second is true only for 400 and 422, and the
                            // third only for 404 and 429. A 500, for example, gives true, false,
                            // false.
                            throw new SyncException(str, !f7.k_2.n0(new Integer[]{400, 404, 422, 429}).contains(responseCode), f7.k_2.n0(new Integer[]{400, 422}).contains(responseCode), f7.k_2.n0(new Integer[]{404, 429}).contains(responseCode), 2);
                        } catch (SyncException e) {
                            throw e;
                        } catch (Exception unused) {
                            throw new SyncException("We could not confirm whether the assessment was received. Keep the reference. Recover a protected local copy, or use the original request still in this session, for an explicit same-request retry only. Never recreate the response with a new reference automatically.", true, false, false, 26);
                        } finally {
                            f7.k_2.e0(encodePayload);
                            // httpURLConnection stays null if opening the connection failed, and
                            // then disconnect is skipped.
                            if (httpURLConnection != null) {
                                httpURLConnection.disconnect();
                            }
                        }
                    }
                // Case 7 passes the value currently held in field f of the t7.u_2 to the callback.
                // Case 10 is the one that writes that field.
                case 7:
                    ((Function1) this.g).invoke(((t7.u_2) this.h).f);
                    return Unit.INSTANCE;
                case 8:
                    ((Executor) this.g).execute(new m4.b_2((h4.g_2) this.h, 7));
                    return Unit.INSTANCE;
                case 9:
                    {
                        ConnectionState connectionState = (ConnectionState) this.g;
                        String str3 = (String) this.h;
                        // Case 9 queues the id only while the connection state is not active.
                        if (!connectionState.active) {
                            connectionState.scheduler.enqueue(str3);
                        }
                        return Unit.INSTANCE;
                    }
                // Case 10 evaluates the Function0 immediately and stores its result in the shared
                // holder that case 7 reads.
                case 10:
                    ((t7.u_2) this.g).f = ((Function0) this.h).invoke();
                    return Unit.INSTANCE;
                case 11:
                    // Case 11 evaluates the Function0 first, passes the l2.u_2 it yields to r on
                    // g, and wraps the result from a.a_2.N in a k3.j_2.
                    return new k3.j_2(a.a_2.N(((q0.e_2) this.g).r((l2.u_2) ((Function0) this.h).invoke())));
                case 12:
                    ((m0.d_2) this.g).d.h((m0.g_2) this.h);
                    return Unit.INSTANCE;
                case 13:
                    {
                        Context context = (Context) this.g;
                        TextClassification textClassification = (TextClassification) this.h;
                        String text = textClassification.getText();
                        // The request code is the hash of the classified text, or 0 when there is
                        // no text, so different texts get distinct PendingIntents wherever their
                        // hashes differ.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                        // From API 34 the intent is sent with options from m1_2.e, and a cancelled
                        // intent is only logged. On older versions, a CanceledException from
                        // send() escapes through sneakyThrow.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(m1_2.e(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e2) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e2);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    ((o4.c_2) this.g).d().execute(new b.d_2(8, (o4.c_2) this.g, (h4.n_2) this.h));
                    return Unit.INSTANCE;
                case 15:
                    ((q4.b_2) this.g).e().execute(new b.d_2(10, (q4.b_2) this.g, (h4.n_2) this.h));
                    return Unit.INSTANCE;
                case 16:
                    {
                        DocumentLocker documentLocker = (DocumentLocker) this.g;
                        String str4 = (String) this.h;
                        VaultStore vaultStore = documentLocker.store;
                        // Case 16 derives the stored file name from the id in h and deletes that
                        // file from the vault store, which must be a FileStorage.
                        String fileName = DocumentLocker.toFileName(str4);
                        ((FileStorage) vaultStore).deleteFile(fileName);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        LockerGateway lockerGateway = (LockerGateway) this.g;
                        Locker locker = (Locker) this.h;
                        // Case 17 builds a locker around the gateway's lazily created FileStorage.
                        // The ActionContinuation refers back to LockerGateway.key(), so the key is
                        // obtained through the gateway.
                        return new DocumentLocker((FileStorage) lockerGateway.keyLazy.getValue(), locker, new ActionContinuation(0, lockerGateway, LockerGateway.class, "key", "key()Ljavax/crypto/SecretKey;", 0, 0, 5));
                    }
                case 18:
                    {
                        AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.g;
                        JSONObject jSONObject = (JSONObject) this.h;
                        Objects.requireNonNull(assessmentViewModel2);
                        Intrinsics.checkNotNullParameter(jSONObject, "payload");
                        // Case 18 hands the payload to captureResponse with true as its second
                        // argument.
                        assessmentViewModel2.captureResponse(jSONObject, true);
                        return Unit.INSTANCE;
                    }
                case 19:
                    ((Function1) this.g).invoke((AppScreen) this.h);
                    return Unit.INSTANCE;
                // Case 20 opens a resource by its id, not by the Resource object.
                case 20:
                    ((AssessmentViewModel) this.g).openResource(((Resource) this.h).id);
                    return Unit.INSTANCE;
                case 21:
                    {
                        c.m_2 launcher = (c.m_2) this.g;
                        ((t0_2) this.h).setValue(Boolean.FALSE);
                        // Case 21 clears the flag in h, then calls launcher.d0 with JSON and plain
                        // text as the two MIME types.
                        launcher.d0(new String[]{"application/json", "text/plain"});
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        Context context2 = (Context) this.g;
                        t0_2 mutableState = (t0_2) this.h;
                        Intrinsics.checkNotNullParameter(context2, "context");
                        // Case 22 removes the stored display photo from the app files. The delete
                        // result is ignored, and the state is cleared even if no file existed.
                        new File(context2.getFilesDir(), "display_photo.jpg").delete();
                        mutableState.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        Context context3 = (Context) this.g;
                        DirectoryResource directoryResource = (DirectoryResource) this.h;
                        try {
                            // Any failure to start the view activity is reported through
                            // ErrorReporter and swallowed, so the action still returns normally.
                            context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(directoryResource.website)));
                        } catch (Throwable th3) {
                            ErrorReporter.report(th3);
                        }
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        l1.s_2 list = (l1.s_2) this.g;
                        z0_2 index = (z0_2) this.h;
                        // Case 24 empties the list and resets the index to -1 in the same call.
                        list.clear();
                        index.h(-1);
                        return Unit.INSTANCE;
                    }
                case 25:
                    return d();
                case 26:
                    return f();
                case 27:
                    return i();
                case 28:
                    return l();
                // Any code not listed, including negative values and values above 28, falls here
                // and forwards the entry's resourceId to the callback.
                default:
                    ((Function1) this.g).invoke(((AgendaEntry) this.h).resourceId);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable, and this throw statement only
            // marks the path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown without wrapping.
        throw (T) thrown;
    }
}
