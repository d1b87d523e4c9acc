// Scheme-B stand-in for kotlin.text.StringsKt (scheme-B R8 name c8.k_2; X0 take), handing on to
// the real function. Compiled only in the second pass (README).
package c8;

public final class k_2 {
    private k_2() {
    }

    public static String X0(String value, int count) {
        return kotlin.text.StringsKt.take(value, count);
    }
}
