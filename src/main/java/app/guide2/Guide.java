/*
 * Holds one loaded guide: version, generation time, source URL, content lists, a partial flag,
 * schema version, site key, an optional installation and Android policy, a delivery flag and a
 * directory map. The full constructor only stores its arguments. The short constructor fills the
 * lists with EmptyList.f and picks some values from mask bits. equals, hashCode and toString all
 * cover the sixteen fields in declaration order.
 */
package app.guide2;

import g7.EmptyList;
import java.time.Instant;
import java.util.List;
import java.util.Map;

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

    /**
     * Only version and siteKey go through the named check. installation, androidExperience and
     * directory are the fields hashCode allows to be null.
     */
    public Guide(String version, Instant generatedAt, String sourceUrl, List resources, List meals, List notices, boolean partial, int schemaVersion, List centers, List opportunityCenter, List calendars, String siteKey, GuideInstallation installation, boolean deliveryEnabled, AndroidExperiencePolicy androidExperience, Map directory) {
        u7.Intrinsics.e(version, "version");
        u7.Intrinsics.e(siteKey, "siteKey");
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
        if (this == other) return true;
        if (!(other instanceof Guide)) return false;
        Guide d = (Guide) other;
        if (!u7.Intrinsics.a(this.version, d.version)) return false;
        if (!u7.Intrinsics.a(this.generatedAt, d.generatedAt)) return false;
        if (!u7.Intrinsics.a(this.sourceUrl, d.sourceUrl)) return false;
        if (!u7.Intrinsics.a(this.resources, d.resources)) return false;
        if (!u7.Intrinsics.a(this.meals, d.meals)) return false;
        if (!u7.Intrinsics.a(this.notices, d.notices)) return false;
        // partial, schemaVersion and deliveryEnabled are primitives and are compared directly.
        if (this.partial != d.partial) return false;
        if (this.schemaVersion != d.schemaVersion) return false;
        if (!u7.Intrinsics.a(this.centers, d.centers)) return false;
        if (!u7.Intrinsics.a(this.opportunityCenter, d.opportunityCenter)) return false;
        if (!u7.Intrinsics.a(this.calendars, d.calendars)) return false;
        if (!u7.Intrinsics.a(this.siteKey, d.siteKey)) return false;
        if (!u7.Intrinsics.a(this.installation, d.installation)) return false;
        if (this.deliveryEnabled != d.deliveryEnabled) return false;
        if (!u7.Intrinsics.a(this.androidExperience, d.androidExperience)) return false;
        if (!u7.Intrinsics.a(this.directory, d.directory)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31, except the last one, which is
        // added with no final multiply. Boolean.hashCode contributes 1231 for true and 1237 for
        // false.
        int result = this.version.hashCode() * 31;
        result = (result + this.generatedAt.hashCode()) * 31;
        result = (result + this.sourceUrl.hashCode()) * 31;
        result = (result + this.resources.hashCode()) * 31;
        result = (result + this.meals.hashCode()) * 31;
        result = (result + this.notices.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.partial)) * 31;
        result = (Integer.hashCode(this.schemaVersion) + result) * 31;
        result = (result + this.centers.hashCode()) * 31;
        result = (result + this.opportunityCenter.hashCode()) * 31;
        result = (result + this.calendars.hashCode()) * 31;
        result = (result + this.siteKey.hashCode()) * 31;
        // A null installation, androidExperience or directory adds 0 at its slot.
        result = (result + (this.installation == null ? 0 : this.installation.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.deliveryEnabled)) * 31;
        result = (result + (this.androidExperience == null ? 0 : this.androidExperience.hashCode())) * 31;
        result = result + (this.directory != null ? this.directory.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Produces the same shape as the other values here, for example Guide(version=...,
        // generatedAt=..., ..., directory=null), listing fields in declaration order.
        StringBuilder b = new StringBuilder("Guide(version=").append(this.version).append(", generatedAt=").append(this.generatedAt);
        b.append(", sourceUrl=").append(this.sourceUrl).append(", resources=").append(this.resources).append(", meals=").append(this.meals);
        b.append(", notices=").append(this.notices).append(", partial=").append(this.partial).append(", schemaVersion=").append(this.schemaVersion);
        b.append(", centers=").append(this.centers).append(", opportunityCenter=").append(this.opportunityCenter).append(", calendars=").append(this.calendars);
        b.append(", siteKey=").append(this.siteKey).append(", installation=").append(this.installation).append(", deliveryEnabled=").append(this.deliveryEnabled);
        b.append(", androidExperience=").append(this.androidExperience).append(", directory=").append(this.directory).append(")");
        return b.toString();
    }

    // Fills the remaining lists with empty ones; set bits of mask select the defaults.
    public Guide(String version, Instant generatedAt, String sourceUrl, List resources, int schemaVersion, String siteKey, GuideInstallation installation, boolean deliveryEnabled, int mask) {
        // Only bits 0x40, 0x80, 0x800, 0x1000 and 0x2000 are read. For example, mask 0x840 gives
        // partial false, keeps the given schemaVersion, uses "mo-602" as siteKey and keeps
        // installation and deliveryEnabled. Mask 0 gives partial true and keeps every passed
        // value. Bit 0x80 forces schemaVersion 1, 0x1000 nulls installation and 0x2000 forces
        // deliveryEnabled true. Here androidExperience and directory are always null, and meals,
        // notices, centers, opportunityCenter and calendars are always EmptyList.f.
        this(version, generatedAt, sourceUrl, resources, EmptyList.f, EmptyList.f, (mask & 0x40) == 0, (mask & 0x80) != 0 ? 1 : schemaVersion, EmptyList.f, EmptyList.f, EmptyList.f, (mask & 0x800) != 0 ? "mo-602" : siteKey, (mask & 0x1000) != 0 ? null : installation, (mask & 0x2000) != 0 ? true : deliveryEnabled, null, null);
    }
}
