/*
 * Triple of added, changed and removed counts, with value equality and a total.
 */
package app.guide;

import b.HashUtil;

public final class ChangeCounts {
    public final int added;

    public final int removed;
    public final int changed;

    /**
     * The parameters run added, changed, removed, unlike the field order, so swapping the last two
     * arguments silently swaps changed and removed.
     */
    public ChangeCounts(int added, int changed, int removed) {
        this.added = added;
        this.changed = changed;
        this.removed = removed;
    }

    public final int total() {
        // Plain int sum with no overflow check: (2, 1, 3) gives 6, while a total beyond
        // Integer.MAX_VALUE wraps negative.
        return this.added + this.changed + this.removed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeCounts)) {
            return false;
        }
        ChangeCounts changeCounts = (ChangeCounts) obj;
        if (this.added != changeCounts.added) {
            return false;
        }
        if (this.changed != changeCounts.changed) {
            return false;
        }
        if (this.removed != changeCounts.removed) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.removed) + HashUtil.hashInt(this.changed, Integer.hashCode(this.added) * 31, 31);
    }

    public final String toString() {
        return "ChangeCounts(added=" + this.added + ", changed=" + this.changed + ", removed=" + this.removed + ")";
    }
}
