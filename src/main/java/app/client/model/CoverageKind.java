package app.client.model;

/** Why a day's meal list looks the way it does. */
public enum CoverageKind {
    HAS_ENTRIES,
    NOT_PUBLISHED,
    NO_TIMES_FOR_DAY,
    OUTSIDE_EFFECTIVE_DATES
}
