package app.ui3;

/**
 * The app's destinations. The order is fixed by the ordinal switches over this enum (AppContent,
 * DayFilterOrdinals, the bottom-bar mapping in HelpScreenContent, DestinationFilter.isVisible):
 * 0 TODAY, 1 HELP, 2 MEALS, 3 SCHEDULES, 4 SAVED, 5 MORE, 6 CENTERS, 7 OPPORTUNITY,
 * 8 ASSESSMENT, 9 HOUSING_REQUEST, 10 OUTREACH_REQUEST, 11 LOCKER, 12 ACCOUNT, 13 PLAN,
 * 14 SETTINGS, 15 PRIVACY, 16 DATA_REQUEST, 17 COLLECTIONS.
 */
public enum AppScreen {
    TODAY("Today", "Quick help, saved notices and today's meals."),
    HELP("Find help", "Search the service directory."),
    MEALS("Meals", "Meal times and places."),
    SCHEDULES("Schedules", "Meals, centers and calendars by day."),
    SAVED("Saved", "Services you saved on this phone."),
    MORE("More", "Account access and optional tools for this phone."),
    CENTERS("Warming & cooling", "Warming and cooling center schedules."),
    OPPORTUNITY("Opportunity Center", "Opportunity Center schedule."),
    ASSESSMENT("Housing assessment", "Homelessness experience survey."),
    HOUSING_REQUEST("Get housing help", "Ask the Coalition for housing help."),
    OUTREACH_REQUEST("Request outreach", "Ask street outreach to find you."),
    LOCKER("My Locker", "Private copies on this device. Not a cloud backup."),
    ACCOUNT("Coalition account", "Your HMIS participant access and Coalition ID."),
    PLAN("My plan", "Your goals and due dates, kept on this phone."),
    SETTINGS("Settings", "Personalize this phone and manage your Coalition account securely."),
    PRIVACY("Privacy", "Privacy and published contact information."),
    DATA_REQUEST("Data request", "Ask for a copy, correction or deletion of your data."),
    COLLECTIONS("Saved collections", "Lists of services to share or print.");

    public final String title;
    public final String subtitle;

    AppScreen(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
