package app.guide;

/** Kind of a housing update, by ordinal: received, under review, contact us, contact reviewed, appointment. */
public enum UpdateKind {
    RECEIVED,
    UNDER_REVIEW,
    CONTACT_REQUESTED,
    CONTACT_REVIEWED,
    APPOINTMENT
}
