// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8 name x.v0_2).
package x;

public final class v0_2 {
    // mouseSlop in dp (private in the library, 0.125.dp there); the app reads it without using it.
    public static final float a = 0.125f;

    // drag(pointerId, onDrag) as the library's internal selection gestures call it; compile-only
    public static Object d(h2.k0_2 scope, long pointerId, Object onDrag) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // awaitTouchSlopOrCancellation as specialised by R8; foundation internal
    public static Object b(h2.k0_2 scope, long pointerId) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // pointerSlop; foundation internal
    public static float f(Object viewConfiguration, int pointerType) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
