/*
 * Turns an already-decoded JSON map into a validated Guide, and rejects bad input by throwing
 * instead of returning partial results. parseGuide picks one of two formats. A map with a
 * "providers" list goes through the snapshot path, and any other map goes to parseLegacyGuide,
 * which branches on schemaVersion 1 to 8. The legacy path reads resources first and collects their
 * ids, then checks that meals, centers and Opportunity Center schedules point at those ids, so
 * resources must be parsed before any schedule. Shared helpers parse locations, meal schedules,
 * HTTPS links and dates, and each helper throws on the first field it rejects.
 */
package app.guide;

import static app.utils.AppHelpersKt.asStringKeyedMap;
import static app.utils.AppHelpersKt.getIntField;
import static app.utils.AppHelpersKt.getValidatedBoolean;
import static app.utils.AppHelpersKt.getValidatedList;
import static app.utils.AppHelpersKt.getValidatedText;
import static app.utils.AppHelpersKt.validateTextItems;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.client.model.CalendarOccurrence;
import app.client.model.CenterKind;
import app.client.model.CenterSchedule;
import app.client.model.ContactMode;
import app.client.model.ContentUtils;
import app.client.model.Guide;
import app.client.model.GuideInstallation;
import app.client.model.LocationRules;
import app.client.model.MealException;
import app.client.model.MealSchedule;
import app.client.model.PublicCalendar;
import app.client.model.PublicLocation;
import app.client.model.PublicNotice;
import app.client.model.RawNumber;
import app.client.model.Resource;
import app.common.HashUtil;
import app.resources.ResourceGuideUtils;

