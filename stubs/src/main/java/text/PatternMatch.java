// Stand-in for kotlin.text.Regex(pattern).matches(input) (invented name text.PatternMatch; the middle argument is the
// null-check message of Pattern.compile).
package text;

public final class PatternMatch {
    private PatternMatch() {
    }

    public static boolean matches(String pattern, String compileMessage, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
