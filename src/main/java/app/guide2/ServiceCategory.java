/*
 * Immutable service category holding an id, English and Spanish labels, and a list of branches,
 * compared as a value over all four fields. The constructor takes spanishLabel before branches,
 * while the fields declare branches first. hashCode folds id, label and spanishLabel through
 * ObjectHelpers.hashStep and then adds the hash of the branch list, so branch order matters to
 * both equality and hashing.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCategory {
    public final String id;
    public final String label;
    public final List branches;
    public final String spanishLabel;

    public ServiceCategory(String id, String label, String spanishLabel, List branches) {
        this.id = id;
        this.label = label;
        this.spanishLabel = spanishLabel;
        this.branches = branches;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCategory)) {
            return false;
        }
        ServiceCategory serviceCategory = (ServiceCategory) obj;
        return Intrinsics.areEqual(this.id, serviceCategory.id) && Intrinsics.areEqual(this.label, serviceCategory.label) && Intrinsics.areEqual(this.spanishLabel, serviceCategory.spanishLabel) && Intrinsics.areEqual(this.branches, serviceCategory.branches);
    }

    @Override
    public final int hashCode() {
        return this.branches.hashCode() + ObjectHelpers.hashStep(ObjectHelpers.hashStep(this.id.hashCode() * 31, 31, this.label), 31, this.spanishLabel);
    }

    @Override
    public final String toString() {
        // Output lists spanishLabel before branches, following the constructor order.
        StringBuilder sbP = ObjectHelpers.startBuilder("ServiceCategory(id=", this.id, ", label=", this.label, ", spanishLabel=");
        sbP.append(this.spanishLabel);
        sbP.append(", branches=");
        sbP.append(this.branches);
        sbP.append(")");
        return sbP.toString();
    }
}
