// Compile-only stand-in for the compose InlineClassHelper argument check (invented name errors.Validator), androidx.compose.ui internal; not reached by the app.
package errors;

public final class Validator {
    public static void reportIllegalArgument(String message) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
