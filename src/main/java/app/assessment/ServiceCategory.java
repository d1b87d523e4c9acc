/*
 * Immutable value grouping a list of branches under a category id, label and Spanish label, with
 * field-wise equality and a readable toString.
 */
package app.assessment;

import java.util.List;
import java.util.Objects;

public final class ServiceCategory {
    public final String id;
    public final String label;
    public final String spanishLabel;
    public final List branches;

    public ServiceCategory(String id, String label, String spanishLabel, List branches) {
        this.id = id;
        this.label = label;
        this.spanishLabel = spanishLabel;
        this.branches = branches;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ServiceCategory)) { return false; }
        ServiceCategory that = (ServiceCategory) other;
        if (!Objects.equals(this.id, that.id)) { return false; }
        if (!Objects.equals(this.label, that.label)) { return false; }
        if (!Objects.equals(this.spanishLabel, that.spanishLabel)) { return false; }
        // List equality depends on order, so the same branches in a different order make two
        // categories unequal.
        if (!Objects.equals(this.branches, that.branches)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires all four fields non-null; the hash follows the same field order as equals.
        return ((id.hashCode() * 31 + label.hashCode()) * 31 + spanishLabel.hashCode()) * 31 + branches.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceCategory(id="
            + this.id
            + ", label="
            + this.label
            + ", spanishLabel="
            + this.spanishLabel
            + ", branches="
            + this.branches
            + ")";
    }
}
