/*
 * Pairs a Resource with its CenterKind and a flag saying whether that type is confirmed, comparing
 * as a value over all three fields.
 */
package app.guide2;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterListing)) {
            return false;
        }
        CenterListing centerListing = (CenterListing) obj;
        // kind is compared with ==, by reference, while resource goes through equals via
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.resource, centerListing.resource) && this.kind == centerListing.kind && this.typeConfirmed == centerListing.typeConfirmed;
    }

    @Override
    public final int hashCode() {
        // Folds resource, kind and typeConfirmed with multiplier 31, matching the fields equals
        // uses.
        return Boolean.hashCode(this.typeConfirmed) + ((this.kind.hashCode() + (this.resource.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CenterListing(resource=" + this.resource + ", kind=" + this.kind + ", typeConfirmed=" + this.typeConfirmed + ")";
    }
}
