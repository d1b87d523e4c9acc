/*
 * Runs one of four actions, chosen by kind, when a() is called. Kind 0 loads trusted keys from a
 * bundled asset and returns a DirectoryStore over a fixed folder in the app's files directory.
 * Kind 1 flips the app language, kind 2 sets English and any other kind sets Spanish; these
 * language actions return Unit.INSTANCE. Every throwable, including checked IO and decoding
 * exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.guide;

import android.content.Context;

import app.assessment.InputSanitizerKt;
import app.ui3.Localization;
import app.ui.DefaultValueSupplier;
import app.collectionutil.CollectionFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import io.Closeables;
import app.json.JsonParser;
import app.utils.GuideFieldReadersKt;
import kotlin.collections.SetsKt;
import runtime.ByteArrayUtils;
import security.TrustedKeys;
import kotlin.text.Charsets;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UnlockAction implements s7.a_2 {
    public final Context context;
    public final int kind;

    public UnlockAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    // The asset stream is closed on both paths: by closeFinally, together with the
                    // pending error, when reading or parsing throws, and by the close call after
                    // the block otherwise.
                    InputStream stream = context.getAssets().open("guide_trust.json");
                    Object parsed;
                    try {
                        ByteArrayUtils.checkNotNull(stream);
                        byte[] bytes = InputSanitizerKt.readLimited(stream, 65536, new DefaultValueSupplier(1));
                        // Empty input, or input over 4,194,304 bytes, is refused before decoding.
                        if (bytes.length == 0 || bytes.length > 4194304) {
                            throw new IllegalArgumentException("JSON file is empty or too large.");
                        }
                        CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        // REPORT makes invalid UTF-8 throw instead of being replaced, so a corrupt
                        // asset fails rather than yielding altered text.
                        String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                .decode(ByteBuffer.wrap(bytes)).toString();
                        ByteArrayUtils.checkExpression(text, "toString(...)");
                        parsed = new JsonParser(text).parse();
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    stream.close();
                    Map map = GuideFieldReadersKt.asStringKeyedMap(parsed);
                    // The top level must hold exactly one key, keys, whose value must itself be a
                    // string-keyed map.
                    if (!ByteArrayUtils.areEqual(map.keySet(), SetsKt.setOf("keys"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Map keys = GuideFieldReadersKt.asStringKeyedMap(map.get("keys"));
                    // The LinkedHashMap keeps the key order from the asset and is sized from the
                    // entry count through capacityFor.
                    LinkedHashMap trusted = new LinkedHashMap<>(CollectionFactory.capacityFor(keys.size()));
                    // Every trusted key must be a string of at most 2000 characters.
                    for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            String keyText = (String) value;
                            if (keyText.length() <= 2000) {
                                trusted.put(key, keyText);
                                continue;
                            }
                        }
                        // Reached when a value is not a string or is over 2000 characters; a
                        // single bad entry fails the whole load.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return new DirectoryStore(new FileStorage(new File(context.getFilesDir(), "public-directory-mo-602")), new TrustedKeys(trusted));
                }
                case 1: {
                    // Switches between English and Spanish.
                    String language = ByteArrayUtils.areEqual(Localization.getLanguage(), "es") ? "en" : "es";
                    // Only a current value of es becomes en; English or any other value becomes
                    // es.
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
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from asset access without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the method
        // never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
