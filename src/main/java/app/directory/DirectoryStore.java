/*
 * Pairs a file cache with a key store and guards the saved directory state. readState loads
 * directory-state-v1.json from the cache and enforces its shape, returning null when the file is
 * absent. checkNotOlder then compares an incoming DirectorySupplement's instant and digest with
 * that map, so an update cannot move the state backwards.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import app.json.JsonParser;
import app.shared.AppHelpersKt;
import app.store.ValueStore;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class DirectoryStore {

    public final FileStore cache;

    public final ValueStore keyStore;

    public DirectoryStore(FileStore fileStore, ValueStore valueStore) {
        this.cache = fileStore;
        this.keyStore = valueStore;
    }

    // Refuses an update that is older than the saved state, or as old but with another digest.
    public static void checkNotOlder(DirectorySupplement directorySupplement, Map map) {
        Instant instant = directorySupplement.generatedAt;
        // A null map means nothing is saved yet, so any update passes.
        if (map != null) {
            Instant parse = Instant.parse(AppHelpersKt.getRequiredString(map, "generatedAt", 50, true));
            // Example: with a saved time T, an update one second before T throws, one at T
            // continues to the digest check, and one after T passes.
            if (instant.compareTo(parse) < 0) {
                throw new IllegalArgumentException("An older or conflicting directory update was refused.");
            }
            if (instant.equals(parse) && !Intrinsics.areEqual(directorySupplement.digest, AppHelpersKt.getRequiredString(map, "digest", 64, true))) {
                throw new IllegalArgumentException("An older or conflicting directory update was refused.");
            }
        }
    }

    // Reads and validates the saved directory state; null when none is saved.
    public final Map readState() throws CharacterCodingException {
        FileStore fileStore = this.cache;
        // Checking existence first turns a missing file into null instead of a read error.
        if (!fileStore.exists("directory-state-v1.json")) {
            return null;
        }
        // Both the read and the length check use 9437184 bytes (9 MiB) as the ceiling; an empty
        // file also fails.
        byte[] readBytes = fileStore.readBytes("directory-state-v1.json", 9437184);
        if (readBytes.length == 0 || readBytes.length > 9437184) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        CharsetDecoder newDecoder = Charsets.UTF_8.newDecoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
        String text = newDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(readBytes)).toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        Map yearsSelect = AppHelpersKt.yearsSelect(new JsonParser(text).parse());
        // The key set must equal these four names exactly, so an added or missing field fails the
        // load.
        if (!Intrinsics.areEqual(yearsSelect.keySet(), ArraysKt.toSet(new String[]{"schemaVersion", "generatedAt", "digest", "envelope"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (AppHelpersKt.getRequiredInt(yearsSelect, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!ObjectHelpers.matchesPattern("[a-f0-9]{64}", "compile(...)", AppHelpersKt.getRequiredString(yearsSelect, "digest", 64, true))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Parsed only to validate the value: a malformed generatedAt throws here, while the
        // returned map keeps the original string.
        Instant.parse(AppHelpersKt.getRequiredString(yearsSelect, "generatedAt", 50, true));
        return yearsSelect;
    }
}
