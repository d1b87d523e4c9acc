// Scheme-B stand-in for kotlin.comparisons.ComparisonsKt (hand-renamed ordering.InstantUtils in version B's
// CompositeComparator; compareValues, nulls first), handing on to the real one. Second pass only (README).
package ordering;

public final class InstantUtils {
    private InstantUtils() {
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
