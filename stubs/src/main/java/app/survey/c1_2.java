// Compile-only stand-in for androidx.compose.foundation.text TextFieldCursorKt (name app.survey.c1_2), a library internal; not reached by the app.
package app.survey;

public final class c1_2 {
    // DefaultCursorThickness
    public static final float a = thickness();

    private static float thickness() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
