/*
 * Decides which parts of a Guide an Android client may receive. isAllowed combines the delivery
 * switch with the policy's allowed destinations, and restrictGuide uses it to rebuild a Guide: it
 * empties disallowed sections, drops resources nothing points to and gates calendars on client
 * verification. Instances are immutable values with field-wise equality.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AndroidAuthority {
    /**
     * Baseline authority: STANDARD policy, delivery on, generation "legacy", no verification
     * requirement and an empty warning.
     */
    public static final AndroidAuthority DEFAULT = new AndroidAuthority(
        DeliveryPolicy.STANDARD,
        true,
        "legacy",
        false,
        ""
    );

    public final DeliveryPolicy policy;
    public final boolean deliveryEnabled;
    public final String generation;
    public final boolean requiresVerified8;
    public final String warning;

    public AndroidAuthority(DeliveryPolicy policy, boolean deliveryEnabled, String generation, boolean requiresVerified8, String warning) {
        this.policy = policy;
        this.deliveryEnabled = deliveryEnabled;
        this.generation = generation;
        this.requiresVerified8 = requiresVerified8;
        this.warning = warning;
    }

    // Bit 8 of the mask marks requiresVerified8 as left at its default, which turns it off.
    public AndroidAuthority(DeliveryPolicy policy, boolean deliveryEnabled, String generation, int defaultsMask) {
        // With defaultsMask 0, requiresVerified8 becomes true; with 8 or 12 the bit is set and it
        // becomes false. The warning is always empty here.
        this(policy, deliveryEnabled, generation, (defaultsMask & 8) == 0, "");
    }

    /**
     * Returns false for every destination while deliveryEnabled is false, whatever the policy
     * lists.
     */
    public boolean isAllowed(String destination) {
        return deliveryEnabled && policy.allowedDestinations.contains(destination);
    }

    /**
     * Keeps version, timestamps, site and policy fields unchanged and rebuilds only the section
     * lists. Meals, branches, opportunities, calendars and missingSections in the result are never
     * null: null or disallowed input lists become empty.
     */
    public Guide restrictGuide(Guide guide, boolean verified8) {
        List resources = guide.resources;
        List meals = isAllowed("meals") ? guide.meals : null;
        if (meals == null) { meals = Collections.emptyList(); }
        List branches = isAllowed("centers") ? guide.branches : null;
        if (branches == null) { branches = Collections.emptyList(); }
        List opportunities = isAllowed("opportunity") ? guide.opportunities : null;
        if (opportunities == null) { opportunities = Collections.emptyList(); }
        // Resources referenced by any visible meal, center or opportunity.
        ArrayList referencedIds = new ArrayList<>();
        for (Object item : meals) {
            referencedIds.add(((GuideItem) item).resourceId);
        }
        for (Object entry : branches) {
            referencedIds.add(((BranchEntry) entry).branch.resourceId);
        }
        for (Object item : opportunities) {
            referencedIds.add(((GuideItem) item).resourceId);
        }
        // Duplicate ids collapse here, since only membership matters for the filter below.
        Set allowedIds = new LinkedHashSet<>(referencedIds);
        List siteResources = resources;
        // When resources are not delivered on their own, a resource survives only if a delivered
        // item points to it, and it keeps its order in the guide. For example, with meals allowed
        // and centers and opportunities denied, only resources named by meals remain.
        if (!isAllowed("resources")) {
            ArrayList filtered = new ArrayList<>();
            for (Object resource : resources) {
                if (allowedIds.contains(((Resource) resource).id)) {
                    filtered.add(resource);
                }
            }
            siteResources = filtered;
        }
        List calendars = guide.calendars;
        // Example: with requiresVerified8 on, verified8 false and opportunity denied, calendars
        // come back empty even though calendars itself is allowed. Passing verified8 true or
        // allowing all three sections keeps them.
        if (!isAllowed("calendars")) {
            calendars = null;
        } else if (!verified8 && requiresVerified8
                && !(isAllowed("meals") && isAllowed("centers") && isAllowed("opportunity"))) {
            // Unverified clients only get calendars when every other section is delivered.
            calendars = null;
        }
        // Disabling delivery also clears the missing-section list.
        List missingSections = deliveryEnabled ? guide.missingSections : null;
        return new Guide(
            guide.version,
            guide.generatedAt,
            guide.sourceUrl,
            siteResources,
            meals,
            missingSections != null ? missingSections : Collections.emptyList(),
            guide.complete,
            guide.schemaVersion,
            branches,
            opportunities,
            calendars != null ? calendars : Collections.emptyList(),
            guide.siteKey,
            guide.site,
            guide.partial,
            guide.policy,
            guide.metadata
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof AndroidAuthority)) { return false; }
        AndroidAuthority that = (AndroidAuthority) other;
        if (!Objects.equals(this.policy, that.policy)) { return false; }
        if (this.deliveryEnabled != that.deliveryEnabled) { return false; }
        if (!Objects.equals(this.generation, that.generation)) { return false; }
        if (this.requiresVerified8 != that.requiresVerified8) { return false; }
        if (!Objects.equals(this.warning, that.warning)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs policy and generation non-null; warning alone may be null and then contributes 0,
        // matching the null-tolerant equals.
        int result = policy.hashCode();
        result = result * 31 + Boolean.hashCode(deliveryEnabled);
        result = result * 31 + generation.hashCode();
        result = result * 31 + Boolean.hashCode(requiresVerified8);
        return result * 31 + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public String toString() {
        return "AndroidAuthority(policy="
            + this.policy
            + ", deliveryEnabled="
            + this.deliveryEnabled
            + ", generation="
            + this.generation
            + ", requiresVerified8="
            + this.requiresVerified8
            + ", warning="
            + this.warning
            + ")";
    }
}
