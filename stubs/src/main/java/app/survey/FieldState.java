// Compile-only stand-in for LegacyTextFieldState as the library's text field cursor reads it (invented name app.survey.FieldState), a library internal; not reached by the app.
package app.survey;

public final class FieldState {
    private FieldState() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // hasFocus
    public boolean isActive() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
