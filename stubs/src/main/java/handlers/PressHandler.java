// Compile-only stand-in for a press gesture block (invented name handlers.PressHandler), a library internal; not reached by the app.
package handlers;

public final class PressHandler {
    public PressHandler(Object callback, kotlin.coroutines.Continuation continuation, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
