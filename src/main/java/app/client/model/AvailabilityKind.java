package app.client.model;

/** Kind of help request: by ordinal housing, housing update, outreach; each has its form path and source page. */
public enum AvailabilityKind {
    HOUSING("housing-contact", "/housing-connect"),
    HOUSING_UPDATE("contact-update", "/housing-connect"),
    OUTREACH("street-outreach", "/street-outreach");

    public final String pathSegment;
    public final String sourcePath;

    AvailabilityKind(String pathSegment, String sourcePath) {
        this.pathSegment = pathSegment;
        this.sourcePath = sourcePath;
    }
}
