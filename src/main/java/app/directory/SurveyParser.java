/*
 * Validates JSON-derived input and turns it into survey and directory model objects, throwing
 * IllegalArgumentException at the first rule an input breaks. buildRequest and
 * parseProtectedRequest both produce a SurveyResponse. The first tags a copy of a JSONObject with
 * a new clientRequestId. The second accepts received bytes only when their clientRequestId agrees
 * with a given reference. buildSurveyConfig walks a nested directory document from the top down:
 * theme, configuration, topics, then each item with its body, organization, locations, languages,
 * taxonomy and translations. parseDetails, readId and parseBoundedDouble are the shared
 * sub-parsers it calls along the way; nothing is stored between calls.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import app.guide2.InputSanitizer;
import app.guide2.RawNumber;
import app.shared.AppHelpersKt;
import e7.JsonParser;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no fields, so calls are independent and may run in
 * any order or concurrently.
 */
public final class SurveyParser {

    /**
     * Builds an outgoing request by copying payload, adding a lowercase clientRequestId, limiting
     * the encoded text to 64000 bytes and wrapping that text in a SurveyResponse whose three
     * trailing flags are all false. It throws IllegalArgumentException when
     * SurveyResponse.UUID_PATTERN.b rejects the new id, when
     * configuration.matchesReportingGeography rejects payload, or when the text is too long.
     */
    public static SurveyResponse buildRequest(JSONObject payload, AssessmentConfiguration configuration, long serverSurveyVersion) throws JSONException {
        String identifierValue = UUID.randomUUID().toString();
        // The geography test runs on the caller's payload before any copy is made, so a payload
        // outside the reporting area is refused before an id is attached to anything.
        if (!SurveyResponse.UUID_PATTERN.b(identifierValue) || !configuration.matchesReportingGeography(payload)) {
            throw new IllegalArgumentException("A current survey area and valid request reference are required.");
        }
        // Round-tripping through toString yields a separate JSONObject, so putting clientRequestId
        // leaves the caller's payload untouched; the value put here is the same lowercase form
        // later given to SurveyResponse.
        JSONObject requestWithIdentifier = new JSONObject(payload.toString()).put("clientRequestId", identifierValue.toLowerCase(Locale.ROOT));
        String encodedRequest = requestWithIdentifier.toString();
        byte[] requestBytes = encodedRequest.getBytes(c8.a_2.a);
        try {
            // The limit counts encoded bytes, not characters, so text with multi-byte characters
            // reaches it sooner; 64000 is also the upper bound parseProtectedRequest applies to
            // received bytes.
            if (requestBytes.length > 64000) {
                throw new IllegalArgumentException("The assessment is too long.");
            }
            String normalizedIdentifier = identifierValue.toLowerCase(Locale.ROOT);
            // The id passed here equals the clientRequestId inside encodedRequest, which is what
            // parseProtectedRequest later compares against its responseObject.
            return new SurveyResponse(normalizedIdentifier, serverSurveyVersion, configuration, encodedRequest, false, false, false);
        } finally {
            // Because this sits in finally, requestBytes reaches g7.k_2.m0 whether the method
            // returns or the size check throws; the returned SurveyResponse holds the String, not
            // this array.
            g7.k_2.m0(requestBytes);
        }
    }

