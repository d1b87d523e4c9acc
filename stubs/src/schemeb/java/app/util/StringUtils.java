// Scheme-B stand-in for kotlin.text.StringsKt.isBlank (invented name app.util.StringUtils). Second pass only (README).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
