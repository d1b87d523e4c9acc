// Scheme-B stand-in for kotlin.text.StringsKt (scheme-B R8 name c8.k_2; N0 isBlank, X0 take, Y0 trim, E0 contains(char),
// D0 contains(CharSequence, ignoreCase), T0 split(char delimiters), F0 drop), handing on to
// the real function. Compiled only in the second pass (README).
package c8;

public final class k_2 {
    private k_2() {
    }

    public static boolean E0(CharSequence value, char ch) {
        return kotlin.text.StringsKt.contains(value, ch, false);
    }

    public static boolean D0(CharSequence value, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(value, other, ignoreCase);
    }

    public static java.util.List<String> T0(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    public static String F0(String value, int count) {
        return kotlin.text.StringsKt.drop(value, count);
    }

    public static boolean N0(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String X0(String value, int count) {
        return kotlin.text.StringsKt.take(value, count);
    }

    public static CharSequence Y0(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    // SignInTask's calls: trim and isBlank under their real names, Q0 removePrefix
    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }

    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String Q0(String value, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(value, prefix);
    }
}
