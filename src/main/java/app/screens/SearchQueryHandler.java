/*
 * Handles a string from a list callback by removing that resource from the view model and then
 * storing the same string in the text state. Every kind runs these same steps, so kind never
 * changes the outcome.
 */
package app.screens;

import app.functions.BooleanCallback;
import app.compose.runtime.ObservableState;
import app.survey.CoalitionConnectViewModel;
import app.util.ByteArrayUtils;
import kotlin.Unit;

public final class SearchQueryHandler implements BooleanCallback {
    public final int kind;
    public final CoalitionConnectViewModel viewModel;
    /**
     * Receives the string last handled, after its removal.
     */
    public final ObservableState textState;

    public SearchQueryHandler(CoalitionConnectViewModel coalitionConnectViewModel, ObservableState observableState, int i) {
        this.kind = i;
        this.viewModel = coalitionConnectViewModel;
        this.textState = observableState;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        CoalitionConnectViewModel store = this.viewModel;
        ObservableState text = this.textState;
        // The argument is cast before the switch, so a non-String fails for every kind.
        String resourceId = (String) obj;
        switch (i) {
            case 0:
                ByteArrayUtils.checkParameter(resourceId, "it");
                // Removal comes before the state write, so the id reaches textState only after the
                // view model has been asked to remove it.
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
            case 1:
                ByteArrayUtils.checkParameter(resourceId, "it");
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
            case 2:
                ByteArrayUtils.checkParameter(resourceId, "it");
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
            case 3:
                ByteArrayUtils.checkParameter(resourceId, "it");
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
            case 4:
                ByteArrayUtils.checkParameter(resourceId, "it");
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
            default:
                ByteArrayUtils.checkParameter(resourceId, "it");
                store.removeResource(resourceId);
                text.setValue(resourceId);
                break;
        }
        return Unit.INSTANCE;
    }
}
