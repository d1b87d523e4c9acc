// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus (withLabel) and kotlin.text.Regex(pattern).matches (matches;
// the middle argument is the null-check message of Pattern.compile) under the invented name text.HashUtil.
package text;

public final class HashUtil {
    private HashUtil() {
    }

    public static String withLabel(String label, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(label, value);
    }

    public static boolean matches(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
