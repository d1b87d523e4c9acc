/*
 * Runs one of three background jobs for the view model and an owner id, chosen by variant. Variant
 * 0 writes a plain-text plan export to a chosen Uri. Variant 1 posts new-account details and turns
 * the reply into an AccountResult or a ServerException. Variant 2 stores the favorites set in
 * preferences. g() builds a fresh copy through n() with the supplied completion and runs p() on
 * it, so the payload's type must match the variant.
 */
package app.survey;

import android.net.Uri;

import app.assessment.AccountDetails;
import app.assessment.HelpCategory;
import app.assessment.InputSanitizerKt;
import app.assessment.ItemOrdering;
import app.assessment.KeyComparator;
import app.assessment.SiteTerms;
import app.guide.AccountResult;
import app.guide.ApiClient;
import app.guide.DatabaseConnection;
import app.guide.GuideRepository;
import app.guide.ServerException;
import app.storage.DatabaseHandle;
import app.storage.PlanQuery;
import app.ui.ValueFactory;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public final class RemoteActionJob extends k7.j_2 implements s7.e_2 {
    public final int variant;
    public final CoalitionConnectViewModel host;
    public final long ownerId;
    /**
     * Holds a Uri for variant 0, AccountDetails for variant 1 and a LinkedHashSet of favorites for
     * variant 2; n() casts it accordingly.
     */
    public final Object payload;

    public RemoteActionJob(CoalitionConnectViewModel host, long ownerId, Object payload, i7.c_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.host = host;
        this.ownerId = ownerId;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                d8.v_2 coroutineScope = (d8.v_2) obj;
                return ((RemoteActionJob) n((i7.c_2) obj2, coroutineScope)).p(e7.n_2.a);
            }
            case 1: {
                d8.v_2 coroutineScope2 = (d8.v_2) obj;
                return ((RemoteActionJob) n((i7.c_2) obj2, coroutineScope2)).p(e7.n_2.a);
            }
            default: {
                d8.v_2 coroutineScope3 = (d8.v_2) obj;
                return ((RemoteActionJob) n((i7.c_2) obj2, coroutineScope3)).p(e7.n_2.a);
            }
        }
    }

    @Override
    public final i7.c_2 n(i7.c_2 completion, Object value) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) this.payload;
                return new RemoteActionJob(this.host, this.ownerId, uri, completion, 0);
            }
            case 1: {
                AccountDetails accountDetails = (AccountDetails) this.payload;
                return new RemoteActionJob(this.host, this.ownerId, accountDetails, completion, 1);
            }
            default: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.payload;
                return new RemoteActionJob(this.host, this.ownerId, linkedHashSet, completion, 2);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        try {
            CoalitionConnectViewModel coalitionConnectViewModel = this.host;
            switch (this.variant) {
                case 0: {
                    j7.a_2 suspendState = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    DatabaseHandle fileStore = coalitionConnectViewModel.fileStore;
                    long j = this.ownerId;
                    PlanQuery open = fileStore.open();
                    List loadPlan;
                    // The load runs while holding the connection's lock object, so other code
                    // synchronizing on it can't interleave with this read.
                    synchronized (((DatabaseConnection) open.connection).lock) {
                        loadPlan = open.load(j);
                    }
                    l4.a_2.O(loadPlan);
                    // Each item becomes one line: an open item titled Call landlord with no due
                    // date yields [open] Call landlord, and a dated item appends its date in
                    // parentheses.
                    StringBuilder sb = new StringBuilder();
                    sb.append("My device-local plan\nUnprotected export. This file may be copied or synced by its chosen destination.\n\n");
                    ItemOrdering comparator = new ItemOrdering(2);
                    // Items are written in the order KeyComparator gives over ItemOrdering(2), not
                    // in the order the store returned them.
                    List sortedWith = (List) f7.l_2.A0(loadPlan, new KeyComparator(3, comparator));
                    Iterator it = sortedWith.iterator();
                    while (it.hasNext()) {
                        HelpCategory helpCategory = (HelpCategory) it.next();
                        sb.append(helpCategory.done ? "[done] " : "[open] ");
                        sb.append(helpCategory.title);
                        LocalDate localDate = helpCategory.dueDate;
                        if (localDate != null) {
                            sb.append(" (due " + localDate + ')');
                        }
                        sb.append('\n');
                    }
                    byte[] bytes = sb.toString().getBytes(b8.a_2.a);
                    t7.j_2.d(bytes, "getBytes(...)");
                    // The 131072-byte cap is checked before the destination is opened, so an
                    // oversize plan leaves the target file untouched.
                    if (bytes.length > 131072) {
                        throw new java.lang.IllegalArgumentException("The plan export exceeds its supported size.");
                    }
                    // The export bytes are cleared whether writing succeeds or fails.
                    try {
                        coalitionConnectViewModel.protectedStore.extendLease(j);
                        // Mode wt opens the destination for writing and truncates it, so a shorter
                        // export replaces an earlier one instead of overlaying it.
                        OutputStream outputStream = coalitionConnectViewModel.getContext().getContentResolver().openOutputStream((Uri) this.payload, "wt");
                        if (outputStream == null) {
                            throw new java.lang.IllegalStateException("The chosen plan export destination could not be opened.");
                        }
                        try {
                            int min;
                            for (int i = 0; i < bytes.length; i += min) {
                                coalitionConnectViewModel.protectedStore.extendLease(j);
                                // Chunks are at most 8192 bytes, so a 20000-byte export goes out
                                // as 8192, 8192 and 3616 bytes, with four lease extensions in all
                                // counting the one before opening.
                                min = Math.min(8192, bytes.length - i);
                                outputStream.write(bytes, i, min);
                            }
                            outputStream.flush();
                        } catch (Throwable th) {
                            // On a write or flush failure, the stream and the error go to l5.c_2.h
                            // and the error is rethrown, so the close below is skipped.
                            l5.c_2.h(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } finally {
                        f7.k_2.e0(bytes);
                    }
                    return e7.n_2.a;
                }
                case 1: {
                    j7.a_2 suspendState2 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    // requireService runs first with the clientAccount name, before any body is
                    // built or any connection is opened.
                    CoalitionConnectViewModel.requireService(coalitionConnectViewModel, this.ownerId, "clientAccount");
                    ApiClient apiClient = coalitionConnectViewModel.apiClient;
                    AccountDetails untrusted = (AccountDetails) this.payload;
                    apiClient.getClass();
                    String fallbackMessage = "Account creation is temporarily unavailable. Please try again.";
                    t7.j_2.e(untrusted, "untrusted");
                    // From here on only the result of l5.c_2.B is used, and its terms must carry
                    // the fixed site id or the request stops before it is sent.
                    AccountDetails details = l5.c_2.B(untrusted);
                    SiteTerms terms = details.terms;
                    if (!terms.siteId.equals("mo-602")) {
                        throw new java.lang.IllegalArgumentException("Account terms are for another site. Refresh and try again.");
                    }
                    // The body starts from the object k4.b_2.x builds from the terms, then adds
                    // the account fields and asks for a numeric verification format.
                    String body = k4.b_2.x(terms).put("name", details.name).put("email", details.email).put("username", details.username)
                            .put("password", details.password).put("confirmPassword", details.confirmPassword).put("verificationFormat", "numeric")
                            .toString();
                    t7.j_2.d(body, "toString(...)");
                    Charset charset = b8.a_2.a;
                    byte[] bytes = body.getBytes(charset);
                    t7.j_2.d(bytes, "getBytes(...)");
                    // A body over 65536 bytes is rejected before any connection is opened.
                    if (bytes.length > 65536) {
                        throw new java.lang.IllegalArgumentException("Account details are too large.");
                    }
                    HttpsURLConnection connection = (HttpsURLConnection) apiClient.client.open(new URL("https://workspace.outreach-network.example/api/public/coalition-connect/v1/accounts"));
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(12000);
                    connection.setReadTimeout(12000);
                    connection.setUseCaches(false);
                    // A redirect reply is not followed; like every other non-202 reply, it ends in
                    // a ServerException.
                    connection.setInstanceFollowRedirects(false);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // Fixed-length streaming declares exactly bytes.length, so the body is
                    // streamed without being buffered whole.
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
                        int responseCode = connection.getResponseCode();
                        String contentType = connection.getContentType();
                        String message = null;
                        // Content-type and declared-length checks run before the body is read.
                        // getContentLengthLong returns -1 when the length is unknown, which passes
                        // here, and the read below is still capped at 8192 bytes.
                        if (!b8.s_2.h0(contentType != null
                                ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null,
                                "application/json")) {
                            throw new ServerException("Account creation is temporarily unavailable. Please try again.");
                        }
                        if (connection.getContentLengthLong() > 8192L) {
                            throw new ServerException("Account creation is temporarily unavailable. Please try again.");
                        }
                        InputStream inputStream;
                        // Non-2xx replies are read from the error stream so their JSON message can
                        // still be shown. A null stream gives an empty body, which fails JSON
                        // parsing and ends with the generic message.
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
                                responseBytes = InputSanitizerKt.readLimited(inputStream, 8192, new ValueFactory(1));
                            } catch (Throwable th) {
                                l5.c_2.h(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        }
                        JSONObject object;
                        try {
                            object = new JSONObject(new String(responseBytes, charset));
                        } catch (Exception e) {
                            throw new ServerException("Account creation is temporarily unavailable. Please try again.");
                        }
                        // optString gives an empty string when message is absent. The text is used
                        // only if b8.l_2.x0 is false for it, it is at most 240 characters, and it
                        // has no rejected character.
                        String serverMessage = object.optString("message");
                        t7.j_2.b(serverMessage);
                        // Server text is shown only when it has no control or bidi override characters.
                        if (!b8.l_2.x0(serverMessage) && serverMessage.length() <= 240) {
                            boolean safe = true;
                            for (int i = 0; i < serverMessage.length(); i++) {
                                char charAt = serverMessage.charAt(i);
                                // Rejected characters are ISO controls other than newline,
                                // carriage return and tab, plus U+202A to U+202E and U+2066 to
                                // U+2069. A single one discards the whole message instead of being
                                // stripped.
                                if (Character.isISOControl(charAt) && !b8.l_2.p0("\n\r\t", charAt)
                                        || '\u202a' <= charAt && charAt < '\u202f'
                                        || '\u2066' <= charAt && charAt < '\u206a') {
                                    safe = false;
                                    break;
                                }
                            }
                            if (safe) {
                                message = serverMessage;
                            }
                        }
                        // Only 202 counts as success, so even a 200 is an error. 409 and 422 map
                        // to the check-details text, 429 to the wait text and any other code to
                        // the generic text. An accepted server message overrides each, so a 429
                        // with message Slow down throws ServerException(Slow down).
                        if (responseCode != 202) {
                            if (responseCode != 409 && responseCode != 422) {
                                if (responseCode == 429) {
                                    fallbackMessage = "Too many attempts. Please wait and try again.";
                                }
                            } else {
                                fallbackMessage = "Check the account details and try again.";
                            }
                            throw new ServerException(message == null ? fallbackMessage : message);
                        }
                        return new AccountResult(message == null ? "Check your email for the next step." : message);
                    } finally {
                        // Runs on every exit, including parse and status errors: the body bytes go
                        // through the same clearing call as the plan export, and the connection is
                        // disconnected.
                        f7.k_2.e0(bytes);
                        connection.disconnect();
                    }
                }
                default: {
                    j7.a_2 suspendState3 = j7.a_2.COROUTINE_SUSPENDED;
                    j6.a_2.S(result);
                    CoalitionConnectViewModel.requireService(coalitionConnectViewModel, this.ownerId, "resources");
                    GuideRepository guideRepository = coalitionConnectViewModel.preferencesStore;
                    Set favorites = (LinkedHashSet) this.payload;
                    guideRepository.getClass();
                    // A set of more than 2000 favorites is rejected before anything is written;
                    // exactly 2000 is accepted.
                    if (favorites.size() > 2000) {
                        throw new java.lang.IllegalArgumentException("Failed requirement.");
                    }
                    // commit() writes synchronously and returns false on failure, which becomes
                    // the could-not-save error instead of being ignored.
                    if (!guideRepository.preferences.edit().putStringSet("favorites", f7.l_2.G0(favorites)).commit()) {
                        throw new java.lang.IllegalStateException("Could not save favorite.");
                    }
                    return e7.n_2.a;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type variable is unchecked under erasure, so the throwable is rethrown as
     * is. The RuntimeException return type lets throw sneakyThrow(...) compile, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
