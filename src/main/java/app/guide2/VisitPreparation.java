/*
 * Holds one planned visit: goal and document sets, a question list, a VisitKind and an optional
 * LocalDateTime. equals, hashCode and toString all walk the five fields in the same order, so a
 * new field has to be added to all three.
 */
package app.guide2;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

public final class VisitPreparation {
    public final Set goals;
    public final Set documents;
    public final List questions;
    public final VisitKind kind;
    public final LocalDateTime dateTime;

    /**
     * dateTime is the one argument not passed to the named check, and it is the only field
     * hashCode treats as nullable.
     */
    public VisitPreparation(Set goals, Set documents, List questions, VisitKind kind, LocalDateTime dateTime) {
        u7.Intrinsics.e(goals, "goals");
        u7.Intrinsics.e(documents, "documents");
        u7.Intrinsics.e(questions, "questions");
        u7.Intrinsics.e(kind, "kind");
        this.goals = goals;
        this.documents = documents;
        this.questions = questions;
        this.kind = kind;
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VisitPreparation)) return false;
        VisitPreparation b = (VisitPreparation) other;
        if (!u7.Intrinsics.a(this.goals, b.goals)) return false;
        if (!u7.Intrinsics.a(this.documents, b.documents)) return false;
        if (!u7.Intrinsics.a(this.questions, b.questions)) return false;
        if (this.kind != b.kind) return false;
        if (!u7.Intrinsics.a(this.dateTime, b.dateTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies by 31. For example, with goals hashing
        // 1, documents 2, questions 3, kind 4 and a null dateTime: 31, then 1023, then 31806, then
        // 986110, and the final step adds 0.
        int result = this.goals.hashCode() * 31;
        result = (result + this.documents.hashCode()) * 31;
        result = (result + this.questions.hashCode()) * 31;
        result = (result + this.kind.hashCode()) * 31;
        result = result + (this.dateTime == null ? 0 : this.dateTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VisitPreparation(goals=" + this.goals + ", documents=" + this.documents + ", questions=" + this.questions + ", kind=" + this.kind + ", dateTime=" + this.dateTime + ")";
    }
}
