/*
 * Saves and loads resource collections as a single JSON string under the key collections in a
 * private SharedPreferences file. loadCollections reads that string, limits its size and decodes
 * it strictly. It then parses it and checks its exact shape before building ResourceCollection
 * objects, whose constructor applies the name and id rules again. saveCollections enforces the
 * count and name checks up front and writes schemaVersion 1, the only version loadCollections
 * accepts.
 */
package app.guide;

import android.content.Context;
import android.content.SharedPreferences;

import app.utils.AppHelpersKt;
import app.json.JsonParser;
import org.jetbrains.annotations.NotNull;
import app.codec.Codec;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionStore {
    /**
     * Used by both methods; every instance opens the same preferences file, named for site mo-602.
     */
    public final SharedPreferences preferences;

    public CollectionStore(@NotNull Context context) {
        t7.j_2.e(context, "context");
        this.preferences = context.getSharedPreferences("resource-collections-mo-602", Context.MODE_PRIVATE);
    }

    @NotNull
    public final List loadCollections() throws CharacterCodingException {
        String str = this.preferences.getString("collections", null);
        // A missing key means nothing was saved, and f7.s_2.f is returned without parsing. A
        // stored empty string is a different case: it fails the size check below.
        if (str == null) {
            return f7.s_2.f;
        }
        Charset charset = b8.a_2.a;
        byte[] bytes = str.getBytes(charset);
        t7.j_2.d(bytes, "getBytes(...)");
        // Stored data is limited to 512 KiB.
        if (bytes.length == 0 || bytes.length > 524288) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        // Decoding with REPORT makes malformed or unmappable bytes throw CharacterCodingException
        // instead of being replaced silently.
        String text = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        t7.j_2.d(text, "toString(...)");
        Object value = new JsonParser(text).parse();
        Map map = AppHelpersKt.asStringKeyedMap(value);
        // The top-level keys must be exactly schemaVersion and collections; an extra or missing
        // key fails the load.
        if (!t7.j_2.a(map.keySet(), f7.k_2.n0(new String[]{"schemaVersion", "collections"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (AppHelpersKt.getIntField(map, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The limit of 30 passed here matches the 30-collection cap in saveCollections.
        Iterable entries = AppHelpersKt.getValidatedList(map, "collections", 30, false);
        ArrayList collections = new ArrayList<>(f7.m_2.g0(entries));
        for (Object item : entries) {
            Map entry = AppHelpersKt.asStringKeyedMap(item);
            if (!t7.j_2.a(entry.keySet(), f7.k_2.n0(new String[]{"name", "resourceIds"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String name = AppHelpersKt.getValidatedText(entry, "name", 80, true);
            Iterable ids = AppHelpersKt.getValidatedList(entry, "resourceIds", 100, false);
            ArrayList resourceIds = new ArrayList<>(f7.m_2.g0(ids));
            for (Object id : ids) {
                // Each resource id must already be a String; numbers or nested objects fail
                // instead of being converted.
                if (!(id instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                resourceIds.add((String)id);
            }
            collections.add(new ResourceCollection(name, resourceIds));
        }
        ArrayList names = new ArrayList<>(f7.m_2.g0(collections));
        for (Object obj : collections) {
            names.add(((ResourceCollection)obj).name);
        }
        // The list of names must come out of f7.l_2.m0 the same size as the collection list. This
        // is the same test saveCollections applies before writing.
        if (f7.l_2.m0(names).size() != collections.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return collections;
    }

    // Stores at most 30 collections, each under a distinct name.
    public final void saveCollections(@NotNull ArrayList collections) {
        // Both failure cases fall through to the IllegalArgumentException at the end without
        // writing anything: more than 30 collections, or the name check failing.
        if (collections.size() <= 30) {
            ArrayList list = new ArrayList<>(f7.m_2.g0(collections));
            for (Object obj : collections) {
                list.add(((ResourceCollection)obj).name);
            }
            if (f7.l_2.m0(list).size() == collections.size()) {
                e7.g_2[] pairs = new e7.g_2[2];
                // Version 1 is the only value loadCollections accepts, so it must stay in step
                // with the check there.
                pairs[0] = new e7.g_2((Object)"schemaVersion", (Object)1);
                ArrayList entries = new ArrayList<>(f7.m_2.g0(collections));
                for (Object item : collections) {
                    ResourceCollection resourceCollection = (ResourceCollection) item;
                    e7.g_2[] entryPairs = new e7.g_2[2];
                    entryPairs[0] = new e7.g_2((Object)"name", (Object)resourceCollection.name);
                    entryPairs[1] = new e7.g_2((Object)"resourceIds", (Object)resourceCollection.resourceIds);
                    entries.add(f7.v_2.g0(entryPairs));
                }
                pairs[1] = new e7.g_2((Object)"collections", (Object)entries);
                Map raw = f7.v_2.g0(pairs);
                StringBuilder sb = new StringBuilder();
                Codec.writeJson(sb, raw, 0);
                String json = sb.toString();
                Charset charset = b8.a_2.a;
                byte[] bytes = json.getBytes(charset);
                t7.j_2.d(bytes, "getBytes(...)");
                // commit writes synchronously and returns false on failure, which is turned into
                // an IllegalStateException.
                if (!this.preferences.edit().putString("collections", new String(bytes, charset)).commit()) {
                    throw new IllegalStateException("Could not save collections.");
                }
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
