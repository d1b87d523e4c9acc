package app.guide;

/** Kind of client data request. */
public enum RequestCategory {
    PRIVACY,
    ACCOUNT_DELETION
}
