// Stand-in for kotlin.ResultKt.createFailure (invented name results.ErrorMapper, member failureOf).
package results;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
