// Stand-in for kotlin.text.Regex(pattern).matches(input) (invented name app.common.HashUtil; the middle argument is the
// null-check message of Pattern.compile).
package app.common;

public final class HashUtil {
    private HashUtil() {
    }

    public static boolean matchesPattern(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
