// Stand-in for kotlin.jvm.internal.Intrinsics (invented name runtime.ByteArrayUtils: areEqual, checkParameter =
// checkNotNullParameter, checkExpression = checkNotNullExpressionValue, checkNotNull).
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
