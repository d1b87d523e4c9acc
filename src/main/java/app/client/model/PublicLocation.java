/*
 * Immutable description of where a resource is reached: a required contact mode, an optional
 * address, whether directions are approved, an optional verification date and optional
 * instructions, with value equality over all five fields.
 */
package app.client.model;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class PublicLocation {

    public final ContactMode kind;

    public final String address;

    public final boolean directionsApproved;

    public final LocalDate verifiedAt;

    public final String instructions;

    public PublicLocation(ContactMode kind, String address, boolean directionsApproved, LocalDate verifiedAt,
            String instructions) {
        // kind is the only null-checked field; address, verifiedAt and instructions may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.address = address;
        this.directionsApproved = directionsApproved;
        this.verifiedAt = verifiedAt;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicLocation)) {
            return false;
        }
        PublicLocation location = (PublicLocation) other;
        // kind is compared by reference, then the remaining fields in declaration order.
        if (kind != location.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(address, location.address)) {
            return false;
        }
        if (directionsApproved != location.directionsApproved) {
            return false;
        }
        if (!Intrinsics.areEqual(verifiedAt, location.verifiedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructions, location.instructions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the kind hash times 31, folds address then directionsApproved with multiplier
        // 31, and adds verifiedAt and instructions, each 0 when null, with instructions last and
        // not multiplied.
        int hash = HashUtil.mixBoolean(HashUtil.mixString(kind.hashCode() * 31, 31, address), 31, directionsApproved);
        LocalDate verifiedAt = this.verifiedAt;
        int result = (hash + (verifiedAt == null ? 0 : verifiedAt.hashCode())) * 31;
        return (instructions == null ? 0 : instructions.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Builds the name=value form up to the instructions label, then hands the builder,
        // instructions and the closing parenthesis to HashUtil.finish.
        return HashUtil.finish(new StringBuilder("PublicLocation(kind=").append(kind).append(", address=").append(address)
                .append(", directionsApproved=").append(directionsApproved).append(", verifiedAt=").append(verifiedAt)
                .append(", instructions="), instructions, ")");
    }
}
