// Scheme-B stand-in for androidx.compose.ui.semantics.AccessibilityAction (invented name app.semantics.LabeledAction),
// a final class: it holds the real action, which SemanticsScope.set hands on.
package app.semantics;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class LabeledAction {
    public final AccessibilityAction real;

    public LabeledAction(String label, Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}
