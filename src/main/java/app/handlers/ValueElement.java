/*
 * Describes a modifier holding a one-argument function. It creates a `ValueNode` carrying that
 * function and, on update, swaps the function into the existing node. Equality uses reference
 * identity of the function.
 */
package app.handlers;

import app.functions.Function1;
import app.modifier.ModifierNode;
import app.node.ModifierElement;

final class ValueElement extends ModifierElement {
    public final Function1 value;

    public ValueElement(Function1 value) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ValueElement)) {
            return false;
        }
        else {
            // Two elements are equal only when they hold the very same function instance, not just
            // equal ones.
            return ((ValueElement) value).value == this.value;
        }
    }

    @Override
    public final ModifierNode create() {
        ValueNode node = new ValueNode();
        node.onValue = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        ValueNode current = (ValueNode) modifier;
        Object oldValue = current.onValue;
        Object newValue = this.value;
        // Assigns only when the reference differs, leaving the node untouched for the same
        // function.
        if (oldValue != newValue) {
            current.onValue = (Function1) newValue;
        }

    }

    @Override
    public final int hashCode() {
        // Derived from the function's own hash, matching the identity-based equality for the same
        // instance.
        return this.value.hashCode();
    }
}
