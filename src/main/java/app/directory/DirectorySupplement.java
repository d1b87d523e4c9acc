/*
 * Holds one site's directory snapshot: identity, time zone, generation time, version, enabled
 * flag, topics, maps, resources, digest, envelope bytes and theme. listResourcesAt filters the
 * resources to those active at a given instant. toPayload localizes each of those into a Resource
 * and wraps them, with the site identity, into a Guide. The stored lists are never altered; each
 * call builds new lists.
 */
package app.directory;

import app.guide2.Guide;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DirectorySupplement {
    public final String siteKey;
    public final String name;
    public final String shortName;
    public final ZoneId timeZone;
    public final Instant generatedAt;
    public final String version;
    /**
     * Passed unchanged into the Guide built by toPayload.
     */
    public final boolean enabled;
    public final ArrayList topics;
    public final DirectoryMaps maps;
    /**
     * DirectoryResource entries; their order is kept through listResourcesAt and toPayload.
     */
    public final ArrayList resources;
    public final String digest;
    /**
     * Raw bytes. hashCode and toString read them by content through Arrays.
     */
    public final byte[] envelope;
    public final Theme theme;

    /**
     * siteKey and digest are passed to u7.j_2.e before any field is set, so the object is not
     * built when that call fails.
     */
    public DirectorySupplement(String str, String str2, String str3, ZoneId zoneId, Instant instant, String str4, boolean z, ArrayList list, DirectoryMaps directoryMaps, ArrayList list2, String str5, byte[] bArr, Theme theme) {
        u7.j_2.e(str, "siteKey");
        u7.j_2.e(str5, "digest");
        this.siteKey = str;
        this.name = str2;
        this.shortName = str3;
        this.timeZone = zoneId;
        this.generatedAt = instant;
        this.version = str4;
        this.enabled = z;
        this.topics = list;
        this.maps = directoryMaps;
        this.resources = list2;
        this.digest = str5;
        this.envelope = bArr;
        this.theme = theme;
    }

    /**
     * Keeps every resource whose isActiveAt accepts the instant, in stored order. An empty result
     * is a new empty list, not null.
     */
    public final ArrayList listResourcesAt(Instant instant) {
        List<DirectoryResource> list = this.resources;
        ArrayList arrayList = new ArrayList();
        for (DirectoryResource directoryResource : list) {
            if (directoryResource.isActiveAt(instant)) {
                arrayList.add(directoryResource);
            }
        }
        return arrayList;
    }

    /**
     * The language goes to every localize call, so all entries of one payload share a translation
     * choice. The instant only selects which resources appear.
     */
    public final Guide toPayload(String str, Instant instant) {
        u7.j_2.e(str, "language");
        List listListResourcesAt = listResourcesAt(instant);
        ArrayList arrayList = new ArrayList(g7.m_2.s0(listListResourcesAt));
        Iterator it = listListResourcesAt.iterator();
        while (it.hasNext()) {
            arrayList.add(((DirectoryResource) it.next()).localize(str));
        }
        // Version, generation time, site key and enabled flag pass through unchanged; the
        // installation record repeats the site key with the name, short name and time zone.
        return new Guide(this.version, this.generatedAt, "", arrayList, 0, this.siteKey, new app.guide2.GuideInstallation(this.siteKey, this.name, this.shortName, this.timeZone, null, ""), this.enabled, 51120);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectorySupplement)) {
            return false;
        }
        DirectorySupplement directorySupplement = (DirectorySupplement) other;
        return u7.j_2.a(this.siteKey, directorySupplement.siteKey) && this.name.equals(directorySupplement.name) && this.shortName.equals(directorySupplement.shortName) && this.timeZone.equals(directorySupplement.timeZone) && this.generatedAt.equals(directorySupplement.generatedAt) && this.version.equals(directorySupplement.version) && this.enabled == directorySupplement.enabled && this.topics.equals(directorySupplement.topics) && this.maps.equals(directorySupplement.maps) && this.resources.equals(directorySupplement.resources) && u7.j_2.a(this.digest, directorySupplement.digest) && Arrays.equals(this.envelope, directorySupplement.envelope) && this.theme.equals(directorySupplement.theme);
    }

    /**
     * Folds the fields in declaration order with a factor of 31 between steps, reading the
     * envelope bytes through Arrays.hashCode.
     */
    public final int hashCode() {
        return this.theme.hashCode() + ((Arrays.hashCode(this.envelope) + app.dispatch.ObjectHelpers.hashString((this.resources.hashCode() + ((this.maps.hashCode() + ((this.topics.hashCode() + app.dispatch.ObjectHelpers.hashBoolean(app.dispatch.ObjectHelpers.hashString((this.generatedAt.hashCode() + ((this.timeZone.hashCode() + app.dispatch.ObjectHelpers.hashString(app.dispatch.ObjectHelpers.hashString(this.siteKey.hashCode() * 31, 31, this.name), 31, this.shortName)) * 31)) * 31, 31, this.version), 31, this.enabled)) * 31)) * 31)) * 31, 31, this.digest)) * 31);
    }

    public final String toString() {
        // Arrays.toString lists the envelope bytes themselves, not the array's identity.
        String strArrays = Arrays.toString(this.envelope);
        StringBuilder sbP = app.dispatch.ObjectHelpers.startBuilder("DirectorySupplement(siteKey=", this.siteKey, ", name=", this.name, ", shortName=");
        sbP.append(this.shortName);
        sbP.append(", timeZone=");
        sbP.append(this.timeZone);
        sbP.append(", generatedAt=");
        sbP.append(this.generatedAt);
        sbP.append(", version=");
        sbP.append(this.version);
        sbP.append(", enabled=");
        sbP.append(this.enabled);
        sbP.append(", topics=");
        sbP.append(this.topics);
        sbP.append(", maps=");
        sbP.append(this.maps);
        sbP.append(", resources=");
        sbP.append(this.resources);
        sbP.append(", digest=");
        app.dispatch.ObjectHelpers.appendParts(sbP, this.digest, ", envelope=", strArrays, ", theme=");
        sbP.append(this.theme);
        sbP.append(")");
        return sbP.toString();
    }
}
