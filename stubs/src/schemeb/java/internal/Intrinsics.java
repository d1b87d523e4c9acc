// Scheme-B stand-in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics,
// handing on to the real class. Compiled only in the second pass (README).
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