/**
 * Has only static members and is used through the class name; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class GuideParser {

  /**
   * The only keys parseLocation accepts in a location object, and any other key fails the whole
   * guide. This set is only used for membership tests, so its insertion order does not affect
   * parsing.
   */
  public static final Set<String> locationFields =
      new LinkedHashSet<>(
          Arrays.asList("kind", "address", "directionsApproved", "verifiedAt", "instructions"));

  // Reads an optional date text; a non-blank value must parse as a LocalDate.
  public static String readDateString(Map json, String key) {
    String value = getValidatedText(json, key, 10, false);
    // The parsed date is discarded. The call only checks the text, and the raw string is returned
    // so callers keep a blank value as-is and parse again when they need a LocalDate. A value with
    // month 13 throws DateTimeParseException, which is not an IllegalArgumentException.
    if (!isBlank(value)) LocalDate.parse(value);
    return value;
  }

  public static Guide parseGuide(Map json) {
    // The guard runs before any field is read and throws when HashUtil.matchesPattern reports
    // false. All three arguments are constants, so the outcome does not depend on the input map.
    if (!HashUtil.matchesPattern("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", "mo-602")) {
      throw new IllegalArgumentException("Invalid configured installation.");
    }
    // The presence of "providers" alone selects the snapshot format; a map without it is treated
    // as legacy even if it carries other snapshot fields.
    if (!json.containsKey("providers")) return parseLegacyGuide(json);
    List<?> items = getValidatedList(json, "providers", 2000, false);
    // providerCount must equal the list length exactly. For example, 3 items with providerCount 4
    // is rejected.
    if (getIntField(json, "providerCount") != items.size())
        throw new IllegalArgumentException("Snapshot provider count does not match.");
    ArrayList<Resource> resources = new ArrayList<>(items.size());
    for (var item : items) {
      var record = asStringKeyedMap(item);
      // Repeated categories are dropped while first-seen order is kept, so
      // ["Food","Food","Shelter"] becomes ["Food","Shelter"]. Referral and appointment texts merge
      // into one instructions value, with blanks skipped and the rest joined by a newline: "Call
      // first" plus a blank gives "Call first", and two values A and B give "A\nB". The last two
      // constructor arguments are null.
      resources.add(
          new Resource(
              getValidatedText(record, "sourceId", 100, true),
              getValidatedText(record, "agencyName", 240, true),
              getValidatedText(record, "name", 240, true),
              getValidatedText(record, "description", 12000, false),
              new ArrayList<>(
                  new LinkedHashSet<>(
                      validateTextItems(
                          getValidatedList(record, "serviceCategories", 30, false), 160, true))),
              getValidatedText(record, "contactPhone", 100, false),
              getValidatedText(record, "address", 1000, false),
              getValidatedText(record, "hours", 2000, false),
              getValidatedText(record, "eligibility", 4000, false),
              getValidatedText(record, "documentsNeeded", 2000, false),
              getValidatedText(record, "cost", 2000, false),
              Stream.of(
                      getValidatedText(record, "referralInstructions", 2000, false),
                      getValidatedText(record, "appointmentInstructions", 2000, false))
                  .filter(value -> !isBlank(value))
                  .collect(Collectors.joining("\n")),
              readHttpsLink(record, "guideUrl"),
              readDateString(record, "verifiedAt"), null, null));
    }
    // allowEmpty is false, so a snapshot with zero providers fails here, and so do duplicate
    // sourceId values.
    requireUniqueResources(resources, false);
    // fetchedAt is parsed once and used both as the guide timestamp and, through Instant's
    // ISO-8601 text, inside the generated "workspace-snapshot-" id.
    var fetchedAt = Instant.parse(getValidatedText(json, "fetchedAt", 50, true));
    return new Guide(
        "workspace-snapshot-" + fetchedAt,
        fetchedAt,
        readHttpsLink(json, "guideUrl"),
        resources,
        0,
        null,
        null,
        false, 0);
  }

  private static Guide parseLegacyGuide(Map json) {
    // Versions outside 1..8 stop here, so each later version test only has to handle that range.
    int schemaVersion = getIntField(json, "schemaVersion");
    if (schemaVersion < 1 || schemaVersion > 8)
        throw new IllegalArgumentException("Unsupported guide version.");
    // Center schedules are accepted only from version 4 on. For older versions even an empty
    // "centers" list is rejected, because only the key's presence is tested.
    if (schemaVersion < 4 && json.containsKey("centers")) {
      throw new IllegalArgumentException("Center schedules require guide version 4.");
    }

    GuideInstallation installation = null;
    // From version 7, the embedded installation must name this community twice: siteKey must equal
    // "mo-602" and coalitionId must equal "MO-602". Version 8 passes limit 200 instead of 240 for
    // the names and adds a theme map and logoUrl, while version 7 gets a null theme and empty logo
    // text. Before version 7, only coalitionId is compared to "MO-602", with limit 40.
    if (schemaVersion >= 7) {
      var embedded = asStringKeyedMap(json.get("installation"));
      if (!getValidatedText(embedded, "siteKey", 100, true).equals("mo-602")) {
        throw new IllegalArgumentException("This guide is for another community.");
      }
      if (!getValidatedText(json, "coalitionId", 100, true)
          .equals("mo-602".toUpperCase(Locale.ROOT))) {
        throw new IllegalArgumentException("This guide is for another community.");
      }
      installation =
          new GuideInstallation(
              "mo-602",
              getValidatedText(
                  embedded, "name", schemaVersion == 8 ? 200 : 240, true),
              getValidatedText(
                  embedded, "shortName", schemaVersion == 8 ? 200 : 240, true),
              ZoneId.of(getValidatedText(embedded, "timeZone", 80, true)),
              schemaVersion == 8 ? asStringKeyedMap(embedded.get("theme")) : null,
              schemaVersion == 8
                  ? getValidatedText(embedded, "logoUrl", 2000, false)
                  : "");
    } else if (!getValidatedText(json, "coalitionId", 40, true).equals("MO-602")) {
      throw new IllegalArgumentException("This legacy guide is for another community.");
    }
    // Guides before schema 7 are always delivered.
    boolean deliveryEnabled =
        schemaVersion >= 7 ? getValidatedBoolean(json, "deliveryEnabled") : true;

    // The ids collected here are the lookup table for the meal, center and Opportunity Center
    // reference checks further down.
    Set<String> resourceIds = new HashSet<>();
    ArrayList<Resource> resources = new ArrayList<>();
    for (var item : getValidatedList(json, "resources", 2000, false)) {
      var record = asStringKeyedMap(item);
      var resource =
          new Resource(
              getValidatedText(record, "id", 100, true),
              getValidatedText(record, "agency", 240, true),
              getValidatedText(record, "title", 240, true),
              getValidatedText(record, "description", 12000, false),
              new ArrayList<>(
                  new LinkedHashSet<>(
                      validateTextItems(
                          getValidatedList(record, "categories", 30, false), 160, true))),
              getValidatedText(record, "phone", 100, false),
              getValidatedText(record, "address", 1000, false),
              getValidatedText(record, "hours", 2000, false),
              getValidatedText(record, "eligibility", 4000, false),
              getValidatedText(record, "documents", 2000, false),
              getValidatedText(record, "cost", 2000, false),
              getValidatedText(record, "instructions", 4000, false),
              readHttpsLink(record, "sourceUrl"),
              readDateString(record, "lastVerified"),
              parseLocation(record, schemaVersion), null);
      // A resource whose location kind is CONTACT_FIRST may not also carry a non-blank top-level
      // address. This way the older address field cannot show a street address for a contact-first
      // location.
      if (resource.location != null
          && resource.location.kind == ContactMode.CONTACT_FIRST
          && !isBlank(resource.address)) {
        throw new IllegalArgumentException("Contact-first resources must not publish a legacy address.");
      }
      resources.add(resource);
      resourceIds.add(resource.id);
    }
    // Empty resource lists are allowed from version 3. This lets a version 7+ guide with delivery
    // disabled pass this step and then the empty-records check below. Duplicate ids fail at every
    // version.
    requireUniqueResources(resources, schemaVersion >= 3);

    List<MealSchedule> meals = new ArrayList<>();
    for (var item : getValidatedList(json, "meals", 2000, true))
      meals.add(parseMealSchedule(asStringKeyedMap(item), schemaVersion));
    // Uniqueness is tested by comparing the distinct id count to the list size. For example, ids
    // a, b, a give 2 against 3 and fail.
    if (meals.stream().map(x -> x.id).distinct().count() != meals.size()) {
      throw new IllegalArgumentException("Duplicate meal schedule.");
    }
    // Every meal's resourceId must match an id parsed above, otherwise the whole guide is
    // rejected.
    for (var meal : meals)
      if (!resourceIds.contains(meal.resourceId))
        throw new IllegalArgumentException("A meal refers to a missing resource.");

    List<CenterSchedule> centers = new ArrayList<>();
    for (var item : getValidatedList(json, "centers", 2000, true)) {
      var record = asStringKeyedMap(item);
      // kind goes through CenterKind.valueOf, so it must match a constant name exactly, case
      // included, or valueOf throws IllegalArgumentException. The same record is then parsed again
      // as a meal schedule.
      centers.add(
          new CenterSchedule(
              CenterKind.valueOf(getValidatedText(record, "kind", 40, true)),
              parseMealSchedule(record, schemaVersion)));
    }
    // Uniqueness is on the inner schedule id, so two centers of different kinds still clash if
    // they share an id.
    if (centers.stream().map(center -> center.schedule.id).distinct().count()
        != centers.size()) {
      throw new IllegalArgumentException("Duplicate center schedule.");
    }
    for (var center : centers)
      if (!resourceIds.contains(center.schedule.resourceId))
        throw new IllegalArgumentException("A center refers to a missing resource.");

    List<MealSchedule> opportunityCenters = new ArrayList<>();
    for (var item : getValidatedList(json, "opportunityCenter", 2000, true))
      opportunityCenters.add(parseMealSchedule(asStringKeyedMap(item), schemaVersion));
    if (opportunityCenters.stream().map(x -> x.id).distinct().count()
        != opportunityCenters.size()) {
      throw new IllegalArgumentException("Duplicate Opportunity Center schedule.");
    }
    // Before version 7, each Opportunity Center must use the zone id text "America/Chicago"
    // exactly, because getId strings are compared. From version 7 any zone passes, but the
    // resource reference is still checked.
    for (var opportunity : opportunityCenters) {
      if (!resourceIds.contains(opportunity.resourceId)
          || (schemaVersion < 7 && !opportunity.zone.getId().equals("America/Chicago"))) {
        throw new IllegalArgumentException("Invalid Opportunity Center provider or time zone.");
      }
    }

    List<PublicCalendar> calendars = new ArrayList<>();
    for (var item : getValidatedList(json, "calendars", 500, true)) {
      var record = asStringKeyedMap(item);
      // The calendar contact's name, email and phone come from the nested contact map and are all
      // optional.
      var contact = asStringKeyedMap(record.get("contact"));
      List<CalendarOccurrence> occurrences = new ArrayList<>();
      // An occurrence date must parse as a LocalDate, but start and end stay optional text and are
      // not parsed as times here.
      for (var rawOccurrence : getValidatedList(record, "occurrences", 500, true)) {
        var occurrence = asStringKeyedMap(rawOccurrence);
        occurrences.add(
            new CalendarOccurrence(
                getValidatedText(occurrence, "id", 200, true),
                getValidatedText(occurrence, "title", 240, true),
                LocalDate.parse(getValidatedText(occurrence, "date", 10, true)),
                getValidatedText(occurrence, "start", 5, false),
                getValidatedText(occurrence, "end", 5, false),
                getValidatedBoolean(occurrence, "cancelled"),
                getValidatedText(occurrence, "note", 3000, false),
                getValidatedText(occurrence, "location", 1000, false)));
      }
      // Occurrence ids only need to be unique within one calendar; the same occurrence id in two
      // different calendars passes.
      if (occurrences.stream().map(x -> x.id).distinct().count()
          != occurrences.size()) {
        throw new IllegalArgumentException("Duplicate calendar occurrence.");
      }
      calendars.add(
          new PublicCalendar(
              getValidatedText(record, "id", 100, true),
              getValidatedText(record, "slug", 80, true),
              getValidatedText(record, "title", 240, true),
              getValidatedText(record, "description", 1000, false),
              getValidatedText(record, "category", 120, true),
              ZoneId.of(getValidatedText(record, "timeZone", 80, true)),
              getValidatedText(record, "location", 1000, false),
              getValidatedText(contact, "name", 240, false),
              getValidatedText(contact, "email", 254, false),
              getValidatedText(contact, "phone", 60, false),
              new ArrayList<>(occurrences)));
    }
    // Both id and slug must be unique across calendars, and a repeat of either fails with the same
    // message.
    if (calendars.stream().map(x -> x.id).distinct().count() != calendars.size()
        || calendars.stream().map(x -> x.slug).distinct().count()
            != calendars.size()) {
      throw new IllegalArgumentException("Duplicate public calendar.");
    }

    List<PublicNotice> notices = new ArrayList<>();
    for (var item : getValidatedList(json, "notices", 100, true)) {
      var record = asStringKeyedMap(item);
      var notice =
          new PublicNotice(
              getValidatedText(record, "id", 100, true),
              getValidatedText(record, "title", 200, true),
              getValidatedText(record, "body", 4000, true),
              Instant.parse(getValidatedText(record, "validFrom", 50, true)),
              Instant.parse(getValidatedText(record, "validUntil", 50, true)));
      // validFrom must be strictly earlier than validUntil, so equal instants are rejected as well
      // as reversed ones.
      if (notice.validFrom.compareTo(notice.validUntil) >= 0)
        throw new IllegalArgumentException("Invalid notice dates.");
      notices.add(notice);
    }
    if (notices.stream().map(x -> x.id).distinct().count()
        != notices.size()) {
      throw new IllegalArgumentException("Duplicate notice.");
    }
    // Only version 7 and later can declare delivery disabled, and such a guide must have all six
    // public lists empty. A single record in any of them fails.
    if (!deliveryEnabled
        && (!resources.isEmpty()
            || !meals.isEmpty()
            || !centers.isEmpty()
            || !opportunityCenters.isEmpty()
            || !calendars.isEmpty()
            || !notices.isEmpty())) {
      throw new IllegalArgumentException("Disabled delivery must contain no public records.");
    }

    // version and generatedAt are read only after every list has validated, so list errors are
    // reported before a bad timestamp. Version 8 also parses androidExperience through
    // ResourceGuideUtils and keeps the directory map, while earlier versions pass null for both.
    // The installation key passed is the fixed "mo-602", not a value read from input.
    return new Guide(
        getValidatedText(json, "version", 100, true),
        Instant.parse(getValidatedText(json, "generatedAt", 50, true)),
        readHttpsLink(json, "sourceUrl"),
        resources,
        meals,
        notices,
        getValidatedBoolean(json, "partial"),
        schemaVersion,
        centers,
        opportunityCenters,
        calendars,
        "mo-602",
        installation,
        deliveryEnabled,
        schemaVersion == 8
            ? ResourceGuideUtils.parseDestinationConfig(json.get("androidExperience"))
            : null,
        schemaVersion == 8 ? asStringKeyedMap(json.get("directory")) : null);
  }

  public static PublicLocation parseLocation(Map json, int schemaVersion) {
    // A missing location key yields null. A present key is refused below version 2, even though
    // the same guide could otherwise parse.
    if (!json.containsKey("location")) return null;
    if (schemaVersion < 2) {
      throw new IllegalArgumentException(
          "Location approvals require guide schema version 2 or newer.");
    }
    Map location = asStringKeyedMap(json.get("location"));
    // Unknown keys are rejected before any value is read, so a misspelt key such as "adress" fails
    // instead of being silently ignored.
    for (Object key : location.keySet()) {
      if (!locationFields.contains(key))
          throw new IllegalArgumentException("Unsupported location field.");
    }
    ContactMode kind = ContactMode.valueOf(getValidatedText(location, "kind", 40, true));
    String address = getValidatedText(location, "address", 1000, false);
    boolean approved = getValidatedBoolean(location, "directionsApproved");
    // readDateString checks the text first. Blank text then becomes null, and only non-blank text
    // is parsed a second time into the LocalDate.
    String verifiedRaw = readDateString(location, "verifiedAt");
    LocalDate verifiedAt = null;
    verifiedRaw = isBlank(verifiedRaw) ? null : verifiedRaw;
    if (verifiedRaw != null) {
      verifiedAt = LocalDate.parse(verifiedRaw);
    }
    String instructions = getValidatedText(location, "instructions", 2000, false);
    var parsed = new PublicLocation(kind, address, approved, verifiedAt, instructions);
    // Field checks happen above. The constructed location then goes to LocationRules.validate, and
    // if that call throws, the exception ends the whole guide parse.
    LocationRules.validate(parsed);
    return parsed;
  }

  public static MealSchedule parseMealSchedule(Map json, int schemaVersion) {
    Set<DayOfWeek> days = new LinkedHashSet<>();
    // Day names must match DayOfWeek constants exactly, like "MONDAY". The set drops repeats in
    // order, so ["MONDAY","MONDAY"] becomes one day.
    for (Object day : validateTextItems(getValidatedList(json, "days", 7, false), 12, true)) {
      days.add(DayOfWeek.valueOf((String) day));
    }
    LocalDate effectiveFrom = LocalDate.parse(getValidatedText(json, "effectiveFrom", 10, true));
    LocalDate effectiveUntil = LocalDate.parse(getValidatedText(json, "effectiveUntil", 10, true));
    // Equal from and until dates are allowed, which gives a one-day schedule; only until earlier
    // than from fails.
    if (effectiveFrom.compareTo(effectiveUntil) > 0) {
      throw new IllegalArgumentException("Invalid meal effective dates.");
    }
    LocalTime start = LocalTime.parse(getValidatedText(json, "start", 8, true));
    LocalTime end = LocalTime.parse(getValidatedText(json, "end", 8, true));
    // Only identical times are rejected. An end earlier than the start, such as 22:00 to 02:00,
    // passes this check.
    if (start.equals(end))
        throw new IllegalArgumentException("Meal start and end cannot be identical.");
    List<?> rawWeeks = getValidatedList(json, "weekOrdinals", 10, true);
    Set<Integer> weekOrdinals = new LinkedHashSet<>();
    for (Object rawWeek : rawWeeks) {
      // Each ordinal must be a RawNumber whose raw text parses as an int, and "1.5" or a
      // non-number yields null and fails. Accepted values are -5..-1 and 1..5, so 0 and 6 fail,
      // and repeated ordinals collapse in the set.
      Integer raw = rawWeek instanceof RawNumber n ? parseIntOrNull(n.raw) : null;
      if (raw == null || raw < -5 || raw > 5 || raw == 0) {
        throw new IllegalArgumentException("Invalid relative weekday.");
      }
      weekOrdinals.add(raw);
    }
    List<?> rawExceptions = getValidatedList(json, "exceptions", 400, true);
    List<MealException> exceptions = new ArrayList<>();
    for (var exception : rawExceptions) {
      var entry = asStringKeyedMap(exception);
      String exceptionStart = getValidatedText(entry, "start", 8, false);
      // Blank times count as absent. Both times or neither must be given, equal times fail, and a
      // cancelled exception may not carry times. That leaves three valid forms: cancelled with no
      // times, not cancelled with no times, or not cancelled with two different times.
      exceptionStart = isBlank(exceptionStart) ? null : exceptionStart;
      var exceptionStartTime = exceptionStart != null ? LocalTime.parse(exceptionStart) : null;
      String exceptionEnd = getValidatedText(entry, "end", 8, false);
      exceptionEnd = isBlank(exceptionEnd) ? null : exceptionEnd;
      var exceptionEndTime = exceptionEnd != null ? LocalTime.parse(exceptionEnd) : null;
      boolean hasStart = exceptionStartTime != null;
      boolean hasEnd = exceptionEndTime != null;
      if (hasStart != hasEnd) {
        throw new IllegalArgumentException("Supply both exception times.");
      }
      if (exceptionStartTime != null && exceptionStartTime.equals(exceptionEndTime)) {
        throw new IllegalArgumentException("Invalid exception times.");
      }
      boolean cancelled = getValidatedBoolean(entry, "cancelled");
      if (cancelled && exceptionStartTime != null) {
        throw new IllegalArgumentException("A cancelled meal cannot also have replacement times.");
      }
      exceptions.add(
          new MealException(
              LocalDate.parse(getValidatedText(entry, "date", 10, true)),
              cancelled,
              exceptionStartTime,
              exceptionEndTime,
              getValidatedText(entry, "note", 1000, false)));
    }
    // Only one exception is allowed per date, so two entries for the same date fail even if one
    // cancels and the other changes times.
    if (exceptions.stream().map(x -> x.date).distinct().count() != exceptions.size()) {
      throw new IllegalArgumentException("Duplicate meal exception.");
    }
    // The effective range is inclusive, so an exception dated exactly on effectiveFrom or
    // effectiveUntil is allowed.
    for (var exception : exceptions) {
      if (exception.date.compareTo(effectiveFrom) < 0
          || exception.date.compareTo(effectiveUntil) > 0) {
        throw new IllegalArgumentException("Exception outside schedule dates.");
      }
    }
    // Identity fields are read after the exception checks, so a schedule with both a bad exception
    // and a missing id reports the exception error first.
    String id = getValidatedText(json, "id", 100, true);
    String resourceId = getValidatedText(json, "resourceId", 100, true);
    String label = getValidatedText(json, "label", 240, true);
    ZoneId zone = ZoneId.of(getValidatedText(json, "timeZone", 80, true));
    String lastVerifiedText = readDateString(json, "lastVerified");
    lastVerifiedText = isBlank(lastVerifiedText) ? null : lastVerifiedText;
    var lastVerified = lastVerifiedText != null ? LocalDate.parse(lastVerifiedText) : null;
    String note = getValidatedText(json, "note", 2000, false);
    // The location follows the same schemaVersion rule as resource locations, so a schedule
    // location below version 2 fails the guide.
    var location = parseLocation(json, schemaVersion);
    return new MealSchedule(
        id,
        resourceId,
        label,
        days,
        start,
        end,
        zone,
        effectiveFrom,
        effectiveUntil,
        weekOrdinals,
        exceptions,
        lastVerified,
        note,
        location);
  }

  /**
   * Throws on the first key not in allowed; an empty map always passes.
   */
  public static final void requireKnownKeys(Map<String, ?> value, Set<String> allowed) {
    for (String key : value.keySet()) {
      if (!allowed.contains(key)) {
        throw new IllegalArgumentException("Signed guide contains unsupported fields.");
      }
    }
  }

  public static String readHttpsLink(Map json, String key) {
    String value = getValidatedText(json, key, 2000, false);
    // Blank links pass through unchanged, and any non-blank value must satisfy
    // ContentUtils.isValidHttpsUrl or the guide is rejected.
    if (!isBlank(value) && !ContentUtils.isValidHttpsUrl(value)) {
      throw new IllegalArgumentException("Guide links must use HTTPS.");
    }
    return value;
  }

  public static void requireUniqueResources(ArrayList<Resource> resources, boolean allowEmpty) {
    // The empty check runs before the uniqueness check, and uniqueness compares the distinct id
    // count with the list size.
    if (!allowEmpty && resources.isEmpty()) {
      throw new IllegalArgumentException("The guide has no resources.");
    }
    if (resources.stream().map(x -> x.id).distinct().count() != resources.size()) {
      throw new IllegalArgumentException("Duplicate resource identifier.");
    }
  }

  // True when every character is whitespace or a space character.
  private static boolean isBlank(CharSequence value) {
    // An empty string skips the loop and counts as blank. isSpaceChar adds Unicode space
    // separators such as the no-break space U+00A0, which isWhitespace does not count.
    for (int index = 0; index < value.length(); index++) {
      char ch = value.charAt(index);
      if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) return false;
    }
    return true;
  }

  private static Integer parseIntOrNull(String value) {
    try {
      // Integer.valueOf accepts an optional sign, so "+3" gives 3 and "-2" gives -2. Decimals,
      // empty text and values beyond int range throw NumberFormatException and become null.
      return Integer.valueOf(value);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
