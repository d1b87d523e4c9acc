package app.guide;

/**
 * Where the shown guide comes from: the copy included with the app, a Coalition-signed download,
 * or an unverified test import.
 */
public enum AccountStatus {
    BUNDLED,
    SIGNED,
    UNVERIFIED
}
