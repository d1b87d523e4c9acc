package app.client.model;

/**
 * Status of a schedule entry against the saved time. FieldComparator ranks by ordinal: within the
 * saved time first, then upcoming, cancelled, ended.
 */
public enum EntryStatus {
    CANCELLED,
    UPCOMING,
    ENDED,
    WITHIN_SAVED_TIME
}
