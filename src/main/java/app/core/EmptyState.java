/*
 * Immutable ListState with no list: getList always returns null, and isActive returns the
 * completed flag fixed in the constructor.
 */
package app.core;

public final class EmptyState implements ListState {
    public final boolean completed;

    public EmptyState(boolean completed) {
        this.completed = completed;
    }

    @Override // app.core.ListState
    public final ApiSession getList() {
        return null;
    }

    @Override // app.core.ListState
    public final boolean isActive() {
        return this.completed;
    }

    @Override
    public final String toString() {
        // Shows Active when completed is true and New otherwise.
        return "Empty{" + (this.completed ? "Active" : "New") + '}';
    }
}
