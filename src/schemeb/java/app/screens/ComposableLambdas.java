/*
 * Version B's composable singletons app.screens.ComposableLambdas, missing from the tree: the button
 * labels app/ui/ContentLambda passes, only those. Where the build's copy of the same button has a
 * label (app/ui3 CardContentBuilder, SavedGuideCardContent), it is that label of
 * app.ui3.PublishComposables; where the tree lacks the text, the label shows the plain words of the
 * slot's name (marked "text not in the tree"). The keys are this class's own.
 */
package app.screens;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final h1.f_2 centersButtonLabel = app.ui3.PublishComposables.centersButton;
    public static final h1.f_2 resourcesButtonLabel = app.ui3.PublishComposables.resourcesButton;
    public static final h1.f_2 backLabel = app.ui3.PublishComposables.backButtonContent;
    public static final h1.f_2 clearQueryLabel = app.ui3.PublishComposables.clearSearchButtonContent;
    public static final h1.f_2 clearAllLabel = app.ui3.PublishComposables.clearFiltersButtonContent;

    // Text not in the tree: the plain words of the slot's name.
    public static final h1.f_2 openCentersLabel = label(1710000001, "Open centers");
    public static final h1.f_2 openEventsLabel = label(1710000002, "Open events");
    public static final h1.f_2 openResourcesLabel = label(1710000003, "Open resources");
    public static final h1.f_2 clearLocationLabel = label(1710000004, "Clear location");
    public static final h1.f_2 viewPlanLabel = label(1710000005, "View plan");
    public static final h1.f_2 clearFilterLabel = label(1710000006, "Clear filter");

    // A slot drawing one line of text (button content), as app.ui2.ComposableLambdas makes it.
    static h1.f_2 label(int key, String text) {
        return app.ui2.ComposableLambdas.label(key, text);
    }
}
