// Stand-in for R8-merged kotlin statics (partly renamed app.common.Helpers): LazyKt.lazy, ComparisonsKt.compareValues.
package app.common;

public final class Helpers {
    private Helpers() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
