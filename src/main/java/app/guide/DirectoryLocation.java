/*
 * Describes one directory entry: an id, name and kind, a postal address split into street, city,
 * region, postal code and country, plus optional coordinates. Instances are immutable, and equals,
 * hashCode and toString each walk the ten fields in constructor order.
 */
package app.guide;

import t7.j_2;
import util.HashUtil;

public final class DirectoryLocation {

    public final String locationId;
    public final String name;
    public final String kind;
    public final String address;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    /**
     * Coordinates are boxed Doubles, and hashCode treats a null one as contributing 0, so a
     * location may lack them.
     */
    public final Double latitude;
    public final Double longitude;

    /**
     * Arguments are assigned positionally from locationId through longitude; the eight String
     * parameters share one type, so only their order tells them apart.
     */
    public DirectoryLocation(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Double d, Double d2) {
        this.locationId = str;
        this.name = str2;
        this.kind = str3;
        this.address = str4;
        this.city = str5;
        this.region = str6;
        this.postalCode = str7;
        this.country = str8;
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryLocation)) {
            return false;
        }
        DirectoryLocation directoryLocation = (DirectoryLocation) obj;
        // Stops at the first field pair for which j_2.a returns false, starting with locationId.
        if (!j_2.a(this.locationId, directoryLocation.locationId)) {
            return false;
        }
        if (!j_2.a(this.name, directoryLocation.name)) {
            return false;
        }
        if (!j_2.a(this.kind, directoryLocation.kind)) {
            return false;
        }
        if (!j_2.a(this.address, directoryLocation.address)) {
            return false;
        }
        if (!j_2.a(this.city, directoryLocation.city)) {
            return false;
        }
        if (!j_2.a(this.region, directoryLocation.region)) {
            return false;
        }
        if (!j_2.a(this.postalCode, directoryLocation.postalCode)) {
            return false;
        }
        if (!j_2.a(this.country, directoryLocation.country)) {
            return false;
        }
        if (!j_2.a(this.latitude, directoryLocation.latitude)) {
            return false;
        }
        if (!j_2.a(this.longitude, directoryLocation.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with locationId's hash times 31, then threads the running value through
        // HashUtil.hashStep once per String field from name to country, each time with multiplier
        // 31; a null locationId makes this throw NullPointerException.
        int iHashStep = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.locationId.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.address), 31, this.city), 31, this.region), 31, this.postalCode), 31, this.country);
        Double d = this.latitude;
        // A null latitude or longitude adds 0 in place of its hash, and the longitude term is
        // added last with no further multiply by 31.
        int iHashCode = (iHashStep + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.locationId;
        String str2 = this.name;
        String str3 = this.kind;
        String str4 = this.address;
        String str5 = this.city;
        String str6 = this.region;
        String str7 = this.postalCode;
        String str8 = this.country;
        Double d = this.latitude;
        Double d2 = this.longitude;
        // The helper arguments alternate label, value, label, so each call leaves the builder
        // ending on the label for the next value; locationId is printed under the label id.
        StringBuilder sb = HashUtil.startBuilder("DirectoryLocation(id=", str, ", name=", str2, ", kind=");
        HashUtil.appendFields(sb, str3, ", address=", str4, ", city=");
        HashUtil.appendFields(sb, str5, ", region=", str6, ", postalCode=");
        HashUtil.appendFields(sb, str7, ", country=", str8, ", latitude=");
        sb.append(d);
        sb.append(", longitude=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
