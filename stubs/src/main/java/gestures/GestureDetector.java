// Compile-only stand-in for a gesture detector function of the library (invented name gestures.GestureDetector), a library internal; not reached by the app.
package gestures;

public final class GestureDetector {
    public static Object detectGestures(pointer.PointerScope scope, Object block, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
