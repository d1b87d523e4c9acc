/*
 * Ties one MealSchedule to the CenterKind of the center that runs it, comparing as a value over
 * both.
 */
package app.guide2;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSchedule {
    public final CenterKind kind;
    public final MealSchedule schedule;

    public CenterSchedule(CenterKind kind, MealSchedule schedule) {
        // kind must be non-null and a null throws at construction, while schedule is stored as
        // given.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CenterSchedule)) {
            return false;
        }
        CenterSchedule centerSchedule = (CenterSchedule) obj;
        return this.kind == centerSchedule.kind && Intrinsics.areEqual(this.schedule, centerSchedule.schedule);
    }

    @Override
    public final int hashCode() {
        // The kind hash times 31 plus the schedule hash, matching the fields equals compares.
        int iHashCode = this.kind.hashCode() * 31;
        return (this.schedule == null ? 0 : this.schedule.hashCode()) + iHashCode;
    }

    @Override
    public final String toString() {
        return "CenterSchedule(kind=" + this.kind + ", schedule=" + this.schedule + ")";
    }
}
