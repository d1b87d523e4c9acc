/*
 * One Function1 class with two behaviours, chosen by the constructor that built it: kind 0 handles
 * a selected VaultItem, and kind 1 sets accessibility semantics for a widget. The two constructors
 * store values of different types in the shared payload and next fields. invoke casts them back
 * according to kind, so each field's type depends on which constructor was used.
 */
package app.ui2;

import app.callbacks.StateCallback;
import app.client.model.VaultItem;
import app.reflect.PropertyRef;
import app.semantics.LabeledAction;
import app.semantics.SemanticActions;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;
import app.widgets.WidgetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentCallback implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean notifyOnly;
    public final Object next;

    /**
     * Kind 0: payload is the action to run, and next is the callback that receives the document.
     */
    public DocumentCallback(Function0 action, boolean notifyOnly, Function1 nextCallback) {
        this.kind = 0;
        this.payload = action;
        this.notifyOnly = notifyOnly;
        this.next = nextCallback;
    }

    /**
     * Kind 1: payload is the description text, and next is the WidgetState the dismiss action is
     * built over.
     */
    public DocumentCallback(boolean notifyOnly, String text, WidgetState widgetState) {
        this.kind = 1;
        this.notifyOnly = notifyOnly;
        this.payload = text;
        this.next = widgetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object next = this.next;
        Object payload = this.payload;
        boolean notifyOnly = this.notifyOnly;
        switch (i) {
            case 0:
                Function0 action = (Function0) payload;
                Function1 nextCallback = (Function1) next;
                VaultItem document = (VaultItem) obj;
                Intrinsics.checkNotNullParameter(document, "document");
                // The action always runs first. The document is forwarded to nextCallback
                // afterwards, and only when notifyOnly is true.
                action.invoke();
                if (notifyOnly) {
                    nextCallback.invoke(document);
                }
                return unit;
            default:
                String textToShow = (String) payload;
                WidgetState reportTabEntry = (WidgetState) next;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The live-region setting is applied only when notifyOnly is true. The dismiss
                // action and the content description are set either way.
                if (notifyOnly) {
                    Semantics.setLiveRegion(semanticsScope, 0);
                }
                final StateCallback callback = new StateCallback(
                        1, reportTabEntry);
                PropertyRef[] properties = Semantics.properties;
                // Registers the dismiss action with no label and with a StateCallback built over
                // the widget state.
                semanticsScope.set(SemanticActions.dismiss, new LabeledAction(null, callback));
                Semantics.setContentDescription(semanticsScope, textToShow);
                return unit;
        }
    }
}
