// Scheme-B stand-in for kotlin.text.StringsKt under an invented name (c8.ContentTypes; startsWith, equals ignoring
// case), handing on to the real functions. Compiled only in the second pass (README).
package c8;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static boolean startsWith(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }

    public static boolean equalsIgnoreCase(String value, String other) {
        return kotlin.text.StringsKt.equals(value, other, true);
    }
}
