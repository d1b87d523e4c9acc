/*
 * Downloads the guide JSON from one fixed HTTPS address using conditional requests. fetch sends
 * the ETag from the last download as If-None-Match, and on a 304 that repeats it, returns a
 * Download with that ETag and no bytes. A 200 reply with a JSON Content-Type and a body within 6
 * MiB yields a Download holding the bytes and the server's ETag. readLimited also receives a
 * DeadlineCheck built from a deadline taken from clock. Every other outcome throws, with checked
 * exceptions rethrown undeclared through sneakyThrow.
 */
package app.guide;

import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.client.model.ContentUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import timing.DeadlineCheck;

public final class GuideUpdateClient {
	public final @NotNull String url;
	public final @NotNull s7.c_2 httpClient;
	public final @NotNull s7.a_2 clock;
	/**
	 * The expression describes a quoted tag of 1 to 128 letters, digits or . _ : -, optionally
	 * prefixed by W/. A server ETag that fails it is dropped, so the next fetch sends no
	 * If-None-Match.
	 */
	public static final @NotNull b8.j_2 ETAG_PATTERN = new b8.j_2("(?:W/)?\"[A-Za-z0-9._:-]{1,128}\"");

	/**
	 * Construction fails with IllegalArgumentException when url is not a valid HTTPS address.
	 * fetch does not repeat this check.
	 */
	public GuideUpdateClient(@NotNull final String url) {
		this.url = url;
		this.httpClient = new ModelMapper(8);
		this.clock = NanoClock.INSTANCE;
		if (!ContentUtils.isValidHttpsUrl(this.url)) {
			throw new IllegalArgumentException("The update address must use HTTPS.".toString());
		}
	}

	public final @NotNull Download fetch(final @Nullable String knownEtag) {
		try {
			final URL target = new URL(url);
			final HttpsURLConnection connection = (HttpsURLConnection) httpClient.h(target);
			connection.setConnectTimeout(12000);
			connection.setReadTimeout(12000);
			connection.setUseCaches(false);
			connection.setInstanceFollowRedirects(false);
			connection.setRequestProperty("Accept", "application/json");
			// Deadline for the whole download, on the client's clock.
			final long deadline = ((Number) clock.a()).longValue() + 45000000000L;
			if (knownEtag != null) {
				connection.setRequestProperty("If-None-Match", knownEtag);
			}

			try {
				final int responseCode = connection.getResponseCode();
				// A 304 is taken only when the reply repeats the same ETag. A 304 with a different
				// or missing ETag falls through to the non-200 error below.
				if (responseCode == 304 && knownEtag != null && t7.j_2.a(connection.getHeaderField("ETag"), knownEtag)) {
					return new Download(knownEtag, (byte[])null);
				}

				if (responseCode != 200) {
					throw new IllegalStateException("Verified updates are temporarily unavailable. The last saved copy remains available.");
				}

				final String contentType = connection.getContentType();
				// A missing Content-Type is rejected, and the media type comparison ignores case.
				if (contentType == null || !b8.l_2.E0(b8.l_2.C0(contentType, ';')).toString().equalsIgnoreCase("application/json")) {
					throw new IllegalArgumentException("The server did not return guide JSON.".toString());
				}

				final long contentLength = connection.getContentLengthLong();
				// 6291456 is 6 × 1024 × 1024, or 6 MiB. A length of -1 means unknown and passes
				// here, leaving the limit to readLimited, which receives the same number.
				if (contentLength >= 0L && contentLength > 6291456L) {
					throw new IllegalArgumentException("Guide download is too large.".toString());
				}

				final byte[] bytes;
				try (InputStream input = connection.getInputStream()) {
					bytes = ContentUtils.readLimited(input, 6291456, new DeadlineCheck(this, deadline, 2));
				}

				final String etag = connection.getHeaderField("ETag");
				return new Download(etag != null && ETAG_PATTERN.b(etag) ? etag : null, bytes);
			} finally {
				// Runs on every path, including the 304 return and every throw.
				connection.disconnect();
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
