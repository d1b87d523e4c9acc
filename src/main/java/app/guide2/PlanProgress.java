/*
 * Records one progress entry: an optional goal id and step number, a title, a step label, a
 * GoalStatus and the Instant it was recorded. equals, hashCode and toString all visit the six
 * fields in declaration order, so adding a field means touching all three methods in step.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.time.Instant;

public final class PlanProgress {
    public final String goalId;
    public final String title;
    public final Integer step;
    public final String stepLabel;
    public final GoalStatus status;
    public final Instant time;

    /**
     * goalId and step are the arguments not passed to the named check. step may be null, and
     * hashCode then counts it as 0.
     */
    public PlanProgress(String goalId, String title, Integer step, String stepLabel, GoalStatus status, Instant time) {
        u7.Intrinsics.e(title, "title");
        u7.Intrinsics.e(stepLabel, "stepLabel");
        u7.Intrinsics.e(status, "status");
        u7.Intrinsics.e(time, "time");
        this.goalId = goalId;
        this.title = title;
        this.step = step;
        this.stepLabel = stepLabel;
        this.status = status;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanProgress)) return false;
        PlanProgress b = (PlanProgress) other;
        if (!u7.Intrinsics.a(this.goalId, b.goalId)) return false;
        if (!u7.Intrinsics.a(this.title, b.title)) return false;
        if (!u7.Intrinsics.a(this.step, b.step)) return false;
        if (!u7.Intrinsics.a(this.stepLabel, b.stepLabel)) return false;
        // status is compared by reference, while the other fields go through the same two-argument
        // comparison.
        if (this.status != b.status) return false;
        if (!u7.Intrinsics.a(this.time, b.time)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.goalId == null ? 0 : this.goalId.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        // A null step adds 0 here, so entries that differ only by a null step versus a step whose
        // hash is 0 land in the same bucket.
        result = (result + (this.step == null ? 0 : this.step.hashCode())) * 31;
        result = (result + this.stepLabel.hashCode()) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = result + this.time.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // After the prefix ObjectHelpers.beginString builds from goalId and title, the remaining
        // fields are appended in declaration order and the text is closed with ")".
        StringBuilder b = ObjectHelpers.beginString("PlanProgress(goalId=", this.goalId, ", title=", this.title, ", step=");
        b.append(this.step).append(", stepLabel=").append(this.stepLabel);
        b.append(", status=").append(this.status).append(", time=").append(this.time).append(")");
        return b.toString();
    }
}
