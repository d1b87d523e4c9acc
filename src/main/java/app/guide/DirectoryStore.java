/*
 * Reads and checks the stored directory state file, and guards against replacing that state with
 * an older update. readState returns null when no file exists; otherwise it returns the parsed
 * map, after checking the map's keys, version, digest format and timestamp. checkNotOlder compares
 * an incoming DirectorySupplement against such a map and accepts null, which is what readState
 * returns when nothing is stored.
 */
package app.guide;

import kotlin.collections.SetsKt;
import app.json.JsonParser;
import app.utils.GuideFieldReadersKt;
import runtime.ByteArrayUtils;
import security.TrustedKeys;
import shared.CommonHelpers;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.Map;

public final class DirectoryStore {
    public final FileStorage store;
    public final TrustedKeys strings;

    public DirectoryStore(FileStorage databaseConnection, TrustedKeys trustedKeys) {
        this.store = databaseConnection;
        this.strings = trustedKeys;
    }

    // Refuses an update older than the stored state, or one with the same time but another digest.
    public static void checkNotOlder(DirectorySupplement directorySupplement, Map map) {
        Instant instant = directorySupplement.generatedAt;
        // With no stored state, any update is accepted. Example with a stored time of 10:00 and
        // digest A: 10:01 passes, 10:00 with digest A passes, and both 10:00 with digest B and
        // 09:59 are refused.
        if (map != null) {
            Instant parse = Instant.parse(GuideFieldReadersKt.getValidatedText(map, "generatedAt", 50, true));
            if (instant.compareTo(parse) <= 0 && (!instant.equals(parse) || !ByteArrayUtils.areEqual(directorySupplement.digest, GuideFieldReadersKt.getValidatedText(map, "digest", 64, true)))) {
                throw new IllegalArgumentException("An older or conflicting directory update was refused.");
            }
        }
    }

    public final Map readState() throws CharacterCodingException {
        FileStorage databaseConnection = this.store;
        if (!databaseConnection.exists("directory-state-v1.json")) {
            return null;
        }
        // The read is capped at 9,437,184 bytes, and the length checks below reject an empty
        // result or one longer than that cap.
        byte[] bytes = databaseConnection.readBytes("directory-state-v1.json", 9437184);
        if (bytes.length != 0) {
            if (bytes.length <= 9437184) {
                ByteBuffer wrap = ByteBuffer.wrap(bytes);
                CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                // REPORT makes malformed or unmappable bytes throw CharacterCodingException
                // instead of being replaced silently.
                String text = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(wrap).toString();
                ByteArrayUtils.checkExpression(text, "toString(...)");
                Map state = GuideFieldReadersKt.asStringKeyedMap(new JsonParser(text).parse());
                // The key set must equal these four names exactly, so a missing or extra key
                // fails, and schemaVersion must be 1.
                if (ByteArrayUtils.areEqual(state.keySet(), SetsKt.setOf(new String[]{"schemaVersion", "generatedAt", "digest", "envelope"})) && GuideFieldReadersKt.getIntField(state, "schemaVersion") == 1) {
                    if (CommonHelpers.matchesPattern("[a-f0-9]{64}", "compile(...)", GuideFieldReadersKt.getValidatedText(state, "digest", 64, true))) {
                        // The parsed value is discarded; this call only makes an unparseable
                        // timestamp throw before the state is returned.
                        Instant.parse(GuideFieldReadersKt.getValidatedText(state, "generatedAt", 50, true));
                        return state;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        throw new IllegalArgumentException("JSON file is empty or too large.");
    }
}
