package app.ui3;

/**
 * Slot contents of the settings, plan, assessment and signature screens (button labels and fixed list rows).
 */
public final class CoalitionPrinter {
    public static final h1.f_2 accountButtonLabel = PublishComposables.slot(1660000001, new ActionButtonContent3(21));
    public static final h1.f_2 afterLocationItem = PublishComposables.slot(1660000002, new SurveyFlowButtons(18));
    public static final h1.f_2 backButton = PublishComposables.slot(1660000003, new SurveyFlowButtons(12));
    public static final h1.f_2 busyItem = PublishComposables.slot(1660000004, new TextLabelContent(19));
    public static final h1.f_2 clearButton = PublishComposables.slot(1660000005, new SurveyFlowButtons(11));
    public static final h1.f_2 deleteAccountButtonLabel = PublishComposables.slot(1660000006, new ActionButtonContent3(22));
    public static final h1.f_2 emptyPlanItem = PublishComposables.slot(1660000007, new TextLabelContent(20));
    public static final h1.f_2 firstItemContent = PublishComposables.slot(1660000008, new PromptTextLambda(1));
    public static final h1.f_2 flowRowButtonLabel = PublishComposables.slot(1660000009, new ActionButtonContent2(14));
    public static final h1.f_2 FooterItem = PublishComposables.slot(1660000010, new SurveyFlowButtons(27));
    public static final h1.f_2 headerItem = PublishComposables.slot(1660000011, new SurveyFlowButtons(17));
    public static final h1.f_2 HeaderItem = PublishComposables.slot(1660000012, new SurveyFlowButtons(15));
    public static final h1.f_2 introHiddenItem = PublishComposables.slot(1660000013, new TextLabelContent(12));
    public static final h1.f_2 listFooterItem = PublishComposables.slot(1660000014, new TextLabelContent(23));
    public static final h1.f_2 listHeaderItem = PublishComposables.slot(1660000015, new TextLabelContent(11));
    public static final h1.f_2 moreButtonContent = PublishComposables.slot(1660000016, new ButtonContentLambda(17));
    public static final h1.f_2 openRecoveryButtonContent = PublishComposables.slot(1660000017, new SurveyFlowButtons(26));
    public static final h1.f_2 planLimitItem = PublishComposables.slot(1660000018, new TextLabelContent(18));
    public static final h1.f_2 refreshButtonContent = PublishComposables.slot(1660000019, new SurveyFlowButtons(16));
    public static final h1.f_2 retrySameButtonContent = PublishComposables.slot(1660000020, new SurveyFlowButtons(20));
    public static final h1.f_2 saveButton = PublishComposables.slot(1660000021, new SurveyFlowButtons(13));
    // The received assessment's button, and the separate-response dialog's title and text (HousingAssessmentScreens).
    public static final h1.f_2 anotherResponseButtonContent = PublishComposables.slot(1660000022, new SurveyFlowButtons(21));
    public static final h1.f_2 separateResponseTitle = PublishComposables.slot(1660000023, new HelpTextContent(29));
    public static final h1.f_2 separateResponseText = PublishComposables.slot(1660000024, new PromptTextLambda(0));
}
