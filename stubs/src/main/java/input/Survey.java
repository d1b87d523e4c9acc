// Compile-only stand-in for TextFieldValue as the library's text field cursor reads it (invented name input.Survey), a library internal; not reached by the app.
package input;

public final class Survey {
    public styling.SessionInfo text;
    public long selection;

    private Survey() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
