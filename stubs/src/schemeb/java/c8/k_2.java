// Scheme-B stand-in for kotlin.text.StringsKt (scheme-B R8 name c8.k_2).
package c8;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** lastIndexOf(char) with its default arguments. */
    public static int O0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
