package app.ui3;

/**
 * Slot contents of the request, plan and schedule screens (button labels and fixed list rows).
 */
public final class ScreenLambdas {
    public static final h1.f_2 confirmSeparateLabel = PublishComposables.slot(1670000001, new SurveyFlowButtons(24));
    public static final h1.f_2 contactOptionsLabel = PublishComposables.slot(1670000013, new SurveyFlowButtons(10));
    public static final h1.f_2 contactPhoneLabel = PublishComposables.slot(1670000002, new PromptRenderer(3));
    public static final h1.f_2 dismissActionContent = PublishComposables.label(1670000003, "Dismiss");
    public static final h1.f_2 filtersActionContent = PublishComposables.label(1670000004, "Clear all filters");
    public static final h1.f_2 loadingItem = PublishComposables.slot(1670000005, new SurveyFlowButtons(1));
    public static final h1.f_2 noticeItem = PublishComposables.slot(1670000006, new SurveyFlowButtons(4));
    public static final h1.f_2 planItemActionContent = PublishComposables.slot(1670000007, new TextLabelContent(21));
    public static final h1.f_2 primaryActionLabel = PublishComposables.label(1670000008, "Continue");
    public static final h1.f_2 searchActionContent = PublishComposables.slot(1670000009, new ActionButtonContent2(28));
    public static final h1.f_2 secondaryActionLabel = PublishComposables.label(1670000010, "Cancel");
    public static final h1.f_2 seeCancellationsLabel = PublishComposables.label(1670000011, "See cancellations");
    public static final h1.f_2 stateActionLabel = PublishComposables.label(1670000012, "Review request");
}
