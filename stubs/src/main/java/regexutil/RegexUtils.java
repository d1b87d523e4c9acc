// Stand-in for kotlin.text.Regex(pattern).matches(input) (invented name regexutil.RegexUtils; the middle argument is the
// null-check message of Pattern.compile).
package regexutil;

public final class RegexUtils {
    private RegexUtils() {
    }

    public static boolean matches(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
