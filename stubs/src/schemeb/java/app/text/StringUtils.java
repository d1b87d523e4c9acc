// Scheme-B stand-in for kotlin.text.StringsKt under an invented name (app.text.StringUtils): isBlank. Second pass only
// (README).
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
