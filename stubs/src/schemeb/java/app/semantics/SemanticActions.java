// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name app.semantics.SemanticActions).
package app.semantics;

import androidx.compose.ui.semantics.SemanticsActions;

public final class SemanticActions {
    public static final Object dismiss = SemanticsActions.INSTANCE.getDismiss();

    private SemanticActions() {
    }
}
