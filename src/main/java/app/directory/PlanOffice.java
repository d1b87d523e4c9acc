/*
 * Immutable description of an office visit: address, hours, instructions, accessibility, a note,
 * preparation advice and a review date string. equals, hashCode and toString cover all seven
 * fields in declaration order, using the HashUtil helpers for hashing and text.
 */
package app.directory;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PlanOffice {
    public final String address;
    public final String hours;
    public final String instructions;
    public final String accessibility;
    public final String note;
    public final String preparation;
    public final String reviewedOn;

    public PlanOffice(String address, String hours, String instructions, String accessibility, String note, String preparation, String reviewedOn) {
        this.address = address;
        this.hours = hours;
        this.instructions = instructions;
        this.accessibility = accessibility;
        this.note = note;
        this.preparation = preparation;
        this.reviewedOn = reviewedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOffice)) {
            return false;
        }
        PlanOffice planOffice = (PlanOffice) obj;
        // The first six fields are checked in one condition, then reviewedOn decides the result;
        // nulls match nulls.
        if (!Intrinsics.areEqual(this.address, planOffice.address) || !Intrinsics.areEqual(this.hours, planOffice.hours) || !Intrinsics.areEqual(this.instructions, planOffice.instructions) || !Intrinsics.areEqual(this.accessibility, planOffice.accessibility) || !Intrinsics.areEqual(this.note, planOffice.note) || !Intrinsics.areEqual(this.preparation, planOffice.preparation)) {
            return false;
        }
        return Intrinsics.areEqual(this.reviewedOn, planOffice.reviewedOn);
    }

    @Override
    public final int hashCode() {
        // address and reviewedOn are dereferenced directly, so both must be non-null. The five
        // fields between them are folded in with HashUtil.combineHash and multiplier 31, and
        // reviewedOn's hash is added last with no further multiply.
        return this.reviewedOn.hashCode() + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(this.address.hashCode() * 31, 31, this.hours), 31, this.instructions), 31, this.accessibility), 31, this.note), 31, this.preparation);
    }

    @Override
    public final String toString() {
        StringBuilder store = HashUtil.startBuilder("PlanOffice(address=", this.address, ", hours=", this.hours, ", instructions=");
        // Each helper call continues the string with the next values and labels, keeping
        // declaration order.
        HashUtil.appendFields(store, this.instructions, ", accessibility=", this.accessibility, ", note=");
        HashUtil.appendFields(store, this.note, ", preparation=", this.preparation, ", reviewedOn=");
        // The final helper receives reviewedOn and the closing parenthesis, and its return value
        // is the finished string.
        return HashUtil.appendLast(store, this.reviewedOn, ")");
    }
}
