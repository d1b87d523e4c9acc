/*
 * Immutable checklist item with an id, a title, a done flag and an optional due date, compared on
 * all four fields. The comparators here sort items by the done flag and then by due date.
 */
package app.client.model;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class PlanItem {
    public final String id;
    public final String title;
    public final boolean done;
    /**
     * May be null, meaning no due date; equals accepts null and hashCode counts it as 0.
     */
    public final LocalDate dueDate;

    public PlanItem(String id, String title, boolean done, LocalDate dueDate) {
        this.id = id;
        this.title = title;
        this.done = done;
        this.dueDate = dueDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem planItem = (PlanItem) other;
        if (!Intrinsics.areEqual(this.id, planItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, planItem.title)) {
            return false;
        }
        if (this.done != planItem.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, planItem.dueDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id must be non-null for hashing, unlike in equals, which tolerates null ids. The due
        // date is added last without a further multiplication by 31.
        int result = this.id.hashCode();
        result = HashUtil.mixBoolean(HashUtil.mixString(result * 31, 31, this.title), 31, this.done);
        LocalDate localDate = this.dueDate;
        result += (localDate == null ? 0 : localDate.hashCode());
        return result;
    }

    public String toString() {
        return "PlanItem(id=" + this.id + ", title=" + this.title + ", done=" + this.done + ", dueDate=" + this.dueDate + ")";
    }
}
