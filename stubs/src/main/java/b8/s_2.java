// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, R8 name b8.s_2).
package b8;

import kotlin.text.StringsKt;

public final class s_2 {
    private s_2() {
    }

    /** endsWith(suffix) */
    public static boolean f0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean g0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean h0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** replace(oldValue, newValue) */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** startsWith(prefix, ignoreCase = true) */
    public static boolean l0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, true);
    }
}
