// Version B's locker action that the view model's access check takes, under the invented name
// model.LockerAction, written from its caller (ActionCallback): only the constant it names.
// Compiled only in the second pass (README).
package model;

public enum LockerAction {
    IMPORT
}
