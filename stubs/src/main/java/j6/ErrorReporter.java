// Stand-in for R8-merged kotlin statics (partly renamed j6.ErrorReporter): SetsKt.setOf, ResultKt.createFailure.
package j6;

import java.util.Set;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static Object report(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
