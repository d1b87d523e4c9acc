// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (invented name app.compat.ContextChecks).
package app.compat;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
