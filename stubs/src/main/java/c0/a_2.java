// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (R8 name c0.a_2).
package c0;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
