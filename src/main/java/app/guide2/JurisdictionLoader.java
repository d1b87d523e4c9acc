/*
 * Decodes a size-bounded byte payload as strict text, parses it as JSON and builds one
 * PlanJurisdiction per entry of the "jurisdictions" list, checking each field's length and format
 * as it goes. Every failed check throws IllegalArgumentException, and badly encoded bytes throw
 * CharacterCodingException, so a caller gets a whole validated list or nothing. requireHttpsUrl
 * does the URL checks for both birthUrl and a non-empty idUrl.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import app.json.JsonParser;
import app.shared.AppHelpersKt;
import c8.Charsets;
import c8.Regex;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * Parses and validates the jurisdictions JSON bundle.
 */
public abstract class JurisdictionLoader {
    /**
     * A code must fit this pattern: two capital ASCII letters, or the literal NYC or ABROAD. The
     * 6-character limit on code leaves room for ABROAD.
     */
    public static final Regex codePattern = new Regex("(?:[A-Z]{2}|NYC|ABROAD)");

    public static ArrayList parseJurisdictions(byte[] payload) throws CharacterCodingException {
        // Empty payloads and anything over 98304 bytes (96 KiB) are refused before any decoding or
        // parsing work.
        if (payload.length == 0 || payload.length > 98304) throw new IllegalArgumentException("JSON file is empty or too large.");
        // REPORT on both malformed and unmappable input makes bad byte sequences throw instead of
        // being quietly replaced.
        String text = Charsets.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(payload)).toString();
        Map root = AppHelpersKt.asStringMap(new JsonParser(text).parse());
        final Iterable items = AppHelpersKt.getRequiredList(root, "jurisdictions", 70, false);
        ArrayList data = new ArrayList(g7.m_2.s0(items));
        for (final Object item : items) {
            Map ledger = AppHelpersKt.asStringMap(item);
            String code = AppHelpersKt.getRequiredString(ledger, "code", 6, true);
            if (!JurisdictionLoader.codePattern.b(code)) throw new IllegalArgumentException("Failed requirement.");
            String str = AppHelpersKt.getRequiredString(ledger, "name", 80, true);
            String str2 = AppHelpersKt.getRequiredString(ledger, "birthName", 80, true);
            String rawBirthUrl = AppHelpersKt.getRequiredString(ledger, "birthUrl", 300, true);
            // birthUrl is required and must pass the HTTPS check. idUrl below may be empty, in
            // which case the check is skipped and "" is stored.
            requireHttpsUrl(rawBirthUrl);
            String rawIdUrl = AppHelpersKt.getRequiredString(ledger, "idUrl", 300, false);
            String safeIdUrl;
            if (rawIdUrl.length() == 0) {
                safeIdUrl = "";
            } else {
                requireHttpsUrl(rawIdUrl);
                safeIdUrl = rawIdUrl;
            }
            // birthGuide is optional: an absent key leaves it null, but when the key is present
            // all five of its fields are required.
            AddressHolder birthGuide = null;
            Object birthGuideDoc = ledger.get("birthGuide");
            if (birthGuideDoc != null) {
                Map guide = AppHelpersKt.asStringMap(birthGuideDoc);
                String phone = AppHelpersKt.getRequiredString(guide, "phone", 12, true);
                // The phone must have the form NNN-NNN-NNNN: digit groups of three, three and four
                // joined by hyphens, which is exactly the 12 characters its length limit allows.
                if (!ObjectHelpers.matchesPattern("[0-9]{3}-[0-9]{3}-[0-9]{4}", "compile(...)", phone)) throw new IllegalArgumentException("Failed requirement.");
                birthGuide = new AddressHolder(AppHelpersKt.getRequiredString(guide, "office", 200, true), phone, AppHelpersKt.getRequiredString(guide, "request", 400, true), AppHelpersKt.getRequiredString(guide, "identity", 400, true), AppHelpersKt.getRequiredString(guide, "submission", 400, true));
            }
            data.add(new PlanJurisdiction(code, str, str2, rawBirthUrl, safeIdUrl, birthGuide));
        }
        // Emptiness is checked only after every entry has been parsed, so an error inside an entry
        // is reported first.
        if (data.isEmpty()) throw new IllegalArgumentException("Failed requirement.");
        // Jurisdiction codes must be unique.
        HashSet<String> seenCodes = new HashSet<>();
        ArrayList distinct = new ArrayList();
        for (Object item : data) {
            PlanJurisdiction planJurisdiction = (PlanJurisdiction) item;
            // HashSet.add returns false for a code it already holds, so repeats are left out of
            // distinct. For example, codes CA, TX, CA give 2 distinct against 3 parsed, and the
            // check below throws.
            if (seenCodes.add(planJurisdiction.code)) distinct.add(item);
        }
        if (distinct.size() != data.size()) throw new IllegalArgumentException("Failed requirement.");
        // The returned list keeps the payload's entry order.
        return data;
    }

    /**
     * URI.create throws IllegalArgumentException on bad syntax, so every failure here surfaces as
     * the same exception type.
     */
    public static void requireHttpsUrl(String raw) {
        URI uri = URI.create(raw);
        String host = uri.getHost();
        if (!u7.Intrinsics.a(uri.getScheme(), "https") || host == null || c8.k_2.N0(host) || uri.getUserInfo() != null || uri.getPort() != -1) throw new IllegalArgumentException("Failed requirement.");
    }
}
