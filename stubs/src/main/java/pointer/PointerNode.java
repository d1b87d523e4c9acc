// Compile-only stand-in for SuspendingPointerInputModifierNodeImpl as the library's gesture code uses it (invented name pointer.PointerNode), a library internal; not reached by the app.
package pointer;

public final class PointerNode implements PointerScope {
    public PointerNode(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // awaitPointerEventScope
    public Object withEventScope(handlers.PressHandler block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
