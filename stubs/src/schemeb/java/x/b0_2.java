// Scheme-B compile-only stand-in for the drag-gesture loop lambda of androidx.compose.foundation.gestures (scheme-B R8
// name x.b0_2), a library internal; not reached by the app. Second pass only (README).
package x;

public final class b0_2 {
    public b0_2(Object orientationLock, Object overSlop, Object unused, Object onDragStart, Object onDrag,
            Object onDragCancel, Object onDragEnd, kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
