/*
 * Persists the resource collections as one JSON string under the key "collections" in a private
 * SharedPreferences file. loadCollections and saveCollections keep the same rules: at most 30
 * collections, unique names, and each entry holding exactly a name and its resourceIds. Loading
 * also demands schema version 1 and rebuilds each entry through the ResourceCollection
 * constructor, so its limits apply again. Any broken rule throws instead of skipping an entry, so
 * one bad collection fails the whole load.
 */
package app.directory;

import android.content.Context;
import android.content.SharedPreferences;
import app.jsonparser.JsonParser;
import app.jsonvalues.JsonValues;
import app.jsonwriter.JsonWriter;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResourceCollectionStore {
  public final SharedPreferences preferences;

  public ResourceCollectionStore(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    preferences = context.getSharedPreferences("resource-collections-mo-602", 0);
  }

  public final List<ResourceCollection> loadCollections() throws CharacterCodingException {
    String data = preferences.getString("collections", null);
    // Nothing stored yet is a normal state and returns without parsing; a stored empty string, by
    // contrast, fails the size check below.
    if (data == null) {
      return (List) g7.s_2.f;
    }
    Charset charset = c8.a_2.a;
    byte[] jsonBuffer = data.getBytes(charset);
    // The limit is 524288 bytes, that is 512 KiB of encoded text.
    if (jsonBuffer.length == 0 || jsonBuffer.length > 524288) {
      throw new IllegalArgumentException("JSON file is empty or too large.");
    }
    // Strict decoding: malformed or unmappable input fails instead of being replaced.
    CharsetDecoder decoder = charset.newDecoder();
    CodingErrorAction action = CodingErrorAction.REPORT;
    String text = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(jsonBuffer))
        .toString();
    Map it = JsonValues.asStrictStringMap(new JsonParser(text).parse());
    // The top-level object must have exactly these two keys; a missing or extra key fails.
    if (!it.keySet().equals(g7.k_2.x0(new String[]{"schemaVersion", "collections"}))) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (JsonValues.requiredInt(it, "schemaVersion") != 1) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // Allows at most 30 entries, the same limit saveCollections enforces.
    Iterable parsed = JsonValues.requiredStructuredStringList(it, "collections", 30, false);
    ArrayList<ResourceCollection> collections = new ArrayList<>(g7.m_2.s0(parsed));
    for (Object item : parsed) {
      Map collectionMap = JsonValues.asStrictStringMap(item);
      if (!collectionMap.keySet().equals(g7.k_2.x0(new String[]{"name", "resourceIds"}))) {
        throw new IllegalArgumentException("Failed requirement.");
      }
      String name = JsonValues.requiredStructuredText(collectionMap, "name", 80, true);
      Iterable rawResourceIds = JsonValues.requiredStructuredStringList(collectionMap, "resourceIds", 100, false);
      ArrayList<String> resourceIds = new ArrayList<>(g7.m_2.s0(rawResourceIds));
      // Ids are checked to be Strings here; their pattern, length and count are checked again by
      // the ResourceCollection constructor.
      for (Object resourceId : rawResourceIds) {
        if (!(resourceId instanceof String)) {
          throw new IllegalArgumentException("Failed requirement.");
        }
        resourceIds.add((String) resourceId);
      }
      collections.add(new ResourceCollection(name, resourceIds));
    }
    ArrayList<String> names = new ArrayList<>(g7.m_2.s0(collections));
    for (ResourceCollection collection : collections) {
      names.add(collection.name);
    }
    // Two collections with the same name make the whole load fail, matching the check in
    // saveCollections.
    if (g7.l_2.z0(names).size() != collections.size()) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    return collections;
  }

  public final void saveCollections(ArrayList<ResourceCollection> collections) {
    // All checks happen before anything is written, so a rejected list leaves the stored data
    // unchanged.
    if (collections.size() > 30) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    ArrayList<String> names = new ArrayList<>(g7.m_2.s0(collections));
    for (ResourceCollection collection : collections) {
      names.add(collection.name);
    }
    if (g7.l_2.z0(names).size() != collections.size()) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // schemaVersion is written first and set to 1, the only version loadCollections accepts.
    f7.g_2 schemaVersion = new f7.g_2("schemaVersion", Integer.valueOf(1));
    ArrayList<Map> collectionMaps = new ArrayList<>(g7.m_2.s0(collections));
    for (ResourceCollection collection : collections) {
      f7.g_2[] pairArray = new f7.g_2[2];
      pairArray[0] = new f7.g_2("name", collection.name);
      pairArray[1] = new f7.g_2("resourceIds", collection.resourceIds);
      collectionMaps.add(g7.v_2.T(pairArray));
    }
    Map payload = g7.v_2.T(schemaVersion, new f7.g_2("collections", collectionMaps));
    StringBuilder builder = new StringBuilder();
    JsonWriter.writeValue(builder, payload, 0);
    String json = builder.toString();
    Charset charset = c8.a_2.a;
    byte[] bytes = json.getBytes(charset);
    // commit writes synchronously and reports failure, which is turned into IllegalStateException
    // so callers never assume a failed save went through.
    if (!preferences.edit().putString("collections", new String(bytes, charset)).commit()) {
      throw new IllegalStateException("Could not save collections.");
    }
  }
}
