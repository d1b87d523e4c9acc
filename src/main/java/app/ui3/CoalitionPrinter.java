package app.ui3;

/**
 * Slot contents of the settings, plan, assessment and signature screens (button labels and fixed list rows).
 */
public final class CoalitionPrinter {
    public static final h1.f_2 accountButtonLabel = PublishComposables.label(1660000001, "Coalition account");
    public static final h1.f_2 afterLocationItem = PublishComposables.label(1660000002, "Most questions are optional, and you can choose what to share.");
    public static final h1.f_2 backButton = PublishComposables.label(1660000003, "Back");
    public static final h1.f_2 busyItem = PublishComposables.label(1660000004, "Working…");
    public static final h1.f_2 clearButton = PublishComposables.label(1660000005, "Clear");
    public static final h1.f_2 deleteAccountButtonLabel = PublishComposables.label(1660000006, "Request account deletion");
    public static final h1.f_2 emptyPlanItem = PublishComposables.label(1660000007, "No steps yet.");
    public static final h1.f_2 firstItemContent = PublishComposables.label(1660000008, "Coalition ID");
    public static final h1.f_2 flowRowButtonLabel = PublishComposables.label(1660000009, "Remove");
    public static final h1.f_2 FooterItem = PublishComposables.label(1660000010, "Your answers stay on this phone until you send them.");
    public static final h1.f_2 headerItem = PublishComposables.label(1660000011, "Homelessness experience survey");
    public static final h1.f_2 HeaderItem = PublishComposables.label(1660000012, "Housing assessment");
    public static final h1.f_2 introHiddenItem = PublishComposables.label(1660000013, "Your plan stays on this phone. Nothing is sent to an agency.");
    public static final h1.f_2 listFooterItem = PublishComposables.label(1660000014, "One step at a time.");
    public static final h1.f_2 listHeaderItem = PublishComposables.label(1660000015, "My plan");
    public static final h1.f_2 moreButtonContent = PublishComposables.label(1660000016, "More");
    public static final h1.f_2 openRecoveryButtonContent = PublishComposables.label(1660000017, "Open existing request");
    public static final h1.f_2 planLimitItem = PublishComposables.label(1660000018, "A plan holds up to 100 steps.");
    public static final h1.f_2 refreshButtonContent = PublishComposables.label(1660000019, "Check again");
    public static final h1.f_2 retrySameButtonContent = PublishComposables.label(1660000020, "Send the same response again");
    public static final h1.f_2 saveButton = PublishComposables.label(1660000021, "Save");
}
