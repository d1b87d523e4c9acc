/*
 * Runs one of four actions when a() is called, chosen by the kind given at construction. Kind 0
 * reads a bundled JSON asset of trusted keys and returns a DirectoryRepository backed by an
 * on-disk DirectoryCache. The other kinds change the app language through Localization and return
 * e7.n_2.a. Any throwable, checked ones included, leaves a() unchanged through rethrow.
 */
package app.guide;

import android.content.Context;

import app.client.model.ContentUtils;
import app.ui3.Localization;
import security.TrustedKeys;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DirectoryLoader implements s7.a_2 {
	/**
	 * Selects the action in a(): 0 loads the repository, 1 toggles between Spanish and English, 2
	 * sets English, and any other value sets Spanish.
	 */
	public final int kind;
	public final Context context;

	public DirectoryLoader(Context context, int kind) {
		this.kind = kind;
		this.context = context;
	}

	@Override
	public final Object a() {
		try {
			switch (kind) {
				case 0: {
					Context context = this.context;
					InputStream stream = context.getAssets().open("guide_trust.json");
					Object parsed;
					try {
						byte[] bytes = ContentUtils.readBytes(stream, 65536, new c.b_2(1));
						// The upper limit is 4194304 bytes, that is 4 MiB; an empty asset is
						// rejected as well.
						if (bytes.length == 0 || bytes.length > 4194304) {
							throw new IllegalArgumentException("JSON file is empty or too large.");
						}
						// Strict UTF-8: malformed or unmappable input fails instead of being replaced
						CharsetDecoder decoder = b8.a_2.a.newDecoder();
						CodingErrorAction action = CodingErrorAction.REPORT;
						String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString();
						parsed = new d7.b_2(text).v();
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							l5.c_2.h(stream, e);
						}
					}
					stream.close();
					Map root = k4.b_2.P(parsed);
					// The parsed root must pass this check against a set built from "keys", or
					// loading stops with IllegalArgumentException.
					if (!t7.j_2.a(root.keySet(), j6.a_2.P("keys"))) {
						throw new IllegalArgumentException("Failed requirement.");
					}
					Map keys = k4.b_2.P(root.get("keys"));
					int capacity = f7.v_2.e0(keys.size());
					// The asset's key order is kept, and each key object is stored exactly as
					// parsed.
					Map trustedKeys = new LinkedHashMap<>(capacity);
					// Every trusted key must be a string of at most 2000 characters
					for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
						Object key = entry.getKey();
						Object value = entry.getValue();
						if (value instanceof String) {
							String keyText = (String) value;
							if (keyText.length() <= 2000) {
								trustedKeys.put(key, keyText);
								continue;
							}
						}
						throw new IllegalArgumentException("Failed requirement.");
					}
					Object companion = DirectoryCache.Companion;
					File filesDir = context.getFilesDir();
					// The cache file lives in the app's private files directory under a fixed
					// name.
					File file = new File(filesDir, "public-directory-mo-602");
					DirectoryCache cache = new DirectoryCache(file);
					return new DirectoryRepository(cache, new TrustedKeys(trustedKeys));
				}
				case 1: {
					// Toggle between Spanish and English
					String language = t7.j_2.a(Localization.getLanguage(), "es") ? "en" : "es";
					Localization.setLanguage(this.context, language);
					break;
				}
				case 2:
					Localization.setLanguage(this.context, "en");
					break;
				default:
					Localization.setLanguage(this.context, "es");
					break;
			}
			return e7.n_2.a;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw keyword here only satisfies the compiler's flow
			// analysis.
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
