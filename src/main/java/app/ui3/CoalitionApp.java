package app.ui3;

/**
 * Slot contents of the account and locker cards (SectionContent): the buttons' labels.
 */
public final class CoalitionApp {
    public static final h1.f_2 googleLinkedButtonContent = PublishComposables.slot(1700000001, new app.survey.ButtonContentLambda(2));
    public static final h1.f_2 googleUnlinkedButtonContent = PublishComposables.slot(1700000002, new app.survey.ButtonContentLambda(5));
    public static final h1.f_2 housingUpdatesButtonContent = PublishComposables.slot(1700000003, new app.survey.ButtonContentLambda(11));
    public static final h1.f_2 housingUpdatesSecondaryButtonContent = PublishComposables.slot(1700000004, new ButtonContentLambda(18));
    // The centers list's header and its empty day (ItemListContent).
    public static final h1.f_2 listHeaderItem = PublishComposables.slot(1700000010, new ScheduleContent(4));
    public static final h1.f_2 emptyEntriesItem = PublishComposables.slot(1700000011, new ScheduleContent(11));
    public static final h1.f_2 hmisBrowserButtonContent = PublishComposables.slot(1700000005, new app.survey.ButtonContentLambda(14));
    public static final h1.f_2 lockerPrimaryButtonContent = PublishComposables.slot(1700000006, new SurveyFlowButtons(28));
    public static final h1.f_2 lockerSecondaryButtonContent = PublishComposables.slot(1700000007, new SurveyFlowButtons(29));
    public static final h1.f_2 recoveryPrimaryButtonContent = PublishComposables.slot(1700000008, new TextLabelContent(7));
    public static final h1.f_2 recoverySecondaryButtonContent = PublishComposables.slot(1700000009, new TextLabelContent(16));
}
