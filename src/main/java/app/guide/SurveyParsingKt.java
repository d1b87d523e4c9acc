/*
 * Validates JSON that arrives from outside and turns it into typed records: new and stored survey
 * requests become DraftResponse values, and a directory snapshot becomes a DirectorySupplement
 * holding theme, topics, map settings and resources. Every rule these methods check fails by
 * throwing IllegalArgumentException, and java.time parse errors also propagate, so a caller gets
 * either a fully checked object or an exception, never a partial result. parseSnapshot walks the
 * snapshot from the top down and hands repeated shapes to parseDetails, requireId and
 * optionalBoundedDouble. Both request paths call AssessmentConfiguration.matches on the payload before
 * building a submission, and both store the request reference lower-cased.
 */
package app.guide;

import textutil.TextCharsets;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.model.RawNumber;
import app.assessment.InputSanitizerKt;
import checks.ByteArrayUtils;
import collectionutil.ArrayHelpers;
import collectionutil.CapacityUtils;
import collectionutil.CollectionUtils;
import collectionutil.MapBuilder;
import app.json.JsonParser;
import app.utils.AppHelpersKt;
import app.utils.GuideFieldReadersKt;
import pairs.KeyValuePair;
import regexutil.RegexUtils;
import textutil.StringChecks;

/**
 * Holds only static functions and no fields, so no call depends on state left by an earlier one.
 */
public final class SurveyParsingKt {

    /**
     * Creates the protected payload for a new request: assigns a fresh request reference and
     * stores it lower-cased as {@code clientRequestId} in a copy of the payload.
     *
     * @param root browser-supplied JSON object
     * @param publishedConfig configuration that must accept the payload
     * @param assignedAtEpochMillis request time
     * @throws JSONException the payload cannot be copied
     * @throws IllegalArgumentException the payload is not accepted or is longer than 64000 bytes
     */
    public static final DraftResponse createRequest(JSONObject root, AssessmentConfiguration publishedConfig, long assignedAtEpochMillis) throws JSONException {
        // A new random reference is made on every call, so two calls with the same payload yield
        // two distinct requests; the reference is checked with isValidRequestId before the
        // configuration sees the payload.
        String requestId = UUID.randomUUID().toString();
        ByteArrayUtils.checkValue(requestId, "toString(...)");
        ByteArrayUtils.checkParameter(root, "payload");
        ByteArrayUtils.checkParameter(publishedConfig, "configuration");
        if (DraftResponse.uuidPattern.b(requestId) && publishedConfig.matches(root)) {
            // Re-parsing the serialized text gives an independent JSONObject, so putting
            // clientRequestId below leaves the caller's root unchanged; a clientRequestId already
            // in the payload is replaced.
            JSONObject normalized = new JSONObject(root.toString());
            String lowerCase = requestId.toLowerCase(Locale.ROOT);
            ByteArrayUtils.checkValue(lowerCase, "toLowerCase(...)");
            String payloadText = normalized.put("clientRequestId", lowerCase).toString();
            ByteArrayUtils.checkValue(payloadText, "toString(...)");
            // The limit applies to encoded bytes, not characters, so text whose characters take
            // several bytes each in TextCharsets.DEFAULT can exceed it with far fewer than 64000
            // characters.
            byte[] bytes = payloadText.getBytes(TextCharsets.DEFAULT);
            ByteArrayUtils.checkValue(bytes, "getBytes(...)");
            try {
                // Exactly 64000 bytes is still accepted; 64001 bytes throws the too-long error.
                if (bytes.length <= 64000) {
                    String lowerCase2 = requestId.toLowerCase(Locale.ROOT);
                    ByteArrayUtils.checkValue(lowerCase2, "toLowerCase(...)");
                    return new DraftResponse(lowerCase2, assignedAtEpochMillis, publishedConfig, payloadText, false, false, false);
                }
                throw new IllegalArgumentException("The assessment is too long.");
            } finally {
                // Runs on both the return and the throw path, so the encoded array is always
                // passed to wipe; the returned submission keeps payloadText as a String.
                ArrayHelpers.wipe(bytes);
            }
        }
        // Reached when the generated reference fails isValidRequestId or the configuration does
        // not accept the payload; the message does not say which.
        throw new IllegalArgumentException("A current survey area and valid request reference are required.");
    }

