package app.screens;

/**
 * Declares an empty abstract class; it holds no fields or methods.
 */
public abstract class NavDestinationOrdinalMap {
}
