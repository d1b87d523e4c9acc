// Compile-only stand-in for AnchoredDraggableKt of androidx.compose.foundation.gestures (R8 name x.s1_2), a library internal; not reached by the app.
package x;

public final class s1_2 {
    public static boolean a(float delta) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
