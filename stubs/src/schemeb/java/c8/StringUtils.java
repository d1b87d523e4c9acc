// Scheme-B stand-in for kotlin.text.StringsKt under an invented name (c8.StringUtils; trim, isBlank, contains(char)),
// handing on to the real functions. Compiled only in the second pass (README).
package c8;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean contains(CharSequence value, char ch) {
        return kotlin.text.StringsKt.contains(value, ch, false);
    }
}
