// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt, R8 name b8.l_2; several R8 copies of one function under two names).
package b8;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** substringAfter(delimiter) */
    public static String A0(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String D0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String D0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim() */
    public static CharSequence E0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim() */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean o0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(char) */
    public static boolean p0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank() */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank() */
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix) */
    public static String y0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(suffix) */
    public static String z0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
