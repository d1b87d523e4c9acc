package app.ui3;

/**
 * Slot contents of the navigation drawer, the help filters, the ID card buttons and the guide cards (GuideContentLambda).
 */
public final class ComposableSingletons {
    public static final h1.f_2 accountIcon = PublishComposables.slot(1680000001, new TextContent(AppScreen.ACCOUNT, 1));
    public static final h1.f_2 accountLabel = PublishComposables.slot(1680000002, new TextContent(AppScreen.ACCOUNT, 0));
    public static final h1.f_2 browseHelpCategoriesContent = PublishComposables.slot(1680000003, new ActionButtonContent3(9));
    public static final h1.f_2 cardCallbackButtonContent = PublishComposables.slot(1680000004, new ButtonContentLambda(21));
    public static final h1.f_2 cardImageButtonContent = PublishComposables.slot(1680000005, new ButtonContentLambda(20));
    public static final h1.f_2 cardStateButtonContent = PublishComposables.slot(1680000006, new ButtonContentLambda(23));
    public static final h1.f_2 closeDrawerContent = PublishComposables.slot(1680000007, new ButtonContentLambda(12));
    public static final h1.f_2 coalitionIdIcon = PublishComposables.slot(1680000008, new TextContent(AppScreen.ACCOUNT, 1));
    public static final h1.f_2 coalitionIdLabel = PublishComposables.label(1680000009, "Coalition ID");
    public static final h1.f_2 defaultIcon = PublishComposables.slot(1680000018, new PromptTextLambda(26));
    public static final h1.f_2 drawerFooterButtonContent = PublishComposables.slot(1680000010, new ButtonContentLambda(5));
    public static final h1.f_2 entryDetailsLabel = PublishComposables.label(1680000011, "Open details");
    public static final h1.f_2 foodMealsChipLabel = PublishComposables.slot(1680000012, new PromptTextLambda(27));
    public static final h1.f_2 openDrawerContent = PublishComposables.label(1680000017, "Menu");
    public static final h1.f_2 optionalActionLabel = PublishComposables.label(1680000013, "Topics");
    public static final h1.f_2 resourceActionButtonContent = PublishComposables.label(1680000014, "Open service");
    public static final h1.f_2 secondaryOptionalActionLabel = PublishComposables.label(1680000015, "Subcategories");
    public static final h1.f_2 shelterChipLabel = PublishComposables.slot(1680000016, new PromptTextLambda(28));
}
