// Version B's locker category under the invented name model.LockerCategory, written from its caller
// (ActionCallback kind 5, which imports a capture into the category with this id). Compiled only in
// the second pass (README).
package model;

public final class LockerCategory {
    public final String id;

    public LockerCategory(String id) {
        this.id = id;
    }
}
