// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (R8 name b8.r_2; e0 = the screenFloatValue check of toDoubleOrNull).
package b8;

public final class r_2 {
    private r_2() {
    }

    public static boolean e0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
