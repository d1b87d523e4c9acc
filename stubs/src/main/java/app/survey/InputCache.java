// Compile-only stand-in for androidx.compose.foundation.text DeadKeyCombiner (invented name app.survey.InputCache); not reached by the app.
package app.survey;

public final class InputCache {
    private InputCache() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
