// Scheme-B compile-only stand-in for the suspend lambda of androidx.compose.foundation.text.selection's selection gestures
// that runs the mouse side (invented name app.ui.PageLoadContinuation; app/ui/AuthTask kind 0 launches it with the
// pointer scope and the SessionPersistJob, the MouseSelectionObserver), a library internal, not reached by the app
// (nothing makes a PointerHandler of kind 0). Compiled only in the second pass (README).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PageLoadContinuation implements Function2<Object, Object, Object> {
    public PageLoadContinuation(Object pointerScope, SessionPersistJob observer, Continuation<?> completion, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
