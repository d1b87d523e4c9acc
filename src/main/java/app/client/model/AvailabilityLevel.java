package app.client.model;

/** State of the protected local copy of an assessment. */
public enum AvailabilityLevel {
    CHECKING,
    EMPTY,
    PROTECTED,
    SESSION_WARNING,
    UNAVAILABLE
}
