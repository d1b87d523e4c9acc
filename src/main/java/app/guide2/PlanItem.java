/*
 * Holds one plan entry with an id, a title, a done flag and an optional due date. Every field is
 * final, and equality and hashing cover all four.
 */
package app.guide2;

import java.time.LocalDate;

import app.dispatch.ObjectHelpers;
import u7.Intrinsics;

public final class PlanItem {
    public final String id;
    public final String title;
    public final boolean done;
    public final LocalDate dueDate;

    public PlanItem(String id, String title, boolean done, LocalDate dueDate) {
        Intrinsics.e(title, "title");
        this.id = id;
        this.title = title;
        this.done = done;
        this.dueDate = dueDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanItem)) {
            return false;
        }
        PlanItem other = (PlanItem) o;
        if (!Intrinsics.a(id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(title, other.title)) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        if (!Intrinsics.a(dueDate, other.dueDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed with a direct call, so it must be non-null for hashing. A null dueDate
        // simply adds 0.
        int hash = ObjectHelpers.f(ObjectHelpers.d(id.hashCode() * 31, 31, title), 31, done);
        LocalDate dueDate = this.dueDate;
        return hash + (dueDate == null ? 0 : dueDate.hashCode());
    }

    @Override
    public final String toString() {
        // An item without a due date prints as PlanItem(id=..., title=..., done=false,
        // dueDate=null), because StringBuilder.append writes "null" for a null reference.
        return ObjectHelpers.p("PlanItem(id=", id, ", title=", title, ", done=").append(done).append(", dueDate=").append(dueDate).append(")").toString();
    }
}
