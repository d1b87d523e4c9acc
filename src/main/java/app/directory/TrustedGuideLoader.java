/*
 * Serves as a no-argument function whose work is picked by the variant fixed at construction.
 * Variants 0 and 1 read the bundled guide_trust.json asset through the same bounded read, strict
 * UTF-8 decode and JSON parse, then take the map stored under "keys". Variant 0 checks that map
 * and pairs it with a file-backed cache in a DirectoryStore, while 1 returns it as is. Variants 2
 * and above switch the app language through LocaleManager and return Unit. The Context is the only
 * shared state, supplying assets, the files directory and the locale target.
 */
package app.directory;

import android.content.Context;

import app.dispatch2.DefaultProvider;
import app.guide2.InputSanitizer;
import app.json.JsonParser;
import app.shared.AppHelpersKt;
import app.store.ValueStore;
import app.time.InstantUtils;
import app.ui2.LocaleManager;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TrustedGuideLoader implements Function0 {
    /**
     * 0 and 1 load the key file, 2 flips between Spanish and English, 3 forces "en", and any other
     * value forces "es".
     */
    public final int variant;
    public final Context context;

    public TrustedGuideLoader(Context context, int i2) {
        this.variant = i2;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.variant;
            // Target language for case 2; it keeps "en" only when the current tag is already "es".
            String languageTag_e = "en";
            Unit unit = Unit.INSTANCE;
            Context context = this.context;
            switch (i) {
                case 0:
                    // Opened outside the try so that a failure while reading or parsing closes the
                    // stream through closeFinally and still throws the original throwable; on
                    // success the stream is closed after parsing.
                    InputStream open = context.getAssets().open("guide_trust.json");
                    Object parsed;
                    try {
                        byte[] bArr = InputSanitizer.readBounded(open, 65536, new DefaultProvider(1));
                        // Rejects an asset that yields zero bytes, as well as any byte count above
                        // 4194304, before the decoder or parser sees it.
                        if (bArr.length == 0 || bArr.length > 4194304) {
                            throw new IllegalArgumentException("JSON file is empty or too large.");
                        }
                        CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
                        // REPORT makes malformed or unmappable bytes throw a
                        // CharacterCodingException instead of being swapped for replacement
                        // characters.
                        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                        CharsetDecoder onMalformedInput = newDecoder.onMalformedInput(codingErrorAction);
                        CharsetDecoder onUnmappableCharacter = onMalformedInput.onUnmappableCharacter(codingErrorAction);
                        ByteBuffer wrap = ByteBuffer.wrap(bArr);
                        CharBuffer decode = onUnmappableCharacter.decode(wrap);
                        String charBuffer = decode.toString();
                        Intrinsics.checkNotNullExpressionValue(charBuffer, "toString(...)");
                        parsed = new JsonParser(charBuffer).parse();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(open, th);
                        throw th;
                    }
                    open.close();
                    Map yearsSelect = AppHelpersKt.yearsSelect(parsed);
                    // The top level must hold exactly one key, "keys"; a file with any extra or
                    // missing key fails.
                    if (!Intrinsics.areEqual(yearsSelect.keySet(), InstantUtils.keySetOf("keys"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Map yearsSelect2 = AppHelpersKt.yearsSelect(yearsSelect.get("keys"));
                    // LinkedHashMap keeps the file's key order and is presized from the entry
                    // count.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(yearsSelect2.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) yearsSelect2.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        // Each value must be a string of at most 2000 characters. The first entry
                        // that breaks this, such as a number or a 2001-character string, aborts
                        // the whole load, so a partly filled store is never built.
                        if ((value instanceof String) && ((String) value).length() <= 2000) {
                            linkedHashMap.put(key, value);
                        } else {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    // The cache lives in the public-directory-mo-602 folder of the app's private
                    // files directory and is paired with a ValueStore over the checked keys.
                    return new DirectoryStore(new FileStore(new File(context.getFilesDir(), "public-directory-mo-602")), new ValueStore(linkedHashMap));
                case 1:
                    InputStream open2 = context.getAssets().open("guide_trust.json");
                    Object parsed2;
                    try {
                        byte[] bArr2 = InputSanitizer.readBounded(open2, 65536, new DefaultProvider(1));
                        if (bArr2.length == 0 || bArr2.length > 4194304) {
                            throw new IllegalArgumentException("JSON file is empty or too large.");
                        }
                        CharsetDecoder newDecoder2 = Charsets.UTF_8.newDecoder();
                        CodingErrorAction codingErrorAction2 = CodingErrorAction.REPORT;
                        CharsetDecoder onMalformedInput2 = newDecoder2.onMalformedInput(codingErrorAction2);
                        CharsetDecoder onUnmappableCharacter2 = onMalformedInput2.onUnmappableCharacter(codingErrorAction2);
                        ByteBuffer wrap2 = ByteBuffer.wrap(bArr2);
                        CharBuffer decode2 = onUnmappableCharacter2.decode(wrap2);
                        String charBuffer2 = decode2.toString();
                        Intrinsics.checkNotNullExpressionValue(charBuffer2, "toString(...)");
                        parsed2 = new JsonParser(charBuffer2).parse();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(open2, th2);
                        throw th2;
                    }
                    open2.close();
                    // Returns the map under "keys" as yearsSelect gives it.
                    return AppHelpersKt.yearsSelect(AppHelpersKt.yearsSelect(parsed2).get("keys"));
                case 2:
                    LocaleManager localeManager = LocaleManager.INSTANCE;
                    String languageTag = LocaleManager.getLanguageTag();
                    // Example: a current tag of "en" or "fr" gives "es", and a current "es" leaves
                    // "en", so repeated calls alternate.
                    if (!Intrinsics.areEqual(languageTag, "es")) {
                        languageTag_e = "es";
                    }
                    LocaleManager.toggleLanguage(context, languageTag_e);
                    return unit;
                case 3:
                    LocaleManager localeManager2 = LocaleManager.INSTANCE;
                    LocaleManager.toggleLanguage(context, "en");
                    return Unit.INSTANCE;
                default:
                    LocaleManager localeManager3 = LocaleManager.INSTANCE;
                    LocaleManager.toggleLanguage(context, "es");
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from opening or decoding the asset, such as IOException or
            // CharacterCodingException, leave invoke unchanged rather than wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
