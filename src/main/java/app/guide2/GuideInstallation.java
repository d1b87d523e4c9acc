/*
 * Describes one guide installation: its site key, full and short names, a ZoneId, an optional
 * theme map and a logo URL. Equality, hashing and the text form cover all six fields in
 * declaration order, so a new field has to be added to each of them.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.time.ZoneId;
import java.util.Map;

public final class GuideInstallation {
    public final String siteKey;
    public final String name;
    public final String shortName;
    public final ZoneId timeZone;
    public final Map theme;
    public final String logoUrl;

    /**
     * Only siteKey is passed to the named check. theme, timeZone and logoUrl are the fields
     * hashCode treats as nullable.
     */
    public GuideInstallation(String siteKey, String name, String shortName, ZoneId timeZone, Map theme, String logoUrl) {
        u7.Intrinsics.e(siteKey, "siteKey");
        this.siteKey = siteKey;
        this.name = name;
        this.shortName = shortName;
        this.timeZone = timeZone;
        this.theme = theme;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideInstallation)) return false;
        GuideInstallation g1 = (GuideInstallation) other;
        if (!u7.Intrinsics.a(this.siteKey, g1.siteKey)) return false;
        if (!u7.Intrinsics.a(this.name, g1.name)) return false;
        if (!u7.Intrinsics.a(this.shortName, g1.shortName)) return false;
        if (!u7.Intrinsics.a(this.timeZone, g1.timeZone)) return false;
        if (!u7.Intrinsics.a(this.theme, g1.theme)) return false;
        if (!u7.Intrinsics.a(this.logoUrl, g1.logoUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null theme adds 0 at its slot, and so does an empty map, because Map.hashCode of an
        // empty map is 0. Two installations that differ only in those two theme values therefore
        // hash alike.
        int result = this.siteKey.hashCode() * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.shortName.hashCode()) * 31;
        result = (result + (this.timeZone == null ? 0 : this.timeZone.hashCode())) * 31;
        result = (result + (this.theme == null ? 0 : this.theme.hashCode())) * 31;
        result = result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // After the prefix ObjectHelpers.beginString builds from siteKey and name, the other four
        // fields are appended in order, ending with ")".
        StringBuilder b = ObjectHelpers.beginString("GuideInstallation(siteKey=", this.siteKey, ", name=", this.name, ", shortName=");
        b.append(this.shortName).append(", timeZone=").append(this.timeZone).append(", theme=").append(this.theme).append(", logoUrl=").append(this.logoUrl).append(")");
        return b.toString();
    }
}
