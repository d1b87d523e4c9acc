/*
 * Turns a decoded map into a Guide, taking one of two paths: a workspace snapshot (marked by a
 * "providers" key) becomes a flat list of resources, while a versioned guide (schemaVersion 1 to
 * 8) is read section by section as resources, meals, centers, Opportunity Center schedules,
 * calendars and notices. Each section is parsed, then checked for duplicate ids, and schedules
 * must point at a resource id collected earlier, so resources are always parsed first. The shared
 * helpers parseLocation, parseMealSchedule, readDateField and readHttpsUrl apply the same field
 * limits and format checks everywhere. Any violation throws, so no partial Guide is ever returned.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import app.guide2.AndroidExperiencePolicy;
import app.guide2.CalendarOccurrence;
import app.guide2.CenterKind;
import app.guide2.CenterSchedule;
import app.guide2.Guide;
import app.guide2.GuideInstallation;
import app.guide2.InputSanitizer;
import app.guide2.LocationKind;
import app.guide2.LocationRules;
import app.guide2.MealException;
import app.guide2.MealSchedule;
import app.guide2.PublicCalendar;
import app.guide2.PublicLocation;
import app.guide2.PublicNotice;
import app.guide2.RawNumber;
import app.guide2.Resource;
import app.shared.AppHelpersKt;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Parses a guide or a workspace snapshot from a decoded map and validates its structure and content. */
public abstract class GuideParser {

    /**
     * Keys a location map may contain; parseLocation throws on any other key, so a location object
     * that adds an unknown field fails the whole guide.
     */
    public static final Set allowedLocationFields =
        g7.k_2.x0(new String[]{"kind", "address", "directionsApproved", "verifiedAt", "instructions"});

