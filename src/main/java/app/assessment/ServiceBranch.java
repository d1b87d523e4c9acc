/*
 * Immutable value describing a service branch by id, label, Spanish label and a set of source
 * labels, with field-wise equality and a readable toString.
 */
package app.assessment;

import java.util.Objects;
import java.util.Set;

public final class ServiceBranch {
    public final String id;
    public final String label;
    public final String spanishLabel;
    public final Set sourceLabels;

    public ServiceBranch(String id, String label, String spanishLabel, Set sourceLabels) {
        this.id = id;
        this.label = label;
        this.spanishLabel = spanishLabel;
        this.sourceLabels = sourceLabels;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ServiceBranch)) { return false; }
        ServiceBranch that = (ServiceBranch) other;
        if (!Objects.equals(this.id, that.id)) { return false; }
        if (!Objects.equals(this.label, that.label)) { return false; }
        if (!Objects.equals(this.spanishLabel, that.spanishLabel)) { return false; }
        if (!Objects.equals(this.sourceLabels, that.sourceLabels)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31 in declaration order, so every field
        // must be non-null here even though equals tolerates nulls. sourceLabels compares and
        // hashes by set contents.
        return ((id.hashCode() * 31 + label.hashCode()) * 31 + spanishLabel.hashCode()) * 31 + sourceLabels.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceBranch(id="
            + this.id
            + ", label="
            + this.label
            + ", spanishLabel="
            + this.spanishLabel
            + ", sourceLabels="
            + this.sourceLabels
            + ")";
    }
}
