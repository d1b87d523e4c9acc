/*
 * Runs one of three blocking jobs for an AssessmentViewModel, picked by kind, with argument
 * holding that job's input: writing the plan as a text file to a chosen Uri, registering a client
 * account over HTTPS, or saving the favorites set to preferences. As in ApiCoroutine, invoke
 * builds a fresh instance through n and runs p with Unit. Kinds 0 and 2 then return Unit whatever
 * p yields, while kind 1 returns p's ClientRegistrationReceipt. Each job checks its output against
 * a fixed size limit before writing, and failures leave p unchanged through rethrow.
 */
package app.recovery;

import android.net.Uri;

import app.utils.AppHelpersKt;
import app.client.model.ClientAccountProfileInput;
import app.client.model.ClientRegistrationInput;
import app.client.model.CompositeComparator;
import app.client.model.FieldComparator;
import app.client.model.PlanItem;
import app.client.model.StreamLimits;
import app.ui.DefaultValueSupplier;
import app.guide.ApiException;
import app.guide.ClientRegistrationReceipt;
import app.guide.FileStorage;
import app.guide.GuideCacheStore;
import app.guide.AccountSessionClient;
import app.plan.PlanValidator;
import app.vault.DocumentLocker;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import org.json.JSONObject;

public final class CoroutineWork extends k7.j_2 implements Function2 {
    public final int kind;
    public final AssessmentViewModel viewModel;
    /**
     * Used for the vault unlock checks in the export and for requireActiveService in the other two
     * jobs.
     */
    public final long sessionId;
    /**
     * A Uri for kind 0, a ClientRegistrationInput for kind 1 and a LinkedHashSet of favorites
     * otherwise; a wrong type fails with ClassCastException inside p.
     */
    public final Object argument;

