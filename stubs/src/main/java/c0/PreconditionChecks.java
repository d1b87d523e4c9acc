// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under a partly renamed name (c0.PreconditionChecks).
package c0;

public final class PreconditionChecks {
    public static void throwIllegalArgument(String message) {
        a_2.a(message);
    }
}
