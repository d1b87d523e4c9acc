// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (invented name
// app.semantics.SemanticsScope): wraps the real receiver; set hands on, unwrapping a LabeledAction.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsScope {
    public final SemanticsPropertyReceiver real;

    public SemanticsScope(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public void set(Object key, Object value) {
        this.real.set((SemanticsPropertyKey) key, value instanceof LabeledAction ? ((LabeledAction) value).real : value);
    }
}