    /**
     * The schema version read below decides which keys are required, which limits apply and which
     * nested objects are read, so a field change must respect the version gates.
     */
    public static Guide parseGuide(Map root) {
        // Runs before any input is read, so a bad installation constant fails every parse the same
        // way regardless of the map's contents.
        if (!ObjectHelpers.matchesPattern("[a-z0-9]+(?:-[a-z0-9]+)*", "compile(...)", "mo-602")) throw new IllegalArgumentException("Invalid configured installation.");

        // Workspace snapshots carry providers instead of versioned guide records.
        if (root.containsKey("providers")) {
            // Snapshot providers use their own key names (sourceId, agencyName, guideUrl) and are
            // mapped onto the same Resource type as versioned guide resources.
            List providers = AppHelpersKt.getRequiredList(root, "providers", 2000, false);
            // The declared providerCount must match the list length exactly; for example, a count
            // of 12 with 11 providers aborts the whole snapshot.
            if (AppHelpersKt.getRequiredInt(root, "providerCount") != providers.size()) throw new IllegalArgumentException("Snapshot provider count does not match.");
            ArrayList resources = new ArrayList(g7.m_2.s0(providers));
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                // Holds the referral and appointment texts, which are merged into one instructions
                // string below because Resource has a single instructions field.
                String[] instructionParts = new String[2];
                Map provider = AppHelpersKt.asStringMap(iterator.next());
                String sourceId = AppHelpersKt.getString(provider, "sourceId", 100, true);
                String agencyName = AppHelpersKt.getString(provider, "agencyName", 240, true);
                String name = AppHelpersKt.getString(provider, "name", 240, true);
                String description = AppHelpersKt.getString(provider, "description", 12000, false);
                List services = g7.l_2.z0(AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(provider, "serviceCategories", 30, false), 160, true));
                String contactPhone = AppHelpersKt.getString(provider, "contactPhone", 100, false);
                String address = AppHelpersKt.getString(provider, "address", 1000, false);
                String hours = AppHelpersKt.getString(provider, "hours", 2000, false);
                String eligibility = AppHelpersKt.getString(provider, "eligibility", 4000, false);
                String documents = AppHelpersKt.getString(provider, "documentsNeeded", 2000, false);
                String cost = AppHelpersKt.getString(provider, "cost", 2000, false);
                instructionParts[0] = AppHelpersKt.getString(provider, "referralInstructions", 2000, false);
                instructionParts[1] = AppHelpersKt.getString(provider, "appointmentInstructions", 2000, false);
                ArrayList presentInstructions = new ArrayList();
                // Only parts for which N0 is false are kept, so a missing part adds no blank line
                // to the joined text.
                for (Object part : g7.k_2.b0(instructionParts)) {
                    if (!c8.k_2.N0((String) part)) {
                        presentInstructions.add(part);
                    }
                }
                // Kept parts are joined with a newline; referral "Call first" and appointment
                // "Bring ID" give "Call first\nBring ID".
                String instructions = g7.l_2.G0(presentInstructions, "\n", null, null, null, 62);
                String supportingLink = readHttpsUrl(provider, "guideUrl");
                String verifiedAt = readDateField(provider, "verifiedAt");
                // Snapshot resources never get a location, so snapshots skip the location rules
                // that versioned resources must pass.
                Resource resource = new Resource(sourceId, agencyName, name, description, services, contactPhone, address, hours, eligibility, documents, cost, instructions, supportingLink, verifiedAt, null, null, 49152);
                resources.add(resource);
            }
            // Passing false means a snapshot with no providers is rejected and provider source ids
            // must be unique.
            validateResources(resources, false);
            // The fetch time becomes part of the guide version string, so two snapshots fetched at
            // different instants get different versions.
            Instant instant = Instant.parse(AppHelpersKt.getString(root, "fetchedAt", 50, true));
            return new Guide("workspace-snapshot-" + instant, instant, readHttpsUrl(root, "guideUrl"), resources, 0, null, null, false, 65520);
        }
        int schemaVersion = AppHelpersKt.getRequiredInt(root, "schemaVersion");
        // Only versions 1 through 8 are accepted; a guide declaring 9 or 0 is rejected before any
        // other field is read.
        if (schemaVersion < 1 || schemaVersion >= 9) throw new IllegalArgumentException("Unsupported guide version.");
        // Checks only for the key's presence, so an older guide that includes even an empty
        // centers list is rejected.
        if (schemaVersion < 4 && root.containsKey("centers")) throw new IllegalArgumentException("Center schedules require guide version 4.");
        GuideInstallation installation = null;
        // From version 7 the installation identity lives in a nested object and must agree with
        // the top-level coalitionId, which is compared in upper case.
        if (schemaVersion >= 7) {
            Map source = AppHelpersKt.asStringMap(root.get("installation"));
            String identity = AppHelpersKt.getString(source, "siteKey", 100, true);
            if (!identity.equals("mo-602") || !AppHelpersKt.getString(root, "coalitionId", 100, true).equals("mo-602".toUpperCase(Locale.ROOT))) throw new IllegalArgumentException("This guide is for another community.");
            // Version 8 tightens the name limits to 200 characters, while version 7 allows 240.
            String label = AppHelpersKt.getString(source, "name", schemaVersion == 8 ? 200 : 240, true);
            String shortLabel = AppHelpersKt.getString(source, "shortName", schemaVersion == 8 ? 200 : 240, true);
            ZoneId region = ZoneId.of(AppHelpersKt.getString(source, "timeZone", 80, true));
            // Theme and logo are read only for version 8; version 7 installations get a null theme
            // and an empty icon value.
            Map map = schemaVersion == 8 ? AppHelpersKt.asStringMap(source.get("theme")) : null;
            String iconPackage = schemaVersion == 8 ? AppHelpersKt.getString(source, "logoUrl", 2000, false) : "";
            installation = new GuideInstallation("mo-602", label, shortLabel, region, map, iconPackage);
        } else if (!AppHelpersKt.getString(root, "coalitionId", 40, true).equals("MO-602")) {
            throw new IllegalArgumentException("This legacy guide is for another community.");
        }
        // Guides before version 7 have no delivery flag and are treated as enabled, so the
        // empty-content check near the end never applies to them.
        boolean deliveryEnabled = schemaVersion >= 7 ? AppHelpersKt.getRequiredBoolean(root, "deliveryEnabled") : true;

        // Versioned resources use the keys id, agency, title and sourceUrl, unlike snapshot
        // providers.
        Iterable resourcesArray = AppHelpersKt.getRequiredList(root, "resources", 2000, false);
        ArrayList resources = new ArrayList(g7.m_2.s0(resourcesArray));
        Iterator resourceIterator = resourcesArray.iterator();
        while (resourceIterator.hasNext()) {
            Map item = AppHelpersKt.asStringMap(resourceIterator.next());
            String identifier = AppHelpersKt.getString(item, "id", 100, true);
            String serviceName = AppHelpersKt.getString(item, "agency", 240, true);
            String categoryHeading = AppHelpersKt.getString(item, "title", 240, true);
            String overview = AppHelpersKt.getString(item, "description", 12000, false);
            List serviceCategories = g7.l_2.z0(AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(item, "categories", 30, false), 160, true));
            String contactPhone = AppHelpersKt.getString(item, "phone", 100, false);
            String serviceAddress = AppHelpersKt.getString(item, "address", 1000, false);
            String operatingHours = AppHelpersKt.getString(item, "hours", 2000, false);
            String qualificationNotes = AppHelpersKt.getString(item, "eligibility", 4000, false);
            String requiredDocuments = AppHelpersKt.getString(item, "documents", 2000, false);
            String costInformation = AppHelpersKt.getString(item, "cost", 2000, false);
            String applicationSteps = AppHelpersKt.getString(item, "instructions", 4000, false);
            String website = readHttpsUrl(item, "sourceUrl");
            String checkedAt = readDateField(item, "lastVerified");
            // A location is optional here, and parseLocation throws if one is present in a version
            // 1 guide.
            PublicLocation approvedLocation = parseLocation(item, schemaVersion);
            // Versioned resources keep a single instructions field, read directly rather than
            // merged from two parts.
            Resource provider = new Resource(identifier, serviceName, categoryHeading, overview, serviceCategories, contactPhone, serviceAddress, operatingHours, qualificationNotes, requiredDocuments, costInformation, applicationSteps, website, checkedAt, approvedLocation, null, 32768);
            Resource entry = provider;
            PublicLocation location = entry.location;
            // A contact-first location throws when N0 is false for the legacy address, so such a
            // resource cannot publish its address through the older field.
            if ((location != null ? location.kind : null) == LocationKind.CONTACT_FIRST && !c8.k_2.N0(serviceAddress)) throw new IllegalArgumentException("Contact-first resources must not publish a legacy address.");
            resources.add(provider);
        }
        // From version 3 a guide may contain no resources at all; earlier versions must contain at
        // least one, and ids must be unique in every version.
        validateResources(resources, schemaVersion >= 3);
        // The ids are collected only after validation, and the later reference checks for meals,
        // centers and Opportunity Center schedules all test against this collection.
        ArrayList resourceIdList = new ArrayList(g7.m_2.s0(resources));
        for (Object e : resources) {
            resourceIdList.add(((Resource) e).id);
        }
        Set resourceIds = g7.l_2.U0(resourceIdList);

        Iterable mealsArray = AppHelpersKt.getRequiredList(root, "meals", 2000, true);
        ArrayList mealSchedules = new ArrayList(g7.m_2.s0(mealsArray));
        Iterator mealIterator = mealsArray.iterator();
        while (mealIterator.hasNext()) {
            Map map = AppHelpersKt.asStringMap(mealIterator.next());
            // Meals, centers and Opportunity Center entries all share parseMealSchedule, so they
            // follow the same date, time, ordinal and exception rules.
            MealSchedule entry = parseMealSchedule(map, schemaVersion);
            mealSchedules.add(entry);
        }
        ArrayList mealIds = new ArrayList(g7.m_2.s0(mealSchedules));
        for (Object e : mealSchedules) {
            mealIds.add(((MealSchedule) e).mealId);
        }
        // A size mismatch between the collected meal ids and the schedules is reported as a
        // duplicate meal schedule.
        if (g7.l_2.z0(mealIds).size() != mealSchedules.size()) throw new IllegalArgumentException("Duplicate meal schedule.");
        for (Object e : mealSchedules) {
            // Every meal must point at a resource parsed above; a meal naming a resource id that
            // does not exist fails the guide.
            if (!resourceIds.contains(((MealSchedule) e).resourceId)) throw new IllegalArgumentException("A meal refers to a missing resource.");
        }

        Iterable centersArray = AppHelpersKt.getRequiredList(root, "centers", 2000, true);
        ArrayList centerSchedules = new ArrayList(g7.m_2.s0(centersArray));
        Iterator centerIterator = centersArray.iterator();
        while (centerIterator.hasNext()) {
            Map map = AppHelpersKt.asStringMap(centerIterator.next());
            // The kind must match a CenterKind constant name exactly, because Enum.valueOf is
            // case-sensitive and throws IllegalArgumentException for unknown names.
            CenterSchedule entry = new CenterSchedule(CenterKind.valueOf(AppHelpersKt.getString(map, "kind", 40, true)), parseMealSchedule(map, schemaVersion));
            centerSchedules.add(entry);
        }
        ArrayList centerIds = new ArrayList(g7.m_2.s0(centerSchedules));
        for (Object e : centerSchedules) {
            centerIds.add(((CenterSchedule) e).schedule.mealId);
        }
        // Center ids are compared only among centers, so a center may reuse an id that a meal
        // schedule already uses.
        if (g7.l_2.z0(centerIds).size() != centerSchedules.size()) throw new IllegalArgumentException("Duplicate center schedule.");
        for (Object e : centerSchedules) {
            if (!resourceIds.contains(((CenterSchedule) e).schedule.resourceId)) throw new IllegalArgumentException("A center refers to a missing resource.");
        }

        // Opportunity Center entries are plain meal schedules with their own duplicate and
        // reference checks.
        Iterable opportunityResourcesArray = AppHelpersKt.getRequiredList(root, "opportunityCenter", 2000, true);
        ArrayList opportunityCenter = new ArrayList(g7.m_2.s0(opportunityResourcesArray));
        Iterator opportunityIterator = opportunityResourcesArray.iterator();
        while (opportunityIterator.hasNext()) {
            Map map = AppHelpersKt.asStringMap(opportunityIterator.next());
            MealSchedule entry = parseMealSchedule(map, schemaVersion);
            opportunityCenter.add(entry);
        }
        ArrayList opportunityIds = new ArrayList(g7.m_2.s0(opportunityCenter));
        for (Object e : opportunityCenter) {
            opportunityIds.add(((MealSchedule) e).mealId);
        }
        if (g7.l_2.z0(opportunityIds).size() != opportunityCenter.size()) throw new IllegalArgumentException("Duplicate Opportunity Center schedule.");
        for (Object e : opportunityCenter) {
            // For a version 6 guide, a schedule in "America/Denver" is rejected even when its
            // resource exists, while version 7 and later accept any zone that ZoneId.of
            // understands.
            MealSchedule schedule = (MealSchedule) e;
            // Guides older than version 7 only support the Chicago time zone here.
            if (!resourceIds.contains(schedule.resourceId) || schemaVersion < 7 && !"America/Chicago".equals(schedule.zone.getId())) throw new IllegalArgumentException("Invalid Opportunity Center provider or time zone.");
        }

        // Calendars are capped at 500 entries, and each calendar may hold up to 500 occurrences.
        Iterable calendarsArray = AppHelpersKt.getRequiredList(root, "calendars", 500, true);
        ArrayList calendars = new ArrayList(g7.m_2.s0(calendarsArray));
        Iterator calendarIterator = calendarsArray.iterator();
        while (calendarIterator.hasNext()) {
            Map calendar = AppHelpersKt.asStringMap(calendarIterator.next());
            // The contact object supplies the calendar's contact name, email and phone, each of
            // which is optional.
            Map contact = AppHelpersKt.asStringMap(calendar.get("contact"));
            Iterable eventsArray = AppHelpersKt.getRequiredList(calendar, "occurrences", 500, true);
            ArrayList occurrences = new ArrayList(g7.m_2.s0(eventsArray));
            Iterator eventIterator = eventsArray.iterator();
            while (eventIterator.hasNext()) {
                Map map = AppHelpersKt.asStringMap(eventIterator.next());
                // Occurrence start and end are kept as text of at most five characters and are not
                // parsed as times here, while the date must parse as an ISO local date.
                CalendarOccurrence event = new CalendarOccurrence(AppHelpersKt.getString(map, "id", 200, true), AppHelpersKt.getString(map, "title", 240, true), LocalDate.parse(AppHelpersKt.getString(map, "date", 10, true)), AppHelpersKt.getString(map, "start", 5, false), AppHelpersKt.getString(map, "end", 5, false), AppHelpersKt.getRequiredBoolean(map, "cancelled"), AppHelpersKt.getString(map, "note", 3000, false), AppHelpersKt.getString(map, "location", 1000, false));
                occurrences.add(event);
            }
            ArrayList occurrenceIds = new ArrayList(g7.m_2.s0(occurrences));
            for (Object e : occurrences) {
                occurrenceIds.add(((CalendarOccurrence) e).id);
            }
            // Occurrence ids must be unique within one calendar, but two calendars may reuse the
            // same occurrence id.
            if (g7.l_2.z0(occurrenceIds).size() != occurrences.size()) throw new IllegalArgumentException("Duplicate calendar occurrence.");
            // An unknown or malformed timeZone makes ZoneId.of throw, which rejects the whole
            // guide.
            PublicCalendar element = new PublicCalendar(AppHelpersKt.getString(calendar, "id", 100, true), AppHelpersKt.getString(calendar, "slug", 80, true), AppHelpersKt.getString(calendar, "title", 240, true), AppHelpersKt.getString(calendar, "description", 1000, false), AppHelpersKt.getString(calendar, "category", 120, true), ZoneId.of(AppHelpersKt.getString(calendar, "timeZone", 80, true)), AppHelpersKt.getString(calendar, "location", 1000, false), AppHelpersKt.getString(contact, "name", 240, false), AppHelpersKt.getString(contact, "email", 254, false), AppHelpersKt.getString(contact, "phone", 60, false), occurrences);
            calendars.add(element);
        }

        ArrayList calendarIds = new ArrayList(g7.m_2.s0(calendars));
        for (Object e : calendars) {
            calendarIds.add(((PublicCalendar) e).id);
        }
        // Calendar ids and slugs must both be unique across calendars, and either clash throws the
        // same message.
        if (g7.l_2.z0(calendarIds).size() != calendars.size()) throw new IllegalArgumentException("Duplicate public calendar.");
        ArrayList calendarSlugs = new ArrayList(g7.m_2.s0(calendars));
        for (Object e : calendars) {
            calendarSlugs.add(((PublicCalendar) e).slug);
        }
        if (g7.l_2.z0(calendarSlugs).size() != calendars.size()) throw new IllegalArgumentException("Duplicate public calendar.");

        Iterable noticesArray = AppHelpersKt.getRequiredList(root, "notices", 100, true);
        ArrayList notices = new ArrayList(g7.m_2.s0(noticesArray));
        Iterator noticeIterator = noticesArray.iterator();
        while (noticeIterator.hasNext()) {
            Map item = AppHelpersKt.asStringMap(noticeIterator.next());
            String id = AppHelpersKt.getString(item, "id", 100, true);
            String title = AppHelpersKt.getString(item, "title", 200, true);
            String body = AppHelpersKt.getString(item, "body", 4000, true);
            // Both bounds must be ISO-8601 instants, which Instant.parse requires to end in Z.
            Instant validFrom = Instant.parse(AppHelpersKt.getString(item, "validFrom", 50, true));
            Instant validUntil = Instant.parse(AppHelpersKt.getString(item, "validUntil", 50, true));
            PublicNotice notice = new PublicNotice(id, title, body, validFrom, validUntil);
            // The window must be strictly increasing; a notice whose validFrom equals its
            // validUntil is rejected.
            if (validFrom.compareTo(validUntil) >= 0) throw new IllegalArgumentException("Invalid notice dates.");
            notices.add(notice);
        }
        ArrayList noticeIds = new ArrayList(g7.m_2.s0(notices));
        for (Object e : notices) {
            noticeIds.add(((PublicNotice) e).id);
        }
        // Notice ids must be unique within the guide.
        if (g7.l_2.z0(noticeIds).size() != notices.size()) throw new IllegalArgumentException("Duplicate notice.");
        // With delivery disabled, all six sections must be empty, so the guide cannot carry any
        // public records.
        if (!deliveryEnabled && (!resources.isEmpty() || !mealSchedules.isEmpty() || !centerSchedules.isEmpty() || !opportunityCenter.isEmpty() || !calendars.isEmpty() || !notices.isEmpty())) {
            throw new IllegalArgumentException("Disabled delivery must contain no public records.");
        }

        // These top-level fields are read only after every section has passed, so a guide with bad
        // content fails before its metadata is checked.
        String version = AppHelpersKt.getString(root, "version", 100, true);
        Instant generatedAt = Instant.parse(AppHelpersKt.getString(root, "generatedAt", 50, true));
        String sourceUrl = readHttpsUrl(root, "sourceUrl");
        boolean partial = AppHelpersKt.getRequiredBoolean(root, "partial");
        AndroidExperiencePolicy androidExperience = null;
        // The Android experience policy and the directory map are read only for version 8 and stay
        // null for older guides.
        if (schemaVersion == 8) {
            androidExperience = AppHelpersKt.parseDestinationPreferences(root.get("androidExperience"));
        }
        Map directory = schemaVersion == 8 ? AppHelpersKt.asStringMap(root.get("directory")) : null;
        // The installation key passed here is the same constant that the version 7 identity check
        // compares against.
        return new Guide(version, generatedAt, sourceUrl, resources, mealSchedules, notices, partial, schemaVersion, centerSchedules, opportunityCenter, calendars, "mo-602", installation, deliveryEnabled, androidExperience, directory);
    }

    /**
     * Returns null when the item has no location key, and throws for version 1 guides that include
     * one.
     */
    public static PublicLocation parseLocation(Map item, int schemaVersion) {
        if (!item.containsKey("location")) return null;
        if (schemaVersion < 2) throw new IllegalArgumentException("Location approvals require guide schema version 2 or newer.");
        Map locationMap = AppHelpersKt.asStringMap(item.get("location"));
        Iterator iterator = locationMap.keySet().iterator();
        while (iterator.hasNext()) {
            // A single unknown key such as "notes" rejects the location before any of its values
            // are read.
            if (!allowedLocationFields.contains((String) iterator.next())) throw new IllegalArgumentException("Unsupported location field.");
        }
        // The kind must be an exact LocationKind constant name; any other text makes valueOf
        // throw.
        LocationKind locationKind = LocationKind.valueOf(AppHelpersKt.getString(locationMap, "kind", 40, true));
        String address = AppHelpersKt.getString(locationMap, "address", 1000, false);
        boolean directionsApproved = AppHelpersKt.getRequiredBoolean(locationMap, "directionsApproved");
        String verifiedAt = readDateField(locationMap, "verifiedAt");
        // The verification date is stored as a LocalDate, and null is stored when N0 is true for
        // its text.
        PublicLocation location = new PublicLocation(locationKind, address, directionsApproved, c8.k_2.N0(verifiedAt) ? null : LocalDate.parse(verifiedAt), AppHelpersKt.getString(locationMap, "instructions", 2000, false));
        // Runs the cross-field location rules only after every field has been read.
        LocationRules.validateLocation(location);
        return location;
    }

    /**
     * Builds one recurring schedule and enforces ordered effective dates, distinct start and end
     * times, ordinals within range and exceptions that fall inside the schedule.
     */
    public static MealSchedule parseMealSchedule(Map map, int schemaVersion) {
        ArrayList dayNames = AppHelpersKt.sanitizeTextList(AppHelpersKt.getRequiredList(map, "days", 7, false), 12, true);
        ArrayList dayList = new ArrayList(g7.m_2.s0(dayNames));
        for (Object item : dayNames) {
            // Day names must be exact DayOfWeek constants, so "MONDAY" is accepted while "Monday"
            // throws.
            dayList.add(DayOfWeek.valueOf((String) item));
        }
        Set days = g7.l_2.U0(dayList);
        LocalDate effectiveFrom = LocalDate.parse(AppHelpersKt.getString(map, "effectiveFrom", 10, true));
        LocalDate effectiveUntil = LocalDate.parse(AppHelpersKt.getString(map, "effectiveUntil", 10, true));
        // The from date may equal the until date, which allows a schedule that runs on a single
        // day.
        if (effectiveFrom.compareTo(effectiveUntil) > 0) throw new IllegalArgumentException("Invalid meal effective dates.");
        LocalTime start = LocalTime.parse(AppHelpersKt.getString(map, "start", 8, true));
        LocalTime end = LocalTime.parse(AppHelpersKt.getString(map, "end", 8, true));
        // Only identical times are rejected; a 22:00 start with a 02:00 end passes this check.
        if (start.equals(end)) throw new IllegalArgumentException("Meal start and end cannot be identical.");
        Iterable ordinalValues = AppHelpersKt.getRequiredList(map, "weekOrdinals", 10, true);
        ArrayList ordinalList = new ArrayList(g7.m_2.s0(ordinalValues));
        for (Object item : ordinalValues) {
            // Only RawNumber items are read, by passing their raw text to B0; a string item gives
            // null and is rejected below.
            Integer intOrNull = item instanceof RawNumber ? c8.r_2.B0(((RawNumber) item).raw) : null;
            // Accepts nonzero ordinals from -5 to 5.
            if (intOrNull == null || intOrNull < -5 || intOrNull >= 6 || intOrNull == 0) throw new IllegalArgumentException("Invalid relative weekday.");
            // For example, raw 2 and -1 are kept, while 0 and 6 throw.
            ordinalList.add(intOrNull);
        }
        Set weekOrdinals = g7.l_2.U0(ordinalList);
        // At most 400 exceptions are allowed, each tied to one date within the schedule.
        Iterable requiredList = AppHelpersKt.getRequiredList(map, "exceptions", 400, true);
        ArrayList exceptions = new ArrayList(g7.m_2.s0(requiredList));
        Iterator iterator = requiredList.iterator();
        while (iterator.hasNext()) {
            Map exception = AppHelpersKt.asStringMap(iterator.next());
            String startText = AppHelpersKt.getString(exception, "start", 8, false);
            // Exception times are optional but must come as a pair; only a start time, or only an
            // end time, is rejected.
            LocalTime exceptionStart = c8.k_2.N0(startText) ? null : LocalTime.parse(startText);
            String endText = AppHelpersKt.getString(exception, "end", 8, false);
            LocalTime exceptionEnd = c8.k_2.N0(endText) ? null : LocalTime.parse(endText);
            if ((exceptionStart == null) != (exceptionEnd == null)) throw new IllegalArgumentException("Supply both exception times.");
            if (exceptionStart != null && exceptionStart.equals(exceptionEnd)) throw new IllegalArgumentException("Invalid exception times.");
            boolean cancelled = AppHelpersKt.getRequiredBoolean(exception, "cancelled");
            // A cancelled exception must not carry times, while an exception that is not cancelled
            // and has no times is allowed, for example one that only adds a note.
            if (cancelled && exceptionStart != null) throw new IllegalArgumentException("A cancelled meal cannot also have replacement times.");
            LocalDate date = LocalDate.parse(AppHelpersKt.getString(exception, "date", 10, true));
            exceptions.add(new MealException(date, cancelled, exceptionStart, exceptionEnd, AppHelpersKt.getString(exception, "note", 1000, false)));
        }
        ArrayList exceptionDates = new ArrayList(g7.m_2.s0(exceptions));
        for (Object e : exceptions) {
            exceptionDates.add(((MealException) e).date);
        }
        // Each date may have only one exception, so two entries for the same day are rejected.
        if (g7.l_2.z0(exceptionDates).size() != exceptions.size()) throw new IllegalArgumentException("Duplicate meal exception.");
        for (Object e : exceptions) {
            LocalDate date = ((MealException) e).date;
            // Bounds are inclusive: an exception on effectiveFrom or effectiveUntil is accepted,
            // and one a day outside either bound is rejected.
            if (date.compareTo(effectiveFrom) < 0 || date.compareTo(effectiveUntil) > 0) {
                throw new IllegalArgumentException("Exception outside schedule dates.");
            }
        }
        String id = AppHelpersKt.getString(map, "id", 100, true);
        String resourceId = AppHelpersKt.getString(map, "resourceId", 100, true);
        String label = AppHelpersKt.getString(map, "label", 240, true);
        // The zone is stored per schedule, and the Opportunity Center check in parseGuide reads
        // its id.
        ZoneId zone = ZoneId.of(AppHelpersKt.getString(map, "timeZone", 80, true));
        String lastVerifiedText = readDateField(map, "lastVerified");
        // The lastVerified text is checked by readDateField, then parsed again to store a
        // LocalDate, or null when N0 is true.
        LocalDate lastVerified = c8.k_2.N0(lastVerifiedText) ? null : LocalDate.parse(lastVerifiedText);
        String note = AppHelpersKt.getString(map, "note", 2000, false);
        // Schedules follow the same location rules as resources, including the version 2
        // requirement.
        PublicLocation location = parseLocation(map, schemaVersion);
        return new MealSchedule(id, resourceId, label, days, start, end, zone, effectiveFrom, effectiveUntil, weekOrdinals, exceptions, lastVerified, note, location);
    }

    /**
     * Throws on the first key in the map that is not in the set, so an empty map always passes.
     */
    public static final void requireKnownFields(Map map, Set set) {
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            if (!set.contains((String) iterator.next())) throw new IllegalArgumentException("Signed guide contains unsupported fields.");
        }
    }

    /**
     * Returns the original text, not a LocalDate; parsing serves only as a format check, and a
     * value that does not parse throws DateTimeParseException.
     */
    public static String readDateField(Map map, String key) {
        String value = AppHelpersKt.getString(map, key, 10, false);
        if (!c8.k_2.N0(value)) LocalDate.parse(value);
        return value;
    }

    public static String readHttpsUrl(Map map, String key) {
        String value = AppHelpersKt.getString(map, key, 2000, false);
        // The value is returned when N0 is true for it or when isSafeHttpsUrl accepts it, and any
        // other non-empty value throws.
        if (c8.k_2.N0(value) || InputSanitizer.isSafeHttpsUrl(value)) return value;
        throw new IllegalArgumentException("Guide links must use HTTPS.");
    }

    /**
     * Shared by both parse paths; allowEmpty controls only the empty case, while the duplicate id
     * check always runs.
     */
    public static void validateResources(ArrayList resources, boolean allowEmpty) {
        if (!allowEmpty && resources.isEmpty()) throw new IllegalArgumentException("The guide has no resources.");
        ArrayList ids = new ArrayList(g7.m_2.s0(resources));
        for (Object e : resources) {
            ids.add(((Resource) e).id);
        }
        // A size mismatch between the collected ids and the resource list is reported as a
        // duplicate identifier.
        if (g7.l_2.z0(ids).size() != resources.size()) throw new IllegalArgumentException("Duplicate resource identifier.");
    }
}
