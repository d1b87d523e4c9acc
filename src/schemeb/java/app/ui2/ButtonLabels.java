/*
 * Version B's button labels of the offline notice card (app.ui2.ButtonLabels, called by
 * ActionCardContent), missing from the tree: the build's copy of that card (app/ui3/OfflineNoticeContent)
 * shows the same two buttons with these slots, so they are its slots.
 */
package app.ui2;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final h1.f_2 optionalActionLabel = app.ui3.ScreenLambdas.contactOptionsLabel;
    public static final h1.f_2 primaryActionLabel = app.ui3.PublishComposables.requestsUnavailableButtonContent;
}
