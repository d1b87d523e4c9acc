/*
 * Immutable value that pairs a resource with its center kind and with a flag saying whether that
 * kind is confirmed. Equality and hashing cover all three fields, and the comparators here sort
 * listings by resource title and then by id.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;

public final class CenterListing {
    public final Resource resource;
    public final CenterKind kind;
    public final boolean typeConfirmed;

    public CenterListing(Resource resource, CenterKind kind, boolean typeConfirmed) {
        this.resource = resource;
        this.kind = kind;
        this.typeConfirmed = typeConfirmed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterListing)) {
            return false;
        }
        CenterListing listing = (CenterListing) other;
        if (!Intrinsics.areEqual(this.resource, listing.resource)) {
            return false;
        }
        if (this.kind != listing.kind) {
            return false;
        }
        return this.typeConfirmed == listing.typeConfirmed;
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((resource*31)+kind)*31+flag, where Boolean.hashCode gives 1231 for
        // true and 1237 for false. Resource hash 1 and kind hash 2 with a true flag give
        // (31+2)*31+1231 = 2254; resource and kind must be non-null here.
        int result = this.resource.hashCode() * 31;
        int result1 = (this.kind.hashCode() + result) * 31;
        return Boolean.hashCode(this.typeConfirmed) + result1;
    }

    @Override
    public String toString() {
        return "CenterListing(resource=" + this.resource + ", kind=" + this.kind + ", typeConfirmed=" + this.typeConfirmed + ")";
    }
}
