// Compile-only stand-in for androidx.compose.foundation.text UndoManager (invented name app.survey.InputTheme); not reached by the app.
package app.survey;

public final class InputTheme {
    private InputTheme() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
