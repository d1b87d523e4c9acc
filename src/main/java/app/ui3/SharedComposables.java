package app.ui3;

/**
 * Slot contents of the service and help screens (button labels and fixed list rows).
 */
public final class SharedComposables {
    public static final h1.f_2 callLabel = PublishComposables.label(1680000001, "Call");
    public static final h1.f_2 directionsLabel = PublishComposables.label(1680000002, "Directions");
    public static final h1.f_2 homeIdLabel = PublishComposables.label(1680000003, "Coalition ID");
    public static final h1.f_2 introItem = PublishComposables.label(1680000004, "Find help");
    public static final h1.f_2 listLabel = PublishComposables.label(1680000005, "My requests");
    public static final h1.f_2 printLabel = PublishComposables.label(1680000006, "Print");
    public static final h1.f_2 privacyLabel = PublishComposables.label(1680000007, "Privacy");
    public static final h1.f_2 reviewRequestLabel = PublishComposables.label(1680000008, "Review request");
    public static final h1.f_2 saveLabel = PublishComposables.label(1680000009, "Save");
    public static final h1.f_2 sourceLabel = PublishComposables.label(1680000010, "Source");
}
