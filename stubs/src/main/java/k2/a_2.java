// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (R8 name k2.a_2).
package k2;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
