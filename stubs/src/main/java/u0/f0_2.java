// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (R8 name u0.f0_2), a library internal; not reached by the app.
package u0;

public final class f0_2 {
    // SelectionHandleInfoKey
    public static final v2.z_2 c = key();

    private static v2.z_2 key() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // HandleWidth, HandleHeight (dp)
    public static final float a = size();
    public static final float b = size();

    private static float size() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
