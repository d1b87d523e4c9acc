package app.ui3;

/**
 * Slot contents of the request, plan and schedule screens (button labels and fixed list rows).
 */
public final class ScreenLambdas {
    public static final h1.f_2 confirmSeparateLabel = PublishComposables.label(1670000001, "Send a separate request");
    public static final h1.f_2 contactPhoneLabel = PublishComposables.label(1670000002, "Phone");
    public static final h1.f_2 dismissActionContent = PublishComposables.label(1670000003, "Dismiss");
    public static final h1.f_2 filtersActionContent = PublishComposables.label(1670000004, "Filters");
    public static final h1.f_2 loadingItem = PublishComposables.label(1670000005, "Loading…");
    public static final h1.f_2 noticeItem = PublishComposables.label(1670000006, "Outreach requests are sent to the Coalition's outreach team.");
    public static final h1.f_2 planItemActionContent = PublishComposables.label(1670000007, "Done");
    public static final h1.f_2 primaryActionLabel = PublishComposables.label(1670000008, "Continue");
    public static final h1.f_2 searchActionContent = PublishComposables.label(1670000009, "Search");
    public static final h1.f_2 secondaryActionLabel = PublishComposables.label(1670000010, "Cancel");
    public static final h1.f_2 seeCancellationsLabel = PublishComposables.label(1670000011, "See cancellations");
    public static final h1.f_2 stateActionLabel = PublishComposables.label(1670000012, "Review request");
}
