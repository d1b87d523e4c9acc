// Stand-in for kotlin.text.Regex(pattern).matches(input) (invented name app.text.HashUtil; the middle argument is the
// null-check message of Pattern.compile).
package app.text;

public final class HashUtil {
    private HashUtil() {
    }

    public static boolean matches(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
