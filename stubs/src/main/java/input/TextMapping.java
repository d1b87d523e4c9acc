// Compile-only stand-in for OffsetMapping as the library's text field cursor passes it (invented name input.TextMapping), a library internal; not reached by the app.
package input;

public final class TextMapping {
    private TextMapping() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
