/*
 * Immutable directory entry for a place: id, name, kind, postal address parts and optional
 * coordinates. equals compares all ten fields, hashCode folds them in declaration order with
 * multiplier 31, and toString lists them in the same order. Latitude and longitude are boxed, so a
 * location can exist without a position.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DirectoryLocation {
    public final String id;
    public final String name;
    public final String kind;
    public final String address;
    public final String city;
    public final String region;
    public final String postalCode;
    public final String country;
    public final Double latitude;
    public final Double longitude;

    public DirectoryLocation(String id, String name, String kind, String address, String city, String region, String postalCode, String country, Double latitude, Double longitude) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.address = address;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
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
        // Any one differing field makes two locations unequal. areEqual treats two nulls as equal
        // and uses Double.equals for the coordinates.
        if (!Intrinsics.areEqual(this.id, directoryLocation.id) || !Intrinsics.areEqual(this.name, directoryLocation.name) || !Intrinsics.areEqual(this.kind, directoryLocation.kind) || !Intrinsics.areEqual(this.address, directoryLocation.address) || !Intrinsics.areEqual(this.city, directoryLocation.city) || !Intrinsics.areEqual(this.region, directoryLocation.region) || !Intrinsics.areEqual(this.postalCode, directoryLocation.postalCode) || !Intrinsics.areEqual(this.country, directoryLocation.country) || !Intrinsics.areEqual(this.latitude, directoryLocation.latitude) || !Intrinsics.areEqual(this.longitude, directoryLocation.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id is dereferenced directly, so it must be non-null; name through country go
        // through ObjectHelpers.combineHash in seven steps with multiplier 31.
        int combineHash = ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.kind), 31, this.address), 31, this.city), 31, this.region), 31, this.postalCode), 31, this.country);
        Double lat = this.latitude;
        // A missing latitude adds 0 before the next multiply by 31.
        int hashCode = (combineHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        // A missing longitude likewise adds 0, and it is the last term, so no multiply follows.
        return hashCode + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder store = ObjectHelpers.startString("DirectoryLocation(id=", this.id, ", name=", this.name, ", kind=");
        // The helper calls pass value, label, value, label in turn, continuing the declaration
        // order up to the latitude label.
        ObjectHelpers.appendFields(store, this.kind, ", address=", this.address, ", city=");
        ObjectHelpers.appendFields(store, this.city, ", region=", this.region, ", postalCode=");
        ObjectHelpers.appendFields(store, this.postalCode, ", country=", this.country, ", latitude=");
        // StringBuilder.append prints an absent coordinate as null.
        return store.append(this.latitude).append(", longitude=").append(this.longitude).append(")").toString();
    }
}
