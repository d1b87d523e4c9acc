package app.ui3;

/**
 * Slot contents of the service and help screens (button labels and fixed list rows).
 */
public final class SharedComposables {
    public static final h1.f_2 callLabel = PublishComposables.label(1680000001, "Open phone dialer");
    public static final h1.f_2 directionsLabel = PublishComposables.slot(1680000002, new ActionButtonContent2(9));
    public static final h1.f_2 homeIdLabel = PublishComposables.slot(1680000003, new ActionButtonContent2(10));
    public static final h1.f_2 introItem = PublishComposables.slot(1680000004, new ButtonContentLambda(28));
    public static final h1.f_2 listLabel = PublishComposables.slot(1680000005, new ScheduleContent(3));
    public static final h1.f_2 printLabel = PublishComposables.slot(1680000006, new ActionButtonContent2(11));
    public static final h1.f_2 privacyLabel = PublishComposables.slot(1680000007, new ActionButtonContent3(17));
    public static final h1.f_2 reviewRequestLabel = PublishComposables.label(1680000008, "Review request");
    public static final h1.f_2 saveLabel = PublishComposables.label(1680000009, "Save");
    public static final h1.f_2 sourceLabel = PublishComposables.slot(1680000010, new ActionButtonContent2(13));
}
