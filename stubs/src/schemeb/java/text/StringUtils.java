// Scheme-B stand-in for kotlin.text.StringsKt functions under the invented name text.StringUtils
// (trim), handing on to the real function. Compiled only in the second pass (README).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
