/*
 * Holds one installation's settings as an immutable value: a required site key plus a name, short
 * name, time zone, theme map and logo URL, any of which may be null. Equality, hashing and the
 * text form all cover the same six fields in the same order. Two instances built from equal inputs
 * therefore compare and hash alike, so they can serve as map or set keys.
 */
package app.client.model;

import java.time.ZoneId;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import b.HashUtil;

public final class GuideInstallation {
    
    public final String siteKey;
    public final String name;
    public final String shortName;
    public final ZoneId timeZone;
    public final Map theme;
    public final String logoUrl;
    
    public GuideInstallation(String siteKey, String name, String shortName, ZoneId timeZone, Map theme, String logoUrl) {
        // Only siteKey is rejected when null, because hashCode calls siteKey.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(siteKey, "siteKey");
        this.siteKey = siteKey;
        this.name = name;
        this.shortName = shortName;
        this.timeZone = timeZone;
        this.theme = theme;
        this.logoUrl = logoUrl;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideInstallation)) return false;
        GuideInstallation that = (GuideInstallation) other;
        
        // Intrinsics.areEqual treats two nulls as equal, so instances that both lack a name, time
        // zone, theme or logo still compare equal.
        if (!Intrinsics.areEqual(siteKey, that.siteKey)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(shortName, that.shortName)) return false;
        if (!Intrinsics.areEqual(timeZone, that.timeZone)) return false;
        if (!Intrinsics.areEqual(theme, that.theme)) return false;
        if (!Intrinsics.areEqual(logoUrl, that.logoUrl)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = siteKey.hashCode() * 31;
        result = HashUtil.mix(result, 31, name);
        result = HashUtil.mix(result, 31, shortName);
        // The last three fields may be null and count as 0 here, which keeps the hash consistent
        // with equals for absent values.
        result = ((timeZone == null ? 0 : timeZone.hashCode()) + result) * 31;
        result = (result + (theme == null ? 0 : theme.hashCode())) * 31;
        return (logoUrl == null ? 0 : logoUrl.hashCode()) + result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GuideInstallation(");
        sb.append("siteKey=").append(siteKey).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("shortName=").append(shortName).append(", ");
        sb.append("timeZone=").append(timeZone).append(", ");
        sb.append("theme=").append(theme).append(", ");
        sb.append("logoUrl=").append(logoUrl);
        sb.append(")");
        return sb.toString();
    }
}