    /**
     * Reads an optional number stored under {@code key}; a present value must be a finite
     * number within {@code -limit..limit}.
     */
    public static Double optionalBoundedDouble(Map map, String key, double limit) {
        // A missing key and a key mapped to null both reach the final return null, so the field is
        // optional.
        Object value = map.get(key);
        Double parsed = null;
        if (value != null) {
            RawNumber number;
            // Only RawNumber values are considered; a string, boolean or any other type leaves
            // parsed null and is rejected, even when its text looks numeric.
            if (value instanceof RawNumber) {
                number = (RawNumber) value;
            } else {
                number = null;
            }
            if (number != null) {
                String text = number.raw;
                try {
                    // The literal check runs before Double.parseDouble, and a
                    // NumberFormatException from the parse is swallowed, so both failures end at
                    // the same exception below.
                    if (StringChecks.isNumberLiteral(text)) {
                        parsed = Double.parseDouble(text);
                    }
                } catch (NumberFormatException e) {
                    // not a number; rejected below
                }
            }
            // Math.abs(x) <= Double.MAX_VALUE is false for infinity and for NaN, so only finite
            // values pass; a literal that parses to Infinity is rejected here.
            if (parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE) {
                double doubleValue = parsed;
                // Both bounds are inclusive: with limit 90, 90.0 and -90.0 pass while 90.5 throws.
                if (-limit <= doubleValue && doubleValue <= limit) {
                    return parsed;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        return null;
    }

    /**
     * Parses and validates one directory snapshot.
     * Every field is allowlisted; unknown keys, malformed values, contradictory location data
     * and oversized content are rejected.
     * @throws IllegalArgumentException the snapshot violates the directory contract
     */
    public static final DirectorySupplement parseSnapshot(String siteKey, Map<String, ? extends Object> site, Object directoryConfiguration, Object items, String generatedAt, String version, boolean deliveryEnabled, String digest, byte[] bytes, Instant now) {
        Map theme;
        Map config;
        Set configKeys;
        Map maps;
        Map topicJson;
        Map item;
        Map body;
        ArrayList languages;
        ArrayList itemLanguages;
        ByteArrayUtils.checkParameter(siteKey, "siteKey");
        ByteArrayUtils.checkParameter(version, "version");
        ByteArrayUtils.checkParameter(digest, "digest");
        ByteArrayUtils.checkParameter(bytes, "bytes");
        ByteArrayUtils.checkParameter(now, "now");
        // The separately passed fields are gathered into one map keyed like the snapshot JSON, so
        // the same field readers read them as read the parsed site; directoryConfiguration
        // and items arrive untyped and are only checked when read below.
        Map snapshot = MapBuilder.mapOf(new KeyValuePair[]{new KeyValuePair("directoryConfiguration", directoryConfiguration), new KeyValuePair("items", items), new KeyValuePair("generatedAt", generatedAt), new KeyValuePair("version", version), new KeyValuePair("deliveryEnabled", Boolean.valueOf(deliveryEnabled))});
        // The theme must carry exactly these sixteen keys, no more and no fewer, though only the
        // nine colour keys are checked for form and used later.
        theme = GuideFieldReadersKt.asStringKeyedMap(site.get("theme"));
        if (!ByteArrayUtils.areEqual(theme.keySet(), ArrayHelpers.toSet(new String[]{"preset", "primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer", "font", "scale", "button", "radius", "contentWidth", "density"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it = ArrayHelpers.asList(new String[]{"primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer"}).iterator();
        while (it.hasNext()) {
            // Each colour must be a hash followed by six hex digits in either case: #1a2B3c
            // passes, while #fff and 1a2b3c fail.
            if (!RegexUtils.matches("#[a-fA-F0-9]{6}", "compile(...)", GuideFieldReadersKt.getValidatedText(theme, (String) it.next(), 7, true))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        config = GuideFieldReadersKt.asStringKeyedMap(snapshot.get("directoryConfiguration"));
        configKeys = ArrayHelpers.toSet(new String[]{"schemaVersion", "languages", "topics", "maps", "apiEnabled", "machineTranslation", "managedDelivery", "aggregateAnalytics", "verificationDays"});
        if (!ByteArrayUtils.areEqual(config.keySet(), configKeys)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (GuideFieldReadersKt.getIntField(config, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Duplicates are found by comparing the set size with the list size: ["en","en"] gives a
        // set of one against a list of two and is rejected.
        languages = AppHelpersKt.validateTextItems(GuideFieldReadersKt.getValidatedList(config, "languages", 2, false), 2, true);
        if (CollectionUtils.toSet(languages).size() != languages.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it2 = languages.iterator();
        while (it2.hasNext()) {
            // Only en and es are allowed, compared case-sensitively, so EN fails.
            if (!ArrayHelpers.asList(new String[]{"en", "es"}).contains((String) it2.next())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Iterator it3 = ArrayHelpers.asList(new String[]{"apiEnabled", "machineTranslation", "managedDelivery", "aggregateAnalytics"}).iterator();
        while (it3.hasNext()) {
            // These four flags are only checked for boolean type; their values are not carried
            // into the result.
            GuideFieldReadersKt.getValidatedBoolean(config, (String) it3.next());
        }
        int verificationDays = GuideFieldReadersKt.getIntField(config, "verificationDays");
        // The accepted range is 7 through 730 days inclusive; 6 and 731 both fail.
        if (!(7 <= verificationDays && verificationDays < 731)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        maps = GuideFieldReadersKt.asStringKeyedMap(config.get("maps"));
        if (!ByteArrayUtils.areEqual(maps.keySet(), ArrayHelpers.toSet(new String[]{"enabled", "provider", "publicBrowserKey"}))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The provider must match one of the two constants exactly, including case.
        String provider = GuideFieldReadersKt.getValidatedText(maps, "provider", 30, true);
        if (!ArrayHelpers.asList(new String[]{"GOOGLE_EMBED", "OPENSTREETMAP"}).contains(provider)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable topicsJson = GuideFieldReadersKt.getValidatedList(config, "topics", 30, false);
        ArrayList topics = new ArrayList(CapacityUtils.sizeOrDefault(topicsJson));
        for (Iterator it4 = topicsJson.iterator(); it4.hasNext(); ) {
            topicJson = GuideFieldReadersKt.asStringKeyedMap(it4.next());
            if (!ByteArrayUtils.areEqual(topicJson.keySet(), ArrayHelpers.toSet(new String[]{"id", "label", "spanishLabel", "icon", "query"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Flags 2 lacks bit 4, so the topic id keeps the 60-character limit and must match
            // [A-Za-z0-9_-]{1,60}.
            String topicId = requireId(topicJson, 60, 2);
            String label = GuideFieldReadersKt.getValidatedText(topicJson, "label", 300, true);
            String spanishLabel = GuideFieldReadersKt.getValidatedText(topicJson, "spanishLabel", 300, true);
            String icon = GuideFieldReadersKt.getValidatedText(topicJson, "icon", 20, true);
            // The icon must be one of eight fixed names; anything else, including a different
            // case, is rejected.
            if (!ArrayHelpers.asList(new String[]{"home", "food", "health", "transport", "clothing", "support", "work", "phone"}).contains(icon)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            topics.add(new DirectoryTopic(topicId, label, spanishLabel, icon, GuideFieldReadersKt.getValidatedText(topicJson, "query", 120, false)));
        }
        ArrayList topicIds = new ArrayList(CapacityUtils.sizeOrDefault(topics));
        Iterator it5 = topics.iterator();
        while (it5.hasNext()) {
            topicIds.add(((DirectoryTopic) it5.next()).id);
        }
        // Topic ids must be unique within the configuration; two topics sharing an id fail even if
        // every other field differs.
        if (CollectionUtils.toSet(topicIds).size() != topics.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable itemsJson = GuideFieldReadersKt.getValidatedList(snapshot, "items", 2000, false);
        ArrayList resources = new ArrayList(CapacityUtils.sizeOrDefault(itemsJson));
        for (Object itemValue : itemsJson) {
            item = GuideFieldReadersKt.asStringKeyedMap(itemValue);
            boolean onlyKnownKeys = true;
            // The two checks together require every one of these eight keys and, through the loop
            // below, allow sourceUpdatedAt as the only extra key.
            if (!item.keySet().containsAll((Collection) ArrayHelpers.toSet(new String[]{"id", "slug", "kind", "version", "publishedAt", "expiresAt", "body", "directory"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Set<String> keySet = item.keySet();
            Iterator it6 = keySet.iterator();
            while (it6.hasNext()) {
                if (!ArrayHelpers.toSet(new String[]{"id", "slug", "kind", "version", "publishedAt", "expiresAt", "body", "directory", "sourceUpdatedAt"}).contains((String) it6.next())) {
                    onlyKnownKeys = false;
                    break;
                }
            }
            if (!onlyKnownKeys) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Only items of kind RESOURCE with a positive version are accepted; version 0 or a
            // negative version fails.
            if (!(GuideFieldReadersKt.getValidatedText(item, "kind", 20, true).equals("RESOURCE") && GuideFieldReadersKt.getIntField(item, "version") > 0)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Object sourceUpdatedAt = item.get("sourceUpdatedAt");
            if (sourceUpdatedAt != null) {
                if (!(sourceUpdatedAt instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The timestamp is parsed only to validate it and then discarded; a string
                // Instant.parse cannot read ends the whole parse with its DateTimeParseException
                // rather than IllegalArgumentException.
                Instant.parse((CharSequence) sourceUpdatedAt);
            }
            body = GuideFieldReadersKt.asStringKeyedMap(item.get("body"));
            Iterator it7 = body.keySet().iterator();
            while (it7.hasNext()) {
                // Body keys are allowlisted here but not required; fields read later with
                // requireString still have to meet that method's own rules.
                if (!ArrayHelpers.toSet(new String[]{"title", "summary", "organization", "category", "categories", "details", "website", "donationUrl", "startsAt", "endsAt", "status", "verifiedAt", "organizationProfile", "image"}).contains((String) it7.next())) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // these body fields are allowed as keys but must stay empty
            Iterator it8 = ArrayHelpers.asList(new String[]{"donationUrl", "startsAt", "endsAt", "image"}).iterator();
            while (it8.hasNext()) {
                // A key present with a null value passes too, since get returns null for both an
                // absent and a null entry.
                if (body.get((String) it8.next()) != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Object organizationProfileValue = body.get("organizationProfile");
            if (organizationProfileValue != null) {
                // When present, the organization profile must have exactly seven keys: six string
                // fields of up to 3000 characters each and a nested profile object.
                Map organizationProfile = GuideFieldReadersKt.asStringKeyedMap(organizationProfileValue);
                if (!ByteArrayUtils.areEqual(organizationProfile.keySet(), ArrayHelpers.toSet(new String[]{"slug", "name", "description", "email", "phone", "website", "profile"}))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (String field : (List<String>) ArrayHelpers.asList(new String[]{"slug", "name", "description", "email", "phone", "website"})) {
                    GuideFieldReadersKt.getValidatedText(organizationProfile, field, 3000, false);
                }
                Map profile = GuideFieldReadersKt.asStringKeyedMap(organizationProfile.get("profile"));
                Iterator it9 = profile.keySet().iterator();
                while (it9.hasNext()) {
                    if (!ArrayHelpers.toSet(new String[]{"logoUrl", "profileImageUrl", "headerImageUrl", "primaryColor", "secondaryColor", "facebookUrl", "instagramUrl", "linkedinUrl", "youtubeUrl", "otherSocialUrl", "donationPageUrl", "locations", "legalName", "otherNames", "organizationType", "yearEstablished", "mission", "physicalAddress", "mailingAddress", "serviceArea", "officeHours", "leadership", "publicContact", "intakeContact", "languages", "accessibility", "populationsServed", "transportation", "socialLinks", "partnerships"}).contains((String) it9.next())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Every profile value must be a string, including entries such as leadership or
                // socialLinks; locations alone may reach 24000 characters, every other key 3000.
                for (String profileKey : (Set<String>) profile.keySet()) {
                    GuideFieldReadersKt.getValidatedText(profile, profileKey, ByteArrayUtils.areEqual(profileKey, "locations") ? 24000 : 3000, false);
                }
            }
            for (String field : (List<String>) ArrayHelpers.asList(new String[]{"category", "status"})) {
                GuideFieldReadersKt.getValidatedText(body, field, 300, false);
            }
            // Slugs are groups of lower-case letters and digits joined by single hyphens:
            // food-bank-2 passes, while Food, -food, food- and food--bank fail.
            if (!RegexUtils.matches("[a-z0-9]+(-[a-z0-9]+)*", "compile(...)", GuideFieldReadersKt.getValidatedText(item, "slug", 100, true))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Map directory = GuideFieldReadersKt.asStringKeyedMap(item.get("directory"));
            // The directory object needs exactly six keys and schema version 1; any other version
            // is rejected rather than interpreted.
            if (!(ByteArrayUtils.areEqual(directory.keySet(), ArrayHelpers.toSet(new String[]{"schemaVersion", "locations", "languages", "taxonomy", "hours", "translations"})) && GuideFieldReadersKt.getIntField(directory, "schemaVersion") == 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterable locationsJson = GuideFieldReadersKt.getValidatedList(directory, "locations", 25, false);
            ArrayList locations = new ArrayList(CapacityUtils.sizeOrDefault(locationsJson));
            for (Object locationValue : locationsJson) {
                Map locationJson = GuideFieldReadersKt.asStringKeyedMap(locationValue);
                Iterator it10 = locationJson.keySet().iterator();
                while (it10.hasNext()) {
                    // Location keys are allowlisted only; optional ones such as latitude may be
                    // absent and are handled by the reads below.
                    if (!ArrayHelpers.toSet(new String[]{"id", "name", "kind", "address", "city", "region", "postalCode", "country", "latitude", "longitude"}).contains((String) it10.next())) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                String kind = GuideFieldReadersKt.getValidatedText(locationJson, "kind", 30, true);
                if (!ArrayHelpers.asList(new String[]{"PUBLIC_ADDRESS", "SERVICE_AREA", "CONTACT_FIRST"}).contains(kind)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String address = GuideFieldReadersKt.getValidatedText(locationJson, "address", 500, false);
                // Latitude is bounded to plus or minus 90 and longitude to plus or minus 180, both
                // inclusive.
                Double latitude = optionalBoundedDouble(locationJson, "latitude", 90.0d);
                Double longitude = optionalBoundedDouble(locationJson, "longitude", 180.0d);
                // Coordinates come as a pair: a latitude without a longitude, or the reverse, is
                // rejected.
                if ((latitude == null) != (longitude == null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // only public addresses may carry an address or coordinates
                if (!(kind.equals("PUBLIC_ADDRESS") || (address.length() == 0 && latitude == null))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String locationId = requireId(locationJson, 80, 2);
                String name = GuideFieldReadersKt.getValidatedText(locationJson, "name", 300, false);
                String city = GuideFieldReadersKt.getValidatedText(locationJson, "city", 300, false);
                String region = GuideFieldReadersKt.getValidatedText(locationJson, "region", 300, false);
                String postalCode = GuideFieldReadersKt.getValidatedText(locationJson, "postalCode", 30, false);
                String country = GuideFieldReadersKt.getValidatedText(locationJson, "country", 2, true);
                // Country must be exactly two upper-case ASCII letters, so us and USA both fail.
                if (!RegexUtils.matches("[A-Z]{2}", "compile(...)", country)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                locations.add(new DirectoryLocation(locationId, name, kind, address, city, region, postalCode, country, latitude, longitude));
            }
            ArrayList locationIds = new ArrayList(CapacityUtils.sizeOrDefault(locations));
            Iterator it11 = locations.iterator();
            while (it11.hasNext()) {
                locationIds.add(((DirectoryLocation) it11.next()).locationId);
            }
            // Location ids need only be unique within one item; two items may reuse the same
            // location id.
            if (CollectionUtils.toSet(locationIds).size() != locations.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            itemLanguages = AppHelpersKt.validateTextItems(GuideFieldReadersKt.getValidatedList(directory, "languages", 25, false), 6, false);
            if (CollectionUtils.toSet(itemLanguages).size() != itemLanguages.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator it12 = itemLanguages.iterator();
            while (it12.hasNext()) {
                // Each tag is two lower-case letters with an optional hyphen and two upper-case
                // letters, so en and pt-BR pass while EN and en-us fail; duplicates were already
                // rejected above.
                if (!Pattern.compile("[a-z]{2}(-[A-Z]{2})?").matcher((String) it12.next()).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            Iterable taxonomyJson = GuideFieldReadersKt.getValidatedList(directory, "taxonomy", 100, false);
            ArrayList taxonomy = new ArrayList(CapacityUtils.sizeOrDefault(taxonomyJson));
            Iterator it13 = taxonomyJson.iterator();
            while (it13.hasNext()) {
                Map termJson = GuideFieldReadersKt.asStringKeyedMap(it13.next());
                if (!ByteArrayUtils.areEqual(termJson.keySet(), ArrayHelpers.toSet(new String[]{"source", "version", "code", "label"}))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Each taxonomy term must have exactly source, version, code and label, all
                // strings up to 300 characters; terms keep input order and duplicates are not
                // checked.
                taxonomy.add(new DirectoryTerm(GuideFieldReadersKt.getValidatedText(termJson, "source", 300, true), GuideFieldReadersKt.getValidatedText(termJson, "version", 300, true), GuideFieldReadersKt.getValidatedText(termJson, "code", 300, true), GuideFieldReadersKt.getValidatedText(termJson, "label", 300, true)));
            }
            Iterable translationsJson = GuideFieldReadersKt.getValidatedList(directory, "translations", 2, false);
            ArrayList translations = new ArrayList(CapacityUtils.sizeOrDefault(translationsJson));
            Iterator it14 = translationsJson.iterator();
            while (it14.hasNext()) {
                Map translationJson = GuideFieldReadersKt.asStringKeyedMap(it14.next());
                if (!ByteArrayUtils.areEqual(translationJson.keySet(), ArrayHelpers.toSet(new String[]{"language", "title", "summary", "details"}))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String language = GuideFieldReadersKt.getValidatedText(translationJson, "language", 2, true);
                // Translations are limited to en and es, and the uniqueness check below allows at
                // most one per language; they are not compared with the configuration's language
                // list.
                if (!ArrayHelpers.asList(new String[]{"en", "es"}).contains(language)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Translation details go through parseDetails, so they follow the same 30-entry
                // and label/value rules as the body's details.
                translations.add(new DirectoryTranslation(language, GuideFieldReadersKt.getValidatedText(translationJson, "title", 300, true), GuideFieldReadersKt.getValidatedText(translationJson, "summary", 6000, false), parseDetails(translationJson.get("details"))));
            }
            ArrayList translationLanguages = new ArrayList(CapacityUtils.sizeOrDefault(translations));
            Iterator it15 = translations.iterator();
            while (it15.hasNext()) {
                translationLanguages.add(((DirectoryTranslation) it15.next()).language);
            }
            if (CollectionUtils.toSet(translationLanguages).size() != translations.size()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String website = GuideFieldReadersKt.getValidatedText(body, "website", 2000, false);
            // An empty website is allowed; any other value must pass
            // InputSanitizerKt.isSafeHttpsUrl.
            if (!(website.length() == 0 || InputSanitizerKt.isSafeHttpsUrl(website))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Flags 6 includes bit 4, so the 0 passed here is replaced by 100 and the id must
            // match [A-Za-z0-9_-]{1,100}.
            String resourceId = requireId(item, 0, 6);
            String title = GuideFieldReadersKt.getValidatedText(body, "title", 300, true);
            String summary = GuideFieldReadersKt.getValidatedText(body, "summary", 6000, false);
            String organization = GuideFieldReadersKt.getValidatedText(body, "organization", 300, false);
            // Each category string is limited to 160 characters; the single category field was
            // only checked for form above and is not stored.
            ArrayList categories = AppHelpersKt.validateTextItems(GuideFieldReadersKt.getValidatedList(body, "categories", 25, true), 160, false);
            ArrayList details = parseDetails(body.get("details"));
            Instant publishedAt = Instant.parse(GuideFieldReadersKt.getValidatedText(item, "publishedAt", 50, true));
            ByteArrayUtils.checkValue(publishedAt, "parse(...)");
            Object expiresAtValue = item.get("expiresAt");
            Instant expiresAt;
            // The required-key check makes expiresAt present as a key, but a null value means no
            // expiry; any non-string value fails, and an unreadable string throws from
            // Instant.parse.
            if (expiresAtValue != null) {
                if (!(expiresAtValue instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                expiresAt = Instant.parse((CharSequence) expiresAtValue);
            } else {
                expiresAt = null;
            }
            resources.add(new DirectoryResource(resourceId, title, summary, organization, categories, details, website, publishedAt, expiresAt, GuideFieldReadersKt.getValidatedText(body, "verifiedAt", 50, false), locations, itemLanguages, taxonomy, GuideFieldReadersKt.getValidatedText(directory, "hours", 6000, false), translations));
        }
        ArrayList resourceIds = new ArrayList(CapacityUtils.sizeOrDefault(resources));
        Iterator it16 = resources.iterator();
        while (it16.hasNext()) {
            resourceIds.add(((DirectoryResource) it16.next()).id);
        }
        // Resource ids must be unique across the whole snapshot, unlike location ids.
        if (CollectionUtils.toSet(resourceIds).size() != resources.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A snapshot with delivery disabled must be empty: any resource in it then fails the
        // parse.
        if (!deliveryEnabled) {
            if (!resources.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Instant generated = Instant.parse(GuideFieldReadersKt.getValidatedText(snapshot, "generatedAt", 50, true));
        // allow at most five minutes of clock skew
        if (generated.compareTo(now.plusSeconds(300L)) > 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The colours are read again only to supply values; their format was already checked at
        // the start.
        DirectoryTheme directoryTheme = new DirectoryTheme(GuideFieldReadersKt.getValidatedText(theme, "primary", 7, true), GuideFieldReadersKt.getValidatedText(theme, "secondary", 7, true), GuideFieldReadersKt.getValidatedText(theme, "accent", 7, true), GuideFieldReadersKt.getValidatedText(theme, "background", 7, true), GuideFieldReadersKt.getValidatedText(theme, "surface", 7, true), GuideFieldReadersKt.getValidatedText(theme, "text", 7, true), GuideFieldReadersKt.getValidatedText(theme, "link", 7, true), GuideFieldReadersKt.getValidatedText(theme, "header", 7, true), GuideFieldReadersKt.getValidatedText(theme, "footer", 7, true));
        String siteName = GuideFieldReadersKt.getValidatedText(site, "name", 240, true);
        String shortName = GuideFieldReadersKt.getValidatedText(site, "shortName", 240, true);
        // ZoneId.of throws for an unknown or malformed zone id, which again ends the parse with a
        // java.time exception.
        ZoneId timeZone = ZoneId.of(GuideFieldReadersKt.getValidatedText(site, "timeZone", 100, true));
        ByteArrayUtils.checkValue(timeZone, "of(...)");
        String snapshotVersion = GuideFieldReadersKt.getValidatedText(snapshot, "version", 100, true);
        boolean mapsEnabled = GuideFieldReadersKt.getValidatedBoolean(maps, "enabled");
        String publicBrowserKey = GuideFieldReadersKt.getValidatedText(maps, "publicBrowserKey", 200, false);
        DirectoryMaps directoryMaps = new DirectoryMaps(mapsEnabled, provider, publicBrowserKey);
        // The supplement gets its own copy of bytes, so later changes to the caller's array do not
        // reach it.
        byte[] copyOf = Arrays.copyOf(bytes, bytes.length);
        ByteArrayUtils.checkValue(copyOf, "copyOf(...)");
        return new DirectorySupplement(siteKey, siteName, shortName, timeZone, generated, snapshotVersion, deliveryEnabled, topics, directoryMaps, resources, digest, copyOf, directoryTheme);
    }

    /**
     * Accepts only a List of at most 30 entries, so null, a missing value or a map all fail; each
     * entry must be an object with exactly label and value, the label up to 300 characters and the
     * value up to 6000, and the entries keep their input order.
     */
    public static final ArrayList<DirectoryField> parseDetails(Object value) {
        if (!(value instanceof List) || ((List) value).size() > 30) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterable iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(CapacityUtils.sizeOrDefault(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map detail = GuideFieldReadersKt.asStringKeyedMap(it.next());
            if (!ByteArrayUtils.areEqual(detail.keySet(), ArrayHelpers.toSet(new String[]{"label", "value"}))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            arrayList.add(new DirectoryField(GuideFieldReadersKt.getValidatedText(detail, "label", 300, true), GuideFieldReadersKt.getValidatedText(detail, "value", 6000, false)));
        }
        return arrayList;
    }

    /**
     * Reads the id key as a string and requires from one up to maxLength characters drawn from
     * letters, digits, underscore and hyphen; the regex is rebuilt from maxLength on every call,
     * and the callers here pass flags 2 to keep their own limit or 6 to use 100.
     */
    public static final String requireId(Map<String, ? extends Object> map, int maxLength, int flags) {
        // flag bit 4 selects the default maximum length
        if ((flags & 4) != 0) {
            maxLength = 100;
        }
        String id = GuideFieldReadersKt.getValidatedText(map, "id", maxLength, true);
        String pattern = "[A-Za-z0-9_-]{1," + maxLength + "}";
        ByteArrayUtils.checkParameter(pattern, "pattern");
        if (!Pattern.compile(pattern).matcher(id).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return id;
    }

    /**
     * Validates a stored protected request.
     *
     * The bytes must decode strictly, form a JSON object, carry the given request reference and
     * still be accepted by the configuration.
     */
    public static final DraftResponse parseProtectedRequest(byte[] fileBytes, AssessmentConfiguration publishedConfig, long importedAtMillis, String clientRequestId, boolean adminImported, boolean includePii) throws CharacterCodingException, JSONException {
        // The byte length must be from 1 to 64000 and the reference valid before any decoding; an
        // empty array or 64001 bytes gets the invalid-request message at the end.
        int length = fileBytes.length;
        if (1 <= length && length < 64001 && DraftResponse.uuidPattern.b(clientRequestId)) {
            Charset charset = TextCharsets.DEFAULT;
            CharsetDecoder decoder = charset.newDecoder();
            // REPORT makes malformed or unmappable bytes throw CharacterCodingException from
            // decode instead of being replaced, so a file with broken encoding is rejected rather
            // than imported with substitute characters.
            CodingErrorAction action = CodingErrorAction.REPORT;
            String payloadText = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(fileBytes)).toString();
            ByteArrayUtils.checkValue(payloadText, "toString(...)");
            if (!(fileBytes.length == 0) && fileBytes.length <= 4194304) {
                // The bytes are decoded a second time and handed to JsonParser; only when its
                // result is a Map does the code go on to parse the first decoded text with
                // org.json, otherwise the invalid-request message is thrown.
                String checkedText = charset.newDecoder().onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(fileBytes)).toString();
                ByteArrayUtils.checkValue(checkedText, "toString(...)");
                if (new JsonParser(checkedText).parse() instanceof Map) {
                    JSONObject payload = new JSONObject(payloadText);
                    // opt returns null when the key is missing, so a payload without
                    // clientRequestId fails the comparison; the argument is lower-cased first, so
                    // ABC matches a stored abc, but a stored upper-case value never matches.
                    Object storedId = payload.opt("clientRequestId");
                    String lowerCase = clientRequestId.toLowerCase(Locale.ROOT);
                    ByteArrayUtils.checkValue(lowerCase, "toLowerCase(...)");
                    if (!(ByteArrayUtils.areEqual(storedId, lowerCase) && publishedConfig.matches(payload))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String lowerCase2 = clientRequestId.toLowerCase(Locale.ROOT);
                    ByteArrayUtils.checkValue(lowerCase2, "toLowerCase(...)");
                    // The fifth argument is true here and false in createRequest; adminImported
                    // and includePii pass through unchanged, and the import time given by the
                    // caller becomes the request time.
                    return new DraftResponse(lowerCase2, importedAtMillis, publishedConfig, payloadText, true, adminImported, includePii);
                }
                throw new IllegalArgumentException("Invalid protected survey request.");
            }
            throw new IllegalArgumentException("JSON file is empty or too large.");
        }
        throw new IllegalArgumentException("Invalid protected survey request.");
    }
}
