package app.guide;

import android.content.Context;

import app.assessment.InputSanitizerKt;
import app.screens.PendingSelection;
import app.ui.ValueFactory;
import collections.MapBuilder;
import core.Unit;
import functions.Callback;
import io.Closeables;
import json.JsonParser;
import jsonutil.JsonBuilder;
import results.ErrorMapper;
import runtime.ByteArrayUtils;
import security.TrustedKeys;
import text.Charsets;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The action depends on kind. 0 loads the bundled trust list and returns a DirectoryStore, 1
 * toggles the language, 2 selects English, and any other value selects Spanish. Every kind except
 * 0 returns Unit.
 */
public final class UnlockAction implements Callback {
    public final Context context;
    public final int kind;

    public UnlockAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.context;
                    InputStream stream = context.getAssets().open("guide_trust.json");
                    Object parsed;
                    try {
                        ByteArrayUtils.checkNotNull(stream);
                        // Input of zero bytes or more than 4194304 bytes (4 MiB) is rejected
                        // before decoding.
                        byte[] bytes = InputSanitizerKt.readLimited(stream, 65536, new ValueFactory(1));
                        if (bytes.length == 0 || bytes.length > 4194304) {
                            throw new IllegalArgumentException("JSON file is empty or too large.");
                        }
                        // REPORT makes invalid UTF-8 throw instead of being silently replaced.
                        CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        String text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                .decode(ByteBuffer.wrap(bytes)).toString();
                        ByteArrayUtils.checkExpression(text, "toString(...)");
                        parsed = new JsonParser(text).parse();
                    } catch (Throwable error) {
                        // On any failure the stream is closed before the error propagates.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(stream, error);
                        }
                    }
                    // Only the success path reaches this close; the failure path closed the stream
                    // above.
                    stream.close();
                    Map map = JsonBuilder.asMap(parsed);
                    // The top-level object must have exactly one key, "keys", and any extra key
                    // fails.
                    if (!ByteArrayUtils.areEqual(map.keySet(), ErrorMapper.singletonSet("keys"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Map keys = JsonBuilder.asMap(map.get("keys"));
                    // Insertion order of the trusted keys is kept, and an empty "keys" object
                    // gives an empty trust list.
                    LinkedHashMap trusted = new LinkedHashMap<>(MapBuilder.capacityFor(keys.size()));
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
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return new DirectoryStore(new DatabaseConnection(new File(context.getFilesDir(), "public-directory-mo-602")), new TrustedKeys(trusted));
                }
                case 1: {
                    // Switches between English and Spanish.
                    String language = ByteArrayUtils.areEqual(PendingSelection.currentLanguage(), "es") ? "en" : "es";
                    PendingSelection.applyLanguage(this.context, language);
                    break;
                }
                case 2:
                    PendingSelection.applyLanguage(this.context, "en");
                    break;
                default:
                    PendingSelection.applyLanguage(this.context, "es");
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows unchanged, so checked exceptions from opening the asset reach the caller
            // unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from asset access without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
