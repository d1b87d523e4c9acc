// Scheme-B stand-in for top-level functions R8 merged into a.a_2 (scheme-B name; r
// kotlin.comparisons.compareValues), handing on to the real function. Scheme A's a.a_2 is another
// class; this one is compiled only in the second pass (README).
package a;

public final class a_2 {
    private a_2() {
    }

    public static <T extends Comparable<?>> int r(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // IntSize.toSize: the packed float size of a packed int size (ComposeDispatchLambda's border cache)
    public static long W(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
