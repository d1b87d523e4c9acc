// Compile-only stand-in for AnnotatedString as the library's text field cursor keys an effect on it (invented name styling.SessionInfo), a library internal; not reached by the app.
package styling;

public final class SessionInfo {
    private SessionInfo() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
