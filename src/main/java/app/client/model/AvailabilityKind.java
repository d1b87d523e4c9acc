package app.client.model;

/** Kind of help request: by ordinal housing, housing update, outreach. */
public enum AvailabilityKind {
    HOUSING,
    HOUSING_UPDATE,
    OUTREACH
}
