/*
 * Immutable contact entry for a provider site, with a required name and optional address, phone,
 * email, hours and accessibility text, plus value equality, hashing and a string form.
 */
package app.directory;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderLocation {
    public final String name;
    public final String address;
    public final String phone;
    public final String email;
    public final String hours;
    public final String accessibility;

    public ProviderLocation(String name, String address, String phone, String email, String hours, String accessibility) {
        // A null name is rejected at construction with Kotlin's null-parameter exception, which
        // lets hashCode call name.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.hours = hours;
        this.accessibility = accessibility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderLocation)) {
            return false;
        }
        ProviderLocation providerLocation = (ProviderLocation) obj;
        // All six fields must match, with nulls matching nulls; the last comparison gives the
        // result.
        if (Intrinsics.areEqual(this.name, providerLocation.name) && Intrinsics.areEqual(this.address, providerLocation.address) && Intrinsics.areEqual(this.phone, providerLocation.phone) && Intrinsics.areEqual(this.email, providerLocation.email) && Intrinsics.areEqual(this.hours, providerLocation.hours)) {
            return Intrinsics.areEqual(this.accessibility, providerLocation.accessibility);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // accessibility is null-guarded here and adds 0 when absent. address, phone, email and
        // hours go through HashUtil.combineHash with multiplier 31, so their null handling is up
        // to that helper.
        return (this.accessibility == null ? 0 : this.accessibility.hashCode()) + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.name.hashCode() * 31, 31, this.address), 31, this.phone), 31, this.email), 31, this.hours);
    }

    @Override
    public final String toString() {
        StringBuilder store = HashUtil.startBuilder("ProviderLocation(name=", this.name, ", address=", this.address, ", phone=");
        HashUtil.appendFields(store, this.phone, ", email=", this.email, ", hours=");
        // StringBuilder.append prints absent hours or accessibility as null.
        return store.append(this.hours).append(", accessibility=").append(this.accessibility).append(")").toString();
    }
}
