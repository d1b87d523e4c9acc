// Scheme-B stand-in for kotlin.text.StringsKt (take, isBlank) under the invented name
// strings.StringUtils, handing on to the real functions. Compiled only in the second pass (README).
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String take(String value, int count) {
        return kotlin.text.StringsKt.take(value, count);
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
