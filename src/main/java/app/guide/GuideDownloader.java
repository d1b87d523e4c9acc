/*
 * Downloads the guide JSON from a fixed HTTPS address with conditional requests. fetch sends the
 * caller's saved ETag as If-None-Match; it returns a Download with null bytes when the server
 * confirms that ETag with a 304, or the new body and its validated ETag on a 200. Every other
 * outcome throws, and the connection is disconnected on each path. The body is read through
 * readLimited with a callback that receives a deadline taken from the nanosecond clock.
 */
package app.guide;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.assessment.InputSanitizerKt;
import g3.PageRenderCallback;

public final class GuideDownloader {
    public final String url;
    public final s7.c_2 http;
    public final s7.a_2 clock;

    public GuideDownloader(String url) {
        s7.c_2 booleanCallback = new MappingFunction(8);
        s7.a_2 callback = NanoClock.INSTANCE;

        this.url = url;
        this.http = booleanCallback;
        this.clock = callback;
        // An address that fails isSafeHttpsUrl makes construction throw, so no downloader exists
        // for it.
        if (!InputSanitizerKt.isSafeHttpsUrl(this.url)) {
            throw new IllegalArgumentException("The update address must use HTTPS.");
        }
    }

    public final Download fetch(String str) throws IOException {
        URL url = new URL(this.url);

        HttpsURLConnection connection = (HttpsURLConnection) this.http.h(url);

        connection.setConnectTimeout(12000);
        connection.setReadTimeout(12000);
        connection.setUseCaches(false);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "application/json");

        // The deadline is 45 seconds (45,000,000,000 ns) after the clock's current reading, and it
        // is passed, together with this downloader, to the read callback.
        long jLongValue = ((Number) this.clock.a()).longValue() + 45000000000L;
        if (str != null) {
            connection.setRequestProperty("If-None-Match", str);
        }

        try {
            int responseCode = connection.getResponseCode();
            // A 304 whose ETag header differs from the one sent falls through to the non-200 error
            // below.
            if (responseCode == 304 && str != null && t7.j_2.a(connection.getHeaderField("ETag"), str)) {
                Download download = new Download(str, null);
                connection.disconnect();

                return download;
            }

            if (responseCode != 200) {
                throw new IllegalStateException("Verified updates are temporarily unavailable. The last saved copy remains available.");
            }

            String contentType = connection.getContentType();
            String mediaType = contentType != null ? b8.l_2.F0(b8.l_2.D0(contentType, ';')).toString() : null;
            if (mediaType == null || !mediaType.equalsIgnoreCase("application/json")) {
                throw new IllegalArgumentException("The server did not return guide JSON.");
            }

            long contentLengthLong = connection.getContentLengthLong();
            // A length of -1 means unknown and passes; a declared length above 6291456 bytes (6
            // MiB) is refused before any reading starts.
            if (contentLengthLong >= 0 && contentLengthLong > 6291456) {
                throw new IllegalArgumentException("Guide download is too large.");
            }
            InputStream inputStream = connection.getInputStream();

            byte[] limited;

            try {
                t7.j_2.b(inputStream);
                limited = InputSanitizerKt.readLimited(inputStream, 6291456, new PageRenderCallback(this, jLongValue, 1));
            } catch (Throwable th) {
                l5.c_2.h(inputStream, th);
                throw th;
            }
            inputStream.close();

            String headerField = connection.getHeaderField("ETag");

            // A missing or malformed ETag, such as one containing spaces, becomes null; W/"v1.2"
            // is kept.
            String etag = headerField != null && ETAG_PATTERN.b(headerField) ? headerField : null;

            Download download2 = new Download(etag, limited);
            connection.disconnect();

            return download2;
        } catch (Throwable th3) {
            connection.disconnect();
            throw th3;
        }
    }

    /**
     * Matches a strong or weak (W/) quoted ETag of 1 to 128 characters drawn from letters, digits,
     * dot, underscore, colon and hyphen.
     */
    public static final b8.j_2 ETAG_PATTERN = new b8.j_2("(?:W/)?\"[A-Za-z0-9._:-]{1,128}\"");
}
