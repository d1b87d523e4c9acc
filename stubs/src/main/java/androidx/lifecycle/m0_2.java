// Stand-in for a merged library suspend block (R8 name androidx.lifecycle.m0_2): variant 5 is the app's client data request send; other variants are not reached by the app.
package androidx.lifecycle;

import java.io.OutputStream;
import java.net.URL;
import java.util.Locale;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.guide.ClientDataRequestInput;
import app.guide.ClientDataRequestReceipt;
import app.guide.RequestException;
import app.recovery.AppState;
import app.recovery.AssessmentViewModel;
import app.util.DynamicHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import lambdas.SuspendLambda;

public final class m0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int variant;
    private int label;

    public m0_2(Object first, Object second, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        if (variant != 5) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new m0_2(this.first, this.second, completion, this.variant);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((m0_2) create((Continuation) second, first)).invokeSuspend(Unit.INSTANCE);
    }

    // Variant 5: sends the request on Dispatchers.IO, then clears clientDataRequestBusy, sets the receipt or the
    // error, and releases responseLatch, taken by DispatchAdapter before the launch.
    @Override
    public Object invokeSuspend(Object result) {
        AssessmentViewModel viewModel = (AssessmentViewModel) this.first;
        ClientDataRequestInput requestInput = (ClientDataRequestInput) this.second;
        ClientDataRequestReceipt receipt = null;
        String error = null;
        Throwable cancelled = null;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, completion) -> send(viewModel, requestInput), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            receipt = (ClientDataRequestReceipt) result;
        } catch (java.util.concurrent.CancellationException e) {
            cancelled = e;
        } catch (Throwable e) {
            error = e instanceof RequestException || e instanceof IllegalArgumentException ? e.getMessage()
                    : "We could not confirm this request. Please try again later.";
        }
        g8.e0_2 uiState = viewModel.uiState;
        Object value;
        while (!uiState.f(value = uiState.getValue(),
                AppState.copy$default((AppState) value, null, null, null, null, null, false, false, false, false,
                null, false, null, false, null, null, false, false, null, false, null, false, false,
                null, null, null, false, null, null, false, null, false, null, null, false, null,
                false, null, receipt, error, null, false, null, false, null, null, null, null, null,
                false, null, false, null, null, null, null, false, null, null, false, false, false,
                null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false,
                null, null, null, -1, -209, 131071))) {}
        viewModel.responseLatch.f(null);
        if (cancelled != null) {
            throw sneakyRethrow(cancelled);
        }
        return Unit.INSTANCE;
    }

    // Validates the input, POSTs it and returns the receipt; a refused request throws RequestException with the
    // message to show.
    private static Object send(AssessmentViewModel viewModel, ClientDataRequestInput untrusted) {
        try {
            String message = "We could not confirm this request. Please try again later.";
            ClientDataRequestInput validated = untrusted.validated();
            String clientRequestId = validated.clientRequestId;
            String body = new JSONObject().put("requestType", validated.kind.name().toLowerCase(Locale.ROOT).replace('_', '-'))
                    .put("contactEmail", validated.contactEmail).put("accountEmail", validated.accountEmail)
                    .put("reference", validated.reference).put("details", validated.details)
                    .put("clientRequestId", clientRequestId).put("policyId", validated.policyId).toString();
            byte[] utf8 = body.getBytes(b8.a_2.a);
            if (utf8.length > 4096) {
                throw new IllegalArgumentException("The request is too long.");
            }
            HttpsURLConnection connection = (HttpsURLConnection) ((Function1) viewModel.primaryStore.source)
                    .invoke(new URL("https://workspace.services-portal.example/api/public/v1/sites/example-site/client-data-requests"));
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(12000);
            connection.setInstanceFollowRedirects(false);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setFixedLengthStreamingMode(utf8.length);
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(utf8);
                    outputStream.flush();
                } catch (Throwable error) {
                    l5.c_2.h(outputStream, error);
                    throw error;
                }
                outputStream.close();
                int responseCode = connection.getResponseCode();
                String contentType = connection.getContentType();
                if (!b8.s_2.g0(contentType != null ? b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString() : null, "application/json")) {
                    throw new RequestException(message, false);
                }
                JSONObject response = DynamicHolder.readJsonResponse(connection);
                if ((responseCode == 200 || responseCode == 201) && response.optBoolean("accepted")) {
                    String requestId = response.optString("requestId");
                    try {
                        UUID.fromString(requestId);
                        return new ClientDataRequestReceipt(requestId);
                    } catch (IllegalArgumentException malformed) {
                        // A malformed id ends in the generic message.
                    }
                }
                if (responseCode == 400 || responseCode == 413 || responseCode == 415) {
                    message = "Check your request and try again. Do not include passwords or ID numbers.";
                } else if (responseCode == 409) {
                    String code = response.optString("error");
                    if (code.equals("stale-policy")) {
                        message = "The privacy policy changed. Read the current policy, then start a new request. No request was sent.";
                    } else if (code.equals("request-id-conflict")) {
                        message = "We cannot confirm whether your earlier request was recorded. Do not resend changed details with this reference: " + clientRequestId + ". Ask the privacy reviewer to check it.";
                    } else {
                        message = "We could not confirm this request. Keep this reference and ask the privacy reviewer to check it: " + clientRequestId + ".";
                    }
                } else if (responseCode == 429) {
                    message = "Too many requests. Please wait and try again.";
                } else if (responseCode == 503) {
                    message = "Privacy requests are temporarily unavailable. Please try again later.";
                }
                throw new RequestException(message, false);
            } finally {
                f7.k_2.e0(utf8);
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