    /**
     * Reads the optional number stored under surveyReason and returns it only when it lies within
     * [-conditionEntryId, conditionEntryId]. An absent key gives null. A present value throws when
     * it is not a RawNumber, when c8.q_2.t0 does not accept its raw text, or when the text fails
     * to parse. Example with bound 90.0: raw "45.5" returns 45.5, raw "95" throws, and the JSON
     * string "45.5" throws because it is no RawNumber.
     */
    public static Double parseBoundedDouble(Map fields, String surveyReason, double conditionEntryId) {
        Object conditionValue = fields.get(surveyReason);
        // Only a missing value yields null, which lets callers treat a coordinate as optional
        // while still refusing one of the wrong type.
        if (conditionValue == null) {
            return null;
        }
        // Anything other than a RawNumber leaves numericValue null and so ends in the exception at
        // the bottom rather than in a null return.
        RawNumber parsedJson = conditionValue instanceof RawNumber ? (RawNumber) conditionValue : null;
        Double numericValue = null;
        if (parsedJson != null) {
            String raw = parsedJson.raw;
            try {
                if (c8.q_2.t0(raw)) {
                    numericValue = Double.parseDouble(raw);
                }
            } catch (NumberFormatException e) {
                // an unparsable number is rejected below
            }
        }
        // rejects infinities and NaN as well as values outside the bound
        if (numericValue != null && Math.abs(numericValue.doubleValue()) <= Double.MAX_VALUE && (-conditionEntryId) <= numericValue.doubleValue() && numericValue.doubleValue() <= conditionEntryId) {
            return numericValue;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Validates a directory document and assembles a DirectorySupplement from it. rawDocument
     * supplies the theme, the names and the time zone; the other arguments supply the
     * configuration, the items, the generation time, the version and the delivery flag. Every rule
     * fails with the same "Failed requirement." message, so the exception does not tell which
     * check broke. Timestamp and zone parsing throw java.time exceptions instead. digest is passed
     * on as given and bytes is copied.
     */
    public static DirectorySupplement buildSurveyConfig(String siteKey,
            Map rawDocument,
            Object storefrontDataArray,
            Object linkedAddressTypes,
            String provincialAdditionalCharge,
            String version,
            boolean immediateRemoteRestart,
            String digest,
            byte[] bytes,
            Instant now) {
        // Packing the separate arguments into one map keyed by name lets the same AppHelpersKt
        // getters used on nested JSON maps read them, for example items and generatedAt further
        // down.
        Map directoryEnvelope = g7.v_2.T(new f7.g_2[]{new f7.g_2("directoryConfiguration", storefrontDataArray), new f7.g_2("items", linkedAddressTypes), new f7.g_2("generatedAt", provincialAdditionalCharge), new f7.g_2("version", version), new f7.g_2("deliveryEnabled", immediateRemoteRestart)});
        // The theme's keys are tested against sixteen names through u7.j_2.a, but only the nine
        // colour keys are checked further and kept, so preset, font, scale and the other layout
        // keys never reach Theme.
        Map interfacePalette = AppHelpersKt.asStringMap(rawDocument.get("theme"));
        if (!u7.j_2.a(interfacePalette.keySet(), g7.k_2.x0(new String[]{"preset", "primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer", "font", "scale", "button", "radius", "contentWidth", "density"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each colour must be "#" plus exactly six hex digits: "#1A2b3C" passes, while the
        // shorthand "#abc" and a name such as "red" fail.
        for (String conditionId : (List<String>) g7.k_2.b0(new String[]{"primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer"})) {
            if (!ObjectHelpers.matchesPattern("#[a-fA-F0-9]{6}", "compile(...)", AppHelpersKt.getRequiredString(interfacePalette, conditionId, 7, true))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Map addressFields = AppHelpersKt.asStringMap(directoryEnvelope.get("directoryConfiguration"));
        // Only schemaVersion 1 is accepted; any other number fails, as does a key set that
        // u7.j_2.a does not accept against the nine listed names.
        if (!u7.j_2.a(addressFields.keySet(), g7.k_2.x0(new String[]{"schemaVersion", "languages", "topics", "maps", "apiEnabled", "machineTranslation", "managedDelivery", "aggregateAnalytics", "verificationDays"})) || AppHelpersKt.getRequiredInt(addressFields, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList configurationEntryList = AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(addressFields, "languages", 2, false), 2, true);
        // Besides the size test against g7.l_2.z0, every code must be en or es; an empty list
        // skips the containsAll test and passes.
        if (g7.l_2.z0(configurationEntryList).size() != configurationEntryList.size() || (!configurationEntryList.isEmpty() && !g7.k_2.b0(new String[]{"en", "es"}).containsAll(configurationEntryList))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        for (String settingLabel : (List<String>) g7.k_2.b0(new String[]{"apiEnabled", "machineTranslation", "managedDelivery", "aggregateAnalytics"})) {
            // only checks that the flag is present as a boolean
            AppHelpersKt.getRequiredBoolean(addressFields, settingLabel);
        }
        int verificationDays = AppHelpersKt.getRequiredInt(addressFields, "verificationDays");
        // Accepts 7 through 730 inclusive: 7 and 730 pass, 6 and 731 fail.
        if (7 > verificationDays || verificationDays >= 731) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Map selectedDistrict = AppHelpersKt.asStringMap(addressFields.get("maps"));
        // Only the provider is checked here; enabled and publicBrowserKey are read when
        // DirectoryMaps is built near the end, so a problem in them is reported only after every
        // item has been parsed.
        if (!u7.j_2.a(selectedDistrict.keySet(), g7.k_2.x0(new String[]{"enabled", "provider", "publicBrowserKey"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String formattedAddress = AppHelpersKt.getRequiredString(selectedDistrict, "provider", 30, true);
        if (!g7.k_2.b0(new String[]{"GOOGLE_EMBED", "OPENSTREETMAP"}).contains(formattedAddress)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Topics are parsed in document order into submissionJson, which becomes the topic list of
        // the result; each needs the five listed keys as judged by u7.j_2.a and an icon from the
        // fixed set of eight.
        Iterable topicEntries = AppHelpersKt.getRequiredList(addressFields, "topics", 30, false);
        ArrayList submissionJson = new ArrayList(g7.m_2.s0(topicEntries));
        for (Object topicEntry : topicEntries) {
            Map responsePayload = AppHelpersKt.asStringMap(topicEntry);
            if (!u7.j_2.a(responsePayload.keySet(), g7.k_2.x0(new String[]{"id", "label", "spanishLabel", "icon", "query"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Flags 2 leave the length limit at 60, so a topic id is 1 to 60 letters, digits,
            // underscores or hyphens.
            String keywordString = readId(responsePayload, 60, 2);
            String addressTypeValue = AppHelpersKt.getRequiredString(responsePayload, "label", 300, true);
            String fallbackValue = AppHelpersKt.getRequiredString(responsePayload, "spanishLabel", 300, true);
            String iconName = AppHelpersKt.getRequiredString(responsePayload, "icon", 20, true);
            if (!g7.k_2.b0(new String[]{"home", "food", "health", "transport", "clothing", "support", "work", "phone"}).contains(iconName)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String queryText = AppHelpersKt.getRequiredString(responsePayload, "query", 120, false);
            submissionJson.add(new DirectoryTopic(keywordString, addressTypeValue, fallbackValue, iconName, queryText));
        }
        // Topic ids are collected and their count compared with the size of g7.l_2.z0 of them; a
        // mismatch fails the whole document.
        ArrayList topicIds = new ArrayList(g7.m_2.s0(submissionJson));
        Iterator it = submissionJson.iterator();
        while (it.hasNext()) {
            topicIds.add(((DirectoryTopic) it.next()).id);
        }
        if (g7.l_2.z0(topicIds).size() != submissionJson.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each entry of the items argument becomes one DirectoryResource, in order.
        Iterable itemEntries = AppHelpersKt.getRequiredList(directoryEnvelope, "items", 2000, false);
        ArrayList resources = new ArrayList(g7.m_2.s0(itemEntries));
        for (Object itemEntry : itemEntries) {
            Map locationPayload = AppHelpersKt.asStringMap(itemEntry);
            Set addressFragments = g7.k_2.x0(new String[]{"id", "slug", "kind", "version", "publishedAt", "expiresAt", "body", "directory"});
            // The eight base keys must all be present, and the loop below refuses any key outside
            // the nine allowed names, which leaves sourceUpdatedAt as the only optional key.
            if (!locationPayload.keySet().containsAll(addressFragments)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable addressTypeId = locationPayload.keySet();
            Set allowedFields = g7.k_2.x0(new String[]{"id", "slug", "kind", "version", "publishedAt", "expiresAt", "body", "directory", "sourceUpdatedAt"});
            if (!(addressTypeId instanceof Collection) || !((Collection) addressTypeId).isEmpty()) {
                Iterator it2 = addressTypeId.iterator();
                while (it2.hasNext()) {
                    if (!allowedFields.contains((String) it2.next())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            String itemKind = AppHelpersKt.getRequiredString(locationPayload, "kind", 20, true);
            if (!itemKind.equals("RESOURCE")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // An item version must be at least 1; zero and negative values fail.
            int itemVersion = AppHelpersKt.getRequiredInt(locationPayload, "version");
            if (itemVersion <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object deliveryValue = locationPayload.get("sourceUpdatedAt");
            Instant deliveryTimestamp;
            // sourceUpdatedAt may be absent, but when present it must be a String in the form
            // Instant.parse accepts; a number fails here and malformed text throws from
            // Instant.parse.
            if (deliveryValue != null) {
                if (!(deliveryValue instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                deliveryTimestamp = Instant.parse((CharSequence) deliveryValue);
            } else {
                deliveryTimestamp = null;
            }
            Map locationString = AppHelpersKt.asStringMap(locationPayload.get("body"));
            Iterable bodyKeys = locationString.keySet();
            Set addressDetailKeys = g7.k_2.x0(new String[]{"title", "summary", "organization", "category", "categories", "details", "website", "donationUrl", "startsAt", "endsAt", "status", "verifiedAt", "organizationProfile", "image"});
            // Body keys may be any subset of the fourteen names; this loop only refuses unknown
            // keys and requires none.
            if (!(bodyKeys instanceof Collection) || !((Collection) bodyKeys).isEmpty()) {
                Iterator it3 = bodyKeys.iterator();
                while (it3.hasNext()) {
                    if (!addressDetailKeys.contains((String) it3.next())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // these body fields must not carry a value
            List fieldList = g7.k_2.b0(new String[]{"donationUrl", "startsAt", "endsAt", "image"});
            if (!fieldList.isEmpty()) {
                Iterator providerName = fieldList.iterator();
                while (providerName.hasNext()) {
                    // A key that is absent, or present with a null value, passes; only a non-null
                    // value fails.
                    if (locationString.get((String) providerName.next()) != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // organizationProfile is optional and yields a null Organization when missing; when
            // present, every key of its profile map must belong to
            // ListingAggregator.allowedFields.
            Object entryValue = locationString.get("organizationProfile");
            Organization addrState;
            if (entryValue != null) {
                Map labelFields = AppHelpersKt.asStringMap(entryValue);
                if (!u7.j_2.a(labelFields.keySet(), g7.k_2.x0(new String[]{"slug", "name", "description", "email", "phone", "website", "profile"}))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String organizationSlug = AppHelpersKt.getRequiredString(labelFields, "slug", 80, true);
                // Lowercase words joined by single hyphens: "food-bank-2" passes, while "-food",
                // "food--bank" and "Food" fail.
                if (!ObjectHelpers.matchesPattern("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", organizationSlug)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Map questionFragments = AppHelpersKt.asStringMap(labelFields.get("profile"));
                if (!ListingAggregator.allowedFields.containsAll((Collection) questionFragments.keySet())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Iterable surveyTargetQuestions = questionFragments.keySet();
                int capacity = g7.v_2.R(g7.m_2.s0(surveyTargetQuestions));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the profile entries in the order questionFragments iterates
                // them, so Organization receives them in that order.
                LinkedHashMap outputLines = new LinkedHashMap(capacity);
                for (Object profileKey : surveyTargetQuestions) {
                    String entryKey = (String) profileKey;
                    // Only the locations profile entry gets the 24000 limit; every other profile
                    // entry is read with 3000.
                    int entryId = u7.j_2.a(entryKey, "locations") ? 24000 : 3000;
                    outputLines.put(profileKey, AppHelpersKt.getRequiredString(questionFragments, entryKey, entryId, false));
                }
                String surveyKey = AppHelpersKt.getRequiredString(labelFields, "name", 150, true);
                String sentAt = AppHelpersKt.getRequiredString(labelFields, "description", 3000, false);
                String fallbackText2 = AppHelpersKt.getRequiredString(labelFields, "email", 254, false);
                String serverSurveyVersion = AppHelpersKt.getRequiredString(labelFields, "phone", 60, false);
                addrState = new Organization(organizationSlug, surveyKey, sentAt, fallbackText2, serverSurveyVersion, AppHelpersKt.getRequiredString(labelFields, "website", 2000, false), outputLines);
            } else {
                addrState = null;
            }
            for (String bodyKey : (List<String>) g7.k_2.b0(new String[]{"category", "status"})) {
                // category and status are read only so that the getter can reject them; the values
                // are discarded and never reach DirectoryResource.
                AppHelpersKt.getRequiredString(locationString, bodyKey, 300, false);
            }
            String canonicalPace = AppHelpersKt.getRequiredString(locationPayload, "slug", 100, true);
            // The item slug follows the same shape as the organization slug: "a1-b2" passes,
            // "a1_b2" fails.
            if (!ObjectHelpers.matchesPattern("[a-z0-9]+(-[a-z0-9]+)*", "compile(...)", canonicalPace)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Map completionTarget = AppHelpersKt.asStringMap(locationPayload.get("directory"));
            // The item's directory block has its own schemaVersion, which must also be 1.
            if (!u7.j_2.a(completionTarget.keySet(), g7.k_2.x0(new String[]{"schemaVersion", "locations", "languages", "taxonomy", "hours", "translations"})) || AppHelpersKt.getRequiredInt(completionTarget, "schemaVersion") != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The location id test further down runs per item, so the same location id in two
            // different items is never compared.
            Iterable vehicleValue = AppHelpersKt.getRequiredList(completionTarget, "locations", 25, false);
            ArrayList locations = new ArrayList(g7.m_2.s0(vehicleValue));
            Iterator it4 = vehicleValue.iterator();
            while (it4.hasNext()) {
                Map inputEntries = AppHelpersKt.asStringMap(it4.next());
                Iterable locationKeys = inputEntries.keySet();
                Set validKeys = g7.k_2.x0(new String[]{"id", "name", "kind", "address", "city", "region", "postalCode", "country", "latitude", "longitude"});
                // Unlike topics, location keys need only be a subset of the ten names; whether a
                // missing key fails is left to the getters below.
                if (!(locationKeys instanceof Collection) || !((Collection) locationKeys).isEmpty()) {
                    for (Object locationKey : locationKeys) {
                        if (!validKeys.contains((String) locationKey)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                }
                String locationKind = AppHelpersKt.getRequiredString(inputEntries, "kind", 30, true);
                if (!g7.k_2.b0(new String[]{"PUBLIC_ADDRESS", "SERVICE_AREA", "CONTACT_FIRST"}).contains(locationKind)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String locationLabels = AppHelpersKt.getRequiredString(inputEntries, "address", 500, false);
                // Latitude must lie within ±90 and longitude within ±180. Example: PUBLIC_ADDRESS
                // with latitude 10 and no longitude fails the pairing test, and SERVICE_AREA with
                // an empty address and no coordinates passes.
                Double fallbackText = parseBoundedDouble(inputEntries, "latitude", 90.0);
                Double referenceInstant = parseBoundedDouble(inputEntries, "longitude", 180.0);
                // coordinates come in pairs; only public addresses may carry an address or coordinates
                if ((fallbackText == null) != (referenceInstant == null) || !locationKind.equals("PUBLIC_ADDRESS") && (locationLabels.length() != 0 || fallbackText != null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String formattedSeconds = readId(inputEntries, 80, 2);
                String surveySchedule = AppHelpersKt.getRequiredString(inputEntries, "name", 300, false);
                String validResponse = AppHelpersKt.getRequiredString(inputEntries, "city", 300, false);
                String snapshotComponent = AppHelpersKt.getRequiredString(inputEntries, "region", 300, false);
                String surveyVersion = AppHelpersKt.getRequiredString(inputEntries, "postalCode", 30, false);
                String availableKeys = AppHelpersKt.getRequiredString(inputEntries, "country", 2, true);
                // The country must be exactly two uppercase letters: "US" passes, "us" fails.
                if (!ObjectHelpers.matchesPattern("[A-Z]{2}", "compile(...)", availableKeys)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                locations.add(new DirectoryLocation(formattedSeconds, surveySchedule, locationKind, locationLabels, validResponse, snapshotComponent, surveyVersion, availableKeys, fallbackText, referenceInstant));
            }
            ArrayList locationIds = new ArrayList(g7.m_2.s0(locations));
            Iterator it5 = locations.iterator();
            while (it5.hasNext()) {
                locationIds.add(((DirectoryLocation) it5.next()).id);
            }
            if (g7.l_2.z0(locationIds).size() != locations.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Item language codes are two lowercase letters with an optional hyphen and two
            // uppercase letters: "en" and "es-MX" pass, "EN" and "en-us" fail.
            ArrayList languageCodesValue = AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(completionTarget, "languages", 25, false), 6, false);
            if (g7.l_2.z0(languageCodesValue).size() != languageCodesValue.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator it7 = languageCodesValue.iterator();
            while (it7.hasNext()) {
                String languageCode = (String) it7.next();
                Pattern pattern = Pattern.compile("[a-z]{2}(-[A-Z]{2})?");
                if (!pattern.matcher(languageCode).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Each taxonomy term needs the four listed keys, and all four strings are kept as
            // given; no test compares codes across terms.
            Iterable taxonomyEntries = AppHelpersKt.getRequiredList(completionTarget, "taxonomy", 100, false);
            ArrayList terms = new ArrayList(g7.m_2.s0(taxonomyEntries));
            Iterator it8 = taxonomyEntries.iterator();
            while (it8.hasNext()) {
                Map formattedOutput = AppHelpersKt.asStringMap(it8.next());
                Set availableSlots = g7.k_2.x0(new String[]{"source", "version", "code", "label"});
                if (!u7.j_2.a(formattedOutput.keySet(), availableSlots)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String selectedIndex = AppHelpersKt.getRequiredString(formattedOutput, "source", 300, true);
                String versions = AppHelpersKt.getRequiredString(formattedOutput, "version", 300, true);
                String code = AppHelpersKt.getRequiredString(formattedOutput, "code", 300, true);
                String label = AppHelpersKt.getRequiredString(formattedOutput, "label", 300, true);
                terms.add(new Term(selectedIndex, versions, code, label));
            }
            // Each translation's language must be en or es, and the collected languages get the
            // same size test against g7.l_2.z0 after the loop.
            Iterable translationEntries = AppHelpersKt.getRequiredList(completionTarget, "translations", 2, false);
            ArrayList targetLanguages = new ArrayList(g7.m_2.s0(translationEntries));
            Iterator optionalId = translationEntries.iterator();
            while (optionalId.hasNext()) {
                Map validExpressions = AppHelpersKt.asStringMap(optionalId.next());
                Set validLogic = g7.k_2.x0(new String[]{"language", "title", "summary", "details"});
                if (!u7.j_2.a(validExpressions.keySet(), validLogic)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String validMarker = AppHelpersKt.getRequiredString(validExpressions, "language", 2, true);
                if (!g7.k_2.b0(new String[]{"en", "es"}).contains(validMarker)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String summary = AppHelpersKt.getRequiredString(validExpressions, "title", 300, true);
                String fallbackTitle = AppHelpersKt.getRequiredString(validExpressions, "summary", 6000, false);
                // parseDetails is shared with the body details below, so translation and body
                // details follow the same 30-entry and key rules.
                ArrayList value = parseDetails(validExpressions.get("details"));
                targetLanguages.add(new DirectoryTranslation(validMarker, summary, fallbackTitle, value));
            }
            ArrayList translationLanguages = new ArrayList(g7.m_2.s0(targetLanguages));
            Iterator it12 = targetLanguages.iterator();
            while (it12.hasNext()) {
                translationLanguages.add(((DirectoryTranslation) it12.next()).language);
            }
            if (g7.l_2.z0(translationLanguages).size() != targetLanguages.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String sentQuestion = AppHelpersKt.getRequiredString(locationString, "website", 2000, false);
            // An empty website is allowed; any other value must satisfy
            // InputSanitizer.isSafeHttpsUrl.
            if (sentQuestion.length() != 0 && !InputSanitizer.isSafeHttpsUrl(sentQuestion)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Flags 6 include the 4 bit, so the 0 passed as limit is replaced by 100 and an item
            // id may be 1 to 100 characters.
            String rawAnswers = readId(locationPayload, 0, 6);
            String submissionPayload = AppHelpersKt.getRequiredString(locationString, "title", 300, true);
            String validAnswers = AppHelpersKt.getRequiredString(locationString, "summary", 6000, false);
            String canonicalAnswers = AppHelpersKt.getRequiredString(locationString, "organization", 300, false);
            ArrayList normalizedAnswers = AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(locationString, "categories", 25, true), 160, false);
            ArrayList answerKeys = parseDetails(locationString.get("details"));
            // publishedAt is required, and malformed text throws DateTimeParseException from
            // Instant.parse rather than IllegalArgumentException; expiresAt follows the same
            // optional-String rule as sourceUpdatedAt.
            Instant publishDate = Instant.parse(AppHelpersKt.getRequiredString(locationPayload, "publishedAt", 50, true));
            Object proofPayload = locationPayload.get("expiresAt");
            Instant discardInstant;
            if (proofPayload != null) {
                if (!(proofPayload instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                discardInstant = Instant.parse((CharSequence) proofPayload);
            } else {
                discardInstant = null;
            }
            // verifiedAt and hours are kept as plain strings without any date or format parsing.
            String shortPayload = AppHelpersKt.getRequiredString(locationString, "verifiedAt", 50, false);
            String mpJson = AppHelpersKt.getRequiredString(completionTarget, "hours", 6000, false);
            // The locations, languages, terms and translations lists given here were built for
            // this item alone, together with its optional Organization and sourceUpdatedAt.
            resources.add(new DirectoryResource(rawAnswers, submissionPayload, validAnswers, canonicalAnswers, normalizedAnswers, answerKeys, sentQuestion, publishDate, discardInstant, shortPayload, locations, languageCodesValue, terms, mpJson, targetLanguages, addrState, deliveryTimestamp));
        }
        // Resource ids are compared across all items, unlike location ids, which are compared
        // within one item.
        ArrayList resourceIds = new ArrayList(g7.m_2.s0(resources));
        Iterator state = resources.iterator();
        while (state.hasNext()) {
            resourceIds.add(((DirectoryResource) state.next()).id);
        }
        if (g7.l_2.z0(resourceIds).size() != resources.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // With delivery disabled the items list must be empty; with delivery enabled any count
        // passes, zero included.
        if (!immediateRemoteRestart && !resources.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Instant logData = Instant.parse(AppHelpersKt.getRequiredString(directoryEnvelope, "generatedAt", 50, true));
        // generatedAt may lie at most 300 seconds after now: now plus 299 s passes, now plus 301 s
        // fails, and any earlier time passes.
        if (logData.compareTo(now.plusSeconds(300L)) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // These colour reads return the values already checked against the hex pattern above,
        // since interfacePalette has not changed since then.
        Theme accentColor = new Theme(AppHelpersKt.getRequiredString(interfacePalette, "primary", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "secondary", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "accent", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "background", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "surface", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "text", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "link", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "header", 7, true), AppHelpersKt.getRequiredString(interfacePalette, "footer", 7, true));
        String resolvedValue = AppHelpersKt.getRequiredString(rawDocument, "name", 240, true);
        String resolvedLabel = AppHelpersKt.getRequiredString(rawDocument, "shortName", 240, true);
        // An unknown zone id throws a java.time exception from ZoneId.of rather than
        // IllegalArgumentException.
        ZoneId resolvedTimestamp = ZoneId.of(AppHelpersKt.getRequiredString(rawDocument, "timeZone", 100, true));
        String snapshotTimestamp = AppHelpersKt.getRequiredString(directoryEnvelope, "version", 100, true);
        DirectoryMaps responseDetails = new DirectoryMaps(AppHelpersKt.getRequiredBoolean(selectedDistrict, "enabled"), formattedAddress, AppHelpersKt.getRequiredString(selectedDistrict, "publicBrowserKey", 200, false));
        // Copying means later writes to the caller's array do not reach the supplement; a null
        // bytes throws NullPointerException here, after all validation has passed.
        byte[] resolvedValue2 = Arrays.copyOf(bytes, bytes.length);
        return new DirectorySupplement(siteKey, resolvedValue, resolvedLabel, resolvedTimestamp, logData, snapshotTimestamp, immediateRemoteRestart, submissionJson, responseDetails, resources, digest, resolvedValue2, accentColor);
    }

    /**
     * Turns a list of at most 30 label/value maps into DirectoryField objects in order. Anything
     * that is not a List, null included, throws. Example: 31 entries fail, and an empty list
     * returns an empty result.
     */
    public static ArrayList parseDetails(Object inviteState) {
        if (!(inviteState instanceof List) || ((List) inviteState).size() > 30) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable detailEntries = (Iterable) inviteState;
        ArrayList fields = new ArrayList(g7.m_2.s0(detailEntries));
        for (Object detailEntry : detailEntries) {
            Map problem = AppHelpersKt.asStringMap(detailEntry);
            Set invalidFields = g7.k_2.x0(new String[]{"label", "value"});
            // Each entry must carry the keys label and value as judged by u7.j_2.a; a third key or
            // a missing one fails.
            if (!u7.j_2.a(problem.keySet(), invalidFields)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            fields.add(new DirectoryField(AppHelpersKt.getRequiredString(problem, "label", 300, true), AppHelpersKt.getRequiredString(problem, "value", 6000, false)));
        }
        return fields;
    }

    /**
     * Reads the "id" string and requires it to consist of 1 to keySet letters, digits, underscores
     * or hyphens. Example: readId(m, 60, 2) allows up to 60 characters, while readId(m, 0, 6) uses
     * 100 because 6 & 4 is 4.
     */
    public static String readId(Map sourceResponse, int correctedResponse, int userInput) {
        // bit 4 of the flags selects the default maximum length of 100
        int keySet = (userInput & 4) != 0 ? 100 : correctedResponse;
        String mimeType = AppHelpersKt.getRequiredString(sourceResponse, "id", keySet, true);
        // The pattern is built from the computed limit, so it also demands at least one character;
        // "a b" and "é" fail.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1," + keySet + "}");
        if (!pattern.matcher(mimeType).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return mimeType;
    }

    /**
     * Turns received bytes into a SurveyResponse. The bytes must number 1 to 64000 and decode
     * under c8.a_2.a without error. The text must parse to a top-level object whose
     * clientRequestId passes u7.j_2.a against responseObject lowercased, and
     * answerFlow.matchesReportingGeography must accept it. The response carries true as its fifth
     * flag where buildRequest passes false.
     */
    public static SurveyResponse parseProtectedRequest(byte[] encryptedData,
            AssessmentConfiguration answerFlow,
            long publicAppUrl,
            String responseObject,
            boolean canonicalRequest,
            boolean responseTotal) throws CharacterCodingException, JSONException {
        // responseObject must pass SurveyResponse.UUID_PATTERN.b before any decoding, so a bad
        // reference fails without the bytes being read.
        if (encryptedData.length < 1 || encryptedData.length > 64000 || !SurveyResponse.UUID_PATTERN.b(responseObject)) {
            throw new IllegalArgumentException("Invalid protected survey request.");
        }
        // REPORT makes the decoder throw CharacterCodingException on bad input instead of
        // substituting replacement characters, so the stored text is exactly what the bytes
        // encode.
        String serverSurveyVersion = c8.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(encryptedData)).toString();
        if (encryptedData.length == 0 || encryptedData.length > 4194304) {
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        String payloadKeys = c8.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(encryptedData)).toString();
        // JsonParser must produce a Map, so a top-level array, string or number is refused before
        // the org.json parse.
        if (!(new JsonParser(payloadKeys).parse() instanceof Map)) {
            throw new IllegalArgumentException("Invalid protected survey request.");
        }
        JSONObject payloadSchema = new JSONObject(serverSurveyVersion);
        Object part = payloadSchema.opt("clientRequestId");
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the comparison independent of the default locale, so
        // an upper-case reference still matches the lowercase id buildRequest wrote.
        String surveySchemaVersion = responseObject.toLowerCase(locale);
        if (!u7.j_2.a(part, surveySchemaVersion) || !answerFlow.matchesReportingGeography(payloadSchema)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String questionWeights = responseObject.toLowerCase(locale);
        // The stored id is the lowercase reference, the same form buildRequest stores.
        return new SurveyResponse(questionWeights, publicAppUrl, answerFlow, serverSurveyVersion, true, canonicalRequest, responseTotal);
    }
}
