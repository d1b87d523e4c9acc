/*
 * Immutable summary of changes: three overall counts plus ChangeCounts for meals, centers, notices
 * and cancellations, with equality and hashing over all seven fields.
 */
package app.directory;

import app.dispatch.ObjectHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDiff {
    /**
     * The three int totals sit alongside the per-category counts; nothing in this class ties them
     * to the sums of the categories.
     */
    public final int added;
    public final int changed;
    public final int removed;
    public final ChangeCounts meals;
    public final ChangeCounts centers;
    public final ChangeCounts notices;
    public final ChangeCounts cancellations;

    public GuideDiff(int added, int changed, int removed, ChangeCounts meals, ChangeCounts centers, ChangeCounts notices, ChangeCounts cancellations) {
        this.added = added;
        this.changed = changed;
        this.removed = removed;
        this.meals = meals;
        this.centers = centers;
        this.notices = notices;
        this.cancellations = cancellations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideDiff)) {
            return false;
        }
        GuideDiff guideDiff = (GuideDiff) obj;
        // The ints are compared directly and the category counts with areEqual; the first mismatch
        // returns false.
        if (this.added != guideDiff.added || this.changed != guideDiff.changed || this.removed != guideDiff.removed || !Intrinsics.areEqual(this.meals, guideDiff.meals) || !Intrinsics.areEqual(this.centers, guideDiff.centers) || !Intrinsics.areEqual(this.notices, guideDiff.notices)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancellations, guideDiff.cancellations);
    }

    @Override
    public final int hashCode() {
        // The integer counts are mixed in through ObjectHelpers.combineInt. Then each category's
        // hashCode is added and multiplied by 31, which dereferences all four ChangeCounts, so
        // none may be null.
        return this.cancellations.hashCode() + ((this.notices.hashCode() + ((this.centers.hashCode() + ((this.meals.hashCode() + ObjectHelpers.combineInt(this.removed, ObjectHelpers.combineInt(this.changed, Integer.hashCode(this.added) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GuideDiff(added=" + this.added + ", changed=" + this.changed + ", removed=" + this.removed + ", meals=" + this.meals + ", centers=" + this.centers + ", notices=" + this.notices + ", cancellations=" + this.cancellations + ")";
    }
}
