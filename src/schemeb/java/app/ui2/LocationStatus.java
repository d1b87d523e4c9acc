/*
 * Version B's location lookup state (app.ui2.LocationStatus), missing from the tree; written from its
 * caller (HousingFormContent: "Finding your location…" while LOCATING), with only the constant it reads.
 */
package app.ui2;

public enum LocationStatus {
    LOCATING
}
