// Scheme-B stand-in for kotlin.jvm.internal.Intrinsics under the invented name
// intrinsics.Intrinsics, handing on to the real class. Compiled only in the second pass (README).
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
