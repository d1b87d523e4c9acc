package app.client.model;

/**
 * The schedule sections of the guide, in the order the screens label them. destination is the
 * name the published policy enables.
 */
public enum CategoryFilter {
    MEALS("meals"),
    CENTERS("centers"),
    OPPORTUNITY("opportunity"),
    CALENDARS("calendars");

    public final String destination;

    CategoryFilter(String destination) {
        this.destination = destination;
    }
}
