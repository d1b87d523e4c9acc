/*
 * Immutable snapshot of a published guide: version and site key, generation time and source,
 * resource, meal, notice, center and calendar lists, delivery and installation settings, an
 * optional Android experience policy and a directory map. The full constructor checks only version
 * and siteKey for null; the masked constructor fills defaults and delegates to it. equals,
 * hashCode and toString each cover all sixteen fields in declaration order.
 */
package app.client.model;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class Guide {

    public final String version;

    public final Instant generatedAt;

    public final String sourceUrl;

    public final List resources;

    public final List meals;

    public final List notices;

    public final boolean partial;

    public final int schemaVersion;

    public final List centers;

    public final List opportunityCenter;

    public final List calendars;

    public final String siteKey;

    public final GuideInstallation installation;

    public final boolean deliveryEnabled;

    public final AndroidExperiencePolicy androidExperience;

    public final Map directory;

    public Guide(String version, Instant generatedAt, String sourceUrl, List resources, List meals, List notices,
            boolean partial, int schemaVersion, List centers, List opportunityCenter, List calendars,
            String siteKey, GuideInstallation installation, boolean deliveryEnabled,
            AndroidExperiencePolicy androidExperience, Map directory) {
        // Only version and siteKey are null-checked; every other reference is stored as given.
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(siteKey, "siteKey");
        this.version = version;
        this.generatedAt = generatedAt;
        this.sourceUrl = sourceUrl;
        this.resources = resources;
        this.meals = meals;
        this.notices = notices;
        this.partial = partial;
        this.schemaVersion = schemaVersion;
        this.centers = centers;
        this.opportunityCenter = opportunityCenter;
        this.calendars = calendars;
        this.siteKey = siteKey;
        this.installation = installation;
        this.deliveryEnabled = deliveryEnabled;
        this.androidExperience = androidExperience;
        this.directory = directory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Guide)) {
            return false;
        }
        Guide guide = (Guide) other;
        // Lists and the map use their own equals, so two guides holding the same resources in a
        // different order are unequal under the standard List contract.
        if (!Intrinsics.areEqual(version, guide.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, guide.generatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, guide.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(resources, guide.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(meals, guide.meals)) {
            return false;
        }
        if (!Intrinsics.areEqual(notices, guide.notices)) {
            return false;
        }
        if (partial != guide.partial) {
            return false;
        }
        if (schemaVersion != guide.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(centers, guide.centers)) {
            return false;
        }
        if (!Intrinsics.areEqual(opportunityCenter, guide.opportunityCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(calendars, guide.calendars)) {
            return false;
        }
        if (!Intrinsics.areEqual(siteKey, guide.siteKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(installation, guide.installation)) {
            return false;
        }
        if (deliveryEnabled != guide.deliveryEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.androidExperience, guide.androidExperience)) {
            return false;
        }
        if (!Intrinsics.areEqual(directory, guide.directory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // generatedAt and all six list fields are dereferenced directly, so hashing needs them
        // non-null; only installation, androidExperience and directory fall back to 0 when null.
        int result = version.hashCode() * 31;
        int hash = HashUtil.mixString((generatedAt.hashCode() + result) * 31, 31, sourceUrl);
        int result1 = (this.resources.hashCode() + hash) * 31;
        int result2 = (meals.hashCode() + result1) * 31;
        int hash1 = HashUtil.mixBoolean((this.notices.hashCode() + result2) * 31, 31, partial);
        // schemaVersion is folded in through mixInt between the partial flag and the centers list,
        // keeping the declaration order of fields.
        int hash2 = HashUtil.mixInt(schemaVersion, hash1, 31);
        int result3 = (this.centers.hashCode() + hash2) * 31;
        int result4 = (opportunityCenter.hashCode() + result3) * 31;
        int hash3 = HashUtil.mixString((calendars.hashCode() + result4) * 31, 31, siteKey);
        GuideInstallation installation = this.installation;
        // A null installation contributes 0 before the running value is multiplied by 31 and the
        // deliveryEnabled flag is folded in.
        int hash4 = HashUtil.mixBoolean((hash3 + (installation == null ? 0 : installation.hashCode())) * 31, 31,
                deliveryEnabled);
        AndroidExperiencePolicy androidExperience = this.androidExperience;
        int result5 = (hash4 + (androidExperience == null ? 0 : androidExperience.hashCode())) * 31;
        Map directory = this.directory;
        // directory is added last, without a further multiply.
        return result5 + (directory != null ? directory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, with nulls shown as null and the
        // lists and map through their own toString.
        return "Guide(version=" + version + ", generatedAt=" + generatedAt + ", sourceUrl=" + sourceUrl
                + ", resources=" + resources + ", meals=" + meals + ", notices=" + notices + ", partial=" + partial
                + ", schemaVersion=" + schemaVersion + ", centers=" + centers + ", opportunityCenter="
                + opportunityCenter + ", calendars=" + calendars + ", siteKey=" + siteKey + ", installation="
                + installation + ", deliveryEnabled=" + deliveryEnabled + ", androidExperience=" + androidExperience
                + ", directory=" + directory + ")";
    }

    /** Mask bits select defaults; all list fields start empty and the policy and directory null. */
    public Guide(String version, Instant generatedAt, String sourceUrl, List resources, int schemaVersion,
            String siteKey, GuideInstallation installation, boolean deliveryEnabled, int mask) {
        // There is no partial argument: partial is true unless bit 0x40 is set. Example: mask
        // 0x1880 gives schemaVersion 1, the fixed site key literal, a null installation and
        // partial true; resources passes through unchanged, the other five lists become empty, and
        // androidExperience and directory are null regardless of the mask.
        this(version, generatedAt, sourceUrl, resources, EmptyList.INSTANCE, EmptyList.INSTANCE,
                (mask & 0x40) == 0, (mask & 0x80) != 0 ? 1 : schemaVersion, EmptyList.INSTANCE,
                EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 0x800) != 0 ? "mo-602" : siteKey,
                (mask & 0x1000) != 0 ? null : installation, (mask & 0x2000) != 0 ? true : deliveryEnabled, null,
                null);
    }
}
