/*
 * Creates and restores survey request drafts and reads checked values out of parsed JSON maps.
 * buildSurveyRequest stamps a fresh lowercase UUID into a copy of the payload as clientRequestId
 * and wraps the text in a DraftResponse. parseProtectedRequest takes stored bytes back through
 * strict decoding and requires that same id and a matching configuration. Bad input throws
 * IllegalArgumentException.
 */
package app.guide;

import app.client.model.RawNumber;
import app.utils.GuideFieldReadersKt;
import app.json.JsonParser;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurveyRequests {

    public static DraftResponse buildSurveyRequest(JSONObject payload, AssessmentConfiguration configuration, long createdAt) throws JSONException {
        String requestId = UUID.randomUUID().toString();
        if (!DraftResponse.uuidPattern.b(requestId) || !configuration.matches(payload)) {
            throw new IllegalArgumentException("A current survey area and valid request reference are required.");
        }
        // Parsing payload.toString() into a new JSONObject makes the put land on a copy, so the
        // caller's payload gains no clientRequestId.
        String requestJson = new JSONObject(payload.toString()).put("clientRequestId", requestId.toLowerCase(Locale.ROOT)).toString();
        Charset charset = b8.a_2.a;
        byte[] bytes = requestJson.getBytes(charset);
        // The encoded copy is only used for the size check and is wiped afterwards.
        try {
            // The limit is 64000 encoded bytes, inclusive; an oversized request throws inside the
            // try, so the catch still runs f7.k_2.e0 on bytes before rethrowing the too-long
            // error.
            if (bytes.length <= 64000) {
                f7.k_2.e0(bytes);
                String lowerCase = requestId.toLowerCase(Locale.ROOT);
                // All three flags are false for a new draft, whereas parseProtectedRequest passes
                // true and then the caller's submitted and confirmed values.
                return new DraftResponse(lowerCase, createdAt, configuration, requestJson, false, false, false);
            }
            throw new IllegalArgumentException("The assessment is too long.");
        } catch (Throwable failure) {
            f7.k_2.e0(bytes);
            throw failure;
        }
    }

    public static DraftResponse parseProtectedRequest(byte[] bytes, AssessmentConfiguration configuration, long createdAt, String requestId, boolean submitted, boolean confirmed) throws CharacterCodingException, JSONException {
        // Accepts 1 to 64000 bytes, the same upper bound that buildSurveyRequest enforces.
        if (!(1 <= bytes.length && bytes.length < 64001) || !DraftResponse.uuidPattern.b(requestId)) {
            throw new IllegalArgumentException("Invalid protected survey request.");
        }
        Charset charset = b8.a_2.a;
        // REPORT makes malformed or unmappable bytes throw CharacterCodingException, so damaged
        // input fails instead of being decoded into altered text.
        CharsetDecoder decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        String text = decoder.decode(buffer).toString();
        if (bytes.length == 0 || bytes.length > 4194304) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        String checkedText = charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
        if (!(new JsonParser(checkedText).parseValue() instanceof Map)) {
            throw new IllegalArgumentException("Invalid protected survey request.");
        }
        JSONObject json = new JSONObject(text);
        Object storedId = json.opt("clientRequestId");
        String lowerCase = requestId.toLowerCase(Locale.ROOT);
        // buildSurveyRequest stored the id in lowercase, so an upper-case form of the same UUID
        // still matches here.
        if (!t7.j_2.a(storedId, lowerCase) || !configuration.matches(json)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String lowerCase2 = requestId.toLowerCase(Locale.ROOT);
        return new DraftResponse(lowerCase2, createdAt, configuration, text, true, submitted, confirmed);
    }

    /**
     * Returns null when the key is missing or maps to null. Otherwise the value must be a
     * RawNumber whose raw text passes b8.r_2.e0 and parses to a finite double between -limit and
     * limit inclusive. With limit 100, "100" is returned, while "150", NaN or a non-RawNumber
     * value throws.
     */
    public static Double readNumber(Map<?, ?> map, String key, double limit) {
        Object obj = map.get(key);
        if (obj != null) {
            RawNumber rawNumber = obj instanceof RawNumber ? (RawNumber) obj : null;
            Double dValueOf = null;
            if (rawNumber != null) {
                String raw = rawNumber.raw;
                try {
                    if (b8.r_2.e0(raw)) {
                        dValueOf = Double.valueOf(Double.parseDouble(raw));
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            if (dValueOf != null && Math.abs(dValueOf.doubleValue()) <= Double.MAX_VALUE && -limit <= dValueOf.doubleValue() && dValueOf.doubleValue() <= limit) {
                return dValueOf;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        return null;
    }

    /**
     * Takes a List of at most 30 options, and each option's key set is checked against label and
     * value. Labels are read up to 300 characters and values up to 6000, and the first bad option
     * aborts the whole list.
     */
    public static ArrayList<DirectoryField> parseOptions(Object obj) {
        if (!(obj instanceof List) || ((List) obj).size() > 30) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList<DirectoryField> arrayList = new ArrayList<>(f7.m_2.g0((Iterable) obj));
        Iterator<?> it = ((Iterable<?>) obj).iterator();
        while (it.hasNext()) {
            Map option = GuideFieldReadersKt.asStringKeyedMap(it.next());
            if (!t7.j_2.a(option.keySet(), f7.k_2.n0(new String[]{"label", "value"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            arrayList.add(new DirectoryField(GuideFieldReadersKt.getValidatedText(option, "label", 300, true), GuideFieldReadersKt.getValidatedText(option, "value", 6000, false)));
        }
        return arrayList;
    }

    /**
     * Setting bit 4 of defaults replaces maxLength with 100. The id must then consist of 1 to
     * maxLength letters, digits, underscores or hyphens, so with 100, user_01 passes and user 01
     * fails on the space.
     */
    public static String requireId(Map<?, ?> map, int maxLength, int defaults) {
        if ((defaults & 4) != 0) {
            maxLength = 100;
        }
        String validatedText = GuideFieldReadersKt.getValidatedText((Map) map, "id", maxLength, true);
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1," + maxLength + "}");
        if (!pattern.matcher(validatedText).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return validatedText;
    }
}
