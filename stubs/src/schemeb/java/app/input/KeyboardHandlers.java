// Scheme-B stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name (app.input.KeyboardHandlers):
// KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with one action; a bit set in mask leaves that slot
// empty (app/ui2/SectionContent's 47 gives onSearch). Second pass only (README).
package app.input;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class KeyboardHandlers {
    public final KeyboardActions real;

    public KeyboardHandlers(Function1 action, int mask) {
        this.real = new KeyboardActions(slot(action, mask, 0), slot(action, mask, 1), slot(action, mask, 2), slot(action, mask, 3),
                slot(action, mask, 4), slot(action, mask, 5));
    }

    private static Function1 slot(Function1 action, int mask, int bit) {
        return (mask & (1 << bit)) != 0 ? null : action;
    }
}
