// Compile-only stand-in for an error receiver of the library reached through a function reference (invented name app.core.ErrorHandler), a library internal; not reached by the app.
package app.core;

public final class ErrorHandler {
    private ErrorHandler() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void report(Throwable error) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
