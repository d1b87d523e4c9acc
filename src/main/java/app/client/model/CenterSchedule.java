/*
 * Immutable pair of a center kind and its meal schedule, compared and hashed on both fields.
 */
package app.client.model;

import kotlin.jvm.internal.Intrinsics;

public final class CenterSchedule {
    public final CenterKind kind;
    public final MealSchedule schedule;

    public CenterSchedule(CenterKind kind, MealSchedule schedule) {
        this.kind = kind;
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CenterSchedule)) {
            return false;
        }
        CenterSchedule centerSchedule = (CenterSchedule) other;
        if (this.kind != centerSchedule.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, centerSchedule.schedule)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.kind.hashCode() * 31;
        // A null schedule contributes 0, so kind hash 5 with no schedule gives 5*31 = 155. Kind
        // itself must be non-null here, while equals accepts a null on either field.
        return (this.schedule == null ? 0 : this.schedule.hashCode()) + result;
    }

    @Override
    public String toString() {
        return "CenterSchedule(kind=" + this.kind + ", schedule=" + this.schedule + ")";
    }
}
