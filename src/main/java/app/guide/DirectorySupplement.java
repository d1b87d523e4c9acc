/*
 * Holds one parsed directory update, with its identity, time zone, topics, maps, dated resources,
 * digest and raw envelope bytes, and turns it into a client Guide for a given language and moment.
 * toDirectory first filters the resources through activeResources, then converts each remaining
 * one with toResource and wraps the list with the site identity. equals and hashCode compare the
 * envelope by content through Arrays.equals and Arrays.hashCode, so two instances built from equal
 * bytes match.
 */
package app.guide;

import app.client.model.Guide;
import app.client.model.GuideInstallation;
import app.collections.Iterables2;
import runtime.ByteArrayUtils;
import shared.CommonHelpers;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DirectorySupplement {
    public final String siteKey;
    public final String name;
    public final String shortName;
    public final ZoneId timeZone;
    public final Instant generatedAt;
    public final String version;
    public final boolean enabled;
    public final ArrayList topics;
    public final DirectoryMaps maps;
    public final ArrayList resources;
    public final String digest;
    public final byte[] envelope;
    public final DirectoryTheme theme;

    /**
     * Only siteKey and digest are null-checked, yet equals and hashCode call methods directly on
     * fields such as name, timeZone, topics and theme, so those must also be non-null for
     * comparison and hashing to work.
     */
    public DirectorySupplement(String siteKey, String name, String shortName, ZoneId timeZone, Instant generatedAt, String version, boolean enabled, ArrayList topics, DirectoryMaps maps, ArrayList resources, String digest, byte[] envelope, DirectoryTheme theme) {
        ByteArrayUtils.checkParameter(siteKey, "siteKey");
        ByteArrayUtils.checkParameter(digest, "digest");
        this.siteKey = siteKey;
        this.name = name;
        this.shortName = shortName;
        this.timeZone = timeZone;
        this.generatedAt = generatedAt;
        this.version = version;
        this.enabled = enabled;
        this.topics = topics;
        this.maps = maps;
        this.resources = resources;
        this.digest = digest;
        this.envelope = envelope;
        this.theme = theme;
    }

    // Resources that have started and not yet ended at the given instant.
    public final ArrayList activeResources(Instant instant) {
        // Start is inclusive and end is exclusive, and a null endsAt means open-ended. With
        // 10:00–12:00 a resource is active at 10:00 and 11:59 but not at 12:00. Every element must
        // be a DirectoryResource or the cast fails.
        ArrayList arrayList = new ArrayList();
        // The result keeps the order the resources have in the input list.
        Iterator it = this.resources.iterator();
        while (it.hasNext()) {
            DirectoryResource serviceLocation = (DirectoryResource) it.next();
            if (serviceLocation.publishedAt.compareTo(instant) <= 0) {
                Instant endsAt = serviceLocation.expiresAt;
                if (endsAt != null && endsAt.compareTo(instant) <= 0) {
                    continue;
                }
                arrayList.add(serviceLocation);
            }
        }
        return arrayList;
    }

    public final Guide toDirectory(String language, Instant instant) {
        ByteArrayUtils.checkParameter(language, "language");
        ArrayList<DirectoryResource> activeResources = activeResources(instant);
        // The list is presized from the active count, and conversion keeps the same order as the
        // active resources.
        ArrayList arrayList = new ArrayList(Iterables2.sizeOrDefault(activeResources));
        Iterator it = activeResources.iterator();
        while (it.hasNext()) {
            arrayList.add(((DirectoryResource) it.next()).toResource(language));
        }
        String siteKey = this.siteKey;
        // The installation gets siteKey, name, shortName and timeZone; its two remaining arguments
        // are fixed to null and an empty string.
        GuideInstallation guideIdentity = new GuideInstallation(siteKey, this.name, this.shortName, this.timeZone, null, "");
        String version = this.version;
        Instant generatedAt = this.generatedAt;
        // Besides the installation, only version, generatedAt, siteKey, enabled and the converted
        // resources reach the Guide; topics, maps, digest, envelope and theme are not used here.
        return new Guide(version, generatedAt, "", arrayList, 0, siteKey, guideIdentity, this.enabled, 51120);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DirectorySupplement) {
                DirectorySupplement directorySupplement = (DirectorySupplement) obj;
                // envelope is compared element by element with Arrays.equals, because equals on an
                // array would only compare identity.
                return ByteArrayUtils.areEqual(this.siteKey, directorySupplement.siteKey) && this.name.equals(directorySupplement.name) && this.shortName.equals(directorySupplement.shortName) && this.timeZone.equals(directorySupplement.timeZone) && this.generatedAt.equals(directorySupplement.generatedAt) && this.version.equals(directorySupplement.version) && this.enabled == directorySupplement.enabled && this.topics.equals(directorySupplement.topics) && this.maps.equals(directorySupplement.maps) && this.resources.equals(directorySupplement.resources) && ByteArrayUtils.areEqual(this.digest, directorySupplement.digest) && Arrays.equals(this.envelope, directorySupplement.envelope) && this.theme.equals(directorySupplement.theme);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.theme.hashCode() + ((Arrays.hashCode(this.envelope) + CommonHelpers.hashWithString((this.resources.hashCode() + ((this.maps.hashCode() + ((this.topics.hashCode() + CommonHelpers.hashWithBoolean(CommonHelpers.hashWithString((this.generatedAt.hashCode() + ((this.timeZone.hashCode() + CommonHelpers.hashWithString(CommonHelpers.hashWithString(this.siteKey.hashCode() * 31, 31, this.name), 31, this.shortName)) * 31)) * 31, 31, this.version), 31, this.enabled)) * 31)) * 31)) * 31, 31, this.digest)) * 31);
    }

    public final String toString() {
        // Arrays.toString prints the envelope bytes rather than an array identity.
        String arrays = Arrays.toString(this.envelope);
        StringBuilder builder = CommonHelpers.startBuilder("DirectorySupplement(siteKey=", this.siteKey, ", name=", this.name, ", shortName=");
        builder.append(this.shortName);
        builder.append(", timeZone=");
        builder.append(this.timeZone);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", topics=");
        builder.append(this.topics);
        builder.append(", maps=");
        builder.append(this.maps);
        builder.append(", resources=");
        builder.append(this.resources);
        builder.append(", digest=");
        CommonHelpers.appendFields(builder, this.digest, ", envelope=", arrays, ", theme=");
        builder.append(this.theme);
        builder.append(")");
        return builder.toString();
    }
}
