/*
 * Describes a modifier carrying an `IntrinsicMeasurable` subject. `create` builds a `SubjectNode`
 * from it, and `update` swaps in a changed subject and then invalidates the node. Equality and
 * hash follow the subject's own `equals` and `hashCode`.
 */
package app.handlers;

import app.intrinsics.Intrinsics;
import app.modifier.ModifierNode;
import app.node.ModifierElement;

final class SubjectElement extends ModifierElement {
    public final IntrinsicMeasurable value;

    public SubjectElement(IntrinsicMeasurable subject) {
        super();
        this.value = subject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SubjectElement) {
            // Compares subjects by value through `Intrinsics.areEqual`, not by reference.
            return Intrinsics.areEqual(((SubjectElement) other).value, this.value);
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode create() {
        return new SubjectNode((IntrinsicMeasurable) this.value);
    }

    @Override
    public final void update(ModifierNode finalValue) {
        SubjectNode currentValue = (SubjectNode) finalValue;
        IntrinsicMeasurable oldValue = currentValue.subject;
        IntrinsicMeasurable newValue = this.value;
        // The subject is set before `invalidateSubject` runs, so invalidation sees the new
        // subject. An equal subject causes no invalidation.
        if (!Intrinsics.areEqual(newValue, oldValue)) {
            currentValue.subject = (IntrinsicMeasurable) newValue;
            currentValue.invalidateSubject();
        }
    }

    @Override
    public final int hashCode() {
        return (this.value).hashCode();
    }
}
