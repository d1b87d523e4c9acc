// Compile-only stand-in for a tap gesture function of the library (invented name gestures.TapGestures), a library internal; not reached by the app.
package gestures;

public final class TapGestures {
    public static Object detectTaps(pointer.PointerScope scope, Object onTap, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
