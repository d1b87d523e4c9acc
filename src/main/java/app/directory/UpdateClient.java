/*
 * Fetches guide JSON from one fixed HTTPS endpoint with a conditional GET. fetch opens a
 * connection through the connector function and sends the caller's ETag as If-None-Match. It then
 * either reports not-modified or reads a body capped at max bytes, and the clock supplies the base
 * for a value passed to the bounded reader. The connection is disconnected on every path.
 */
package app.directory;

import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.callbacks.PageRenderCallback;
import app.guide2.InputSanitizer;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UpdateClient {

    /**
     * Accepts an optional W/ weak prefix and a quoted tag of 1 to 128 letters, digits, dots,
     * underscores, colons or hyphens, such as W/"abc-1".
     */
    public static final Regex ETAG_PATTERN = new Regex("(?:W/)?\"[A-Za-z0-9._:-]{1,128}\"");
    public final String endpoint;
    public final Function1 connector;
    public final Function0 clock;

    public UpdateClient(String endpoint) {
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(10);
        AppScope appScope = AppScope.INSTANCE;
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        this.endpoint = endpoint;
        this.connector = functionDispatcher;
        this.clock = appScope;
        // Checked after the fields are set, so a non-HTTPS endpoint throws from the constructor
        // and no client is returned.
        if (!InputSanitizer.isSafeHttpsUrl(endpoint)) {
            throw new IllegalArgumentException("The update address must use HTTPS.");
        }
    }

    // Returns a Download without bytes when the server confirms the given ETag is still current.
    public final Download fetch(String etag, int max) {
        try {
            URL url = new URL(this.endpoint);
            HttpsURLConnection httpsUrlConnection = (HttpsURLConnection) this.connector.invoke(url);
            httpsUrlConnection.setConnectTimeout(12000);
            httpsUrlConnection.setReadTimeout(12000);
            httpsUrlConnection.setUseCaches(false);
            // Redirects are not followed, so any 3xx reply counts as a non-200 status and throws
            // below.
            httpsUrlConnection.setInstanceFollowRedirects(false);
            httpsUrlConnection.setRequestProperty("Accept", "application/json");
            // Adds 45000000000 to the clock reading; the sum goes to PageRenderCallback for the
            // bounded read.
            long longValue = ((Number) this.clock.invoke()).longValue() + 45000000000L;
            if (etag != null) {
                httpsUrlConnection.setRequestProperty("If-None-Match", etag);
            }
            try {
                int responseCode = httpsUrlConnection.getResponseCode();
                // Not-modified counts only when an ETag was sent and the server echoes it exactly;
                // any other 304 falls to the status check and throws.
                if (responseCode == 304 && etag != null && Intrinsics.areEqual(httpsUrlConnection.getHeaderField("ETag"), etag)) {
                    Download notModified = new Download(etag, null);
                    httpsUrlConnection.disconnect();
                    return notModified;
                }
                if (responseCode != 200) {
                    throw new IllegalStateException("Verified updates are temporarily unavailable. The last saved copy remains available.");
                }
                String contentType = httpsUrlConnection.getContentType();
                String mediaType;
                // Compares only the media type before ';', trimmed and case-insensitive, so
                // "application/json; charset=utf-8" passes while "text/json" fails.
                if (contentType == null || (mediaType = StringsKt.trim(StringsKt.substringBefore(contentType, ';')).toString()) == null || !mediaType.equalsIgnoreCase("application/json")) {
                    throw new IllegalArgumentException("The server did not return guide JSON.");
                }
                long contentLengthLong = httpsUrlConnection.getContentLengthLong();
                // getContentLengthLong returns -1 when the length is unknown, so only a declared
                // oversize length fails early; the body is then read through readBounded with max
                // as well.
                if (contentLengthLong >= 0 && contentLengthLong > max) {
                    throw new IllegalArgumentException("Guide download is too large.");
                }
                InputStream inputStream = httpsUrlConnection.getInputStream();
                byte[] readBounded;
                try {
                    readBounded = InputSanitizer.readBounded(inputStream, max, new PageRenderCallback(this, longValue, 1));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                inputStream.close();
                String headerField = httpsUrlConnection.getHeaderField("ETag");
                // A missing ETag, or one the pattern rejects, becomes null rather than being
                // passed on.
                String str = (headerField == null || !ETAG_PATTERN.matches(headerField)) ? null : headerField;
                Download download = new Download(str, readBounded);
                httpsUrlConnection.disconnect();
                return download;
            } catch (Throwable th) {
                httpsUrlConnection.disconnect();
                throw th;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