    public CoroutineWork(AssessmentViewModel assessmentViewModel, long j, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = assessmentViewModel;
        this.sessionId = j;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                CoroutineWork coroutineWork = (CoroutineWork) n((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                coroutineWork.p(unit);
                return unit;
            }
            case 1:
                return ((CoroutineWork) n((Continuation) obj2, obj)).p(Unit.INSTANCE);
            default: {
                CoroutineWork coroutineWork2 = (CoroutineWork) n((Continuation) obj2, obj);
                Unit unit2 = Unit.INSTANCE;
                coroutineWork2.p(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // A kind above 1 becomes 2, which p handles in its default branch.
        switch (this.kind) {
            case 0:
                return new CoroutineWork(this.viewModel, this.sessionId, this.argument, continuation, 0);
            case 1:
                return new CoroutineWork(this.viewModel, this.sessionId, this.argument, continuation, 1);
            default:
                return new CoroutineWork(this.viewModel, this.sessionId, this.argument, continuation, 2);
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            List planSteps;
            List sortedWith;
            switch (this.kind) {
                case 0: {
                    AssessmentViewModel assessmentViewModel = this.viewModel;
                    DocumentLocker locker = assessmentViewModel.lockerManager.getLocker();
                    // The plan is read while holding the file store's lock, so the read does not
                    // overlap other code holding the same lock; validation runs after the lock is
                    // released.
                    synchronized (((FileStorage) locker.store).lock) {
                        planSteps = locker.readPlan(this.sessionId);
                    }
                    PlanValidator.validate(planSteps);

                    StringBuilder builder = new StringBuilder("My device-local plan\nUnprotected export. This file may be copied or synced by its chosen destination.\n\n");
                    FieldComparator fieldComparator = new FieldComparator(2);
                    // Items are ordered by a CompositeComparator wrapping a FieldComparator, and
                    // that order becomes the line order of the export.
                    sortedWith = (List<PlanItem>) f7.l_2.A0(planSteps, new CompositeComparator(3, fieldComparator));
                    Iterator it = sortedWith.iterator();

                    while (it.hasNext()) {
                        PlanItem planItem = (PlanItem) it.next();
                        // Each item becomes one line: an open item titled Call office with no due
                        // date is written as [open] Call office, and a due date adds (due ...) in
                        // LocalDate's ISO form.
                        builder.append(planItem.done ? "[done] " : "[open] ").append(planItem.title);
                        LocalDate localDate = planItem.dueDate;
                        if (localDate != null) {
                            builder.append(" (due " + localDate + ")");
                        }
                        builder.append('\n');
                    }

                    byte[] encode = builder.toString().getBytes(Charsets.UTF_8);

                    // The 131072-byte limit applies to the UTF-8 bytes and is checked before the
                    // destination is opened, so an oversized plan fails without the wt open
                    // truncating the chosen file.
                    int length = encode.length;
                    if (length > 131072) {
                        throw new IllegalArgumentException("The plan export exceeds its supported size.");
                    }
                    try {
                        // A locked vault stops the export here, before the destination is opened
                        // or truncated.
                        assessmentViewModel.vault.checkUnlocked(this.sessionId);
                        OutputStream openOutputStream = assessmentViewModel.getContext().getContentResolver().openOutputStream((Uri) this.argument, "wt");
                        if (openOutputStream == null) {
                            throw new IllegalStateException("The chosen plan export destination could not be opened.");
                        }
                        try {
                            int i = 0;
                            // Bytes go out in chunks of up to 8192, with an unlock check before
                            // each chunk, so locking during the export stops further writes. For
                            // example, 20000 bytes are written as 8192, 8192 and 3616, and chunks
                            // already written stay in the file.
                            while (i < length) {
                                assessmentViewModel.vault.checkUnlocked(this.sessionId);
                                int min = Math.min(8192, length - i);
                                openOutputStream.write(encode, i, min);
                                i += min;
                            }
                            openOutputStream.flush();
                        } catch (Throwable th) {
                            // On a write failure the stream and the error go to l5.c_2.h before
                            // the rethrow; on success the stream is flushed and then closed.
                            l5.c_2.h(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                        return Unit.INSTANCE;
                    } finally {
                        // encode is handed to f7.k_2.e0 on every exit after the size check,
                        // whether the export succeeded or failed.
                        f7.k_2.e0(encode);
                    }
                }
                case 1: {
                    AssessmentViewModel assessmentViewModel = this.viewModel;
                    // The account job runs only if requireActiveService passes for this session
                    // and the clientAccount service.
                    AssessmentViewModel.requireActiveService(assessmentViewModel, this.sessionId, "clientAccount");
                    AccountSessionClient guideHolder = assessmentViewModel.sessionTracker;
                    // Used only when the reply carries no usable message; the status code below
                    // may replace it with a more specific hint.
                    String fallback = "Account creation is temporarily unavailable. Please try again.";
                    ClientRegistrationInput input = app.validation.AccountValidation.validateAccountSignup((ClientRegistrationInput) this.argument);
                    ClientAccountProfileInput terms = input.profile;
                    // Terms issued for a different site key are rejected before anything is sent.
                    if (!terms.siteKey.equals("mo-602")) {
                        throw new IllegalArgumentException("Account terms are for another site. Refresh and try again.");
                    }
                    // The JSON body merges the terms fields with the credentials and asks for a
                    // numeric verification format.
                    String body = AppHelpersKt.toJsonPayload(terms).put("name", input.name).put("email", input.email).put("username", input.username)
                            .put("password", input.password).put("confirmPassword", input.confirmPassword).put("verificationFormat", "numeric")
                            .toString();
                    byte[] bytes = body.getBytes(Charsets.UTF_8);
                    // The 65536-byte limit applies to the UTF-8 body and is checked before a
                    // connection is created.
                    if (bytes.length > 65536) {
                        throw new IllegalArgumentException("Account details are too large.");
                    }
                    HttpsURLConnection connection = (HttpsURLConnection) guideHolder.httpClient.h(new URL("https://workspace.outreach-services.example/api/public/client-connect/v1/accounts"));
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setUseCaches(false);
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // Setting a fixed length equal to the body size makes the connection send a
                    // Content-Length header and stream the bytes as they are written.
                    connection.setFixedLengthStreamingMode(bytes.length);
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                            outputStream.flush();
                        } catch (Throwable th) {
                            l5.c_2.h(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        // The status is read only after the whole body has been written and the
                        // output stream closed.
                        int responseCode = connection.getResponseCode();
                        String contentType = connection.getContentType();
                        String message = null;
                        // A reply whose media type fails the application/json check, or whose
                        // declared length exceeds 8192, ends in the generic message whatever its
                        // status. An undeclared length reads as -1 and passes, and the read below
                        // still stops at 8192 bytes.
                        if (!b8.s_2.g0(contentType != null
                                ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null,
                                "application/json")) {
                            throw new ApiException("Account creation is temporarily unavailable. Please try again.");
                        }
                        if (connection.getContentLengthLong() > 8192L) {
                            throw new ApiException("Account creation is temporarily unavailable. Please try again.");
                        }
                        InputStream inputStream;
                        // 2xx replies are read from the input stream and all others from the error
                        // stream, which may be null and is then treated as no body.
                        if (200 <= responseCode && responseCode < 300) {
                            inputStream = connection.getInputStream();
                        } else {
                            inputStream = connection.getErrorStream();
                        }
                        byte[] responseBytes;
                        if (inputStream == null) {
                            responseBytes = new byte[0];
                        } else {
                            try {
                                responseBytes = StreamLimits.readLimited(inputStream, 8192, new DefaultValueSupplier(1));
                            } catch (Throwable th) {
                                l5.c_2.h(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                        JSONObject object;
                        // A body that is not a JSON object, including no body at all, gives the
                        // generic message.
                        try {
                            object = new JSONObject(new String(responseBytes, Charsets.UTF_8));
                        } catch (Exception e) {
                            throw new ApiException("Account creation is temporarily unavailable. Please try again.");
                        }
                        String candidate = object.optString("message");
                        // The server message is shown only if it has no control or bidirectional formatting characters.
                        if (!b8.l_2.w0(candidate) && candidate.length() <= 240) {
                            int i = 0;
                            while (true) {
                                if (i >= candidate.length()) {
                                    message = candidate;
                                    break;
                                }
                                char charAt = candidate.charAt(i);
                                if (Character.isISOControl(charAt) && !b8.l_2.o0("\n\r\t", charAt)
                                        || '\u202a' <= charAt && charAt < '\u202f'
                                        || '\u2066' <= charAt && charAt < '\u206a') {
                                    break;
                                }
                                i++;
                            }
                        }
                        // Only 202 counts as success, so 200 or 201 also throw. 409 and 422 map to
                        // the details hint, 429 to the wait hint, and other codes keep the generic
                        // text. A usable server message always wins over any of these; for
                        // example, a 422 whose message contains a bidirectional control throws the
                        // details hint.
                        if (responseCode != 202) {
                            if (responseCode != 409 && responseCode != 422) {
                                if (responseCode == 429) {
                                    fallback = "Too many attempts. Please wait and try again.";
                                }
                            } else {
                                fallback = "Check the account details and try again.";
                            }
                            throw new ApiException(message == null ? fallback : message);
                        }
                        // A 202 without a usable message still succeeds, with the default
                        // next-step text.
                        return new ClientRegistrationReceipt(message == null ? "Check your email for the next step." : message);
                    } finally {
                        // Once the connection exists, every exit passes the request bytes to
                        // f7.k_2.e0 and disconnects the connection.
                        f7.k_2.e0(bytes);
                        connection.disconnect();
                    }
                }
                default: {
                    AssessmentViewModel assessmentViewModel = this.viewModel;
                    // Saving favorites requires requireActiveService to pass for the resources
                    // service.
                    AssessmentViewModel.requireActiveService(assessmentViewModel, this.sessionId, "resources");
                    GuideCacheStore localStore = assessmentViewModel.localStore;
                    Set favorites = (LinkedHashSet) this.argument;
                    // More than 2000 favorites is rejected before anything is written.
                    if (favorites.size() > 2000) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // putStringSet replaces the whole stored set under the favorites key, and
                    // commit writes synchronously and reports failure, which becomes an
                    // IllegalStateException.
                    if (!localStore.preferences.edit().putStringSet("favorites", f7.l_2.G0(favorites)).commit()) {
                        throw new IllegalStateException("Could not save favorite.");
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions, such as an IOException from the streams, leave
        // p without being wrapped.
        throw (T) thrown;
    }
}
