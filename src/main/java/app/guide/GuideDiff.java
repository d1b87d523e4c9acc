/*
 * GuideDiff is an immutable value holding three overall counts, added, changed and removed, beside
 * four ChangeCounts, one each for meals, centers, notices and cancellations. Its equals, hashCode
 * and toString are built over all seven fields in declaration order.
 */
package app.guide;

public final class GuideDiff {
    public final int added;
    public final int changed;
    public final int removed;

    public final ChangeCounts meals;

    public final ChangeCounts centers;

    public final ChangeCounts notices;

    public final ChangeCounts cancellations;

    /**
     * The argument order matches the fields, and the four ChangeCounts must be non-null for
     * hashCode to work.
     */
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuideDiff)) {
            return false;
        }
        GuideDiff other = (GuideDiff) object;
        // The int counts are checked first with !=, and each ChangeCounts goes to t7.j_2.a only
        // when all three counts are equal.
        if (this.added != other.added) {
            return false;
        }
        if (this.changed != other.changed) {
            return false;
        }
        if (this.removed != other.removed) {
            return false;
        }
        if (!t7.j_2.a(this.meals, other.meals)) {
            return false;
        }
        if (!t7.j_2.a(this.centers, other.centers)) {
            return false;
        }
        if (!t7.j_2.a(this.notices, other.notices)) {
            return false;
        }
        if (!t7.j_2.a(this.cancellations, other.cancellations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so with added 1, changed 2 and removed 0 the
        // result reaches (1*31+2)*31+0 = 1023 before the meals hash is folded in; large values
        // wrap around in int arithmetic without error.
        int result = Integer.hashCode(this.added);
        result = result * 31 + Integer.hashCode(this.changed);
        result = result * 31 + Integer.hashCode(this.removed);
        result = result * 31 + this.meals.hashCode();
        result = result * 31 + this.centers.hashCode();
        result = result * 31 + this.notices.hashCode();
        result = result * 31 + this.cancellations.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order and nests each ChangeCounts's own
        // toString.
        StringBuilder sb = new StringBuilder("GuideDiff(added=");
        sb.append(this.added);
        sb.append(", changed=");
        sb.append(this.changed);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", meals=");
        sb.append(this.meals);
        sb.append(", centers=");
        sb.append(this.centers);
        sb.append(", notices=");
        sb.append(this.notices);
        sb.append(", cancellations=");
        sb.append(this.cancellations);
        sb.append(")");
        return sb.toString();
    }
}
