// Stand-in for the screenFloatValue check of kotlin.text.StringsKt.toDoubleOrNull (invented name textutil.StringChecks).
package textutil;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNumberLiteral(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
