// Stand-in for kotlin.jvm.internal.Intrinsics (partly renamed app.runtime.Checks).
package app.runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
