// Compile-only stand-in for the library's require checks in its text context menu (invented name checks.Checks), a library internal; not reached by the app.
package checks;

public final class Checks {
    public static void fail(String message) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
