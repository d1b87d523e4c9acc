/*
 * Immutable description of a service branch: an id, an English and a Spanish label, and a set of
 * source labels, with value equality over all four fields. hashCode is seeded with id's hash times
 * 31, folds in label and spanishLabel through ObjectHelpers.hashStep, then adds the hash of
 * sourceLabels, so equal branches hash alike.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceBranch)) {
            return false;
        }
        ServiceBranch serviceBranch = (ServiceBranch) obj;
        return Intrinsics.areEqual(this.id, serviceBranch.id) && Intrinsics.areEqual(this.label, serviceBranch.label) && Intrinsics.areEqual(this.spanishLabel, serviceBranch.spanishLabel) && Intrinsics.areEqual(this.sourceLabels, serviceBranch.sourceLabels);
    }

    @Override
    public final int hashCode() {
        return this.sourceLabels.hashCode() + ObjectHelpers.hashStep(ObjectHelpers.hashStep(this.id.hashCode() * 31, 31, this.label), 31, this.spanishLabel);
    }

    @Override
    public final String toString() {
        // The builder starts with id and label; spanishLabel and sourceLabels are appended after
        // it.
        StringBuilder sbP = ObjectHelpers.startBuilder("ServiceBranch(id=", this.id, ", label=", this.label, ", spanishLabel=");
        sbP.append(this.spanishLabel);
        sbP.append(", sourceLabels=");
        sbP.append(this.sourceLabels);
        sbP.append(")");
        return sbP.toString();
    }
}
