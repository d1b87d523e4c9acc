// Scheme-B stand-in for kotlin.text.StringsKt__StringsJVMKt (scheme-B R8 name c8.r_2; A0 startsWith), handing on to
// the real function. Compiled only in the second pass (README).
package c8;

public final class r_2 {
    private r_2() {
    }

    public static boolean A0(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
