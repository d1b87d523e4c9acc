/*
 * Phase of version B's "use my location" step (app/ui/ContentLambda), missing from the tree: only the
 * constant its caller names; while LOCATING, the locate button is disabled.
 */
package app.screens;

public enum LocationPhase {
    LOCATING
}
