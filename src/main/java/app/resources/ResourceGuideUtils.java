package app.resources;

import app.client.model.AndroidExperiencePolicy;
import app.client.model.CenterSchedule;
import app.client.model.Guide;
import app.client.model.LocationRules;
import app.client.model.MealException;
import app.client.model.MealSchedule;
import app.client.model.PublicLocation;
import app.client.model.Resource;
import app.guide.AccountInfo;
import app.guide.AccountStatus;
import app.utils.AppHelpersKt;

import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Helpers for the published guide. */
public final class ResourceGuideUtils {
    private ResourceGuideUtils() {
    }

    /**
     * The source-date line in the app's own forms (Localization's patterns): when the publisher last checked the
     * entry (an ISO date), how many days ago that is, or that the date is in the future.
     */
    public static String describeSourceDate(String lastVerified, java.time.LocalDate today) {
        if (lastVerified == null || lastVerified.isBlank()) {
            return "Source date not provided. Contact the provider to confirm.";
        }
        try {
            long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(lastVerified), today);
            if (days < 0) {
                return "Source date " + lastVerified + " is in the future. It cannot confirm current information.";
            }
            if (days > 0) {
                return "Source checked: " + lastVerified + " (" + days + " days ago). Details may have changed.";
            }
        } catch (java.time.format.DateTimeParseException e) {
            // An unreadable date is shown as given.
        }
        return "Source checked: " + lastVerified + ". This is not live availability.";
    }

    /**
     * Reads a guide's androidExperience: exactly schemaVersion 1, a known mode and a sorted list of
     * distinct known destinations. LEGACY_COMPATIBILITY must enable every destination.
     */
    public static AndroidExperiencePolicy parseDestinationConfig(Object source) {
        Map<String, Object> map = AppHelpersKt.asStringKeyedMap(source);
        if (!map.keySet().equals(Set.of("schemaVersion", "mode", "enabled")) || AppHelpersKt.getIntField(map, "schemaVersion") != 1) {
            throw new IllegalArgumentException("Unsupported Android destinations.");
        }
        String mode = AppHelpersKt.getValidatedText(map, "mode", 30, true);
        if (!mode.equals("SELECTED") && !mode.equals("LEGACY_COMPATIBILITY")) {
            throw new IllegalArgumentException("Unsupported Android destinations.");
        }
        List<?> known = AndroidExperiencePolicy.KNOWN_SECTIONS;
        ArrayList<String> enabled = AppHelpersKt.validateTextItems(
                AppHelpersKt.getValidatedList(map, "enabled", known.size(), false), 30, false);
        if (!enabled.equals(new ArrayList<>(new TreeSet<>(enabled))) || !known.containsAll(enabled)
                || mode.equals("LEGACY_COMPATIBILITY") && !enabled.equals(known)) {
            throw new IllegalArgumentException("Unsupported Android destinations.");
        }
        return new AndroidExperiencePolicy(mode, new LinkedHashSet<>(enabled));
    }

    /** The help request outcome is unknown: the reference is kept so only the same request is retried. */
    public static String buildUnconfirmedRequestMessage(String requestId) {
        return "We could not confirm the request. Reference: " + requestId + ". Your answers are still here. Keep this reference and check the published contact information before starting another request.";
    }
    /**
     * The saved guide as plain text (mo-602-resource-guide.txt): header, every resource, then meal
     * and center schedules. Throws when the accepted configuration disables resources.
     */
    public static byte[] buildResourceGuideText(AccountInfo info) {
        if (!info.policy.allows("resources")) {
            throw new IllegalStateException("Resource guide exports are disabled by the current accepted configuration.");
        }
        Guide guide = info.policy.restrictGuide(info.guide, info.status == AccountStatus.SIGNED && info.guide.schemaVersion == 8);
        List<Resource> resources = new ArrayList<>(guide.resources);
        resources.sort(Comparator.comparing(resource -> resource.title));
        StringBuilder builder = new StringBuilder();
        String region = guide.siteKey.toUpperCase(Locale.ROOT);
        builder.append((guide.installation != null ? guide.installation.name : "COALITION CONNECT") + " \u2022 " + region + " RESOURCE GUIDE\n");
        builder.append("Published: " + guide.generatedAt + "\n");
        builder.append("Source: " + guide.sourceUrl + "\n");
        builder.append(guide.partial ? "PARTIAL GUIDE: this does not list every local service.\n" : "Downloaded community resource guide.\n");
        if (info.status == AccountStatus.UNVERIFIED) {
            builder.append("UNVERIFIED TEST IMPORT: publisher authenticity has not been established.\n");
        }
        builder.append("Saved information, not live availability. Call to confirm before traveling when possible.\nPublication/download dates do not reconfirm individual services. No account is required to ask for help.\n");
        for (Resource resource : resources) {
            PublicLocation location = resource.location;
            builder.append("\n------------------------------------------------------------\n");
            builder.append(resource.agency + "\n" + resource.title + "\n" + String.join(" \u2022 ", resource.categories) + "\n");
            appendField(builder, "Description", resource.description);
            appendField(builder, "Phone", resource.phone);
            // Contact-first locations never show an address; a non-blank location address wins.
            if (location == null || location.kind != app.client.model.ContactMode.CONTACT_FIRST) {
                appendField(builder, "Published address", location != null && !location.address.isBlank() ? location.address : resource.address);
            }
            appendField(builder, "Location guidance", LocationRules.directionsNotice(location, resource.address));
            appendField(builder, "Location instructions", location != null ? location.instructions : "");
            appendField(builder, "Location review date", location != null && location.verifiedAt != null ? location.verifiedAt.toString() : "");
            appendField(builder, "Published hours (not necessarily meal times)", resource.hours);
            appendField(builder, "Eligibility", resource.eligibility);
            appendField(builder, "Documents listed by provider", resource.documents);
            appendField(builder, "Cost", resource.cost);
            appendField(builder, "Access instructions", resource.instructions);
            appendField(builder, "Source verification date", resource.lastVerified.isBlank() ? "Not provided" : resource.lastVerified);
            appendField(builder, "Source", resource.sourceUrl);
        }
        builder.append("\nSAVED MEAL SCHEDULES \u2014 NOT LIVE AVAILABILITY\n");
        if (guide.meals.isEmpty()) {
            builder.append("No structured meal schedule is included. This does not mean no meals are available.\n");
        }
        for (Object meal : guide.meals) {
            appendSchedule(builder, (MealSchedule) meal, resources, null, "CANCELLED");
        }
        builder.append("\nWARMING AND COOLING CENTER SCHEDULES \u2014 NOT LIVE CAPACITY\n");
        if (guide.centers.isEmpty()) {
            builder.append("No structured center schedule is included. This does not mean no center is available.\n");
        }
        for (Object center : guide.centers) {
            appendSchedule(builder, ((CenterSchedule) center).schedule, resources, ((CenterSchedule) center).kind.name().replace('_', ' '), "CLOSED");
        }
        builder.append("\nTime-limited notices are not copied to this static document. Check the app's saved notice expiration dates.\n");
        return builder.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** One meal or center schedule; a resource id missing from the guide throws NoSuchElementException. */
    private static void appendSchedule(StringBuilder builder, MealSchedule schedule, List<Resource> resources, String centerKind, String cancelled) {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US);
        Resource resource = resources.stream().filter(it -> it.id.equals(schedule.resourceId)).findFirst().orElseThrow();
        builder.append("\n" + schedule.label + " \u2014 " + resource.title + "\n");
        builder.append((centerKind != null ? centerKind + " \u2022 " : "") + schedule.days.toString().replaceAll("[\\[\\]]", "") + " \u2022 "
                + schedule.start.format(formatter) + " to " + schedule.end.format(formatter) + (schedule.note.isBlank() ? "" : " \u2022 " + schedule.note) + "\n");
        // An end at or before the start, such as 22:00 to 02:00, ends the next day.
        if (!schedule.end.isAfter(schedule.start)) {
            builder.append("Ends on the next calendar day.\n");
        }
        builder.append("Effective " + schedule.effectiveFrom + " through " + schedule.effectiveUntil + "."
                + (centerKind == null ? "" : " Confirmed " + (schedule.lastVerified != null ? schedule.lastVerified : "date not provided") + ".") + "\n");
        if (centerKind == null) {
            if (!schedule.weekOrdinals.isEmpty()) {
                builder.append("Weekday positions in the month: " + schedule.weekOrdinals.toString().replaceAll("[\\[\\]]", "")
                        + " (negative numbers count back from the last matching weekday).\n");
            }
            builder.append("Source verification: " + (schedule.lastVerified != null ? schedule.lastVerified : "Not provided") + ".\n");
        }
        PublicLocation location = schedule.location;
        if (location == null) {
            if (centerKind == null) {
                builder.append("Meal serving site not confirmed here. The provider office may be different.\n");
            }
        } else {
            builder.append((centerKind == null ? "Meal location: " : "Center location: ") + location.address + "\n"
                    + LocationRules.directionsNotice(location, "") + "\n" + location.instructions + "\n");
        }
        for (Object item : schedule.exceptions) {
            MealException exception = (MealException) item;
            String hours = exception.cancelled ? cancelled : exception.start != null ? exception.start + "\u2013" + exception.end : "Published schedule times";
            builder.append("Exception " + exception.date + ": " + hours + ". " + exception.note + "\n");
        }
    }

    /** A blank value drops the whole line, so labels never appear with empty values. */
    private static void appendField(StringBuilder builder, String label, String value) {
        if (value != null && !value.isBlank()) {
            builder.append(label + ": " + value + "\n");
        }
    }
}
