package app.ui3;

/**
 * Button labels of the service cards: the resource details button and the chips of a locker
 * document (ServiceDetailContent).
 */
public final class ServiceComposableSingletons {
    public static final h1.f_2 actionChipLabel = PublishComposables.label(1695000001, "Save recovery file");
    public static final h1.f_2 detailsButtonLabel = PublishComposables.label(1695000002, "Details");
    public static final h1.f_2 lockerChipLabel = PublishComposables.label(1695000003, "Rename");
    public static final h1.f_2 lockerStatusChipLabel = PublishComposables.label(1695000004, "Delete");
    public static final h1.f_2 statusChipLabel = PublishComposables.label(1695000005, "Export");
}
