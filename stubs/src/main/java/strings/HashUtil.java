// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (invented name strings.HashUtil, member concat).
package strings;

public final class HashUtil {
    private HashUtil() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
