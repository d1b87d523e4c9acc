// Scheme-B stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (scheme-B R8 name
// a0.b_2; c throwIllegalStateException). Compiled only in the second pass (README).
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
