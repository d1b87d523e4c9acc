package app.resources;

import app.client.model.AndroidExperiencePolicy;
import app.utils.AppHelpersKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** Helpers for the published guide. */
public final class ResourceGuideUtils {
    private ResourceGuideUtils() {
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
}
