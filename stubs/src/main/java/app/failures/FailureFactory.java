// Stand-in for kotlin.ResultKt.createFailure (invented name app.failures.FailureFactory).
package app.failures;

public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
