// Stand-in for kotlin.ResultKt (invented name errors.ErrorReporter: createFailure, throwOnFailure).
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
