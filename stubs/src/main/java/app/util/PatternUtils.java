// Stand-in for kotlin.text.Regex(pattern).matches(input) (invented name app.util.PatternUtils; the middle argument is the
// null-check message of Pattern.compile).
package app.util;

public final class PatternUtils {
    private PatternUtils() {
    }

    public static boolean matches(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
